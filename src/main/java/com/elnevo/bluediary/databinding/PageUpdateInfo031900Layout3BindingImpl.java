/*
 * Drives one page's text size, line spacing, root dimensions and image margin from a single float
 * LiveData held by the companion object. Three dirty bits record why a pass is needed: 0x1 from
 * the LiveData observer through onWdpChanged, 0x2 from setAppCompanion or setVariable, and 0x4
 * from invalidateAll. Each of these requests a rebind. executeBindings swaps the bits to zero
 * under the object's lock, re-registers the observer on the companion's current LiveData, and
 * writes scaled copies of the float into the three mapped views.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PageUpdateInfo031900Layout3BindingImpl extends PageUpdateInfo031900Layout3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public PageUpdateInfo031900Layout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 root layout, 1 text view, 2 image view, which
        // the constructor below casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageUpdateInfo031900Layout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot, used for the LiveData at slot 0.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so sizes are applied even if no companion is ever set, in which
        // case they all resolve to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just 0x4; any nonzero bit under mask
                // 0x7 makes the next pass recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until a pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted id, matching the id notified in setAppCompanion; other ids
        // return false with no effect, and a wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Assigned before the bit is raised, so the triggered pass sees the new object.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bits are ORed, so several sets before a pass are all reflected in that one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 maps to a handler; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Field id 0 is the only change that marks bit 0x1 and returns true.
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
            // Taking and zeroing the bits under the lock keeps a concurrent set from being cleared
            // unseen; it raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetVa = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetVa0 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float appCompanionWDPGetValue = null;

        // All three bits fall inside mask 0x7, so any change recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Called even with a null LiveData, so the slot 0 observer follows the current
                // companion or is dropped when there is none.
                updateLiveDataRegistration(0, appCompanionWDP);


                // The unboxed value is 0 when the companion, LiveData or value is null. The 295x
                // result is written back into the same local, so it must come after the 8x and 16x
                // products or they would scale an already scaled value. Example: 2.0 gives 16 and
                // 32, then 590.
                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue()) * 8f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetVa = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (8f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue()) * 16f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetVa0 = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (16f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue()) * 295f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (295f));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 8x value sets line spacing, and the 16x value sets text size.
            TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetVa);
            TextViewBindingAdapter.setTextSize(this.contentTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetVa0);
            // Height and width both receive the 295x value.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue);
            // The image's top margin reuses the 16x value that also sets text size.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetVa0);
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
