/*
 * Declares the binding for the button_medium_primary_outline layout. It keeps the bound text view,
 * a label, an Application.Companion and a disabled flag, and leaves the setters that push them
 * into the views to a subclass. Code obtains an instance either by inflating the layout through
 * the static inflate overloads or by wrapping an existing view of that layout with bind, and then
 * drives the button through the setters.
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

public abstract class ButtonMediumPrimaryOutlineBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor and never reassigned.
   */
  @NonNull
  public final HarukongBoldTextView buttonMediumPrimaryText;

  /**
   * Stored values only. The subclass setters are what schedule the view update, so writing these
   * fields directly would leave the screen stale.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mDisabled;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  public ButtonMediumPrimaryOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates with the default component taken from DataBindingUtil.
   */
  @NonNull
  public static ButtonMediumPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMediumPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.button_medium_primary_outline through ViewDataBinding. If attachToRoot is
   * false, root only provides layout params.
   */
  @NonNull
  @Deprecated
  public static ButtonMediumPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumPrimaryOutlineBinding>inflateInternal(inflater, R.layout.button_medium_primary_outline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonMediumPrimaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumPrimaryOutlineBinding>inflateInternal(inflater, R.layout.button_medium_primary_outline, null, false, component);
  }

  /**
   * Use this when the view is already inflated, for example by an enclosing layout.
   */
  public static ButtonMediumPrimaryOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding returns for this layout to this type.
   */
  @Deprecated
  public static ButtonMediumPrimaryOutlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonMediumPrimaryOutlineBinding)bind(component, view, R.layout.button_medium_primary_outline);
  }
}
