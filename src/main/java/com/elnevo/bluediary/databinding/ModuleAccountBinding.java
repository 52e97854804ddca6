/*
 * Declares the typed handle for the module_account layout. It holds two final text-view fields,
 * three bindable values (count string, icon and text) with getters, and static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.module_account, and every bind overload ends in ViewDataBinding.bind with that same id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so a subclass must store each value and schedule the view update; the
 * getters only return the stored field, which is null until a setter runs.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleAccountBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView countTv;

  @NonNull
  public final HarukongTextView titleTv;

  @Bindable
  protected String mCountStr;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  /**
   * Receives views the subclass has already looked up and keeps them as final fields;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ModuleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView countTv, HarukongTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.titleTv = titleTv;
  }

  public abstract void setCountStr(@Nullable String countStr);

  @Nullable
  public String getCountStr() {
    return mCountStr;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ModuleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation with a parent goes through one
    // path and one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that passes a null parent with attachToRoot false, so the returned root
    // is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAccountBinding>inflateInternal(inflater, R.layout.module_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAccountBinding>inflateInternal(inflater, R.layout.module_account, null, false, component);
  }

  public static ModuleAccountBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so bound and inflated instances are
    // set up the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from R.layout.module_account.
    return (ModuleAccountBinding)bind(component, view, R.layout.module_account);
  }
}
