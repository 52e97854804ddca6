/*
 * Typed handle over the module_exercise_text layout, which holds a single text view exposed as
 * exerciseText. It declares no bindable variables, so callers only inflate or bind and then write
 * to the view directly. Every factory passes the same layout resource to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleExerciseTextBinding extends ViewDataBinding {
  /**
   * This view sits at binding index 0, the root of the layout, so getRoot() and exerciseText
   * return the same object.
   */
  @NonNull
  public final HarukongTextView exerciseText;

  public ModuleExerciseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView exerciseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseText = exerciseText;
  }

  @NonNull
  public static ModuleExerciseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and the root is attached to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleExerciseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleExerciseTextBinding>inflateInternal(inflater, R.layout.module_exercise_text, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleExerciseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleExerciseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, which the caller adds to a
    // hierarchy itself.
    return ViewDataBinding.<ModuleExerciseTextBinding>inflateInternal(inflater, R.layout.module_exercise_text, null, false, component);
  }

  public static ModuleExerciseTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleExerciseTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ModuleExerciseTextBinding)bind(component, view, R.layout.module_exercise_text);
  }
}
