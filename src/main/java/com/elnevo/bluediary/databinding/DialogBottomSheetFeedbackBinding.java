/*
 * Declares the typed view handles for the dialog_bottom_sheet_feedback layout, plus two bindable
 * values: a nullable send-enabled flag and a customer-service view model. The static inflate and
 * bind methods go through ViewDataBinding with that layout resource. They return a concrete
 * subclass that implements the two abstract setters, while this class holds only the fields and
 * the getters that read them.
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

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongEditText;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class DialogBottomSheetFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final HarukongBoldTextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final HarukongEditText feedbackInput;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final HarukongBoldTextView sendButton;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Backing field written by the subclass setter. Null is allowed, and getCanSendFeedback returns
   * the value as is.
   */
  @Bindable
  protected Boolean mCanSendFeedback;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * Receives views already resolved by the subclass and stores them. _localFieldCount tells the
   * base class how many observed values to track.
   */
  public DialogBottomSheetFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, HarukongBoldTextView cancelButton, ImageView closeButton,
      HarukongEditText feedbackInput, FrameLayout progressLayout, HarukongBoldTextView sendButton,
      ConstraintLayout titleBar, HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.feedbackInput = feedbackInput;
    this.progressLayout = progressLayout;
    this.sendButton = sendButton;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Left abstract so the concrete binding can mark the value dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setCanSendFeedback(@Nullable Boolean canSendFeedback);

  @Nullable
  public Boolean getCanSendFeedback() {
    return mCanSendFeedback;
  }

  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use the default DataBindingComponent. attachToRoot decides
   * whether the inflated view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogBottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogBottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_feedback, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from dialog_bottom_sheet_feedback.
   */
  public static DialogBottomSheetFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetFeedbackBinding)bind(component, view, R.layout.dialog_bottom_sheet_feedback);
  }
}
