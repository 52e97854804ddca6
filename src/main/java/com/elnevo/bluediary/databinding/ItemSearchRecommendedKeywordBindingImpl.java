/*
 * Concrete binding for the recommended-keyword row, a layout with no binding variables. The
 * constructor maps the view tree into a three-slot array: the root ConstraintLayout goes in slot
 * 0, and the static id table places the icon and keyword views in slots 1 and 2. The only state is
 * a dirty flag, which records that a bind is pending. executeBindings merely clears that flag,
 * because there is nothing to push into the views.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ItemSearchRecommendedKeywordBindingImpl extends ItemSearchRecommendedKeywordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings indices cast in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_search, 1);
        sViewsWithIds.put(R.id.recommended_keyword, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSearchRecommendedKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array, one slot for the
        // root and one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchRecommendedKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (HarukongTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to record that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored and any id is reported as handled.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
