/*
 * Declares the view fields and bindable variables for the social sign-up dialog layout, plus the
 * static entry points that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding with the fragment_sign_up_dialog_select_social layout, and uses the default
 * binding component when none is given. The subclass supplies the setters, and the getters here
 * only read back what those setters stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

/**
 * Kept abstract so an implementation can decide how each setter marks dirty state and requests
 * rebinding.
 */
public abstract class FragmentSignUpDialogSelectSocialBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final LinearLayout accountContainer;
  @NonNull
    public final HarukongTextView accountDescriptionTv;
  @NonNull
    public final ModuleAccountButtonGoogleBinding buttonSignupGoogle;
  @NonNull
    public final HarukongTextView loginButton;
  @NonNull
    public final ModuleSocialAccountContainerBinding socialAccountContainer;
  @Bindable
  protected com.elnevo.bluediary.presentation.ui.account.LoginViewModel mVm;
  @Bindable
  protected java.lang.String mComment;
  @Bindable
  protected java.lang.Boolean mIsVisibleLoginButton;
  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * _localFieldCount sizes the table of observed objects the superclass keeps; the view references
   * arrive already cast from the mapped bindings array.
   */
  public FragmentSignUpDialogSelectSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountContainer,
      HarukongTextView accountDescriptionTv, ModuleAccountButtonGoogleBinding buttonSignupGoogle,
      HarukongTextView loginButton, ModuleSocialAccountContainerBinding socialAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountDescriptionTv = accountDescriptionTv;
    this.buttonSignupGoogle = buttonSignupGoogle;
    this.loginButton = loginButton;
    this.socialAccountContainer = socialAccountContainer;
  }

  /**
   * Null is accepted for every variable; what a null value does to the views is decided by the
   * implementation's executeBindings.
   */
  public abstract void setVm(@Nullable com.elnevo.bluediary.presentation.ui.account.LoginViewModel vm);

  @Nullable
  public com.elnevo.bluediary.presentation.ui.account.LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setComment(@Nullable java.lang.String comment);

  @Nullable
  public java.lang.String getComment() {
    return mComment;
  }

  public abstract void setIsVisibleLoginButton(@Nullable java.lang.Boolean isVisibleLoginButton);

  @Nullable
  public java.lang.Boolean getIsVisibleLoginButton() {
    return mIsVisibleLoginButton;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static FragmentSignUpDialogSelectSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpDialogSelectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpDialogSelectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component; inflateInternal inflates the
    // layout and returns the binding created for it.
    return ViewDataBinding.<FragmentSignUpDialogSelectSocialBinding>inflateInternal(inflater, R.layout.fragment_sign_up_dialog_select_social, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpDialogSelectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpDialogSelectSocialBinding>inflateInternal(inflater, R.layout.fragment_sign_up_dialog_select_social, root, attachToRoot, bindingComponent);
  }

  public static FragmentSignUpDialogSelectSocialBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpDialogSelectSocialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the superclass build the binding for this layout before the cast.
    return (FragmentSignUpDialogSelectSocialBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_dialog_select_social);
  }
}
