/*
 * Declares the view fields and factory methods for the R.layout.module_theme_kong layout. It holds
 * a container view, five image views and seven bindable values: a companion object, a background
 * flag and five drawables, one per image. Each value has an abstract setter and a getter that
 * returns the stored field. A subclass implements the setters so they update the views. inflate
 * and bind pass the layout id to ViewDataBinding, which builds that subclass.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ModuleThemeKongBinding extends ViewDataBinding {
  /**
   * The container holding the five theme image views.
   */
  @NonNull
  public final ConstraintLayout kongList;

  @NonNull
  public final ImageView themeSettingKong0;

  @NonNull
  public final ImageView themeSettingKong1;

  @NonNull
  public final ImageView themeSettingKong2;

  @NonNull
  public final ImageView themeSettingKongM1;

  @NonNull
  public final ImageView themeSettingKongM2;

  /**
   * Read by getAppCompanion; it changes only through the abstract setAppCompanion.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * A nullable Boolean, so getIsBackgroundWithAttr can return null as well as true or false.
   */
  @Bindable
  public Boolean mIsBackgroundWithAttr;

  /**
   * The five drawables each pair with the theme image view of the same suffix, for example
   * mKongResourceM1 with themeSettingKongM1.
   */
  @Bindable
  public Drawable mKongResource0;

  @Bindable
  public Drawable mKongResource1;

  @Bindable
  public Drawable mKongResource2;

  @Bindable
  public Drawable mKongResourceM1;

  @Bindable
  public Drawable mKongResourceM2;

  public ModuleThemeKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout kongList, ImageView themeSettingKong0, ImageView themeSettingKong1,
      ImageView themeSettingKong2, ImageView themeSettingKongM1, ImageView themeSettingKongM2) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.kongList = kongList;
    this.themeSettingKong0 = themeSettingKong0;
    this.themeSettingKong1 = themeSettingKong1;
    this.themeSettingKong2 = themeSettingKong2;
    this.themeSettingKongM1 = themeSettingKongM1;
    this.themeSettingKongM2 = themeSettingKongM2;
  }

  /**
   * Left abstract so a subclass can mark the value dirty and schedule a rebind, not just store it.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    // Returns the stored field as is, which may be null until a setter runs.
    return mAppCompanion;
  }

  public abstract void setIsBackgroundWithAttr(@Nullable Boolean isBackgroundWithAttr);

  @Nullable
  public Boolean getIsBackgroundWithAttr() {
    return mIsBackgroundWithAttr;
  }

  public abstract void setKongResource0(@Nullable Drawable kongResource0);

  @Nullable
  public Drawable getKongResource0() {
    return mKongResource0;
  }

  public abstract void setKongResource1(@Nullable Drawable kongResource1);

  @Nullable
  public Drawable getKongResource1() {
    return mKongResource1;
  }

  public abstract void setKongResource2(@Nullable Drawable kongResource2);

  @Nullable
  public Drawable getKongResource2() {
    return mKongResource2;
  }

  public abstract void setKongResourceM1(@Nullable Drawable kongResourceM1);

  @Nullable
  public Drawable getKongResourceM1() {
    return mKongResourceM1;
  }

  public abstract void setKongResourceM2(@Nullable Drawable kongResourceM2);

  @Nullable
  public Drawable getKongResourceM2() {
    return mKongResourceM2;
  }

  @NonNull
  public static ModuleThemeKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeKongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the two-argument overload, which does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleThemeKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.module_theme_kong and returns its binding. attachToRoot decides whether
    // the root joins the given parent.
    return ViewDataBinding.<ModuleThemeKongBinding>inflateInternal(inflater, R.layout.module_theme_kong, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleThemeKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ModuleThemeKongBinding>inflateInternal(inflater, R.layout.module_theme_kong, null, false, component);
  }

  public static ModuleThemeKongBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from module_theme_kong.
    return (ModuleThemeKongBinding)bind(component, view, R.layout.module_theme_kong);
  }
}
