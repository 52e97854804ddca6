/*
 * Abstract binding for the page_update_info_03_19_00_layout_1 layout, exposing its content text
 * view and an appCompanion variable. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the result. A concrete
 * subclass implements setAppCompanion, which is how the variable is assigned.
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

public abstract class PageUpdateInfo031900Layout1Binding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView contentTv;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The subclass passes the content view it located. _localFieldCount is how many observed fields
   * the superclass tracks.
   */
  public PageUpdateInfo031900Layout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public static PageUpdateInfo031900Layout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageUpdateInfo031900Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Deprecated
  public static PageUpdateInfo031900Layout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this update-info layout, because bind resolves
    // the class by layout id.
    return (PageUpdateInfo031900Layout1Binding)bind(component, view, R.layout.page_update_info_03_19_00_layout_1);
  }

  @Deprecated
  @NonNull
  public static PageUpdateInfo031900Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageUpdateInfo031900Layout1Binding)inflateInternal(inflater, R.layout.page_update_info_03_19_00_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static PageUpdateInfo031900Layout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageUpdateInfo031900Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached: null parent, attachToRoot false.
    return (PageUpdateInfo031900Layout1Binding)inflateInternal(inflater, R.layout.page_update_info_03_19_00_layout_1, null, false, component);
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);
}
