/*
 * Declares the typed binding for the activity_purchase_migration layout, which holds a Lottie
 * animation view and two bold text views and declares no bindable variables. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and substitute the default component when the caller gives none.
 * ActivityPurchaseMigrationBindingImpl supplies the concrete behaviour.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ActivityPurchaseMigrationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; because no variables are declared, callers update these views
   * directly rather than through binding expressions.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final HarukongBoldTextView messageTextView;

  @NonNull
  public final HarukongBoldTextView titleTextView;

  /**
   * The constructor only stores references; the Impl subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  public ActivityPurchaseMigrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, HarukongBoldTextView messageTextView,
      HarukongBoldTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityPurchaseMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false, which leaves the caller to attach
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseMigrationBinding>inflateInternal(inflater, R.layout.activity_purchase_migration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseMigrationBinding>inflateInternal(inflater, R.layout.activity_purchase_migration, null, false, component);
  }

  public static ActivityPurchaseMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseMigrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_purchase_migration layout.
    return (ActivityPurchaseMigrationBinding)bind(component, view, R.layout.activity_purchase_migration);
  }
}
