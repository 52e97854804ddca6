/*
 * Gives typed access to the two image views of the calendar loading item layout, and creates or
 * attaches that binding through ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding call for the item_calendar_loading layout resource. The shorter overloads only
 * add DataBindingUtil's default component. The constructor passes the root view and local field
 * count up to ViewDataBinding and keeps both views in final fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ItemCalendarLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView textBack;

  public ItemCalendarLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView textBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textBack = textBack;
  }

  @NonNull
  public static ItemCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; root may be null, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarLoadingBinding>inflateInternal(inflater, R.layout.item_calendar_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemCalendarLoadingBinding>inflateInternal(inflater, R.layout.item_calendar_loading, null, false, component);
  }

  public static ItemCalendarLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_calendar_loading.
    return (ItemCalendarLoadingBinding)bind(component, view, R.layout.item_calendar_loading);
  }
}
