/*
 * Declares the binding for the illustration_premium_trial_end layout. It holds four child bindings
 * of type ModulePaywallExplainBinding (explain1, explain2, explain3 and explain5) and an
 * application companion value that the subclass sets. The inflate and bind factories all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component through to the deprecated
 * overloads that take one.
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

public abstract class IllustrationPremiumTrialEndBinding extends ViewDataBinding {
  /**
   * Each explain field is a nested binding, not a plain view, so callers can set that child's own
   * variables directly.
   */
  @NonNull
  public final ModulePaywallExplainBinding explain1;

  @NonNull
  public final ModulePaywallExplainBinding explain2;

  @NonNull
  public final ModulePaywallExplainBinding explain3;

  @NonNull
  public final ModulePaywallExplainBinding explain5;

  /**
   * Starts null and is exposed only through getAppCompanion; the subclass's setAppCompanion
   * assigns it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The child bindings are passed in the order explain1, explain2, explain3, explain5 and are
   * stored unchanged.
   */
  public IllustrationPremiumTrialEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModulePaywallExplainBinding explain1,
      ModulePaywallExplainBinding explain2, ModulePaywallExplainBinding explain3,
      ModulePaywallExplainBinding explain5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain1 = explain1;
    this.explain2 = explain2;
    this.explain3 = explain3;
    this.explain5 = explain5;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static IllustrationPremiumTrialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IllustrationPremiumTrialEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: this overload ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IllustrationPremiumTrialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IllustrationPremiumTrialEndBinding>inflateInternal(inflater, R.layout.illustration_premium_trial_end, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IllustrationPremiumTrialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared endpoint for both non-deprecated inflate overloads.
    return ViewDataBinding.<IllustrationPremiumTrialEndBinding>inflateInternal(inflater, R.layout.illustration_premium_trial_end, root, attachToRoot, component);
  }

  public static IllustrationPremiumTrialEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IllustrationPremiumTrialEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind choose the binding for this layout; the
    // returned binding is then cast to this type.
    return (IllustrationPremiumTrialEndBinding)bind(component, view, R.layout.illustration_premium_trial_end);
  }
}
