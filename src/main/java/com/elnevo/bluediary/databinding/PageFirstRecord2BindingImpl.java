/*
 * Sizes the page_first_record_2 layout from a scale value held by Application.Companion. The
 * companion's WDP LiveData<Float> is watched as local field 0. Each pass multiplies its value into
 * the text size, the line spacing, a square size for the root and a top margin for the image.
 * Setting the companion or a new WDP value ORs a bit into mDirtyFlags, and executeBindings takes
 * those bits under a lock on this instance. The LiveData registration is renewed on every pass, so
 * replacing the companion moves the observation to the new WDP.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageFirstRecord2BindingImpl extends PageFirstRecord2Binding  {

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
    @NonNull
    public final android.widget.ImageView mboundView2;

    public PageFirstRecord2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the content text at 1 and the image at 2. No id map is needed
        // because all three carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageFirstRecord2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the WDP LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with 0x1 and 0x2 it makes up the 0x7
                // mask tested below.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The pager page fragments pass the companion under 4 or 5.
        if (4 == variableId || (5 == variableId && variable instanceof com.elnevo.bluediary.Application.Companion)) {
            // Both accepted ids reach the same setter, which notifies under id 4 only.
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so a new companion re-reads WDP and renews its
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the WDP LiveData, which matches what
                // updateLiveDataRegistration(0, ...) registers.
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 marks 0x1 dirty. Returning true tells the base class to schedule a
        // rebind.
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
            // Takes and clears the flags under the lock, so changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDPUnboxed = 0f;
        java.lang.Float appCompanionWDPValue = null;
        float boxSize = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float lineSpacing = 0f;
        float textSize = 0f;

        if ((dirtyFlags & 0x7L) != 0) {




                // A null companion leaves WDP null. Registering null in slot 0 then drops any
                // earlier observation, and every size comes out 0.
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            updateLiveDataRegistration(0, appCompanionWDP);


                // A missing LiveData value stays null and is unboxed to 0 below.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }


                // read appCompanion.WDP.getValue() ?? 0F
                appCompanionWDPUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);


                // read (appCompanion.WDP.getValue() ?? 0F) * 8F
                lineSpacing = (appCompanionWDPUnboxed) * (8f);
                // read (appCompanion.WDP.getValue() ?? 0F) * 16F
                textSize = (appCompanionWDPUnboxed) * (16f);
                // read (appCompanion.WDP.getValue() ?? 0F) * 295F
                boxSize = (appCompanionWDPUnboxed) * (295f);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a WDP of 2.0 gives a text size of 32, line spacing of 16, a 590 by 590
            // root and a 32 top margin. A null or zero WDP makes all of them 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentTv, (textSize));
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, lineSpacing);
            // Width and height share boxSize, which keeps the root square.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, boxSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView0, boxSize);
            // The image's top margin reuses textSize, so the gap grows with the text.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView2, textSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
