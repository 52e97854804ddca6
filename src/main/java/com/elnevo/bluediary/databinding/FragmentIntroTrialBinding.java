/*
 * Declares the typed handle for the intro trial screen layout. Its public final fields expose the
 * layout's views, and the included next button appears as a nested binding rather than a view. Two
 * bindable variables hold an alarm time and the intro view model. Callers get an instance through
 * inflate or bind, which hand the layout to the data binding runtime; that runtime builds the
 * concrete subclass, which supplies the constructor arguments and the abstract setters.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

import org.threeten.bp.LocalTime;

public abstract class FragmentIntroTrialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final HarukongTextView detailButton;

    @NonNull

    public final View guideView;

    /**
     * This comes from an included layout, so the field holds that layout's binding, not a view.
     * Its height and label are set through the binding's own setters.
     */
    @NonNull

    public final ButtonPrimarySolidBinding nextButton;

    @NonNull

    public final ImageView trialIv;

    @NonNull

    public final HarukongTextView warningTv;

  /**
   * setAlarmTime in the subclass writes this field and getAlarmTime reads it back. It is null
   * until a setter runs.
   */
  @Bindable
  protected LocalTime mAlarmTime;

  @Bindable
  protected IntroViewModel mVm;

  /**
   * Arguments are positional: the subclass casts each slot of its mapped view array to the
   * matching parameter. Swapping two parameters of the same type would still compile but hand the
   * wrong view to a field.
   */
  public FragmentIntroTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descriptionContainer, HarukongTextView detailButton, View guideView,
      ButtonPrimarySolidBinding nextButton, ImageView trialIv, HarukongTextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
    this.detailButton = detailButton;
    this.guideView = guideView;
    this.nextButton = nextButton;
    this.trialIv = trialIv;
    this.warningTv = warningTv;
  }

  public abstract void setAlarmTime(@Nullable LocalTime alarmTime);

  @Nullable
  public LocalTime getAlarmTime() {
    return mAlarmTime;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntroTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroTrialBinding>inflateInternal(inflater, R.layout.fragment_intro_trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any container. The
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentIntroTrialBinding>inflateInternal(inflater, R.layout.fragment_intro_trial, null, false, component);
  }

  public static FragmentIntroTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_intro_trial layout.
    return (FragmentIntroTrialBinding)bind(component, view, R.layout.fragment_intro_trial);
  }
}
