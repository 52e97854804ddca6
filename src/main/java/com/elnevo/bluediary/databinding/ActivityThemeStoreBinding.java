/*
 * Gives typed access to the views of the theme store layout and to two bindable variables. The
 * views include a banner with two text lines, a restore button, a see-more row and four store
 * module entries. Instances come from inflate or bind, and each path resolves to ViewDataBinding
 * with the activity_theme_store layout id. Views are fixed at construction, while the app
 * companion and inventory model arrive later through abstract setters.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel;

public abstract class ActivityThemeStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout christmasBanner;

  @NonNull
  public final TextView christmasBannerText0;

  @NonNull
  public final TextView christmasBannerText1;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView seeMoreIcon;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final ConstraintLayout seeMoreTextCl;

  /**
   * Each of the four store entries is a nested ModuleThemeStoreBinding, so the views inside one
   * entry are reached through its own fields.
   */
  @NonNull
  public final ModuleThemeStoreBinding themeStore1;

  @NonNull
  public final ModuleThemeStoreBinding themeStore2;

  @NonNull
  public final ModuleThemeStoreBinding themeStore3;

  @NonNull
  public final ModuleThemeStoreBinding themeStore4;

  @NonNull
  public final ImageButton themeStoreBackButton;

  @NonNull
  public final ConstraintLayout topContainer;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * This screen names its ThemeInventoryViewModel mVm, while the setting screen calls the same
   * type mInventoryVm. Shared code must use getVm here and getInventoryVm there.
   */
  @Bindable
  public ThemeInventoryViewModel mVm;

  public ActivityThemeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout christmasBanner, TextView christmasBannerText0,
      TextView christmasBannerText1, Button restoreButton, ConstraintLayout rootContainer,
      ImageView seeMoreIcon, TextView seeMoreText, ConstraintLayout seeMoreTextCl,
      ModuleThemeStoreBinding themeStore1, ModuleThemeStoreBinding themeStore2,
      ModuleThemeStoreBinding themeStore3, ModuleThemeStoreBinding themeStore4,
      ImageButton themeStoreBackButton, ConstraintLayout topContainer) {
    // Passes the component, root and local field count to ViewDataBinding before storing the
    // fourteen view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.christmasBanner = christmasBanner;
    this.christmasBannerText0 = christmasBannerText0;
    this.christmasBannerText1 = christmasBannerText1;
    this.restoreButton = restoreButton;
    this.rootContainer = rootContainer;
    this.seeMoreIcon = seeMoreIcon;
    this.seeMoreText = seeMoreText;
    this.seeMoreTextCl = seeMoreTextCl;
    this.themeStore1 = themeStore1;
    this.themeStore2 = themeStore2;
    this.themeStore3 = themeStore3;
    this.themeStore4 = themeStore4;
    this.themeStoreBackButton = themeStoreBackButton;
    this.topContainer = topContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * getVm returns mVm, so it reflects this call only when the implementation stores the value in
   * that field.
   */
  public abstract void setVm(@Nullable ThemeInventoryViewModel Vm);

  @Nullable
  public ThemeInventoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityThemeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and goes through the two-argument overload, which passes a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeStoreBinding>inflateInternal(inflater, R.layout.activity_theme_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the root element are not applied until a container
    // adds the view.
    return ViewDataBinding.<ActivityThemeStoreBinding>inflateInternal(inflater, R.layout.activity_theme_store, null, false, component);
  }

  public static ActivityThemeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another layout's binding
    // type.
    return (ActivityThemeStoreBinding)bind(component, view, R.layout.activity_theme_store);
  }
}
