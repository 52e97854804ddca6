/*
 * Declares the abstract binding for the paywall review layout: the root ConstraintLayout and the
 * writer text view are final fields, and the writer and review strings sit behind getters. Their
 * setters are left to the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.module_paywall_review, and the bind overloads cast
 * the binding returned for an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModulePaywallReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final HarukongTextView writerTv;

  @Bindable
  protected String mWriterText;

  @Bindable
  protected String mReviewText;

  public ModulePaywallReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, HarukongTextView writerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.writerTv = writerTv;
  }

  public abstract void setWriterText(@Nullable String writerText);

  @Nullable
  public String getWriterText() {
    return mWriterText;
  }

  public abstract void setReviewText(@Nullable String reviewText);

  @Nullable
  public String getReviewText() {
    return mReviewText;
  }

  @NonNull
  public static ModulePaywallReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModulePaywallReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which passes a null parent and attachToRoot
    // false, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePaywallReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModulePaywallReviewBinding>inflateInternal(inflater, R.layout.module_paywall_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModulePaywallReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModulePaywallReviewBinding>inflateInternal(inflater, R.layout.module_paywall_review, root, attachToRoot, component);
  }

  public static ModulePaywallReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePaywallReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for view under this layout id is returned cast to this type.
    return (ModulePaywallReviewBinding)bind(component, view, R.layout.module_paywall_review);
  }
}
