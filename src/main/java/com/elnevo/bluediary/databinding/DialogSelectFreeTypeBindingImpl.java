/*
 * Completes the free-type selection dialog's binding with no data at all. It only maps the
 * layout's views into fields and tracks whether a bind pass is pending.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class DialogSelectFreeTypeBindingImpl extends DialogSelectFreeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four child rows are found by id at slots 1 to 4. The root takes slot 0, which is why
        // mapBindings gets five slots.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.option_ad, 2);
        sViewsWithIds.put(R.id.option_purchase, 3);
        sViewsWithIds.put(R.id.option_close, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogSelectFreeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectFreeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means nothing here is watched for changes, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit, so hasPendingBindings stays true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
