/*
 * Declares the typed view fields and bindable values for a dialog layout that has an image, a
 * title, content text, a close button, two included button layouts and a bottom text button. It
 * also supplies static factories that inflate that layout or bind an existing view of it. The
 * setters are abstract and a subclass implements them, while the getters here return the last
 * stored value.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

/**
 * The inflate and bind factories return a concrete subclass, cast to this type.
 */
public abstract class DialogImageDoubleButtonBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView bottomButton;

  /**
   * A nested binding for an included layout, not a view. The subclass runs its bindings whenever
   * the parent's run.
   */
  @NonNull
  public final ButtonCancelSolidBinding cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final HarukongTextView contentTv;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final ButtonPrimarySolidBinding primaryButton;

  @NonNull
  public final HarukongBoldTextView titleTv;

  @Bindable
  protected String mBottomButtonText;

  @Bindable
  protected String mCancelButtonText;

  @Bindable
  protected String mContentText;

  /**
   * A primitive, so it starts as false and cannot be null, unlike the String values.
   */
  @Bindable
  protected boolean mIsVisibleCloseButton;

  @Bindable
  protected String mPrimaryButtonText;

  @Bindable
  protected String mTitleText;

  /**
   * The subclass picks these views out of the array filled by mapBindings. _localFieldCount goes
   * to the base class as the number of observed local fields.
   */
  public DialogImageDoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView bottomButton, ButtonCancelSolidBinding cancelButton, ImageButton closeButton,
      HarukongTextView contentTv, ConstraintLayout dialogContainer, ImageView dialogImg,
      ButtonPrimarySolidBinding primaryButton, HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.contentTv = contentTv;
    this.dialogContainer = dialogContainer;
    this.dialogImg = dialogImg;
    this.primaryButton = primaryButton;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The text reaches the
   * view only when the bindings next execute.
   */
  public abstract void setBottomButtonText(@Nullable String bottomButtonText);

  @Nullable
  public String getBottomButtonText() {
    return mBottomButtonText;
  }

  public abstract void setCancelButtonText(@Nullable String cancelButtonText);

  @Nullable
  public String getCancelButtonText() {
    return mCancelButtonText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setIsVisibleCloseButton(boolean isVisibleCloseButton);

  public boolean getIsVisibleCloseButton() {
    return mIsVisibleCloseButton;
  }

  public abstract void setPrimaryButtonText(@Nullable String primaryButtonText);

  @Nullable
  public String getPrimaryButtonText() {
    return mPrimaryButtonText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static DialogImageDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogImageDoubleButtonBinding>inflateInternal(inflater, R.layout.dialog_image_double_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<DialogImageDoubleButtonBinding>inflateInternal(inflater, R.layout.dialog_image_double_button, null, false, component);
  }

  public static DialogImageDoubleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageDoubleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // dialog_image_double_button.
    return (DialogImageDoubleButtonBinding)bind(component, view, R.layout.dialog_image_double_button);
  }
}
