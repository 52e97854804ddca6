/*
 * Declares typed handles to the views of the free-trial start dialog layout, plus the bindable
 * values a concrete subclass uses to size and fill them. The static inflate and bind methods all
 * pass R.layout.dialog_free_trial_start to the data binding library, which returns an instance of
 * a concrete subclass of this abstract type. Callers then hand values in through the abstract
 * setters. The getters return whatever value was stored last, which is null before any setter
 * runs.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

/**
 * Views are exposed as final fields so callers reach them without findViewById. The subclass
 * decides how each bindable value reaches those views.
 */
public abstract class DialogFreeTrialStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dialogCancelButton;

  @NonNull
  public final HarukongTextView freeTrialStartContentTv;

  @NonNull
  public final ImageView freeTrialStartImage;

  /**
   * The subclass reads this value in executeBindings to derive every size in the dialog. It stays
   * null until setAppCompanion is called.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected String mTitleText;

  /**
   * This field holds the binding of the included button layout, not a view. Code that needs layout
   * params has to go through its getRoot() view.
   */
  @NonNull
  public final ButtonMediumPrimaryBinding primaryButton;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped binding array.
   */
  public DialogFreeTrialStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton dialogCancelButton, HarukongTextView freeTrialStartContentTv,
      ImageView freeTrialStartImage, ButtonMediumPrimaryBinding primaryButton,
      HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelButton = dialogCancelButton;
    this.freeTrialStartContentTv = freeTrialStartContentTv;
    this.freeTrialStartImage = freeTrialStartImage;
    this.primaryButton = primaryButton;
    this.titleTv = titleTv;
  }

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  public abstract void setTitleText(@Nullable String titleText);

  @NonNull
  public static DialogFreeTrialStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root or only uses root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeTrialStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeTrialStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id tells the library which binding class to
    // instantiate.
    return ViewDataBinding.<DialogFreeTrialStartBinding>inflateInternal(inflater, R.layout.dialog_free_trial_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFreeTrialStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreeTrialStartBinding>inflateInternal(inflater, R.layout.dialog_free_trial_start, null, false, component);
  }

  public static DialogFreeTrialStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeTrialStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id and returns the base type, so the result
    // is cast down to this class.
    return (DialogFreeTrialStartBinding)bind(component, view, R.layout.dialog_free_trial_start);
  }
}
