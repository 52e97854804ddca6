/*
 * Declares the typed binding for module_comment_primary_icon with three views: two ImageViews,
 * button and warningIcon, and a HarukongTextView. It also declares three bindable values: comment
 * text, an icon drawable and a Boolean that sets the button's visibility. Getters read the
 * protected fields; setters are abstract for the implementing binding, which records the change
 * and schedules a rebind. The inflate and bind factories route through ViewDataBinding with
 * R.layout.module_comment_primary_icon.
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

public abstract class ModuleCommentPrimaryIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final HarukongTextView commentTv;

  @NonNull
  public final ImageView warningIcon;

  @Bindable
  protected String mComment;

  @Bindable
  protected Drawable mIconResource;

  /**
   * A nullable Boolean rather than boolean. When bound, null is unboxed as false, which hides the
   * button.
   */
  @Bindable
  protected Boolean mIsVisibleButton;

  /**
   * Parameter order is button, commentTv, warningIcon. The implementing binding passes the views
   * mapped at indices 3, 2 and 1 in that order.
   */
  public ModuleCommentPrimaryIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView button, HarukongTextView commentTv, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.commentTv = commentTv;
    this.warningIcon = warningIcon;
  }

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
   * Null is accepted and treats the button as hidden once bindings run.
   */
  public abstract void setIsVisibleButton(@Nullable Boolean IsVisibleButton);

  @Nullable
  public Boolean getIsVisibleButton() {
    return mIsVisibleButton;
  }

  /**
   * The short overloads add the default component and forward to the deprecated forms, which
   * inflate this layout through inflateInternal.
   */
  @NonNull
  public static ModuleCommentPrimaryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCommentPrimaryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCommentPrimaryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleCommentPrimaryIconBinding)ViewDataBinding.<ModuleCommentPrimaryIconBinding>inflateInternal(inflater, R.layout.module_comment_primary_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleCommentPrimaryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleCommentPrimaryIconBinding)ViewDataBinding.<ModuleCommentPrimaryIconBinding>inflateInternal(inflater, R.layout.module_comment_primary_icon, null, false, component);
  }

  /**
   * Binds an existing view tree against module_comment_primary_icon's layout id, using the default
   * component.
   */
  public static ModuleCommentPrimaryIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCommentPrimaryIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCommentPrimaryIconBinding)bind(component, view, R.layout.module_comment_primary_icon);
  }
}
