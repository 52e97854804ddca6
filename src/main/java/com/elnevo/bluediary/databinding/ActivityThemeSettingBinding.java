/*
 * Gives typed access to the views of the theme setting screen layout and to three bindable
 * variables that its expressions read. Callers get an instance from inflate or bind, and every
 * overload ends in ViewDataBinding with the activity_theme_setting layout id and, unless one is
 * passed, the default binding component. The view references are fixed at construction. The app
 * companion, inventory model and setting model are supplied later through abstract setters that a
 * concrete subclass implements.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel;
import com.elnevo.bluediary.view.ui.theme.themeSetting.ThemeSettingViewModel;

/**
 * Abstract because the setters for the bindable variables have no body here; callers receive a
 * concrete subclass typed as this class.
 */
public abstract class ActivityThemeSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatButton themeApplyButton;

  @NonNull
  public final LinearLayout themeSetContainer;

  @NonNull
  public final View themeSetDivider;

  @NonNull
  public final TextView themeSetTitle;

  @NonNull
  public final ImageButton themeSettingBackButton;

  /**
   * The background, kong and set entries are nested bindings for their own module layouts, not
   * plain views, so their children are reached through them: backgrounds 1 to 3, kongs 1 to 4 and
   * a single set.
   */
  @NonNull
  public final ModuleThemeSettingBackgroundBinding themeSettingBackground1;

  @NonNull
  public final ModuleThemeSettingBackgroundBinding themeSettingBackground2;

  @NonNull
  public final ModuleThemeSettingBackgroundBinding themeSettingBackground3;

  @NonNull
  public final ModuleThemeSettingKongBinding themeSettingKong1;

  @NonNull
  public final ModuleThemeSettingKongBinding themeSettingKong2;

  @NonNull
  public final ModuleThemeSettingKongBinding themeSettingKong3;

  @NonNull
  public final ModuleThemeSettingKongBinding themeSettingKong4;

  @NonNull
  public final ModuleThemeSettingSetBinding themeSettingSet1;

  @NonNull
  public final ImageButton themeSettingStoreButton;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * These m-prefixed fields hold the bindable values; the getters below just return them and have
   * no fallback.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public ThemeInventoryViewModel mInventoryVm;

  @Bindable
  public ThemeSettingViewModel mSettingVm;

  public ActivityThemeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootContainer, AppCompatButton themeApplyButton,
      LinearLayout themeSetContainer, View themeSetDivider, TextView themeSetTitle,
      ImageButton themeSettingBackButton,
      ModuleThemeSettingBackgroundBinding themeSettingBackground1,
      ModuleThemeSettingBackgroundBinding themeSettingBackground2,
      ModuleThemeSettingBackgroundBinding themeSettingBackground3,
      ModuleThemeSettingKongBinding themeSettingKong1,
      ModuleThemeSettingKongBinding themeSettingKong2,
      ModuleThemeSettingKongBinding themeSettingKong3,
      ModuleThemeSettingKongBinding themeSettingKong4,
      ModuleThemeSettingSetBinding themeSettingSet1, ImageButton themeSettingStoreButton,
      ConstraintLayout topContainer) {
    // The component, root and local field count go straight to ViewDataBinding. After that, each
    // view argument is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootContainer = rootContainer;
    this.themeApplyButton = themeApplyButton;
    this.themeSetContainer = themeSetContainer;
    this.themeSetDivider = themeSetDivider;
    this.themeSetTitle = themeSetTitle;
    this.themeSettingBackButton = themeSettingBackButton;
    this.themeSettingBackground1 = themeSettingBackground1;
    this.themeSettingBackground2 = themeSettingBackground2;
    this.themeSettingBackground3 = themeSettingBackground3;
    this.themeSettingKong1 = themeSettingKong1;
    this.themeSettingKong2 = themeSettingKong2;
    this.themeSettingKong3 = themeSettingKong3;
    this.themeSettingKong4 = themeSettingKong4;
    this.themeSettingSet1 = themeSettingSet1;
    this.themeSettingStoreButton = themeSettingStoreButton;
    this.topContainer = topContainer;
  }

  /**
   * getAppCompanion reads mAppCompanion, so it reflects this call only if the implementation
   * stores the value there; null is allowed.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setInventoryVm(@Nullable ThemeInventoryViewModel InventoryVm);

  @Nullable
  public ThemeInventoryViewModel getInventoryVm() {
    return mInventoryVm;
  }

  public abstract void setSettingVm(@Nullable ThemeSettingViewModel SettingVm);

  @Nullable
  public ThemeSettingViewModel getSettingVm() {
    return mSettingVm;
  }

  @NonNull
  public static ActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling below, so renaming the layout means
    // changing this id, the one below and the one in bind.
    return ViewDataBinding.<ActivityThemeSettingBinding>inflateInternal(inflater, R.layout.activity_theme_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeSettingBinding>inflateInternal(inflater, R.layout.activity_theme_setting, null, false, component);
  }

  public static ActivityThemeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast throws ClassCastException if the
    // binding it yields for the view is not an ActivityThemeSettingBinding.
    return (ActivityThemeSettingBinding)bind(component, view, R.layout.activity_theme_setting);
  }
}
