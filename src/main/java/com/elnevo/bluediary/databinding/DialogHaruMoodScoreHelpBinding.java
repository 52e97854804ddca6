/*
 * Binds the dialog_haru_mood_score_help layout and exposes one bindable variable, an
 * Application.Companion, with no public view references. The factory methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and use DataBindingUtil's default
 * component when none is given. The setter is left to the subclass, so that writing the variable
 * also marks the binding dirty.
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

public abstract class DialogHaruMoodScoreHelpBinding extends ViewDataBinding {
  /**
   * Holds the companion whose scale sets the text sizes. Set it only through setAppCompanion, or
   * the views won't update.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * There are no view fields here; the help dialog's text views are reached only inside the
   * concrete class.
   */
  public DialogHaruMoodScoreHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogHaruMoodScoreHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHaruMoodScoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogHaruMoodScoreHelpBinding>inflateInternal(inflater, R.layout.dialog_haru_mood_score_help, null, false, component);
  }

  @NonNull
  public static DialogHaruMoodScoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHaruMoodScoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is already added to root on return.
    return ViewDataBinding.<DialogHaruMoodScoreHelpBinding>inflateInternal(inflater, R.layout.dialog_haru_mood_score_help, root, attachToRoot, component);
  }

  public static DialogHaruMoodScoreHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHaruMoodScoreHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_haru_mood_score_help.
    return (DialogHaruMoodScoreHelpBinding)bind(component, view, R.layout.dialog_haru_mood_score_help);
  }
}
