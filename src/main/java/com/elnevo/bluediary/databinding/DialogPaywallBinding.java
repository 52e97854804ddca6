/*
 * Declares the typed view holder for the dialog_paywall layout. It exposes the layout's views as
 * final fields, including child bindings for four benefit entries and three cards, and holds an
 * Application.Companion and a SettingViewModel as bindable variables whose setters a concrete
 * subclass supplies. Instances come from the static inflate methods, which inflate dialog_paywall,
 * or from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class DialogPaywallBinding extends ViewDataBinding {

  /**
   * Holds a child binding object rather than a plain view, so the entry's inner views are reached
   * through its fields; benefit2 to benefit4 follow the same pattern.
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
   * Guideline views only anchor constraints for other views and are not drawn. The field lets code
   * move the anchor at run time.
   */
  @NonNull
  public final Guideline benefitGuidelineL;

  @NonNull
  public final Guideline benefitGuidelineR;

  /**
   * Like the benefit fields, card1 to card3 hold child bindings, not views, so each card's inner
   * views are reached through that binding.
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
  public final ConstraintLayout closeButtonContainer;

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
   * Both bindable variables stay null until their setters are called, so code that reads them
   * through the getters must allow for null.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public SettingViewModel mVm;

  /**
   * Takes every view in the order the fields are declared and stores each one. All fields are
   * final, so an instance stays tied to one inflated layout.
   */
  public DialogPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModulePaywallBenefitBinding benefit1, ModulePaywallBenefitBinding benefit2,
      ModulePaywallBenefitBinding benefit3, ModulePaywallBenefitBinding benefit4,
      ConstraintLayout benefitContainer, Guideline benefitGuidelineL, Guideline benefitGuidelineR,
      ModulePaywallCardBinding card1, ModulePaywallCardBinding card2,
      ModulePaywallCardBinding card3, ImageView closeButton, ConstraintLayout closeButtonContainer,
      Guideline guidelinePremiumDateR, Guideline guidelinePremiumIconL,
      Guideline guidelinePremiumIconR, Guideline guidelinePremiumTitleL,
      Guideline guidelinePremiumTopB, Guideline guidelinePremiumTopT, LinearLayout headerContainer,
      LinearLayout paywallCardList, Button restoreButton, ScrollView scrollView,
      TextView statusCenterText, TextView statusIconText, TextView statusPeriodText,
      TextView textEventDetail, TextView title) {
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
    this.closeButtonContainer = closeButtonContainer;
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
   * A concrete subclass implements this setter. getAppCompanion only returns the stored field, so
   * it reflects whatever the setter last stored.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Same arrangement as setAppCompanion: the subclass implements the setter, and getVm just reads
   * mVm.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. When attachToRoot is false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaywallBinding>inflateInternal(inflater, R.layout.dialog_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DialogPaywallBinding>inflateInternal(inflater, R.layout.dialog_paywall, null, false, component);
  }

  public static DialogPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_paywall.
    return (DialogPaywallBinding)bind(component, view, R.layout.dialog_paywall);
  }
}
