/*
 * Holds typed, non-null references to the views of the fragment_sign_up_dialog_agree layout and
 * the three bindable variables it accepts, and offers static ways to inflate or attach that
 * layout. The views form three check rows (all, privacy, terms). Each row is a LinearLayout
 * holding a CheckBox and a text view, and the privacy and terms rows also carry a detail
 * ImageView. There is also an included button binding. The setters are abstract, so a concrete
 * subclass decides whether setting a variable redraws any view, while the getters just return the
 * stored field.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class FragmentSignUpDialogAgreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCheck;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final HarukongBoldTextView allText;

  /**
   * Binding of the included button layout rather than a View; its own view and layout params are
   * reached through getRoot().
   */
  @NonNull
  public final ButtonLargePrimaryBinding nextButton;

  @NonNull
  public final LinearLayout privacyCheck;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final ImageView privacyDetail;

  @NonNull
  public final HarukongTextView privacyText;

  @NonNull
  public final LinearLayout termsCheck;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ImageView termsDetail;

  @NonNull
  public final HarukongTextView termsText;

  /**
   * Bindable variables are protected so subclass setters can write them; each getter returns the
   * last value stored, or null if none was.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected String mCountStr;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks;
   * the view arguments must already be resolved from the inflated layout and are stored exactly as
   * given.
   */
  public FragmentSignUpDialogAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allCheck, CheckBox allCheckBox,
      HarukongBoldTextView allText, ButtonLargePrimaryBinding nextButton,
      LinearLayout privacyCheck, CheckBox privacyCheckBox, ImageView privacyDetail,
      HarukongTextView privacyText, LinearLayout termsCheck, CheckBox termsCheckBox,
      ImageView termsDetail, HarukongTextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.allCheckBox = allCheckBox;
    this.allText = allText;
    this.nextButton = nextButton;
    this.privacyCheck = privacyCheck;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyDetail = privacyDetail;
    this.privacyText = privacyText;
    this.termsCheck = termsCheck;
    this.termsCheckBox = termsCheckBox;
    this.termsDetail = termsDetail;
    this.termsText = termsText;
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
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * yet added to it; with true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSignUpDialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpDialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpDialogAgreeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_dialog_agree, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentSignUpDialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpDialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpDialogAgreeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_dialog_agree, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this same layout instead of inflating a new one.
   */
  public static FragmentSignUpDialogAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpDialogAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignUpDialogAgreeBinding)bind(component, view, R.layout.fragment_sign_up_dialog_agree);
  }
}
