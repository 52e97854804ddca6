/*
 * Declares the single image-view handle for the theme store detail item and static factories that
 * inflate the item_theme_store_detail layout or bind it to an existing view. The class declares no
 * bindable property, so a binding only exposes the image view to the caller. The factories without
 * a component argument pass the default component to the deprecated overloads.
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

public abstract class ItemThemeStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView themeStoreDetailImage;

  /**
   * The subclass passes the image view found in the inflated layout.
   */
  public ItemThemeStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView themeStoreDetailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeStoreDetailImage = themeStoreDetailImage;
  }

  @NonNull
  public static ItemThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static ItemThemeStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeStoreDetailBinding>inflateInternal(inflater, R.layout.item_theme_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ItemThemeStoreDetailBinding>inflateInternal(inflater, R.layout.item_theme_store_detail, null, false, component);
  }

  @Deprecated
  public static ItemThemeStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeStoreDetailBinding)bind(component, view, R.layout.item_theme_store_detail);
  }
}
