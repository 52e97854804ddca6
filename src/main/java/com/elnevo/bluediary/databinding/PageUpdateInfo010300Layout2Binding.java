/*
 * Holds the views of the page_update_info_01_03_00_layout2 layout and the Application.Companion
 * variable it reads. The views are guidelines framing an image area and a text area, a text view,
 * two image views with a plain view between them, and a text bottom guideline. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * attach to views that already exist. When the caller gives no component, DataBindingUtil's
 * default component is used. Because the class is abstract, the caller always receives a subclass,
 * and that subclass implements setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class PageUpdateInfo010300Layout2Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View betweenWidget;

  @NonNull
  public final Guideline imageB;

  @NonNull
  public final Guideline imageL;

  @NonNull
  public final Guideline imageR;

  @NonNull
  public final Guideline imageT;

  @NonNull
  public final TextView text;

  @NonNull
  public final Guideline textB;

  @NonNull
  public final Guideline textT;

  @NonNull
  public final ImageView widget1;

  @NonNull
  public final ImageView widget2;

  /**
   * Holds whatever setAppCompanion last received and stays null until then. getAppCompanion
   * returns it as is.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  public PageUpdateInfo010300Layout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View betweenWidget, Guideline imageB, Guideline imageL, Guideline imageR,
      Guideline imageT, TextView text, Guideline textB, Guideline textT, ImageView widget1,
      ImageView widget2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betweenWidget = betweenWidget;
    this.imageB = imageB;
    this.imageL = imageL;
    this.imageR = imageR;
    this.imageT = imageT;
    this.text = text;
    this.textB = textB;
    this.textT = textT;
    this.widget1 = widget1;
    this.widget2 = widget2;
  }

  /**
   * Left abstract so the concrete binding controls how a new companion triggers a rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageUpdateInfo010300Layout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageUpdateInfo010300Layout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo010300Layout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be layout2, or the cast to this binding type fails.
    return ViewDataBinding.<PageUpdateInfo010300Layout2Binding>inflateInternal(inflater, R.layout.page_update_info_01_03_00_layout2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo010300Layout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached and takes no layout params from a
    // container.
    return ViewDataBinding.<PageUpdateInfo010300Layout2Binding>inflateInternal(inflater, R.layout.page_update_info_01_03_00_layout2, null, false, component);
  }

  public static PageUpdateInfo010300Layout2Binding bind(@NonNull View view) {
    // Reuses existing views rather than inflating. The view must have been inflated from layout2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo010300Layout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of layout2.
    return (PageUpdateInfo010300Layout2Binding)bind(component, view, R.layout.page_update_info_01_03_00_layout2);
  }
}
