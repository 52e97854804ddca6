/*
 * Minimal binding for the single-view text layout. With no variables, the dirty-flag cycle only
 * records that the first pass is pending and then clears it. The constructor maps one view, clears
 * its lookup tag and requests that first pass through invalidateAll. executeBindings writes
 * nothing to the view.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ModuleExerciseTextBindingImpl extends ModuleExerciseTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until invalidateAll narrows the flags to 0x1, so a pass is pending from
     * construction onward.
     */
    public long mDirtyFlags = -1L;

    public ModuleExerciseTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one tagged view, the root text view, into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ModuleExerciseTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HarukongTextView) bindings[0]
            );
        this.exerciseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field change notifications never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, which makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
