/*
 * Abstract binding for the module_intro_button_default layout. It holds the binding of its nested
 * large primary button and one bindable Application companion variable. A subclass implements the
 * setter, while the getter returns the last stored companion, which may be null. The static
 * inflate methods build the views from the layout resource, with or without a parent. The bind
 * methods attach to a view tree already inflated from the same layout, using the default binding
 * component when none is passed.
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

public abstract class ModuleIntroButtonDefaultBinding extends ViewDataBinding {
  /**
   * nextButton is itself a binding for a nested ButtonLargePrimary layout, so its child views and
   * variables are reached through it rather than directly.
   */
  @NonNull
  public final ButtonLargePrimaryBinding nextButton;

  /**
   * Written only through the abstract setter below; null is accepted.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  public ModuleIntroButtonDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLargePrimaryBinding nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  /**
   * The subclass decides whether setting this variable marks anything dirty or passes the value on
   * to the nested button binding.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleIntroButtonDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleIntroButtonDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroButtonDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ModuleIntroButtonDefaultBinding>inflateInternal(inflater, R.layout.module_intro_button_default, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleIntroButtonDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIntroButtonDefaultBinding>inflateInternal(inflater, R.layout.module_intro_button_default, root, attachToRoot, component);
  }

  public static ModuleIntroButtonDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIntroButtonDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the existing view, and the
    // result is cast to this type.
    return (ModuleIntroButtonDefaultBinding)bind(component, view, R.layout.module_intro_button_default);
  }
}
