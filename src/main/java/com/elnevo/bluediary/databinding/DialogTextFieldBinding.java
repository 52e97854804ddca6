/*
 * Exposes the text-field dialog layout as typed references: a title, message, edit field, count
 * display, warning text, progress layout and two included small-button bindings. It also declares
 * seven bindable values: an app companion, title, message, hint, maximum length and the two button
 * texts. Callers inflate or bind against dialog_text_field through ViewDataBinding, then set the
 * values through abstract setters whose subclass decides how they reach the views. Each getter
 * reads back the matching protected field.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongEditText;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogTextFieldBinding extends ViewDataBinding {
  /**
   * Holds the count text; kept separate so the whole count row can be shown or hidden as one view.
   */
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final HarukongTextView countTv;

  @NonNull
  public final HarukongEditText editTv;

  @NonNull
  public final HarukongTextView messageTv;

  /**
   * Nested binding of the included small primary button; its text and state are set through this
   * object.
   */
  @NonNull
  public final ButtonSmallPrimaryBinding primaryButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Nested binding of the included small secondary button, set the same way as the primary one.
   */
  @NonNull
  public final ButtonSmallSecondaryBinding secondaryButton;

  @NonNull
  public final HarukongBoldTextView titleTv;

  @NonNull
  public final HarukongTextView warningTv;

  /**
   * Companion of the app's Application class, made available to the layout's expressions.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected String mButtonSecondaryText;

  @Bindable
  protected String mHintText;

  /**
   * Boxed Integer, so it can be null, which the getter then returns.
   */
  @Bindable
  protected Integer mMaxLength;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected String mTitleText;

  /**
   * Each view argument is stored once here; the fields are final and never reassigned.
   */
  public DialogTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countLayout, HarukongTextView countTv, HarukongEditText editTv,
      HarukongTextView messageTv, ButtonSmallPrimaryBinding primaryButton,
      ConstraintLayout progressLayout, ButtonSmallSecondaryBinding secondaryButton,
      HarukongBoldTextView titleTv, HarukongTextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.editTv = editTv;
    this.messageTv = messageTv;
    this.primaryButton = primaryButton;
    this.progressLayout = progressLayout;
    this.secondaryButton = secondaryButton;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  /**
   * All seven setters are abstract; only the subclass knows which view each value feeds.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setButtonSecondaryText(@Nullable String buttonSecondaryText);

  @Nullable
  public String getButtonSecondaryText() {
    return mButtonSecondaryText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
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

  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached for the caller
    // to place.
    return ViewDataBinding.<DialogTextFieldBinding>inflateInternal(inflater, R.layout.dialog_text_field, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of the call.
    return ViewDataBinding.<DialogTextFieldBinding>inflateInternal(inflater, R.layout.dialog_text_field, root, attachToRoot, component);
  }

  public static DialogTextFieldBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it should be the root of dialog_text_field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextFieldBinding)bind(component, view, R.layout.dialog_text_field);
  }
}
