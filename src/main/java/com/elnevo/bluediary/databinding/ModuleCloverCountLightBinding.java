/*
 * Abstract binding for the module_clover_count_light layout. It exposes two HarukongTextView
 * children and four bindable variables: an Application companion, an ownership flag, a discount
 * price and a price. The setters are left to a subclass, which records what changed and schedules
 * a redraw. The static inflate and bind methods either build the views from the layout resource or
 * attach to an existing view tree, and use the default binding component when none is passed.
 * Callers set the variables after inflation, and each getter returns the last stored value, which
 * may be null.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleCloverCountLightBinding extends ViewDataBinding {
  /**
   * The text view that shows the main clover count, or the owned label, depending on the bound
   * variables.
   */
  @NonNull
  public final HarukongTextView cloverCountTv;

  /**
   * The secondary count view, which the subclass shows or hides depending on ownership and whether
   * a discount price exists.
   */
  @NonNull
  public final HarukongTextView cloverDiscountCountTv;

  /**
   * Each bindable field is written only through the matching abstract setter, and null is accepted
   * for all four.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mIsOwned;

  @Bindable
  protected Integer mDiscountPrice;

  @Bindable
  protected Integer mPrice;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them after
   * the base class sets up the root and the local field count.
   */
  public ModuleCloverCountLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView cloverCountTv, HarukongTextView cloverDiscountCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloverCountTv = cloverCountTv;
    this.cloverDiscountCountTv = cloverDiscountCountTv;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIsOwned(@Nullable Boolean isOwned);

  @Nullable
  public Boolean getIsOwned() {
    return mIsOwned;
  }

  public abstract void setDiscountPrice(@Nullable Integer discountPrice);

  @Nullable
  public Integer getDiscountPrice() {
    return mDiscountPrice;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  @NonNull
  public static ModuleCloverCountLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain three-argument form forwards to the component-taking variant with the library's
    // default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCloverCountLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleCloverCountLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates detached, passing a null parent and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ModuleCloverCountLightBinding>inflateInternal(inflater, R.layout.module_clover_count_light, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleCloverCountLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCloverCountLightBinding>inflateInternal(inflater, R.layout.module_clover_count_light, root, attachToRoot, component);
  }

  public static ModuleCloverCountLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCloverCountLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already inflated view, and
    // the result is cast to this type.
    return (ModuleCloverCountLightBinding)bind(component, view, R.layout.module_clover_count_light);
  }
}
