/*
 * Holds the views of the page_update_info_02_00_00_layout4 layout (an ImageView, a TextView and
 * seven Guidelines) together with the bindable app companion. The static inflate and bind helpers
 * resolve the layout id and pass either the given component or DataBindingUtil's default one down
 * to ViewDataBinding. The subclass in this package supplies setAppCompanion and fills the fields
 * through the constructor.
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

public abstract class PageUpdateInfo020000Layout4Binding extends ViewDataBinding {
  /**
   * The subclass sets no data on this image view, so it is exposed only for callers to use.
   */
  @NonNull
  public final ImageView image;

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
  public final Guideline textL;

  @NonNull
  public final Guideline textR;

  @NonNull
  public final Guideline textT;

  /**
   * Set by setAppCompanion in the subclass and read back by getAppCompanion; null until set.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Argument order fixes which view lands in which field; the subclass passes slot 9 first, for
   * image.
   */
  public PageUpdateInfo020000Layout4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, Guideline imageB, Guideline imageL, Guideline imageR,
      Guideline imageT, TextView text, Guideline textL, Guideline textR, Guideline textT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageB = imageB;
    this.imageL = imageL;
    this.imageR = imageR;
    this.imageT = imageT;
    this.text = text;
    this.textL = textL;
    this.textR = textR;
    this.textT = textT;
  }

  /**
   * The subclass records the companion, marks it dirty and requests a rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageUpdateInfo020000Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single-argument form: no parent, not attached, default component.
   */
  @NonNull
  public static PageUpdateInfo020000Layout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo020000Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates layout4 with no parent; attaching the root and giving it layout params are left to
    // the caller.
    return (PageUpdateInfo020000Layout4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.page_update_info_02_00_00_layout4, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo020000Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageUpdateInfo020000Layout4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.page_update_info_02_00_00_layout4, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from layout4; the cast in the overload below assumes the view belongs
   * to that layout.
   */
  public static PageUpdateInfo020000Layout4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo020000Layout4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; it is passed through unchanged.
    return (PageUpdateInfo020000Layout4Binding)bind(component, view, R.layout.page_update_info_02_00_00_layout4);
  }
}
