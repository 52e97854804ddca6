/*
 * Concrete binding for the tag chip, which keeps a dirty bit mask, marks it when the text variable
 * changes and copies the text into the chip on executeBindings. Setters and invalidateAll only
 * record what changed and request a rebind. The view is updated later, in executeBindings, which
 * reads and clears the mask under the same lock the setters use.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public class ModuleTagChipBindingImpl extends ModuleTagChipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup table, so mapBindings fills its single
        // slot (the count 1 below) with the chip alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: themeTagText changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ModuleTagChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ModuleTagChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HarukongBoldTextView) bindings[0]
            );
        this.themeTagChip.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 mask with only the full-rebind bit (2). The first
        // executeBindings therefore sets the text even if no setter has run and mThemeTagText is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // 174 is the same id that setThemeTagText passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (174 == variableId) {
            setThemeTagText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeTagText(@Nullable String ThemeTagText) {
        this.mThemeTagText = ThemeTagText;
        synchronized(this) {
            // OR-ing leaves a pending full-rebind bit intact, and the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs after this point
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String themeTagText = mThemeTagText;
        // 0x3 covers the text bit and the full-rebind bit. After setThemeTagText the mask is 1 and
        // after invalidateAll it is 2, and both 1 & 3 and 2 & 3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.themeTagChip, themeTagText);
        }
    }
}
