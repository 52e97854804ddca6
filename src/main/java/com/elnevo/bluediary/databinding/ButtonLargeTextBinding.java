/*
 * Declares the typed handle for the button_large_text layout. It holds a single text view field,
 * three bindable values (button text, an Application.Companion and a nullable disabled flag), and
 * static factories that inflate the layout or attach to a view already inflated from it. The
 * setters are abstract, so a concrete subclass stores each value and updates the views, while the
 * getters only return the stored fields. All factories end in ViewDataBinding with the
 * button_large_text layout id, using the default binding component unless one is passed.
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

public abstract class ButtonLargeTextBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView buttonMediumPrimaryText;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * A boxed Boolean, so null stays distinct from false; getDisabled hands it back unconverted.
   */
  @Bindable
  protected Boolean mDisabled;

  public ButtonLargeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ButtonLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLargeTextBinding>inflateInternal(inflater, R.layout.button_large_text, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLargeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<ButtonLargeTextBinding>inflateInternal(inflater, R.layout.button_large_text, null, false, component);
  }

  public static ButtonLargeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLargeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Serves a view already inflated from button_large_text and casts the result to this type.
    return (ButtonLargeTextBinding)bind(component, view, R.layout.button_large_text);
  }
}
