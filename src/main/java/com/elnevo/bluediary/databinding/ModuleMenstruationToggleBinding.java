/*
 * Declares the binding for one day toggle: a text view for the day label, an icon image, and three
 * bindable variables for the label text, the active state and whether the day is today. The block
 * container includes five of these and sets each one through the abstract setters inside its own
 * executeBindings, then runs the toggle's pending bindings straight away. The getters return the
 * stored fields, and static factories inflate the toggle layout or bind an existing view.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleMenstruationToggleBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView dayText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Label text that the block container fills from a day format string. Null until set.
   */
  @Bindable
  protected String mDayText;

  /**
   * Receives the container's boxed isActive, so it may be null.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * The block container sets this true for its middle toggle and false for the other four.
   */
  @Bindable
  protected Boolean mIsToday;

  public ModuleMenstruationToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView dayText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.iconImage = iconImage;
  }

  /**
   * The block container calls these setters inside its executeBindings and then runs this toggle's
   * bindings in the same pass.
   */
  public abstract void setDayText(@Nullable String dayText);

  @Nullable
  public String getDayText() {
    return mDayText;
  }

  /**
   * Gets the container's value unchanged, including null.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  /**
   * Set once per full invalidate of the container, not on isActive changes.
   */
  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    // Returns the stored value, or null if no setter has run.
    return mIsToday;
  }

  @NonNull
  public static ModuleMenstruationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMenstruationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_menstruation_toggle under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ModuleMenstruationToggleBinding>inflateInternal(inflater, R.layout.module_menstruation_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMenstruationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMenstruationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ModuleMenstruationToggleBinding>inflateInternal(inflater, R.layout.module_menstruation_toggle, null, false, component);
  }

  public static ModuleMenstruationToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMenstruationToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_menstruation_toggle.
    return (ModuleMenstruationToggleBinding)bind(component, view, R.layout.module_menstruation_toggle);
  }
}
