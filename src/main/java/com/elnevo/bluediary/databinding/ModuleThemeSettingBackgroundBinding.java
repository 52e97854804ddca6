/*
 * Gives typed access to the module_theme_setting_background layout: one ImageView, and four
 * nullable variables (two ColorMode values, a title string and a Drawable). A subclass implements
 * the setters, and the getters return the stored field as is. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.module_theme_setting_background, and the shorter ones add the
 * default binding component.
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

/**
 * Base type for module_theme_setting_background: the views the layout names and its bindable variables; ModuleThemeSettingBackgroundBindingImpl binds them.
 */
public abstract class ModuleThemeSettingBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView themeBackgroundImage;

  /**
   * mDisplayMode and mSelectedDisplayMode share the ColorMode type but are separate fields with
   * separate setters and getters, so a caller can store different values in each.
   */
  @Bindable
  protected com.elnevo.bluediary.domain.struct.theme.ColorMode mDisplayMode;

  @Bindable
  protected com.elnevo.bluediary.domain.struct.theme.ColorMode mSelectedDisplayMode;

  @Bindable
  protected java.lang.String mThemeTitle;

  /**
   * Holds a Drawable object rather than a resource id, so a caller passes an image that is already
   * loaded.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mThemeResource;

  /**
   * Only one view is named in this layout, so the constructor takes a single view after the three
   * values forwarded to ViewDataBinding.
   */
  protected ModuleThemeSettingBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView themeBackgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeBackgroundImage = themeBackgroundImage;
  }

  public abstract void setDisplayMode(@Nullable com.elnevo.bluediary.domain.struct.theme.ColorMode displayMode);

  @Nullable
  public com.elnevo.bluediary.domain.struct.theme.ColorMode getDisplayMode() {
    return mDisplayMode;
  }

  public abstract void setSelectedDisplayMode(@Nullable com.elnevo.bluediary.domain.struct.theme.ColorMode selectedDisplayMode);

  @Nullable
  public com.elnevo.bluediary.domain.struct.theme.ColorMode getSelectedDisplayMode() {
    return mSelectedDisplayMode;
  }

  public abstract void setThemeTitle(@Nullable java.lang.String themeTitle);

  @Nullable
  public java.lang.String getThemeTitle() {
    return mThemeTitle;
  }

  public abstract void setThemeResource(@Nullable android.graphics.drawable.Drawable themeResource);

  /**
   * Returns null until setThemeResource has stored something.
   */
  @Nullable
  public android.graphics.drawable.Drawable getThemeResource() {
    return mThemeResource;
  }

  @NonNull
  public static ModuleThemeSettingBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeSettingBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleThemeSettingBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleThemeSettingBackgroundBinding>inflateInternal(inflater, R.layout.module_theme_setting_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleThemeSettingBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleThemeSettingBackgroundBinding>inflateInternal(inflater, R.layout.module_theme_setting_background, null, false, component);
  }

  /**
   * Wraps an existing view from module_theme_setting_background; the deprecated overload does the
   * lookup and the cast.
   */
  public static ModuleThemeSettingBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeSettingBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleThemeSettingBackgroundBinding)bind(component, view, R.layout.module_theme_setting_background);
  }
}
