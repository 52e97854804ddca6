/*
 * Declares the binding for the module_menstruation_block_container layout. It has final fields for
 * the container and its select image, one bindable nullable Boolean isActive, and static factories
 * that inflate the layout or bind an existing view. In the Impl subclass, setIsActive stores the
 * value, flags it dirty and schedules a rebind. The getter only reads the stored field.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleMenstruationBlockContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContainer;

  @NonNull
  public final ImageView selectButton;

  @Bindable
  protected Boolean mIsActive;

  public ModuleMenstruationBlockContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContainer, ImageView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContainer = blockContainer;
    this.selectButton = selectButton;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags before rebinding.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    // Returns the last value given to setIsActive, or null if none was given.
    return mIsActive;
  }

  @NonNull
  public static ModuleMenstruationBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMenstruationBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_menstruation_block_container under root, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModuleMenstruationBlockContainerBinding>inflateInternal(inflater, R.layout.module_menstruation_block_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMenstruationBlockContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMenstruationBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ModuleMenstruationBlockContainerBinding>inflateInternal(inflater, R.layout.module_menstruation_block_container, null, false, component);
  }

  public static ModuleMenstruationBlockContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMenstruationBlockContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_menstruation_block_container.
    return (ModuleMenstruationBlockContainerBinding)bind(component, view, R.layout.module_menstruation_block_container);
  }
}
