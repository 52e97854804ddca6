/*
 * Abstract binding for the filter icon item. It holds the single ImageView and has no bindable
 * variables. The static inflate and bind methods create the binding for item_filter_icon through
 * ViewDataBinding, and the overloads without a component delegate with DataBindingUtil's default
 * component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ItemFilterIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because
   * nothing is observed.
   */
  public ItemFilterIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @NonNull
  public static ItemFilterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFilterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterIconBinding>inflateInternal(inflater, R.layout.item_filter_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFilterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterIconBinding>inflateInternal(inflater, R.layout.item_filter_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_filter_icon.
   */
  public static ItemFilterIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemFilterIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (ItemFilterIconBinding)bind(component, view, R.layout.item_filter_icon);
  }
}
