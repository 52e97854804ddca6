/*
 * Concrete binding for the filter mood layout, which has no variables or expressions, so
 * executeBindings only resets the dirty flags. Construction maps the root FlexboxLayout, clears
 * its tag and calls invalidateAll to schedule the first pass.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class ItemCalendarFilterMoodBindingImpl extends ItemCalendarFilterMoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCalendarFilterMoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, the root itself, and it becomes group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCalendarFilterMoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[0]
            );
        this.group.setTag(null);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, as the layout has no variables to hold.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views to update; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, then invalidateAll in the constructor body replaces it with 0x1, the
     * single bit used here.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
