/*
 * Declares the binding handle for a layout whose only bound value is the button text. It offers a
 * getter and an abstract setter for that text, plus static inflate and bind factories that all
 * resolve to the layout resource this class names. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate passes a null parent with
 * attachToRoot false, so the root it returns is detached. The subclass must store the text and
 * update the view, and getButtonText returns null before any setter runs.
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

public abstract class ModuleAccountButtonGoogleBinding extends ViewDataBinding {
  @Bindable
  protected String mButtonText;

  /**
   * Views are not held here; the subclass finds them, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ModuleAccountButtonGoogleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ModuleAccountButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload so every parented inflation uses one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleAccountButtonGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccountButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here with the same resource id that bind checks against, so inflated roots
    // can be bound later with this class.
    return ViewDataBinding.<ModuleAccountButtonGoogleBinding>inflateInternal(inflater, R.layout.module_account_button_google, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleAccountButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAccountButtonGoogleBinding>inflateInternal(inflater, R.layout.module_account_button_google, null, false, component);
  }

  public static ModuleAccountButtonGoogleBinding bind(@NonNull View view) {
    // Supplies the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccountButtonGoogleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this class's layout.
    return (ModuleAccountButtonGoogleBinding)bind(component, view, R.layout.module_account_button_google);
  }
}
