/*
 * Declares the typed binding for the tile_item_image_option layout, holding final references to
 * seven of its views, the bindable item and appCompanion variables, and static factories. The
 * inflate overloads call ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters just return the stored field.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.TileItemOption;

public abstract class TileItemImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageAddBox;

  @NonNull
  public final TextView imagePickerText;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setItem. It is null until one is set, and getItem returns it as
   * is.
   */
  @Bindable
  public TileItemOption.Image mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The subclass looks the view arguments up in the inflated layout. The local field count tells
   * the base class how many observable values it may track.
   */
  public TileItemImageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView checkButton, ImageView image, ConstraintLayout imageAddBox,
      TextView imagePickerText, ImageView photoIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkButton = checkButton;
    this.image = image;
    this.imageAddBox = imageAddBox;
    this.imagePickerText = imagePickerText;
    this.photoIcon = photoIcon;
    this.titleText = titleText;
  }

  /**
   * In the shown subclass this stores the item, marks it dirty and schedules a rebind instead of
   * touching views directly.
   */
  public abstract void setItem(@Nullable TileItemOption.Image Item);

  @Nullable
  public TileItemOption.Image getItem() {
    return mItem;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
   * view is added to.
   */
  @NonNull
  public static TileItemImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileItemImageOptionBinding>inflateInternal(inflater, R.layout.tile_item_image_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TileItemImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileItemImageOptionBinding>inflateInternal(inflater, R.layout.tile_item_image_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TileItemImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemImageOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileItemImageOptionBinding)bind(component, view, R.layout.tile_item_image_option);
  }
}
