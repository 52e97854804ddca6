/*
 * Declares the base type for the button_medium_secondary layout: it exposes the bold text view and
 * holds the companion, text and disabled inputs as bindable fields. The concrete subclass
 * implements the abstract setters. The static inflate and bind methods build or attach an instance
 * and pass the default binding component when the caller gives none.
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

public abstract class ButtonMediumSecondaryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view list that the subclass passes in.
   */
  @NonNull
  public final HarukongBoldTextView buttonMediumPrimaryText;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mDisabled;

  public ButtonMediumSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView buttonMediumPrimaryText) {
    // _localFieldCount sizes the table of observed fields in the base class; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMediumPrimaryText = buttonMediumPrimaryText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @NonNull
  public static ButtonMediumSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMediumSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonMediumSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<ButtonMediumSecondaryBinding>inflateInternal(inflater, R.layout.button_medium_secondary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ButtonMediumSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMediumSecondaryBinding>inflateInternal(inflater, R.layout.button_medium_secondary, root, attachToRoot, component);
  }

  public static ButtonMediumSecondaryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonMediumSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns a general binding, so the result is cast to this
    // layout's type.
    return (ButtonMediumSecondaryBinding)bind(component, view, R.layout.button_medium_secondary);
  }
}
