/*
 * Declares the typed handle for the devices-conflict dialog layout. The constructor fixes two text
 * views and three nested button bindings. Six bindable variables (a companion and five strings)
 * each have a getter that returns the last value stored. The setters are abstract, so what each
 * change triggers depends on the concrete subclass. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with the dialog_devices_conflict layout id.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogDevicesConflictBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView boldMessageTv;

  /**
   * A nested binding object, not a View. Its button views are reached through it.
   */
  @NonNull
  public final ButtonMediumLightGrayBinding cancelButton;

  /**
   * Also a nested binding, like cancelButton. It is set once and cannot be replaced.
   */
  @NonNull
  public final ButtonMediumPrimaryBinding primaryButton;

  @NonNull
  public final HarukongTextView titleTv;

  /**
   * The third nested button binding. Its views are reached the same way as the other two.
   */
  @NonNull
  public final ButtonMediumWarningBinding warningButton;

  /**
   * Written only through the subclass's setAppCompanion. The getter below returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mCancelButtonText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mPrimaryButtonText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mWarningButtonText;

  /**
   * All five references are final and assigned only here, from whatever the subclass resolved for
   * each position.
   */
  public DialogDevicesConflictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView boldMessageTv,
      ButtonMediumLightGrayBinding cancelButton, ButtonMediumPrimaryBinding primaryButton,
      HarukongTextView titleTv, ButtonMediumWarningBinding warningButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldMessageTv = boldMessageTv;
    this.cancelButton = cancelButton;
    this.primaryButton = primaryButton;
    this.titleTv = titleTv;
    this.warningButton = warningButton;
  }

  /**
   * Abstract, so whether a new companion marks anything dirty or requests a rebind is decided by
   * the implementing subclass.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setCancelButtonText(@Nullable String cancelButtonText);

  @Nullable
  public String getCancelButtonText() {
    return mCancelButtonText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setPrimaryButtonText(@Nullable String primaryButtonText);

  @Nullable
  public String getPrimaryButtonText() {
    return mPrimaryButtonText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setWarningButtonText(@Nullable String warningButtonText);

  @Nullable
  public String getWarningButtonText() {
    return mWarningButtonText;
  }

  @NonNull
  public static DialogDevicesConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is parented only when attachToRoot is true. The default component fills the
    // fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDevicesConflictBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDevicesConflictBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDevicesConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id enters here. inflateInternal inflates it and returns the binding narrowed to
    // this type.
    return ViewDataBinding.<DialogDevicesConflictBinding>inflateInternal(inflater, R.layout.dialog_devices_conflict, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDevicesConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no container's layout params are
    // applied.
    return ViewDataBinding.<DialogDevicesConflictBinding>inflateInternal(inflater, R.layout.dialog_devices_conflict, null, false, component);
  }

  @Deprecated
  public static DialogDevicesConflictBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up or creates the binding for the view using the layout id, and the
    // result is narrowed to this type.
    return (DialogDevicesConflictBinding)bind(component, view, R.layout.dialog_devices_conflict);
  }
}
