/*
 * Declares the clover count text view and the nullable Integer property for the
 * module_clover_count layout, plus static factories that inflate that layout or bind it to an
 * existing view. A concrete subclass supplies the text view and implements setCloverCount, while
 * getCloverCount reads the stored value. Factories without a component argument pass the default
 * component to the deprecated overloads.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleCloverCountBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView cloverCountTv;

  /**
   * Boxed so it can be null, and it stays null until setCloverCount runs.
   */
  @Bindable
  protected Integer mCloverCount;

  public ModuleCloverCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView cloverCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloverCountTv = cloverCountTv;
  }

  public abstract void setCloverCount(@Nullable Integer cloverCount);

  /**
   * Returns the last value set, possibly null.
   */
  @Nullable
  public Integer getCloverCount() {
    return mCloverCount;
  }

  @NonNull
  public static ModuleCloverCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCloverCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleCloverCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleCloverCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCloverCountBinding>inflateInternal(inflater, R.layout.module_clover_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleCloverCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCloverCountBinding>inflateInternal(inflater, R.layout.module_clover_count, null, false, component);
  }

  @Deprecated
  public static ModuleCloverCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from module_clover_count.
    return (ModuleCloverCountBinding)bind(component, view, R.layout.module_clover_count);
  }
}
