/*
 * Declares the typed view holder for the time picker dialog layout. It covers a close button, a
 * custom TimePicker, sleep, wake and total text views, three ConstraintLayout containers, a
 * LinearLayout and eight Guideline views. Two bindable values, the application companion and a
 * ClockTimePair, are kept in fields whose setters a concrete subclass supplies, and the getters
 * only read those fields back. The inflate overloads all lead to a four-argument form that
 * inflates R.layout.dialog_time_picker, and bind wraps a view already built from that layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.elnevo.bluediary.model.ui.ClockTimePair;
import com.elnevo.bluediary.view.ui.custom.TimePicker;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * The eight guidelines form T and B pairs, one pair each for the separate, submit, time picker
   * and total areas.
   */
  @NonNull
  public final Guideline guidelineSeparateContainerB;

  @NonNull
  public final Guideline guidelineSeparateContainerT;

  @NonNull
  public final Guideline guidelineSubmitContainerB;

  @NonNull
  public final Guideline guidelineSubmitContainerT;

  @NonNull
  public final Guideline guidelineTimePickerB;

  @NonNull
  public final Guideline guidelineTimePickerT;

  @NonNull
  public final Guideline guidelineTotalContainerB;

  @NonNull
  public final Guideline guidelineTotalContainerT;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout separateContainer;

  @NonNull
  public final TextView sleepAmPmTitle;

  @NonNull
  public final TextView sleepTimeText;

  @NonNull
  public final TextView sleepTitle;

  @NonNull
  public final ConstraintLayout submitContainer;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView wakeAmPmTitle;

  @NonNull
  public final TextView wakeTimeText;

  @NonNull
  public final TextView wakeTitle;

  /**
   * Both fields are null until a value is stored. Writing a field directly skips whatever the
   * subclass setter does.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public ClockTimePair mTimePair;

  /**
   * Views are passed by position in the order of this list. With eight Guidelines and seven
   * TextViews among them, a swapped pair still compiles and links a field to the wrong view.
   */
  public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, Guideline guidelineSeparateContainerB,
      Guideline guidelineSeparateContainerT, Guideline guidelineSubmitContainerB,
      Guideline guidelineSubmitContainerT, Guideline guidelineTimePickerB,
      Guideline guidelineTimePickerT, Guideline guidelineTotalContainerB,
      Guideline guidelineTotalContainerT, ConstraintLayout rootContainer,
      LinearLayout separateContainer, TextView sleepAmPmTitle, TextView sleepTimeText,
      TextView sleepTitle, ConstraintLayout submitContainer, TimePicker timePicker,
      ConstraintLayout totalContainer, TextView totalTimeText, TextView wakeAmPmTitle,
      TextView wakeTimeText, TextView wakeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineSeparateContainerB = guidelineSeparateContainerB;
    this.guidelineSeparateContainerT = guidelineSeparateContainerT;
    this.guidelineSubmitContainerB = guidelineSubmitContainerB;
    this.guidelineSubmitContainerT = guidelineSubmitContainerT;
    this.guidelineTimePickerB = guidelineTimePickerB;
    this.guidelineTimePickerT = guidelineTimePickerT;
    this.guidelineTotalContainerB = guidelineTotalContainerB;
    this.guidelineTotalContainerT = guidelineTotalContainerT;
    this.rootContainer = rootContainer;
    this.separateContainer = separateContainer;
    this.sleepAmPmTitle = sleepAmPmTitle;
    this.sleepTimeText = sleepTimeText;
    this.sleepTitle = sleepTitle;
    this.submitContainer = submitContainer;
    this.timePicker = timePicker;
    this.totalContainer = totalContainer;
    this.totalTimeText = totalTimeText;
    this.wakeAmPmTitle = wakeAmPmTitle;
    this.wakeTimeText = wakeTimeText;
    this.wakeTitle = wakeTitle;
  }

  /**
   * The subclass decides how the companion reaches the views. getAppCompanion just returns the
   * stored field, or null if it was never set.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Follows the same pattern for the ClockTimePair. getTimePair returns whatever was last stored,
   * or null.
   */
  public abstract void setTimePair(@Nullable ClockTimePair timePair);

  @Nullable
  public ClockTimePair getTimePair() {
    return mTimePair;
  }

  /**
   * Uses the default binding component. A non-null root with attachToRoot false only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not applied
   * until it is added to a container.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so every inflate path builds the dialog_time_picker layout.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_time_picker, since the two-argument form casts
   * the result to this type.
   */
  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
