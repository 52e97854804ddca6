/*
 * Typed handle for the activity_option_alarm layout. It holds the views the layout exposes by id
 * and two bindable variables, an Application.Companion and a SettingViewModel. Callers get an
 * instance from the static inflate or bind factories, which resolve the layout through
 * ViewDataBinding and return the concrete subclass. They then pass in the variables through the
 * abstract setters, and the subclass turns those into view updates. The getters only return what
 * the setters last stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.elnevo.bluediary.view.ui.setting.SettingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityOptionAlarmBinding extends ViewDataBinding {

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final TextView finishButton;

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
  public final LinearLayout rootContainer;

  @NonNull
  public final ConstraintLayout submitContainer;

  /**
   * Gives the subclass the appWidth LiveData that sets text sizes. It stays null until
   * setAppCompanion is called.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Gives the subclass the alarm-time LiveData shown in alarmTime. It is assigned by setVm, which
   * also schedules a rebind.
   */
  @Bindable
  public SettingViewModel mVm;

  /**
   * The subclass resolves the views from the inflated hierarchy before passing them in.
   * _localFieldCount sizes the base class's table of observed LiveData fields.
   */
  public ActivityOptionAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTime, TextView finishButton, Guideline guidelineAlarmTimeB,
      Guideline guidelineAlarmTimeL, Guideline guidelineAlarmTimeR, Guideline guidelineAlarmTimeT,
      Guideline guidelineIconB, Guideline guidelineIconT, LinearLayout rootContainer,
      ConstraintLayout submitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTime = alarmTime;
    this.finishButton = finishButton;
    this.guidelineAlarmTimeB = guidelineAlarmTimeB;
    this.guidelineAlarmTimeL = guidelineAlarmTimeL;
    this.guidelineAlarmTimeR = guidelineAlarmTimeR;
    this.guidelineAlarmTimeT = guidelineAlarmTimeT;
    this.guidelineIconB = guidelineIconB;
    this.guidelineIconT = guidelineIconT;
    this.rootContainer = rootContainer;
    this.submitContainer = submitContainer;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of touching
   * views directly.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityOptionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptionAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // R.layout.activity_option_alarm.
    return (ActivityOptionAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_option_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOptionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOptionAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_option_alarm, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityOptionAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionAlarmBinding)bind(component, view, R.layout.activity_option_alarm);
  }
}
