/*
 * Declares the view fields and the app-companion variable for the
 * page_update_info_02_00_00_layout3 layout, plus static helpers that inflate that layout or bind
 * an existing view to it. Every helper without a component argument passes DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the actual work through
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the view fields through the
 * constructor and implements setAppCompanion.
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

public abstract class PageUpdateInfo020000Layout3Binding extends ViewDataBinding {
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

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Fields are assigned exactly as passed, so callers must hand each view in this parameter order;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  public PageUpdateInfo020000Layout3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline imageB, Guideline imageL, Guideline imageR, Guideline imageT,
      TextView text, Guideline textL, Guideline textR, Guideline textT) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The subclass stores the companion, marks it dirty and requests a rebind of the text sizes.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageUpdateInfo020000Layout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageUpdateInfo020000Layout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static PageUpdateInfo020000Layout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PageUpdateInfo020000Layout3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.page_update_info_02_00_00_layout3, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; the result is still cast to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static PageUpdateInfo020000Layout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageUpdateInfo020000Layout3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.page_update_info_02_00_00_layout3, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from layout3; the cast assumes the view came from that layout.
   */
  public static PageUpdateInfo020000Layout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo020000Layout3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (PageUpdateInfo020000Layout3Binding)bind(component, view, R.layout.page_update_info_02_00_00_layout3);
  }
}
