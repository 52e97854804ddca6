/*
 * Gives typed access to the fragment_sleep_stat_unit layout, which exposes only a spacer, a title
 * and a subtitle, plus bindable item and companion variables. Instances come from the static
 * inflate or bind methods. Setting either variable through the abstract setters makes the subclass
 * schedule a rebind.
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
import com.elnevo.bluediary.model.ui.report.SleepStatInfoData;

public abstract class FragmentSleepStatUnitBinding extends ViewDataBinding {
  /**
   * Unlike the chart unit, this class exposes no field for the included clock-stat tile; the
   * subclass keeps it private.
   */
  @NonNull
  public final View spacing1;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last item set. The subclass forwards it to the included tile when it rebinds.
   */
  @Bindable
  public SleepStatInfoData mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The subclass passes 1 here, the single slot it uses to observe the WDP LiveData.
   */
  public FragmentSleepStatUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacing1, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacing1 = spacing1;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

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

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static FragmentSleepStatUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepStatUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepStatUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id.
    return ViewDataBinding.<FragmentSleepStatUnitBinding>inflateInternal(inflater, R.layout.fragment_sleep_stat_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepStatUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepStatUnitBinding>inflateInternal(inflater, R.layout.fragment_sleep_stat_unit, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from fragment_sleep_stat_unit, using the
   * default component.
   */
  public static FragmentSleepStatUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepStatUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepStatUnitBinding)bind(component, view, R.layout.fragment_sleep_stat_unit);
  }
}
