/*
 * Binds the item_one_square_image layout, exposing its single image view and one app companion
 * variable. Instances come from the inflate and bind factories, which resolve to this layout's
 * concrete binding. The subclass implements setAppCompanion, and getAppCompanion returns whatever
 * that setter stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ItemOneSquareImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentIv;

  /**
   * May be null; only the subclass setter writes it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the image view is
   * kept in a final field.
   */
  public ItemOneSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIv = contentIv;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ItemOneSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the view joins root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneSquareImageBinding>inflateInternal(inflater, R.layout.item_one_square_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneSquareImageBinding>inflateInternal(inflater, R.layout.item_one_square_image, null, false, component);
  }

  public static ItemOneSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it has to come from item_one_square_image for the cast to
    // hold.
    return (ItemOneSquareImageBinding)bind(component, view, R.layout.item_one_square_image);
  }
}
