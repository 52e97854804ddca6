/*
 * Declares the typed view references and bindable variables of the dialog_year_month_picker
 * layout, plus static factories that create a binding for it. The four variables have concrete
 * getters here, but their setters are abstract and left to a subclass that also applies the values
 * to the views. inflate builds a new view tree from the layout, while bind attaches to an existing
 * one; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker;

public abstract class DialogYearMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final HarukongNumberPicker picker1;

  @NonNull
  public final HarukongNumberPicker picker1En;

  @NonNull
  public final HarukongNumberPicker picker2;

  @NonNull
  public final HarukongNumberPicker picker2En;

  @NonNull
  public final ConstraintLayout pickers;

  @NonNull
  public final ConstraintLayout pickersEn;

  @NonNull
  public final ButtonSmallPrimaryBinding primaryButton;

  @NonNull
  public final ButtonSmallSecondaryBinding secondaryButton;

  @NonNull
  public final HarukongBoldTextView titleTv;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected String mButtonSecondaryText;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Takes views already resolved by the caller and stores them in final fields; _localFieldCount
   * is passed on so the base class can size its table of observed fields.
   */
  public DialogYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongNumberPicker picker1, HarukongNumberPicker picker1En, HarukongNumberPicker picker2,
      HarukongNumberPicker picker2En, ConstraintLayout pickers, ConstraintLayout pickersEn,
      ButtonSmallPrimaryBinding primaryButton, ButtonSmallSecondaryBinding secondaryButton,
      HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker1 = picker1;
    this.picker1En = picker1En;
    this.picker2 = picker2;
    this.picker2En = picker2En;
    this.pickers = pickers;
    this.pickersEn = pickersEn;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleTv = titleTv;
  }

  /**
   * A subclass implements each setter to store the value and schedule a rebind; each getter
   * returns the last stored value, which is null until its setter runs.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setButtonSecondaryText(@Nullable String buttonSecondaryText);

  @Nullable
  public String getButtonSecondaryText() {
    return mButtonSecondaryText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's usual meaning: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_year_month_picker, and uses the default component.
   */
  public static DialogYearMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that tree.
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, null, false, component);
  }

  @Deprecated
  public static DialogYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree for this layout id instead of inflating a new one, then
    // casts the result to this type.
    return (DialogYearMonthPickerBinding)bind(component, view, R.layout.dialog_year_month_picker);
  }
}
