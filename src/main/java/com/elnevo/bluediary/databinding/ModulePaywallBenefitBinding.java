/*
 * Declares the binding for the paywall benefit row: an icon, a spacer view and a text, plus the
 * companion and text-string variables. Concrete setters are left to a subclass, which turns each
 * change into a view update. The static inflate and bind methods create or attach that subclass
 * for the module_paywall_benefit layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

/**
 * Holds the view references and bound values; it cannot be created directly, only through inflate
 * or bind.
 */
public abstract class ModulePaywallBenefitBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.widget.TextView text;

    // variables
    @Bindable
    public com.elnevo.bluediary.Application.Companion mAppCompanion;
    /**
     * Read back by getTextResource; it changes only through the abstract setter, which also
     * schedules the rebind.
     */
    @Bindable
    public java.lang.String mTextResource;

    /**
     * _localFieldCount tells the base class how many observables it must track for this layout.
     */
    public ModulePaywallBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.view.View space
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.space = space;
        this.text = text;
    }

    //getters and abstract setters
    @Nullable
    public com.elnevo.bluediary.Application.Companion getAppCompanion() {
        return mAppCompanion;
    }
    /**
     * Left abstract so the subclass can mark its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);
    @Nullable
    public java.lang.String getTextResource() {
        return mTextResource;
    }
    public abstract void setTextResource(@Nullable java.lang.String textResource);

    //static methods
    @Deprecated
    @NonNull
    public static ModulePaywallBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates module_paywall_benefit and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ModulePaywallBenefitBinding>inflateInternal(inflater, R.layout.module_paywall_benefit, root, attachToRoot, component);
    }
    @NonNull
    public static ModulePaywallBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModulePaywallBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulePaywallBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModulePaywallBenefitBinding>inflateInternal(inflater, R.layout.module_paywall_benefit, null, false, component);
    }
    @Deprecated
    public static ModulePaywallBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view through the layout id, then casts it
        // to this type.
        return (ModulePaywallBenefitBinding)bind(component, view, R.layout.module_paywall_benefit);
    }
    public static ModulePaywallBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
