/*
 * Holds the typed view references and bindable values for a settings row with an icon, a label and
 * a text button, and builds instances from that layout through static factories. Each getter
 * returns the protected field that its abstract setter writes. The values only reach the views
 * through a concrete subclass such as ModuleSettingTextbtnBindingImpl, which turns setter calls
 * into scheduled rebinds.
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

public abstract class ModuleSettingTextbtnBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, from views the subclass has already
   * located in the inflated layout, so callers can attach listeners to them directly.
   */
  @NonNull
  public final HarukongTextView button;

  @NonNull
  public final ImageView moduleImg;

  @NonNull
  public final HarukongTextView moduleText;

  /**
   * Bindable values start null and stay null until the matching setter runs; getters hand back
   * whatever was last stored, null included.
   */
  @Bindable
  protected String mBtnResource;

  @Bindable
  protected Drawable mIconResource;

  @Bindable
  protected Boolean mIsBold;

  @Bindable
  protected String mTextResource;

  @Bindable
  protected Boolean mWarning;

  @Bindable
  protected String mWarningTextResource;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for change tracking;
   * the concrete subclass passes zero.
   */
  public ModuleSettingTextbtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView button, ImageView moduleImg, HarukongTextView moduleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.moduleImg = moduleImg;
    this.moduleText = moduleText;
  }

  public abstract void setBtnResource(@Nullable String BtnResource);

  @Nullable
  public String getBtnResource() {
    return mBtnResource;
  }

  public abstract void setIconResource(@Nullable Drawable IconResource);

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  public abstract void setIsBold(@Nullable Boolean IsBold);

  @Nullable
  public Boolean getIsBold() {
    return mIsBold;
  }

  public abstract void setTextResource(@Nullable String TextResource);

  @Nullable
  public String getTextResource() {
    return mTextResource;
  }

  public abstract void setWarning(@Nullable Boolean Warning);

  @Nullable
  public Boolean getWarning() {
    return mWarning;
  }

  public abstract void setWarningTextResource(@Nullable String WarningTextResource);

  @Nullable
  public String getWarningTextResource() {
    return mWarningTextResource;
  }

  @NonNull
  public static ModuleSettingTextbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component that
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSettingTextbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.module_setting_textbtn, attaching it to root only when attachToRoot is
    // true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ModuleSettingTextbtnBinding>inflateInternal(inflater, R.layout.module_setting_textbtn, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingTextbtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, and the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSettingTextbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingTextbtnBinding>inflateInternal(inflater, R.layout.module_setting_textbtn, null, false, component);
  }

  public static ModuleSettingTextbtnBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this same layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingTextbtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleSettingTextbtnBinding)bind(component, view, R.layout.module_setting_textbtn);
  }
}
