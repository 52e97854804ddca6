/*
 * Keeps the green button's text view and its root layout in step with button text, a disabled flag
 * and the float scale from the app companion's WDP LiveData. Setters and the LiveData callback
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the instance lock and reapplies just the affected properties. The enabled state goes
 * to both the text view and the root, while size and text touch only the text view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonMatchParentSecondaryGreenBindingImpl extends ButtonMatchParentSecondaryGreenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /* dirty flags: 0x1 wdp, 0x2 buttonText, 0x4 appCompanion, 0x8 disabled, 0x10 invalidate all */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonMatchParentSecondaryGreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMatchParentSecondaryGreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the superclass constructor, which stores it in
        // buttonMediumPrimaryText; that field is therefore set before the setTag call below reads
        // it.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.buttonMediumPrimaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit and requests the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each mask executeBindings tests (0x15, 0x18, 0x12), so it
                // alone forces every property to be reapplied.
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
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns false
        // and nothing changes.
        if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (41 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the WDP LiveData, is observed, and its change sets bit 0x1.
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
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
            // Snapshot and clear happen together, so bits set during this pass are left for the
            // next one rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        androidx.lifecycle.LiveData<java.lang.Float> wdpLiveData = null;
        java.lang.Boolean disabled = mDisabled;
        float wdpJavaLangFloat0 = 0;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float wdpJavaLangFloat = null;
        boolean disabled1 = false;
        float lineSpacingExtra = 0;
        float textSize = 0;
        float marginVertical = 0;

        // Mask 0x15 is a WDP change, a new companion or invalidate all; a null companion or null
        // value gives a scale of 0, and a null LiveData clears the old registration.
        if ((dirtyFlags & 0x15L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    wdpLiveData = appCompanion.getWDP();
                }
                updateLiveDataRegistration(0, wdpLiveData);


                if (wdpLiveData != null) {
                    // read appCompanion.getWDP().getValue()
                    wdpJavaLangFloat = wdpLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue())
                wdpJavaLangFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(wdpJavaLangFloat);

                // sizes scale with the WDP value
                lineSpacingExtra = 6.0f * wdpJavaLangFloat0;
                textSize = 18.0f * wdpJavaLangFloat0;
                // Example: a scale of 2 gives line spacing 12, text size 36 and vertical margin
                // 32, while a scale of 0 collapses all three.
                marginVertical = wdpJavaLangFloat0 * 16.0f;
        }
        // Mask 0x18 is a disabled change or invalidate all; the flag is inverted with null read as
        // false, so an unset flag yields true.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(disabled)
                disabled1 = !androidx.databinding.ViewDataBinding.safeUnbox(disabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.buttonMediumPrimaryText, lineSpacingExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.buttonMediumPrimaryText, textSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.buttonMediumPrimaryText, marginVertical);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only a new button text or invalidate all reaches setText here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMediumPrimaryText, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the text view and the root ConstraintLayout receive the same inverted flag, so
            // they change together on one bit.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.buttonMediumPrimaryText, disabled1);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.mboundView0, disabled1);
        }
    }
}
