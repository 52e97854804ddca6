/*
 * Declares the view handles and the two bindable variables, appCompanion and premiumEvent, of the
 * large premium banner layout, plus static factories that inflate module_premium_banner_large or
 * attach to a view already inflated from it. The setters are left abstract for subclasses, and the
 * getters only return the stored fields. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated variants, which do the work.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.purchase.PremiumEventGroup;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ModulePremiumBannerLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imageTopDeco;

  @NonNull
  public final HarukongBoldTextView premiumBannerBottomText;

  @NonNull
  public final HarukongBoldTextView premiumBannerContent;

  @NonNull
  public final HarukongBoldTextView premiumBannerTitle;

  /**
   * These protected fields are written by the subclass setters and stay null until set.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected PremiumEventGroup mPremiumEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the five views arrive
   * already resolved from the layout's tags.
   */
  public ModulePremiumBannerLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMain, ImageView imageTopDeco,
      HarukongBoldTextView premiumBannerBottomText, HarukongBoldTextView premiumBannerContent,
      HarukongBoldTextView premiumBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
    this.imageTopDeco = imageTopDeco;
    this.premiumBannerBottomText = premiumBannerBottomText;
    this.premiumBannerContent = premiumBannerContent;
    this.premiumBannerTitle = premiumBannerTitle;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setPremiumEvent(@Nullable PremiumEventGroup premiumEvent);

  @Nullable
  public PremiumEventGroup getPremiumEvent() {
    return mPremiumEvent;
  }

  @NonNull
  public static ModulePremiumBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePremiumBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the banner detached, without layout params
    // from any container.
    return ViewDataBinding.<ModulePremiumBannerLargeBinding>inflateInternal(inflater, R.layout.module_premium_banner_large, null, false, component);
  }

  @NonNull
  public static ModulePremiumBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePremiumBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding returned still
    // belongs to the banner layout.
    return ViewDataBinding.<ModulePremiumBannerLargeBinding>inflateInternal(inflater, R.layout.module_premium_banner_large, root, attachToRoot, component);
  }

  public static ModulePremiumBannerLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePremiumBannerLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from module_premium_banner_large.
    return (ModulePremiumBannerLargeBinding)bind(component, view, R.layout.module_premium_banner_large);
  }
}
