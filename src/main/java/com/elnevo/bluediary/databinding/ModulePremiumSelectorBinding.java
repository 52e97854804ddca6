/*
 * Gives typed access to the module_premium_selector layout: ten views fixed at construction, and
 * seven nullable variables, one Boolean and six Strings. A subclass implements each setter to
 * store its value and arrange a rebind, while the getters here only hand back the stored field.
 * Instances come from inflate, which builds the layout, or bind, which wraps an existing view.
 * Both chains reach ViewDataBinding with R.layout.module_premium_selector.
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
 * Base type for module_premium_selector: the views the layout names and its bindable variables; ModulePremiumSelectorBindingImpl binds them.
 */
public abstract class ModulePremiumSelectorBinding extends ViewDataBinding {
  /**
   * The view fields mix LinearLayout, FrameLayout, ImageView, HarukongTextView and
   * HarukongBoldTextView; each is final and set once from the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout priceContainer;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView priceToMonthTv;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView priceTv;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView primaryLabelTv;

  @NonNull
  public final android.widget.LinearLayout productContainer;

  @NonNull
  public final android.widget.ImageView rbButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView redLabelTv;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView saleContentTv;

  @NonNull
  public final android.widget.FrameLayout selectorContainer;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleTv;

  /**
   * mIsSelected is a boxed Boolean, so besides true and false it can hold null, which is also its
   * state before the first setter call.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * The six String variables are separate fields, each null until its own setter stores a value.
   */
  @Bindable
  protected java.lang.String mPrimaryLabelText;

  @Bindable
  protected java.lang.String mMainText;

  @Bindable
  protected java.lang.String mRedLabelText;

  @Bindable
  protected java.lang.String mSubPriceText;

  @Bindable
  protected java.lang.String mMainPriceText;

  @Bindable
  protected java.lang.String mSubText;

  /**
   * The ten view arguments must arrive in this exact order, which matches the field list above.
   * Swapping two views of the same type still compiles but binds the wrong view.
   */
  protected ModulePremiumSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout priceContainer,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView priceToMonthTv,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView priceTv,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView primaryLabelTv,
      android.widget.LinearLayout productContainer,
      android.widget.ImageView rbButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView redLabelTv,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView saleContentTv,
      android.widget.FrameLayout selectorContainer,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceContainer = priceContainer;
    this.priceToMonthTv = priceToMonthTv;
    this.priceTv = priceTv;
    this.primaryLabelTv = primaryLabelTv;
    this.productContainer = productContainer;
    this.rbButton = rbButton;
    this.redLabelTv = redLabelTv;
    this.saleContentTv = saleContentTv;
    this.selectorContainer = selectorContainer;
    this.titleTv = titleTv;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  /**
   * Returns the stored Boolean unchanged, so callers that unbox it must first rule out null.
   */
  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPrimaryLabelText(@Nullable java.lang.String primaryLabelText);

  @Nullable
  public java.lang.String getPrimaryLabelText() {
    return mPrimaryLabelText;
  }

  public abstract void setMainText(@Nullable java.lang.String mainText);

  @Nullable
  public java.lang.String getMainText() {
    return mMainText;
  }

  public abstract void setRedLabelText(@Nullable java.lang.String redLabelText);

  @Nullable
  public java.lang.String getRedLabelText() {
    return mRedLabelText;
  }

  public abstract void setSubPriceText(@Nullable java.lang.String subPriceText);

  @Nullable
  public java.lang.String getSubPriceText() {
    return mSubPriceText;
  }

  public abstract void setMainPriceText(@Nullable java.lang.String mainPriceText);

  @Nullable
  public java.lang.String getMainPriceText() {
    return mMainPriceText;
  }

  public abstract void setSubText(@Nullable java.lang.String subText);

  @Nullable
  public java.lang.String getSubText() {
    return mSubText;
  }

  /**
   * The three-argument form fills in DataBindingUtil's default component and defers to the
   * deprecated four-argument overload.
   */
  @NonNull
  public static ModulePremiumSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModulePremiumSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePremiumSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ModulePremiumSelectorBinding>inflateInternal(inflater, R.layout.module_premium_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModulePremiumSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModulePremiumSelectorBinding>inflateInternal(inflater, R.layout.module_premium_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from module_premium_selector, using the default component.
   */
  public static ModulePremiumSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePremiumSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ModulePremiumSelectorBinding)bind(component, view, R.layout.module_premium_selector);
  }
}
