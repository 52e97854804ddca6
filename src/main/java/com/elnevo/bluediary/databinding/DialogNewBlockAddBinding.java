/*
 * Declares the view references and bindable variables for the dialog_new_block_add layout: a
 * dismiss area, a title, a text input with a status line, a close button and two containers. All
 * the static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_new_block_add, so each returns the binding for that layout. setVm and
 * setAppCompanion are abstract; DialogNewBlockAddBindingImpl implements them to store an
 * EditTileViewModel or an Application.Companion and request a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel;

public abstract class DialogNewBlockAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dismissArea;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView editTextStatusText;

  @NonNull
  public final ConstraintLayout submitContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Backing field for the appCompanion variable. getAppCompanion returns it directly, so it holds
   * whatever the subclass setter last stored.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public EditTileViewModel mVm;

  /**
   * Only stores the view references. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will register.
   */
  public DialogNewBlockAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, View dismissArea, EditText editText, TextView editTextStatusText,
      ConstraintLayout submitContainer, TextView title, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dismissArea = dismissArea;
    this.editText = editText;
    this.editTextStatusText = editTextStatusText;
    this.submitContainer = submitContainer;
    this.title = title;
    this.topContainer = topContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable EditTileViewModel vm);

  @Nullable
  public EditTileViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static DialogNewBlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewBlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewBlockAddBinding>inflateInternal(inflater, R.layout.dialog_new_block_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the root view.
   */
  @NonNull
  public static DialogNewBlockAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewBlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewBlockAddBinding>inflateInternal(inflater, R.layout.dialog_new_block_add, null, false, component);
  }

  public static DialogNewBlockAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a dialog_new_block_add layout, resolved through
   * bind(component, view, layoutId).
   */
  @Deprecated
  public static DialogNewBlockAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewBlockAddBinding)bind(component, view, R.layout.dialog_new_block_add);
  }
}
