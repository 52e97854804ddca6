/*
 * Holds typed references to the seven views of the module_itp_column4 layout. It produces them
 * either by inflating that layout or by attaching to a view tree already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is given
 * R.layout.module_itp_column4, and the result is cast to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleItpColumn4Binding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countBackground;

  @NonNull
  public final Guideline guidelineExtL;

  @NonNull
  public final Guideline guidelineExtR;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView itpDeleteButton;

  @NonNull
  public final TextView name;

  /**
   * Stores views the subclass has already located and does nothing else. The order of the view
   * parameters must match the order in which the subclass reads its bindings array, or the casts
   * there will fail.
   */
  public ModuleItpColumn4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView countBackground, Guideline guidelineExtL, Guideline guidelineExtR,
      ImageView image, ImageView itpDeleteButton, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countBackground = countBackground;
    this.guidelineExtL = guidelineExtL;
    this.guidelineExtR = guidelineExtR;
    this.image = image;
    this.itpDeleteButton = itpDeleteButton;
    this.name = name;
  }

  /**
   * Goes through the two-argument overload, so the result has no parent and is not attached.
   */
  @NonNull
  public static ModuleItpColumn4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root may
   * still be given so that layout parameters can be taken from it.
   */
  @NonNull
  public static ModuleItpColumn4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItpColumn4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleItpColumn4Binding)ViewDataBinding.<ModuleItpColumn4Binding>inflateInternal(inflater, R.layout.module_itp_column4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleItpColumn4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleItpColumn4Binding)ViewDataBinding.<ModuleItpColumn4Binding>inflateInternal(inflater, R.layout.module_itp_column4, null, false, component);
  }

  /**
   * Reuses an existing view rather than inflating a new one, and the cast assumes that view was
   * inflated from module_itp_column4.
   */
  public static ModuleItpColumn4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleItpColumn4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleItpColumn4Binding)bind(component, view, R.layout.module_itp_column4);
  }
}
