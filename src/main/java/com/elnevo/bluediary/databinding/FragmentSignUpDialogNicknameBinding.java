/*
 * Holds typed, non-null references to the views of the fragment_sign_up_dialog_nickname layout and
 * its three bindable variables, and provides static inflate and bind entry points for that layout.
 * The views are two text views, an edit text and an included button binding. Its variables (vm,
 * countStr, appCompanion) are the same as those of the agreement layout's binding, so the same
 * values can be passed to either. The setters are abstract, leaving it to a concrete subclass
 * whether a change redraws views; the getters return whatever was last stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongEditText;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class FragmentSignUpDialogNicknameBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView countTv;

  @NonNull
  public final HarukongTextView descriptionTv;

  @NonNull
  public final HarukongEditText editNickname;

  /**
   * The included button layout is held as its own binding; reach its view with getRoot().
   */
  @NonNull
  public final ButtonLargePrimaryBinding signupButton;

  /**
   * Written by subclass setters; null until a value is set.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected String mCountStr;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored unchanged;
   * _localFieldCount sizes the subclass's observable slots.
   */
  public FragmentSignUpDialogNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView countTv, HarukongTextView descriptionTv,
      HarukongEditText editNickname, ButtonLargePrimaryBinding signupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.descriptionTv = descriptionTv;
    this.editNickname = editNickname;
    this.signupButton = signupButton;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setCountStr(@Nullable String countStr);

  @Nullable
  public String getCountStr() {
    return mCountStr;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * root only provides layout params unless attachToRoot is true, in which case the inflated tree
   * is also added to it.
   */
  @NonNull
  public static FragmentSignUpDialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpDialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpDialogNicknameBinding>inflateInternal(inflater, R.layout.fragment_sign_up_dialog_nickname, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any parent.
   */
  @NonNull
  public static FragmentSignUpDialogNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpDialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpDialogNicknameBinding>inflateInternal(inflater, R.layout.fragment_sign_up_dialog_nickname, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of creating a new one.
   */
  public static FragmentSignUpDialogNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpDialogNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignUpDialogNicknameBinding)bind(component, view, R.layout.fragment_sign_up_dialog_nickname);
  }
}
