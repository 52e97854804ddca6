/*
 * Binds a medium button made of a root ConstraintLayout and a bold text view to a label, a
 * disabled flag and a companion whose WDP LiveData scales the sizes. Each setter records a dirty
 * bit and requests a rebind. executeBindings then applies only the groups those bits select.
 * Unlike the outline variant, only a vertical margin is applied to the text; no horizontal margin
 * is set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonMediumSecondaryBindingImpl extends ButtonMediumSecondaryBinding  {

    /**
     * Null because the layout has neither included layouts nor extra id-only views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonMediumSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of tagged views: the root goes to slot 0 and the text view to slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMediumSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the WDP LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.buttonMediumPrimaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every property, even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with 0x10. That bit is part of every
                // mask in executeBindings, so all groups run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 4 and 41 go to the text, companion and disabled setters; any other id returns
        // false and changes nothing.
        if (20 == variableId) {
            setButtonText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (41 == variableId) {
            setDisabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // The value is stored before bit 0x2 is set, so the scheduled pass reads it; this bit
        // triggers only setText.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x4 reruns the size group, which re-reads WDP from this companion and registers its
        // LiveData in place of the old one.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        // Bit 0x8 reaches only the enabled-state group.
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
                // Change notices from the WDP LiveData in slot 0 arrive here.
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind; other ids return
        // false.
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
            // The bits are taken and cleared together under the lock, so setters called during
            // this pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean disabled = mDisabled;
        float buttonTextVerticalMargin = 0f;
        float buttonTextFontSize = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDP_Value = null;
        float androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value = 0f;
        boolean androidxDbindingViewDataBindingSafeUnboxDisabled = false;
        boolean androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue = false;
        float buttonTextLineSpace = 0f;
        float constraintLayoutWidth = 0f;

        // 0x15 combines full invalidation, a new companion and a WDP change.
        if ((dirtyFlags & 0x15L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // A null LiveData here removes the old registration, so an earlier companion's WDP
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDP_Value = appCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP_Value);

                // sizes are scaled by appCompanion.WDP
                buttonTextLineSpace = 6f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                // For WDP 1.5 this gives font size 27, line spacing 9, width 442.5 and vertical
                // margin 24. A missing companion, LiveData or value gives 0 for all of them.
                buttonTextFontSize = 18f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                constraintLayoutWidth = 295f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                buttonTextVerticalMargin = 16f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
        }

        // Null disabled unboxes to false, so the view is enabled.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(disabled)
                androidxDbindingViewDataBindingSafeUnboxDisabled = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(disabled)) ? (false) : (true)
                androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue = ((androidxDbindingViewDataBindingSafeUnboxDisabled) ? (false) : (true));
        }
        // Uses the same mask as the computation, so zero defaults from a skipped branch never
        // reach the views.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.buttonMediumPrimaryText, buttonTextLineSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.buttonMediumPrimaryText, buttonTextFontSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.buttonMediumPrimaryText, buttonTextVerticalMargin);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, constraintLayoutWidth);
        }
        // The label changes only on full invalidation or setButtonText.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMediumPrimaryText, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text view and the root receive the same enabled value.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.buttonMediumPrimaryText, androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.mboundView0, androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
