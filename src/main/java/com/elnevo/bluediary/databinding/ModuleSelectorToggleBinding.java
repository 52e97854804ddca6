/*
 * Declares the views and bindable values of the module_selector_toggle layout, plus the ways to
 * create a binding for it or attach one to it. An icon, two text views, a switch and a text
 * container are handed in once through the constructor and stay fixed. The six values are held in
 * protected fields that subclasses fill through the abstract setters, and the getters just return
 * those fields. Every static inflate and bind path ends in inflateInternal or bind with that
 * layout id.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleSelectorToggleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView icon;

  @NonNull
  public final HarukongTextView mainText;

  @NonNull
  public final HarukongTextView subText;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final ConstraintLayout textContainer;

  // variables
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mMainText;

  @Bindable
  protected String mSubText;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mIsWarningText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive from the subclass's bindings array in a fixed order.
   */
  public ModuleSelectorToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, HarukongTextView mainText, HarukongTextView subText,
      SwitchCompat switchButton, ConstraintLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mainText = mainText;
    this.subText = subText;
    this.switchButton = switchButton;
    this.textContainer = textContainer;
  }

  /**
   * The setters are abstract so that each subclass can pair storing the value with its own dirty
   * bit and rebind request.
   */
  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    // Returns the last value stored by the setter, not anything read back from the view.
    return mIcon;
  }

  public abstract void setMainText(@Nullable String MainText);

  @Nullable
  public String getMainText() {
    return mMainText;
  }

  public abstract void setSubText(@Nullable String SubText);

  @Nullable
  public String getSubText() {
    return mSubText;
  }

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsWarningText(@Nullable Boolean IsWarningText);

  @Nullable
  public Boolean getIsWarningText() {
    return mIsWarningText;
  }

  @NonNull
  public static ModuleSelectorToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleSelectorToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root supplies parent layout parameters; with attachToRoot true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSelectorToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSelectorToggleBinding>inflateInternal(inflater, R.layout.module_selector_toggle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleSelectorToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ModuleSelectorToggleBinding>inflateInternal(inflater, R.layout.module_selector_toggle, null, false, component);
  }

  public static ModuleSelectorToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSelectorToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built around view, so view should be the root
    // of a module_selector_toggle inflation.
    return (ModuleSelectorToggleBinding)bind(component, view, R.layout.module_selector_toggle);
  }
}
