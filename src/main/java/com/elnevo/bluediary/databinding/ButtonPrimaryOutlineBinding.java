/*
 * Declares the base type for the button_primary_outline layout. It holds a ButtonHeight, a label
 * and a disabled flag as bindable fields and exposes no view fields. Subclasses implement the
 * setters, and the static inflate and bind methods build or attach an instance with the default
 * binding component when none is given.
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
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;

public abstract class ButtonPrimaryOutlineBinding extends ViewDataBinding {
  /**
   * Stored for the subclass to use during binding; getButtonHeight returns it as is, possibly
   * null.
   */
  @Bindable
  protected ButtonHeight mButtonHeight;

  @Bindable
  protected String mButtonText;

  /**
   * Uses a boxed Boolean, so the value may be null as well as true or false.
   */
  @Bindable
  protected Boolean mDisabled;

  public ButtonPrimaryOutlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass's count of observed local fields decides how many observation slots the base
    // class allocates.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonHeight(@Nullable ButtonHeight buttonHeight);

  @Nullable
  public ButtonHeight getButtonHeight() {
    return mButtonHeight;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @NonNull
  public static ButtonPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<ButtonPrimaryOutlineBinding>inflateInternal(inflater, R.layout.button_primary_outline, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonPrimaryOutlineBinding>inflateInternal(inflater, R.layout.button_primary_outline, root, attachToRoot, component);
  }

  public static ButtonPrimaryOutlineBinding bind(@NonNull View view) {
    // Attaches to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPrimaryOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the static bind to this layout's type.
    return (ButtonPrimaryOutlineBinding)bind(component, view, R.layout.button_primary_outline);
  }
}
