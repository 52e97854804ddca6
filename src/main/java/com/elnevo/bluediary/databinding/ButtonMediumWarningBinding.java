/*
 * Declares the base type for the button_medium_warning layout. It holds only the companion and
 * text inputs as bindable fields and exposes no view fields. The static inflate and bind methods
 * create or attach an instance and fall back to the default binding component.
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

public abstract class ButtonMediumWarningBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getAppCompanion just returns it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  public ButtonMediumWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 1 for its single observed LiveData slot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ButtonMediumWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMediumWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonMediumWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.button_medium_warning and casts the result to this type.
    return ViewDataBinding.<ButtonMediumWarningBinding>inflateInternal(inflater, R.layout.button_medium_warning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ButtonMediumWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumWarningBinding>inflateInternal(inflater, R.layout.button_medium_warning, root, attachToRoot, component);
  }

  public static ButtonMediumWarningBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonMediumWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general static bind is cast to this layout's type.
    return (ButtonMediumWarningBinding)bind(component, view, R.layout.button_medium_warning);
  }
}
