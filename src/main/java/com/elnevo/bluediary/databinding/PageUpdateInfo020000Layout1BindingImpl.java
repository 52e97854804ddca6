/*
 * Binds layout1 so its text view's font size and line spacing follow a Float LiveData read from
 * the application companion. A new companion (flag 0x2), a change in that LiveData (0x1) or full
 * invalidation (0x4) all trigger the same recomputation in executeBindings. That pass also
 * re-registers the LiveData in local field slot 0, so later value changes arrive through
 * onFieldChange.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.elnevo.bluediary.R;

public class PageUpdateInfo020000Layout1BindingImpl extends PageUpdateInfo020000Layout1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines are found by id into slots 2 to 8. Slot 0 is the root and slot 1 the text
        // view, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_t, 2);
        sViewsWithIds.put(R.id.text_l, 3);
        sViewsWithIds.put(R.id.text_r, 4);
        sViewsWithIds.put(R.id.image_t, 5);
        sViewsWithIds.put(R.id.image_b, 6);
        sViewsWithIds.put(R.id.image_l, 7);
        sViewsWithIds.put(R.id.image_r, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageUpdateInfo020000Layout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the text view and the seven guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageUpdateInfo020000Layout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed LiveData. Each view argument
        // is cast from the slot its id was mapped to.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view carry binding tags, so only their tags are cleared.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass recomputes size and spacing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the companion, is accepted; every other id returns false.
        if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // The field is written before bit 0x2 is set, so the scheduled pass reads the new
        // companion and re-registers its LiveData.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the companion's LiveData registered in executeBindings. No other slot exists,
        // so other ids return false.
        switch (localFieldId) {
            case 0 :
                return markWdpDirty((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean markWdpDirty(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // The LiveData listener reports changes with field id 0. Setting 0x1 and returning true
        // makes the base schedule a rebind.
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
        java.lang.Float appCompanionWDPGetValue = null;
        float textTextSize = 0f;
        float textLineSpacingExtra = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;

        // Any of the three bits leads to the same work, because size and spacing both depend only
        // on WDP.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (appCompanion != null) {
                        // read appCompanion.WDP
                        appCompanionWDP = appCompanion.getWDP();
                    }
                    // Called even when the LiveData is null, so swapping or clearing the companion
                    // drops the old observer. Value updates are observed only once a lifecycle
                    // owner is set on this binding.
                    updateLiveDataRegistration(0, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }

                // line spacing and text size scale with the WDP value
                float wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                // safeUnbox turns a missing value into 0, so a null companion, LiveData or value
                // gives size and spacing 0. For example, a WDP of 1.5 gives spacing 12 and size
                // 24.
                textLineSpacingExtra = wdp * 8.0F;
                textTextSize = wdp * 16.0F;
        }
        // This uses the same mask as above, so both setters run on every pass that had any bit
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.text, textLineSpacingExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text, textTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
