/*
 * Binds the icon, label and text button row: setters store a value, mark a bit in mDirtyFlags and
 * schedule a rebind, and executeBindings later copies only the marked values onto their views.
 * Flags are read and cleared under the object's lock, so a setter that races a binding pass either
 * lands in the current snapshot or leaves its bit for the next pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleSettingTextbtnBindingImpl extends ModuleSettingTextbtnBinding {

    /**
     * Both tables are null because this layout includes no other layouts and every bound view is
     * found through its binding tag, not by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingTextbtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 4-slot array indexed by binding tag: slot
        // 0 is the root, 1 the image, 2 the label and 3 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleSettingTextbtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            );
        // Clears the tags that were used for mapping; setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleImg.setTag(null);
        this.moduleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first scheduled pass writes every bound value,
        // including the ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x40 is in every mask that
                // executeBindings tests, so this one bit covers all three views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (11 == variableId) {
            setBtnResource((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setIsBold((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setTextResource((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setWarning((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setWarningTextResource((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store the field, set its bit under the lock, notify observers of the property id, then call
     * requestRebind, which defers executeBindings so that several setters in one frame cost a
     * single pass.
     */
    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setBtnResource(@Nullable java.lang.String BtnResource) {
        this.mBtnResource = BtnResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsBold(@Nullable java.lang.Boolean IsBold) {
        this.mIsBold = IsBold;
    }
    @Override
    public void setTextResource(@Nullable java.lang.String TextResource) {
        this.mTextResource = TextResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setWarning(@Nullable java.lang.Boolean Warning) {
        this.mWarning = Warning;
    }
    @Override
    public void setWarningTextResource(@Nullable java.lang.String WarningTextResource) {
        this.mWarningTextResource = WarningTextResource;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable iconResource = mIconResource;
        java.lang.String btnResource = mBtnResource;
        java.lang.String textResource = mTextResource;

        // Each mask pairs one value's bit with the full-rebind bit. Example: after only
        // setBtnResource the flags are 0x2; 0x2 & 0x42 is nonzero, so the button text updates,
        // while 0x2 & 0x41 and 0x2 & 0x48 are zero, so the icon and label are left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, btnResource);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moduleImg, iconResource);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleText, textResource);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: iconResource
        0x2L: btnResource
        0x8L: textResource
        0x40L: rebind everything
    flag mapping end*/
}
