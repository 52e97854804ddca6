/*
 * Holds typed references to the rearrange screen's RecyclerView, NestedScrollView and top
 * ConstraintLayout, plus a bindable Application.Companion. Static factories inflate
 * R.layout.fragment_rearrange or bind an existing view, passing DataBindingUtil's default
 * component when none is given. The constructor only stores views a subclass has already found.
 * setAppCompanion is abstract, so the subclass owns the dirty-flag and rebind logic.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class FragmentRearrangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewForChangeOrderParent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Read back by getAppCompanion; a subclass setter assigns it before requesting a rebind.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * _localFieldCount tells ViewDataBinding how many fields the subclass observes; the three views
   * must be of the declared types.
   */
  public FragmentRearrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewForChangeOrderParent, NestedScrollView scrollView,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewForChangeOrderParent = recyclerviewForChangeOrderParent;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static FragmentRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_rearrange instead of inflating one.
   */
  public static FragmentRearrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to fragment_rearrange, and the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRearrangeBinding>inflateInternal(inflater, R.layout.fragment_rearrange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
    return ViewDataBinding.<FragmentRearrangeBinding>inflateInternal(inflater, R.layout.fragment_rearrange, null, false, component);
  }

  @Deprecated
  public static FragmentRearrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_rearrange.
    return (FragmentRearrangeBinding)bind(component, view, R.layout.fragment_rearrange);
  }
}
