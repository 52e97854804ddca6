/*
 * Declares typed view references and three bindable variables, a count string, an
 * Application.Companion and a LoginViewModel, for the fragment_sign_up_agree layout. Static
 * factories either inflate that layout or bind a view that is already inflated, and each returns
 * an instance built by the data binding library. The abstract setters are implemented by a
 * subclass, which decides whether a change triggers a rebind. The getters return whatever value a
 * setter last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class FragmentSignUpAgreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCheck;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final HarukongBoldTextView allText;

  @NonNull
  public final ConstraintLayout layoutAgree;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the button's own
   * variables are set through this object.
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

  @NonNull
  public final HarukongBoldTextView title;

  @Bindable
  protected String mCountStr;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected LoginViewModel mVm;

  public FragmentSignUpAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allCheck, CheckBox allCheckBox, HarukongBoldTextView allText,
      ConstraintLayout layoutAgree, ButtonLargePrimaryBinding nextButton,
      LinearLayout privacyCheck, CheckBox privacyCheckBox, ImageView privacyDetail,
      HarukongTextView privacyText, LinearLayout termsCheck, CheckBox termsCheckBox,
      ImageView termsDetail, HarukongTextView termsText, HarukongBoldTextView title) {
    // _localFieldCount sizes the base class's table of observed values; each observed LiveData or
    // nested binding takes one slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.allCheckBox = allCheckBox;
    this.allText = allText;
    this.layoutAgree = layoutAgree;
    this.nextButton = nextButton;
    this.privacyCheck = privacyCheck;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyDetail = privacyDetail;
    this.privacyText = privacyText;
    this.termsCheck = termsCheck;
    this.termsCheckBox = termsCheckBox;
    this.termsDetail = termsDetail;
    this.termsText = termsText;
    this.title = title;
  }

  /**
   * Left abstract so the implementation can choose which dirty bits to set and whether to request
   * a rebind.
   */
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
  public static FragmentSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot true adds the inflated view to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sign_up_agree and returns the binding class that matches
    // that layout.
    return ViewDataBinding.<FragmentSignUpAgreeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_agree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view stays detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentSignUpAgreeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_agree, null, false, component);
  }

  public static FragmentSignUpAgreeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpAgreeBinding)bind(component, view, R.layout.fragment_sign_up_agree);
  }
}
