/*
 * Declares the typed handle for the button_large_primary layout. It holds one text view field,
 * three bindable values (button text, an Application.Companion and a nullable disabled flag), and
 * static factories that inflate the layout or attach to an existing view. The setters are
 * abstract, so a concrete subclass stores each value and schedules the view update, while the
 * getters here return whatever was last stored. Every factory routes to ViewDataBinding with the
 * layout id, passing either the default binding component or the one given.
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

public abstract class ButtonLargePrimaryBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView buttonMediumPrimaryText;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * A boxed Boolean, so null is a possible value kept apart from false; getDisabled returns it
   * unconverted.
   */
  @Bindable
  protected Boolean mDisabled;

  public ButtonLargePrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ButtonLargePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLargePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLargePrimaryBinding>inflateInternal(inflater, R.layout.button_large_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLargePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLargePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view comes back detached.
    return ViewDataBinding.<ButtonLargePrimaryBinding>inflateInternal(inflater, R.layout.button_large_primary, null, false, component);
  }

  public static ButtonLargePrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLargePrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Serves a view already inflated from button_large_primary and casts the result to this type.
    return (ButtonLargePrimaryBinding)bind(component, view, R.layout.button_large_primary);
  }
}
