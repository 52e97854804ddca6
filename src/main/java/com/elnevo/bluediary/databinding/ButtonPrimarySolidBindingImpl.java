/*
 * Keeps the solid primary button's root text view in step with three nullable values: a height, a
 * disabled flag and a label. Each setter records its value, sets its own dirty bit, notifies its
 * property id and requests a rebind. executeBindings reads and clears the bits under the object's
 * lock, then writes the view's alpha, text and height only where the matching masks show a change.
 * The constructor calls invalidateAll, and because its bit is in every mask, the first pass writes
 * all three values.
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

public class ButtonPrimarySolidBindingImpl extends ButtonPrimarySolidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view from slot 0 of the mapped bindings, and the target of every write in
     * executeBindings.
     */
    @NonNull
    public final HarukongBoldTextView mboundView0;

    public ButtonPrimarySolidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and slot 0 holds the root; the chained constructor casts it to the
        // bold text view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ButtonPrimarySolidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (HarukongBoldTextView) bindings[0];
        // Clearing the mapped view's tag comes before setRootTag, which links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x8, which masks 0x9, 0xa and 0xc all include,
                // so nothing is skipped in the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set and false only after executeBindings has cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters notify. It returns false for any other id, and
        // casting a value of the wrong type throws ClassCastException.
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
        // The field is written before bit 0x1 is set, so the rebind that follows reads the new
        // height.
        this.mButtonHeight = ButtonHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        // The field is written before bit 0x2 is set; a null value is allowed and binds as not
        // disabled.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // The field is written before bit 0x4 is set; a null label is passed on to the text
        // adapter unchanged.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so there is no observed field whose change
        // could arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock keeps a concurrent setter's bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonHeight buttonHeight = mButtonHeight;
        Boolean disabled = mDisabled;
        String buttonText = mButtonText;
        float mboundView0Float1 = 0.0f;
        int buttonHeightSafeGetSize = 0;
        boolean javaLangBooleanFalseJavaLangObjectNullBoolean = false;

        // A null height yields size 0; for example, setButtonHeight(null) sets flags to 0x1, 0x1 &
        // 0x9 is nonzero, and bindHeight receives 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read buttonHeight.getSize()
                buttonHeightSafeGetSize = ((buttonHeight)!= null) ? buttonHeight.getSize() : 0;
        }
        // Example: disabled = true gives alpha 0.4, while false or null gives 1.0, since safeUnbox
        // maps null to false.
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
                mboundView0Float1 = javaLangBooleanFalseJavaLangObjectNullBoolean ? 0.4f : 1.0f;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The alpha write is skipped when the reported SDK level is below 11.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(mboundView0Float1);
            }
        }
        // Mask 0xc covers the label bit and the invalidate bit, so a height or disabled change
        // alone leaves the text untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, buttonText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingKt.bindHeight(this.mboundView0, buttonHeightSafeGetSize);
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
