/*
 * Drives the text view's size and extra line spacing in layout3 from the companion's WDP LiveData.
 * setAppCompanion and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-registers the LiveData observer and writes
 * both values to the view. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class PageUpdateInfo020000Layout3BindingImpl extends PageUpdateInfo020000Layout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for the seven Guidelines; the root (slot 0) and the text view (slot 1)
        // have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_t, 2);
        sViewsWithIds.put(R.id.text_l, 3);
        sViewsWithIds.put(R.id.text_r, 4);
        sViewsWithIds.put(R.id.image_t, 5);
        sViewsWithIds.put(R.id.image_b, 6);
        sViewsWithIds.put(R.id.image_l, 7);
        sViewsWithIds.put(R.id.image_r, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PageUpdateInfo020000Layout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageUpdateInfo020000Layout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number, so each must agree with the table above: slot 6 (image_b)
        // feeds imageB, slot 2 (text_t) feeds textT, and so on. The 1 is the count of observed
        // fields.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starts with a pending full bind, so the sizes are set before any companion arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 already makes the 0x7 test pass and
                // everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the appCompanion variable
        if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            // Unknown ids return false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // The flag is set before notifying and requesting the rebind, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the WDP LiveData; the unchecked cast relies on executeBindings
                // registering only that type there.
                return onChangeWDP((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWDP(LiveData<Float> WDP, int fieldId) {
        // Other field ids are left unmarked and return false, so no rebind follows.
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
            // Reading and zeroing in one locked step means a change made during binding is kept
            // for the next pass rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float lineSpacingExtra = 0.0f;
        float textSize = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Float> appCompanionWDP = null;

                // A null companion leaves the LiveData null, which unregisters any earlier
                // observer below.
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }

                updateLiveDataRegistration(0, appCompanionWDP);

                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                float appCompanionWDPValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // Both values scale the same input: a WDP of 1.5 gives spacing 12 and text size 24;
            // missing values give 0.
            lineSpacingExtra = appCompanionWDPValue * (8.00f);
            textSize = appCompanionWDPValue * (16.00f);
        }
        // Uses the same mask as above, so the values computed there are always written.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setLineSpacingExtra(this.text, lineSpacingExtra);
            TextViewBindingAdapter.setTextSize(this.text, textSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
