/*
 * Binds the login page to an Application.Companion and sizes its views from the companion's WDP
 * LiveData<Float>. Setting the companion, or a change in that LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads the float, scales it and applies the results
 * to the text view, the root ConstraintLayout and the ImageView.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageLoginBindingImpl extends PageLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public PageLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0 and the tagged views at 1 and 2.
        // With both id tables null, views are found only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single slot used for the WDP LiveData observer.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so sizes are applied even when no companion is set; in that
        // case every value is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit within 0x7 makes executeBindings recompute everything, so bit 2 alone
                // forces a full pass.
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
        // 4 is the companion's variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, so callers learn this layout does not use it.
        // The pager page fragments pass the companion under 4 or 5.
        if (4 == variableId || (5 == variableId && variable instanceof com.elnevo.bluediary.Application.Companion)) {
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
            mDirtyFlags |= 0x2L;
        }
        // Id 4 matches the one setVariable accepts, so property-change callbacks on this binding
        // learn of the new companion.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> LWDp, int fieldId) {
        // Only field id 0, a change to the LiveData's value, sets bit 0; returning true tells the
        // binding to rebind.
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
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        float wdpTimes16 = 0.0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float wdpValue = 0.0f;
        float wdpTimes295 = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LWDp = null;
        float wdpTimes5 = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.WDp
                    LWDp = appCompanion.getWDP();
                }
                // Re-registering slot 0 on each pass follows the companion's current LiveData and
                // drops any old one; a null LWDp just unregisters.
                updateLiveDataRegistration(0, LWDp);


                if (LWDp != null) {
                    // read AppCompanion.WDp.getValue()
                    wdpValue = androidx.databinding.ViewDataBinding.safeUnbox(LWDp.getValue());
                }
            // read 295 * AppCompanion.WDp.getValue()
            wdpTimes295 = (295.0f * wdpValue);
            // read 5 * AppCompanion.WDp.getValue()
            wdpTimes5 = (5.0f * wdpValue);
            // read AppCompanion.WDp.getValue() * 16
            wdpTimes16 = (wdpValue * 16.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All sizes come from one float. At 1.5, line spacing is 7.5, text size 24, the root
            // 442.5 wide and high, and the image's top margin 24. A null value unboxes to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, wdpTimes5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView0, wdpTimes295);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, wdpTimes295);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView2, wdpTimes16);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppCompanion.WDp
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
