/*
 * Concrete binding for the search history row, which maps four views and binds no variables. The
 * icon, keyword and delete button are found by id, and the root ConstraintLayout by its tag. The
 * constructor passes the children to the base type in parameter order, keeps the root itself and
 * invalidates once, and executeBindings then only clears the dirty flag.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids: icon in 1, keyword in 2 and delete button in 3, with
        // the tagged root in slot 0.
        sViewsWithIds.put(R.id.icon_history, 1);
        sViewsWithIds.put(R.id.history_keyword, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four slots for the root and its three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base type's parameter order, which is slot 3 the button, 2 the keyword and
        // 1 the icon, so slot order is reversed here.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (HarukongTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, the marker mapBindings used to find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it is what makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // Any id is accepted as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding only resets the flag; the keyword text and the delete button are left for
            // callers to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
