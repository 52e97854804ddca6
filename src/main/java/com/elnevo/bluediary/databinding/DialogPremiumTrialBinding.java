/*
 * Abstract binding for a premium trial dialog layout. It holds a close-button container, an OK
 * button, the root container and a bindable app companion, and offers static inflate and bind
 * entry points that subclasses complete through setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class DialogPremiumTrialBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout closeButtonContainer;
    @NonNull
    public final Button okButton;
    @NonNull
    public final LinearLayout rootContainer;
    /**
     * Written through the abstract setAppCompanion; it stays null until a value is bound.
     */
    @Bindable
    public Application.Companion mAppCompanion;

    /**
     * _localFieldCount is the number of observed fields that the concrete subclass tracks.
     */
    public DialogPremiumTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout closeButtonContainer, Button okButton, LinearLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButtonContainer = closeButtonContainer;
        this.okButton = okButton;
        this.rootContainer = rootContainer;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    @NonNull
    public static DialogPremiumTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPremiumTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPremiumTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached to any view group.
        return (DialogPremiumTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_trial, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogPremiumTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_premium_trial and casts the result, relying on that layout producing
        // this binding type.
        return (DialogPremiumTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_trial, root, attachToRoot, component);
    }

    public static DialogPremiumTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPremiumTrialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (DialogPremiumTrialBinding)bind(component, view, R.layout.dialog_premium_trial);
    }
}
