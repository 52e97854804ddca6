/*
 * Abstract binding for activity_calendar_share with no view fields and no variables. Every inflate
 * and bind overload passes this layout id to ViewDataBinding.inflateInternal or bind. When no
 * component is given, the overloads supply DataBindingUtil's default.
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

/**
 * Base type for activity_calendar_share: the views the layout names; ActivityCalendarShareBindingImpl binds them.
 */
public abstract class ActivityCalendarShareBinding extends ViewDataBinding {
  /**
   * No view references are passed, because the layout names none.
   */
  protected ActivityCalendarShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCalendarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityCalendarShareBinding>inflateInternal(inflater, R.layout.activity_calendar_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<ActivityCalendarShareBinding>inflateInternal(inflater, R.layout.activity_calendar_share, null, false, component);
  }

  public static ActivityCalendarShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_calendar_share for this cast to hold.
    return (ActivityCalendarShareBinding)bind(component, view, R.layout.activity_calendar_share);
  }
}
