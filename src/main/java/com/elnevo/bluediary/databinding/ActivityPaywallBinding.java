/*
 * Typed handle for the activity_paywall layout, which holds a ConstraintLayout container and a
 * FragmentContainerView and declares no bindable variables. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and return the concrete subclass.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elnevo.bluediary.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPaywallBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  /**
   * Hosts a fragment; this binding only exposes the view.
   */
  @NonNull
  public final FragmentContainerView paywallHostFragment;

  /**
   * _localFieldCount sizes the base class's table of observed LiveData. The two views are passed
   * in by the subclass.
   */
  public ActivityPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView paywallHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.paywallHostFragment = paywallHostFragment;
  }

  /**
   * These overloads use the default component; the variants that take a component are deprecated.
   */
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // R.layout.activity_paywall.
    return (ActivityPaywallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return (ActivityPaywallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ActivityPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaywallBinding)bind(component, view, R.layout.activity_paywall);
  }
}
