/*
 * Declares the view holder for the module_paywall_item layout. It holds six final view references:
 * two constraint containers, the item image, and three bold text views for title, price and body.
 * It also holds seven bindable inputs: image and background drawables, price and title strings,
 * two Boolean flags and the application companion. The concrete subclass implements each setter so
 * that storing a value also marks it dirty and schedules a rebind; the getters only read the
 * stored fields. Instances come from the inflate overloads or from bind on an existing root view,
 * and the overloads without a component use DataBindingUtil's default.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

@SuppressWarnings("unchecked")
public abstract class ModulePaywallItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView paywallItemImg;

  @NonNull
  public final HarukongBoldTextView paywallItemTitle;

  @NonNull
  public final HarukongBoldTextView priceText;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final HarukongBoldTextView textBody;

  @Bindable
  protected Drawable mImageResource;

  @Bindable
  protected Drawable mBackgroundResource;

  /**
   * Passed to the price text view as given; a null value reaches the text adapter unchanged.
   */
  @Bindable
  protected String mPriceText;

  /**
   * Boxed, so null is possible. The subclass treats null like false, which hides the body text
   * with GONE.
   */
  @Bindable
  protected Boolean mHasDescription;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Boxed as well. Null is treated like false, which makes the second image invisible and selects
   * the colour for the false case on title and body.
   */
  @Bindable
  protected Boolean mIsBest;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for the subclass; the
   * subclass passes 1.
   */
  public ModulePaywallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, ImageView paywallItemImg,
      HarukongBoldTextView paywallItemTitle, HarukongBoldTextView priceText,
      ConstraintLayout rootContainer, HarukongBoldTextView textBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.paywallItemImg = paywallItemImg;
    this.paywallItemTitle = paywallItemTitle;
    this.priceText = priceText;
    this.rootContainer = rootContainer;
    this.textBody = textBody;
  }

  /**
   * Abstract so the subclass can pair storing the value with setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setImageResource(@Nullable Drawable imageResource);

  @Nullable
  public Drawable getImageResource() {
    return mImageResource;
  }

  public abstract void setBackgroundResource(@Nullable Drawable backgroundResource);

  @Nullable
  public Drawable getBackgroundResource() {
    return mBackgroundResource;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setHasDescription(@Nullable Boolean hasDescription);

  @Nullable
  public Boolean getHasDescription() {
    return mHasDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The companion supplies the WDP LiveData whose value scales every dimension and text size in
   * the layout.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Setting this re-runs the visibility and colour choices that depend on the flag.
   */
  public abstract void setIsBest(@Nullable Boolean isBest);

  @Nullable
  public Boolean getIsBest() {
    return mIsBest;
  }

  @NonNull
  public static ModulePaywallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModulePaywallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePaywallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ModulePaywallItemBinding>inflateInternal(inflater, R.layout.module_paywall_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModulePaywallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModulePaywallItemBinding>inflateInternal(inflater, R.layout.module_paywall_item, root, attachToRoot, component);
  }

  public static ModulePaywallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePaywallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of module_paywall_item; the result is cast to this type.
    return (ModulePaywallItemBinding)bind(component, view, R.layout.module_paywall_item);
  }
}
