/*
 * Wires the share card views and draws the calendar bitmap into its main image. setCalendarBitmap
 * stores the bitmap and marks bit 0x1. invalidateAll marks bit 0x2 for a full refresh.
 * executeBindings clears both bits and calls bindBitmap whenever either was set. No observable
 * fields are used, so onFieldChange always returns false.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleShareCardBindingImpl extends ModuleShareCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id take slots 2 to 4. Tagged views take slots 0 and 1, matching
        // the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.watermark_container_icon, 3);
        sViewsWithIds.put(R.id.watermark_container_logo, 4);
    }

    public ModuleShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing is observed; onFieldChange returns false for any
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the two tagged views (slots 0 and 1) have binding tags to clear.
        this.basicContainer.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which mask 0x3 in executeBindings also
                // matches.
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
        // Only id 7 belongs to this card; any other id returns false.
        if (7 == variableId) {
            setCalendarBitmap((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarBitmap(@Nullable android.graphics.Bitmap CalendarBitmap) {
        this.mCalendarBitmap = CalendarBitmap;
        synchronized(this) {
            // Sets bit 0x1 under the lock before requesting the rebind, so executeBindings sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Reads and zeroes the flags together, so a bitmap set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap calendarBitmap = mCalendarBitmap;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new bitmap or a full refresh. The bitmap may be null, and Boolean false
            // is always passed as the third argument.
            com.elnevo.bluediary.binding.ViewBindingKt.bindBitmap(this.image, calendarBitmap, java.lang.Boolean.valueOf(false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarBitmap
        flag 1 (0x2L): null
    flag mapping end*/
}
