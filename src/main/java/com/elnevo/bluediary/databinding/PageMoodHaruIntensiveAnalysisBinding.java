/*
 * Declares the binding for the mood analysis page layout, with two bindable variables, a companion
 * and a list of PrimitiveITP, and no view references of its own. Subclasses implement the setters,
 * and the getters return whatever was last stored. The static inflate and bind overloads mirror
 * each other: those without a component argument use DataBindingUtil's default component, and
 * those without a parent inflate detached.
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
import com.elnevo.bluediary.model.ui.PrimitiveITP;

import java.util.List;

public abstract class PageMoodHaruIntensiveAnalysisBinding extends ViewDataBinding {
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Holds the list last passed to setDataSet; may be null.
   */
  @Bindable
  public List<PrimitiveITP> mDataSet;

  /**
   * Takes no view references, only the observed field count chosen by the subclass.
   */
  public PageMoodHaruIntensiveAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setDataSet(@Nullable List<PrimitiveITP> dataSet);

  @Nullable
  public List<PrimitiveITP> getDataSet() {
    return mDataSet;
  }

  @NonNull
  public static PageMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_mood_haru_intensive_analysis and returns its binding typed as this class.
    return ViewDataBinding.<PageMoodHaruIntensiveAnalysisBinding>inflateInternal(inflater, R.layout.page_mood_haru_intensive_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static PageMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageMoodHaruIntensiveAnalysisBinding>inflateInternal(inflater, R.layout.page_mood_haru_intensive_analysis, null, false, component);
  }

  public static PageMoodHaruIntensiveAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMoodHaruIntensiveAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout on an already inflated view and casts it to this type.
    return (PageMoodHaruIntensiveAnalysisBinding)bind(component, view, R.layout.page_mood_haru_intensive_analysis);
  }
}
