/*
 * Gives typed access to the views and bindable values of layout fragment_sign_up_nickname: public
 * fields for a nickname edit box, two linear layouts, a privacy text view and an included
 * large-button binding, plus three bindable values (a count string, the application companion and
 * a login view model). Callers get an instance through the static inflate or bind methods, which
 * pass R.layout.fragment_sign_up_nickname to the data binding runtime. The setters are abstract,
 * so FragmentSignUpNicknameBindingImpl decides how each new value becomes view updates.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongEditText;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class FragmentSignUpNicknameBinding extends ViewDataBinding {
  @NonNull
  public final HarukongEditText editNickname;

  @NonNull
  public final LinearLayout layoutInputNickname;

  @NonNull
  public final LinearLayout layoutSigninButtons;

  @NonNull
  public final HarukongTextView requestPrivacyText;

  @NonNull
  public final ButtonLargePrimaryBinding signupButton;

  /**
   * Holds the last value given to setCountStr; the getter only reads it back, and the subclass
   * shows it as the text of one view.
   */
  @Bindable
  protected String mCountStr;

  /**
   * Its WDP LiveData supplies the factor the subclass multiplies into every size it applies.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Receives views already located by the runtime; _localFieldCount tells the base class how many
   * observed slots the subclass uses, so it must match the subclass's onFieldChange cases.
   */
  public FragmentSignUpNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongEditText editNickname, LinearLayout layoutInputNickname,
      LinearLayout layoutSigninButtons, HarukongTextView requestPrivacyText,
      ButtonLargePrimaryBinding signupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.layoutInputNickname = layoutInputNickname;
    this.layoutSigninButtons = layoutSigninButtons;
    this.requestPrivacyText = requestPrivacyText;
    this.signupButton = signupButton;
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

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The non-deprecated overloads reach this with the default component, so every inflate path
    // ends in the same inflateInternal call for this layout.
    return ViewDataBinding.<FragmentSignUpNicknameBinding>inflateInternal(inflater, R.layout.fragment_sign_up_nickname, null, false, component);
  }

  @NonNull
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root immediately; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpNicknameBinding>inflateInternal(inflater, R.layout.fragment_sign_up_nickname, root, attachToRoot, component);
  }

  public static FragmentSignUpNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base lookup for a view already inflated from fragment_sign_up_nickname and casts
    // the result to this type.
    return (FragmentSignUpNicknameBinding)bind(component, view, R.layout.fragment_sign_up_nickname);
  }
}
