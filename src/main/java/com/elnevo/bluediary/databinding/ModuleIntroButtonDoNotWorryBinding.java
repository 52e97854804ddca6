/*
 * Declares the binding for the module_intro_button_do_not_worry layout: a HarukongTextView, an
 * included primary-button binding and a bindable app companion that a concrete subclass must store
 * and react to in setAppCompanion. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding to build the concrete binding.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleIntroButtonDoNotWorryBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView doNotWorryText;

  @NonNull
  public final ButtonLargePrimaryBinding nextButton;

  /**
   * Returned by getAppCompanion; ModuleIntroButtonDoNotWorryBindingImpl assigns it in
   * setAppCompanion before marking bindings dirty.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * _localFieldCount sets how many observed objects the base class tracks;
   * ModuleIntroButtonDoNotWorryBindingImpl passes 2.
   */
  public ModuleIntroButtonDoNotWorryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView doNotWorryText, ButtonLargePrimaryBinding nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotWorryText = doNotWorryText;
    this.nextButton = nextButton;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleIntroButtonDoNotWorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroButtonDoNotWorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIntroButtonDoNotWorryBinding>inflateInternal(inflater, R.layout.module_intro_button_do_not_worry, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIntroButtonDoNotWorryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroButtonDoNotWorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ModuleIntroButtonDoNotWorryBinding>inflateInternal(inflater, R.layout.module_intro_button_do_not_worry, null, false, component);
  }

  public static ModuleIntroButtonDoNotWorryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIntroButtonDoNotWorryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from module_intro_button_do_not_worry.
    return (ModuleIntroButtonDoNotWorryBinding)bind(component, view, R.layout.module_intro_button_do_not_worry);
  }
}
