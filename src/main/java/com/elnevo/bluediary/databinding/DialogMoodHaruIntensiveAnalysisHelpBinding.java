/*
 * Abstract binding type for the dialog_mood_haru_intensive_analysis_help layout. It exposes no
 * view fields, only the bindable appCompanion, together with static inflate and bind overloads.
 * All of these route to inflateInternal or bind with this layout id and the default or a given
 * component. A subclass supplies setAppCompanion and holds the layout's views privately.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;

public abstract class DialogMoodHaruIntensiveAnalysisHelpBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field. Assigning it directly marks nothing dirty and
     * triggers no rebind.
     */
    @Bindable
    public Application.Companion mAppCompanion;

    /**
     * No views are passed up because the subclass keeps every bound view in its own private
     * fields.
     */
    public DialogMoodHaruIntensiveAnalysisHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static DialogMoodHaruIntensiveAnalysisHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoodHaruIntensiveAnalysisHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogMoodHaruIntensiveAnalysisHelpBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.dialog_mood_haru_intensive_analysis_help, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMoodHaruIntensiveAnalysisHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMoodHaruIntensiveAnalysisHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<DialogMoodHaruIntensiveAnalysisHelpBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.dialog_mood_haru_intensive_analysis_help, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout.
     */
    public static DialogMoodHaruIntensiveAnalysisHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMoodHaruIntensiveAnalysisHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMoodHaruIntensiveAnalysisHelpBinding)bind(component, view, com.elnevo.bluediary.R.layout.dialog_mood_haru_intensive_analysis_help);
    }
}
