/*
 * Declares the typed view holder for the module_navigate_view_pager_with_text layout. It exposes
 * the previous and next image buttons and the page text view as final fields, plus two bindable
 * variables: an application companion and a ViewPager2. Callers get an instance from the inflate
 * overloads, which inflate the layout and attach the binding, or from bind on an existing root
 * view. The concrete subclass supplies the setters, which store the value and schedule a rebind.
 * The inflate and bind overloads that take no component fall back to DataBindingUtil's default
 * component.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

@SuppressWarnings("unchecked")
public abstract class ModuleNavigateViewPagerWithTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final HarukongTextView pageText;

  @NonNull
  public final ImageView prevButton;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected ViewPager2 mViewPager;

  /**
   * The three view references arrive already resolved from the root view. _localFieldCount tells
   * the base class how many observable slots to track; the subclass passes 1.
   */
  public ModuleNavigateViewPagerWithTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextButton, HarukongTextView pageText, ImageView prevButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pageText = pageText;
    this.prevButton = prevButton;
  }

  /**
   * Abstract so the subclass can pair storing the value with setting its dirty bit and requesting
   * a rebind; the getter below only reads the stored field.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion companion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setViewPager(@Nullable ViewPager2 viewPager);

  @Nullable
  public ViewPager2 getViewPager() {
    return mViewPager;
  }

  @NonNull
  public static ModuleNavigateViewPagerWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleNavigateViewPagerWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleNavigateViewPagerWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ModuleNavigateViewPagerWithTextBinding>inflateInternal(inflater, R.layout.module_navigate_view_pager_with_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleNavigateViewPagerWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleNavigateViewPagerWithTextBinding>inflateInternal(inflater, R.layout.module_navigate_view_pager_with_text, root, attachToRoot, component);
  }

  public static ModuleNavigateViewPagerWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleNavigateViewPagerWithTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of module_navigate_view_pager_with_text; the result of
    // the base lookup is cast to this type.
    return (ModuleNavigateViewPagerWithTextBinding)bind(component, view, R.layout.module_navigate_view_pager_with_text);
  }
}
