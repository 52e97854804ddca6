/*
 * Holds the views of the tile_item_button_edit layout (two image buttons, a title TextView and a
 * BeautifulGridLayout) together with three bindable variables: the app companion, a Tile item and
 * an Integer length. Each variable has a getter that returns the stored field and an abstract
 * setter for a subclass to implement. The static inflate and bind helpers fill in
 * DataBindingUtil's default component where none is given and delegate to ViewDataBinding.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.Tile;
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout;

public abstract class TileItemButtonEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final BeautifulGridLayout gridLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toggleVisibilityButton;

  /**
   * The bindable fields are read back unchanged by their getters and stay null until their setters
   * run.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public Tile mItem;

  /**
   * A boxed Integer, so null is a possible state distinct from 0.
   */
  @Bindable
  public Integer mLength;

  /**
   * Each view is stored in the field of the same name, in parameter order; none are checked for
   * null here.
   */
  public TileItemButtonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, BeautifulGridLayout gridLayout, TextView titleText,
      ImageView toggleVisibilityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.gridLayout = gridLayout;
    this.titleText = titleText;
    this.toggleVisibilityButton = toggleVisibilityButton;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Abstract, like the other two setters: any concrete subclass decides how a new tile is stored
   * and shown.
   */
  public abstract void setItem(@Nullable Tile item);

  @Nullable
  public Tile getItem() {
    return mItem;
  }

  public abstract void setLength(@Nullable Integer length);

  @Nullable
  public Integer getLength() {
    return mLength;
  }

  @NonNull
  public static TileItemButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemButtonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileItemButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (TileItemButtonEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_item_button_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TileItemButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (TileItemButtonEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_item_button_edit, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from tile_item_button_edit, using the default component.
   */
  public static TileItemButtonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemButtonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (TileItemButtonEditBinding)bind(component, view, R.layout.tile_item_button_edit);
  }
}
