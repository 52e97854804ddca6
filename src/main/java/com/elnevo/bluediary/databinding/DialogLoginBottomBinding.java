/*
 * Declares the typed holder for the dialog_login_bottom layout. It has final references to that
 * layout's views, including five nested account-button bindings, and three bindable variables: a
 * LoginViewModel, an intro-page flag and the last used AccountProvider. A subclass fills the view
 * fields through the constructor and implements the abstract setters, while the getters only read
 * the protected fields. Callers obtain an instance through inflate, which creates the layout, or
 * bind, which attaches to an existing view; both cast the result to this type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogLoginBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final HarukongTextView accountDescriptionTv;

  @NonNull
  public final ImageView backButton;

  /**
   * Nested bindings for included button layouts; each one exposes its own views rather than a
   * plain View.
   */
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
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final HarukongTextView descriptionTv;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final HarukongTextView helpButton;

  @NonNull
  public final ImageButton lastLoginTooltip;

  @NonNull
  public final HarukongBoldTextView primaryButton;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final HarukongBoldTextView secondaryButton;

  @NonNull
  public final HarukongBoldTextView signupButton;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Bindable variables, written by the subclass setters and returned as-is by the getters; each
   * stays null until its setter runs.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected Boolean mIsIntroPage;

  @Bindable
  protected AccountProvider mLastLoginType;

  /**
   * The view arguments must already be located in the inflated tree. The constructor only stores
   * them, and _localFieldCount goes to the base class as the number of observed fields.
   */
  public DialogLoginBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, HarukongTextView accountDescriptionTv, ImageView backButton,
      ModuleAccountButtonAppleBinding buttonLoginApple,
      ModuleAccountButtonFacebookBinding buttonLoginFacebook,
      ModuleAccountButtonGoogleBinding buttonLoginGoogle,
      ModuleAccountButtonKakaoBinding buttonLoginKakao,
      ModuleAccountButtonLineBinding buttonLoginLine, ImageView closeButton,
      ConstraintLayout descriptionContainer, HarukongTextView descriptionTv,
      ConstraintLayout dialogContainer, HarukongTextView helpButton, ImageButton lastLoginTooltip,
      HarukongBoldTextView primaryButton, FrameLayout progressLayout,
      ConstraintLayout rootContainer, HarukongBoldTextView secondaryButton,
      HarukongBoldTextView signupButton, ConstraintLayout titleBar, HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountDescriptionTv = accountDescriptionTv;
    this.backButton = backButton;
    this.buttonLoginApple = buttonLoginApple;
    this.buttonLoginFacebook = buttonLoginFacebook;
    this.buttonLoginGoogle = buttonLoginGoogle;
    this.buttonLoginKakao = buttonLoginKakao;
    this.buttonLoginLine = buttonLoginLine;
    this.closeButton = closeButton;
    this.descriptionContainer = descriptionContainer;
    this.descriptionTv = descriptionTv;
    this.dialogContainer = dialogContainer;
    this.helpButton = helpButton;
    this.lastLoginTooltip = lastLoginTooltip;
    this.primaryButton = primaryButton;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.secondaryButton = secondaryButton;
    this.signupButton = signupButton;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Subclasses decide how the value is stored and when the views are rebound; getVm returns
   * whatever mVm currently holds.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setIsIntroPage(@Nullable Boolean isIntroPage);

  @Nullable
  public Boolean getIsIntroPage() {
    return mIsIntroPage;
  }

  public abstract void setLastLoginType(@Nullable AccountProvider lastLoginType);

  @Nullable
  public AccountProvider getLastLoginType() {
    return mLastLoginType;
  }

  @NonNull
  public static DialogLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes it the form to call instead of the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, following LayoutInflater's
    // attachToRoot rule, and builds its binding. The cast expects that layout to map to this
    // class.
    return (DialogLoginBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return (DialogLoginBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_bottom, null, false, component);
  }

  public static DialogLoginBottomBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_login_bottom; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogLoginBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the cast expects it to be this
    // class.
    return (DialogLoginBottomBinding)bind(component, view, R.layout.dialog_login_bottom);
  }
}
