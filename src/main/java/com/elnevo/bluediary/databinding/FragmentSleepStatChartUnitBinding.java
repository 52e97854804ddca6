/*
 * Gives typed access to the views of the fragment_sleep_stat_chart_unit layout, plus four bindable
 * variables. Callers get an instance from a static inflate or bind method and then push data
 * through the abstract setters. The subclass implements those setters, recording what changed and
 * applying it later in one binding pass. The getters only return the last stored field.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.report.SleepStatInfoData;
import com.elnevo.bluediary.view.ui.custom.SleepChart;

public abstract class FragmentSleepStatChartUnitBinding extends ViewDataBinding {
  @NonNull
  public final SleepChart chart;

  /**
   * This is the binding of the included clock-stat tile, not a View. On each rebind the chart unit
   * passes its own item and companion on to it.
   */
  @NonNull
  public final TileItemClockStatBinding clockStatContainer;

  @NonNull
  public final Guideline guidelineChartB;

  @NonNull
  public final Guideline guidelineChartT;

  @NonNull
  public final Guideline guidelineLegendB;

  @NonNull
  public final Guideline guidelineLegendT;

  @NonNull
  public final View lockPremium;

  @NonNull
  public final View spacing1;

  @NonNull
  public final View spacing2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value given to setItem and is read again on each rebind. Writing this public
   * field directly sets no dirty bit, so nothing is redrawn.
   */
  @Bindable
  public SleepStatInfoData mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * setIs31exist stores this value, but unlike item and companion it marks nothing dirty and
   * requests no rebind.
   */
  @Bindable
  public Boolean mIs31exist;

  @Bindable
  public Integer mMonth;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public FragmentSleepStatChartUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepChart chart, TileItemClockStatBinding clockStatContainer, Guideline guidelineChartB,
      Guideline guidelineChartT, Guideline guidelineLegendB, Guideline guidelineLegendT,
      View lockPremium, View spacing1, View spacing2, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clockStatContainer = clockStatContainer;
    this.guidelineChartB = guidelineChartB;
    this.guidelineChartT = guidelineChartT;
    this.guidelineLegendB = guidelineLegendB;
    this.guidelineLegendT = guidelineLegendT;
    this.lockPremium = lockPremium;
    this.spacing1 = spacing1;
    this.spacing2 = spacing2;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies id 40 and requests a rebind. The
   * change is therefore applied in a later executeBindings call, not at once.
   */
  public abstract void setItem(@Nullable SleepStatInfoData item);

  @Nullable
  public SleepStatInfoData getItem() {
    return mItem;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIs31exist(@Nullable Boolean is31exist);

  @Nullable
  public Boolean getIs31exist() {
    return mIs31exist;
  }

  public abstract void setMonth(@Nullable Integer month);

  @Nullable
  public Integer getMonth() {
    return mMonth;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params even
   * when attachToRoot is false.
   */
  @NonNull
  public static FragmentSleepStatChartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentSleepStatChartUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here. inflateInternal inflates the chart-unit layout and
   * returns its binding, typed by the type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepStatChartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepStatChartUnitBinding>inflateInternal(inflater, R.layout.fragment_sleep_stat_chart_unit, root, attachToRoot, component);
  }

  /**
   * Always inflates detached: the root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepStatChartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepStatChartUnitBinding>inflateInternal(inflater, R.layout.fragment_sleep_stat_chart_unit, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from the chart-unit layout, using
   * the default component.
   */
  public static FragmentSleepStatChartUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepStatChartUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSleepStatChartUnitBinding)bind(component, view, R.layout.fragment_sleep_stat_chart_unit);
  }
}
