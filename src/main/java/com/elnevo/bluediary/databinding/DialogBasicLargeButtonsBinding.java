/*
 * Declares the binding contract for the dialog_basic_large_buttons layout. It holds the title and
 * message text views, three nested button bindings, and six bindable values: an
 * Application.Companion and five strings that decide what the dialog shows. Callers get an
 * instance through inflate or bind and set values through the abstract setters. The concrete
 * subclass records which values changed and applies them to the views on the next binding pass.
 * Each getter returns the last value a setter stored, or null if none was set.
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

public abstract class DialogBasicLargeButtonsBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView boldMessageTv;

  /**
   * Nested binding for an included button layout; the subclass drives its visibility and label
   * from cancelButtonText and passes the companion down to it.
   */
  @NonNull
  public final ButtonMediumLightGrayBinding cancelButton;

  @NonNull
  public final ButtonMediumPrimaryBinding primaryButton;

  @NonNull
  public final HarukongTextView titleTv;

  @NonNull
  public final ButtonMediumWarningBinding warningButton;

  /**
   * Kept in the base class so the getters work on it directly; only the setters assign these
   * fields, and they also flag each change for rebinding.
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
   * Receives views already located in the inflated hierarchy; the local field count tells the base
   * class how many observable slots to reserve for change listeners.
   */
  public DialogBasicLargeButtonsBinding(Object _bindingComponent, View _root,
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
   * Each setter stores its value and schedules a rebind; in the subclass a null button text hides
   * that button instead of showing it empty.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setCancelButtonText(@Nullable String cancelButtonText);

  public abstract void setContentText(@Nullable String contentText);

  public abstract void setPrimaryButtonText(@Nullable String primaryButtonText);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setWarningButtonText(@Nullable String warningButtonText);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public String getCancelButtonText() {
    return mCancelButtonText;
  }

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  @Nullable
  public String getPrimaryButtonText() {
    return mPrimaryButtonText;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @Nullable
  public String getWarningButtonText() {
    return mWarningButtonText;
  }

  /**
   * Uses the default binding component and a null parent, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  public static DialogBasicLargeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBasicLargeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next overload, both of which pin the layout
   * resource, so the result always matches dialog_basic_large_buttons.
   */
  @Deprecated
  @NonNull
  public static DialogBasicLargeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBasicLargeButtonsBinding>inflateInternal(inflater, R.layout.dialog_basic_large_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBasicLargeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBasicLargeButtonsBinding>inflateInternal(inflater, R.layout.dialog_basic_large_buttons, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * component overload assumes the view came from dialog_basic_large_buttons.
   */
  public static DialogBasicLargeButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasicLargeButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBasicLargeButtonsBinding)bind(component, view, R.layout.dialog_basic_large_buttons);
  }
}
