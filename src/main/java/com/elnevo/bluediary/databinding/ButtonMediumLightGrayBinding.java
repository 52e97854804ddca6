/*
 * Connects the button_medium_light_gray layout to three bindable values: a button label, an
 * Application.Companion and a disabled flag. This class holds those values, the text view
 * reference and the static factories, and a subclass supplies the setters. Callers either inflate
 * the layout or wrap an existing view with bind, and then push values through the setters. A
 * getter returns the last stored value, which may not have reached the views until the next
 * binding pass.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ButtonMediumLightGrayBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and fixed for the life of the
   * binding.
   */
  @NonNull
  public final HarukongBoldTextView buttonMediumPrimaryText;

  /**
   * Only the subclass setters mark these values dirty and request a rebind, so assigning the
   * fields directly would not refresh the views.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mDisabled;

  /**
   * _localFieldCount is how many observable slots the subclass watches; it is passed unchanged to
   * ViewDataBinding.
   */
  public ButtonMediumLightGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView buttonMediumPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMediumPrimaryText = buttonMediumPrimaryText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  /**
   * Forwards with the default component held by DataBindingUtil.
   */
  @NonNull
  public static ButtonMediumLightGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMediumLightGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ButtonMediumLightGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumLightGrayBinding>inflateInternal(inflater, R.layout.button_medium_light_gray, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonMediumLightGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumLightGrayBinding>inflateInternal(inflater, R.layout.button_medium_light_gray, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ButtonMediumLightGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonMediumLightGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonMediumLightGrayBinding)bind(component, view, R.layout.button_medium_light_gray);
  }
}
