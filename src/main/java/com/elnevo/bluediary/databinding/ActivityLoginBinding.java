/*
 * Gives typed, final access to the views of the login screen layout and to its two bound values, a
 * LoginViewModel and the last-used AccountProvider. The five provider buttons and the title bar
 * are held as nested bindings of their own layouts rather than as plain views. The static inflate
 * and bind methods build an instance from the activity_login layout. The concrete subclass
 * supplies the setters, which store a value and schedule a rebind, while the getters here only
 * return whatever the setters last stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.AccountProvider;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountImageIv;

  @NonNull
  public final ModuleAccountButtonAppleBinding buttonLoginApple;

  @NonNull
  public final ModuleAccountButtonFacebookBinding buttonLoginFacebook;

  @NonNull
  public final ModuleAccountButtonGoogleBinding buttonLoginGoogle;

  @NonNull
  public final ModuleAccountButtonKakaoBinding buttonLoginKakao;

  @NonNull
  public final ModuleAccountButtonLineBinding buttonLoginLine;

  @NonNull
  public final HarukongBoldTextView helpButton;

  @NonNull
  public final ImageButton lastLoginTooltip;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * Read back by getVm and written by the subclass's setVm, which also marks it for rebinding.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Null means no previous provider is known; the concrete binding shows lastLoginTooltip only
   * when this is non-null.
   */
  @Bindable
  protected AccountProvider mLastLoginType;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountImageIv, ModuleAccountButtonAppleBinding buttonLoginApple,
      ModuleAccountButtonFacebookBinding buttonLoginFacebook,
      ModuleAccountButtonGoogleBinding buttonLoginGoogle,
      ModuleAccountButtonKakaoBinding buttonLoginKakao,
      ModuleAccountButtonLineBinding buttonLoginLine, HarukongBoldTextView helpButton,
      ImageButton lastLoginTooltip, View progressLayout, ConstraintLayout rootContainer,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    // The base constructor gets the root view and the number of observable local fields the
    // subclass tracks; the final view fields set below never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImageIv = accountImageIv;
    this.buttonLoginApple = buttonLoginApple;
    this.buttonLoginFacebook = buttonLoginFacebook;
    this.buttonLoginGoogle = buttonLoginGoogle;
    this.buttonLoginKakao = buttonLoginKakao;
    this.buttonLoginLine = buttonLoginLine;
    this.helpButton = helpButton;
    this.lastLoginTooltip = lastLoginTooltip;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setLastLoginType(@Nullable AccountProvider lastLoginType);

  @Nullable
  public AccountProvider getLastLoginType() {
    return mLastLoginType;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login; when attachToRoot is false, a given root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
