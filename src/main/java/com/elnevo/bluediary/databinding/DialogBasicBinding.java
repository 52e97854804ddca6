/*
 * Abstract binding for the dialog_basic layout. It exposes fifteen views of that layout as final
 * fields, eight of them nested button bindings, plus fourteen bindable values: an
 * Application.Companion and thirteen strings. The constructor receives every view reference from a
 * subclass and stores it once. The setters are abstract, so a subclass decides how stored values
 * reach the views, while the getters here return the protected fields. The static inflate and bind
 * overloads funnel into deprecated ones that pass R.layout.dialog_basic to ViewDataBinding and
 * cast the result to this type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogBasicBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView boldMessageTv;

  @NonNull
  public final HarukongTextView bottomButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final HarukongTextView messageTv;

  /**
   * Nested bindings such as this one are binding objects, not views: their own setters set the
   * button's content, and the button view itself is reached through getRoot().
   */
  @NonNull
  public final ButtonSmallPrimaryBinding primaryButton;

  @NonNull
  public final ButtonMediumPrimaryBinding primaryLargeButton;

  @NonNull
  public final ButtonMediumPrimaryOutlineBinding primaryOutlineLargeButton;

  @NonNull
  public final ButtonSmallSecondaryBinding secondaryButton;

  @NonNull
  public final ButtonMatchParentSecondaryBinding secondaryLargeButton;

  /**
   * Its binding type carries a disabled flag besides the companion and text, unlike
   * ButtonSmallWarningBinding used for warningButton.
   */
  @NonNull
  public final ButtonSmallSecondaryPrimaryBinding secondaryPrimaryButton;

  @NonNull
  public final HarukongBoldTextView titleTv;

  @NonNull
  public final ConstraintLayout twoButtonLayout;

  @NonNull
  public final ButtonSmallWarningBinding warningButton;

  @NonNull
  public final ButtonMediumWarningBinding warningLargeButton;

  @NonNull
  public final HarukongTextView warningTv;

  /**
   * These fields are protected and have no initializer, so they stay null until a subclass setter
   * assigns them; each getter below returns them unchanged.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Each text field pairs with one abstract setter and one getter of the matching name; this class
   * neither checks nor copies the values.
   */
  @Bindable
  protected String mBoldMessageText;

  @Bindable
  protected String mBottomText;

  @Bindable
  protected String mButtonPrimaryLargeText;

  @Bindable
  protected String mButtonPrimaryOutlineLargeText;

  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected String mButtonSecondaryLargeText;

  @Bindable
  protected String mButtonSecondaryPrimaryText;

  @Bindable
  protected String mButtonSecondaryText;

  @Bindable
  protected String mButtonWarningLargeText;

  @Bindable
  protected String mButtonWarningText;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mWarningText;

  /**
   * Every view and nested binding must be supplied here, because the fields are final and assigned
   * nowhere else; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView boldMessageTv, HarukongTextView bottomButton, ImageButton closeButton,
      HarukongTextView messageTv, ButtonSmallPrimaryBinding primaryButton,
      ButtonMediumPrimaryBinding primaryLargeButton,
      ButtonMediumPrimaryOutlineBinding primaryOutlineLargeButton,
      ButtonSmallSecondaryBinding secondaryButton,
      ButtonMatchParentSecondaryBinding secondaryLargeButton,
      ButtonSmallSecondaryPrimaryBinding secondaryPrimaryButton, HarukongBoldTextView titleTv,
      ConstraintLayout twoButtonLayout, ButtonSmallWarningBinding warningButton,
      ButtonMediumWarningBinding warningLargeButton, HarukongTextView warningTv) {
    // The base constructor runs before any field below is assigned, so it cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.boldMessageTv = boldMessageTv;
    this.bottomButton = bottomButton;
    this.closeButton = closeButton;
    this.messageTv = messageTv;
    this.primaryButton = primaryButton;
    this.primaryLargeButton = primaryLargeButton;
    this.primaryOutlineLargeButton = primaryOutlineLargeButton;
    this.secondaryButton = secondaryButton;
    this.secondaryLargeButton = secondaryLargeButton;
    this.secondaryPrimaryButton = secondaryPrimaryButton;
    this.titleTv = titleTv;
    this.twoButtonLayout = twoButtonLayout;
    this.warningButton = warningButton;
    this.warningLargeButton = warningLargeButton;
    this.warningTv = warningTv;
  }

  /**
   * Subclasses implement each setter; the getter that follows reads the field they write.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setBoldMessageText(@Nullable String boldMessageText);

  @Nullable
  public String getBoldMessageText() {
    return mBoldMessageText;
  }

  public abstract void setBottomText(@Nullable String bottomText);

  @Nullable
  public String getBottomText() {
    return mBottomText;
  }

  public abstract void setButtonPrimaryLargeText(@Nullable String buttonPrimaryLargeText);

  @Nullable
  public String getButtonPrimaryLargeText() {
    return mButtonPrimaryLargeText;
  }

  public abstract void setButtonPrimaryOutlineLargeText(
      @Nullable String buttonPrimaryOutlineLargeText);

  @Nullable
  public String getButtonPrimaryOutlineLargeText() {
    return mButtonPrimaryOutlineLargeText;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setButtonSecondaryLargeText(@Nullable String buttonSecondaryLargeText);

  @Nullable
  public String getButtonSecondaryLargeText() {
    return mButtonSecondaryLargeText;
  }

  public abstract void setButtonSecondaryPrimaryText(@Nullable String buttonSecondaryPrimaryText);

  @Nullable
  public String getButtonSecondaryPrimaryText() {
    return mButtonSecondaryPrimaryText;
  }

  public abstract void setButtonSecondaryText(@Nullable String buttonSecondaryText);

  @Nullable
  public String getButtonSecondaryText() {
    return mButtonSecondaryText;
  }

  public abstract void setButtonWarningLargeText(@Nullable String buttonWarningLargeText);

  @Nullable
  public String getButtonWarningLargeText() {
    return mButtonWarningLargeText;
  }

  public abstract void setButtonWarningText(@Nullable String buttonWarningText);

  @Nullable
  public String getButtonWarningText() {
    return mButtonWarningText;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setWarningText(@Nullable String warningText);

  @Nullable
  public String getWarningText() {
    return mWarningText;
  }

  /**
   * root supplies layout parameters, and the dialog view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBasicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_basic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is attached nowhere and gets no parent
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBasicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_basic, null, false, component);
  }

  /**
   * Binds to an existing view inflated from dialog_basic instead of inflating a new one.
   */
  public static DialogBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBasicBinding)bind(component, view, R.layout.dialog_basic);
  }
}
