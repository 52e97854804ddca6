/*
 * Declares the binding for the clover store fragment layout. It holds public final references to
 * the layout's views and to its included child bindings: four clover purchase modules, three
 * purchase item modules and one comment module. It also holds two bindable variables, an
 * Application.Companion and a PurchaseViewModel. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while each getter returns its stored field. The
 * static inflate and bind methods build an instance for R.layout.fragment_clover_store, using the
 * default component when none is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

public abstract class FragmentCloverStoreBinding extends ViewDataBinding {
  @NonNull
  public final ModuleCloverPurchaseBinding clover100;

  @NonNull
  public final ModuleCloverPurchaseBinding clover1500;

  @NonNull
  public final ModuleCloverPurchaseBinding clover300;

  @NonNull
  public final ModuleCloverPurchaseBinding clover700;

  @NonNull
  public final View cloverInfoButton;

  @NonNull
  public final ModuleCommentLightGrayIconBinding cloverInfoContent;

  @NonNull
  public final ConstraintLayout cloverInfoTitle;

  @NonNull
  public final ImageButton expandIcon;

  @NonNull
  public final ModulePurchaseItemBinding free5Container;

  @NonNull
  public final HarukongTextView freeInfo;

  @NonNull
  public final ModulePurchaseItemBinding freeRandomContainer;

  @NonNull
  public final HarukongBoldTextView freeTitle;

  @NonNull
  public final View guideView;

  @NonNull
  public final ModulePurchaseItemBinding premiumGiftContainer;

  @NonNull
  public final HarukongBoldTextView premiumGiftTitle;

  @NonNull
  public final HarukongBoldTextView purchaseCloverTitle;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Written only through the subclass's setter and returned as-is by getAppCompanion. It may be
   * null.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve. Every other
   * argument is stored unchanged in its matching final field.
   */
  public FragmentCloverStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleCloverPurchaseBinding clover100, ModuleCloverPurchaseBinding clover1500,
      ModuleCloverPurchaseBinding clover300, ModuleCloverPurchaseBinding clover700,
      View cloverInfoButton, ModuleCommentLightGrayIconBinding cloverInfoContent,
      ConstraintLayout cloverInfoTitle, ImageButton expandIcon,
      ModulePurchaseItemBinding free5Container, HarukongTextView freeInfo,
      ModulePurchaseItemBinding freeRandomContainer, HarukongBoldTextView freeTitle, View guideView,
      ModulePurchaseItemBinding premiumGiftContainer, HarukongBoldTextView premiumGiftTitle,
      HarukongBoldTextView purchaseCloverTitle, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clover100 = clover100;
    this.clover1500 = clover1500;
    this.clover300 = clover300;
    this.clover700 = clover700;
    this.cloverInfoButton = cloverInfoButton;
    this.cloverInfoContent = cloverInfoContent;
    this.cloverInfoTitle = cloverInfoTitle;
    this.expandIcon = expandIcon;
    this.free5Container = free5Container;
    this.freeInfo = freeInfo;
    this.freeRandomContainer = freeRandomContainer;
    this.freeTitle = freeTitle;
    this.guideView = guideView;
    this.premiumGiftContainer = premiumGiftContainer;
    this.premiumGiftTitle = premiumGiftTitle;
    this.purchaseCloverTitle = purchaseCloverTitle;
    this.rootContainer = rootContainer;
  }

  /**
   * Abstract, so the concrete binding decides which views are marked for rebinding when the
   * companion changes.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Abstract, like setAppCompanion. getVm returns whatever this setter last stored.
   */
  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. The parent and attachToRoot go straight to
   * inflateInternal.
   */
  @NonNull
  public static FragmentCloverStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloverStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_clover_store and returns it typed as this binding, using the
    // caller's component.
    return ViewDataBinding.<FragmentCloverStoreBinding>inflateInternal(inflater, R.layout.fragment_clover_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloverStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below passes a null root and attachToRoot false, so the view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloverStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloverStoreBinding>inflateInternal(inflater, R.layout.fragment_clover_store, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_clover_store, using the default
   * component.
   */
  public static FragmentCloverStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloverStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type. The layout id ties the lookup to
    // fragment_clover_store.
    return (FragmentCloverStoreBinding)bind(component, view, R.layout.fragment_clover_store);
  }
}
