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
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

/**
 * Base binding for R.layout.dialog_purchase_theme. It holds the views with ids plus progressLayout
 * and titleTv, and four bindable variables whose setters the subclass implements.
 */
public abstract class DialogPurchaseThemeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 1.
     */
    public DialogPurchaseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background, android.widget.ImageView closeButton, android.widget.ImageView kong1
        , android.widget.ImageView kong2, android.widget.ImageView kong3, android.widget.ImageView kong4
        , android.widget.ImageView kong5, androidx.constraintlayout.widget.ConstraintLayout kongList
        , android.widget.FrameLayout progressLayout, com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView purchaseButton
        , com.elnevo.bluediary.presentation.ui.custom.HarukongTextView purchaseContentTv, androidx.constraintlayout.widget.ConstraintLayout titleBar
        , com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleTv) {
        // Fields are final and assigned only here, so each view reference stays the same for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.closeButton = closeButton;
        this.kong1 = kong1;
        this.kong2 = kong2;
        this.kong3 = kong3;
        this.kong4 = kong4;
        this.kong5 = kong5;
        this.kongList = kongList;
        this.progressLayout = progressLayout;
        this.purchaseButton = purchaseButton;
        this.purchaseContentTv = purchaseContentTv;
        this.titleBar = titleBar;
        this.titleTv = titleTv;
    }

    /**
     * Written only by the subclass setters. The getters below return them unchanged, so each one
     * reads null until its setter has been called.
     */
    @Bindable
    protected com.elnevo.bluediary.Application.Companion mAppCompanion;
    @Bindable
    protected PurchaseViewModel mVm;
    @Bindable
    protected Boolean mHasBackgroundImage;
    @Bindable
    protected Boolean mIsGift;

    /**
     * Abstract so the subclass can decide which variables mark it dirty and request a rebind and
     * which are only stored.
     */
    public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion);
    public abstract void setVm(@Nullable PurchaseViewModel Vm);
    public abstract void setHasBackgroundImage(@Nullable Boolean hasBackgroundImage);
    public abstract void setIsGift(@Nullable Boolean isGift);

    @Nullable
    public com.elnevo.bluediary.Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    @Nullable
    public PurchaseViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getHasBackgroundImage() {
        return mHasBackgroundImage;
    }

    @Nullable
    public Boolean getIsGift() {
        return mIsGift;
    }

    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ImageView kong1;
    @NonNull
    public final android.widget.ImageView kong2;
    @NonNull
    public final android.widget.ImageView kong3;
    @NonNull
    public final android.widget.ImageView kong4;
    @NonNull
    public final android.widget.ImageView kong5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout kongList;
    @NonNull
    public final android.widget.FrameLayout progressLayout;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView purchaseButton;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView purchaseContentTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleTv;
    /**
     * Inflates the view hierarchy represented by this binding object and returns
     * its root view.
     *
     * @param inflater       The LayoutInflater used to instantiate the view
     * @param viewGroup      The parent for this view
     * @param attachToParent Determines whether the returned root will be attached
     *                       to the parent
     * @return The root view of this binding object's view hierarchy
     */
    @NonNull
    public static DialogPurchaseThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the component installed through DataBindingUtil as the default.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPurchaseThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to dialog_purchase_theme.
        return (DialogPurchaseThemeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_purchase_theme, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this binding object and returns
     * its root view.
     *
     * @param inflater       The LayoutInflater used to instantiate the view
     * @return The root view of this binding object's view hierarchy
     */
    @NonNull
    public static DialogPurchaseThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPurchaseThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is returned detached, and its
        // layout_ attributes have no parent to resolve against.
        return (DialogPurchaseThemeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_purchase_theme, null, false, bindingComponent);
    }

    /**
     * Bind a view hierarchy to the variables specified in this binding object
     *
     * @param view Root view to bind
     * @return The binding object for the view
     */
    public static DialogPurchaseThemeBinding bind(@NonNull View view) {
        // The view is expected to be the root of a dialog_purchase_theme hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy to the variables specified in this binding object
     *
     * @param view             Root view to bind
     * @param bindingComponent The component to use when creating binding implementations
     * @return The binding object for the view
     */
    @Deprecated
    public static DialogPurchaseThemeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogPurchaseThemeBinding) bind(bindingComponent, view, R.layout.dialog_purchase_theme);
    }
}
