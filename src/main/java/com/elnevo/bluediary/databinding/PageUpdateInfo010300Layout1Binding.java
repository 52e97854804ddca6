/*
 * Holds the views of the page_update_info_01_03_00_layout1 layout and the Application.Companion
 * variable its expressions read. The views are four image guidelines, a text view and its top
 * guideline. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. When the caller gives no component, DataBindingUtil's default
 * component is used. The class is abstract, so the object returned is always a subclass, and that
 * subclass supplies setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class PageUpdateInfo010300Layout1Binding extends ViewDataBinding {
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
  public final Guideline textT;

  /**
   * The companion last passed to setAppCompanion. It is null until one is set, and getAppCompanion
   * returns it unchanged.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  public PageUpdateInfo010300Layout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline imageB, Guideline imageL, Guideline imageR,
      Guideline imageT, TextView text, Guideline textT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageB = imageB;
    this.imageL = imageL;
    this.imageR = imageR;
    this.imageT = imageT;
    this.text = text;
    this.textT = textT;
  }

  /**
   * Abstract, so the concrete binding decides how a new companion reaches the views.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageUpdateInfo010300Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageUpdateInfo010300Layout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo010300Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The returned binding must match that layout, or
    // the cast to this type fails.
    return ViewDataBinding.<PageUpdateInfo010300Layout1Binding>inflateInternal(inflater, R.layout.page_update_info_01_03_00_layout1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo010300Layout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is never attached to a container.
    return ViewDataBinding.<PageUpdateInfo010300Layout1Binding>inflateInternal(inflater, R.layout.page_update_info_01_03_00_layout1, null, false, component);
  }

  public static PageUpdateInfo010300Layout1Binding bind(@NonNull View view) {
    // Binds views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo010300Layout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout1, or the cast does not hold.
    return (PageUpdateInfo010300Layout1Binding)bind(component, view, R.layout.page_update_info_01_03_00_layout1);
  }
}
