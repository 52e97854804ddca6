/*
 * Declares the typed binding for the tile_item_text_record layout. It exposes an edit field, its
 * container and a title view, and holds a TileItemRecord.Text item plus an Application.Companion
 * as bindable variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements the abstract
 * setters and decides how the variables reach the views. The getters return the stored fields
 * unchanged.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class TileItemTextRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TileItemRecord.Text mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Keeps references to views already located in the inflated layout; _localFieldCount is passed
   * through to size the library's table of observed fields.
   */
  public TileItemTextRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ConstraintLayout textContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textContainer = textContainer;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass. The matching getter returns the last value stored in mItem, or
   * null before any call.
   */
  public abstract void setItem(@Nullable TileItemRecord.Text item);

  @Nullable
  public TileItemRecord.Text getItem() {
    return mItem;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static TileItemTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemTextRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<TileItemTextRecordBinding>inflateInternal(inflater, R.layout.tile_item_text_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileItemTextRecordBinding>inflateInternal(inflater, R.layout.tile_item_text_record, null, false, component);
  }

  public static TileItemTextRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemTextRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of tile_item_text_record.
    return (TileItemTextRecordBinding)bind(component, view, R.layout.tile_item_text_record);
  }
}
