/*
 * Holds the view references and bindable state for the feedback selector layout, and supplies the
 * static entry points that inflate or attach that layout. Each inflate and bind overload without a
 * component fills in the default component and delegates to its twin that takes one. That twin
 * passes R.layout.module_feedback_selector to the data binding library. Getters read the protected
 * fields directly. The abstract setters are left to a subclass that also records which value
 * changed and schedules a rebind, so values should be set through the setters, not written to the
 * fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleFeedbackSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectorIv;

  @NonNull
  public final HarukongTextView titleTv;

  @NonNull
  public final ImageView warningIv;

  /**
   * Boxed Boolean so it can be null before any setter runs; the subclass unboxes null as false
   * when it binds the views.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mWarning;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mFeedbackTypeText;

  /**
   * The three view arguments come from the subclass, already cast from the views mapped out of the
   * inflated layout; _localFieldCount is the number of observable slots the base class reserves.
   */
  public ModuleFeedbackSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectorIv, HarukongTextView titleTv, ImageView warningIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorIv = selectorIv;
    this.titleTv = titleTv;
    this.warningIv = warningIv;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setWarning(@Nullable Boolean warning);

  @Nullable
  public Boolean getWarning() {
    return mWarning;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setFeedbackTypeText(@Nullable String feedbackTypeText);

  @Nullable
  public String getFeedbackTypeText() {
    return mFeedbackTypeText;
  }

  @NonNull
  public static ModuleFeedbackSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFeedbackSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFeedbackSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; the binding
    // returned is the one the library holds for this layout id.
    return ViewDataBinding.<ModuleFeedbackSelectorBinding>inflateInternal(inflater, R.layout.module_feedback_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleFeedbackSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleFeedbackSelectorBinding>inflateInternal(inflater, R.layout.module_feedback_selector, null, false, component);
  }

  public static ModuleFeedbackSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFeedbackSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // narrows the library's general binding type.
    return (ModuleFeedbackSelectorBinding)bind(component, view, R.layout.module_feedback_selector);
  }
}
