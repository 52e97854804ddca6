/*
 * Declares the state and entry points of the green secondary full-width button layout: an app
 * companion, button text, a disabled flag and a public handle on the layout's text view. Setters
 * are abstract and left to a concrete subclass, while the getters return the protected fields as
 * last stored. The inflate and bind overloads resolve to
 * R.layout.button_match_parent_secondary_green, using DataBindingUtil's default component when
 * none is passed.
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

public abstract class ButtonMatchParentSecondaryGreenBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, so callers can reach the button's
   * text view directly.
   */
  @NonNull
  public final HarukongBoldTextView buttonMediumPrimaryText;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mDisabled;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 1, and it supplies the text view from its mapped views.
   */
  public ButtonMatchParentSecondaryGreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongBoldTextView buttonMediumPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMediumPrimaryText = buttonMediumPrimaryText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @NonNull
  public static ButtonMatchParentSecondaryGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonMatchParentSecondaryGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonMatchParentSecondaryGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached for the caller to
    // add.
    return ViewDataBinding.<ButtonMatchParentSecondaryGreenBinding>inflateInternal(inflater, R.layout.button_match_parent_secondary_green, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ButtonMatchParentSecondaryGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonMatchParentSecondaryGreenBinding>inflateInternal(inflater, R.layout.button_match_parent_secondary_green, root, attachToRoot, component);
  }

  public static ButtonMatchParentSecondaryGreenBinding bind(@NonNull View view) {
    // Uses the default binding component and forwards to the overload that names the green layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonMatchParentSecondaryGreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonMatchParentSecondaryGreenBinding)bind(component, view, R.layout.button_match_parent_secondary_green);
  }
}
