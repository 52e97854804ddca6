/*
 * Concrete binding for the Kakao account button layout. It keeps the root ConstraintLayout and the
 * text view, and copies the button text into that text view when a rebind runs. setButtonText and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits while holding the object lock, and calls TextViewBindingAdapter.setText if a
 * relevant bit was set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleAccountButtonKakaoBindingImpl extends ModuleAccountButtonKakaoBinding  {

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
     * Bit 0x1 marks a changed buttonText and bit 0x2 marks a full invalidation. The all-ones
     * starting value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleAccountButtonKakaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into the array that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ModuleAccountButtonKakaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the text, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only variable id 20 is accepted, which is the same id that setButtonText notifies. A
        // non-String value fails the cast, and any other id returns false.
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
            // Example: flags of 0 after a rebind become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings writes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Observers of id 20 are told first, then the rebind is scheduled.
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
            // Copying and then zeroing under the lock means a setter that runs during the rebind
            // leaves its bit for the next pass rather than having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        // Both defined bits fall in the 0x3 mask, so any pending change rewrites the text. With
        // flags of 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): null
    flag mapping end*/
}
