/*
 * Declares the data-bound view holder for the R.layout.tile_item_clock_stat tile. It exposes four
 * TextViews (sleep time, awake time, duration and an inner title) and two bindable variables, an
 * Application.Companion and a SleepStatInfoData item. Callers obtain an instance through a static
 * inflate or bind factory and then assign both variables. The setters are abstract, so a concrete
 * subclass must store the values and update the views, while the getters only return the fields.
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

public abstract class TileItemClockStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView awakeTime;

  @NonNull
  public final TextView durationTime;

  @NonNull
  public final TextView innerTitleText;

  @NonNull
  public final TextView sleepTime;

  /**
   * Public and writable, but writing it directly bypasses setAppCompanion and so triggers no view
   * refresh.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Holds the stats shown in the four text views. As with mAppCompanion, assign it through
   * setItem.
   */
  @Bindable
  public SleepStatInfoData mItem;

  public TileItemClockStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awakeTime, TextView durationTime, TextView innerTitleText, TextView sleepTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awakeTime = awakeTime;
    this.durationTime = durationTime;
    this.innerTitleText = innerTitleText;
    this.sleepTime = sleepTime;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setItem(@Nullable SleepStatInfoData item);

  @Nullable
  public SleepStatInfoData getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static TileItemClockStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemClockStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileItemClockStatBinding>inflateInternal(inflater, R.layout.tile_item_clock_stat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tile is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static TileItemClockStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileItemClockStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileItemClockStatBinding>inflateInternal(inflater, R.layout.tile_item_clock_stat, null, false, component);
  }

  /**
   * The view must be the root of an inflated tile_item_clock_stat layout, because the overload
   * below casts the found binding to this type.
   */
  public static TileItemClockStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemClockStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileItemClockStatBinding)bind(component, view, R.layout.tile_item_clock_stat);
  }
}
