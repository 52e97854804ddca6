/*
 * Binds the dynamic-features layout's views and keeps one text view's size in step with a scale
 * value read from the app companion. The constructor finds the views through mapBindings, keeps
 * the root and the progress views, and then marks everything dirty. Setting the companion, or a
 * change in its observed LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it applies the text
 * size only when one of them is set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ActivityDynamicFeaturesBindingImpl extends ActivityDynamicFeaturesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the three views below are found by id, at binding
        // slots 2 to 4; slots 0 and 1 come from the views' tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.progress_text_container, 3);
        sViewsWithIds.put(R.id.progress_circle, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivityDynamicFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: index 0 is the root, 1 is the progress text, and 2 to 4
        // are the id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDynamicFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the companion's WDP
        // LiveData, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags on the root and the progress text now that both are held in fields;
        // setRootTag then tags the root with this binding.
        this.constraintRoot.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings applies the text size even before
        // a companion is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: the only mask in
                // executeBindings (0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the lock makes this read see setters
            // from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this layout maps to the companion. Any other id returns false, so
        // callers can tell the variable is not in this layout; an object that is not a companion
        // fails the cast.
        if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // The field is written before the flag, and executeBindings reads mAppCompanion only after
        // taking the flags, so it sees the new value.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 4, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the WDP LiveData registered in executeBindings; any other local
                // field id returns false.
                return onWdpChanged((androidx.lifecycle.LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 marks the binding dirty, through bit 0x1; any other id returns false.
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float progressTextSize = 0;
        androidx.lifecycle.LiveData<Float> AppCompanionWDP = null;
        java.lang.Float androidxLifecycleLiveDataGetValueFloat = null;
        com.elnevo.bluediary.Application.Companion AppCompanion = mAppCompanion;

        // 0x7 covers bit 0x1 (the WDP value changed), 0x2 (the companion was replaced) and 0x4
        // (full rebind).
        if ((dirtyFlags & 0x7L) != 0) {

                if (AppCompanion != null) {
                    // read AppCompanion.WDP
                    AppCompanionWDP = AppCompanion.getWDP();
                }
                // Registers local field 0 on the current LiveData on each pass, so a new
                // companion's WDP is the one observed; with no companion it passes null.
                updateLiveDataRegistration(0, AppCompanionWDP);

                // If the LiveData holds 1.5, the text size becomes 1.5 × 14 = 21. With no
                // companion, no LiveData or a null value, safeUnbox gives 0 and the size is 0.
                if (AppCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    androidxLifecycleLiveDataGetValueFloat = AppCompanionWDP.getValue();
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue())) * 14
                progressTextSize = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueFloat) * 14.0F;
        }
        // Uses the same mask as above, so the size is written exactly when it was just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.progressText, progressTextSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppCompanion.WDP
        flag 1 (0x2L): AppCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
