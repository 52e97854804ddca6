/*
 * Concrete binding for the gallery image item, which maps four views and holds no variables. Three
 * child views are found by id and the root by its tag; the constructor hands the children to the
 * base type in parameter order and keeps the root layout itself. Binding only clears the dirty
 * flag.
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

public class ItemPhotoGalleryImageBindingImpl extends ItemPhotoGalleryImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id goes to a fixed slot: guide in 1, background in 2 and photo in 3, while slot 0
        // is left for the tagged root.
        sViewsWithIds.put(R.id.guide_view, 1);
        sViewsWithIds.put(R.id.guide_background_view, 2);
        sViewsWithIds.put(R.id.photo_image, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemPhotoGalleryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, hold the root and the three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPhotoGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order rather than index order: 2 is the background, 1 the
        // guide and 3 the photo.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, which stays set until executeBindings clears it.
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
        // Any variable id is reported as set, and nothing is stored.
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
            // The bind step only clears the flag, so views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
