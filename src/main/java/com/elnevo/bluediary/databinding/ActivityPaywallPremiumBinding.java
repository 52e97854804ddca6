/*
 * Gives typed access to the views and variables of the activity_paywall_premium layout, on top of
 * the Android data binding library's ViewDataBinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which yields a
 * concrete subclass that passes the found views to the constructor. Four view fields are bindings
 * of included layouts: the two selectors, the large banner and the title bar, so their own views
 * are one level down. The six variables are written only through the abstract setters, which the
 * subclass implements, and read back through the plain getters. The selection flags are boxed
 * Booleans, so their getters return null until a setter runs.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.purchase.PremiumEventGroup;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

public abstract class ActivityPaywallPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ModulePremiumSelectorBinding annualSelector;

  @NonNull
  public final ModulePremiumSelectorBinding monthlySelector;

  @NonNull
  public final HarukongTextView paywallDescription;

  @NonNull
  public final HorizontalScrollView paywallHorizontal;

  @NonNull
  public final HarukongBoldTextView paywallPrivacy1;

  @NonNull
  public final HarukongBoldTextView paywallPrivacy2;

  @NonNull
  public final ModulePremiumBannerLargeBinding premiumBanner;

  @NonNull
  public final ImageView premiumGiftBubble;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final LinearLayout purchaseButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected PremiumEventGroup mEvent;

  @Bindable
  protected Boolean mIsSelectedAnnual;

  @Bindable
  protected Boolean mIsSelectedMonthly;

  @Bindable
  protected String mSelectedPremiumText;

  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the view
   * arguments are stored in the final fields as given.
   */
  public ActivityPaywallPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModulePremiumSelectorBinding annualSelector, ModulePremiumSelectorBinding monthlySelector,
      HarukongTextView paywallDescription, HorizontalScrollView paywallHorizontal,
      HarukongBoldTextView paywallPrivacy1, HarukongBoldTextView paywallPrivacy2,
      ModulePremiumBannerLargeBinding premiumBanner, ImageView premiumGiftBubble, View progressLayout,
      LinearLayout purchaseButton, NestedScrollView scrollView, ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualSelector = annualSelector;
    this.monthlySelector = monthlySelector;
    this.paywallDescription = paywallDescription;
    this.paywallHorizontal = paywallHorizontal;
    this.paywallPrivacy1 = paywallPrivacy1;
    this.paywallPrivacy2 = paywallPrivacy2;
    this.premiumBanner = premiumBanner;
    this.premiumGiftBubble = premiumGiftBubble;
    this.progressLayout = progressLayout;
    this.purchaseButton = purchaseButton;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass decides whether a new value marks bindings dirty and asks for a
   * rebind; the getter below only returns the stored field.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setEvent(@Nullable PremiumEventGroup event);

  @Nullable
  public PremiumEventGroup getEvent() {
    return mEvent;
  }

  /**
   * Annual and monthly selection are two separate nullable flags; nothing in this class keeps them
   * exclusive or non-null.
   */
  public abstract void setIsSelectedAnnual(@Nullable Boolean isSelectedAnnual);

  @Nullable
  public Boolean getIsSelectedAnnual() {
    return mIsSelectedAnnual;
  }

  public abstract void setIsSelectedMonthly(@Nullable Boolean isSelectedMonthly);

  @Nullable
  public Boolean getIsSelectedMonthly() {
    return mIsSelectedMonthly;
  }

  /**
   * The selected text is held as a plain String, with no observation of later changes to where it
   * came from.
   */
  public abstract void setSelectedPremiumText(@Nullable String selectedPremiumText);

  @Nullable
  public String getSelectedPremiumText() {
    return mSelectedPremiumText;
  }

  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and, through the overload below, inflates with no
   * parent, so no container's layout parameters apply to the root element.
   */
  @NonNull
  public static ActivityPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paywall_premium and returns the binding the
    // library creates for it, typed by the generic argument.
    return ViewDataBinding.<ActivityPaywallPremiumBinding>inflateInternal(inflater, R.layout.activity_paywall_premium, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaywallPremiumBinding>inflateInternal(inflater, R.layout.activity_paywall_premium, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated activity_paywall_premium, since the lookup is
   * keyed on that layout id.
   */
  public static ActivityPaywallPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast holds because the layout id selects this
    // binding type.
    return (ActivityPaywallPremiumBinding)bind(component, view, R.layout.activity_paywall_premium);
  }
}
