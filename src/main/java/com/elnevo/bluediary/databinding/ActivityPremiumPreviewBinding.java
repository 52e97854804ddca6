/*
 * Declares the typed binding for the activity_premium_preview layout. Public final fields hold the
 * views that have ids and the included title bar binding, and two @Bindable fields hold the
 * free-trial flag and the PremiumPassViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the default
 * component is filled in when the caller gives none. The setters for the two variables are
 * abstract; ActivityPremiumPreviewBindingImpl supplies them and the binding logic, while callers
 * work through this type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel;

public abstract class ActivityPremiumPreviewBinding extends ViewDataBinding {
  /**
   * View references are final and are set once by the constructor, so they stay fixed for the
   * binding's whole life; the subclass fills them from the slots that mapBindings found.
   */
  @NonNull
  public final HarukongTextView cloverInfoDescription;

  @NonNull
  public final HarukongTextView payDescription;

  @NonNull
  public final HorizontalScrollView paywallHorizontal;

  @NonNull
  public final HarukongTextView paywallPrivacy1;

  @NonNull
  public final HarukongTextView paywallPrivacy2;

  @NonNull
  public final HarukongBoldTextView premiumInfoTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The included title bar is exposed as its own binding rather than as a view, so its values are
   * set through that binding's setters.
   */
  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * Written only through setHasFreeTrialExperience, and read back unchanged by the getter; it
   * stays null until a value is set.
   */
  @Bindable
  protected Boolean mHasFreeTrialExperience;

  @Bindable
  protected PremiumPassViewModel mVm;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the Impl subclass passes 1,
   * the slot it uses for the title bar.
   */
  public ActivityPremiumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView cloverInfoDescription, HarukongTextView payDescription,
      HorizontalScrollView paywallHorizontal, HarukongTextView paywallPrivacy1,
      HarukongTextView paywallPrivacy2, HarukongBoldTextView premiumInfoTitle,
      NestedScrollView scrollView, ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloverInfoDescription = cloverInfoDescription;
    this.payDescription = payDescription;
    this.paywallHorizontal = paywallHorizontal;
    this.paywallPrivacy1 = paywallPrivacy1;
    this.paywallPrivacy2 = paywallPrivacy2;
    this.premiumInfoTitle = premiumInfoTitle;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  public abstract void setHasFreeTrialExperience(@Nullable Boolean hasFreeTrialExperience);

  @Nullable
  public Boolean getHasFreeTrialExperience() {
    return mHasFreeTrialExperience;
  }

  public abstract void setVm(@Nullable PremiumPassViewModel vm);

  @Nullable
  public PremiumPassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPremiumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPreviewBinding>inflateInternal(inflater, R.layout.activity_premium_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPreviewBinding>inflateInternal(inflater, R.layout.activity_premium_preview, null, false, component);
  }

  public static ActivityPremiumPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // activity_premium_preview layout.
    return (ActivityPremiumPreviewBinding)bind(component, view, R.layout.activity_premium_preview);
  }
}
