/*
 * Holds typed references to the views of the fragment_option_tile layout plus a bindable
 * Application.Companion, and provides static factories that inflate or attach that layout. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_option_tile. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor only stores views that a subclass has already located and
 * cast. setAppCompanion is abstract, so a subclass decides how a new companion leads to a rebind.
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

public abstract class FragmentOptionTileBinding extends ViewDataBinding {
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
  public final LinearLayout tileLayout;

  /**
   * Readable through getAppCompanion; the subclass setter assigns it before scheduling a rebind.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view arguments
   * must match the layout or the later casts in a subclass fail.
   */
  public FragmentOptionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout moveToTop, ConstraintLayout moveToTopContainer, ImageView moveToTopImage,
      TextView moveToTopText, ConstraintLayout rootContainer, ScrollView scrollView,
      LinearLayout tileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveToTop = moveToTop;
    this.moveToTopContainer = moveToTopContainer;
    this.moveToTopImage = moveToTopImage;
    this.moveToTopText = moveToTopText;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.tileLayout = tileLayout;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static FragmentOptionTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used, and a null root with attachToRoot false leaves the new view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from fragment_option_tile rather than inflating a new one.
   */
  public static FragmentOptionTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed option-tile layout and returns the binding linked to it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOptionTileBinding>inflateInternal(inflater, R.layout.fragment_option_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentOptionTileBinding>inflateInternal(inflater, R.layout.fragment_option_tile, null, false, component);
  }

  @Deprecated
  public static FragmentOptionTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_option_tile; another layout yields a different
    // binding type.
    return (FragmentOptionTileBinding)bind(component, view, R.layout.fragment_option_tile);
  }
}
