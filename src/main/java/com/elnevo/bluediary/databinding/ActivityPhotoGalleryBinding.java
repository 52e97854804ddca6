/*
 * Declares the views and the view-model variable for the photo-gallery layout, and static
 * factories that inflate or bind that layout. The concrete subclass passes in the mapped views
 * through the constructor and implements setVm to schedule rebinding. getVm only returns the
 * stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryViewModel;

public abstract class ActivityPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView emptyContainer;

  @NonNull
  public final RecyclerView photoGalleryRecyclerView;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * Written by the subclass's setVm; getVm returns it without triggering any binding work.
   */
  @Bindable
  protected PhotoGalleryViewModel mVm;

  /**
   * _localFieldCount goes to the base class to size its table of observed objects; the views must
   * arrive already mapped from the layout.
   */
  public ActivityPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView emptyContainer, RecyclerView photoGalleryRecyclerView, View progressLayout,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.photoGalleryRecyclerView = photoGalleryRecyclerView;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations mark the binding dirty as well as storing the model.
   */
  public abstract void setVm(@Nullable PhotoGalleryViewModel vm);

  @Nullable
  public PhotoGalleryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in inflateInternal with the activity_photo_gallery layout; this one
    // fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the one-argument inflate, so layout params are not taken
    // from any parent.
    return ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes the view came
    // from activity_photo_gallery.
    return (ActivityPhotoGalleryBinding)bind(component, view, R.layout.activity_photo_gallery);
  }
}
