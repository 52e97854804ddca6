/*
 * Declares the binding for the module_intro_button_with_login layout: an included gray-outline
 * login button, an included primary next button and a bindable app companion that the concrete
 * subclass stores in setAppCompanion. Each static inflate or bind overload lacking a component
 * supplies DataBindingUtil's default one. The overloads that take a component pass this layout's
 * id to ViewDataBinding to build the binding.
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

public abstract class ModuleIntroButtonWithLoginBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLargeGrayOutlineBinding loginButton;

  @NonNull
  public final ButtonLargePrimaryBinding nextButton;

  /**
   * Returned by getAppCompanion; ModuleIntroButtonWithLoginBindingImpl assigns it in
   * setAppCompanion before flagging a rebind.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * _localFieldCount is the number of observed objects the base class tracks;
   * ModuleIntroButtonWithLoginBindingImpl passes 3.
   */
  public ModuleIntroButtonWithLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLargeGrayOutlineBinding loginButton,
      ButtonLargePrimaryBinding nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.nextButton = nextButton;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleIntroButtonWithLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroButtonWithLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIntroButtonWithLoginBinding>inflateInternal(inflater, R.layout.module_intro_button_with_login, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIntroButtonWithLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroButtonWithLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ModuleIntroButtonWithLoginBinding>inflateInternal(inflater, R.layout.module_intro_button_with_login, null, false, component);
  }

  public static ModuleIntroButtonWithLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIntroButtonWithLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from module_intro_button_with_login.
    return (ModuleIntroButtonWithLoginBinding)bind(component, view, R.layout.module_intro_button_with_login);
  }
}
