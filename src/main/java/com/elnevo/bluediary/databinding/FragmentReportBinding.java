/*
 * Holds typed references to the report screen's views and two bindable variables, an
 * Application.Companion and a ReportViewModel. Most of the views are FragmentContainerView slots,
 * alongside a scroll view with its move-to-top controls, a week container and the binding of an
 * included year-month navigator layout. The static factories inflate R.layout.fragment_report or
 * bind an existing view, using DataBindingUtil's default component when none is passed. The
 * constructor only stores what a subclass has already found and cast. Both setters are abstract,
 * so a subclass decides how either variable triggers a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.report.ReportViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView emotionRankUnitContainer;

  @NonNull
  public final FragmentContainerView haruMoodScoreUnitContainer;

  @NonNull
  public final FragmentContainerView haruRankUnitContainer;

  /**
   * This is the binding object of an included layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ModuleYearMonthWithNavigatorBinding monthContainer;

  @NonNull
  public final FragmentContainerView moodBarUnitContainer;

  @NonNull
  public final FragmentContainerView moodGraphUnitContainer;

  @NonNull
  public final FragmentContainerView moodHaruAnalysisUnitContainer;

  @NonNull
  public final FragmentContainerView moodHaruIntensiveAnalysisUnitContainer;

  @NonNull
  public final ConstraintLayout moveToTop;

  @NonNull
  public final ConstraintLayout moveToTopContainer;

  @NonNull
  public final ImageView moveToTopImage;

  @NonNull
  public final TextView moveToTopText;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FragmentContainerView sleepStatChartUnitContainer;

  @NonNull
  public final FragmentContainerView sleepStatUnitContainer;

  @NonNull
  public final LinearLayout weekContainer;

  /**
   * Read back by getAppCompanion; assigned through the abstract setAppCompanion in a subclass.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Second bindable variable, read by getVm and assigned through the abstract setVm.
   */
  @Bindable
  public ReportViewModel mVm;

  /**
   * The eighteen view arguments arrive already located and cast, and each is stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView emotionRankUnitContainer,
      FragmentContainerView haruMoodScoreUnitContainer,
      FragmentContainerView haruRankUnitContainer, ModuleYearMonthWithNavigatorBinding monthContainer,
      FragmentContainerView moodBarUnitContainer, FragmentContainerView moodGraphUnitContainer,
      FragmentContainerView moodHaruAnalysisUnitContainer,
      FragmentContainerView moodHaruIntensiveAnalysisUnitContainer,
      ConstraintLayout moveToTop, ConstraintLayout moveToTopContainer, ImageView moveToTopImage,
      TextView moveToTopText, RelativeLayout rootContainer, LinearLayout scrollLayout,
      ScrollView scrollView, FragmentContainerView sleepStatChartUnitContainer,
      FragmentContainerView sleepStatUnitContainer, LinearLayout weekContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionRankUnitContainer = emotionRankUnitContainer;
    this.haruMoodScoreUnitContainer = haruMoodScoreUnitContainer;
    this.haruRankUnitContainer = haruRankUnitContainer;
    this.monthContainer = monthContainer;
    this.moodBarUnitContainer = moodBarUnitContainer;
    this.moodGraphUnitContainer = moodGraphUnitContainer;
    this.moodHaruAnalysisUnitContainer = moodHaruAnalysisUnitContainer;
    this.moodHaruIntensiveAnalysisUnitContainer = moodHaruIntensiveAnalysisUnitContainer;
    this.moveToTop = moveToTop;
    this.moveToTopContainer = moveToTopContainer;
    this.moveToTopImage = moveToTopImage;
    this.moveToTopText = moveToTopText;
    this.rootContainer = rootContainer;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.sleepStatChartUnitContainer = sleepStatChartUnitContainer;
    this.sleepStatUnitContainer = sleepStatUnitContainer;
    this.weekContainer = weekContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Separate from setAppCompanion, so the view model and the companion can be set in either order.
   */
  public abstract void setVm(@Nullable ReportViewModel Vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_report rather than creating one.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed report layout and returns the binding linked to it.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
