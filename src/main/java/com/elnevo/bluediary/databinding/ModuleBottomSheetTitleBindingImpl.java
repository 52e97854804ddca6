/*
 * Concrete binding for the bottom sheet title layout. It passes the title bar, title text view and
 * close button up to the base class and copies the title string into the text view on rebind.
 * setTitle and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the object lock, then calls TextViewBindingAdapter.setText on
 * titleTv when a relevant bit was set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public class ModuleBottomSheetTitleBindingImpl extends ModuleBottomSheetTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is found by id, at array slot 2. Slots 0 and 1 hold the tagged
        // root and title view, which is why the constructor clears tags on those two alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 2);
    }
    /**
     * 0x1 marks a changed title and 0x2 marks a full invalidation. invalidateAll in the
     * constructor replaces this all-ones start with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleBottomSheetTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: the root, the title text view and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleBottomSheetTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (HarukongBoldTextView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to find these two views.
        this.titleBar.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes the title, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning can drop a pending 0x1, but 0x2 alone already passes the 0x3 test, so
                // the title is still written.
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
        // Only id 152 is handled, and it is the id setTitle notifies. Any other id returns false,
        // and a non-String value fails the cast.
        if (152 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: after a rebind the flags are 0, so this makes them 0x1, and 0x1 & 0x3 is
            // nonzero on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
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
            // Taking and zeroing under one lock means a setTitle that runs during this rebind
            // leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Both defined bits are inside 0x3, so any pending change rewrites the title, and flags of
        // 0 leave titleTv alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
