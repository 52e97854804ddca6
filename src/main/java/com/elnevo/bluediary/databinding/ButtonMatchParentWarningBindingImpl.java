/*
 * Keeps the warning button's text view in step with button text and with the float scale read from
 * the app companion's WDP LiveData. Setters and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the instance lock
 * and reapplies only the properties whose inputs changed. With no disabled input, 0x8 here is the
 * invalidate-all bit.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonMatchParentWarningBindingImpl extends ButtonMatchParentWarningBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /* dirty flags: 0x1 wdp, 0x2 buttonText, 0x4 appCompanion, 0x8 invalidate all */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView textView;

    public ButtonMatchParentWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMatchParentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the WDP LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Starts from the invalidate bit, so the first pass sets size, spacing, margin and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks executeBindings tests, 0xd and 0xa, so it alone
                // reapplies everything.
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
        // Only ids 20 and 4 are accepted; any other id returns false with no state change.
        if (20 == variableId) {
            setButtonText((java.lang.String) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Field id 0 sets the scale bit and reports the change as handled; other field ids are
        // ignored.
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
            // Snapshot and clear in one locked step, so a bit set mid-pass survives to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        androidx.lifecycle.LiveData<java.lang.Float> wdpLiveData = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float wdpJavaLangFloat = null;
        float wdpJavaLangFloat0 = 0;
        float lineSpacingExtra = 0;
        float textSize = 0;
        float marginVertical = 0;

        // Mask 0xd is a WDP change, a new companion or invalidate all; if the companion is null,
        // the registration is cleared and safeUnbox yields 0, so all three sizes are 0.
        if ((dirtyFlags & 0xdL) != 0) {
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
                // Example: a scale of 0.5 gives line spacing 3, text size 9 and vertical margin 8.
                marginVertical = wdpJavaLangFloat0 * 16.0f;
        }
        // This is the same mask as above, so the values applied here were computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.textView, lineSpacingExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.textView, marginVertical);
        }
        // Mask 0xa is new button text or invalidate all, so a text-only change skips the size
        // updates above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, buttonText);
        }
    }
}
