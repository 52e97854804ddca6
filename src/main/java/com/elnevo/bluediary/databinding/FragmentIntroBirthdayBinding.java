/*
 * Declares the views and the single view-model variable of the intro birthday screen, plus the
 * ways to inflate or attach it. The constructor stores the image, the description container, the
 * included next-button binding, six number pickers and the two ConstraintLayouts named pickers and
 * pickersEn. Each inflate or bind overload without a component passes the default binding
 * component and ends in the overload that names the fragment_intro_birthday layout. getVm is
 * defined here; setVm is left to a subclass.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public abstract class FragmentIntroBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView birthdayImage;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final ButtonPrimarySolidBinding nextButton;
    @NonNull
    public final HarukongNumberPicker picker1;
    @NonNull
    public final HarukongNumberPicker picker1En;
    @NonNull
    public final HarukongNumberPicker picker2;
    @NonNull
    public final HarukongNumberPicker picker2En;
    @NonNull
    public final HarukongNumberPicker picker3;
    @NonNull
    public final HarukongNumberPicker picker3En;
    @NonNull
    public final ConstraintLayout pickers;
    @NonNull
    public final ConstraintLayout pickersEn;
    /**
     * The view model is the only bindable variable; getVm returns whatever the subclass setter
     * stored, or null before anything is set.
     */
    @Bindable
    protected IntroViewModel mVm;

    /**
     * Each argument is stored unchanged in the field of the same name, and the view fields are
     * final, so they stay fixed for the life of the binding.
     */
    public FragmentIntroBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView birthdayImage, LinearLayout descriptionContainer, ButtonPrimarySolidBinding nextButton
        , HarukongNumberPicker picker1, HarukongNumberPicker picker1En, HarukongNumberPicker picker2
        , HarukongNumberPicker picker2En, HarukongNumberPicker picker3, HarukongNumberPicker picker3En
        , ConstraintLayout pickers, ConstraintLayout pickersEn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayImage = birthdayImage;
        this.descriptionContainer = descriptionContainer;
        this.nextButton = nextButton;
        this.picker1 = picker1;
        this.picker1En = picker1En;
        this.picker2 = picker2;
        this.picker2En = picker2En;
        this.picker3 = picker3;
        this.picker3En = picker3En;
        this.pickers = pickers;
        this.pickersEn = pickersEn;
    }

    public abstract void setVm(@Nullable IntroViewModel Vm);

    @Nullable
    public IntroViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentIntroBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any component set globally through DataBindingUtil
        // is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<FragmentIntroBirthdayBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.fragment_intro_birthday, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentIntroBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroBirthdayBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.fragment_intro_birthday, root, attachToRoot, component);
    }
    /**
     * Used for a view that is already inflated; the overload below does the lookup against the
     * birthday layout id.
     */
    public static FragmentIntroBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentIntroBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntroBirthdayBinding)bind(component, view, com.elnevo.bluediary.R.layout.fragment_intro_birthday);
    }
}
