/*
 * Holds typed references to the views of the dialog_update_info layout and to its two bindable
 * inputs, a pager adapter and an Application.Companion. A subclass such as
 * DialogUpdateInfoBindingImpl hands the views to the constructor and supplies the abstract
 * setters, which flag the change and request a rebind. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when the caller gives none.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.UpdateInfoPagerAdapter;

import me.relex.circleindicator.CircleIndicator3;

public abstract class DialogUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout closeButtonContainer;

  @NonNull
  public final ViewPager2 contentViewpager;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter writes this field and marks the binding dirty; assigning the public field
   * directly does neither of the latter.
   */
  @Bindable
  public UpdateInfoPagerAdapter mPagerAdapter;

  @Bindable
  public Application.Companion mAppCompanion;

  public DialogUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout closeButtonContainer, ViewPager2 contentViewpager,
      CircleIndicator3 indicator, Button nextButton, LinearLayout rootContainer, TextView title) {
    // _localFieldCount sizes the parent's table of observed fields, and
    // DialogUpdateInfoBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonContainer = closeButtonContainer;
    this.contentViewpager = contentViewpager;
    this.indicator = indicator;
    this.nextButton = nextButton;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  public abstract void setPagerAdapter(@Nullable UpdateInfoPagerAdapter pagerAdapter);

  @Nullable
  public UpdateInfoPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; in either case the returned
    // binding wraps the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones delegate to
    // them with the default component.
    return ViewDataBinding.<DialogUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_update_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_update_info, null, false, component);
  }

  @Deprecated
  public static DialogUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_update_info.
    return (DialogUpdateInfoBinding)bind(component, view, R.layout.dialog_update_info);
  }

  public static DialogUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
