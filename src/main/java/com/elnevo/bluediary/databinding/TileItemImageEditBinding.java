/*
 * Declares the typed binding for the tile_item_image_edit layout. Public fields expose its views
 * and three included image-record bindings, while mItem and mAppCompanion hold the bindable
 * variables. The static inflate and bind helpers create an instance or attach one to an existing
 * view. The short helpers pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding with R.layout.tile_item_image_edit. TileItemImageEditBindingImpl
 * supplies setItem and setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.Tile;

public abstract class TileItemImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ModuleSingleImageRecordBinding image1;

  @NonNull
  public final ModuleSingleImageRecordBinding image2;

  @NonNull
  public final ModuleSingleImageRecordBinding image3;

  @NonNull
  public final ConstraintLayout imageAddBox;

  @NonNull
  public final TextView imagePickerText;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toggleVisibilityButton;

  /**
   * TileItemImageEditBindingImpl's setItem writes this field and marks it dirty. Assigning the
   * field directly schedules no rebind.
   */
  @Bindable
  public Tile mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already resolved from the layout.
   */
  public TileItemImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ModuleSingleImageRecordBinding image1,
      ModuleSingleImageRecordBinding image2, ModuleSingleImageRecordBinding image3,
      ConstraintLayout imageAddBox, TextView imagePickerText, ImageView photoIcon,
      TextView titleText, ImageView toggleVisibilityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageAddBox = imageAddBox;
    this.imagePickerText = imagePickerText;
    this.photoIcon = photoIcon;
    this.titleText = titleText;
    this.toggleVisibilityButton = toggleVisibilityButton;
  }

  /**
   * Implementations store the tile and schedule a rebind of the title and visibility icon.
   */
  public abstract void setItem(@Nullable Tile item);

  @Nullable
  public Tile getItem() {
    return mItem;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Uses the default component set in DataBindingUtil, which may be null.
   */
  @NonNull
  public static TileItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from tile_item_image_edit instead of inflating a new one.
   */
  public static TileItemImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tile_item_image_edit and returns the binding created for
    // it.
    return ViewDataBinding.<TileItemImageEditBinding>inflateInternal(inflater, R.layout.tile_item_image_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TileItemImageEditBinding>inflateInternal(inflater, R.layout.tile_item_image_edit, null, false, component);
  }

  @Deprecated
  public static TileItemImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from tile_item_image_edit.
    return (TileItemImageEditBinding)bind(component, view, R.layout.tile_item_image_edit);
  }
}
