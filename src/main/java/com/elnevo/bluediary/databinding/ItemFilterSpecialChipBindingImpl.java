/*
 * Binds a chip layout's selected state to the chip's background and its label's text colour.
 * Calling setIsSelected, directly or through setVariable with id 85, stores the value, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes a
 * snapshot of the dirty mask and clears it under the object's lock, then runs both adapters when
 * either bit is set.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class ItemFilterSpecialChipBindingImpl extends ItemFilterSpecialChipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chip_icon is put in slot 2 of the bindings array, which the second constructor casts to
        // an ImageView, while the root and the text view fill slots 0 and 1.
        sViewsWithIds.put(R.id.chip_icon, 2);
    }

    public long mDirtyFlags = -1;

    public ItemFilterSpecialChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array whose indexes are the slot numbers the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemFilterSpecialChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]);

        // The tags on these views are cleared once the views have been captured in fields.
        this.chip.setTag(null);
        this.chipText.setTag(null);
        setRootTag(root);

        // This replaces the initial mask of -1 with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Copying the mask and clearing it in one locked step means a setter racing with this pass
        // raises its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;

        // 0x3 covers isSelected (0x1) and invalidate-all (0x2); after construction 0x2 & 0x3 =
        // 0x2, so both adapters run even while isSelected is still null.
        if((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.setChipBackground(chip, isSelected);
            ViewBindingKt.setChipTextColor(chipText, isSelected);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 85 returns false, which tells the caller this layout has no such
        // variable.
        if (85 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The field is assigned before the bit is raised, so a pass that sees 0x1 reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
