/*
 * Abstract data-binding base for the page_update_info_03_22_00_layout layout, holding its one
 * typed view, contentTv. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and bind wraps a view that is already inflated. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class PageUpdateInfo032200LayoutBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView contentTv;

  public PageUpdateInfo032200LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass constructor, which takes it from slot 1 of its mapped
    // bindings array.
    this.contentTv = contentTv;
  }

  @NonNull
  public static PageUpdateInfo032200LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageUpdateInfo032200LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo032200LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageUpdateInfo032200LayoutBinding>inflateInternal(inflater, R.layout.page_update_info_03_22_00_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo032200LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater take layout params from root even when attachToRoot is
    // false.
    return ViewDataBinding.<PageUpdateInfo032200LayoutBinding>inflateInternal(inflater, R.layout.page_update_info_03_22_00_layout, root, attachToRoot, component);
  }

  public static PageUpdateInfo032200LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo032200LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this layout.
    return (PageUpdateInfo032200LayoutBinding)bind(component, view, R.layout.page_update_info_03_22_00_layout);
  }
}
