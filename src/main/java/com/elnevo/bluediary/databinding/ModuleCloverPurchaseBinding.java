/*
 * Gives typed access to the module_clover_purchase layout: five views fixed at construction, and
 * five nullable variables, among them a count, a bonus string, a drawable and a best flag. A
 * subclass implements each setter to store the value and schedule a rebind; the getters here only
 * return the stored value. Instances come from inflate, which builds the layout under a given
 * parent or none, or from bind over an existing view. Every path passes
 * R.layout.module_clover_purchase to ViewDataBinding.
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
 * Base type for module_clover_purchase: the views the layout names and its bindable variables; ModuleCloverPurchaseBindingImpl binds them.
 */
public abstract class ModuleCloverPurchaseBinding extends ViewDataBinding {
  /**
   * Four of the five views are HarukongTextView and one is an ImageView. The constructor's
   * argument order matches the field order, so a subclass must pass the views in that order.
   */
  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView bestBadge;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView bonusTv;

  @NonNull
  public final android.widget.ImageView cloverImg;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView countTv;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView priceTv;

  /**
   * mCloverCount is a boxed Integer, so it can be null as well as zero; code reading it back
   * through getCloverCount must handle both.
   */
  @Bindable
  protected java.lang.Integer mCloverCount;

  @Bindable
  protected java.lang.String mBonusStr;

  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * mImgResource holds a Drawable object rather than a resource id, so callers resolve the image
   * before setting it.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mImgResource;

  /**
   * mIsBest is a boxed Boolean, so null, false and true are three distinct stored states.
   */
  @Bindable
  protected java.lang.Boolean mIsBest;

  protected ModuleCloverPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView bestBadge,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView bonusTv,
      android.widget.ImageView cloverImg,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView countTv,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestBadge = bestBadge;
    this.bonusTv = bonusTv;
    this.cloverImg = cloverImg;
    this.countTv = countTv;
    this.priceTv = priceTv;
  }

  public abstract void setCloverCount(@Nullable java.lang.Integer cloverCount);

  @Nullable
  public java.lang.Integer getCloverCount() {
    return mCloverCount;
  }

  public abstract void setBonusStr(@Nullable java.lang.String bonusStr);

  @Nullable
  public java.lang.String getBonusStr() {
    return mBonusStr;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setImgResource(@Nullable android.graphics.drawable.Drawable imgResource);

  @Nullable
  public android.graphics.drawable.Drawable getImgResource() {
    return mImgResource;
  }

  public abstract void setIsBest(@Nullable java.lang.Boolean isBest);

  @Nullable
  public java.lang.Boolean getIsBest() {
    return mIsBest;
  }

  @NonNull
  public static ModuleCloverPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component. Because there
   * is no parent, no parent layout parameters are applied.
   */
  @NonNull
  public static ModuleCloverPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleCloverPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCloverPurchaseBinding>inflateInternal(inflater, R.layout.module_clover_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleCloverPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleCloverPurchaseBinding>inflateInternal(inflater, R.layout.module_clover_purchase, null, false, component);
  }

  /**
   * Wraps an existing view built from module_clover_purchase. The deprecated overload below does
   * the lookup and casts the result.
   */
  public static ModuleCloverPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCloverPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCloverPurchaseBinding)bind(component, view, R.layout.module_clover_purchase);
  }
}
