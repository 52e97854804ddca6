/*
 * Gives typed access to the seven views and two variables of the activity_premium_gift layout, on
 * top of ViewDataBinding. The static inflate and bind methods resolve that layout id through the
 * data binding library, which returns a concrete subclass such as ActivityPremiumGiftBindingImpl.
 * The constructor only stores the view references that subclass passes in. setAppCompanion and
 * setVm are left abstract so the subclass decides which variable changes lead to a rebind, while
 * the getters return the stored fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftViewModel;

public abstract class ActivityPremiumGiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonContainerCardView;

  @NonNull
  public final HarukongBoldTextView laterButton;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final HarukongBoldTextView receiveButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final HarukongBoldTextView topText;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected PremiumGiftViewModel mVm;

  /**
   * ActivityPremiumGiftBindingImpl passes 1 as _localFieldCount, the one slot it uses to observe
   * the companion's WDP LiveData.
   */
  public ActivityPremiumGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonContainerCardView, HarukongBoldTextView laterButton, View progressLayout,
      HarukongBoldTextView receiveButton, RecyclerView recyclerView, ConstraintLayout rootContainer,
      HarukongBoldTextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerCardView = buttonContainerCardView;
    this.laterButton = laterButton;
    this.progressLayout = progressLayout;
    this.receiveButton = receiveButton;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.topText = topText;
  }

  /**
   * In ActivityPremiumGiftBindingImpl this setter marks bindings dirty and requests a rebind,
   * because every size in the layout depends on the companion.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * In ActivityPremiumGiftBindingImpl this setter only stores the value and triggers no rebind.
   */
  public abstract void setVm(@Nullable PremiumGiftViewModel vm);

  @Nullable
  public PremiumGiftViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPremiumGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload, which inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_premium_gift and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<ActivityPremiumGiftBinding>inflateInternal(inflater, R.layout.activity_premium_gift, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumGiftBinding>inflateInternal(inflater, R.layout.activity_premium_gift, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_premium_gift, since the lookup is keyed on
   * that layout id.
   */
  public static ActivityPremiumGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumGiftBinding)bind(component, view, R.layout.activity_premium_gift);
  }
}
