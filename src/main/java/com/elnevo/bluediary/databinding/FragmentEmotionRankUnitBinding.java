/*
 * Holds typed references to the views of the fragment_emotion_rank_unit layout and to three
 * bindable inputs: a HaruRankPagerAdapter, an Application.Companion and a ReportViewModel. A
 * subclass passes the views into the constructor and implements the abstract setters, and the
 * getters return the stored fields unchanged. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter;
import com.elnevo.bluediary.view.ui.report.ReportViewModel;

public abstract class FragmentEmotionRankUnitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineViewPagerB;

  @NonNull
  public final Guideline guidelineViewPagerT;

  @NonNull
  public final View spacing1;

  @NonNull
  public final View spacing2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HaruRankPagerAdapter mPagerAdapter;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The subclass's setVm writes this field; getVm only reads it back and requests no rebind.
   */
  @Bindable
  public ReportViewModel mVm;

  public FragmentEmotionRankUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineViewPagerB, Guideline guidelineViewPagerT,
      View spacing1, View spacing2, TextView subtitleText, TextView titleText,
      ViewPager2 viewPager) {
    // _localFieldCount tells the parent how many observed fields the subclass tracks, so the
    // parent can size its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineViewPagerB = guidelineViewPagerB;
    this.guidelineViewPagerT = guidelineViewPagerT;
    this.spacing1 = spacing1;
    this.spacing2 = spacing2;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setPagerAdapter(@Nullable HaruRankPagerAdapter pagerAdapter);

  @Nullable
  public HaruRankPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable ReportViewModel vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmotionRankUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then defers to the deprecated overload,
    // which names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmotionRankUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmotionRankUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_emotion_rank_unit and returns the matching
    // binding typed as this class.
    return ViewDataBinding.<FragmentEmotionRankUnitBinding>inflateInternal(inflater, R.layout.fragment_emotion_rank_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmotionRankUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached for the caller to add
    // somewhere.
    return ViewDataBinding.<FragmentEmotionRankUnitBinding>inflateInternal(inflater, R.layout.fragment_emotion_rank_unit, null, false, component);
  }

  @Deprecated
  public static FragmentEmotionRankUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_emotion_rank_unit.
    return (FragmentEmotionRankUnitBinding)bind(component, view, R.layout.fragment_emotion_rank_unit);
  }

  public static FragmentEmotionRankUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
