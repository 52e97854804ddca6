/*
 * Binding class for the fragment_mood_haru_analysis_unit layout. It exposes a ConstraintLayout
 * board, eight Guideline fields, ten item fields typed ModuleMoodHaruAnalysisBinding, two spacing
 * views and the title and subtitle texts. It also holds three bindable variables: a list of
 * HaruCountData, an Application.Companion and a ReportViewModel. Every static inflate and bind
 * overload resolves to this one layout id, and a subclass implements the three setters.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.report.HaruCountData;
import com.elnevo.bluediary.view.ui.report.ReportViewModel;

import java.util.List;

public abstract class FragmentMoodHaruAnalysisUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout board;

  @NonNull
  public final Guideline boardLeftL;

  @NonNull
  public final Guideline boardLeftR;

  @NonNull
  public final Guideline boardRightL;

  @NonNull
  public final Guideline boardRightR;

  @NonNull
  public final Guideline guidelineBoardT;

  @NonNull
  public final Guideline guidelineFaceContainerL;

  @NonNull
  public final Guideline guidelineFaceContainerR;

  @NonNull
  public final Guideline guidelineFaceContainerT;

  /**
   * Five item fields are named negative and five positive; views inside an item are reached
   * through its ModuleMoodHaruAnalysisBinding object, not through fields of this class.
   */
  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemNegative1;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemNegative2;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemNegative3;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemNegative4;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemNegative5;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemPositive1;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemPositive2;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemPositive3;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemPositive4;

  @NonNull
  public final ModuleMoodHaruAnalysisBinding itemPositive5;

  @NonNull
  public final View spacing1;

  @NonNull
  public final View spacing2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass's setDataList assigns it; getDataList returns this field directly.
   */
  @Bindable
  public List<HaruCountData> mDataList;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public ReportViewModel mVm;

  /**
   * Receives every view and item binding already located in the inflated layout and stores each
   * one unchanged; the annotations mark all of them non-null.
   */
  public FragmentMoodHaruAnalysisUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout board, Guideline boardLeftL, Guideline boardLeftR,
      Guideline boardRightL, Guideline boardRightR, Guideline guidelineBoardT,
      Guideline guidelineFaceContainerL, Guideline guidelineFaceContainerR,
      Guideline guidelineFaceContainerT, ModuleMoodHaruAnalysisBinding itemNegative1,
      ModuleMoodHaruAnalysisBinding itemNegative2, ModuleMoodHaruAnalysisBinding itemNegative3,
      ModuleMoodHaruAnalysisBinding itemNegative4, ModuleMoodHaruAnalysisBinding itemNegative5,
      ModuleMoodHaruAnalysisBinding itemPositive1, ModuleMoodHaruAnalysisBinding itemPositive2,
      ModuleMoodHaruAnalysisBinding itemPositive3, ModuleMoodHaruAnalysisBinding itemPositive4,
      ModuleMoodHaruAnalysisBinding itemPositive5, View spacing1, View spacing2,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.boardLeftL = boardLeftL;
    this.boardLeftR = boardLeftR;
    this.boardRightL = boardRightL;
    this.boardRightR = boardRightR;
    this.guidelineBoardT = guidelineBoardT;
    this.guidelineFaceContainerL = guidelineFaceContainerL;
    this.guidelineFaceContainerR = guidelineFaceContainerR;
    this.guidelineFaceContainerT = guidelineFaceContainerT;
    this.itemNegative1 = itemNegative1;
    this.itemNegative2 = itemNegative2;
    this.itemNegative3 = itemNegative3;
    this.itemNegative4 = itemNegative4;
    this.itemNegative5 = itemNegative5;
    this.itemPositive1 = itemPositive1;
    this.itemPositive2 = itemPositive2;
    this.itemPositive3 = itemPositive3;
    this.itemPositive4 = itemPositive4;
    this.itemPositive5 = itemPositive5;
    this.spacing1 = spacing1;
    this.spacing2 = spacing2;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a variable marks bindings dirty; the
   * getters here only read the m-prefixed fields.
   */
  public abstract void setDataList(@Nullable List<HaruCountData> DataList);

  @Nullable
  public List<HaruCountData> getDataList() {
    return mDataList;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable ReportViewModel Vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  /**
   * Shorthand that passes DataBindingUtil.getDefaultComponent() to the four-argument overload
   * below.
   */
  @NonNull
  public static FragmentMoodHaruAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; it inflates fragment_mood_haru_analysis_unit under root
   * and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentMoodHaruAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoodHaruAnalysisUnitBinding>inflateInternal(inflater, R.layout.fragment_mood_haru_analysis_unit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentMoodHaruAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoodHaruAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the new views get no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMoodHaruAnalysisUnitBinding>inflateInternal(inflater, R.layout.fragment_mood_haru_analysis_unit, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; view must be the root of this layout, because the
   * result is cast to this class.
   */
  public static FragmentMoodHaruAnalysisUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoodHaruAnalysisUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoodHaruAnalysisUnitBinding)bind(component, view, R.layout.fragment_mood_haru_analysis_unit);
  }
}
