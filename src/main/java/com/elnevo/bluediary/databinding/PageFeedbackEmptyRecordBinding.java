/*
 * Typed handle for the page_feedback_empty_record layout: a warning text view, a
 * ButtonMatchParentSecondaryBinding for the back button and a ButtonMatchParentWarningBinding for
 * the reset button. The only bindable value is an Application.Companion kept in a protected field.
 * The subclass setter writes it and getAppCompanion reads it. The inflate and bind overloads
 * delegate to ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class PageFeedbackEmptyRecordBinding extends ViewDataBinding {
  /**
   * Nested binding of an included button layout; its views are reached through its own fields, not
   * as a View here.
   */
  @NonNull
  public final ButtonMatchParentSecondaryBinding backButton;

  @NonNull
  public final ButtonMatchParentWarningBinding resetButton;

  @NonNull
  public final HarukongTextView warningTv;

  /**
   * Null until setAppCompanion is called on the concrete binding.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The nested bindings and the text view arrive already resolved from the inflated tree; this
   * constructor only stores them.
   */
  public PageFeedbackEmptyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonMatchParentSecondaryBinding backButton,
      ButtonMatchParentWarningBinding resetButton, HarukongTextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.resetButton = resetButton;
    this.warningTv = warningTv;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageFeedbackEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component, so binding adapters come from
    // the app-wide component if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageFeedbackEmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFeedbackEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_feedback_empty_record, attaching it to root only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<PageFeedbackEmptyRecordBinding>inflateInternal(inflater, R.layout.page_feedback_empty_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageFeedbackEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params stay unresolved until the caller adds it to a container.
    return ViewDataBinding.<PageFeedbackEmptyRecordBinding>inflateInternal(inflater, R.layout.page_feedback_empty_record, null, false, component);
  }

  public static PageFeedbackEmptyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFeedbackEmptyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout; the layout id lets the
    // matching concrete class be used for the cast.
    return (PageFeedbackEmptyRecordBinding)bind(component, view, R.layout.page_feedback_empty_record);
  }
}
