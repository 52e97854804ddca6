/*
 * Gives typed access to the seven views of module_itp_column5, with fields and a constructor that
 * match the column4 binding above. Each static factory resolves R.layout.module_itp_column5
 * through ViewDataBinding's inflateInternal or bind and casts the result to this type. When a
 * caller gives no component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleItpColumn5Binding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countBackground;

  @NonNull
  public final Guideline guidelineExtL;

  @NonNull
  public final Guideline guidelineExtR;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView itpDeleteButton;

  @NonNull
  public final TextView name;

  /**
   * Only assigns the seven views. The subclass must pass them in exactly this parameter order,
   * which it does by fixed indices into its bindings array.
   */
  public ModuleItpColumn5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView countBackground, Guideline guidelineExtL, Guideline guidelineExtR,
      ImageView image, ImageView itpDeleteButton, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countBackground = countBackground;
    this.guidelineExtL = guidelineExtL;
    this.guidelineExtR = guidelineExtR;
    this.image = image;
    this.itpDeleteButton = itpDeleteButton;
    this.name = name;
  }

  /**
   * Has no parent and no attachment, because it delegates to the overload that passes a null root
   * and false.
   */
  @NonNull
  public static ModuleItpColumn5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated four-argument form. As with LayoutInflater, a true attachToRoot
   * places the new layout inside root.
   */
  @NonNull
  public static ModuleItpColumn5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItpColumn5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleItpColumn5Binding)ViewDataBinding.<ModuleItpColumn5Binding>inflateInternal(inflater, R.layout.module_itp_column5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleItpColumn5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleItpColumn5Binding)ViewDataBinding.<ModuleItpColumn5Binding>inflateInternal(inflater, R.layout.module_itp_column5, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, and the cast holds only if that tree was inflated from
   * module_itp_column5.
   */
  public static ModuleItpColumn5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleItpColumn5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleItpColumn5Binding)bind(component, view, R.layout.module_itp_column5);
  }
}
