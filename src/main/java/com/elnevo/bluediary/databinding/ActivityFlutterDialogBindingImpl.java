/*
 * Concrete binding for a layout with no expressions. The constructor captures the root
 * ConstraintLayout and marks the binding dirty. executeBindings then only clears that flag.
 * Nothing is observed and no views are updated, so the class mainly satisfies the data-binding
 * runtime's lifecycle of invalidate, pending check and execute.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFlutterDialogBindingImpl extends ActivityFlutterDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills a one-element array that holds
        // just the root in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityFlutterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityFlutterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observer slots means nothing is ever registered, so onFieldChange is never
        // given anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, so hasPendingBindings reports true until the next executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
