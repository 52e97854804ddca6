/*
 * Declares the view handles and seven nullable bindable variables for the
 * module_theme_kong_selectable layout: a selection flag, five drawables for the image views, and
 * an Application.Companion whose WDP LiveData the subclass multiplies into view sizes. Each setter
 * is abstract, so the concrete subclass decides how a change marks the layout dirty; the getters
 * here only return the stored fields. The static inflate and bind overloads replace a missing
 * component with DataBindingUtil's default, and all of them build a binding for the same layout
 * id.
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

public abstract class ModuleThemeKongSelectableBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's background from the selection flag and its height from WDP.
   */
  @NonNull
  public final ConstraintLayout kongList;

  @NonNull
  public final ImageView themeSettingKong0;

  @NonNull
  public final ImageView themeSettingKong1;

  @NonNull
  public final ImageView themeSettingKong2;

  /**
   * The M1 and M2 views show the drawables passed to setKongResourceM1 and setKongResourceM2
   * respectively.
   */
  @NonNull
  public final ImageView themeSettingKongM1;

  @NonNull
  public final ImageView themeSettingKongM2;

  /**
   * The subclass treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Drawable mKongResource0;

  @Bindable
  protected Drawable mKongResource1;

  @Bindable
  protected Drawable mKongResource2;

  @Bindable
  protected Drawable mKongResourceM2;

  @Bindable
  protected Drawable mKongResourceM1;

  /**
   * The subclass reads and observes this object's WDP LiveData, so replacing the object switches
   * which LiveData drives the sizes.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 1 to hold the WDP
   * LiveData.
   */
  public ModuleThemeKongSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout kongList, ImageView themeSettingKong0,
      ImageView themeSettingKong1, ImageView themeSettingKong2, ImageView themeSettingKongM1,
      ImageView themeSettingKongM2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kongList = kongList;
    this.themeSettingKong0 = themeSettingKong0;
    this.themeSettingKong1 = themeSettingKong1;
    this.themeSettingKong2 = themeSettingKong2;
    this.themeSettingKongM1 = themeSettingKongM1;
    this.themeSettingKongM2 = themeSettingKongM2;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * In the subclass, each drawable setter marks only its own image view dirty, so changing one
   * drawable does not reload the others.
   */
  public abstract void setKongResource0(@Nullable Drawable KongResource0);

  @Nullable
  public Drawable getKongResource0() {
    return mKongResource0;
  }

  public abstract void setKongResource1(@Nullable Drawable KongResource1);

  @Nullable
  public Drawable getKongResource1() {
    return mKongResource1;
  }

  public abstract void setKongResource2(@Nullable Drawable KongResource2);

  @Nullable
  public Drawable getKongResource2() {
    return mKongResource2;
  }

  public abstract void setKongResourceM2(@Nullable Drawable KongResourceM2);

  @Nullable
  public Drawable getKongResourceM2() {
    return mKongResourceM2;
  }

  public abstract void setKongResourceM1(@Nullable Drawable KongResourceM1);

  @Nullable
  public Drawable getKongResourceM1() {
    return mKongResourceM1;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleThemeKongSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeKongSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleThemeKongSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ModuleThemeKongSelectableBinding>inflateInternal(inflater, R.layout.module_theme_kong_selectable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleThemeKongSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent layout parameters until it is added to
    // a parent.
    return ViewDataBinding.<ModuleThemeKongSelectableBinding>inflateInternal(inflater, R.layout.module_theme_kong_selectable, null, false, component);
  }

  public static ModuleThemeKongSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeKongSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the shared bind routine creates for view before the
    // cast.
    return (ModuleThemeKongSelectableBinding)bind(component, view, R.layout.module_theme_kong_selectable);
  }
}
