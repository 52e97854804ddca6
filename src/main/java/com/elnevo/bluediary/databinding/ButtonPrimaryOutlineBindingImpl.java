/*
 * Binds a nullable height, disabled flag and label onto the single bold text view at the root of
 * this button's layout. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes only the
 * changed values to the view. invalidateAll sets a bit that every mask in executeBindings
 * includes, and the constructor calls it, so the first pass writes all three values.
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

public class ButtonPrimaryOutlineBindingImpl extends ButtonPrimaryOutlineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The only bound view, taken from slot 0 of the array mapBindings returns; every write in
     * executeBindings targets it.
     */
    @NonNull
    public final HarukongBoldTextView mboundView0;

    public ButtonPrimaryOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view and puts the root in slot 0; the other constructor
        // casts that slot, so a root of another type fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ButtonPrimaryOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (HarukongBoldTextView) bindings[0];
        // The view's tag is cleared once it has been mapped, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirty bits are set last, after the view reference exists, so the first binding pass has
        // a view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each mask used in executeBindings (0x9, 0xa, 0xc), so this
                // single bit makes the next pass rewrite height, alpha and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, means a binding pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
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
        // A null height is kept as is and later binds as size 0.
        this.mButtonHeight = ButtonHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        // A null value is kept as is, and executeBindings treats it like false.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonHeight buttonHeight = mButtonHeight;
        Boolean disabled = mDisabled;
        String buttonText = mButtonText;
        float mboundView0Float1 = 0.0f;
        int buttonHeightSafeGetSize = 0;
        boolean javaLangBooleanFalseJavaLangObjectNullBoolean = false;

        // Example: if only setDisabled ran, the flags are 0x2. 0x2 & 0xa is nonzero, while 0x2 &
        // 0x9 and 0x2 & 0xc are zero, so only alpha is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                // read buttonHeight.getSize()
                buttonHeightSafeGetSize = ((buttonHeight)!= null) ? buttonHeight.getSize() : 0;
        }
        // safeUnbox turns a null Boolean into false, so a null or false disabled value gives alpha
        // 1.0 and true gives 0.4.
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

            // Alpha is written only when the reported SDK level is 11 or higher; on lower levels
            // the view keeps its current alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(mboundView0Float1);
            }
        }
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
