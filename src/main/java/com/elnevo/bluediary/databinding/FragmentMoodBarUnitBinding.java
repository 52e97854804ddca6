/*
 * Declares the binding for the fragment_mood_bar_unit layout: public fields for five bars, five
 * face images, five labels, a spacer and a title, plus three bindable variables with getters. It
 * also provides static factories that inflate or bind that layout. The setters are abstract, so a
 * subclass decides how storing a value leads to a rebind. Each factory without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

/**
 * A concrete subclass must implement the three setters and write the m-prefixed fields that the
 * getters return.
 */
public abstract class FragmentMoodBarUnitBinding extends ViewDataBinding {

    public abstract void setIsDefault(@Nullable java.lang.Boolean IsDefault);

    @Nullable
    public java.lang.Boolean getIsDefault() { return mIsDefault; }

    public abstract void setVm(@Nullable com.elnevo.bluediary.view.ui.report.ReportViewModel Vm);

    @Nullable
    public com.elnevo.bluediary.view.ui.report.ReportViewModel getVm() { return mVm; }

    public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion);

    @Nullable
    public com.elnevo.bluediary.Application.Companion getAppCompanion() { return mAppCompanion; }

    @NonNull public final View bar0;
    @NonNull public final View bar1;
    @NonNull public final View bar2;
    @NonNull public final View barM1;
    @NonNull public final View barM2;
    @NonNull public final android.widget.ImageView faceMood0;
    @NonNull public final android.widget.ImageView faceMood1;
    @NonNull public final android.widget.ImageView faceMood2;
    @NonNull public final android.widget.ImageView faceMoodM1;
    @NonNull public final android.widget.ImageView faceMoodM2;
    @NonNull public final View spacing1;
    @NonNull public final android.widget.TextView text0;
    @NonNull public final android.widget.TextView text1;
    @NonNull public final android.widget.TextView text2;
    @NonNull public final android.widget.TextView textM1;
    @NonNull public final android.widget.TextView textM2;
    @NonNull public final android.widget.TextView titleText;
    @Bindable
    public java.lang.Boolean mIsDefault;
    @Bindable
    public com.elnevo.bluediary.view.ui.report.ReportViewModel mVm;
    @Bindable
    public com.elnevo.bluediary.Application.Companion mAppCompanion;
    /**
     * _localFieldCount sizes the observer slots the base class keeps; the views arrive already
     * cast, in parameter order.
     */
    public FragmentMoodBarUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bar0
        , View bar1
        , View bar2
        , View barM1
        , View barM2
        , android.widget.ImageView faceMood0
        , android.widget.ImageView faceMood1
        , android.widget.ImageView faceMood2
        , android.widget.ImageView faceMoodM1
        , android.widget.ImageView faceMoodM2
        , View spacing1
        , android.widget.TextView text0
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView textM1
        , android.widget.TextView textM2
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar0 = bar0;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.barM1 = barM1;
        this.barM2 = barM2;
        this.faceMood0 = faceMood0;
        this.faceMood1 = faceMood1;
        this.faceMood2 = faceMood2;
        this.faceMoodM1 = faceMoodM1;
        this.faceMoodM2 = faceMoodM2;
        this.spacing1 = spacing1;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.textM1 = textM1;
        this.textM2 = textM2;
        this.titleText = titleText;
    }
/**
 * With attachToRoot false, root only supplies layout params and the inflated layout stays
 * unattached.
 */
@NonNull
    public static FragmentMoodBarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
@NonNull
    public static FragmentMoodBarUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using this layout's ID and the default component.
     */
    public static FragmentMoodBarUnitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
@NonNull
public static FragmentMoodBarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout ID.
        return (FragmentMoodBarUnitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mood_bar_unit, root, attachToRoot, bindingComponent);
    }
      @Deprecated
@NonNull
public static FragmentMoodBarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result has no parent and no parent layout params.
        return (FragmentMoodBarUnitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mood_bar_unit, null, false, bindingComponent);
    }
      @Deprecated

public static FragmentMoodBarUnitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's bind with this layout's ID.
        return (FragmentMoodBarUnitBinding)bind(bindingComponent, view, R.layout.fragment_mood_bar_unit);
    }
}
