/*
 * Declares the view fields and bindable values for the purchase item layout, together with the
 * static methods that inflate that layout or attach to a view tree already inflated from it. The
 * getters return the stored values, but the setters are abstract, so storing a value and
 * refreshing the views is left to a subclass. Every inflate and bind path resolves to the layout
 * resource module_purchase_item, and the shorter overloads only add DataBindingUtil's default
 * component.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModulePurchaseItemBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView buttonTv;

  @NonNull
  public final HarukongTextView contentTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HarukongTextView titleTv;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected Drawable mImgResource;

  @Bindable
  protected Boolean mIsActiveButton;

  @Bindable
  protected String mTitleText;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public ModulePurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView buttonTv, HarukongTextView contentTv, ImageView image,
      HarukongTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTv = buttonTv;
    this.contentTv = contentTv;
    this.image = image;
    this.titleTv = titleTv;
  }

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  @Nullable
  public Drawable getImgResource() {
    return mImgResource;
  }

  @Nullable
  public Boolean getIsActiveButton() {
    return mIsActiveButton;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setContentText(@Nullable String contentText);

  public abstract void setImgResource(@Nullable Drawable imgResource);

  public abstract void setIsActiveButton(@Nullable Boolean isActiveButton);

  public abstract void setTitleText(@Nullable String titleText);

  @NonNull
  public static ModulePurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from whatever component
    // DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModulePurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModulePurchaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModulePurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_purchase_item and returns its binding; when attachToRoot is false, root is
    // used only to supply layout parameters.
    return ViewDataBinding.<ModulePurchaseItemBinding>inflateInternal(inflater, R.layout.module_purchase_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModulePurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ModulePurchaseItemBinding>inflateInternal(inflater, R.layout.module_purchase_item, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ModulePurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast assumes the tree was inflated from
    // module_purchase_item.
    return (ModulePurchaseItemBinding)bind(component, view, R.layout.module_purchase_item);
  }
}
