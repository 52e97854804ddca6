/*
 * Declares the typed binding for the single image record layout: a delete button, an image and a
 * progress bar, with no bindable variables. All the static inflate and bind helpers resolve to
 * module_single_image_record, and they differ only in parent, attachment and component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleSingleImageRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already cast from the subclass, and the base class only stores them in its
   * final fields.
   */
  public ModuleSingleImageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteButton, ImageView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.image = image;
    this.progressBar = progressBar;
  }

  /**
   * Delegates using DataBindingUtil's default component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ModuleSingleImageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSingleImageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSingleImageRecordBinding>inflateInternal(inflater, R.layout.module_single_image_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ModuleSingleImageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSingleImageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSingleImageRecordBinding>inflateInternal(inflater, R.layout.module_single_image_record, null, false, component);
  }

  /**
   * Expects a view inflated from module_single_image_record, because the lookup and the cast use
   * that layout id.
   */
  public static ModuleSingleImageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSingleImageRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSingleImageRecordBinding)bind(component, view, R.layout.module_single_image_record);
  }
}
