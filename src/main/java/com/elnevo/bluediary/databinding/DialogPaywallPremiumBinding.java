/*
 * Declares the view references and bindable variables for the dialog_paywall_premium layout. These
 * cover a scroll view, a header container, status and detail texts, three card entries, four
 * benefit entries, several guidelines, and close and restore buttons. Every static inflate and
 * bind overload resolves through ViewDataBinding with R.layout.dialog_paywall_premium. setVm and
 * setAppCompanion are left abstract, so a concrete binding decides how a SettingViewModel and an
 * Application.Companion are stored and applied.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.setting.SettingViewModel;

public abstract class DialogPaywallPremiumBinding extends ViewDataBinding {
  /**
   * The benefit entries are held as ModulePaywallBenefitBinding objects rather than views, so
   * their inner views are reached through each of them.
   */
  @NonNull
  public final ModulePaywallBenefitBinding benefit1;

  @NonNull
  public final ModulePaywallBenefitBinding benefit2;

  @NonNull
  public final ModulePaywallBenefitBinding benefit3;

  @NonNull
  public final ModulePaywallBenefitBinding benefit4;

  @NonNull
  public final ConstraintLayout benefitContainer;

  /**
   * Guideline fields give code access to the layout's ConstraintLayout positioning lines, which
   * draw nothing themselves.
   */
  @NonNull
  public final Guideline benefitGuidelineL;

  @NonNull
  public final Guideline benefitGuidelineR;

  /**
   * Like the benefits, the three cards are held as ModulePaywallCardBinding objects rather than
   * plain views.
   */
  @NonNull
  public final ModulePaywallCardBinding card1;

  @NonNull
  public final ModulePaywallCardBinding card2;

  @NonNull
  public final ModulePaywallCardBinding card3;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guidelinePremiumDateR;

  @NonNull
  public final Guideline guidelinePremiumIconL;

  @NonNull
  public final Guideline guidelinePremiumIconR;

  @NonNull
  public final Guideline guidelinePremiumTitleL;

  @NonNull
  public final Guideline guidelinePremiumTopB;

  @NonNull
  public final Guideline guidelinePremiumTopT;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout paywallCardList;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statusCenterText;

  @NonNull
  public final TextView statusIconText;

  @NonNull
  public final TextView statusPeriodText;

  @NonNull
  public final TextView textEventDetail;

  @NonNull
  public final TextView title;

  /**
   * Bindable SettingViewModel backing field. getVm returns it exactly as last stored, so it may be
   * null.
   */
  @Bindable
  public SettingViewModel mVm;

  /**
   * Companion backing field read directly by getAppCompanion.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Only stores the references, which the field annotations mark as non-null. _localFieldCount
   * tells ViewDataBinding how many observable slots the concrete binding registers.
   */
  public DialogPaywallPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModulePaywallBenefitBinding benefit1, ModulePaywallBenefitBinding benefit2,
      ModulePaywallBenefitBinding benefit3, ModulePaywallBenefitBinding benefit4,
      ConstraintLayout benefitContainer, Guideline benefitGuidelineL, Guideline benefitGuidelineR,
      ModulePaywallCardBinding card1, ModulePaywallCardBinding card2,
      ModulePaywallCardBinding card3, ImageView closeButton, Guideline guidelinePremiumDateR,
      Guideline guidelinePremiumIconL, Guideline guidelinePremiumIconR,
      Guideline guidelinePremiumTitleL, Guideline guidelinePremiumTopB,
      Guideline guidelinePremiumTopT, LinearLayout headerContainer, LinearLayout paywallCardList,
      Button restoreButton, ScrollView scrollView, TextView statusCenterText,
      TextView statusIconText, TextView statusPeriodText, TextView textEventDetail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.benefitContainer = benefitContainer;
    this.benefitGuidelineL = benefitGuidelineL;
    this.benefitGuidelineR = benefitGuidelineR;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.closeButton = closeButton;
    this.guidelinePremiumDateR = guidelinePremiumDateR;
    this.guidelinePremiumIconL = guidelinePremiumIconL;
    this.guidelinePremiumIconR = guidelinePremiumIconR;
    this.guidelinePremiumTitleL = guidelinePremiumTitleL;
    this.guidelinePremiumTopB = guidelinePremiumTopB;
    this.guidelinePremiumTopT = guidelinePremiumTopT;
    this.headerContainer = headerContainer;
    this.paywallCardList = paywallCardList;
    this.restoreButton = restoreButton;
    this.scrollView = scrollView;
    this.statusCenterText = statusCenterText;
    this.statusIconText = statusIconText;
    this.statusPeriodText = statusPeriodText;
    this.textEventDetail = textEventDetail;
    this.title = title;
  }

  /**
   * Abstract, so how the value is stored and pushed into the views depends on the concrete
   * binding; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static DialogPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, deprecated. The three-argument form ends here, passing
   * R.layout.dialog_paywall_premium to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaywallPremiumBinding>inflateInternal(inflater, R.layout.dialog_paywall_premium, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static DialogPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaywallPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaywallPremiumBinding>inflateInternal(inflater, R.layout.dialog_paywall_premium, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogPaywallPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a dialog_paywall_premium layout.
   */
  @Deprecated
  public static DialogPaywallPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaywallPremiumBinding)bind(component, view, R.layout.dialog_paywall_premium);
  }
}
