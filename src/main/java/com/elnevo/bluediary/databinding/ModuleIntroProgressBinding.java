/*
 * Declares the binding for the module_intro_progress layout. It exposes the back and skip text
 * views and the progress bar as final fields, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The layout has no bindable variables, so
 * callers only read the view fields, which subclass constructors fill in.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleIntroProgressBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView backButton;

  @NonNull
  public final ProgressBar progressGraph;

  @NonNull
  public final HarukongTextView skipButton;

  /**
   * Takes the three views already located in the inflated tree. The local field count is passed
   * through to ViewDataBinding.
   */
  public ModuleIntroProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView backButton, ProgressBar progressGraph, HarukongTextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressGraph = progressGraph;
    this.skipButton = skipButton;
  }

  @NonNull
  public static ModuleIntroProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_intro_progress under root. When attachToRoot is true the new view is also
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<ModuleIntroProgressBinding>inflateInternal(inflater, R.layout.module_intro_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIntroProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not attached anywhere and gets
    // no layout params from a parent.
    return ViewDataBinding.<ModuleIntroProgressBinding>inflateInternal(inflater, R.layout.module_intro_progress, null, false, component);
  }

  public static ModuleIntroProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIntroProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from module_intro_progress.
    return (ModuleIntroProgressBinding)bind(component, view, R.layout.module_intro_progress);
  }
}
