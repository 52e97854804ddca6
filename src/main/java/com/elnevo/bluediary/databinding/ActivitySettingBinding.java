/*
 * Declares the settings screen's binding contract: final fields for the child bindings and views
 * the layout names, two bindable variables, and static helpers that inflate or bind
 * R.layout.activity_setting. The protected constructor only stores what a subclass passes in, so
 * the subclass must order its arguments to match the parameter list. The setters are abstract,
 * leaving the subclass to store the value and decide what else to trigger; the getters read the
 * protected fields directly. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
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
 * Base type for activity_setting: the views the layout names and its bindable variables; ActivitySettingBindingImpl binds them.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Most rows are ModuleSelectorButtonBinding. The fingerprint, haptic and PIN lock rows are
   * ModuleSelectorToggleBinding instead, so code reaching their inner views must go through the
   * toggle binding's fields.
   */
  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding addIconButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding appVersionButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding calendarFormatButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding changePinButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding deleteButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding displayModeButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding faqButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding feedbackButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding fingerprintButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding fontButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding giftCardsHistoryButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding hapticButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding healthSettingButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding inquiriesButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding languageButton;

  /**
   * Unlike the neighbouring rows, logout is a single text view rather than an included child
   * binding.
   */
  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView logoutButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding menstruationSettingButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding monthlyThemeButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding notificationButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding pinLockButton;

  /**
   * Typed only as View, so code using it gets the View members alone and needs a cast for anything
   * more specific.
   */
  @NonNull
  public final android.view.View progressLayout;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding purchaseRestoreButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ratingButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding receivedRepliesButton;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding researcherButton;

  /**
   * The title bar is a child binding like most rows, so its own views are reached through it.
   */
  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding titleBar;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding useGiftCardButton;

  /**
   * Protected so the subclass setter can write it. getVm returns whatever was stored last, or null
   * before any set.
   */
  @Bindable
  protected com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel mVm;

  /**
   * Read back by getMyInfo; stays null until setMyInfo stores a value.
   */
  @Bindable
  protected com.elnevo.bluediary.domain.struct.account.UserInfo mMyInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The 27 views follow in alphabetical order.
   * Many share a type, so a swapped argument in a subclass would still compile and silently bind
   * the wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding addIconButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding appVersionButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding calendarFormatButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding changePinButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding deleteButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding displayModeButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding faqButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding feedbackButton,
      com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding fingerprintButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding fontButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding giftCardsHistoryButton,
      com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding hapticButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding healthSettingButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding inquiriesButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding languageButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView logoutButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding menstruationSettingButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding monthlyThemeButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding notificationButton,
      com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding pinLockButton,
      android.view.View progressLayout,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding purchaseRestoreButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ratingButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding receivedRepliesButton,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding researcherButton,
      com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding titleBar,
      com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding useGiftCardButton) {
    // The base constructor runs first, and each field is then assigned once from its matching
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIconButton = addIconButton;
    this.appVersionButton = appVersionButton;
    this.calendarFormatButton = calendarFormatButton;
    this.changePinButton = changePinButton;
    this.deleteButton = deleteButton;
    this.displayModeButton = displayModeButton;
    this.faqButton = faqButton;
    this.feedbackButton = feedbackButton;
    this.fingerprintButton = fingerprintButton;
    this.fontButton = fontButton;
    this.giftCardsHistoryButton = giftCardsHistoryButton;
    this.hapticButton = hapticButton;
    this.healthSettingButton = healthSettingButton;
    this.inquiriesButton = inquiriesButton;
    this.languageButton = languageButton;
    this.logoutButton = logoutButton;
    this.menstruationSettingButton = menstruationSettingButton;
    this.monthlyThemeButton = monthlyThemeButton;
    this.notificationButton = notificationButton;
    this.pinLockButton = pinLockButton;
    this.progressLayout = progressLayout;
    this.purchaseRestoreButton = purchaseRestoreButton;
    this.ratingButton = ratingButton;
    this.receivedRepliesButton = receivedRepliesButton;
    this.researcherButton = researcherButton;
    this.titleBar = titleBar;
    this.useGiftCardButton = useGiftCardButton;
  }

  /**
   * Abstract: the subclass decides whether storing vm also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel vm);

  @Nullable
  public com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the second variable.
   */
  public abstract void setMyInfo(@Nullable com.elnevo.bluediary.domain.struct.account.UserInfo myInfo);

  @Nullable
  public com.elnevo.bluediary.domain.struct.account.UserInfo getMyInfo() {
    return mMyInfo;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above without a parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting, attaching it to root only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached, so the caller must add the root view
    // to a parent itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build for the view; the result is
    // then cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
