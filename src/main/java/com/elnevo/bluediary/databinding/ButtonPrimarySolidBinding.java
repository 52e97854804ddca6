/*
 * Holds the bindable state of a solid primary button (height, disabled flag and label) and the
 * static ways to create it from the button_primary_solid layout. The fields keep the last values
 * passed to the abstract setters, which a subclass implements so that they also schedule a view
 * update; the getters only return these fields. Every inflate and bind path ends in
 * ViewDataBinding with that layout id, and the shorter overloads use the default component from
 * DataBindingUtil.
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

public abstract class ButtonPrimarySolidBinding extends ViewDataBinding {
  // variables
  @Bindable protected ButtonHeight mButtonHeight;
  @Bindable protected Boolean mDisabled;
  @Bindable protected String mButtonText;

  /**
   * Only passes the local field count up. The layout exposes no named child views, so this class
   * stores no view references.
   */
  public ButtonPrimarySolidBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ButtonPrimarySolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so callers never
    // have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static ButtonPrimarySolidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static ButtonPrimarySolidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

@NonNull
  public static ButtonPrimarySolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout's registered binding being this class or one of its
    // subclasses. When attachToRoot is true, the inflated view is also added to root.
    return ((ButtonPrimarySolidBinding)ViewDataBinding.<ButtonPrimarySolidBinding>inflateInternal(inflater, R.layout.button_primary_solid, root, attachToRoot, bindingComponent));
  }
  @Deprecated
  public static ButtonPrimarySolidBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view that was already inflated from button_primary_solid instead of
    // inflating a new one.
    return (ButtonPrimarySolidBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.button_primary_solid);
  }
@Deprecated
@NonNull
  public static ButtonPrimarySolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ButtonPrimarySolidBinding)ViewDataBinding.<ButtonPrimarySolidBinding>inflateInternal(inflater, R.layout.button_primary_solid, null, false, bindingComponent));
  }
}
