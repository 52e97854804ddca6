/*
 * Concrete binding for module_comment_primary_icon. It writes the drawable to warningIcon, the
 * comment to commentTv and the Boolean to button's visibility. Setters store the value, set one
 * bit in mDirtyFlags, notify the property id and request a rebind. executeBindings takes and
 * clears the flags under the lock, then updates only views whose own bit or the invalidate-all bit
 * is set. The constructor maps four views, clears their tags and calls invalidateAll, so the first
 * pass writes every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleCommentPrimaryIconBindingImpl extends ModuleCommentPrimaryIconBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleCommentPrimaryIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 warningIcon, 2 commentTv
        // and 3 button, passed on to the superclass in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleCommentPrimaryIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.button.setTag(null);
        this.commentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningIcon.setTag(null);
        // Tags on the mapped views are cleared above; the root then carries this binding so bind()
        // on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of each update mask (0x9, 0xa, 0xc),
                // so it alone refreshes all three views.
                mDirtyFlags = 0x8L;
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

    // variable ids: 58 = iconResource, 90 = isVisibleButton, 29 = comment
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (90 == variableId) {
            setIsVisibleButton((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleButton(@Nullable java.lang.Boolean IsVisibleButton) {
        this.mIsVisibleButton = IsVisibleButton;
        synchronized(this) {
            // Bit 0x2 marks the visibility input; with 0x8 it forms the 0xa mask used when
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value set in between is used in this
        // pass, and its bit leads to one more pass.
        android.graphics.drawable.Drawable iconResource = mIconResource;
        java.lang.Boolean isVisibleButton = mIsVisibleButton;
        java.lang.String comment = mComment;

        // 0xa selects the visibility input or invalidate-all. Example: setIsVisibleButton(null)
        // leaves dirtyFlags at 0x2, and safeUnbox(null) gives false, so the button becomes
        // View.GONE. The masks 0x9 and 0xc miss 0x2, so icon and text stay untouched.
        long dirtyFlagsLocal = dirtyFlags & 0xaL;
        int isVisibleButtonViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleButton = false;
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.warningIcon, iconResource);
        }
        if (dirtyFlagsLocal != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleButton)
            androidxDatabindingViewDataBindingSafeUnboxIsVisibleButton = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleButton);
            // Records the branch taken in bits 0x20 (true) and 0x10 (false) of the local copy
            // only; these bits are not written back to mDirtyFlags.
            if((dirtyFlagsLocal) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisibleButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleButton) ? View.VISIBLE : View.GONE
                isVisibleButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisibleButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0xa mask as dirtyFlagsLocal, so a visibility value is applied only when it was
        // computed above; the default 0 is not written otherwise. The added 0x10 and 0x20 bits
        // fall outside this mask.
        if ((dirtyFlags & 0xaL) != 0) {
            this.button.setVisibility(isVisibleButtonViewVISIBLEViewGONE);
        }
        // The comment bit 0x4 or invalidate-all 0x8 rewrites the text; the comment value, null
        // included, is handed to TextViewBindingAdapter as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, comment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResource
        flag 1 (0x2L): isVisibleButton
        flag 2 (0x4L): comment
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(isVisibleButton) is false, View.GONE
        flag 5 (0x20L): safeUnbox(isVisibleButton) is true, View.VISIBLE
    flag mapping end*/
}
