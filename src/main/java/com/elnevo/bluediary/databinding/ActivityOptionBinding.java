/*
 * Binds the activity_option layout by keeping its four views and four bindable variables: setting
 * view model, state adapter, option view model and application companion. The implementing class
 * supplies the setters for these variables. The static inflate and bind overloads without a
 * component forward DataBindingUtil's default component to deprecated overloads. Those overloads
 * inflate or bind this layout id and cast the result.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elnevo.bluediary.view.adapter.OptionStateAdapter;
import com.elnevo.bluediary.view.ui.option.OptionViewModel;
import com.elnevo.bluediary.view.ui.setting.SettingViewModel;

public abstract class ActivityOptionBinding extends ViewDataBinding {

    @NonNull

    public final TextView finishButton;

    @NonNull

    public final ViewPager2 optionViewPager;

    @NonNull

    public final ConstraintLayout rootContainer;

    @NonNull

    public final ConstraintLayout submitContainer;

    /**
     * Written only through setVm in the implementing class; getVm returns it as stored, null until
     * set.
     */
    @Bindable
    public SettingViewModel mVm;

    @Bindable
    public OptionStateAdapter mStateAdapter;

    @Bindable
    public OptionViewModel mOptionVM;

    @Bindable
    public Application.Companion mAppCompanion;

    /**
     * Takes views the implementing class has already located; _localFieldCount sizes the base
     * class's table of observed sources.
     */
    public ActivityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,

       TextView finishButton, ViewPager2 optionViewPager, ConstraintLayout rootContainer,

       ConstraintLayout submitContainer) {

        super(_bindingComponent, _root, _localFieldCount);

        this.finishButton = finishButton;

        this.optionViewPager = optionViewPager;

        this.rootContainer = rootContainer;

        this.submitContainer = submitContainer;

    }

    public abstract void setVm(@Nullable SettingViewModel Vm);

    @Nullable

    public SettingViewModel getVm() {

        return mVm;

    }

    public abstract void setStateAdapter(@Nullable OptionStateAdapter StateAdapter);

    @Nullable

    public OptionStateAdapter getStateAdapter() {

        return mStateAdapter;

    }

    public abstract void setOptionVM(@Nullable OptionViewModel OptionVM);

    @Nullable

    public OptionViewModel getOptionVM() {

        return mOptionVM;

    }

    public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

    @Nullable

    public Application.Companion getAppCompanion() {

        return mAppCompanion;

    }

    @NonNull

    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument overload so all inflation reaches inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and no attaching, so the root view receives no layout params
        // from a container.
        return (ActivityOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_option, null, false, component);

    }

    @NonNull

    @Deprecated

    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ActivityOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_option, root, attachToRoot, component);

    }

    public static ActivityOptionBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static ActivityOptionBinding bind(@NonNull View view, @Nullable Object component) {

        // Binds a view already inflated from this layout, using the layout id to select this
        // binding type.
        return (ActivityOptionBinding)bind(component, view, R.layout.activity_option);

    }

}
