/*
 * Declares the binding type for the premium user-gift dialog. It holds public references to views
 * and to three included theme-selectable bindings, plus two bindable variables: a
 * PremiumGiftViewModel and an Application.Companion. Callers obtain an instance through inflate or
 * bind, which go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_premium_user_gift. DialogPremiumUserGiftBindingImpl implements the two setters
 * and all view updates. The getters return whatever the setters last stored.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftViewModel;

public abstract class DialogPremiumUserGiftBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public PremiumGiftViewModel mVm;
    /**
     * Both bindable fields are public and non-final. Assigning them directly skips the dirty-flag
     * update done in the Impl setters, so no rebind is requested.
     */
    @Bindable
    public Application.Companion mAppCompanion;
    /**
     * blushingTheme, kittyTheme and sproutTheme are bindings of included
     * module_theme_kong_selectable layouts, not plain views; reach their views through getRoot().
     */
    @androidx.annotation.NonNull
    public final com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding blushingTheme;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout closeButtonContainer;
    @androidx.annotation.NonNull
    public final com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding kittyTheme;
    @androidx.annotation.NonNull
    public final android.widget.Button okButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootContainer;
    @androidx.annotation.NonNull
    public final com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding sproutTheme;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the Impl passes 5, one per
     * case in its onFieldChange.
     */
    public DialogPremiumUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding blushingTheme
        , androidx.constraintlayout.widget.ConstraintLayout closeButtonContainer
        , com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding kittyTheme
        , android.widget.Button okButton
        , android.widget.LinearLayout rootContainer
        , com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding sproutTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blushingTheme = blushingTheme;
        this.closeButtonContainer = closeButtonContainer;
        this.kittyTheme = kittyTheme;
        this.okButton = okButton;
        this.rootContainer = rootContainer;
        this.sproutTheme = sproutTheme;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setVm(@Nullable PremiumGiftViewModel Vm);
    public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);
    @Nullable
    public PremiumGiftViewModel getVm() {
        return mVm;
    }
    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    /**
     * Inflates into root, attaching only if attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static DialogPremiumUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is inflated detached and must be added to a window or dialog
     * by the caller.
     */
    @NonNull
    public static DialogPremiumUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPremiumUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so inflation uses no parent layout parameters.
        return ((DialogPremiumUserGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_user_gift, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static DialogPremiumUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DialogPremiumUserGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_user_gift, root, attachToRoot, bindingComponent));
    }
    /**
     * Binds a view tree that already exists, such as one inflated without data binding, using the
     * default component.
     */
    public static DialogPremiumUserGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPremiumUserGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_premium_user_gift.
        return (DialogPremiumUserGiftBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_premium_user_gift);
    }
}
