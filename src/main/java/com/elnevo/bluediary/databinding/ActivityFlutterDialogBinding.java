/*
 * Abstract data-binding base for the activity_flutter_dialog layout. It has no bindable variables
 * and keeps no view fields. Each inflate overload and bind ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_flutter_dialog, and the runtime supplies the
 * concrete subclass.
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
 * Only forwards to ViewDataBinding; the subclass passes 0 observable slots.
 */
public abstract class ActivityFlutterDialogBinding extends ViewDataBinding {  public ActivityFlutterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFlutterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFlutterDialogBinding>inflateInternal(inflater, R.layout.activity_flutter_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFlutterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // binding is returned in either case.
    return ViewDataBinding.<ActivityFlutterDialogBinding>inflateInternal(inflater, R.layout.activity_flutter_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlutterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of an activity_flutter_dialog layout.
    return (ActivityFlutterDialogBinding)bind(bindingComponent, view, R.layout.activity_flutter_dialog);
  }
}
