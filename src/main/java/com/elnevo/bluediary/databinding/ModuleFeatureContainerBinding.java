/*
 * Typed handle over the module_feature_container layout: a button image, a text view and an icon
 * image, fed by two bindable values, an icon Drawable and a main text string. Callers inflate or
 * bind, then set either value in any order. The concrete subclass stores the value and, on the
 * next binding pass, redraws only the view it feeds. All factories pass the same layout resource
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleFeatureContainerBinding extends ViewDataBinding {
  /**
   * No bindable value feeds this view, so whatever it shows or does is set by callers through this
   * field.
   */
  @NonNull
  public final ImageView button;

  @NonNull
  public final HarukongTextView premiumContent;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * Drawable shown in premiumIcon once bound. It is null until set, and setting null clears the
   * image.
   */
  @Bindable
  protected Drawable mIconResource;

  /**
   * Text shown in premiumContent once bound. It is null until set.
   */
  @Bindable
  protected String mMainText;

  public ModuleFeatureContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView button, HarukongTextView premiumContent,
      ImageView premiumIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.premiumContent = premiumContent;
    this.premiumIcon = premiumIcon;
  }

  /**
   * The subclass records the value and redraws only premiumIcon, leaving the text untouched.
   */
  public abstract void setIconResource(@Nullable Drawable iconResource);

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  /**
   * The subclass records the value and redraws only premiumContent, leaving the icon untouched.
   */
  public abstract void setMainText(@Nullable String mainText);

  @Nullable
  public String getMainText() {
    return mMainText;
  }

  @NonNull
  public static ModuleFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and the root is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFeatureContainerBinding>inflateInternal(inflater, R.layout.module_feature_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFeatureContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, which the caller adds to a
    // hierarchy.
    return ViewDataBinding.<ModuleFeatureContainerBinding>inflateInternal(inflater, R.layout.module_feature_container, null, false, component);
  }

  public static ModuleFeatureContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFeatureContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ModuleFeatureContainerBinding)bind(component, view, R.layout.module_feature_container);
  }
}
