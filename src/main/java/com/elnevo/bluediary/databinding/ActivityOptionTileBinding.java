/*
 * Typed handle for the activity_option_tile layout. It exposes the layout's id-bearing views,
 * among them a ScrollView, a move-to-top control and a TileLayout, plus one bindable
 * Application.Companion. The static inflate and bind factories resolve the layout through
 * ViewDataBinding and return the concrete subclass. Callers then pass the companion through
 * setAppCompanion, and the subclass applies it to the views.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.custom.TileLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityOptionTileBinding extends ViewDataBinding {

  @NonNull
  public final TextView finishButton;

  /**
   * Passed together with scrollView to the scroll-up binding in the subclass.
   */
  @NonNull
  public final ConstraintLayout moveToTop;

  @NonNull
  public final ConstraintLayout moveToTopContainer;

  @NonNull
  public final ImageView moveToTopImage;

  @NonNull
  public final TextView moveToTopText;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout submitContainer;

  @NonNull
  public final TileLayout tileLayout;

  /**
   * Source of the appWidth LiveData that sizes the title and move-to-top text. It is null until
   * setAppCompanion is called.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * _localFieldCount sizes the base class's table of observed LiveData fields. The views arrive
   * already resolved by the subclass.
   */
  public ActivityOptionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishButton, ConstraintLayout moveToTop, ConstraintLayout moveToTopContainer,
      ImageView moveToTopImage, TextView moveToTopText, ConstraintLayout rootContainer,
      ScrollView scrollView, ConstraintLayout submitContainer, TileLayout tileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.moveToTop = moveToTop;
    this.moveToTopContainer = moveToTopContainer;
    this.moveToTopImage = moveToTopImage;
    this.moveToTopText = moveToTopText;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.submitContainer = submitContainer;
    this.tileLayout = tileLayout;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * These overloads use the default component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // R.layout.activity_option_tile.
    return (ActivityOptionTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_option_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOptionTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_option_tile, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static ActivityOptionTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionTileBinding)bind(component, view, R.layout.activity_option_tile);
  }
}
