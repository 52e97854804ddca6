/*
 * Holds typed references to the views of the fragment_calendar layout, six bindable variables, and
 * static factories that inflate or bind that layout. A caller obtains an instance through inflate
 * or bind, then passes variables through the setters. The setters are abstract, so the concrete
 * subclass decides whether a new value reaches any view. Getters only return the protected fields
 * those setters fill: the object-typed ones return null and getStatusBarHeight returns 0 until a
 * value is set.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarStateAdapter;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * Non-null view reference stored once by the constructor from the inflated layout; being final,
   * it stays the same for the binding's whole life.
   */
  @NonNull
  public final ImageView mainBackground;

  @NonNull
  public final ImageView mainBottomDeco;

  @NonNull
  public final ImageView prevMainBackground;

  @NonNull
  public final ImageView prevMainBottomDeco;

  @NonNull
  public final FrameLayout prevThemeContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mIsActiveAnimation;

  @Bindable
  protected CalendarStateAdapter mStateAdapter;

  /**
   * Primitive int, so unlike the other variables it reads 0 rather than null before being set.
   */
  @Bindable
  protected int mStatusBarHeight;

  @Bindable
  protected Theme mTheme;

  @Bindable
  protected CalendarViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the six view
   * arguments are stored unchanged in the same-named final fields.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainBackground, ImageView mainBottomDeco, ImageView prevMainBackground,
      ImageView prevMainBottomDeco, FrameLayout prevThemeContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBackground = mainBackground;
    this.mainBottomDeco = mainBottomDeco;
    this.prevMainBackground = prevMainBackground;
    this.prevMainBottomDeco = prevMainBottomDeco;
    this.prevThemeContainer = prevThemeContainer;
    this.viewPager = viewPager;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  public abstract void setIsActiveAnimation(@Nullable Boolean IsActiveAnimation);

  public abstract void setStateAdapter(@Nullable CalendarStateAdapter StateAdapter);

  public abstract void setStatusBarHeight(int StatusBarHeight);

  public abstract void setTheme(@Nullable Theme Theme);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public Boolean getIsActiveAnimation() {
    return mIsActiveAnimation;
  }

  @Nullable
  public CalendarStateAdapter getStateAdapter() {
    return mStateAdapter;
  }

  public int getStatusBarHeight() {
    return mStatusBarHeight;
  }

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  @Nullable
  public CalendarViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CalendarViewModel Vm);

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_calendar; the cast assumes the
    // view came from that layout.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
