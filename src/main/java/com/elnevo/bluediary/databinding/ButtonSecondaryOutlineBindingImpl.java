/*
 * Drives the secondary outline button's root text view, which the superclass holds as
 * purchaseThemeButton, from a height, a disabled flag and a label. Setters store values, set dirty
 * bits and ask for a rebind. executeBindings takes and clears the bits under the object's lock,
 * then updates alpha, text and height where the matching masks show changes. invalidateAll runs in
 * the constructor, and its bit sits in every mask, so the first pass writes all three values.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public class ButtonSecondaryOutlineBindingImpl extends ButtonSecondaryOutlineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ButtonSecondaryOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; the root lands in slot 0 and is handed to the superclass as
        // purchaseThemeButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ButtonSecondaryOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(HarukongBoldTextView) bindings[0]
            );
        // The superclass has already stored the view, so it can be read here. Its tag is cleared,
        // and then setRootTag links the root to this binding.
        this.purchaseThemeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8; masks 0x9, 0xa and 0xc all contain it, so
                // every value is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids follow the ones the setters notify. An unmatched id returns false with no change,
        // and a value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setButtonHeight((ButtonHeight) variable);
        }
        else if (41 == variableId) {
            setDisabled((Boolean) variable);
        }
        else if (20 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonHeight(@Nullable ButtonHeight ButtonHeight) {
        // Setting bit 0x1 after storing the field lets the next pass read the new height; null
        // later binds as size 0.
        this.mButtonHeight = ButtonHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        // Bit 0x2 marks the change; null is stored as given and behaves as false when bound.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Bit 0x4 marks the change; the label, including null, goes to the text adapter as given.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever observed and this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setter that runs during the writes below
            // sets its bit again and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonHeight buttonHeight = mButtonHeight;
        Boolean disabled = mDisabled;
        String buttonText = mButtonText;
        float purchaseThemeButtonFloat1 = 0.0f;
        int buttonHeightSafeGetSize = 0;
        boolean javaLangBooleanFalseJavaLangObjectNullBoolean = false;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc
        // are all nonzero, so all three blocks run.
        if ((dirtyFlags & 0x9L) != 0) {

                // read buttonHeight.getSize()
                buttonHeightSafeGetSize = ((buttonHeight)!= null) ? buttonHeight.getSize() : 0;
        }
        // true yields alpha 0.4; false or null yields 1.0, because safeUnbox maps null to false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(disabled)
                javaLangBooleanFalseJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(disabled);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangBooleanFalseJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(disabled) ? 0.4f : 1.0f
                purchaseThemeButtonFloat1 = javaLangBooleanFalseJavaLangObjectNullBoolean ? 0.4f : 1.0f;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Alpha is set only when the reported SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.purchaseThemeButton.setAlpha(purchaseThemeButtonFloat1);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.purchaseThemeButton, buttonText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingKt.bindHeight(this.purchaseThemeButton, buttonHeightSafeGetSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonHeight
        flag 1 (0x2L): disabled
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
