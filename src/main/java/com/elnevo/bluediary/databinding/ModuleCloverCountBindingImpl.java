/*
 * Shows a clover count as text: setCloverCount stores the value, raises bit 0x1 and requests a
 * rebind, and executeBindings converts the value to a string and puts it in the text view. Both
 * views are located by tag, so no id map is needed. The constructors fill two slots, clear tags
 * and schedule a full rebind, which bit 0x2 marks.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public  class ModuleCloverCountBindingImpl extends ModuleCloverCountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With a null map, the root and the text view are found through their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // 0x1: cloverCount changed, 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public ModuleCloverCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ModuleCloverCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );
        this.cloverCountTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass sets the
                // text even before any count is given.
                mDirtyFlags = 0x2L;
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
        // Id 32 is the count; a value that is not an Integer throws ClassCastException at the
        // cast.
        if (32 == variableId) {
            setCloverCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloverCount(@Nullable Integer CloverCount) {
        this.mCloverCount = CloverCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setter's lock keeps a count that is set mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cloverCount = mCloverCount;
        java.lang.String cloverCountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For 7 the text becomes "7" and for -3 it becomes "-3"; a null count leaves the
                // string null and the text is cleared.
                if (cloverCount != null) {
                    // read cloverCount.toString()
                    cloverCountToString = cloverCount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloverCountTv, cloverCountToString);
        }
    }
}
