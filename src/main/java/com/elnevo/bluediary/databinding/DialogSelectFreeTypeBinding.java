/*
 * Declares the typed view holder for the free-type selection dialog layout, with references to the
 * root container, a description block and three option rows, and no bindable variables. The
 * inflate overloads all funnel into a four-argument form that inflates
 * R.layout.dialog_select_free_type. bind wraps a view already built from that layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class DialogSelectFreeTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout description;

  @NonNull
  public final LinearLayout optionAd;

  @NonNull
  public final LinearLayout optionClose;

  @NonNull
  public final LinearLayout optionPurchase;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * All five views are LinearLayouts passed by position, so a swapped pair still compiles yet
   * links a field to the wrong row.
   */
  public DialogSelectFreeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout description, LinearLayout optionAd, LinearLayout optionClose,
      LinearLayout optionPurchase, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.optionAd = optionAd;
    this.optionClose = optionClose;
    this.optionPurchase = optionPurchase;
    this.rootContainer = rootContainer;
  }

  /**
   * Uses the default binding component. A non-null root with attachToRoot false only lends its
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogSelectFreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectFreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFreeTypeBinding>inflateInternal(inflater, R.layout.dialog_select_free_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectFreeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFreeTypeBinding>inflateInternal(inflater, R.layout.dialog_select_free_type, null, false, component);
  }

  /**
   * The view must come from dialog_select_free_type, since the two-argument form casts the result
   * to this type.
   */
  public static DialogSelectFreeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFreeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFreeTypeBinding)bind(component, view, R.layout.dialog_select_free_type);
  }
}
