/*
 * Gives the timeline page layout a typed handle: one final reference per view or included layout,
 * plus four bindable variables (app companion, filter, theme, view model) whose setters are left
 * to a subclass. The static inflate and bind methods build an instance for
 * R.layout.fragment_timeline_page through ViewDataBinding, using the default binding component
 * unless one is passed in. Callers inflate or bind first, then set the variables and a lifecycle
 * owner. The subclass turns those values into view updates.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;
import com.elnevo.bluediary.presentation.ui.custom.InterruptiveConstraintLayout;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

public abstract class FragmentTimelinePageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final ImageView copyrightImage;

  /**
   * Included layouts are held as their own binding objects rather than as views, so their
   * variables and root views are reached through these fields.
   */
  @NonNull
  public final ModuleIconFilterSelectorBinding filterContainer;

  @NonNull
  public final ModuleTooltipLeftBinding filterTooltip;

  @NonNull
  public final ImageButton fortuneCookieButton;

  @NonNull
  public final ModuleYmPickerBinding monthContainer;

  @NonNull
  public final ImageButton monthlyThemeButton;

  @NonNull
  public final ModuleTooltipRightBinding monthlyThemeTooltip;

  @NonNull
  public final ItemEntryPreviewEmptyBinding noContentBlock;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final InterruptiveConstraintLayout rootContainer;

  @NonNull
  public final ImageView scrollTopFloatingButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final View swipeBackground;

  @NonNull
  public final ImageButton timelineChangeOrder;

  /**
   * These are written by the subclass setters and returned as they are by the getters. Each may be
   * null until its setter has run.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Filter mFilter;

  @Bindable
  protected Theme mTheme;

  @Bindable
  protected CalendarViewModel mVm;

  /**
   * Callers have to match this parameter order exactly: several arguments share a type (five
   * ImageButton, two View, two ImageView), so a swapped pair would still compile. The first three
   * go to ViewDataBinding and the rest are stored unchanged.
   */
  public FragmentTimelinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContainer, ImageButton calendarButton, ImageView copyrightImage,
      ModuleIconFilterSelectorBinding filterContainer, ModuleTooltipLeftBinding filterTooltip,
      ImageButton fortuneCookieButton, ModuleYmPickerBinding monthContainer,
      ImageButton monthlyThemeButton, ModuleTooltipRightBinding monthlyThemeTooltip,
      ItemEntryPreviewEmptyBinding noContentBlock, ProgressBar progressLayout,
      LinearLayout recyclerContainer, RecyclerView recyclerView, SwipeRefreshLayout refresh,
      InterruptiveConstraintLayout rootContainer, ImageView scrollTopFloatingButton,
      NestedScrollView scrollView, ImageButton searchButton, View swipeBackground,
      ImageButton timelineChangeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.calendarButton = calendarButton;
    this.copyrightImage = copyrightImage;
    this.filterContainer = filterContainer;
    this.filterTooltip = filterTooltip;
    this.fortuneCookieButton = fortuneCookieButton;
    this.monthContainer = monthContainer;
    this.monthlyThemeButton = monthlyThemeButton;
    this.monthlyThemeTooltip = monthlyThemeTooltip;
    this.noContentBlock = noContentBlock;
    this.progressLayout = progressLayout;
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rootContainer = rootContainer;
    this.scrollTopFloatingButton = scrollTopFloatingButton;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.swipeBackground = swipeBackground;
    this.timelineChangeOrder = timelineChangeOrder;
  }

  /**
   * The setter is abstract and the subclass both stores the value and schedules a rebind, while
   * the getter below only reads the stored field.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setVm(@Nullable CalendarViewModel vm);

  @Nullable
  public CalendarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTimelinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimelinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, because the delegated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimelinePageBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating one. The view is expected to
    // come from fragment_timeline_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimelinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentTimelinePageBinding>inflateInternal(inflater, R.layout.fragment_timeline_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimelinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelinePageBinding>inflateInternal(inflater, R.layout.fragment_timeline_page, null, false, component);
  }

  @Deprecated
  public static FragmentTimelinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // FragmentTimelinePageBinding.
    return (FragmentTimelinePageBinding)bind(component, view, R.layout.fragment_timeline_page);
  }
}
