/*
 * Concrete binding for the LINE account button layout, holding its root ConstraintLayout and its
 * text view. Changes are recorded as bits in mDirtyFlags by setButtonText and invalidateAll, and
 * each change also requests a rebind. executeBindings swaps the flags for 0 under the object lock
 * and applies mButtonText to the text view with TextViewBindingAdapter.setText when either bit was
 * set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleAccountButtonLineBindingImpl extends ModuleAccountButtonLineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;
    /**
     * 0x1 means buttonText changed and 0x2 means everything is stale. The constructor's
     * invalidateAll overwrites this all-ones start with 0x2 before any rebind can read it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleAccountButtonLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapBindings returns: index 0 is the root and index 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ModuleAccountButtonLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the text view gets the current text, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment can discard a pending 0x1. This is harmless, since 0x2 alone
                // makes executeBindings rewrite the text.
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
        // Id 20 is the only one handled, and it matches the id setButtonText notifies. Other ids
        // leave the binding unchanged and report false. A value that is not a String throws at the
        // cast.
        if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // ORing keeps any bit already pending. For example, 0x2 | 0x1 = 0x3 still triggers one
            // text write on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Property observers hear of id 20 before the rebind is queued.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under one lock, so a setter that runs during this
            // rebind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        // With only bits 0x1 and 0x2 in use, any nonzero flags rewrite the text, and flags of 0
        // skip the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): null
    flag mapping end*/
}
