/*
 * Declares the typed binding for a theme info row with a warning icon, holding the icon view and
 * five bindable inputs: the app companion, an end date, an event name, a theme item and a theme
 * tag. Getters return the stored fields, and the subclass implements the setters, which decide
 * which inputs mark views for update. bind and the inflate methods all resolve
 * R.layout.module_theme_info_with_icon and cast the result to this type.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo;
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag;

import org.threeten.bp.LocalDate;

public abstract class ModuleThemeInfoWithIconBinding extends ViewDataBinding {
  /**
   * Unlike the setters of the other four fields, the subclass setter for this one stores it
   * without scheduling a rebind.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected LocalDate mEndDate;

  @Bindable
  protected String mEventName;

  /**
   * The theme item, the theme tag, the end date and the event name all feed the end-date text,
   * while the tag alone also decides the row background and the icon tint.
   */
  @Bindable
  protected ThemeInfo mThemeItem;

  @Bindable
  protected ThemeTag mThemeTag;

  @NonNull
  public final ImageView warningIcon;

  /**
   * The subclass maps the views and passes only the icon here, and it keeps the row's other views
   * in fields of its own.
   */
  public ModuleThemeInfoWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningIcon = warningIcon;
  }

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public LocalDate getEndDate() {
    return mEndDate;
  }

  public abstract void setEndDate(@Nullable LocalDate endDate);

  @Nullable
  public ThemeInfo getThemeItem() {
    return mThemeItem;
  }

  public abstract void setThemeItem(@Nullable ThemeInfo themeItem);

  @Nullable
  public ThemeTag getThemeTag() {
    return mThemeTag;
  }

  public abstract void setThemeTag(@Nullable ThemeTag themeTag);

  @Nullable
  public String getEventName() {
    return mEventName;
  }

  public abstract void setEventName(@Nullable String eventName);

  /**
   * Binds an existing view using the default component held by DataBindingUtil.
   */
  public static ModuleThemeInfoWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, Object)}.
   */
  @Deprecated
  public static ModuleThemeInfoWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleThemeInfoWithIconBinding)bind(component, view, R.layout.module_theme_info_with_icon);
  }

  @NonNull
  public static ModuleThemeInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ModuleThemeInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleThemeInfoWithIconBinding)inflateInternal(inflater, R.layout.module_theme_info_with_icon, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ModuleThemeInfoWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ModuleThemeInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleThemeInfoWithIconBinding)inflateInternal(inflater, R.layout.module_theme_info_with_icon, null, false, component);
  }
}
