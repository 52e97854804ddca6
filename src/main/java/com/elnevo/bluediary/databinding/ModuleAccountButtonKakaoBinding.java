/*
 * Declares the abstract binding for the module_account_button_kakao layout. It holds one bindable
 * text value and provides static factories that return a concrete binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate the layout through inflateInternal. bind does the same for a view that is already
 * inflated. A subclass must implement setButtonText so that the stored mButtonText reaches the
 * view.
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

public abstract class ModuleAccountButtonKakaoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getButtonText; it stays null until a value is
   * set.
   */
  @Bindable
  protected String mButtonText;

  public ModuleAccountButtonKakaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ModuleAccountButtonKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleAccountButtonKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccountButtonKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAccountButtonKakaoBinding>inflateInternal(inflater, R.layout.module_account_button_kakao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleAccountButtonKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ModuleAccountButtonKakaoBinding>inflateInternal(inflater, R.layout.module_account_button_kakao, null, false, component);
  }

  public static ModuleAccountButtonKakaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccountButtonKakaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from module_account_button_kakao.
    return (ModuleAccountButtonKakaoBinding)bind(component, view, R.layout.module_account_button_kakao);
  }
}
