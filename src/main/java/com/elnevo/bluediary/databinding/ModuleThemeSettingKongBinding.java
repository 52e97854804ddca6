/*
 * Declares the typed binding for a selectable settings card. It holds a background image, five
 * numbered image views, a card container and four bindable inputs: the already-have and
 * is-selected flags, a title string and the app companion. The constructor only stores the views
 * the subclass hands over, and the subclass setters mark which inputs changed so its
 * executeBindings can apply them. Every bind and inflate method resolves
 * R.layout.module_theme_setting_kong and casts the result to this type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ModuleThemeSettingKongBinding extends ViewDataBinding {
  /**
   * These are boxed Booleans, so null is a possible state, and the subclass treats null the same
   * as false when it chooses visibility.
   */
  @Bindable
  protected Boolean mAlreadyHave;

  /**
   * Its setter in the subclass stores the value without scheduling a rebind.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * The subclass passes this string, null included, straight to the title text view.
   */
  @Bindable
  protected String mKongTitle;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView kong1;

  @NonNull
  public final ImageView kong2;

  @NonNull
  public final ImageView kong3;

  @NonNull
  public final ImageView kong4;

  @NonNull
  public final ImageView kong5;

  @NonNull
  public final CardView kongList;

  /**
   * Argument order matters because the subclass passes array slots 5, 10, 9, 8, 7, 6 and 4 in that
   * order. So kong1 comes from slot 10 and kong5 from slot 6.
   */
  public ModuleThemeSettingKongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView kong1, ImageView kong2, ImageView kong3,
      ImageView kong4, ImageView kong5, CardView kongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.kong1 = kong1;
    this.kong2 = kong2;
    this.kong3 = kong3;
    this.kong4 = kong4;
    this.kong5 = kong5;
    this.kongList = kongList;
  }

  @Nullable
  public Boolean getAlreadyHave() {
    return mAlreadyHave;
  }

  public abstract void setAlreadyHave(@Nullable Boolean alreadyHave);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public String getKongTitle() {
    return mKongTitle;
  }

  public abstract void setKongTitle(@Nullable String kongTitle);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  /**
   * Binds an existing view using the default component held by DataBindingUtil.
   */
  public static ModuleThemeSettingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, Object)}.
   */
  @Deprecated
  public static ModuleThemeSettingKongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleThemeSettingKongBinding)bind(component, view, R.layout.module_theme_setting_kong);
  }

  @NonNull
  public static ModuleThemeSettingKongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ModuleThemeSettingKongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleThemeSettingKongBinding)inflateInternal(inflater, R.layout.module_theme_setting_kong, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ModuleThemeSettingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ModuleThemeSettingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleThemeSettingKongBinding)inflateInternal(inflater, R.layout.module_theme_setting_kong, null, false, component);
  }
}
