/*
 * Base binding for module_mood_haru_intensive_analysis that exposes three Guideline views and
 * three bindable inputs: an Application.Companion, a PrimitiveITP and an Integer rank. Setters are
 * abstract and left to a subclass, and each getter returns the matching public field. All creation
 * paths lead into ViewDataBinding.inflateInternal or bind with this layout's resource id. They
 * substitute DataBindingUtil.getDefaultComponent() wherever no component is passed.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.PrimitiveITP;

public abstract class ModuleMoodHaruIntensiveAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineIconL;

  @NonNull
  public final Guideline guidelineRankL;

  @NonNull
  public final Guideline guidelineTextL;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public PrimitiveITP mPrimitiveITP;

  /**
   * A boxed Integer, so a missing rank is null; callers reading getRank must check for null before
   * unboxing.
   */
  @Bindable
  public Integer mRank;

  /**
   * The three guidelines are the only views kept as fields, and the bindable values default to
   * null.
   */
  public ModuleMoodHaruIntensiveAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineIconL, Guideline guidelineRankL,
      Guideline guidelineTextL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineIconL = guidelineIconL;
    this.guidelineRankL = guidelineRankL;
    this.guidelineTextL = guidelineTextL;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setPrimitiveITP(@Nullable PrimitiveITP primitiveITP);

  @Nullable
  public PrimitiveITP getPrimitiveITP() {
    return mPrimitiveITP;
  }

  /**
   * Accepts null, which stands for no rank.
   */
  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  /**
   * Chains to the two-argument inflate, which inflates with no parent and does not attach.
   */
  @NonNull
  public static ModuleMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload. As with LayoutInflater, a true attachToRoot adds the
   * inflated layout to root.
   */
  @NonNull
  public static ModuleMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleMoodHaruIntensiveAnalysisBinding)ViewDataBinding.<ModuleMoodHaruIntensiveAnalysisBinding>inflateInternal(inflater, R.layout.module_mood_haru_intensive_analysis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleMoodHaruIntensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleMoodHaruIntensiveAnalysisBinding)ViewDataBinding.<ModuleMoodHaruIntensiveAnalysisBinding>inflateInternal(inflater, R.layout.module_mood_haru_intensive_analysis, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the cast relies on the view coming from
   * module_mood_haru_intensive_analysis.
   */
  public static ModuleMoodHaruIntensiveAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMoodHaruIntensiveAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Marked deprecated, yet the one-argument bind still routes through here with the default
    // component.
    return (ModuleMoodHaruIntensiveAnalysisBinding)bind(component, view, R.layout.module_mood_haru_intensive_analysis);
  }
}
