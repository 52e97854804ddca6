/*
 * Declares typed references to the icon image and switch of a settings toggle row, together with
 * bindable checked, icon and text values. Static factories inflate R.layout.module_setting_toggle
 * or bind to a view already inflated from it. The setters are abstract, so pushing values into
 * views is left to a subclass. Each getter returns its protected field as last stored, which is
 * null until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleSettingToggleBinding extends ViewDataBinding {
  /**
   * Final view references supplied through the constructor once the subclass has mapped the
   * layout.
   */
  @NonNull
  public final ImageView moduleImg;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * A Boolean rather than a boolean, so an unset value reads as null, not false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Drawable mIconResource;

  @Bindable
  protected String mTextResource;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change tracking.
   */
  public ModuleSettingToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moduleImg, SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleImg = moduleImg;
    this.switchButton = switchButton;
  }

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setIconResource(@Nullable Drawable IconResource);

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  public abstract void setTextResource(@Nullable String TextResource);

  @Nullable
  public String getTextResource() {
    return mTextResource;
  }

  @NonNull
  public static ModuleSettingToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads let a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSettingToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ModuleSettingToggleBinding>inflateInternal(inflater, R.layout.module_setting_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSettingToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ModuleSettingToggleBinding>inflateInternal(inflater, R.layout.module_setting_toggle, null, false, component);
  }

  public static ModuleSettingToggleBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingToggleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleSettingToggleBinding)bind(component, view, R.layout.module_setting_toggle);
  }
}
