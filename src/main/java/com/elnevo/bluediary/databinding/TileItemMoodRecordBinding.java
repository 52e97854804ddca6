/*
 * Declares the binding for the tile_item_mood_record layout. It exposes five mood image views,
 * their container and a title text view, plus two bindable inputs: the app companion and a
 * TileItemRecord.Mood item. The setters are abstract, so a subclass implements how new values
 * reach the views, and each getter returns its stored field. Instances come only from the static
 * inflate and bind overloads, which pass R.layout.tile_item_mood_record to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.TileItemRecord;

public abstract class TileItemMoodRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moodButton1;

  @NonNull
  public final ImageView moodButton2;

  @NonNull
  public final ImageView moodButton3;

  @NonNull
  public final ImageView moodButton4;

  @NonNull
  public final ImageView moodButton5;

  @NonNull
  public final LinearLayout moodContainer;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Typed as TileItemRecord.Mood, not a plain Tile, so this layout binds a mood record entry.
   */
  @Bindable
  public TileItemRecord.Mood mItem;

  /**
   * The view arguments must already be resolved from the inflated layout and are stored unchanged.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public TileItemMoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moodButton1, ImageView moodButton2, ImageView moodButton3, ImageView moodButton4,
      ImageView moodButton5, LinearLayout moodContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodButton1 = moodButton1;
    this.moodButton2 = moodButton2;
    this.moodButton3 = moodButton3;
    this.moodButton4 = moodButton4;
    this.moodButton5 = moodButton5;
    this.moodContainer = moodContainer;
    this.titleText = titleText;
  }

  /**
   * getAppCompanion returns mAppCompanion, so an implementation must assign that field for the
   * getter to reflect the new companion.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Accepts null. getItem returns whatever the implementation stored in mItem.
   */
  public abstract void setItem(@Nullable TileItemRecord.Mood item);

  @Nullable
  public TileItemRecord.Mood getItem() {
    return mItem;
  }

  @NonNull
  public static TileItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the concrete binding for
    // tile_item_mood_record.
    return ViewDataBinding.<TileItemMoodRecordBinding>inflateInternal(inflater, R.layout.tile_item_mood_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<TileItemMoodRecordBinding>inflateInternal(inflater, R.layout.tile_item_mood_record, null, false, component);
  }

  /**
   * Attaches a binding to an existing view instead of inflating a new one.
   */
  public static TileItemMoodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemMoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from tile_item_mood_record, since the binding is looked up
    // by that layout id.
    return (TileItemMoodRecordBinding)bind(component, view, R.layout.tile_item_mood_record);
  }
}
