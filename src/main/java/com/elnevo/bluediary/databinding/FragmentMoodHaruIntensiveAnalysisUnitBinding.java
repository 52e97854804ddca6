/*
 * Declares the views and bindable variables of a report layout that has a view pager, six image
 * buttons, four guidelines and title texts, and offers static factories that create it. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * matching overload that takes one. That overload inflates or binds the fixed layout
 * fragment_mood_haru_intensive_analysis_unit and returns the result as this type. The three
 * bindable variables are held in public fields read by the getters, while subclasses supply the
 * setters that decide how a change leads to a rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.MoodHaruIntensiveAnalysisPagerAdapter;
import com.elnevo.bluediary.view.ui.report.ReportViewModel;

public abstract class FragmentMoodHaruIntensiveAnalysisUnitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonHelp;
    @NonNull
    public final ImageView buttonMood0;
    @NonNull
    public final ImageView buttonMood1;
    @NonNull
    public final ImageView buttonMood2;
    @NonNull
    public final ImageView buttonMoodM1;
    @NonNull
    public final ImageView buttonMoodM2;
    @NonNull
    public final Guideline guidelineBoardB;
    @NonNull
    public final Guideline guidelineBoardT;
    @NonNull
    public final Guideline guidelineNavigateB;
    @NonNull
    public final Guideline guidelineNavigateT;
    @NonNull
    public final View lockPremium;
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
     * These fields are null until the subclass setters assign them, so each getter may return
     * null.
     */
    @Bindable
    public ReportViewModel mVm;
    @Bindable
    public Application.Companion mAppCompanion;
    @Bindable
    public MoodHaruIntensiveAnalysisPagerAdapter mPagerAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. A subclass must
     * pass the views in this exact parameter order.
     */
    public FragmentMoodHaruIntensiveAnalysisUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView buttonHelp, ImageView buttonMood0, ImageView buttonMood1, ImageView buttonMood2,
            ImageView buttonMoodM1, ImageView buttonMoodM2, Guideline guidelineBoardB, Guideline guidelineBoardT,
            Guideline guidelineNavigateB, Guideline guidelineNavigateT, View lockPremium, View spacing1, View spacing2,
            TextView subtitleText, TextView titleText, ConstraintLayout titleTextContainer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHelp = buttonHelp;
        this.buttonMood0 = buttonMood0;
        this.buttonMood1 = buttonMood1;
        this.buttonMood2 = buttonMood2;
        this.buttonMoodM1 = buttonMoodM1;
        this.buttonMoodM2 = buttonMoodM2;
        this.guidelineBoardB = guidelineBoardB;
        this.guidelineBoardT = guidelineBoardT;
        this.guidelineNavigateB = guidelineNavigateB;
        this.guidelineNavigateT = guidelineNavigateT;
        this.lockPremium = lockPremium;
        this.spacing1 = spacing1;
        this.spacing2 = spacing2;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.titleTextContainer = titleTextContainer;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent, so the root gets no parent-generated layout params and the caller
     * attaches it.
     */
    @NonNull
    public static FragmentMoodHaruIntensiveAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentMoodHaruIntensiveAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because the binding is created for the fixed
     * layout id.
     */
    public static FragmentMoodHaruIntensiveAnalysisUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoodHaruIntensiveAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component, which reaches the binding for use
        // by its binding adapters.
        return ViewDataBinding.<FragmentMoodHaruIntensiveAnalysisUnitBinding>inflateInternal(inflater, R.layout.fragment_mood_haru_intensive_analysis_unit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMoodHaruIntensiveAnalysisUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMoodHaruIntensiveAnalysisUnitBinding>inflateInternal(inflater, R.layout.fragment_mood_haru_intensive_analysis_unit, null, false, component);
    }

    @Deprecated
    public static FragmentMoodHaruIntensiveAnalysisUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoodHaruIntensiveAnalysisUnitBinding)bind(component, view, R.layout.fragment_mood_haru_intensive_analysis_unit);
    }

    public abstract void setVm(@Nullable ReportViewModel vm);

    @Nullable
    public ReportViewModel getVm() {
        return mVm;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    public abstract void setPagerAdapter(@Nullable MoodHaruIntensiveAnalysisPagerAdapter pagerAdapter);

    @Nullable
    public MoodHaruIntensiveAnalysisPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
}
