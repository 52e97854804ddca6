/*
 * Declares the binding for the modify layout. It exposes public handles to the scroll view, the
 * activated and deactivated LinearLayouts, the moveToTop controls and the newBlockAdd controls
 * with their image and text. It also holds a bindable companion variable and static factories. The
 * factories inflate fragment_modify or bind an existing view, using DataBindingUtil's default
 * component unless one is passed. A concrete subclass supplies setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentModifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activatedLinearLayout;

  @NonNull
  public final LinearLayout activatedTileLayout;

  @NonNull
  public final LinearLayout deactivatedLinearLayout;

  @NonNull
  public final LinearLayout deactivatedTileLayout;

  @NonNull
  public final ConstraintLayout moveToTop;

  @NonNull
  public final ConstraintLayout moveToTopContainer;

  @NonNull
  public final ImageView moveToTopImage;

  @NonNull
  public final TextView moveToTopText;

  @NonNull
  public final ConstraintLayout newBlockAdd;

  @NonNull
  public final ImageView newBlockAddImage;

  @NonNull
  public final TextView newBlockAddText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the value last given to setAppCompanion; getAppCompanion returns it, null until set.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Each view argument is stored once in a final field; _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  public FragmentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activatedLinearLayout, LinearLayout activatedTileLayout,
      LinearLayout deactivatedLinearLayout, LinearLayout deactivatedTileLayout,
      ConstraintLayout moveToTop, ConstraintLayout moveToTopContainer, ImageView moveToTopImage,
      TextView moveToTopText, ConstraintLayout newBlockAdd, ImageView newBlockAddImage,
      TextView newBlockAddText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedLinearLayout = activatedLinearLayout;
    this.activatedTileLayout = activatedTileLayout;
    this.deactivatedLinearLayout = deactivatedLinearLayout;
    this.deactivatedTileLayout = deactivatedTileLayout;
    this.moveToTop = moveToTop;
    this.moveToTopContainer = moveToTopContainer;
    this.moveToTopImage = moveToTopImage;
    this.moveToTopText = moveToTopText;
    this.newBlockAdd = newBlockAdd;
    this.newBlockAddImage = newBlockAddImage;
    this.newBlockAddText = newBlockAddText;
    this.scrollView = scrollView;
  }

  /**
   * Abstract, so each concrete binding decides how a new companion is applied to the views.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Uses the default component with no parent view.
   */
  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_modify and returns its binding; when attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root view is attached nowhere.
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_modify, using the default component.
   */
  public static FragmentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this binding type before it is returned.
    return (FragmentModifyBinding)bind(component, view, R.layout.fragment_modify);
  }
}
