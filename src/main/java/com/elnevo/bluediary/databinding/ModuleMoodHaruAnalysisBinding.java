/*
 * Exposes the count text view and a guideline from module_mood_haru_analysis, along with two
 * bindable inputs: an Application.Companion and a HaruCountData. The setters are abstract, so
 * storing a value and refreshing the views belong to a concrete subclass, while the getters just
 * return the public fields. The inflate and bind overloads resolve
 * R.layout.module_mood_haru_analysis through ViewDataBinding. Where no component is given, they
 * use DataBindingUtil's default.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.report.HaruCountData;

public abstract class ModuleMoodHaruAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final Guideline guidelineTextL;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public HaruCountData mData;

  /**
   * Stores only the two views. Both bindable fields stay at their default of null here.
   */
  public ModuleMoodHaruAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, Guideline guidelineTextL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.guidelineTextL = guidelineTextL;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Takes the HaruCountData that the layout reads its values from, and accepts null.
   */
  public abstract void setData(@Nullable HaruCountData data);

  @Nullable
  public HaruCountData getData() {
    return mData;
  }

  @NonNull
  public static ModuleMoodHaruAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot adds the inflated layout to root. With false, the caller must attach it.
   */
  @NonNull
  public static ModuleMoodHaruAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMoodHaruAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleMoodHaruAnalysisBinding)ViewDataBinding.<ModuleMoodHaruAnalysisBinding>inflateInternal(inflater, R.layout.module_mood_haru_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ModuleMoodHaruAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleMoodHaruAnalysisBinding)ViewDataBinding.<ModuleMoodHaruAnalysisBinding>inflateInternal(inflater, R.layout.module_mood_haru_analysis, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, and the cast is valid only for views from
   * module_mood_haru_analysis.
   */
  public static ModuleMoodHaruAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMoodHaruAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleMoodHaruAnalysisBinding)bind(component, view, R.layout.module_mood_haru_analysis);
  }
}
