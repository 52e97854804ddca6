/*
 * Typed handle over the module_exercise_block_container layout. It exposes the layout's four
 * views, a nullable isActive flag, and static factories that either inflate the layout or attach
 * to a view that is already inflated. Callers inflate or bind first, then call setIsActive. The
 * concrete subclass keeps the flag in mIsActive and redraws the views from it on the next binding
 * pass. Every factory funnels into ViewDataBinding with the same layout resource; the overloads
 * that take no component pass DataBindingUtil's default component.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ModuleExerciseBlockContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final HarukongBoldTextView timeContainer;

  /**
   * Last value passed to setIsActive. It is null until set, and getIsActive returns it unchanged.
   */
  @Bindable
  protected Boolean mIsActive;

  public ModuleExerciseBlockContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContainer, ImageView iconImage,
      ImageView selectButton, HarukongBoldTextView timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContainer = blockContainer;
    this.iconImage = iconImage;
    this.selectButton = selectButton;
    this.timeContainer = timeContainer;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change only when the
   * pending bindings run, not during this call.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ModuleExerciseBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and the root is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleExerciseBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleExerciseBlockContainerBinding>inflateInternal(inflater, R.layout.module_exercise_block_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleExerciseBlockContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleExerciseBlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, which the caller must add to a view
    // hierarchy itself.
    return ViewDataBinding.<ModuleExerciseBlockContainerBinding>inflateInternal(inflater, R.layout.module_exercise_block_container, null, false, component);
  }

  public static ModuleExerciseBlockContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleExerciseBlockContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ModuleExerciseBlockContainerBinding)bind(component, view, R.layout.module_exercise_block_container);
  }
}
