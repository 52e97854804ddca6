/*
 * Declares the typed handle for the store fragment layout, holding its tabs, its view pager, two
 * containers and the included clover-count layout, plus the variables the bindings read. Static
 * factories inflate the layout or wrap an existing view, and the data binding library picks the
 * subclass by layout id. The subclass must implement every setter so that each new value is stored
 * and rebound. The getters return whatever the setters last stored.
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

/**
 * Base type for fragment_store: the views the layout names and its bindable variables; FragmentStoreBindingImpl binds them.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabItem allTab;

  @NonNull
  public final com.google.android.material.tabs.TabItem cloverTab;

  /**
   * An included-layout binding, so the clover count's views are reached through its own fields,
   * not as a view here.
   */
  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleCloverCountBinding myClover;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTabLayout tabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabItem themeTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Boxed, so a count that has not been set yet is null rather than 0.
   */
  @Bindable
  protected java.lang.Integer mCloverCount;

  /**
   * The only primitive variable here: it cannot be null and reads 0 until the setter runs.
   */
  @Bindable
  protected int mStatusBarHeight;

  @Bindable
  protected com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel mVm;

  /**
   * The adapter is handed in as a variable, so the layout's binding expressions can attach it to
   * the view pager.
   */
  @Bindable
  protected com.elnevo.bluediary.presentation.ui.main.store.StoreStateAdapter mPagerAdapter;

  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * Views arrive in the same order in which they are declared, and each is assigned positionally.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabItem allTab,
      com.google.android.material.tabs.TabItem cloverTab,
      com.elnevo.bluediary.databinding.ModuleCloverCountBinding myClover,
      androidx.constraintlayout.widget.ConstraintLayout rootContainer,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTabLayout tabLayout,
      com.google.android.material.tabs.TabItem themeTab,
      androidx.constraintlayout.widget.ConstraintLayout topContainer,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTab = allTab;
    this.cloverTab = cloverTab;
    this.myClover = myClover;
    this.rootContainer = rootContainer;
    this.tabLayout = tabLayout;
    this.themeTab = themeTab;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  public abstract void setCloverCount(@Nullable java.lang.Integer cloverCount);

  @Nullable
  public java.lang.Integer getCloverCount() {
    return mCloverCount;
  }

  /**
   * Takes an int, so callers must supply a real height; there is no unset state.
   */
  public abstract void setStatusBarHeight(int statusBarHeight);

  public int getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel vm);

  @Nullable
  public com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel getVm() {
    return mVm;
  }

  public abstract void setPagerAdapter(@Nullable com.elnevo.bluediary.presentation.ui.main.store.StoreStateAdapter pagerAdapter);

  @Nullable
  public com.elnevo.bluediary.presentation.ui.main.store.StoreStateAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_store and returns its binding, attaching to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller owns placing the returned root.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_store for the cast to hold.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
