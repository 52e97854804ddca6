/*
 * Declares the bindable state of the button_match_parent_disable layout: the companion, the button
 * text and the disabled flag. Getters are defined here, and the setters are left to the
 * implementation subclass. Static factories inflate or bind that layout. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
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

public abstract class ButtonMatchParentDisableBinding extends ViewDataBinding {
  /**
   * The subclass setters store these fields and mark them dirty. Writing a field directly would
   * not schedule a rebind.
   */
  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mDisabled;

  /**
   * _localFieldCount is the number of observed-field slots the subclass registers.
   */
  public ButtonMatchParentDisableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @NonNull
  public static ButtonMatchParentDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMatchParentDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonMatchParentDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonMatchParentDisableBinding>inflateInternal(inflater, R.layout.button_match_parent_disable, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ButtonMatchParentDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMatchParentDisableBinding>inflateInternal(inflater, R.layout.button_match_parent_disable, root, attachToRoot, component);
  }

  public static ButtonMatchParentDisableBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonMatchParentDisableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonMatchParentDisableBinding)bind(component, view, R.layout.button_match_parent_disable);
  }
}
