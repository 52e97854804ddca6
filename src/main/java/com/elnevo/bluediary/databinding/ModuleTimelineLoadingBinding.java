/*
 * Abstract binding for the timeline loading layout. It holds the shimmer container and four
 * placeholder views, which a subclass constructor hands in, plus a bindable companion value whose
 * setter a subclass implements. The static inflate and bind methods all route to inflateInternal
 * or bind with the module_timeline_loading layout, using the default binding component unless one
 * is passed.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ModuleTimelineLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Backing field for getAppCompanion; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  public ModuleTimelineLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainer, View view1, View view2, View view3, View view4) {
    // The views arrive already resolved from the layout; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleTimelineLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. With attachToRoot false, root can still supply layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleTimelineLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleTimelineLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleTimelineLoadingBinding>inflateInternal(inflater, R.layout.module_timeline_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleTimelineLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleTimelineLoadingBinding>inflateInternal(inflater, R.layout.module_timeline_loading, null, false, component);
  }

  /**
   * Binds an existing view inflated from module_timeline_loading, using the default component.
   */
  public static ModuleTimelineLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleTimelineLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleTimelineLoadingBinding)bind(component, view, R.layout.module_timeline_loading);
  }
}
