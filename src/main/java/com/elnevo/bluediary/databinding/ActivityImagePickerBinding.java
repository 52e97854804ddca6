/*
 * Holds typed references to the views of the image picker screen and the three variables its
 * layout binds: the picker view model, the grid adapter and the application companion. Instances
 * come from the static inflate and bind methods, which pass the activity_image_picker layout id to
 * the data binding library and cast the result back to this type. Variables are set through
 * abstract setters, so the concrete subclass can record what changed and schedule a rebind, while
 * the getters return the last stored value.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel;
import com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter;

/**
 * Each view field is final and marked non-null, so callers can use it directly once the binding
 * exists.
 */
public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout albumNameContainer;

  @NonNull
  public final HarukongTextView albumNameText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final HarukongTextView imagePickerAllUncheck;

  @NonNull
  public final RecyclerView imagePickerRecyclerview;

  @NonNull
  public final Spinner imagePickerSpinner;

  @NonNull
  public final ConstraintLayout maxThreeImagesContainer;

  @NonNull
  public final ImageView mostThreeImageCrown;

  @NonNull
  public final HarukongTextView mostThreeImageText;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout submitContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Last view model passed to setVm; null until set, and read again on every binding pass.
   */
  @Bindable
  protected ImagePickerViewModel mVm;

  @Bindable
  protected ImagePickerAdapter mAdapter;

  /**
   * Supplies the wdp value that the layout's sizes and margins are scaled by.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  public ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout albumNameContainer, HarukongTextView albumNameText, ImageView closeButton,
      ImageView downButton, HarukongTextView imagePickerAllUncheck,
      RecyclerView imagePickerRecyclerview, Spinner imagePickerSpinner,
      ConstraintLayout maxThreeImagesContainer, ImageView mostThreeImageCrown,
      HarukongTextView mostThreeImageText, ConstraintLayout rootContainer,
      ConstraintLayout submitContainer, ConstraintLayout topContainer) {
    // _localFieldCount tells the base class how many observable slots to reserve for the LiveData
    // values the bindings watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumNameContainer = albumNameContainer;
    this.albumNameText = albumNameText;
    this.closeButton = closeButton;
    this.downButton = downButton;
    this.imagePickerAllUncheck = imagePickerAllUncheck;
    this.imagePickerRecyclerview = imagePickerRecyclerview;
    this.imagePickerSpinner = imagePickerSpinner;
    this.maxThreeImagesContainer = maxThreeImagesContainer;
    this.mostThreeImageCrown = mostThreeImageCrown;
    this.mostThreeImageText = mostThreeImageText;
    this.rootContainer = rootContainer;
    this.submitContainer = submitContainer;
    this.topContainer = topContainer;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind after storing it; a
   * setter that only wrote mVm would leave the views showing old data.
   */
  public abstract void setVm(@Nullable ImagePickerViewModel vm);

  @Nullable
  public ImagePickerViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ImagePickerAdapter adapter);

  @Nullable
  public ImagePickerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * With attachToRoot false, the root is only used to build layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own binding component instead of the library default.
   */
  @Deprecated
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to one.
   */
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
  }

  /**
   * The view must come from the activity_image_picker layout, because the lookup below is keyed by
   * that layout id.
   */
  public static ActivityImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
  }
}
