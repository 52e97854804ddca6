/*
 * Abstract binding for a title bar with a back arrow, a main icon and a secondary icon. It stores
 * the three image buttons and declares five bindable inputs whose setters a subclass implements.
 * The getters return the stored fields as they are, so they may be null. The static inflate and
 * bind overloads load module_titlebar_with_prev_arrow through inflateInternal or bind, using the
 * default component unless one is given.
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

public abstract class ModuleTitlebarWithPrevArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView subIconButton;

  /**
   * Boolean objects rather than primitives, so null is allowed; the subclass treats a null flag as
   * false.
   */
  @Bindable
  protected Boolean mIsHiddenPrevButton;

  /**
   * Drawable inputs for the two icon buttons; the subclass hides a button when its drawable is
   * null.
   */
  @Bindable
  protected Drawable mIconResource;

  @Bindable
  protected Drawable mSubIconResource;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsHiddenDivider;

  public ModuleTitlebarWithPrevArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconButton, ImageView prevButton, ImageView subIconButton) {
    // The three buttons come in already resolved; the title text and divider views are not held
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.prevButton = prevButton;
    this.subIconButton = subIconButton;
  }

  /**
   * Each setter records its value and is responsible for scheduling the view update.
   */
  public abstract void setIsHiddenPrevButton(@Nullable Boolean isHiddenPrevButton);

  public abstract void setIconResource(@Nullable Drawable iconResource);

  public abstract void setSubIconResource(@Nullable Drawable subIconResource);

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsHiddenDivider(@Nullable Boolean isHiddenDivider);

  @Nullable
  public Boolean getIsHiddenPrevButton() {
    return mIsHiddenPrevButton;
  }

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  @Nullable
  public Drawable getSubIconResource() {
    return mSubIconResource;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsHiddenDivider() {
    return mIsHiddenDivider;
  }

  @NonNull
  public static ModuleTitlebarWithPrevArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleTitlebarWithPrevArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleTitlebarWithPrevArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleTitlebarWithPrevArrowBinding>inflateInternal(inflater, R.layout.module_titlebar_with_prev_arrow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleTitlebarWithPrevArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleTitlebarWithPrevArrowBinding>inflateInternal(inflater, R.layout.module_titlebar_with_prev_arrow, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ModuleTitlebarWithPrevArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleTitlebarWithPrevArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleTitlebarWithPrevArrowBinding)bind(component, view, R.layout.module_titlebar_with_prev_arrow);
  }
}
