/*
 * Abstract binding for the small warning button layout, holding an Application.Companion and the
 * button text as bindable values, with static factories for the button_small_warning layout.
 * Subclasses implement both setters, storing into the protected fields that the getters return.
 * Each non-deprecated inflate and bind overload forwards DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding with this layout's id and casts the result.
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

public abstract class ButtonSmallWarningBinding extends ViewDataBinding {
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  /**
   * Unlike ButtonSmallSecondaryPrimaryBinding there is no disabled value, so nothing in this
   * binding sets the enabled state.
   */
  public ButtonSmallWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * root lends layout parameters to the inflated view, which joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ButtonSmallWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSmallWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ButtonSmallWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_small_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSmallWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must place the root view in a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ButtonSmallWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ButtonSmallWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_small_warning, null, false, component);
  }

  /**
   * Binds to a view already inflated from the button_small_warning layout instead of inflating a
   * new one.
   */
  public static ButtonSmallWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSmallWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonSmallWarningBinding)bind(component, view, R.layout.button_small_warning);
  }
}
