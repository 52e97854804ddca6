/*
 * Declares the binding for the page_update_info_02_00_00_layout1 layout. It exposes the layout's
 * text view and seven guidelines as final fields, holds a bindable application companion, and
 * offers static inflate and bind factories. Each factory that takes no component passes
 * DataBindingUtil's default component to the deprecated overload, which calls ViewDataBinding's
 * inflateInternal or bind with this layout's id. The concrete subclass must implement
 * setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class PageUpdateInfo020000Layout1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline imageB;

  @NonNull
  public final Guideline imageL;

  @NonNull
  public final Guideline imageR;

  @NonNull
  public final Guideline imageT;

  @NonNull
  public final TextView text;

  @NonNull
  public final Guideline textL;

  @NonNull
  public final Guideline textR;

  @NonNull
  public final Guideline textT;

  /**
   * Read by the subclass during its binding pass. Writing this public field directly requests no
   * rebind, unlike the abstract setter.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The view arguments come from a mapped binding array and are assigned once. _localFieldCount
   * tells the base how many observable fields the subclass tracks.
   */
  public PageUpdateInfo020000Layout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline imageB, Guideline imageL, Guideline imageR, Guideline imageT,
      TextView text, Guideline textL, Guideline textR, Guideline textT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageB = imageB;
    this.imageL = imageL;
    this.imageR = imageR;
    this.imageT = imageT;
    this.text = text;
    this.textL = textL;
    this.textR = textR;
    this.textT = textT;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageUpdateInfo020000Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageUpdateInfo020000Layout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageUpdateInfo020000Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageUpdateInfo020000Layout1Binding>inflateInternal(inflater, R.layout.page_update_info_02_00_00_layout1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageUpdateInfo020000Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageUpdateInfo020000Layout1Binding>inflateInternal(inflater, R.layout.page_update_info_02_00_00_layout1, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PageUpdateInfo020000Layout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo020000Layout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (PageUpdateInfo020000Layout1Binding)bind(component, view, R.layout.page_update_info_02_00_00_layout1);
  }
}
