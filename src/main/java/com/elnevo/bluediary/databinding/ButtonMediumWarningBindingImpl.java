/*
 * Binds a medium warning button, a root ConstraintLayout holding a bold text view, to a label and
 * to a companion whose WDP LiveData scales its sizes. There is no disabled input, so the enabled
 * state is never bound. The dirty bits here are 0x1 for a WDP change, 0x2 for the text, 0x4 for
 * the companion and 0x8 for full invalidation. executeBindings applies only the groups that match
 * the set bits.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonMediumWarningBindingImpl extends ButtonMediumWarningBinding  {

    /**
     * Null because the layout has no included layouts or extra id-only views.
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
    /**
     * The text view is kept only in this field, because the base class exposes no view fields for
     * this layout.
     */
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;

    public ButtonMediumWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the array is the root layout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMediumWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the WDP LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        // Clears the lookup tag that mapBindings used, now that the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit here. It is included in both masks, 0xd and
                // 0xa.
                mDirtyFlags = 0x8L;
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
        // Only ids 20 and 4 are accepted; any other id, including one that other button layouts
        // use, returns false.
        if (20 == variableId) {
            setButtonText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Storing the value first means the scheduled pass reads it; bit 0x2 reaches only setText.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x4 makes the next pass re-read WDP from this companion and re-register its
        // LiveData.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The WDP LiveData in slot 0 reports its changes here.
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind.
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
            // Taken and cleared under the lock, so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float constraintLayoutWidth = 0f;
        float buttonTextLineSpace = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDP_Value = null;
        float androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value = 0f;
        float buttonTextVerticalMargin = 0f;
        float buttonTextFontSize = 0f;

        // 0xd is 0x8, 0x4 and 0x1: full invalidation, a new companion, or a WDP change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Registering a null LiveData drops observation of the previous one.
                updateLiveDataRegistration(0, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDP_Value = appCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP_Value);

                // sizes are scaled by appCompanion.WDP
                buttonTextLineSpace = 6f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                // WDP 2.0 gives font size 36, line spacing 12, width 590 and vertical margin 32; a
                // missing value gives 0 for each.
                buttonTextFontSize = 18f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                constraintLayoutWidth = 295f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                buttonTextVerticalMargin = 16f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
        }
        // Uses the same mask as the computation, so zero defaults from a skipped branch are never
        // applied.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, constraintLayoutWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, buttonTextLineSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, buttonTextFontSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.mboundView1, buttonTextVerticalMargin);
        }
        // 0xa is 0x8 and 0x2, so the label updates only on full invalidation or setButtonText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
