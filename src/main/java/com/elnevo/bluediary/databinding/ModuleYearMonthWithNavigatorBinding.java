/*
 * Declares the binding for the module_year_month_with_navigator layout: three view references
 * (calendarText, downButton, rootContainer) and three bindable variables, namely the companion, a
 * hideMonth flag and a YearMonth ym. The setters are abstract and left to a concrete subclass,
 * while the getters return the stored fields. The static inflate and bind methods go through
 * ViewDataBinding and use the default DataBindingComponent when none is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import org.threeten.bp.YearMonth;

public abstract class ModuleYearMonthWithNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarText;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public Boolean mHideMonth;

  @Bindable
  public YearMonth mYm;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it. The view references are assigned once here and are final.
   */
  public ModuleYearMonthWithNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarText, ImageView downButton,
      ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarText = calendarText;
    this.downButton = downButton;
    this.rootContainer = rootContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setHideMonth(@Nullable Boolean hideMonth);

  @Nullable
  public Boolean getHideMonth() {
    return mHideMonth;
  }

  public abstract void setYm(@Nullable YearMonth ym);

  @Nullable
  public YearMonth getYm() {
    return mYm;
  }

  @NonNull
  public static ModuleYearMonthWithNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // R.layout.module_year_month_with_navigator into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleYearMonthWithNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleYearMonthWithNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ModuleYearMonthWithNavigatorBinding>inflateInternal(inflater, R.layout.module_year_month_with_navigator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModuleYearMonthWithNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleYearMonthWithNavigatorBinding>inflateInternal(inflater, R.layout.module_year_month_with_navigator, root, attachToRoot, component);
  }

  public static ModuleYearMonthWithNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleYearMonthWithNavigatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ModuleYearMonthWithNavigatorBinding)bind(component, view, R.layout.module_year_month_with_navigator);
  }
}
