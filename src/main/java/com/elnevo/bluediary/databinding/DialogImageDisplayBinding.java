/*
 * Declares the binding for an image display dialog. It holds references to a page indicator,
 * previous and save buttons, a root container, a title text and a ViewPager2, plus bindable slots
 * for a pager adapter, three Boolean visibility flags and the application companion. Subclasses
 * implement the setters, and the getters return the stored fields directly. All inflate and bind
 * methods use the dialog_image_display layout, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class DialogImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The bindable fields are written only through the subclass setters, so the getters return null
   * until a value has been set.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mIsDateTextVisible;

  @Bindable
  protected Boolean mIsVisibleSaveButton;

  @Bindable
  protected Boolean mIsVisibleSide;

  @Bindable
  protected FragmentStateAdapter mPagerAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  public DialogImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator, ImageView prevButton, ConstraintLayout rootContainer,
      ImageView saveButton, TextView titleText, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.prevButton = prevButton;
    this.rootContainer = rootContainer;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIsDateTextVisible(@Nullable Boolean isDateTextVisible);

  @Nullable
  public Boolean getIsDateTextVisible() {
    return mIsDateTextVisible;
  }

  public abstract void setIsVisibleSaveButton(@Nullable Boolean isVisibleSaveButton);

  @Nullable
  public Boolean getIsVisibleSaveButton() {
    return mIsVisibleSaveButton;
  }

  public abstract void setIsVisibleSide(@Nullable Boolean isVisibleSide);

  @Nullable
  public Boolean getIsVisibleSide() {
    return mIsVisibleSide;
  }

  public abstract void setPagerAdapter(@Nullable FragmentStateAdapter pagerAdapter);

  @Nullable
  public FragmentStateAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is false, the
    // view is not added to root.
    return ViewDataBinding.<DialogImageDisplayBinding>inflateInternal(inflater, R.layout.dialog_image_display, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything.
    return ViewDataBinding.<DialogImageDisplayBinding>inflateInternal(inflater, R.layout.dialog_image_display, null, false, component);
  }

  public static DialogImageDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and the result is cast, so the view must
    // come from this layout.
    return (DialogImageDisplayBinding)bind(component, view, R.layout.dialog_image_display);
  }
}
