/*
 * Holds the bindable state of a secondary outline button (height, disabled flag and label) and a
 * public reference to its root text view, along with the static ways to build it from the
 * button_secondary_outline layout. A subclass supplies the view to the constructor and implements
 * the abstract setters so that they also schedule view updates; the getters only return the stored
 * fields. Each inflate and bind overload ends in ViewDataBinding with that layout id, and the
 * shorter ones use DataBindingUtil's default component.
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

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ButtonSecondaryOutlineBinding extends ViewDataBinding {
  // variables
  @Bindable protected ButtonHeight mButtonHeight;
  @Bindable protected Boolean mDisabled;
  @Bindable protected String mButtonText;
  /**
   * Public and final, so callers can reach the root text view directly; the subclass fills it from
   * the first mapped view.
   */
  @NonNull
  public final HarukongBoldTextView purchaseThemeButton;

  /**
   * Stores the view only after the superclass constructor has run; nothing here checks whether it
   * is null.
   */
  public ButtonSecondaryOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HarukongBoldTextView purchaseThemeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseThemeButton = purchaseThemeButton;
  }
  public abstract void setButtonHeight(@Nullable ButtonHeight ButtonHeight);
  @Nullable
  public ButtonHeight getButtonHeight() {
    return mButtonHeight;
  }
  public abstract void setDisabled(@Nullable Boolean Disabled);
  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }
  public abstract void setButtonText(@Nullable String ButtonText);
  @Nullable
  public String getButtonText() {
    return mButtonText;
  }
  @NonNull
  public static ButtonSecondaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static ButtonSecondaryOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static ButtonSecondaryOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

@NonNull
  public static ButtonSecondaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout's registered binding is this class or one of its
    // subclasses; when attachToRoot is true, the view is also added to root.
    return ((ButtonSecondaryOutlineBinding)ViewDataBinding.<ButtonSecondaryOutlineBinding>inflateInternal(inflater, R.layout.button_secondary_outline, root, attachToRoot, bindingComponent));
  }
  @Deprecated
  public static ButtonSecondaryOutlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from button_secondary_outline instead of creating a new one.
    return (ButtonSecondaryOutlineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.button_secondary_outline);
  }
@Deprecated
@NonNull
  public static ButtonSecondaryOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ButtonSecondaryOutlineBinding)ViewDataBinding.<ButtonSecondaryOutlineBinding>inflateInternal(inflater, R.layout.button_secondary_outline, null, false, bindingComponent));
  }
}
