/*
 * Declares the typed binding for the module_comment_light_gray_icon layout, exposing one ImageView
 * and two bindable values, a comment string and an icon drawable. Getters return the protected
 * fields directly, while the setters are abstract so the implementing binding can store the value
 * and schedule a rebind. Instances come from the inflate and bind factories, which route to
 * ViewDataBinding with R.layout.module_comment_light_gray_icon.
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

public abstract class ModuleCommentLightGrayIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView warningIcon;

  /**
   * Backing values for the getters; a setter writes them before requesting a rebind, so a getter
   * returns the last value set even before the views update.
   */
  @Bindable
  protected String mComment;

  @Bindable
  protected Drawable mIconResource;

  public ModuleCommentLightGrayIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningIcon = warningIcon;
  }

  /**
   * Abstract so the implementing binding can mark the comment as changed and refresh the text;
   * null is accepted.
   */
  public abstract void setComment(@Nullable String Comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setIconResource(@Nullable Drawable IconResource);

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  /**
   * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated forms, which do the inflation with this layout's id.
   */
  @NonNull
  public static ModuleCommentLightGrayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCommentLightGrayIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCommentLightGrayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleCommentLightGrayIconBinding)ViewDataBinding.<ModuleCommentLightGrayIconBinding>inflateInternal(inflater, R.layout.module_comment_light_gray_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleCommentLightGrayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleCommentLightGrayIconBinding)ViewDataBinding.<ModuleCommentLightGrayIconBinding>inflateInternal(inflater, R.layout.module_comment_light_gray_icon, null, false, component);
  }

  public static ModuleCommentLightGrayIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCommentLightGrayIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleCommentLightGrayIconBinding)bind(component, view, R.layout.module_comment_light_gray_icon);
  }
}
