/*
 * Holds typed references to the views of the theme store fragment layout, plus the two variables
 * that layout binds: an application companion object and a purchase view model. Callers get an
 * instance only through the static inflate or bind factories. These all end in ViewDataBinding's
 * inflateInternal or bind with the fragment_theme_store layout id, and use DataBindingUtil's
 * default component when none is given. Variables change only through the abstract setters, so the
 * subclass decides how a change schedules a rebind. The getters just return the last value set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

public abstract class FragmentThemeStoreBinding extends ViewDataBinding {

  @NonNull
  public final View guideView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final HarukongBoldTextView restoreButton;

  /**
   * This is a nested binding for an included layout, not a view, so the chip layout's own
   * variables are reached through it.
   */
  @NonNull
  public final ModuleThemeTagChipBinding tagContainer;

  @NonNull
  public final RecyclerView themeStoreRecyclerView;

  /**
   * Written only by the subclass setters; reading them through the getters below never triggers a
   * rebind.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * the view arguments are stored as given.
   */
  public FragmentThemeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideView, SwipeRefreshLayout refresh, HarukongBoldTextView restoreButton,
      ModuleThemeTagChipBinding tagContainer, RecyclerView themeStoreRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.refresh = refresh;
    this.restoreButton = restoreButton;
    this.tagContainer = tagContainer;
    this.themeStoreRecyclerView = themeStoreRecyclerView;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThemeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component installed through
    // setDefaultComponent applies to every factory without an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view belongs to no
    // container and the caller must add it.
    return ViewDataBinding.<FragmentThemeStoreBinding>inflateInternal(inflater, R.layout.fragment_theme_store, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeStoreBinding>inflateInternal(inflater, R.layout.fragment_theme_store, root, attachToRoot, component);
  }

  public static FragmentThemeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, which is why the result can
    // be cast to this type.
    return (FragmentThemeStoreBinding)bind(component, view, R.layout.fragment_theme_store);
  }
}
