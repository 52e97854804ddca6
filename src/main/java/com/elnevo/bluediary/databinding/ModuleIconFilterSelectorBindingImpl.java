/*
 * Implements the filter selector binding. setFilter and setThemeInfo store their value, set bit
 * 0x1 or 0x2 under the lock, notify and request a rebind. executeBindings then passes the current
 * filter, theme and select button to ThemeBindingKt.bindCalendarFilterSrc to update the selected
 * image. Bit 0x4 is the invalidate-all bit, so the first pass after construction runs that adapter
 * even with both inputs null.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;

public class ModuleIconFilterSelectorBindingImpl extends ModuleIconFilterSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // select_button has no binding expression, so it is found by its id and placed in slot 2
        // of the bindings array rather than through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_button, 2);
    }

    public ModuleIconFilterSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root selector at 0, the selected image at 1 and the select button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleIconFilterSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Only the tagged views are cleared; selectButton was located by id and has no binding tag
        // to remove.
        this.selectedImage.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the single mask 0x7 used by executeBindings, so this one bit
                // forces a full pass.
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
        // Unknown ids leave state unchanged and return false; a value of the wrong type makes the
        // cast throw.
        if (48 == variableId) {
            setFilter((Filter) variable);
        }
        else if (149 == variableId) {
            setThemeInfo((Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setThemeInfo(@Nullable Theme ThemeInfo) {
        this.mThemeInfo = ThemeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        Filter filter = mFilter;
        Theme themeInfo = mThemeInfo;

        // Example: setThemeInfo alone sets 0x2, and 0x2 & 0x7 != 0, so the adapter runs with the
        // new theme and the filter already stored. It is always given both values, not only the
        // one that changed.
        if ((dirtyFlags & 0x7L) != 0) {
            ThemeBindingKt.bindCalendarFilterSrc(this.selectedImage, filter, themeInfo, this.selectButton);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): themeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
