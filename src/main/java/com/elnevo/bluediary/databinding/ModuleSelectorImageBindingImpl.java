/*
 * Keeps an image selector row in step with three inputs: a regular drawable, a bold drawable and a
 * nullable selected flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then pushes
 * only the affected results onto the root layout and its image. The constructor ends with
 * invalidateAll so that the first pass applies every binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ModuleSelectorImageBindingImpl extends ModuleSelectorImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ModuleSelectorImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and returns an array of 2 views: the root layout at index
        // 0 and the image at index 1. Both tables are null because no view here is found by id
        // alone and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ModuleSelectorImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because every check in
                // executeBindings masks with 0xf or 0xa and both include 0x8, so every view update
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran since the last executeBindings, which
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the setter that passes the same id to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (129 == variableId) {
            setRegularImageRes((android.graphics.drawable.Drawable) variable);
        }
        else if (85 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBoldImageRes((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegularImageRes(@Nullable android.graphics.drawable.Drawable RegularImageRes) {
        this.mRegularImageRes = RegularImageRes;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-choose the shown drawable and redo the image state,
            // but not the background, whose mask 0xa excludes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setBoldImageRes(@Nullable android.graphics.drawable.Drawable BoldImageRes) {
        this.mBoldImageRes = BoldImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable regularImageRes = mRegularImageRes;
        java.lang.Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable boldImageRes = mBoldImageRes;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.graphics.drawable.Drawable boldImageResRegularImageResBoldImageResRegularImageRes = null;

        // Mask 0xf covers the three inputs plus the full-refresh bit. For example, after
        // setRegularImageRes alone (0x1), 0x1 & 0xf is nonzero, so the drawable is chosen again:
        // bold when selected, otherwise regular.
        if ((dirtyFlags & 0xfL) != 0) {
                    // safeUnbox turns a null isSelected into false, so an unset flag shows the
                    // regular drawable and the unselected state.
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? boldImageRes : regularImageRes
                        boldImageResRegularImageResBoldImageResRegularImageRes = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (boldImageRes) : (regularImageRes));
        }
        // 0xa is the selection bit (0x2) plus full refresh (0x8), so the background changes only
        // when the flag changes; a drawable-only update (0x1 or 0x4) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setBackgroundSelectorState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // setImageDrawable runs first and setImageSelectorState second with both drawables and
            // the flag, so whatever the latter does to the image is applied last.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, boldImageResRegularImageResBoldImageResRegularImageRes);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setImageSelectorState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected, regularImageRes, boldImageRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regularImageRes
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): boldImageRes
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected ? boldImageRes : regularImageRes
        flag 5 (0x20L): isSelected ? boldImageRes : regularImageRes
    flag mapping end*/
}
