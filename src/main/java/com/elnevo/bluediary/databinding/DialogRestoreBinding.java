/*
 * Declares the typed view holder for the restore dialog layout. It keeps references to the
 * layout's text views and containers, plus a bindable application companion value, and offers
 * inflate and bind entry points. Every inflate overload ends in a four-argument form that inflates
 * R.layout.dialog_restore. A concrete subclass supplies setAppCompanion and the work that turns
 * that value into view properties.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class DialogRestoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView backupDateText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView restoreButton;

  @NonNull
  public final LinearLayout rootContainer;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The views arrive by position, and four of them are TextViews, so passing two of those in
   * swapped order still compiles and links a field to the wrong view.
   */
  public DialogRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backupDateText, LinearLayout buttonContainer, TextView cancelButton,
      TextView instructionText, TextView restoreButton, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupDateText = backupDateText;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.instructionText = instructionText;
    this.restoreButton = restoreButton;
    this.rootContainer = rootContainer;
  }

  /**
   * The getter below only returns what was last stored here, which is null until a value is set.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreBinding>inflateInternal(inflater, R.layout.dialog_restore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreBinding>inflateInternal(inflater, R.layout.dialog_restore, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_restore, since the two-argument form casts the
   * result to this type.
   */
  public static DialogRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRestoreBinding)bind(component, view, R.layout.dialog_restore);
  }
}
