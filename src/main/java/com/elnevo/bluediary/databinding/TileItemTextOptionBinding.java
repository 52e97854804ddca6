/*
 * Declares the typed binding for the tile_item_text_option layout. It pairs a card, a check
 * button, two text views and a text container with two bindable variables, a TileItemOption.Text
 * item and an Application.Companion. Callers get an instance from the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding so the concrete subclass is created. Data
 * is then supplied through the abstract setters. The getters return only what was last stored, and
 * the views reflect it after the next binding pass.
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

public abstract class TileItemTextOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkButton;

  /**
   * Typed as TextView, not EditText, so callers get only the plain TextView methods through this
   * field.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TileItemOption.Text mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The views must come from the tile_item_text_option layout; the fields only keep these
   * references and never replace them.
   */
  public TileItemTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView checkButton, TextView editText, ConstraintLayout textContainer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkButton = checkButton;
    this.editText = editText;
    this.textContainer = textContainer;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable TileItemOption.Text item);

  @Nullable
  public TileItemOption.Text getItem() {
    return mItem;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static TileItemTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit binding component; the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() to them.
    return ViewDataBinding.<TileItemTextOptionBinding>inflateInternal(inflater, R.layout.tile_item_text_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<TileItemTextOptionBinding>inflateInternal(inflater, R.layout.tile_item_text_option, null, false, component);
  }

  public static TileItemTextOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemTextOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileItemTextOptionBinding)bind(component, view, R.layout.tile_item_text_option);
  }
}
