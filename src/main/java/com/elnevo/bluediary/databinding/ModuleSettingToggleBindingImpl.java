/*
 * Binds a settings row of icon, label and switch to three nullable variables and updates each view
 * only when its value has changed. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and updates
 * just the views whose bit, or the full-invalidation bit 0x8, is set. Nothing is observed, so
 * values change only through the setters or setVariable.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ModuleSettingToggleBindingImpl extends ModuleSettingToggleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView2;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ModuleSettingToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views by index: 0 the root layout, 1 the icon image, 2 the label text
        // view and 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleSettingToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no variable is an observable the binding must
        // watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.moduleImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views start with a null icon, null text and an
        // unchecked switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 on its own already forces every view
                // update: each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the -1 the field starts with.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (58 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (147 == variableId) {
            setTextResource((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTextResource(@Nullable java.lang.String TextResource) {
        this.mTextResource = TextResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconResource = mIconResource;
        java.lang.String textResource = mTextResource;
        java.lang.Boolean checked = mChecked;
        // Mask 0x9 is the icon bit 0x1 plus the full-invalidation bit 0x8; for example, flags 0x2
        // skip this step and update only the label.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moduleImg, iconResource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textResource);
        }
        if ((dirtyFlags & 0xcL) != 0) {
        	boolean checkedCast = false;
        	if ((dirtyFlags & 0xcL) != 0) {
        		// safeUnbox turns a null Boolean into false, so a cleared checked value leaves the
        		// switch off.
        		checkedCast = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        	}
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, checkedCast);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iconResource
        flag 1 (0x2L): textResource
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
