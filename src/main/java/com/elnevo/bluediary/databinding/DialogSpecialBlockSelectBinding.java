/*
 * Binds the special-block selection dialog layout to typed view references and two bindable
 * values, an active flag and a MainViewModel. Callers get an instance from inflate or bind, which
 * all resolve to the dialog_special_block_select layout through ViewDataBinding. The concrete
 * subclass supplies the setters, which decide how a stored value reaches the views. The step block
 * container and done button are exposed as their own nested bindings, not as plain views.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.MainViewModel;

public abstract class DialogSpecialBlockSelectBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView contentTv;

  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ModuleStepBlockContainerBinding stepBlockContainer;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Read by getIsActive; only the subclass setter writes it.
   */
  @Bindable
  protected boolean mIsActive;

  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track for this
   * layout.
   */
  public DialogSpecialBlockSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView contentTv, ButtonPrimarySolidBinding doneButton, FrameLayout progressLayout,
      ModuleStepBlockContainerBinding stepBlockContainer, ConstraintLayout titleBar,
      HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.doneButton = doneButton;
    this.progressLayout = progressLayout;
    this.stepBlockContainer = stepBlockContainer;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind when it changes.
   */
  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSpecialBlockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecialBlockSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecialBlockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and the caller
    // adds it to a window or dialog.
    return ViewDataBinding.<DialogSpecialBlockSelectBinding>inflateInternal(inflater, R.layout.dialog_special_block_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSpecialBlockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialBlockSelectBinding>inflateInternal(inflater, R.layout.dialog_special_block_select, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of
   * dialog_special_block_select.
   */
  public static DialogSpecialBlockSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialBlockSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecialBlockSelectBinding)bind(component, view, R.layout.dialog_special_block_select);
  }
}
