/*
 * Holds typed references to the views of the module_calendar_loading layout: one
 * ShimmerFrameLayout plus twenty-eight nested ItemCalendarLoadingBinding objects. The static
 * inflate methods build the view tree from R.layout.module_calendar_loading and return the
 * binding. The bind methods attach a binding to a view tree that already exists. Every public
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing
 * DataBindingUtil.getDefaultComponent() unless the caller supplies a component. No bindable
 * variables are declared, so the class only carries view references.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Declared abstract, so instances come from a concrete subclass reached through the inflate and
 * bind factories below; every field is final and assigned once in the constructor.
 */
public abstract class ModuleCalendarLoadingBinding extends ViewDataBinding {
  /**
   * Nested bindings are declared in string order of their suffix (1, 10 to 19, 2, 20 to 28, 3 to
   * 9), not numeric order. The constructor parameters follow the same sequence, so arguments must
   * be passed in this order to reach the right field.
   */
  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading1;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading10;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading11;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading12;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading13;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading14;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading15;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading16;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading17;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading18;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading19;

  /**
   * itemCalendarLoading2 sits after 19 because of that string ordering, not by mistake of
   * position.
   */
  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading2;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading20;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading21;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading22;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading23;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading24;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading25;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading26;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading27;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading28;

  /**
   * Suffix 3 follows 28 for the same reason; numbers 3 to 9 close the sequence before the shimmer
   * container.
   */
  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading3;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading4;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading5;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading6;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading7;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading8;

  @NonNull
  public final ItemCalendarLoadingBinding itemCalendarLoading9;

  /**
   * This class only holds the reference; starting or stopping the shimmer is left to the code that
   * uses the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * Takes twenty-nine views in the field order above. All twenty-eight items share one type, so
   * swapping two adjacent arguments would compile and bind the wrong item without any error.
   */
  public ModuleCalendarLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCalendarLoadingBinding itemCalendarLoading1,
      ItemCalendarLoadingBinding itemCalendarLoading10,
      ItemCalendarLoadingBinding itemCalendarLoading11,
      ItemCalendarLoadingBinding itemCalendarLoading12,
      ItemCalendarLoadingBinding itemCalendarLoading13,
      ItemCalendarLoadingBinding itemCalendarLoading14,
      ItemCalendarLoadingBinding itemCalendarLoading15,
      ItemCalendarLoadingBinding itemCalendarLoading16,
      ItemCalendarLoadingBinding itemCalendarLoading17,
      ItemCalendarLoadingBinding itemCalendarLoading18,
      ItemCalendarLoadingBinding itemCalendarLoading19,
      ItemCalendarLoadingBinding itemCalendarLoading2,
      ItemCalendarLoadingBinding itemCalendarLoading20,
      ItemCalendarLoadingBinding itemCalendarLoading21,
      ItemCalendarLoadingBinding itemCalendarLoading22,
      ItemCalendarLoadingBinding itemCalendarLoading23,
      ItemCalendarLoadingBinding itemCalendarLoading24,
      ItemCalendarLoadingBinding itemCalendarLoading25,
      ItemCalendarLoadingBinding itemCalendarLoading26,
      ItemCalendarLoadingBinding itemCalendarLoading27,
      ItemCalendarLoadingBinding itemCalendarLoading28,
      ItemCalendarLoadingBinding itemCalendarLoading3,
      ItemCalendarLoadingBinding itemCalendarLoading4,
      ItemCalendarLoadingBinding itemCalendarLoading5,
      ItemCalendarLoadingBinding itemCalendarLoading6,
      ItemCalendarLoadingBinding itemCalendarLoading7,
      ItemCalendarLoadingBinding itemCalendarLoading8,
      ItemCalendarLoadingBinding itemCalendarLoading9, ShimmerFrameLayout shimmerContainer) {
    // The component, root view and local field count go to ViewDataBinding first, as Java
    // requires, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCalendarLoading1 = itemCalendarLoading1;
    this.itemCalendarLoading10 = itemCalendarLoading10;
    this.itemCalendarLoading11 = itemCalendarLoading11;
    this.itemCalendarLoading12 = itemCalendarLoading12;
    this.itemCalendarLoading13 = itemCalendarLoading13;
    this.itemCalendarLoading14 = itemCalendarLoading14;
    this.itemCalendarLoading15 = itemCalendarLoading15;
    this.itemCalendarLoading16 = itemCalendarLoading16;
    this.itemCalendarLoading17 = itemCalendarLoading17;
    this.itemCalendarLoading18 = itemCalendarLoading18;
    this.itemCalendarLoading19 = itemCalendarLoading19;
    this.itemCalendarLoading2 = itemCalendarLoading2;
    this.itemCalendarLoading20 = itemCalendarLoading20;
    this.itemCalendarLoading21 = itemCalendarLoading21;
    this.itemCalendarLoading22 = itemCalendarLoading22;
    this.itemCalendarLoading23 = itemCalendarLoading23;
    this.itemCalendarLoading24 = itemCalendarLoading24;
    this.itemCalendarLoading25 = itemCalendarLoading25;
    this.itemCalendarLoading26 = itemCalendarLoading26;
    this.itemCalendarLoading27 = itemCalendarLoading27;
    this.itemCalendarLoading28 = itemCalendarLoading28;
    this.itemCalendarLoading3 = itemCalendarLoading3;
    this.itemCalendarLoading4 = itemCalendarLoading4;
    this.itemCalendarLoading5 = itemCalendarLoading5;
    this.itemCalendarLoading6 = itemCalendarLoading6;
    this.itemCalendarLoading7 = itemCalendarLoading7;
    this.itemCalendarLoading8 = itemCalendarLoading8;
    this.itemCalendarLoading9 = itemCalendarLoading9;
    this.shimmerContainer = shimmerContainer;
  }

  /**
   * Supplies the default component. With attachToRoot false a non-null root only provides layout
   * params; with true the inflated tree is added to root.
   */
  @NonNull
  public static ModuleCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static ModuleCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated overload above delegates here. It inflates
   * R.layout.module_calendar_loading through inflateInternal and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ModuleCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleCalendarLoadingBinding)ViewDataBinding.<ModuleCalendarLoadingBinding>inflateInternal(inflater, R.layout.module_calendar_loading, root, attachToRoot, component);
  }

  /**
   * Same path with a null parent and attachToRoot false; the other one-argument overload ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ModuleCalendarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleCalendarLoadingBinding)ViewDataBinding.<ModuleCalendarLoadingBinding>inflateInternal(inflater, R.layout.module_calendar_loading, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating, using the default component.
   */
  public static ModuleCalendarLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind so the view is matched against
   * module_calendar_loading, then casts the returned binding.
   */
  @Deprecated
  public static ModuleCalendarLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCalendarLoadingBinding)bind(component, view, R.layout.module_calendar_loading);
  }
}
