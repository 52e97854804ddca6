/*
 * Binds the item_photo layout, exposing a delete button and an image view plus three variables: an
 * app companion, a read-mode flag and a CustomerServiceViewModel. Instances come from the inflate
 * and bind factories, which resolve to this layout's concrete binding. Each variable is set
 * through an abstract setter the subclass implements, and each getter returns the stored value.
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
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView image;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * A boxed Boolean, so it starts null and can be set back to null, a state distinct from false.
   */
  @Bindable
  protected Boolean mIsReadMode;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; both image views are
   * kept in final fields.
   */
  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.image = image;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIsReadMode(@Nullable Boolean isReadMode);

  @Nullable
  public Boolean getIsReadMode() {
    return mIsReadMode;
  }

  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the view joins root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it has to come from item_photo for the cast to hold.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
