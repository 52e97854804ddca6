/*
 * Holds the state behind the button_medium_primary layout: the bound text view plus a label, an
 * Application.Companion and a nullable disabled flag. The setters are abstract, and the subclass
 * that implements them marks what changed and schedules the view update. The static inflate
 * overloads create the views and the binding together, while bind attaches a binding to a view
 * already inflated from this layout.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ButtonMediumPrimaryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array that the subclass maps.
   */
  @NonNull
  public final HarukongBoldTextView buttonMediumPrimaryText;

  /**
   * These are read by the binding pass, so they should change only through the setters.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mDisabled;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for the
   * subclass.
   */
  public ButtonMediumPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView buttonMediumPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMediumPrimaryText = buttonMediumPrimaryText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static ButtonMediumPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMediumPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.button_medium_primary through ViewDataBinding. When attachToRoot is false,
   * root is used only for layout params.
   */
  @NonNull
  @Deprecated
  public static ButtonMediumPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumPrimaryBinding>inflateInternal(inflater, R.layout.button_medium_primary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonMediumPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumPrimaryBinding>inflateInternal(inflater, R.layout.button_medium_primary, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new one.
   */
  public static ButtonMediumPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonMediumPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonMediumPrimaryBinding)bind(component, view, R.layout.button_medium_primary);
  }
}
