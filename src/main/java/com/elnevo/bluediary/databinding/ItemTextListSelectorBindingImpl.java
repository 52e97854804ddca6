/*
 * Concrete selector-row binding in which the root view is itself the button, so the mapped array
 * has a single slot and no id table is needed. The dirty bits are 0x1 for isSelect, 0x2 for text
 * and 0x4 for a full invalidation. Each setter stores its value, ORs in its bit, notifies and
 * requests a rebind, and executeBindings applies only the outputs whose masks match the pending
 * bits.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ItemTextListSelectorBindingImpl extends ItemTextListSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null is enough here, because the root, slot 0, is the only view the binding uses.
        sViewsWithIds = null;
    }

    public ItemTextListSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTextListSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HarukongTextView) bindings[0]
            );
        // The button is the root, so clearing its tag comes before setRootTag attaches the
        // binding.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks (0x6 and 0x5), so the first pass sets the text and the
                // selector state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();    }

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
        // setIsSelect takes a primitive, so passing a null Boolean here throws
        // NullPointerException on unboxing.
        if (84 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (146 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so a selection change touches only the selector
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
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
            // Zeroing the flags inside the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        String text = mText;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setText alone leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero, the text
            // is set; since 0x2 & 0x5 is 0, the selector state is skipped.
            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingKt.setTextSelectorState(this.button, isSelect);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
