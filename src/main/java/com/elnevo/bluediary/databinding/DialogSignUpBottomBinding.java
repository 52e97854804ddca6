/*
 * Declares the view fields and bindable variables of the sign-up bottom-sheet dialog layout,
 * together with static factories that inflate that layout or bind a view already inflated from it.
 * The concrete subclass supplies the two setters and writes the protected fields that the getters
 * here return. The overloads that take no component pass DataBindingUtil's default component and
 * delegate to the overloads naming R.layout.dialog_sign_up_bottom.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class DialogSignUpBottomBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the slots the subclass resolves
   * from the layout.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final FragmentContainerView navSignUpFragment;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * mVm stays null until setVm is called; the subclass then reads its isLoading flow to show or
   * hide the progress layout.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Written only by the subclass's setAppCompanion and read back by getAppCompanion.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  public DialogSignUpBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, ConstraintLayout dialogContainer,
      FragmentContainerView navSignUpFragment, FrameLayout progressLayout,
      ConstraintLayout titleBar, HarukongBoldTextView titleTv) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.dialogContainer = dialogContainer;
    this.navSignUpFragment = navSignUpFragment;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @NonNull
  public static DialogSignUpBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignUpBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignUpBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpBottomBinding>inflateInternal(inflater, R.layout.dialog_sign_up_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSignUpBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpBottomBinding>inflateInternal(inflater, R.layout.dialog_sign_up_bottom, root, attachToRoot, component);
  }

  public static DialogSignUpBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the base class finds for this layout is cast to this type before it is returned.
    return (DialogSignUpBottomBinding)bind(component, view, R.layout.dialog_sign_up_bottom);
  }
}
