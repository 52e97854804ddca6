/*
 * Declares the typed binding for the tile_item_text_edit layout. Its public final fields expose
 * the delete button, the edit field, the text container, the title and the visibility toggle, and
 * two bindable variables hold a Tile and an Application.Companion. The static inflate and bind
 * methods go through ViewDataBinding to build a concrete subclass. That subclass implements the
 * abstract setters, which store a variable and schedule a rebind. The getters only read the stored
 * fields, so a new value shows on screen only after the next binding pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class TileItemTextEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toggleVisibilityButton;

  /**
   * Assigning this field directly bypasses setItem, so no dirty bit is set and the title and icon
   * are not refreshed.
   */
  @Bindable
  public Tile mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The views passed in must be the ones located in the inflated layout. _localFieldCount sizes
   * the library's table of observed fields; the subclass passes 1 for its single LiveData.
   */
  public TileItemTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, EditText editText, ConstraintLayout textContainer,
      TextView titleText, ImageView toggleVisibilityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editText = editText;
    this.textContainer = textContainer;
    this.titleText = titleText;
    this.toggleVisibilityButton = toggleVisibilityButton;
  }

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
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TileItemTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileItemTextEditBinding>inflateInternal(inflater, R.layout.tile_item_text_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileItemTextEditBinding>inflateInternal(inflater, R.layout.tile_item_text_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view must be the
   * root of tile_item_text_edit.
   */
  public static TileItemTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileItemTextEditBinding)bind(component, view, R.layout.tile_item_text_edit);
  }
}
