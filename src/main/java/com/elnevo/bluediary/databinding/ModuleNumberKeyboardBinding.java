/*
 * Declares the typed binding for the number-key layout. It holds two child views as final fields
 * and three bindable values: a key number, an optional text and a LockScreenViewModel. The setters
 * are abstract and are implemented by the concrete subclass, which turns them into view updates.
 * The getters only return the last value set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.module_number_keyboard, so callers inflate
 * or bind first and then set n, text and vm.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel;

public abstract class ModuleNumberKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HarukongBoldTextView textView;

  /**
   * Key number. The subclass reads a null as 0 when it binds, so a null number drives the touch
   * animation as key 0.
   */
  @Bindable
  protected Integer mN;

  /**
   * Optional label. When it is null, the key shows its number instead.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected LockScreenViewModel mVm;

  public ModuleNumberKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, HarukongBoldTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setN(@Nullable Integer n);

  @Nullable
  public Integer getN() {
    return mN;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVm(@Nullable LockScreenViewModel vm);

  @Nullable
  public LockScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ModuleNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil. The four-argument overload is
    // deprecated, so this is the entry point for callers that have a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ModuleNumberKeyboardBinding>inflateInternal(inflater, R.layout.module_number_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleNumberKeyboardBinding>inflateInternal(inflater, R.layout.module_number_keyboard, null, false, component);
  }

  public static ModuleNumberKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleNumberKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a module_number_keyboard layout.
    return (ModuleNumberKeyboardBinding)bind(component, view, R.layout.module_number_keyboard);
  }
}
