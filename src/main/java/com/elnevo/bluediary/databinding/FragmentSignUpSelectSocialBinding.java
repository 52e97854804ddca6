/*
 * Gives typed access to the views and the bindable view model of layout
 * fragment_sign_up_select_social: public fields for an account container, its image, title and
 * description views, a login text view, and two included bindings, a Google button and a social
 * account container. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_sign_up_select_social to the data binding runtime. setVm is abstract, so
 * FragmentSignUpSelectSocialBindingImpl decides how a new model is observed and applied.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class FragmentSignUpSelectSocialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final HarukongTextView accountDescriptionTv;

  @NonNull
  public final ImageView accountImageIv;

  @NonNull
  public final HarukongBoldTextView accountTitleTv;

  @NonNull
  public final ModuleAccountButtonGoogleBinding googleSignupButton;

  @NonNull
  public final HarukongBoldTextView loginButton;

  @NonNull
  public final ModuleSocialAccountContainerBinding socialAccountContainer;

  /**
   * The model whose state flows the subclass reads to set the social container's visibility
   * values.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Views arrive already located by the runtime; _localFieldCount must equal the number of
   * observed slots the subclass handles in onFieldChange.
   */
  public FragmentSignUpSelectSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountContainer, HarukongTextView accountDescriptionTv,
      ImageView accountImageIv, HarukongBoldTextView accountTitleTv,
      ModuleAccountButtonGoogleBinding googleSignupButton, HarukongBoldTextView loginButton,
      ModuleSocialAccountContainerBinding socialAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountDescriptionTv = accountDescriptionTv;
    this.accountImageIv = accountImageIv;
    this.accountTitleTv = accountTitleTv;
    this.googleSignupButton = googleSignupButton;
    this.loginButton = loginButton;
    this.socialAccountContainer = socialAccountContainer;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpSelectSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSelectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the four-argument form with the default
    // component.
    return ViewDataBinding.<FragmentSignUpSelectSocialBinding>inflateInternal(inflater, R.layout.fragment_sign_up_select_social, null, false, component);
  }

  @NonNull
  public static FragmentSignUpSelectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSelectSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpSelectSocialBinding>inflateInternal(inflater, R.layout.fragment_sign_up_select_social, root, attachToRoot, component);
  }

  public static FragmentSignUpSelectSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSelectSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base lookup for a view already inflated from fragment_sign_up_select_social and
    // casts the result to this type.
    return (FragmentSignUpSelectSocialBinding)bind(component, view, R.layout.fragment_sign_up_select_social);
  }
}
