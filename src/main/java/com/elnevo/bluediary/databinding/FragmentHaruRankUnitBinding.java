/*
 * Declares the binding surface of the fragment_haru_rank_unit layout. It holds final references to
 * its views, including a group Spinner, two guidelines, three spacers and a ViewPager2. It also
 * has three bindable values, the rank pager adapter, the app companion and a ReportViewModel,
 * whose setters a subclass implements to schedule rebinds. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using the default component unless one is
 * passed in.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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

public abstract class FragmentHaruRankUnitBinding extends ViewDataBinding {
  @NonNull
  public final Spinner groupPickerSpinner;

  @NonNull
  public final TextView groupText;

  /**
   * The guidelines are stored like the other views, so code can read or adjust them through the
   * binding.
   */
  @NonNull
  public final Guideline guidelineViewPagerB;

  @NonNull
  public final Guideline guidelineViewPagerT;

  @NonNull
  public final View spacing1;

  @NonNull
  public final View spacing2;

  @NonNull
  public final View spacing3;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * In a subclass, setPagerAdapter is expected to write this field and mark it dirty together, so
   * assigning the field alone does not trigger a rebind.
   */
  @Bindable
  public HaruRankPagerAdapter mPagerAdapter;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The view model is held as a plain reference; the subclass decides which of its fields to
   * observe.
   */
  @Bindable
  public ReportViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments are
   * stored in the order they are passed.
   */
  public FragmentHaruRankUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner groupPickerSpinner, TextView groupText,
      Guideline guidelineViewPagerB, Guideline guidelineViewPagerT, View spacing1, View spacing2,
      View spacing3, TextView subtitleText, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPickerSpinner = groupPickerSpinner;
    this.groupText = groupText;
    this.guidelineViewPagerB = guidelineViewPagerB;
    this.guidelineViewPagerT = guidelineViewPagerT;
    this.spacing1 = spacing1;
    this.spacing2 = spacing2;
    this.spacing3 = spacing3;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Nullable
  public HaruRankPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable HaruRankPagerAdapter pagerAdapter);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  /**
   * Like the other abstract setters, each implementation stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable ReportViewModel vm);

  @NonNull
  public static FragmentHaruRankUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaruRankUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaruRankUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    return ViewDataBinding.<FragmentHaruRankUnitBinding>inflateInternal(inflater, R.layout.fragment_haru_rank_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHaruRankUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHaruRankUnitBinding>inflateInternal(inflater, R.layout.fragment_haru_rank_unit, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating again.
   */
  public static FragmentHaruRankUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaruRankUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHaruRankUnitBinding)bind(component, view, R.layout.fragment_haru_rank_unit);
  }
}
