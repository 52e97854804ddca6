/*
 * Declares typed references to the views of the activity_dynamic_features layout (two progress
 * bars, a progress text and its container) and holds a bindable Application.Companion. Every
 * inflate overload ends in inflateInternal with R.layout.activity_dynamic_features, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts whatever the
 * superclass bind returns for that layout id. setAppCompanion is abstract, so a subclass stores
 * the value and schedules any view refresh.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ActivityDynamicFeaturesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final HarukongTextView progressText;

  @NonNull
  public final ConstraintLayout progressTextContainer;

  /**
   * Stays null until setAppCompanion runs; getAppCompanion only returns it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass will register.
   */
  public ActivityDynamicFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressCircle,
      HarukongTextView progressText, ConstraintLayout progressTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressCircle = progressCircle;
    this.progressText = progressText;
    this.progressTextContainer = progressTextContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ActivityDynamicFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so no parent is used and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityDynamicFeaturesBinding>inflateInternal(inflater, R.layout.activity_dynamic_features, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicFeaturesBinding>inflateInternal(inflater, R.layout.activity_dynamic_features, root, attachToRoot, component);
  }

  public static ActivityDynamicFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind returning a binding for the activity_dynamic_features
    // layout id.
    return (ActivityDynamicFeaturesBinding)bind(component, view, R.layout.activity_dynamic_features);
  }
}
