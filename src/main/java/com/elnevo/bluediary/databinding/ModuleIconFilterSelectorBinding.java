/*
 * Declares the typed binding for the module_icon_filter_selector layout. It exposes the select
 * button, the selected image and the selector container, plus two bindable inputs, a Filter and a
 * Theme, each read through a getter and written by an abstract setter. The inflate overloads all
 * route to ViewDataBinding.inflateInternal with R.layout.module_icon_filter_selector. Those
 * without a component use DataBindingUtil.getDefaultComponent(), and bind wraps a view already
 * inflated from that layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;

public abstract class ModuleIconFilterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final ConstraintLayout selector;

  /**
   * The subclass consumes both inputs together: a change to either re-runs the same image binding
   * with both current values.
   */
  @Bindable
  protected Filter mFilter;

  @Bindable
  protected Theme mThemeInfo;

  /**
   * Receives views already resolved by the subclass; no observable fields are tracked there, so
   * _localFieldCount arrives as 0.
   */
  public ModuleIconFilterSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectButton, ImageView selectedImage,
      ConstraintLayout selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.selectedImage = selectedImage;
    this.selector = selector;
  }

  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  public abstract void setThemeInfo(@Nullable Theme themeInfo);

  @Nullable
  public Theme getThemeInfo() {
    return mThemeInfo;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModuleIconFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIconFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIconFilterSelectorBinding>inflateInternal(inflater, R.layout.module_icon_filter_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ModuleIconFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIconFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleIconFilterSelectorBinding>inflateInternal(inflater, R.layout.module_icon_filter_selector, null, false, component);
  }

  public static ModuleIconFilterSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIconFilterSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleIconFilterSelectorBinding)bind(component, view, R.layout.module_icon_filter_selector);
  }
}
