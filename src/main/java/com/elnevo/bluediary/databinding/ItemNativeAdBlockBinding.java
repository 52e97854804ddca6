/*
 * Data-binding base for the item_native_ad_block layout, exposing thirteen of its views as public
 * final fields plus one bindable Application companion. The subclass locates the views in the
 * inflated hierarchy and passes them to the constructor, which only stores them, so each field
 * stays fixed for the binding's lifetime. The inflate and bind overloads follow one pattern: those
 * without a component use DataBindingUtil's default component, and the deprecated ones pass the
 * layout id to ViewDataBinding.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemNativeAdBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adBadge;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIconImage;

  /**
   * The subclass sets this rating bar's star size, star padding and start margin from the WDP
   * value.
   */
  @NonNull
  public final BaseRatingBar adRating;

  @NonNull
  public final NativeAdView adView;

  /**
   * The three guidelines carry no bindings, and the subclass finds them by id instead of by tag.
   */
  @NonNull
  public final Guideline guidelineDivision;

  @NonNull
  public final Guideline guidelineItemContainerL;

  @NonNull
  public final Guideline guidelineItemContainerR;

  @NonNull
  public final MaterialCardView itemContainer;

  /**
   * A plain View whose only binding in the subclass is a height derived from WDP.
   */
  @NonNull
  public final View marginItemContainerB;

  @NonNull
  public final View marginItemContainerT;

  /**
   * Read by getAppCompanion. It is set through setAppCompanion so the change is marked dirty.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The argument order must match the casts from the bindings array in the subclass constructor.
   * Swapping two views of the same type would silently bind the wrong one.
   */
  public ItemNativeAdBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adBadge, TextView adBody, TextView adCallToAction, TextView adHeadline,
      ImageView adIconImage, BaseRatingBar adRating, NativeAdView adView,
      Guideline guidelineDivision, Guideline guidelineItemContainerL,
      Guideline guidelineItemContainerR, MaterialCardView itemContainer, View marginItemContainerB,
      View marginItemContainerT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIconImage = adIconImage;
    this.adRating = adRating;
    this.adView = adView;
    this.guidelineDivision = guidelineDivision;
    this.guidelineItemContainerL = guidelineItemContainerL;
    this.guidelineItemContainerR = guidelineItemContainerR;
    this.itemContainer = itemContainer;
    this.marginItemContainerB = marginItemContainerB;
    this.marginItemContainerT = marginItemContainerT;
  }

  /**
   * The shown subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ItemNativeAdBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeAdBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemNativeAdBlockBinding>inflateInternal(inflater, R.layout.item_native_ad_block, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdBlockBinding>inflateInternal(inflater, R.layout.item_native_ad_block, root, attachToRoot, component);
  }

  public static ItemNativeAdBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and this layout id.
    return (ItemNativeAdBlockBinding)bind(component, view, R.layout.item_native_ad_block);
  }
}
