/*
 * Declares the typed handle for the Christmas present dialog layout, exposing its close-button
 * container, OK button and root container. It also holds one bindable Application companion, whose
 * setter a subclass implements. The static inflate and bind methods resolve the
 * dialog_christmas_2021_present layout through the data binding library, using the default
 * component unless a caller passes one.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class DialogChristmas2021PresentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout closeButtonContainer;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Stays null until setAppCompanion is called, and setting it through that setter lets the
   * subclass mark it dirty and rebind.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  public DialogChristmas2021PresentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout closeButtonContainer, Button okButton,
      LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonContainer = closeButtonContainer;
    this.okButton = okButton;
    this.rootContainer = rootContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogChristmas2021PresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChristmas2021PresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChristmas2021PresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChristmas2021PresentBinding>inflateInternal(inflater, R.layout.dialog_christmas_2021_present, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChristmas2021PresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not yet part of any view tree.
    return ViewDataBinding.<DialogChristmas2021PresentBinding>inflateInternal(inflater, R.layout.dialog_christmas_2021_present, null, false, component);
  }

  public static DialogChristmas2021PresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChristmas2021PresentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_christmas_2021_present, since the base
    // bind looks the binding up by that layout id.
    return (DialogChristmas2021PresentBinding)bind(component, view, R.layout.dialog_christmas_2021_present);
  }
}
