/*
 * Binds one layout made of a root ConstraintLayout, a TextView and seven Guidelines, and keeps the
 * text view's size and line spacing in step with a Float LiveData read from the app companion.
 * Changes arrive either through setAppCompanion or through the observed LiveData. Each one sets a
 * bit in mDirtyFlags and leads to a rebind request. executeBindings later reads and clears those
 * bits and pushes the new sizes to the view. mDirtyFlags is shared by these paths and is only read
 * or written under the binding's own lock.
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

public class PageUpdateInfo020000Layout2BindingImpl extends PageUpdateInfo020000Layout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each Guideline id to its slot in the bindings array that mapBindings fills; slots 0
        // and 1 (root and text view) have no entry in this table.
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

    public PageUpdateInfo020000Layout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slot 0 is the root, slot 1 the text view, and
        // slots 2 to 8 the Guidelines listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageUpdateInfo020000Layout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills with the WDP
        // LiveData as local field 0. Each cast must match the slot numbers in sViewsWithIds; for
        // example image_b is slot 6 and becomes the first Guideline argument.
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
        // Marks everything dirty so the first executeBindings applies the sizes even if no
        // companion is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 has no variable behind it; any nonzero value passes the 0x7 test in
                // executeBindings, so this flag alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded but not yet applied by executeBindings.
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
            // Any other id is reported as not handled, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Flag 1 records a new companion; the WDP LiveData is read again from it on the next
            // bind, and the observer moves to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the LiveData registered in
                // executeBindings; other ids are ignored.
                return onChangeWDP((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWDP(LiveData<Float> WDP, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a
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
            // Snapshot and clear under the lock, so a change that lands during binding sets a
            // fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float lineSpacingExtra = 0.0f;
        float textSize = 0.0f;

        // All three flags lead to the same work, so any change re-reads the LiveData and
        // recomputes both sizes.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Float> appCompanionWDP = null;

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }

                // Swaps the observer in slot 0 to the current LiveData; with a null companion this
                // passes null and nothing is observed.
                updateLiveDataRegistration(0, appCompanionWDP);

                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                float appCompanionWDPValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // With WDP holding 2.0, line spacing becomes 16 and text size 32; a null companion or
            // null value unboxes to 0, giving 0 for both.
            lineSpacingExtra = appCompanionWDPValue * (8.00f);
            textSize = appCompanionWDPValue * (16.00f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter applies both values to the text view in pixels.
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
