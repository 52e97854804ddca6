/*
 * Declares the binding for the right-side tooltip layout, exposing its close button, its message
 * text view and two bindable inputs, maxWidth and message. A subclass supplies the setters, and
 * the getters return whatever was last stored. The static helpers inflate
 * R.layout.module_tooltip_right or bind an existing view to it, then cast the binding to this
 * type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleTooltipRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final HarukongTextView messageText;

  @Bindable
  protected Integer mMaxWidth;

  @Bindable
  protected String mMessage;

  /**
   * The implementation supplies the views after locating them; the local field count sets how many
   * observable slots the base class keeps.
   */
  public ModuleTooltipRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, HarukongTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageText = messageText;
  }

  public abstract void setMaxWidth(@Nullable Integer maxWidth);

  @Nullable
  public Integer getMaxWidth() {
    return mMaxWidth;
  }

  public abstract void setMessage(@Nullable String message);

  /**
   * Returns the stored message, which is null until setMessage has run.
   */
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ModuleTooltipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root supply layout params without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleTooltipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleTooltipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleTooltipRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_tooltip_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleTooltipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleTooltipRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_tooltip_right, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ModuleTooltipRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleTooltipRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleTooltipRightBinding)bind(component, view, R.layout.module_tooltip_right);
  }
}
