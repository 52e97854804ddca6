/*
 * Declares the abstract binding for the premium gift card banner layout. Its card, bold title,
 * content text view and two images are final fields set once in the constructor. No bindable
 * variables are declared, so the class only hands out view references. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.module_premium_gift_card_banner, and
 * the bind overloads wrap an existing view of that layout.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModulePremiumGiftCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView bannerContent;

  @NonNull
  public final HarukongBoldTextView bannerTitle;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ImageView imageGiftCard;

  @NonNull
  public final CardView premiumBanner;

  /**
   * Parameter order must match the subclass's casts. The two ImageView arguments share a type, so
   * swapping imageArrowRight and imageGiftCard would compile yet point each field at the other
   * image.
   */
  public ModulePremiumGiftCardBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView bannerContent, HarukongBoldTextView bannerTitle,
      ImageView imageArrowRight, ImageView imageGiftCard, CardView premiumBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContent = bannerContent;
    this.bannerTitle = bannerTitle;
    this.imageArrowRight = imageArrowRight;
    this.imageGiftCard = imageGiftCard;
    this.premiumBanner = premiumBanner;
  }

  @NonNull
  public static ModulePremiumGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModulePremiumGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated two-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePremiumGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModulePremiumGiftCardBannerBinding>inflateInternal(inflater, R.layout.module_premium_gift_card_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModulePremiumGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModulePremiumGiftCardBannerBinding>inflateInternal(inflater, R.layout.module_premium_gift_card_banner, root, attachToRoot, component);
  }

  public static ModulePremiumGiftCardBannerBinding bind(@NonNull View view) {
    // Fills in the default component and reaches the deprecated overload, which casts what
    // ViewDataBinding.bind returns for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePremiumGiftCardBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModulePremiumGiftCardBannerBinding)bind(component, view, R.layout.module_premium_gift_card_banner);
  }
}
