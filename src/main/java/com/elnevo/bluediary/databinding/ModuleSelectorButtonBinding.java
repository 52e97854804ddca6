/*
 * Declares the views and bindable values for the module_selector_button layout, plus factory
 * methods that inflate or bind it. The subclass fills the six view fields through the constructor
 * and implements the abstract setters, which store a value and schedule a rebind. Each getter here
 * just returns the last stored value, which is null until its setter has run.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleSelectorButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final HarukongTextView buttonTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HarukongTextView mainText;

  @NonNull
  public final HarukongTextView subText;

  @NonNull
  public final ConstraintLayout textContainer;

  /**
   * Each protected field is written only by the matching setter in the subclass and read back by
   * the getter below; assigning it directly would skip the rebind request.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mDisableIconColorFilter;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Boolean mIsHiddenButton;

  @Bindable
  protected String mMainText;

  @Bindable
  protected String mSubText;

  /**
   * The view arguments arrive already found and cast by the subclass, and are kept in final fields
   * so callers can reach them directly.
   */
  public ModuleSelectorButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, HarukongTextView buttonTv, ImageView icon, HarukongTextView mainText,
      HarukongTextView subText, ConstraintLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonTv = buttonTv;
    this.icon = icon;
    this.mainText = mainText;
    this.subText = subText;
    this.textContainer = textContainer;
  }

  @NonNull
  public static ModuleSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleSelectorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and LayoutInflater ignores the
    // root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument overload above.
    return ViewDataBinding.<ModuleSelectorButtonBinding>inflateInternal(inflater, R.layout.module_selector_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModuleSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSelectorButtonBinding>inflateInternal(inflater, R.layout.module_selector_button, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated module_selector_button layout; the result is cast to
   * this type.
   */
  public static ModuleSelectorButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSelectorButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleSelectorButtonBinding)bind(component, view, R.layout.module_selector_button);
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Each setter is abstract so that the subclass can pair storing the value with marking its views
   * dirty.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public Boolean getDisableIconColorFilter() {
    return mDisableIconColorFilter;
  }

  public abstract void setDisableIconColorFilter(@Nullable Boolean disableIconColorFilter);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Boolean getIsHiddenButton() {
    return mIsHiddenButton;
  }

  public abstract void setIsHiddenButton(@Nullable Boolean isHiddenButton);

  @Nullable
  public String getMainText() {
    return mMainText;
  }

  public abstract void setMainText(@Nullable String mainText);

  @Nullable
  public String getSubText() {
    return mSubText;
  }

  public abstract void setSubText(@Nullable String subText);
}
