/*
 * Declares the splash screen's binding type. It holds two views, a root container and an icon, and
 * one bindable variable typed as a plain ViewModel. Static helpers inflate or bind
 * R.layout.activity_splash. The protected constructor stores the views the subclass passes, root
 * container first and then the icon, and getVm reads the field that the subclass's setVm writes.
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

/**
 * Base type for activity_splash: the views the layout names; ActivitySplashBindingImpl binds them.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @NonNull
  public final android.widget.ImageView splashIcon;

  /**
   * Typed as the androidx ViewModel, so any ViewModel subclass can be stored, and readers must
   * cast it to reach that subclass's members.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mVm;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootContainer,
      android.widget.ImageView splashIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.splashIcon = splashIcon;
  }

  /**
   * Abstract, so the subclass decides what storing vm triggers besides setting the field.
   */
  public abstract void setVm(@Nullable androidx.lifecycle.ViewModel vm);

  @Nullable
  public androidx.lifecycle.ViewModel getVm() {
    // Null until setVm stores a value.
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The splash layout id selects the binding class the shared bind builds, and the result is
    // cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
