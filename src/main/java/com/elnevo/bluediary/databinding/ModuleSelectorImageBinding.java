/*
 * Declares the bindable values for the module_selector_image layout: a bold drawable, a regular
 * drawable and a selection flag, with no view fields of its own. The inflate and bind overloads
 * fill in the default component and delegate to ViewDataBinding for
 * R.layout.module_selector_image. The subclass implements the abstract setters, and each getter
 * returns the last stored value, which is null until set.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleSelectorImageBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mBoldImageRes;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Drawable mRegularImageRes;

  /**
   * Holds no views, so the constructor only passes its arguments to ViewDataBinding.
   */
  public ModuleSelectorImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModuleSelectorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleSelectorImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and LayoutInflater ignores its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSelectorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSelectorImageBinding>inflateInternal(inflater, R.layout.module_selector_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModuleSelectorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSelectorImageBinding>inflateInternal(inflater, R.layout.module_selector_image, root, attachToRoot, component);
  }

  public static ModuleSelectorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSelectorImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a module_selector_image layout for the cast to this type to
    // hold.
    return (ModuleSelectorImageBinding)bind(component, view, R.layout.module_selector_image);
  }

  @Nullable
  public Drawable getBoldImageRes() {
    return mBoldImageRes;
  }

  public abstract void setBoldImageRes(@Nullable Drawable boldImageRes);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Stays null until set; how a null is shown is left to the subclass.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Drawable getRegularImageRes() {
    return mRegularImageRes;
  }

  public abstract void setRegularImageRes(@Nullable Drawable regularImageRes);
}
