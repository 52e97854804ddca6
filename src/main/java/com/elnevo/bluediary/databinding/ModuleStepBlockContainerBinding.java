/*
 * Declares the typed view handles and the nullable isActive variable for the
 * module_step_block_container layout, and leaves setIsActive to the concrete subclass, which turns
 * the flag into drawables and an alpha value. The static inflate and bind methods create a binding
 * for that layout or attach one to an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleStepBlockContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContainer;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final LinearLayout stepTextContainer;

  /**
   * Holds the last value given to setIsActive and may be null, which the subclass treats as
   * inactive; getIsActive only reads it.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * Receives view handles already located in the inflated hierarchy, so each final field is set
   * once here. _localFieldCount is the number of observable slots the subclass tracks, and the
   * subclass shown passes 0.
   */
  public ModuleStepBlockContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockContainer, ImageView selectButton, LinearLayout stepTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContainer = blockContainer;
    this.selectButton = selectButton;
    this.stepTextContainer = stepTextContainer;
  }

  /**
   * In the implementation shown, this stores the value, marks it dirty and schedules a rebind; the
   * views only change in the next executeBindings pass, not inside this call.
   */
  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ModuleStepBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleStepBlockContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleStepBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ModuleStepBlockContainerBinding>inflateInternal(inflater, R.layout.module_step_block_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleStepBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ModuleStepBlockContainerBinding>inflateInternal(inflater, R.layout.module_step_block_container, null, false, component);
  }

  public static ModuleStepBlockContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleStepBlockContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared bind routine which binding to build for view, and the result
    // is cast to this type.
    return (ModuleStepBlockContainerBinding)bind(component, view, R.layout.module_step_block_container);
  }
}
