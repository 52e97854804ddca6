/*
 * Declares the views and bindable variables of the premium-pass purchase layout, together with
 * static factories that inflate or bind it. The views include two premium-selector bindings for
 * the annual and monthly choices, a title bar binding and many text, image and container views.
 * Eight variables (banner info, free-trial flag, hidden-back-button flag, two price texts, sale
 * countdown text, selected plan type and the view model) each have a getter here and an abstract
 * setter that the concrete subclass implements to schedule rebinding.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.PremiumType;
import com.elnevo.bluediary.domain.struct.store.PremiumPassBannerInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel;

public abstract class ActivityPremiumPassBinding extends ViewDataBinding {
  /**
   * A nested binding; monthlySelector has the same type, so the two are separate included
   * instances of the selector layout.
   */
  @NonNull
  public final ModulePremiumSelectorBinding annualSelector;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final HarukongBoldTextView bannerDescTv;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final HarukongBoldTextView bannerTimerTv;

  @NonNull
  public final HarukongBoldTextView bannerTitleTv;

  @NonNull
  public final HarukongTextView blackFridaySaleInfoDescription;

  @NonNull
  public final HarukongBoldTextView buttonTv;

  @NonNull
  public final HarukongTextView cloverInfoDescription;

  @NonNull
  public final HarukongBoldTextView contentTv;

  /**
   * Typed as plain View, as is progressLayout, so callers can only change generic properties such
   * as visibility.
   */
  @NonNull
  public final View initialLoadingView;

  @NonNull
  public final ModulePremiumSelectorBinding monthlySelector;

  @NonNull
  public final HarukongTextView payDescription;

  @NonNull
  public final HorizontalScrollView paywallHorizontal;

  @NonNull
  public final HarukongTextView paywallPrivacy1;

  @NonNull
  public final HarukongTextView paywallPrivacy2;

  @NonNull
  public final ImageView premiumGiftBubble;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final LinearLayout purchaseButton;

  @NonNull
  public final LinearLayout purchaseButtonContainer;

  @NonNull
  public final HarukongTextView purchaseButtonDescription;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An included binding rather than a view, so its own variables are set through it.
   */
  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * The protected variable fields are written only by the subclass setters; the getters return
   * them without causing any rebind.
   */
  @Bindable
  protected PremiumPassBannerInfo mBanner;

  /**
   * Boxed Booleans, like mIsHiddenPrevButton, so null, meaning never set, stays separate from
   * false.
   */
  @Bindable
  protected Boolean mHasFreeTrialExperience;

  @Bindable
  protected Boolean mIsHiddenPrevButton;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected String mSaleLeftTimeText;

  @Bindable
  protected String mSelectedPriceText;

  @Bindable
  protected PremiumType mSelectedType;

  @Bindable
  protected PremiumPassViewModel mVm;

  /**
   * The parameters follow field declaration order, and several share a type (five
   * HarukongBoldTextView, two ModulePremiumSelectorBinding), so passing two of them in the wrong
   * order would still compile but wire the wrong views.
   */
  public ActivityPremiumPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModulePremiumSelectorBinding annualSelector, LinearLayout bannerContainer,
      HarukongBoldTextView bannerDescTv, ImageView bannerImg, HarukongBoldTextView bannerTimerTv,
      HarukongBoldTextView bannerTitleTv, HarukongTextView blackFridaySaleInfoDescription,
      HarukongBoldTextView buttonTv, HarukongTextView cloverInfoDescription,
      HarukongBoldTextView contentTv, View initialLoadingView,
      ModulePremiumSelectorBinding monthlySelector, HarukongTextView payDescription,
      HorizontalScrollView paywallHorizontal, HarukongTextView paywallPrivacy1,
      HarukongTextView paywallPrivacy2, ImageView premiumGiftBubble, View progressLayout,
      LinearLayout purchaseButton, LinearLayout purchaseButtonContainer,
      HarukongTextView purchaseButtonDescription, NestedScrollView scrollView,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    // _localFieldCount sizes the base class's table of observed objects, which the subclass then
    // registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualSelector = annualSelector;
    this.bannerContainer = bannerContainer;
    this.bannerDescTv = bannerDescTv;
    this.bannerImg = bannerImg;
    this.bannerTimerTv = bannerTimerTv;
    this.bannerTitleTv = bannerTitleTv;
    this.blackFridaySaleInfoDescription = blackFridaySaleInfoDescription;
    this.buttonTv = buttonTv;
    this.cloverInfoDescription = cloverInfoDescription;
    this.contentTv = contentTv;
    this.initialLoadingView = initialLoadingView;
    this.monthlySelector = monthlySelector;
    this.payDescription = payDescription;
    this.paywallHorizontal = paywallHorizontal;
    this.paywallPrivacy1 = paywallPrivacy1;
    this.paywallPrivacy2 = paywallPrivacy2;
    this.premiumGiftBubble = premiumGiftBubble;
    this.progressLayout = progressLayout;
    this.purchaseButton = purchaseButton;
    this.purchaseButtonContainer = purchaseButtonContainer;
    this.purchaseButtonDescription = purchaseButtonDescription;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the value in mBanner and mark it dirty; this class does neither.
   */
  public abstract void setBanner(@Nullable PremiumPassBannerInfo banner);

  @Nullable
  public PremiumPassBannerInfo getBanner() {
    return mBanner;
  }

  /**
   * Accepts null like the other Boolean setters; how null is shown depends on the subclass.
   */
  public abstract void setHasFreeTrialExperience(@Nullable Boolean hasFreeTrialExperience);

  @Nullable
  public Boolean getHasFreeTrialExperience() {
    return mHasFreeTrialExperience;
  }

  public abstract void setIsHiddenPrevButton(@Nullable Boolean isHiddenPrevButton);

  @Nullable
  public Boolean getIsHiddenPrevButton() {
    return mIsHiddenPrevButton;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  /**
   * The countdown text is set from outside the binding rather than computed here.
   */
  public abstract void setSaleLeftTimeText(@Nullable String saleLeftTimeText);

  @Nullable
  public String getSaleLeftTimeText() {
    return mSaleLeftTimeText;
  }

  public abstract void setSelectedPriceText(@Nullable String selectedPriceText);

  @Nullable
  public String getSelectedPriceText() {
    return mSelectedPriceText;
  }

  /**
   * The selected PremiumType is held as its own variable next to the view model.
   */
  public abstract void setSelectedType(@Nullable PremiumType selectedType);

  @Nullable
  public PremiumType getSelectedType() {
    return mSelectedType;
  }

  /**
   * Like the other seven setters, this is abstract, so getVm reflects only what the subclass
   * stored.
   */
  public abstract void setVm(@Nullable PremiumPassViewModel vm);

  @Nullable
  public PremiumPassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPremiumPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with activity_premium_pass; this one fills in
    // the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout params are applied.
    return ViewDataBinding.<ActivityPremiumPassBinding>inflateInternal(inflater, R.layout.activity_premium_pass, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPassBinding>inflateInternal(inflater, R.layout.activity_premium_pass, root, attachToRoot, component);
  }

  public static ActivityPremiumPassBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_premium_pass, which is the layout id passed
    // to the base bind.
    return (ActivityPremiumPassBinding)bind(component, view, R.layout.activity_premium_pass);
  }
}
