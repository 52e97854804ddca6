/*
 * Declares the binding for the intro page layout: references to five views, one bindable companion
 * value, and static factories. Each inflate overload without a component argument uses
 * DataBindingUtil's default component, and the overloads without a parent inflate detached, with a
 * null parent and attachToRoot false. bind wraps a view already inflated from this layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class PageIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final View nextButton;

  @NonNull
  public final View prevButton;

  @NonNull
  public final TextView subTitle;

  /**
   * Holds the value last passed to setAppCompanion, which subclasses implement; getAppCompanion
   * returns it as is, possibly null.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is how many observed fields the
   * subclass watches.
   */
  public PageIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView mainTitle, View nextButton, View prevButton, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mainTitle = mainTitle;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.subTitle = subTitle;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageIntroBinding>inflateInternal(inflater, R.layout.page_intro, root, attachToRoot, component);
  }

  @NonNull
  public static PageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageIntroBinding>inflateInternal(inflater, R.layout.page_intro, null, false, component);
  }

  public static PageIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for page_intro on the given view and casts it to this type.
    return (PageIntroBinding)bind(component, view, R.layout.page_intro);
  }
}
