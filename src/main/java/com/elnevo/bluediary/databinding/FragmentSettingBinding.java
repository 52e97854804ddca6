/*
 * Declares a typed holder for the settings screen's views and its three bindable variables: an
 * Application.Companion, a Locale and a SettingViewModel. The constructor receives every view and
 * included-module binding already located and only stores them. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters just return the fields.
 * Static inflate and bind methods create or attach the binding for R.layout.fragment_setting
 * through the data binding library; the shorter overloads use the default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.custom.OverScrollLayout;
import com.elnevo.bluediary.view.ui.setting.SettingViewModel;
import com.github.mmin18.widget.RealtimeBlurView;

import java.util.Locale;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  /**
   * Each getter returns whatever the last call to the matching abstract setter stored here.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public Locale mLocale;

  @Bindable
  public SettingViewModel mVm;

  @NonNull
  public final TextView afterTrialMessage;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout chargeButton;

  @NonNull
  public final ImageView chargeButtonIcon;

  @NonNull
  public final TextView chargeButtonText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final EditText feedbackEditText;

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
  public final ImageView instagramButton;

  /**
   * The module* fields are bindings of included layouts of three kinds: toggle, text button, and
   * text button with icon.
   */
  @NonNull
  public final ModuleSettingToggleBinding moduleAlarm;

  @NonNull
  public final ModuleSettingTextbtnWithIconBinding moduleCalendarFormat;

  @NonNull
  public final ModuleSettingTextbtnWithIconBinding moduleDatabase;

  @NonNull
  public final ModuleSettingTextbtnWithIconBinding moduleFeedback;

  @NonNull
  public final ModuleSettingToggleBinding moduleFingerprint;

  @NonNull
  public final ModuleSettingTextbtnWithIconBinding moduleLanguage;

  @NonNull
  public final ModuleSettingTextbtnBinding moduleLicense;

  @NonNull
  public final ModuleSettingToggleBinding moduleLock;

  @NonNull
  public final ModuleSettingTextbtnBinding modulePrivacy;

  @NonNull
  public final ModuleSettingTextbtnWithIconBinding modulePwChange;

  @NonNull
  public final ModuleSettingTextbtnWithIconBinding moduleRating;

  @NonNull
  public final ModuleSettingTextbtnBinding moduleTerms;

  @NonNull
  public final ModuleSettingTextbtnWithIconBinding moduleTheme;

  @NonNull
  public final ModuleSettingTextbtnBinding moduleUpdate;

  @NonNull
  public final OverScrollLayout rootContainer;

  @NonNull
  public final CardView themeStoreArrowContainer;

  @NonNull
  public final ImageView themeStoreArrowIcon;

  @NonNull
  public final CardView themeStoreBanner;

  @NonNull
  public final TextView themeStoreBannerText;

  @NonNull
  public final TextView themeStoreText;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The view
   * arguments are matched by position, so callers must pass them in exactly this order.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterTrialMessage, TextView alarmTime, RealtimeBlurView blurView,
      ConstraintLayout chargeButton, ImageView chargeButtonIcon, TextView chargeButtonText,
      TextView expiryText, EditText feedbackEditText, Guideline guidelinePremiumIconL,
      Guideline guidelinePremiumIconR, Guideline guidelinePremiumTitleL,
      Guideline guidelinePremiumTopB, Guideline guidelinePremiumTopT, ImageView instagramButton,
      ModuleSettingToggleBinding moduleAlarm,
      ModuleSettingTextbtnWithIconBinding moduleCalendarFormat,
      ModuleSettingTextbtnWithIconBinding moduleDatabase,
      ModuleSettingTextbtnWithIconBinding moduleFeedback,
      ModuleSettingToggleBinding moduleFingerprint,
      ModuleSettingTextbtnWithIconBinding moduleLanguage, ModuleSettingTextbtnBinding moduleLicense,
      ModuleSettingToggleBinding moduleLock, ModuleSettingTextbtnBinding modulePrivacy,
      ModuleSettingTextbtnWithIconBinding modulePwChange,
      ModuleSettingTextbtnWithIconBinding moduleRating, ModuleSettingTextbtnBinding moduleTerms,
      ModuleSettingTextbtnWithIconBinding moduleTheme, ModuleSettingTextbtnBinding moduleUpdate,
      OverScrollLayout rootContainer, CardView themeStoreArrowContainer,
      ImageView themeStoreArrowIcon, CardView themeStoreBanner, TextView themeStoreBannerText,
      TextView themeStoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTrialMessage = afterTrialMessage;
    this.alarmTime = alarmTime;
    this.blurView = blurView;
    this.chargeButton = chargeButton;
    this.chargeButtonIcon = chargeButtonIcon;
    this.chargeButtonText = chargeButtonText;
    this.expiryText = expiryText;
    this.feedbackEditText = feedbackEditText;
    this.guidelinePremiumIconL = guidelinePremiumIconL;
    this.guidelinePremiumIconR = guidelinePremiumIconR;
    this.guidelinePremiumTitleL = guidelinePremiumTitleL;
    this.guidelinePremiumTopB = guidelinePremiumTopB;
    this.guidelinePremiumTopT = guidelinePremiumTopT;
    this.instagramButton = instagramButton;
    this.moduleAlarm = moduleAlarm;
    this.moduleCalendarFormat = moduleCalendarFormat;
    this.moduleDatabase = moduleDatabase;
    this.moduleFeedback = moduleFeedback;
    this.moduleFingerprint = moduleFingerprint;
    this.moduleLanguage = moduleLanguage;
    this.moduleLicense = moduleLicense;
    this.moduleLock = moduleLock;
    this.modulePrivacy = modulePrivacy;
    this.modulePwChange = modulePwChange;
    this.moduleRating = moduleRating;
    this.moduleTerms = moduleTerms;
    this.moduleTheme = moduleTheme;
    this.moduleUpdate = moduleUpdate;
    this.rootContainer = rootContainer;
    this.themeStoreArrowContainer = themeStoreArrowContainer;
    this.themeStoreArrowIcon = themeStoreArrowIcon;
    this.themeStoreBanner = themeStoreBanner;
    this.themeStoreBannerText = themeStoreBannerText;
    this.themeStoreText = themeStoreText;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the subclass; getAppCompanion
   * only reads the field.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setLocale(@Nullable Locale locale);

  @Nullable
  public Locale getLocale() {
    return mLocale;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates R.layout.fragment_setting with the default component; attachToRoot decides, as with
   * LayoutInflater, whether the view is added to root.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, passes component through to the library, and returns
    // the binding cast to this type.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_setting, whose id is passed for
    // the lookup.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
