/*
 * Sizes the description dialog's views from a scale factor read from Application.Companion's WDP
 * LiveData. executeBindings reads that LiveData and registers it as observed field 0, so later
 * value changes call onWdpChanged and set dirty bit 0x1. It multiplies the value into margins,
 * sizes, text sizes and line spacing, and applies them through binding adapters. setAppCompanion
 * sets bit 0x8 and requests a rebind, while the two string setters only store their values. All
 * flag updates go through the same lock-guarded bit set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;

public class DialogDescriptionBindingImpl extends DialogDescriptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id. Every bound view carries a
        // binding tag, so mapBindings fills all five slots from tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed field: the WDP LiveData held in slot 0.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.dialogCancelButton.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Bit 0x10 falls inside the 0x19 mask, so the first pass computes and applies every
        // dimension.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. 0x10 alone is enough for both branches of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 177, 19 or 5 returns false, so the caller knows this layout has no
        // such variable.
        if (177 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setButtonPrimaryText((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 is part of the 0x19 mask, so replacing the companion recomputes every dimension
            // from its WDP.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryText(@Nullable java.lang.String ButtonPrimaryText) {
        // Not read by executeBindings, so changing this value alters no view.
        this.mButtonPrimaryText = ButtonPrimaryText;
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the WDP LiveData in executeBindings, which is why
                // the cast holds.
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is in the 0x19 mask, so a new WDP value resizes
        // the views on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float titleLineSpacing = 0;
        float titleMarginHorizontal = 0;
        float mediumWidth = 0;
        float large = 0;
        float contentLineSpacing = 0;
        float medium = 0;

        // 0x19 combines 0x1 (WDP value changed), 0x8 (companion replaced) and 0x10 (full rebind).
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<java.lang.Float> appCompanionWDP = null;
            if (appCompanion != null) {
                appCompanionWDP = appCompanion.getWDP();
            }
            // Registering on every pass moves observation to the current companion's LiveData. A
            // null companion drops the observation, so a replaced companion no longer triggers
            // updates.
            updateLiveDataRegistration(0, appCompanionWDP);
            // dimensions are scaled by the current width-based dp factor
            float wdp = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // Example with wdp = 2.0: titleLineSpacing 12, titleMarginHorizontal 64, mediumWidth
            // 686, large 48, contentLineSpacing 10, medium 32.
            titleLineSpacing = 6.0F * wdp;
            titleMarginHorizontal = 32.0F * wdp;
            mediumWidth = 343.0F * wdp;
            large = 24.0F * wdp;
            contentLineSpacing = 5.0F * wdp;
            medium = wdp * 16.0F;
        }
        // Uses the same mask as the computation, so these locals are applied only in a pass where
        // they were just computed.
        if ((dirtyFlags & 0x19L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.contentTv, medium);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentTv, medium);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, contentLineSpacing);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.contentTv, large);
            // The cancel button's height and width both come from large, which makes it a square.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.dialogCancelButton, large);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dialogCancelButton, medium);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.dialogCancelButton, medium);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.dialogCancelButton, large);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.image, medium);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.image, medium);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingBottom(this.rootLayout, large);
            // The whole dialog width scales with wdp: 343 units at a factor of 1.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.rootLayout, mediumWidth);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.titleTv, titleMarginHorizontal);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, medium);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, titleLineSpacing);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv, large);
        }
    }
    // dirty flags: 0x1 appCompanion.WDP, 0x8 appCompanion, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
