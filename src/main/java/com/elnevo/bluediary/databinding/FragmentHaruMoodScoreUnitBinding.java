/*
 * Declares the binding surface of the fragment_haru_mood_score_unit layout. It holds final
 * references to the layout's views, the included navigation binding, and two bindable values, the
 * pager adapter and the app companion. Subclasses implement the setters for those values. The
 * static inflate and bind methods delegate to ViewDataBinding with the default component or a
 * given one, and return the binding built for this layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.HaruMoodScorePagerAdapter;

public abstract class FragmentHaruMoodScoreUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonHelp;

  @NonNull
  public final View lockPremium;

  /**
   * This is the binding of an included layout rather than a view; the Impl gives it the companion
   * and the ViewPager2 and runs it along with this binding.
   */
  @NonNull
  public final ModuleNavigateViewPagerWithTextBinding navigateViewPager;

  @NonNull
  public final View spacing1;

  @NonNull
  public final View spacing2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout titleTextContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * In the Impl, the abstract setter both writes this field and marks it dirty, so only the setter
   * triggers a rebind.
   */
  @Bindable
  public HaruMoodScorePagerAdapter mPagerAdapter;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * as given.
   */
  public FragmentHaruMoodScoreUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonHelp, View lockPremium,
      ModuleNavigateViewPagerWithTextBinding navigateViewPager, View spacing1, View spacing2,
      TextView subtitleText, TextView titleText, ConstraintLayout titleTextContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHelp = buttonHelp;
    this.lockPremium = lockPremium;
    this.navigateViewPager = navigateViewPager;
    this.spacing1 = spacing1;
    this.spacing2 = spacing2;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.titleTextContainer = titleTextContainer;
    this.viewPager = viewPager;
  }

  @Nullable
  public HaruMoodScorePagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable HaruMoodScorePagerAdapter pagerAdapter);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @NonNull
  public static FragmentHaruMoodScoreUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHaruMoodScoreUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaruMoodScoreUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for that layout id;
    // the type argument fixes the returned type.
    return ViewDataBinding.<FragmentHaruMoodScoreUnitBinding>inflateInternal(inflater, R.layout.fragment_haru_mood_score_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHaruMoodScoreUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHaruMoodScoreUnitBinding>inflateInternal(inflater, R.layout.fragment_haru_mood_score_unit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHaruMoodScoreUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaruMoodScoreUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHaruMoodScoreUnitBinding)bind(component, view, R.layout.fragment_haru_mood_score_unit);
  }
}
