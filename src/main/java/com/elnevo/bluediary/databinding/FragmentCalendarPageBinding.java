/*
 * Holds typed references to the views of the fragment_calendar_page layout, nested bindings for
 * four included modules, six bindable variables, and static factories that inflate or bind that
 * layout. A caller inflates or binds, then supplies variables through the setters. The setters are
 * abstract, so how each value reaches the views is left to the concrete subclass. Every view
 * reference is final and set once in the constructor, and the getters just return the protected
 * fields that the setters fill.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

public abstract class FragmentCalendarPageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View operations are available without a cast; guideView and
   * topMarginView are the same.
   */
  @NonNull
  public final View bottomMarginView;

  /**
   * The seven columns are separate final fields numbered 1 to 7 rather than an array, so code that
   * handles all of them must name each one.
   */
  @NonNull
  public final HarukongBoldTextView calendarCol1;

  @NonNull
  public final HarukongBoldTextView calendarCol2;

  @NonNull
  public final HarukongBoldTextView calendarCol3;

  @NonNull
  public final HarukongBoldTextView calendarCol4;

  @NonNull
  public final HarukongBoldTextView calendarCol5;

  @NonNull
  public final HarukongBoldTextView calendarCol6;

  @NonNull
  public final HarukongBoldTextView calendarCol7;

  @NonNull
  public final ImageButton captureButton;

  /**
   * Exposes only the container view, not whatever fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView dayBlockUnitContainer;

  @NonNull
  public final ConstraintLayout dowContainer;

  /**
   * Typed as another binding class rather than a View, like filterTooltip, monthContainer and
   * monthlyThemeTooltip; the views inside are reached through that binding's own fields.
   */
  @NonNull
  public final ModuleIconFilterSelectorBinding filterContainer;

  @NonNull
  public final ModuleTooltipLeftBinding filterTooltip;

  @NonNull
  public final ImageButton fortuneCookieButton;

  @NonNull
  public final View guideView;

  @NonNull
  public final ModuleYmPickerBinding monthContainer;

  @NonNull
  public final ImageButton monthlyThemeButton;

  @NonNull
  public final ModuleTooltipRightBinding monthlyThemeTooltip;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final NestedScrollView rootContainer;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton timelineButton;

  @NonNull
  public final View topMarginView;

  /**
   * Separate from FragmentCalendarBinding.viewPager; each binding holds the pager of its own
   * layout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Boxed Float, so the getter returns null until a value has been supplied.
   */
  @Bindable
  protected Float mDayBlockTopMarginWdp;

  @Bindable
  protected Filter mFilter;

  /**
   * Boxed Boolean, so null, true and false are three distinct states to anyone reading the getter.
   */
  @Bindable
  protected Boolean mIsCapturing;

  @Bindable
  protected Theme mTheme;

  @Bindable
  protected CalendarViewModel mVm;

  /**
   * Arguments follow alphabetical order of field name. Swapping two of the same type, such as two
   * ImageButtons, still compiles but stores the wrong view.
   */
  public FragmentCalendarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMarginView, HarukongBoldTextView calendarCol1, HarukongBoldTextView calendarCol2,
      HarukongBoldTextView calendarCol3, HarukongBoldTextView calendarCol4,
      HarukongBoldTextView calendarCol5, HarukongBoldTextView calendarCol6,
      HarukongBoldTextView calendarCol7, ImageButton captureButton,
      FragmentContainerView dayBlockUnitContainer, ConstraintLayout dowContainer,
      ModuleIconFilterSelectorBinding filterContainer, ModuleTooltipLeftBinding filterTooltip,
      ImageButton fortuneCookieButton, View guideView, ModuleYmPickerBinding monthContainer,
      ImageButton monthlyThemeButton, ModuleTooltipRightBinding monthlyThemeTooltip,
      SwipeRefreshLayout refresh, NestedScrollView rootContainer, ImageButton searchButton,
      ImageButton timelineButton, View topMarginView, ViewPager2 viewPager) {
    // The base class receives the count of observable fields to track; the rest of the constructor
    // only stores references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginView = bottomMarginView;
    this.calendarCol1 = calendarCol1;
    this.calendarCol2 = calendarCol2;
    this.calendarCol3 = calendarCol3;
    this.calendarCol4 = calendarCol4;
    this.calendarCol5 = calendarCol5;
    this.calendarCol6 = calendarCol6;
    this.calendarCol7 = calendarCol7;
    this.captureButton = captureButton;
    this.dayBlockUnitContainer = dayBlockUnitContainer;
    this.dowContainer = dowContainer;
    this.filterContainer = filterContainer;
    this.filterTooltip = filterTooltip;
    this.fortuneCookieButton = fortuneCookieButton;
    this.guideView = guideView;
    this.monthContainer = monthContainer;
    this.monthlyThemeButton = monthlyThemeButton;
    this.monthlyThemeTooltip = monthlyThemeTooltip;
    this.refresh = refresh;
    this.rootContainer = rootContainer;
    this.searchButton = searchButton;
    this.timelineButton = timelineButton;
    this.topMarginView = topMarginView;
    this.viewPager = viewPager;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  /**
   * Abstract like every setter here, so whether a new value triggers a rebind depends on the
   * concrete subclass.
   */
  public abstract void setDayBlockTopMarginWdp(@Nullable Float DayBlockTopMarginWdp);

  public abstract void setFilter(@Nullable Filter Filter);

  public abstract void setIsCapturing(@Nullable Boolean IsCapturing);

  public abstract void setTheme(@Nullable Theme Theme);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Returns the stored field without reading any view, so it can differ from what is currently
   * drawn until the next rebind.
   */
  @Nullable
  public Float getDayBlockTopMarginWdp() {
    return mDayBlockTopMarginWdp;
  }

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @Nullable
  public Boolean getIsCapturing() {
    return mIsCapturing;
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
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCalendarPageBinding>inflateInternal(inflater, R.layout.fragment_calendar_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCalendarPageBinding>inflateInternal(inflater, R.layout.fragment_calendar_page, null, false, component);
  }

  @NonNull
  public static FragmentCalendarPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calendar_page.
    return (FragmentCalendarPageBinding)bind(component, view, R.layout.fragment_calendar_page);
  }
}
