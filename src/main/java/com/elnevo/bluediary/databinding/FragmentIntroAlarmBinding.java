/*
 * Declares the views and bindable variables of the intro alarm screen and the ways to obtain an
 * instance. The constructor stores the alarm container, the arrow image, the description container
 * and the included next-button binding, and subclasses implement the two setters. The inflate
 * overloads without a component pass the default component and end in inflateInternal with the
 * fragment_intro_alarm layout, while bind attaches to a view that is already inflated.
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

import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

import org.threeten.bp.LocalTime;

public abstract class FragmentIntroAlarmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout alarmContainer;
    @NonNull
    public final ImageView arrowDownImage;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final ButtonPrimarySolidBinding nextButton;
    /**
     * getAlarmTime reads this field; only a subclass setter writes it.
     */
    @Bindable
    protected LocalTime mAlarmTime;
    @Bindable
    protected IntroViewModel mVm;

    public FragmentIntroAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout alarmContainer, ImageView arrowDownImage, LinearLayout descriptionContainer
        , ButtonPrimarySolidBinding nextButton) {
        // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps, so a
        // subclass passes the number of LiveData values or child bindings it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmContainer = alarmContainer;
        this.arrowDownImage = arrowDownImage;
        this.descriptionContainer = descriptionContainer;
        this.nextButton = nextButton;
    }

    public abstract void setAlarmTime(@Nullable LocalTime AlarmTime);

    @Nullable
    public LocalTime getAlarmTime() {
        return mAlarmTime;
    }

    public abstract void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm);

    @Nullable
    public com.elnevo.bluediary.presentation.ui.intro.IntroViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentIntroAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root of the returned binding is a detached
        // view that the caller must add to a layout.
        return ViewDataBinding.<FragmentIntroAlarmBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.fragment_intro_alarm, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentIntroAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroAlarmBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.fragment_intro_alarm, root, attachToRoot, component);
    }
    public static FragmentIntroAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentIntroAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against the fragment_intro_alarm layout id and
        // casts it to this type.
        return (FragmentIntroAlarmBinding)bind(component, view, com.elnevo.bluediary.R.layout.fragment_intro_alarm);
    }
}
