/*
 * Declares the view holder for the timeline screen layout. It keeps final references to the
 * layout's identified views and holds two bindable variables: the app companion and the monthly
 * history view model. Its static factories either inflate R.layout.fragment_timeline or attach to
 * a view that is already inflated. The setters are abstract, so a concrete subclass decides how
 * setting a variable marks data dirty and schedules a rebind; the getters only return whatever the
 * setter last stored. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind with that id.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.custom.InterruptiveScrollLayout;
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout monthCl;

  /**
   * This is the binding of the included month navigator layout rather than a plain view, so that
   * layout's own variables are set through this object.
   */
  @NonNull
  public final ModuleYearMonthWithNavigatorBinding monthContainer;

  @NonNull
  public final ConstraintLayout moveToTop;

  @NonNull
  public final ConstraintLayout moveToTopContainer;

  @NonNull
  public final ImageView moveToTopImage;

  @NonNull
  public final TextView moveToTopText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final InterruptiveScrollLayout scrollLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Backing field for setAppCompanion, returned unchanged by getAppCompanion; it may be null.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Backing field for setVm, returned unchanged by getVm; it may be null.
   */
  @Bindable
  public MonthlyHistoryViewModel mVm;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observer slots to reserve for change listeners.
   */
  public FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout monthCl, ModuleYearMonthWithNavigatorBinding monthContainer,
      ConstraintLayout moveToTop, ConstraintLayout moveToTopContainer, ImageView moveToTopImage,
      TextView moveToTopText, RecyclerView recyclerView, RelativeLayout rootContainer,
      InterruptiveScrollLayout scrollLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthCl = monthCl;
    this.monthContainer = monthContainer;
    this.moveToTop = moveToTop;
    this.moveToTopContainer = moveToTopContainer;
    this.moveToTopImage = moveToTopImage;
    this.moveToTopText = moveToTopText;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable MonthlyHistoryViewModel vm);

  @Nullable
  public MonthlyHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_timeline layout; the layout id is passed along so the
   * matching binding class is used.
   */
  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
