/*
 * Declares the views and bindable variables of the simple time-picker dialog layout: a TimePicker
 * in a container, two included button bindings, the two button labels and an
 * Application.Companion. The concrete subclass implements the setters and writes the protected
 * fields that the getters return. Static inflate and bind factories tie the class to
 * R.layout.dialog_simple_time_picker; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class DialogSimpleTimePickerBinding extends ViewDataBinding {
  /**
   * primaryButton and secondaryButton are bindings of included layouts, not views; their views are
   * reached through getRoot.
   */
  @NonNull
  public final ButtonSmallPrimaryBinding primaryButton;

  @NonNull
  public final ButtonSmallSecondaryBinding secondaryButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ConstraintLayout timePickerContainer;

  /**
   * Both labels are null until their setters are called; getButtonPrimaryText and
   * getButtonSecondaryText return them as stored.
   */
  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected String mButtonSecondaryText;

  @Bindable
  protected Application.Companion mAppCompanion;

  public DialogSimpleTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSmallPrimaryBinding primaryButton,
      ButtonSmallSecondaryBinding secondaryButton, TimePicker timePicker,
      ConstraintLayout timePickerContainer) {
    // _localFieldCount is the number of observable slots the concrete subclass registers with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.timePicker = timePicker;
    this.timePickerContainer = timePickerContainer;
  }

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public String getButtonSecondaryText() {
    return mButtonSecondaryText;
  }

  public abstract void setButtonSecondaryText(@Nullable String buttonSecondaryText);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @NonNull
  public static DialogSimpleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleTimePickerBinding>inflateInternal(inflater, R.layout.dialog_simple_time_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSimpleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleTimePickerBinding>inflateInternal(inflater, R.layout.dialog_simple_time_picker, root, attachToRoot, component);
  }

  public static DialogSimpleTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for a view from this layout is cast to this type before it is returned.
    return (DialogSimpleTimePickerBinding)bind(component, view, R.layout.dialog_simple_time_picker);
  }
}
