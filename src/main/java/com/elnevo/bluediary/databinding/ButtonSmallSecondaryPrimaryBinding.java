/*
 * Abstract binding for the small secondary-primary button layout. It holds three bindable values:
 * an Application.Companion, the button text and a disabled flag. It also offers static factories
 * that inflate or attach the button_small_secondary_primary layout. Concrete subclasses implement
 * the setters, which store into the protected fields that the getters here read back. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated twins,
 * which do the work through ViewDataBinding.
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

public abstract class ButtonSmallSecondaryPrimaryBinding extends ViewDataBinding {
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonText;

  /**
   * Boxed so it can be null; ButtonSmallSecondaryPrimaryBindingImpl unboxes null to false, which
   * leaves the button enabled.
   */
  @Bindable
  protected Boolean mDisabled;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ButtonSmallSecondaryPrimaryBindingImpl passes 1.
   */
  public ButtonSmallSecondaryPrimaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * root supplies layout parameters to the inflated view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ButtonSmallSecondaryPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSmallSecondaryPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ButtonSmallSecondaryPrimaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_small_secondary_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSmallSecondaryPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ButtonSmallSecondaryPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ButtonSmallSecondaryPrimaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_small_secondary_primary, null, false, component);
  }

  /**
   * Wraps a view already inflated from the button_small_secondary_primary layout instead of
   * inflating a new one.
   */
  public static ButtonSmallSecondaryPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSmallSecondaryPrimaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonSmallSecondaryPrimaryBinding)bind(component, view, R.layout.button_small_secondary_primary);
  }
}
