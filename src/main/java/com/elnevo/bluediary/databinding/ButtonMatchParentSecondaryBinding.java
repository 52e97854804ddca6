/*
 * Declares the bindable state of the secondary full-width button layout, which is an app
 * companion, button text and a disabled flag, along with the static ways to obtain a binding for
 * R.layout.button_match_parent_secondary. Setters are abstract, so a concrete subclass stores each
 * value and schedules the view update, while the getters return the protected fields as last
 * stored. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class ButtonMatchParentSecondaryBinding extends ViewDataBinding {
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mDisabled;

  public ButtonMatchParentSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @NonNull
  public static ButtonMatchParentSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload, adding the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMatchParentSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonMatchParentSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ButtonMatchParentSecondaryBinding>inflateInternal(inflater, R.layout.button_match_parent_secondary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ButtonMatchParentSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMatchParentSecondaryBinding>inflateInternal(inflater, R.layout.button_match_parent_secondary, root, attachToRoot, component);
  }

  public static ButtonMatchParentSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonMatchParentSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ButtonMatchParentSecondaryBinding)bind(component, view, R.layout.button_match_parent_secondary);
  }
}
