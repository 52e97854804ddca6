/*
 * Declares the abstract binding for the small premium banner layout. Its card, two images and two
 * bold text views are final fields set once in the constructor. No bindable variables are
 * declared, so the fields serve only as view handles. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.module_premium_banner_small and differ only in
 * parent, attachment and component. The bind overloads return the binding for an already inflated
 * view, cast to this type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ModulePremiumBannerSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCrown;

  @NonNull
  public final ImageView imagePremiumSide;

  @NonNull
  public final CardView premiumBanner;

  @NonNull
  public final HarukongBoldTextView premiumBannerContent;

  @NonNull
  public final HarukongBoldTextView premiumBannerTitle;

  /**
   * The subclass passes views in this parameter order. Swapping two arguments of the same type,
   * such as the two images or the two text views, would compile yet bind each field to the wrong
   * view.
   */
  public ModulePremiumBannerSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCrown, ImageView imagePremiumSide, CardView premiumBanner,
      HarukongBoldTextView premiumBannerContent, HarukongBoldTextView premiumBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCrown = imageCrown;
    this.imagePremiumSide = imagePremiumSide;
    this.premiumBanner = premiumBanner;
    this.premiumBannerContent = premiumBannerContent;
    this.premiumBannerTitle = premiumBannerTitle;
  }

  @NonNull
  public static ModulePremiumBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the deprecated four-argument form, which
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModulePremiumBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePremiumBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModulePremiumBannerSmallBinding>inflateInternal(inflater, R.layout.module_premium_banner_small, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModulePremiumBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModulePremiumBannerSmallBinding>inflateInternal(inflater, R.layout.module_premium_banner_small, root, attachToRoot, component);
  }

  public static ModulePremiumBannerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePremiumBannerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's binding for view under this layout id is returned, cast to this type.
    return (ModulePremiumBannerSmallBinding)bind(component, view, R.layout.module_premium_banner_small);
  }
}
