/*
 * Declares the view references and two bindable variables, a nullable Boolean send flag and a
 * customer service view model, for the R.layout.dialog_feedback layout, leaving the setters
 * abstract for a concrete binding to implement. The static inflate and bind methods create or
 * attach a binding for that layout, and they use the default binding component when no component
 * is given.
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

public abstract class DialogFeedbackBinding extends ViewDataBinding {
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
   * Boxed so that it can hold null before any value is set; getCanSendFeedback returns it as
   * stored.
   */
  @Bindable
  protected Boolean mCanSendFeedback;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * Receives views already located by the concrete binding; _localFieldCount is the number of
   * observable slots that the subclass tracks.
   */
  public DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent, so the returned root is
    // not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_feedback and returns its binding; with attachToRoot
    // true the new views are added to root.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view from
    // R.layout.dialog_feedback.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
