/*
 * Gives typed access to the image, text and root container views of the dialog_complete layout,
 * and holds the Application.Companion variable that the layout's expressions read. Callers either
 * inflate the layout through a static inflate overload or attach to an already inflated view with
 * bind. Every inflate overload ends in inflateInternal, and the default binding component is
 * supplied when the caller passes none. The subclass implements setAppCompanion, which stores the
 * variable and schedules a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView text;

  /**
   * Stays null until setAppCompanion runs; the subclass reads it on every executeBindings pass and
   * treats a null companion as a value of 0.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots, which the subclass sets to 1 for its LiveData.
   */
  public DialogCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootContainer = rootContainer;
    this.text = text;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogCompleteBinding>inflateInternal(inflater, R.layout.dialog_complete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteBinding>inflateInternal(inflater, R.layout.dialog_complete, root, attachToRoot, component);
  }

  public static DialogCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_complete.
    return (DialogCompleteBinding)bind(component, view, R.layout.dialog_complete);
  }
}
