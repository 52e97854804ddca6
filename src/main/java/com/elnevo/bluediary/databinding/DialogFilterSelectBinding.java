/*
 * Binds the dialog_filter_select layout to typed references for its two buttons, a name text view
 * and a ViewPager2, and holds two bindable variables: an Application.Companion and a
 * FilterSelectPagerAdapter. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the dialog_filter_select layout id. When no
 * component is given they use DataBindingUtil's default one. The setters are abstract: the
 * concrete subclass stores each value and schedules a rebind, while the getters only read the
 * fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.FilterSelectPagerAdapter;

public abstract class DialogFilterSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView iconNameText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getAppCompanion; write it through setAppCompanion so the change also marks the
   * bindings dirty and reaches the views.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public FilterSelectPagerAdapter mStateAdapter;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks.
   */
  public DialogFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, TextView iconNameText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconNameText = iconNameText;
    this.viewPager = viewPager;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setStateAdapter(@Nullable FilterSelectPagerAdapter stateAdapter);

  @Nullable
  public FilterSelectPagerAdapter getStateAdapter() {
    return mStateAdapter;
  }

  @NonNull
  public static DialogFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned on its own for the
    // caller to place.
    return ViewDataBinding.<DialogFilterSelectBinding>inflateInternal(inflater, R.layout.dialog_filter_select, null, false, component);
  }

  @NonNull
  public static DialogFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is already added to root on return.
    return ViewDataBinding.<DialogFilterSelectBinding>inflateInternal(inflater, R.layout.dialog_filter_select, root, attachToRoot, component);
  }

  public static DialogFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_filter_select, which is why the layout
    // id is passed along.
    return (DialogFilterSelectBinding)bind(component, view, R.layout.dialog_filter_select);
  }
}
