/*
 * Implements the cancel button binding, in which the single text view in slot 0 receives the
 * button text and a height taken from ButtonHeight. Each setter ORs its bit into mDirtyFlags (0x1
 * for height, 0x2 for text) and requests a rebind, while invalidateAll sets only 0x4.
 * executeBindings clears the bits under a lock and applies whichever inputs changed.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ButtonCancelSolidBindingImpl extends ButtonCancelSolidBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills only slot 0, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView0;

    public ButtonCancelSolidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ButtonCancelSolidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[0];
        // Clears the root's binding tag once it has been resolved into its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so a full refresh applies the
                // text and the height together.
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
        // An unknown id returns false and changes nothing.
        if (13 == variableId) {
            setButtonHeight((com.elnevo.bluediary.presentation.struct.button.ButtonHeight) variable);
        }
        else if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonHeight(@Nullable com.elnevo.bluediary.presentation.struct.button.ButtonHeight ButtonHeight) {
        this.mButtonHeight = ButtonHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a setter call during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.struct.button.ButtonHeight buttonHeight = mButtonHeight;
        int androidXDatabindingViewDataBindingSafeUnboxButtonHeight = 0;
        java.lang.String buttonText = mButtonText;

        // Mask 0x5 means a height change or a full refresh. A null height leaves the size at 0,
        // and bindHeight receives that 0 as is.
        if ((dirtyFlags & 0x5L) != 0) {


                if (buttonHeight != null) {
                    // read ButtonHeight.getSize()
                    androidXDatabindingViewDataBindingSafeUnboxButtonHeight = buttonHeight.getSize();
                }
        }
        // Mask 0x6 means a text change or a full refresh; a null text is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, buttonText);
        }
        // Height is applied after the text, still under mask 0x5, using the size computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxButtonHeight);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
