/*
 * Typed handle over the module_faq_category layout: a bold title, a ChipGroup and seven chips,
 * plus one bindable Application.Companion value. Callers inflate the layout or bind an inflated
 * view, then pass the companion through setAppCompanion. How the layout uses that value depends on
 * the subclass bound to it. Every factory hands the same layout resource to ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default. The chips are exposed as
 * separate final fields, so callers reach each one directly instead of searching the group.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongChip;
import com.google.android.material.chip.ChipGroup;

public abstract class ModuleFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView accountTitle;

  @NonNull
  public final HarukongChip chipAll;

  @NonNull
  public final HarukongChip chipBug;

  @NonNull
  public final HarukongChip chipEtc;

  @NonNull
  public final HarukongChip chipFeature;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HarukongChip chipLogin;

  @NonNull
  public final HarukongChip chipPremiumTheme;

  @NonNull
  public final HarukongChip chipRecord;

  /**
   * Last value passed to setAppCompanion. It is null until set, and getAppCompanion returns this
   * same reference.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Stores each view it receives in a final field, so the references never change after
   * construction.
   */
  public ModuleFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView accountTitle, HarukongChip chipAll, HarukongChip chipBug,
      HarukongChip chipEtc, HarukongChip chipFeature, ChipGroup chipGroup, HarukongChip chipLogin,
      HarukongChip chipPremiumTheme, HarukongChip chipRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.chipAll = chipAll;
    this.chipBug = chipBug;
    this.chipEtc = chipEtc;
    this.chipFeature = chipFeature;
    this.chipGroup = chipGroup;
    this.chipLogin = chipLogin;
    this.chipPremiumTheme = chipPremiumTheme;
    this.chipRecord = chipRecord;
  }

  /**
   * Abstract here, so when the views change and what they show depends on the subclass bound to
   * this layout.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and the root is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFaqCategoryBinding>inflateInternal(inflater, R.layout.module_faq_category, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ModuleFaqCategoryBinding>inflateInternal(inflater, R.layout.module_faq_category, null, false, component);
  }

  public static ModuleFaqCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ModuleFaqCategoryBinding)bind(component, view, R.layout.module_faq_category);
  }
}
