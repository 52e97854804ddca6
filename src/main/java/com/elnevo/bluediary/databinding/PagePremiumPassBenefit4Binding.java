/*
 * Abstract binding for the page_premium_pass_benefit_4 layout. It exposes the title and content
 * text views plus an appCompanion variable. Static bind and inflate overloads without a component
 * argument use DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads pass this layout's id to ViewDataBinding's bind or inflateInternal and cast the
 * returned binding. A concrete subclass implements setAppCompanion, the only setter for the
 * variable.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class PagePremiumPassBenefit4Binding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView contentTv;

  @NonNull
  public final HarukongBoldTextView titleTv;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  public PagePremiumPassBenefit4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongBoldTextView contentTv, HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  public static PagePremiumPassBenefit4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagePremiumPassBenefit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Deprecated
  public static PagePremiumPassBenefit4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from page_premium_pass_benefit_4, since
    // bind picks the binding class by the given layout id.
    return (PagePremiumPassBenefit4Binding)bind(component, view, R.layout.page_premium_pass_benefit_4);
  }

  @Deprecated
  @NonNull
  public static PagePremiumPassBenefit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PagePremiumPassBenefit4Binding)inflateInternal(inflater, R.layout.page_premium_pass_benefit_4, root, attachToRoot, component);
  }

  @NonNull
  public static PagePremiumPassBenefit4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagePremiumPassBenefit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return (PagePremiumPassBenefit4Binding)inflateInternal(inflater, R.layout.page_premium_pass_benefit_4, null, false, component);
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);
}
