/*
 * Binding class for the fragment_mood_graph_unit layout. It exposes the chart, the no-record text,
 * a spacing view and the title text as final fields, and holds two bindable variables, an
 * Application.Companion and a ReportViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the setters that store variables and
 * schedule rebinding.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.custom.MoodChart;
import com.elnevo.bluediary.view.ui.report.ReportViewModel;

public abstract class FragmentMoodGraphUnitBinding extends ViewDataBinding {
  @NonNull
  public final MoodChart chart;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final View spacing1;

  @NonNull
  public final TextView titleText;

  /**
   * Read by the subclass when it binds; the getter below returns this field directly, so it stays
   * null until setAppCompanion assigns it.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public ReportViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch; the
   * view arguments are stored unchanged.
   */
  public FragmentMoodGraphUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoodChart chart, TextView noRecordText, View spacing1, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.noRecordText = noRecordText;
    this.spacing1 = spacing1;
    this.titleText = titleText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable ReportViewModel Vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMoodGraphUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoodGraphUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoodGraphUnitBinding>inflateInternal(inflater, R.layout.fragment_mood_graph_unit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentMoodGraphUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoodGraphUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoodGraphUnitBinding>inflateInternal(inflater, R.layout.fragment_mood_graph_unit, null, false, component);
  }

  public static FragmentMoodGraphUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoodGraphUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_mood_graph_unit
    // layout.
    return (FragmentMoodGraphUnitBinding)bind(component, view, R.layout.fragment_mood_graph_unit);
  }
}
