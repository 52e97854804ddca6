/*
 * Declares the alarm option screen's view references and its two bindable variables, an
 * OptionViewModel and an Application.Companion. Concrete setters are left to a subclass. Static
 * inflate and bind methods produce an instance for the fragment_option_alarm layout, either by
 * inflating it or by attaching to an existing view.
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
import com.elnevo.bluediary.view.ui.option.OptionViewModel;

public abstract class FragmentOptionAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmContainer;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final Guideline guidelineAlarmTimeB;

  @NonNull
  public final Guideline guidelineAlarmTimeL;

  @NonNull
  public final Guideline guidelineAlarmTimeR;

  @NonNull
  public final Guideline guidelineAlarmTimeT;

  @NonNull
  public final Guideline guidelineIconB;

  @NonNull
  public final Guideline guidelineIconT;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView subTitle;

  /**
   * Read through getVm. It should be changed through setVm, which also marks the binding dirty.
   */
  @Bindable
  public OptionViewModel mVm;

  /**
   * Read through getAppCompanion. Changes should go through setAppCompanion, so that dependent
   * views are refreshed.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * are stored as given and never replaced afterwards.
   */
  public FragmentOptionAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alarmContainer, TextView alarmTime, Guideline guidelineAlarmTimeB,
      Guideline guidelineAlarmTimeL, Guideline guidelineAlarmTimeR, Guideline guidelineAlarmTimeT,
      Guideline guidelineIconB, Guideline guidelineIconT, TextView mainTitle, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmContainer = alarmContainer;
    this.alarmTime = alarmTime;
    this.guidelineAlarmTimeB = guidelineAlarmTimeB;
    this.guidelineAlarmTimeL = guidelineAlarmTimeL;
    this.guidelineAlarmTimeR = guidelineAlarmTimeR;
    this.guidelineAlarmTimeT = guidelineAlarmTimeT;
    this.guidelineIconB = guidelineIconB;
    this.guidelineIconT = guidelineIconT;
    this.mainTitle = mainTitle;
    this.subTitle = subTitle;
  }

  /**
   * The implementation must store the value and request a rebind.
   */
  public abstract void setVm(@Nullable OptionViewModel vm);

  @Nullable
  public OptionViewModel getVm() {
    return mVm;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static FragmentOptionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionAlarmBinding>inflateInternal(inflater, R.layout.fragment_option_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params from a parent are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentOptionAlarmBinding>inflateInternal(inflater, R.layout.fragment_option_alarm, null, false, component);
  }

  public static FragmentOptionAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout on the given view, and the result is cast
    // to this type.
    return (FragmentOptionAlarmBinding)bind(component, view, R.layout.fragment_option_alarm);
  }
}
