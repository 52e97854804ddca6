/*
 * Declares the typed binding for the sleep block container layout: a block container, a select
 * button and a time text container, plus one bindable Boolean isActive. The setter is abstract, so
 * a concrete subclass decides how a new value updates the views. The getter returns the stored
 * value, which is null until it is set. All the static inflate and bind helpers resolve to
 * module_sleep_block_container.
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

public abstract class ModuleSleepBlockContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContainer;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final LinearLayout timeTextContainer;

  /**
   * Because the field is a boxed Boolean, null is a possible state separate from false.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * The three views arrive already cast, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public ModuleSleepBlockContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContainer, ImageView selectButton,
      LinearLayout timeTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContainer = blockContainer;
    this.selectButton = selectButton;
    this.timeTextContainer = timeTextContainer;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  /**
   * Delegates using DataBindingUtil's default component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ModuleSleepBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSleepBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSleepBlockContainerBinding>inflateInternal(inflater, R.layout.module_sleep_block_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ModuleSleepBlockContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSleepBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSleepBlockContainerBinding>inflateInternal(inflater, R.layout.module_sleep_block_container, null, false, component);
  }

  /**
   * Expects a view inflated from module_sleep_block_container, because the lookup and the cast use
   * that layout id.
   */
  public static ModuleSleepBlockContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSleepBlockContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSleepBlockContainerBinding)bind(component, view, R.layout.module_sleep_block_container);
  }
}
