/*
 * Declares the data-bound view holder for the R.layout.tile_item_clock_record tile row. It exposes
 * five views (three text labels, the container around them and an interval label) and two bindable
 * variables, an Application.Companion and a TileItemRecord.Clock. Callers obtain an instance
 * through one of the static inflate or bind factories and then assign both variables. The setters
 * are abstract, so a concrete subclass must store each value and refresh the views, while the
 * getters only return the stored fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.TileItemRecord;

public abstract class TileItemClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView intervalTextView;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView timeText1;

  @NonNull
  public final TextView timeText2;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this public field directly skips the setter, so no property change is announced and
   * no rebind is scheduled; go through setAppCompanion instead.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Like mAppCompanion, it is read back by getItem but should be written only through setItem so
   * that the views are refreshed.
   */
  @Bindable
  public TileItemRecord.Clock mItem;

  public TileItemClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intervalTextView, ConstraintLayout textContainer, TextView timeText1,
      TextView timeText2, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalTextView = intervalTextView;
    this.textContainer = textContainer;
    this.timeText1 = timeText1;
    this.timeText2 = timeText2;
    this.titleText = titleText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setItem(@Nullable TileItemRecord.Clock item);

  @Nullable
  public TileItemRecord.Clock getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated row is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TileItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileItemClockRecordBinding>inflateInternal(inflater, R.layout.tile_item_clock_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static TileItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileItemClockRecordBinding>inflateInternal(inflater, R.layout.tile_item_clock_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated tile_item_clock_record layout, because the overload
   * below casts the looked-up binding to this type.
   */
  public static TileItemClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileItemClockRecordBinding)bind(component, view, R.layout.tile_item_clock_record);
  }
}
