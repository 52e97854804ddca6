/*
 * Declares the typed view references and bindable variables for the all-store fragment layout.
 * Subclasses implement the abstract setters for the pager adapter, the store info and the view
 * model; the getters return the protected fields that those setters fill. The static inflate
 * methods create and bind the layout in one step, while bind attaches a binding to a view that has
 * already been inflated. Three of the fields are bindings for included layouts rather than views.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;
import com.elnevo.bluediary.presentation.ui.main.store.all.StoreBannerPagerAdapter;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The fields are assigned once in the constructor from views already located by a subclass, and
 * are final afterwards.
 */
public abstract class FragmentAllStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerSlideLayout;

  @NonNull
  public final ViewPager2 bannerViewpager;

  @NonNull
  public final HarukongTextView eventContent;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final HarukongBoldTextView eventTitle;

  @NonNull
  public final RecyclerView freeRecyclerView;

  @NonNull
  public final HarukongBoldTextView freeTitle;

  @NonNull
  public final View guideView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageButton limitedInfoButton;

  @NonNull
  public final RecyclerView limitedRecyclerView;

  @NonNull
  public final HarukongBoldTextView limitedTitle;

  /**
   * This is the included tooltip layout's own binding, not a view; reach its views through this
   * binding or its root.
   */
  @NonNull
  public final ModuleTooltipLeftBinding limitedTooltip;

  @NonNull
  public final ImageButton popularInfoButton;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final HarukongBoldTextView popularTitle;

  @NonNull
  public final ModuleTooltipLeftBinding popularTooltip;

  /**
   * This is the included premium banner layout's binding.
   */
  @NonNull
  public final ModulePremiumBannerSmallBinding premiumBanner;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Filled by the subclass's setPagerAdapter; getPagerAdapter returns this field, which may be
   * null until that setter runs.
   */
  @Bindable
  protected StoreBannerPagerAdapter mPagerAdapter;

  @Bindable
  protected ThemeStoreInfo mThemeStoreInfo;

  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * The local field count is passed through to the base class, which uses it to size its table of
   * observed fields.
   */
  public FragmentAllStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerSlideLayout, ViewPager2 bannerViewpager,
      HarukongTextView eventContent, RecyclerView eventRecyclerView,
      HarukongBoldTextView eventTitle, RecyclerView freeRecyclerView,
      HarukongBoldTextView freeTitle, View guideView, CircleIndicator3 indicator,
      ImageButton limitedInfoButton, RecyclerView limitedRecyclerView,
      HarukongBoldTextView limitedTitle, ModuleTooltipLeftBinding limitedTooltip,
      ImageButton popularInfoButton, RecyclerView popularRecyclerView,
      HarukongBoldTextView popularTitle, ModuleTooltipLeftBinding popularTooltip,
      ModulePremiumBannerSmallBinding premiumBanner, ProgressBar progressLayout,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlideLayout = bannerSlideLayout;
    this.bannerViewpager = bannerViewpager;
    this.eventContent = eventContent;
    this.eventRecyclerView = eventRecyclerView;
    this.eventTitle = eventTitle;
    this.freeRecyclerView = freeRecyclerView;
    this.freeTitle = freeTitle;
    this.guideView = guideView;
    this.indicator = indicator;
    this.limitedInfoButton = limitedInfoButton;
    this.limitedRecyclerView = limitedRecyclerView;
    this.limitedTitle = limitedTitle;
    this.limitedTooltip = limitedTooltip;
    this.popularInfoButton = popularInfoButton;
    this.popularRecyclerView = popularRecyclerView;
    this.popularTitle = popularTitle;
    this.popularTooltip = popularTooltip;
    this.premiumBanner = premiumBanner;
    this.progressLayout = progressLayout;
    this.refresh = refresh;
  }

  /**
   * The subclass supplies the implementation, which is expected to store the value and schedule a
   * rebind.
   */
  public abstract void setPagerAdapter(@Nullable StoreBannerPagerAdapter pagerAdapter);

  @Nullable
  public StoreBannerPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setThemeStoreInfo(@Nullable ThemeStoreInfo themeStoreInfo);

  @Nullable
  public ThemeStoreInfo getThemeStoreInfo() {
    return mThemeStoreInfo;
  }

  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  /**
   * This uses the default binding component; attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the hierarchy.
   */
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated in favour of the ones that use the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllStoreBinding>inflateInternal(inflater, R.layout.fragment_all_store, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllStoreBinding>inflateInternal(inflater, R.layout.fragment_all_store, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_all_store layout; the result is cast to this
   * type.
   */
  public static FragmentAllStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllStoreBinding)bind(component, view, R.layout.fragment_all_store);
  }
}
