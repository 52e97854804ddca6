/*
 * Declares the typed handle for the button_large_gray_outline layout. It holds one text view
 * field, two bindable values (the button text and an Application.Companion), and static factories
 * that either inflate the layout or attach to a view already inflated from it. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters here
 * only hand back the last stored value. Every factory ends in ViewDataBinding with this layout id,
 * passing either the default binding component or the one supplied.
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

public abstract class ButtonLargeGrayOutlineBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView couponCodeTitle;

  /**
   * Written by the subclass setter; it stays null until a value is set, and getButtonText returns
   * it unchanged.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Application.Companion mAppCompanion;

  public ButtonLargeGrayOutlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongBoldTextView couponCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeTitle = couponCodeTitle;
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

  @NonNull
  public static ButtonLargeGrayOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; passing attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLargeGrayOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLargeGrayOutlineBinding>inflateInternal(inflater, R.layout.button_large_gray_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLargeGrayOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLargeGrayOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLargeGrayOutlineBinding>inflateInternal(inflater, R.layout.button_large_gray_outline, null, false, component);
  }

  public static ButtonLargeGrayOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLargeGrayOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Serves a view already inflated from button_large_gray_outline and casts the result to this
    // type.
    return (ButtonLargeGrayOutlineBinding)bind(component, view, R.layout.button_large_gray_outline);
  }
}
