/*
 * Binding for the module_gardening_tutorial_c_start layout that declares no bindable variables, so
 * it serves only as typed access to seven child views. These are two LinearLayout containers, four
 * Guidelines and a watering tooltip ImageView. The views are supplied by whoever constructs the
 * binding and never change afterwards, since every field is final. The static inflate methods
 * build the views from the layout resource, with or without a parent. The bind methods attach to a
 * view tree that was already inflated from the same layout. The overloads that take no component
 * use the library's default binding component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleGardeningTutorialCStartBinding extends ViewDataBinding {
  /**
   * The two containers are exposed so that tutorial code can fill or show the user-info area and
   * the tooltip area directly.
   */
  @NonNull
  public final LinearLayout gardeningTutorialMyInfoContainer;

  @NonNull
  public final LinearLayout gardeningTutorialTooltipContainer;

  /**
   * The four guidelines are constraint anchors; exposing them lets code adjust their positions at
   * run time through their layout params.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView wateringTooltip;

  /**
   * There are no variables to bind, so the constructor only stores the views after the base class
   * sets up the root and local field count.
   */
  public ModuleGardeningTutorialCStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gardeningTutorialMyInfoContainer,
      LinearLayout gardeningTutorialTooltipContainer, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView wateringTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gardeningTutorialMyInfoContainer = gardeningTutorialMyInfoContainer;
    this.gardeningTutorialTooltipContainer = gardeningTutorialTooltipContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.wateringTooltip = wateringTooltip;
  }

  @NonNull
  public static ModuleGardeningTutorialCStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleGardeningTutorialCStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleGardeningTutorialCStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must
    // attach the returned root.
    return ViewDataBinding.<ModuleGardeningTutorialCStartBinding>inflateInternal(inflater, R.layout.module_gardening_tutorial_c_start, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleGardeningTutorialCStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleGardeningTutorialCStartBinding>inflateInternal(inflater, R.layout.module_gardening_tutorial_c_start, root, attachToRoot, component);
  }

  public static ModuleGardeningTutorialCStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleGardeningTutorialCStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the given view, and the result
    // is cast to this type.
    return (ModuleGardeningTutorialCStartBinding)bind(component, view, R.layout.module_gardening_tutorial_c_start);
  }
}
