/*
 * Declares the bindable state and static entry points for the first-record tutorial tooltip
 * layout. Five Integer values and one String are kept in protected fields that the getters return
 * directly. The abstract setters belong to a subclass that also marks the value dirty and
 * schedules a rebind. Each inflate and bind overload without a component fills in the default
 * component and passes R.layout.module_first_record_tutorial_tooltip to the data binding library.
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

import com.elnevo.bluediary.R;

public abstract class ModuleFirstRecordTutorialTooltipBinding extends ViewDataBinding {
  /**
   * Every value is boxed, so each can be null until its setter is first called.
   */
  @Bindable
  protected Integer mFirstRecordTutorialWidth;

  @Bindable
  protected Integer mAllStep;

  @Bindable
  protected Integer mWeekIndex;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected Integer mCurrentStep;

  @Bindable
  protected Integer mDisplayIndex;

  /**
   * No view references are passed here; the subclass keeps its own view fields, and
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  public ModuleFirstRecordTutorialTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstRecordTutorialWidth(@Nullable Integer firstRecordTutorialWidth);

  @Nullable
  public Integer getFirstRecordTutorialWidth() {
    return mFirstRecordTutorialWidth;
  }

  public abstract void setAllStep(@Nullable Integer allStep);

  @Nullable
  public Integer getAllStep() {
    return mAllStep;
  }

  public abstract void setWeekIndex(@Nullable Integer weekIndex);

  @Nullable
  public Integer getWeekIndex() {
    return mWeekIndex;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setCurrentStep(@Nullable Integer currentStep);

  @Nullable
  public Integer getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setDisplayIndex(@Nullable Integer displayIndex);

  @Nullable
  public Integer getDisplayIndex() {
    return mDisplayIndex;
  }

  @NonNull
  public static ModuleFirstRecordTutorialTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFirstRecordTutorialTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFirstRecordTutorialTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFirstRecordTutorialTooltipBinding>inflateInternal(inflater, R.layout.module_first_record_tutorial_tooltip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleFirstRecordTutorialTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to add.
    return ViewDataBinding.<ModuleFirstRecordTutorialTooltipBinding>inflateInternal(inflater, R.layout.module_first_record_tutorial_tooltip, null, false, component);
  }

  public static ModuleFirstRecordTutorialTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFirstRecordTutorialTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type for a view already inflated from this
    // layout.
    return (ModuleFirstRecordTutorialTooltipBinding)bind(component, view, R.layout.module_first_record_tutorial_tooltip);
  }
}
