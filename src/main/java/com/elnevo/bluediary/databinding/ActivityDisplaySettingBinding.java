/*
 * Declares typed references to the views of the activity_display_setting layout, along with a
 * bindable DisplaySettingViewModel, and provides static factories that inflate or bind that
 * layout. Every inflate overload ends in inflateInternal with R.layout.activity_display_setting,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent(). bind casts
 * whatever the superclass bind returns for that layout id. The view-model setter is abstract, so a
 * subclass decides how a new vm is stored and which views refresh.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongButton;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingViewModel;

public abstract class ActivityDisplaySettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HarukongButton applyButton;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ModuleThemeSettingBackgroundBinding darkModeButton;

  @NonNull
  public final ModuleThemeSettingBackgroundBinding lightModeButton;

  @NonNull
  public final LinearLayout monthlyThemeButton;

  @NonNull
  public final ModuleThemeSettingBackgroundBinding systemSettingModeButton;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @NonNull
  public final ModuleTooltipRightBinding tooltip;

  /**
   * Holds the vm that a subclass stores in setVm; getVm only reads it back, and it stays null
   * until setVm is called.
   */
  @Bindable
  protected DisplaySettingViewModel mVm;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount tells the
   * superclass how many observable fields the subclass may register.
   */
  public ActivityDisplaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongButton applyButton, ConstraintLayout buttonContainer,
      ModuleThemeSettingBackgroundBinding darkModeButton,
      ModuleThemeSettingBackgroundBinding lightModeButton, LinearLayout monthlyThemeButton,
      ModuleThemeSettingBackgroundBinding systemSettingModeButton,
      ModuleTitlebarWithPrevArrowBinding titleBar, ModuleTooltipRightBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.buttonContainer = buttonContainer;
    this.darkModeButton = darkModeButton;
    this.lightModeButton = lightModeButton;
    this.monthlyThemeButton = monthlyThemeButton;
    this.systemSettingModeButton = systemSettingModeButton;
    this.titleBar = titleBar;
    this.tooltip = tooltip;
  }

  public abstract void setVm(@Nullable DisplaySettingViewModel vm);

  @Nullable
  public DisplaySettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the layout is inflated with no parent and never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityDisplaySettingBinding>inflateInternal(inflater, R.layout.activity_display_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySettingBinding>inflateInternal(inflater, R.layout.activity_display_setting, root, attachToRoot, component);
  }

  public static ActivityDisplaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind returning a binding for the given layout id.
    return (ActivityDisplaySettingBinding)bind(component, view, R.layout.activity_display_setting);
  }
}
