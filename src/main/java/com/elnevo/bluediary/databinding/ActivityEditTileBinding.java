/*
 * Gives typed access to the views of the activity_edit_tile layout and holds the three bindable
 * variables it uses. Its inflate and bind entry points pass that layout id to ViewDataBinding. A
 * subclass supplies the abstract setters, and each getter returns its stored field unchanged.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.EditTileStateAdapter;
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel;

public abstract class ActivityEditTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ConstraintLayout submitContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public for the implementing subclass to write; null until assigned, and read back through
   * getAppCompanion.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public EditTileStateAdapter mStateAdapter;

  @Bindable
  public EditTileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may track; each
   * view argument is stored unchanged in its matching final field.
   */
  public ActivityEditTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout editContainer, RelativeLayout rootContainer,
      ConstraintLayout submitContainer, ConstraintLayout topContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.editContainer = editContainer;
    this.rootContainer = rootContainer;
    this.submitContainer = submitContainer;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Abstract so that an implementation can store the adapter and schedule a rebind together.
   */
  public abstract void setStateAdapter(@Nullable EditTileStateAdapter stateAdapter);

  @Nullable
  public EditTileStateAdapter getStateAdapter() {
    return mStateAdapter;
  }

  public abstract void setVm(@Nullable EditTileViewModel vm);

  @Nullable
  public EditTileViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree becomes a
   * child of root.
   */
  @NonNull
  public static ActivityEditTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is created without a parent.
   */
  @NonNull
  public static ActivityEditTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTileBinding>inflateInternal(inflater, R.layout.activity_edit_tile, null, false, component);
  }

  /**
   * Deprecated overload taking an explicit component; the others fill it in from DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityEditTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTileBinding>inflateInternal(inflater, R.layout.activity_edit_tile, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityEditTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base bind so the result matches this layout before it is cast.
    return (ActivityEditTileBinding)bind(component, view, R.layout.activity_edit_tile);
  }
}
