/*
 * Holds the bindable state of a small disabled-style button (an Application.Companion reference, a
 * disabled flag and a label) and the static ways to create it from the button_small_disable
 * layout. A subclass implements the abstract setters, and the getters return the last stored
 * values. Each inflate and bind overload ends in ViewDataBinding with that layout id, and the
 * shorter ones use the default component from DataBindingUtil.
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

public abstract class ButtonSmallDisableBinding extends ViewDataBinding {
  // variables
  @Bindable protected Application.Companion mAppCompanion;
  /**
   * Nullable object flag, so a null value can be stored here separately from false.
   */
  @Bindable protected Boolean mDisabled;
  @Bindable protected String mButtonText;

  /**
   * Only forwards the local field count; no view references are stored, so views are reached
   * through the root.
   */
  public ButtonSmallDisableBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The companion reference is exposed as a bindable variable, so the layout can read from it at
   * binding time.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);
  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }
  public abstract void setDisabled(@Nullable Boolean Disabled);
  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }
  public abstract void setButtonText(@Nullable String ButtonText);
  @Nullable
  public String getButtonText() {
    return mButtonText;
  }
  @NonNull
  public static ButtonSmallDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static ButtonSmallDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static ButtonSmallDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

@NonNull
  public static ButtonSmallDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout's registered binding being this class or one of its
    // subclasses; with attachToRoot true, the view is also added to root.
    return ((ButtonSmallDisableBinding)ViewDataBinding.<ButtonSmallDisableBinding>inflateInternal(inflater, R.layout.button_small_disable, root, attachToRoot, bindingComponent));
  }
  @Deprecated
  public static ButtonSmallDisableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from button_small_disable rather than inflating a new one.
    return (ButtonSmallDisableBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.button_small_disable);
  }
@Deprecated
@NonNull
  public static ButtonSmallDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ButtonSmallDisableBinding)ViewDataBinding.<ButtonSmallDisableBinding>inflateInternal(inflater, R.layout.button_small_disable, null, false, bindingComponent));
  }
}
