/*
 * Declares the abstract binding for the dialog_flutter_loading layout, which has no bound
 * variables and no view fields. Each static inflate or bind factory passes that layout id to the
 * ViewDataBinding helpers. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

/**
 * The local field count goes straight to ViewDataBinding, which sizes its observed-field storage
 * with it.
 */
public abstract class DialogFlutterLoadingBinding extends ViewDataBinding {
  public DialogFlutterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFlutterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlutterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to produce layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<DialogFlutterLoadingBinding>inflateInternal(inflater, R.layout.dialog_flutter_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlutterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlutterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<DialogFlutterLoadingBinding>inflateInternal(inflater, R.layout.dialog_flutter_loading, null, false, component);
  }

  public static DialogFlutterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlutterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup check that the view was inflated from
    // dialog_flutter_loading.
    return (DialogFlutterLoadingBinding)bind(component, view, R.layout.dialog_flutter_loading);
  }
}
