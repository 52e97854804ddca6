/*
 * Declares the view fields and factory methods for the share card layout
 * R.layout.module_share_card. It exposes the containers, the main image and two watermark images,
 * plus one bindable calendar bitmap. Every inflate and bind path passes that layout id to
 * ViewDataBinding, which returns the concrete binding. Its subclass implements setCalendarBitmap
 * to push the bitmap into the view.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleShareCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView watermarkContainerIcon;

  @NonNull
  public final ImageView watermarkContainerLogo;

  /**
   * Holds the last bitmap given to setCalendarBitmap; getCalendarBitmap returns it unchanged.
   */
  @Bindable
  public Bitmap mCalendarBitmap;

  public ModuleShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basicContainer, ImageView image, ConstraintLayout imageContainer,
      ImageView watermarkContainerIcon, ImageView watermarkContainerLogo) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicContainer = basicContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.watermarkContainerIcon = watermarkContainerIcon;
    this.watermarkContainerLogo = watermarkContainerLogo;
  }

  public abstract void setCalendarBitmap(@Nullable Bitmap calendarBitmap);

  @Nullable
  public Bitmap getCalendarBitmap() {
    return mCalendarBitmap;
  }

  @NonNull
  public static ModuleShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. This is the usual entry point when inflating
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.module_share_card and builds its binding. A null component falls back to
    // whatever ViewDataBinding does by default.
    return ViewDataBinding.<ModuleShareCardBinding>inflateInternal(inflater, R.layout.module_share_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ModuleShareCardBinding>inflateInternal(inflater, R.layout.module_share_card, null, false, component);
  }

  public static ModuleShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast relies on the view coming from
    // module_share_card.
    return (ModuleShareCardBinding)bind(component, view, R.layout.module_share_card);
  }
}
