/*
 * Gives typed access to the module_navigate_view_pager layout: two ImageView buttons fixed at
 * construction, and one nullable ViewPager2 variable. The subclass stores the pager in mViewPager
 * through setViewPager and wires up the buttons; getViewPager returns what was stored. All inflate
 * and bind overloads resolve to ViewDataBinding calls with R.layout.module_navigate_view_pager,
 * and the shorter ones fill in the default binding component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.R;

/**
 * Base type for module_navigate_view_pager: a previous and a next button that page the ViewPager2
 * given as the viewPager variable (module_navigate_view_pager_with_text without its page text).
 */
public abstract class ModuleNavigateViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  /**
   * Holds the pager itself, not a page index, and stays null until setViewPager runs.
   */
  @Bindable
  protected ViewPager2 mViewPager;

  /**
   * Unlike the other binding bases shown, this constructor is public. The argument order is next
   * button, then previous button.
   */
  public ModuleNavigateViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextButton, ImageView prevButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.prevButton = prevButton;
  }

  public abstract void setViewPager(@Nullable ViewPager2 viewPager);

  @Nullable
  public ViewPager2 getViewPager() {
    return mViewPager;
  }

  @NonNull
  public static ModuleNavigateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleNavigateViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleNavigateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleNavigateViewPagerBinding>inflateInternal(inflater, R.layout.module_navigate_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleNavigateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ModuleNavigateViewPagerBinding>inflateInternal(inflater, R.layout.module_navigate_view_pager, null, false, component);
  }

  public static ModuleNavigateViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleNavigateViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleNavigateViewPagerBinding)bind(component, view, R.layout.module_navigate_view_pager);
  }
}
