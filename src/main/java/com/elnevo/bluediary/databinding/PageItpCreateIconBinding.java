/*
 * Declares the binding for the page_itp_create_icon layout. It holds the grid view from that
 * layout and the bindable app companion. Its static factories either inflate the layout or attach
 * to a view that is already inflated. Each factory ends in the library's inflateInternal or bind
 * with the same layout id, and the concrete subclass does the wiring.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout;

public abstract class PageItpCreateIconBinding extends ViewDataBinding {
  /**
   * Grid view from the layout, handed in by the subclass constructor, and the only view this
   * binding exposes.
   */
  @NonNull
  public final BeautifulGridLayout gridLayout;

  /**
   * Companion read by executeBindings to size the grid. The subclass's setAppCompanion stores it
   * and also marks the binding dirty.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  public PageItpCreateIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautifulGridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  /**
   * The concrete subclass must store the value, set its dirty bit, notify observers and request a
   * rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageItpCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. The three-argument overload
   * passes the default component here.
   */
  @Deprecated
  @NonNull
  public static PageItpCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItpCreateIconBinding>inflateInternal(inflater, R.layout.page_itp_create_icon, root, attachToRoot, component);
  }

  @NonNull
  public static PageItpCreateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static PageItpCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageItpCreateIconBinding>inflateInternal(inflater, R.layout.page_itp_create_icon, null, false, component);
  }

  public static PageItpCreateIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from page_itp_create_icon for the cast to hold.
   */
  @Deprecated
  public static PageItpCreateIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageItpCreateIconBinding)bind(component, view, R.layout.page_itp_create_icon);
  }
}
