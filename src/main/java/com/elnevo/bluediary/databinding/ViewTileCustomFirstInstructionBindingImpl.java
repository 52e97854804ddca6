/*
 * Wraps an inflated view_tile_custom_first_instruction tree that has no id-tagged views, so only
 * the root is mapped. A tile width can be set directly through setTileWidth, which stores it,
 * marks bit 0x1 under the lock and requests a rebind. setVariable accepts no id at all.
 * executeBindings only clears the flags, so the width is kept but never applied to a view here.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.R;

/**
 * Binds view_tile_custom_first_instruction. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class ViewTileCustomFirstInstructionBindingImpl extends ViewTileCustomFirstInstructionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings collects the root alone, which is why the size passed is
        // 1.
        sViewsWithIds = null;
    }
    /**
     * All bits start set. invalidateAll then leaves only 0x2, and setTileWidth adds 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTileCustomFirstInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTileCustomFirstInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views beyond the root exist, so the base gets only the root and zero observable
        // fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one above the tile-width bit.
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
        // Every id is rejected and false is returned, so tileWidth can only be changed through
        // setTileWidth.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setTileWidth(int tileWidth) {
        // No notifyPropertyChanged follows, unlike the companion setters in the sibling bindings,
        // so property callbacks do not hear of width changes. The rebind is still requested.
        this.mTileWidth = tileWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass is only the reset; the stored width is not applied to any view.
            mDirtyFlags = 0;
        }
    }
}
