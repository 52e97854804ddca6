/*
 * Declares the binding for the calendar unit layout: it holds the layout's five views and two
 * bindable variables, a MonthlyHistoryViewModel and an Integer index, and creates instances by
 * inflating that layout or binding to a view already inflated from it. The setters are abstract,
 * so a concrete subclass decides how a new value marks views for rebinding, while the getters
 * return the stored fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel;

public abstract class ModuleCalendarUnitBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineTextB;
    @NonNull
    public final Guideline guidelineTextT;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @NonNull
    public final ImageView textBack;
    /**
     * Written only through setVm in a subclass; getVm returns it as stored, which is null before
     * the first set.
     */
    @Bindable
    public MonthlyHistoryViewModel mVm;
    @Bindable
    public Integer mIndex;

    /**
     * The views arrive already looked up, and _localFieldCount is the number of observable slots
     * the subclass uses.
     */
    public ModuleCalendarUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineTextB, Guideline guidelineTextT, ImageView image, TextView
        text, ImageView textBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTextB = guidelineTextB;
        this.guidelineTextT = guidelineTextT;
        this.image = image;
        this.text = text;
        this.textBack = textBack;
    }

    public abstract void setVm(@Nullable MonthlyHistoryViewModel vm);

    @Nullable
    public MonthlyHistoryViewModel getVm() {
        return mVm;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ModuleCalendarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads supply DataBindingUtil's default component and delegate to the
        // deprecated variants, so every inflation ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleCalendarUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleCalendarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is created detached, and the caller must
        // add getRoot() to a hierarchy.
        return ViewDataBinding.<ModuleCalendarUnitBinding>inflateInternal(inflater, R.layout.module_calendar_unit, null, false, component);
    }


    @Deprecated
    @NonNull
    public static ModuleCalendarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleCalendarUnitBinding>inflateInternal(inflater, R.layout.module_calendar_unit, root, attachToRoot, component);
    }


    public static ModuleCalendarUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleCalendarUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from module_calendar_unit; the cast relies on that
        // layout id producing this binding type.
        return (ModuleCalendarUnitBinding)bind(component, view, R.layout.module_calendar_unit);
    }
}
