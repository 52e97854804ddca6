/*
 * Declares the binding type for the first premium-pass benefit layout, holding its title and
 * content text views and a bindable app-companion variable. The static inflate and bind overloads
 * all chain to the four-argument forms, which pass the page_premium_pass_benefit_0 layout id to
 * the data binding library. The library chooses the concrete binding, whose setAppCompanion fills
 * the protected field that the getter returns.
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

public abstract class PagePremiumPassBenefit0Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Final view references, assigned once by the constructor from the slots a subclass passes in.
   */
  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView contentTv;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleTv;

  /**
   * Written only through the subclass's setAppCompanion; the getter returns null until then.
   */
  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public PagePremiumPassBenefit0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView contentTv,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PagePremiumPassBenefit0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagePremiumPassBenefit0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePremiumPassBenefit0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this method or the next one, so this layout id is the single
    // point tying the type to its layout.
    return ViewDataBinding.<PagePremiumPassBenefit0Binding>inflateInternal(inflater, R.layout.page_premium_pass_benefit_0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagePremiumPassBenefit0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<PagePremiumPassBenefit0Binding>inflateInternal(inflater, R.layout.page_premium_pass_benefit_0, null, false, component);
  }

  public static PagePremiumPassBenefit0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePremiumPassBenefit0Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the result is
    // cast to this type.
    return (PagePremiumPassBenefit0Binding)bind(component, view, R.layout.page_premium_pass_benefit_0);
  }
}
