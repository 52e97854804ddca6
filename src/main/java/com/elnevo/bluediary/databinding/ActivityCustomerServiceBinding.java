/*
 * Abstract binding for activity_customer_service. It exposes a fragment container, a progress
 * layout and an included title bar binding as final fields, plus a bindable vm that subclasses
 * set. Its static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind. They fall back to DataBindingUtil's default component
 * when none is given.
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
 * Base type for activity_customer_service: the views the layout names and its bindable variables; ActivityCustomerServiceBindingImpl binds them.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, as are the other view fields.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navCustomerServiceFragment;

  @NonNull
  public final android.view.View progressLayout;

  /**
   * This is the included layout's own binding rather than a View, so the title bar's views are
   * reached through it.
   */
  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * Written by the subclass's setVm; getVm returns null until it is set.
   */
  @Bindable
  protected com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel mVm;

  /**
   * Subclasses must pass the three views in this order to match the fields.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navCustomerServiceFragment,
      android.view.View progressLayout,
      com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navCustomerServiceFragment = navCustomerServiceFragment;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass decides how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel vm);

  @Nullable
  public com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
