/*
 * Declares the binding for the page_haru_mood_score layout and exposes its single BarChart view as
 * chart. The static inflate overloads and bind fall back to the default DataBindingComponent, then
 * resolve the binding through ViewDataBinding for R.layout.page_haru_mood_score.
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
import com.elnevo.bluediary.view.ui.custom.BarChart;

public abstract class PageHaruMoodScoreBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  /**
   * The chart reference is final and is set once from the view array that the subclass located.
   */
  public PageHaruMoodScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static PageHaruMoodScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageHaruMoodScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHaruMoodScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<PageHaruMoodScoreBinding>inflateInternal(inflater, R.layout.page_haru_mood_score, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageHaruMoodScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHaruMoodScoreBinding>inflateInternal(inflater, R.layout.page_haru_mood_score, root, attachToRoot, component);
  }

  public static PageHaruMoodScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHaruMoodScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated page_haru_mood_score layout; the binding found for it
    // is cast to this type.
    return (PageHaruMoodScoreBinding)bind(component, view, R.layout.page_haru_mood_score);
  }
}
