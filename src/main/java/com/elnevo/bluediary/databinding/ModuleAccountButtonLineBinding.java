/*
 * Declares the abstract binding for the module_account_button_line layout, which carries a single
 * bindable button text. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads either inflate the layout through inflateInternal
 * or attach to an existing view through ViewDataBinding.bind. A concrete subclass supplies
 * setButtonText, which must store mButtonText and push it to the view.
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

public abstract class ModuleAccountButtonLineBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setButtonText; it is null until the first call.
   */
  @Bindable
  protected String mButtonText;

  public ModuleAccountButtonLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ModuleAccountButtonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleAccountButtonLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccountButtonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAccountButtonLineBinding>inflateInternal(inflater, R.layout.module_account_button_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleAccountButtonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ModuleAccountButtonLineBinding>inflateInternal(inflater, R.layout.module_account_button_line, null, false, component);
  }

  public static ModuleAccountButtonLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccountButtonLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view came from module_account_button_line.
    return (ModuleAccountButtonLineBinding)bind(component, view, R.layout.module_account_button_line);
  }
}
