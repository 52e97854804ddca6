/*
 * Declares the typed view holder for the activity_moodee_ads layout. It holds final references to
 * the close button, timer progress and text, the view pager and an included install button
 * binding. It also holds two bindable variables, a pager adapter and a view model, whose setters
 * are left abstract for a subclass. The static inflate and bind methods create or wrap the binding
 * for that layout through base-class helpers and cast the result to this type. The getters return
 * whatever the setters last stored, which may be null.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsPagerAdapter;
import com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract because a subclass must supply setters that store the variables and refresh the views.
 */
public abstract class ActivityMoodeeAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * This is an included layout's binding, not a view; its view is reached through getRoot().
   */
  @NonNull
  public final ButtonPrimarySolidBinding installButton;

  @NonNull
  public final CircularProgressIndicator timeProgress;

  @NonNull
  public final HarukongTextView timeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setPagerAdapter is called.
   */
  @Bindable
  protected MoodeeAdsPagerAdapter mPagerAdapter;

  @Bindable
  protected MoodeeAdsViewModel mVm;

  /**
   * The views are stored without checks; _localFieldCount is the number of observable sources the
   * subclass watches.
   */
  public ActivityMoodeeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ButtonPrimarySolidBinding installButton,
      CircularProgressIndicator timeProgress, HarukongTextView timeText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.installButton = installButton;
    this.timeProgress = timeProgress;
    this.timeText = timeText;
    this.viewPager = viewPager;
  }

  public abstract void setPagerAdapter(@Nullable MoodeeAdsPagerAdapter PagerAdapter);

  @Nullable
  public MoodeeAdsPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setVm(@Nullable MoodeeAdsViewModel Vm);

  @Nullable
  public MoodeeAdsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoodeeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodeeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodeeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMoodeeAdsBinding)inflateInternal(inflater, R.layout.activity_moodee_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoodeeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return (ActivityMoodeeAdsBinding)inflateInternal(inflater, R.layout.activity_moodee_ads, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMoodeeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodeeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodeeAdsBinding)bind(component, view, R.layout.activity_moodee_ads);
  }
}
