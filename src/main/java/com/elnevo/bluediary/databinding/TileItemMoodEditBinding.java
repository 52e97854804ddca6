/*
 * Declares the binding for the tile_item_mood_edit layout. It holds five mood image views, the
 * container that wraps them and a title text view, plus two bindable inputs: the app companion and
 * a Tile item. The setters for those inputs are abstract for the subclass to implement, and the
 * getters return the stored fields. The static inflate and bind overloads pass
 * R.layout.tile_item_mood_edit to ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.elnevo.bluediary.model.Tile;

public abstract class TileItemMoodEditBinding extends ViewDataBinding {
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
   * Nullable Tile model exposed to the layout. getItem returns this field as it stands.
   */
  @Bindable
  public Tile mItem;

  /**
   * The view arguments must already be resolved from the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  public TileItemMoodEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Implementations decide whether assigning an item triggers a rebind. getItem returns only what
   * was stored in mItem.
   */
  public abstract void setItem(@Nullable Tile item);

  @Nullable
  public Tile getItem() {
    return mItem;
  }

  @NonNull
  public static TileItemMoodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemMoodEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemMoodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id routes creation to the concrete binding registered for tile_item_mood_edit.
    return ViewDataBinding.<TileItemMoodEditBinding>inflateInternal(inflater, R.layout.tile_item_mood_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemMoodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<TileItemMoodEditBinding>inflateInternal(inflater, R.layout.tile_item_mood_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from the layout instead of creating a new hierarchy.
   */
  public static TileItemMoodEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemMoodEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from tile_item_mood_edit, because the lookup is keyed by
    // that layout id.
    return (TileItemMoodEditBinding)bind(component, view, R.layout.tile_item_mood_edit);
  }
}
