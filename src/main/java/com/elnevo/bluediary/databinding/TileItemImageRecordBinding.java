/*
 * Declares the typed binding for the tile_item_image_record layout. It holds final references to
 * its views, including three nested ModuleSingleImageRecordBinding objects, plus the bindable item
 * and appCompanion variables. Static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component use DataBindingUtil's default component. Setting the variables is
 * left to a subclass, while the getters return the stored fields.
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
import com.elnevo.bluediary.model.ui.TileItemRecord;

public abstract class TileItemImageRecordBinding extends ViewDataBinding {
  /**
   * image1 to image3 are bindings of their own, so their inner views are reached through each
   * nested binding rather than through fields of this class.
   */
  @NonNull
  public final ModuleSingleImageRecordBinding image1;

  @NonNull
  public final ModuleSingleImageRecordBinding image2;

  @NonNull
  public final ModuleSingleImageRecordBinding image3;

  @NonNull
  public final ConstraintLayout imageAddBox;

  @NonNull
  public final ImageView imageAddButton;

  @NonNull
  public final TextView imagePickerText;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Holds a TileItemRecord.Image, unlike the option binding's TileItemOption.Image. It is null
   * until setItem runs.
   */
  @Bindable
  public TileItemRecord.Image mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The three nested bindings share one type, so swapping them at the call site would still
   * compile; only the argument order decides which slot each field names.
   */
  public TileItemImageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleSingleImageRecordBinding image1, ModuleSingleImageRecordBinding image2,
      ModuleSingleImageRecordBinding image3, ConstraintLayout imageAddBox, ImageView imageAddButton,
      TextView imagePickerText, ImageView photoIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageAddBox = imageAddBox;
    this.imageAddButton = imageAddButton;
    this.imagePickerText = imagePickerText;
    this.photoIcon = photoIcon;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the subclass decides how a new record item reaches the views.
   */
  public abstract void setItem(@Nullable TileItemRecord.Image Item);

  @Nullable
  public TileItemRecord.Image getItem() {
    return mItem;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view later.
   */
  @NonNull
  public static TileItemImageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemImageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileItemImageRecordBinding>inflateInternal(inflater, R.layout.tile_item_image_record, root, attachToRoot, component);
  }

  @NonNull
  public static TileItemImageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view comes back detached and without parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static TileItemImageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileItemImageRecordBinding>inflateInternal(inflater, R.layout.tile_item_image_record, null, false, component);
  }

  public static TileItemImageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id to this binding type.
   */
  @Deprecated
  public static TileItemImageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileItemImageRecordBinding)bind(component, view, R.layout.tile_item_image_record);
  }
}
