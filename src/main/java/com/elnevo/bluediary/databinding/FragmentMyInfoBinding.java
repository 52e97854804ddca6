/*
 * Declares the typed handle for the my info screen layout. It exposes the named views of its
 * account, premium, record and feature sections as public final fields, plus three bindable
 * variables: the user info, a premium description string and the my info view model. Sections
 * built from included layouts appear as nested binding objects, so callers reach their inner views
 * through those bindings. Instances come from inflate or bind, which pass the layout to the data
 * binding runtime; the runtime's concrete subclass fills the constructor and implements the
 * abstract setters.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.UserInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoViewModel;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final HarukongTextView accountId;

  /**
   * This is an included layout, so the field is a binding object rather than a view. Reach the
   * actual button through its root or its own fields.
   */
  @NonNull
  public final ButtonPrimarySolidBinding accountLoginButton;

  @NonNull
  public final ImageView accountMoreButton;

  @NonNull
  public final HarukongBoldTextView accountName;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final HarukongBoldTextView accountTitle;

  /**
   * Six feature entries share the ModuleFeatureContainerBinding type and differ only in which
   * included instance each field holds. Code that configures one can configure the others the same
   * way.
   */
  @NonNull
  public final ModuleFeatureContainerBinding appWidgetButton;

  @NonNull
  public final HarukongBoldTextView featureTitle;

  @NonNull
  public final ModuleFeatureContainerBinding fortuneCookieButton;

  @NonNull
  public final ModuleFeatureContainerBinding friendInviteButton;

  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView instargramButton;

  /**
   * Two included account modules share one binding type; only the field name tells which instance
   * is which.
   */
  @NonNull
  public final ModuleAccountBinding moduleAccountDataPhoto;

  @NonNull
  public final ModuleAccountBinding moduleAccountDataRecord;

  @NonNull
  public final ModuleFeatureContainerBinding monthlyThemeCollectionButton;

  /**
   * Another included module, typed by its own binding class, not by a view class.
   */
  @NonNull
  public final ModuleMoodeeBannerBinding moodeeBannerAContainer;

  @NonNull
  public final HarukongBoldTextView myPremiumTitle;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final HarukongBoldTextView notificationCountBadge;

  @NonNull
  public final ModuleFeatureContainerBinding photoGalleryButton;

  /**
   * The premium section mixes two included banner bindings with plain views. Views inside those
   * banners are reached through the banners' bindings, not through fields of this class.
   */
  @NonNull
  public final ModulePremiumBannerSmallBinding premiumBanner;

  @NonNull
  public final ConstraintLayout premiumContainer;

  @NonNull
  public final HarukongTextView premiumContent;

  @NonNull
  public final ModulePremiumGiftCardBannerBinding premiumGiftCardBanner;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final ImageView premiumMoreButton;

  @NonNull
  public final HarukongTextView premiumSubscriberChip;

  @NonNull
  public final ConstraintLayout recordContainer;

  @NonNull
  public final HarukongBoldTextView recordTitle;

  /**
   * Wraps the scrollable content for pull-to-refresh. Nothing in this class sets a listener on it,
   * so the owner of the binding has to.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final HarukongBoldTextView titleSetting;

  /**
   * An included comment module with its own binding type, distinct from the feature entries above.
   */
  @NonNull
  public final ModuleCommentPrimaryIconBinding trialDescriptionButton;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ModuleFeatureContainerBinding userInterviewButton;

  /**
   * Each bindable variable is null until its setter runs. The getters only return the stored
   * value.
   */
  @Bindable
  protected UserInfo mMyInfo;

  /**
   * Held as plain text, not as a resource id, so callers pass an already resolved string.
   */
  @Bindable
  protected String mMyPremiumDescription;

  @Bindable
  protected MyInfoViewModel mVm;

  /**
   * Parameters follow field names in alphabetical order and must match the order in which the
   * subclass passes its mapped views. A swap between two parameters of the same type would compile
   * but bind the wrong view.
   */
  public FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer, HarukongTextView accountId,
      ButtonPrimarySolidBinding accountLoginButton, ImageView accountMoreButton,
      HarukongBoldTextView accountName, ImageView accountProfile, HarukongBoldTextView accountTitle,
      ModuleFeatureContainerBinding appWidgetButton, HarukongBoldTextView featureTitle,
      ModuleFeatureContainerBinding fortuneCookieButton,
      ModuleFeatureContainerBinding friendInviteButton, View guideView, ImageView instargramButton,
      ModuleAccountBinding moduleAccountDataPhoto, ModuleAccountBinding moduleAccountDataRecord,
      ModuleFeatureContainerBinding monthlyThemeCollectionButton,
      ModuleMoodeeBannerBinding moodeeBannerAContainer, HarukongBoldTextView myPremiumTitle,
      ImageView notificationButton, HarukongBoldTextView notificationCountBadge,
      ModuleFeatureContainerBinding photoGalleryButton, ModulePremiumBannerSmallBinding premiumBanner,
      ConstraintLayout premiumContainer, HarukongTextView premiumContent,
      ModulePremiumGiftCardBannerBinding premiumGiftCardBanner, ImageView premiumIcon,
      ImageView premiumMoreButton, HarukongTextView premiumSubscriberChip,
      ConstraintLayout recordContainer, HarukongBoldTextView recordTitle,
      SwipeRefreshLayout refresh, FrameLayout rootContainer, ScrollView scrollView,
      ImageView settingButton, ConstraintLayout titleContainer, HarukongBoldTextView titleSetting,
      ModuleCommentPrimaryIconBinding trialDescriptionButton, ImageView twitterButton,
      ModuleFeatureContainerBinding userInterviewButton) {
    // _localFieldCount tells the runtime how many observed objects this binding tracks. It must
    // agree with the field ids the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountId = accountId;
    this.accountLoginButton = accountLoginButton;
    this.accountMoreButton = accountMoreButton;
    this.accountName = accountName;
    this.accountProfile = accountProfile;
    this.accountTitle = accountTitle;
    this.appWidgetButton = appWidgetButton;
    this.featureTitle = featureTitle;
    this.fortuneCookieButton = fortuneCookieButton;
    this.friendInviteButton = friendInviteButton;
    this.guideView = guideView;
    this.instargramButton = instargramButton;
    this.moduleAccountDataPhoto = moduleAccountDataPhoto;
    this.moduleAccountDataRecord = moduleAccountDataRecord;
    this.monthlyThemeCollectionButton = monthlyThemeCollectionButton;
    this.moodeeBannerAContainer = moodeeBannerAContainer;
    this.myPremiumTitle = myPremiumTitle;
    this.notificationButton = notificationButton;
    this.notificationCountBadge = notificationCountBadge;
    this.photoGalleryButton = photoGalleryButton;
    this.premiumBanner = premiumBanner;
    this.premiumContainer = premiumContainer;
    this.premiumContent = premiumContent;
    this.premiumGiftCardBanner = premiumGiftCardBanner;
    this.premiumIcon = premiumIcon;
    this.premiumMoreButton = premiumMoreButton;
    this.premiumSubscriberChip = premiumSubscriberChip;
    this.recordContainer = recordContainer;
    this.recordTitle = recordTitle;
    this.refresh = refresh;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.settingButton = settingButton;
    this.titleContainer = titleContainer;
    this.titleSetting = titleSetting;
    this.trialDescriptionButton = trialDescriptionButton;
    this.twitterButton = twitterButton;
    this.userInterviewButton = userInterviewButton;
  }

  /**
   * Abstract: the subclass supplies how each value is stored and rebound. The getters below read
   * only the protected fields.
   */
  public abstract void setMyInfo(@Nullable UserInfo myInfo);

  @Nullable
  public UserInfo getMyInfo() {
    return mMyInfo;
  }

  public abstract void setMyPremiumDescription(@Nullable String myPremiumDescription);

  @Nullable
  public String getMyPremiumDescription() {
    return mMyPremiumDescription;
  }

  public abstract void setVm(@Nullable MyInfoViewModel vm);

  @Nullable
  public MyInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this method or the next one. Both carry the fragment_my_info
    // layout id.
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
  }

  public static FragmentMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_info layout; the result is cast to this
    // type.
    return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
  }
}
