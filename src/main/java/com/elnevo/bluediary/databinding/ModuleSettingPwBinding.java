/*
 * Declares the password setting row of module_setting_pw: an image, a lost-password warning text
 * view and a switch, plus three bindable values (an icon drawable, a text string and a nullable
 * checked flag). Subclasses implement the abstract setters and fill the protected fields that the
 * getters return. The static methods create a binding or attach one to a view through
 * inflateInternal or bind with that layout id.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleSettingPwBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView modulePwImg;

  @NonNull
  public final HarukongTextView modulePwLostWarningText;

  @NonNull
  public final SwitchCompat switchButton;

  // variables
  @Bindable
  protected Drawable mIconResource;

  @Bindable
  protected String mTextResource;

  @Bindable
  protected Boolean mChecked;

  /**
   * Only three views are exposed here; the root layout and the text view that shows mTextResource
   * are kept by the subclass.
   */
  public ModuleSettingPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modulePwImg, HarukongTextView modulePwLostWarningText,
      SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulePwImg = modulePwImg;
    this.modulePwLostWarningText = modulePwLostWarningText;
    this.switchButton = switchButton;
  }

  /**
   * The subclass setter stores the value and flags it for the next binding pass.
   */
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

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ModuleSettingPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleSettingPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSettingPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingPwBinding>inflateInternal(inflater, R.layout.module_setting_pw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleSettingPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ModuleSettingPwBinding>inflateInternal(inflater, R.layout.module_setting_pw, null, false, component);
  }

  public static ModuleSettingPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingPwBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a module_setting_pw inflation, since that layout id selects the
    // binding class.
    return (ModuleSettingPwBinding)bind(component, view, R.layout.module_setting_pw);
  }
}
