/*
 * Declares the binding for the fragment_customer_service_select layout. It exposes seven custom
 * text-view buttons and two bindable variables, an Application.Companion and a
 * CustomerServiceViewModel, whose setters are left abstract for a concrete subclass. The getters
 * return whatever was last stored. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

/**
 * Only views that the layout names or binds appear as fields; other views of the layout are held
 * by the subclass.
 */
public abstract class FragmentCustomerServiceSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView bugButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView etcButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView featureButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView loginButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView migrationButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView purchaseButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView recordButton;

  /**
   * A bindable variable that a subclass reads when it computes view sizes; it is null until a
   * setter stores it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * A bindable variable that is stored through setVm; the getter returns the last value stored, or
   * null.
   */
  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * The seven buttons arrive already cast by the subclass, in constructor order. That order
   * differs from their slot order in the view array.
   */
  public FragmentCustomerServiceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView bugButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView etcButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView featureButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView loginButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView migrationButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView purchaseButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView recordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugButton = bugButton;
    this.etcButton = etcButton;
    this.featureButton = featureButton;
    this.loginButton = loginButton;
    this.migrationButton = migrationButton;
    this.purchaseButton = purchaseButton;
    this.recordButton = recordButton;
  }

  /**
   * Abstract; the subclass decides which dirty bits a new companion raises.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Abstract; the subclass stores the view model.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComp) {
    // With no parent, the top view's layout params from the layout file are not applied by the
    // inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_service_select, null, false, dummyComp);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComp) {
    // The explicit type argument fixes the return type of the generic inflateInternal call.
    return ViewDataBinding.<FragmentCustomerServiceSelectBinding>inflateInternal(inflater, R.layout.fragment_customer_service_select, root, attachToRoot, dummyComp);
  }

  public static FragmentCustomerServiceSelectBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_customer_service_select tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceSelectBinding bind(@NonNull View view,
      @Nullable Object dummyComp) {
    // The cast assumes the binding resolved for this layout id is this type.
    return (FragmentCustomerServiceSelectBinding)ViewDataBinding.bind(dummyComp, view, R.layout.fragment_customer_service_select);
  }
}
