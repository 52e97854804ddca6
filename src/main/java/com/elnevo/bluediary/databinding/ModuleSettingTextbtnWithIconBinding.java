/*
 * Declares the views and bindable values for a settings row that adds a divider and a notice image
 * to the icon, label and text button. It also holds an Application.Companion value, whose scale
 * drives the sizes in ModuleSettingTextbtnWithIconBindingImpl. The abstract setters are
 * implemented there and schedule rebinds, while the getters return what the setters last stored.
 * Static inflate and bind factories create or attach the binding for
 * R.layout.module_setting_textbtn_with_icon.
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

public abstract class ModuleSettingTextbtnWithIconBinding extends ViewDataBinding {
  /**
   * Final view references handed in by the subclass after it maps the inflated tree; the divider
   * reaches it through an id lookup rather than a binding tag.
   */
  @NonNull
  public final HarukongTextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moduleImg;

  @NonNull
  public final HarukongTextView moduleText;

  @NonNull
  public final ImageView noticeButton;

  /**
   * The companion from which the concrete binding reads a scale LiveData; while it is null, that
   * scale and every size derived from it stay at zero.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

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
   * _localFieldCount sizes the base class's observable slots; the concrete subclass passes one,
   * the slot used for the scale LiveData.
   */
  public ModuleSettingTextbtnWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView button, View divider, ImageView moduleImg,
      HarukongTextView moduleText, ImageView noticeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.moduleImg = moduleImg;
    this.moduleText = moduleText;
    this.noticeButton = noticeButton;
  }

  /**
   * Setting a new companion makes the next pass re-read its scale and re-register the observer on
   * the new LiveData.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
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
  public static ModuleSettingTextbtnWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSettingTextbtnWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only if attachToRoot is true, and returns the
    // binding that owns the new tree.
    return ViewDataBinding.<ModuleSettingTextbtnWithIconBinding>inflateInternal(inflater, R.layout.module_setting_textbtn_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingTextbtnWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSettingTextbtnWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingTextbtnWithIconBinding>inflateInternal(inflater, R.layout.module_setting_textbtn_with_icon, null, false, component);
  }

  public static ModuleSettingTextbtnWithIconBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingTextbtnWithIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSettingTextbtnWithIconBinding)bind(component, view, R.layout.module_setting_textbtn_with_icon);
  }
}
