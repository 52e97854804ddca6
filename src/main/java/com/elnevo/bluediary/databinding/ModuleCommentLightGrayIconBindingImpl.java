/*
 * Concrete binding for module_comment_light_gray_icon that turns the comment and icon values into
 * view updates. Each setter stores its value, sets a bit in mDirtyFlags, notifies the property and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * pushes only changed values to the text view and the ImageView. The constructor maps the layout's
 * three views, clears their tags and calls invalidateAll, so the first pass writes both values.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleCommentLightGrayIconBindingImpl extends ModuleCommentLightGrayIconBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds views only through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView2;

    public ModuleCommentLightGrayIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects: index 0 is the root ConstraintLayout,
        // 1 the ImageView and 2 the HarukongTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleCommentLightGrayIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.warningIcon.setTag(null);
        // Records this binding on the root view, so a later bind() on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings masks with 0x5 and 0x6, so this
                // one bit forces both icon and text to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate-all bit included, means a binding pass still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 58 = iconResource, 29 = comment
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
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
            // Set under the lock because executeBindings reads and clears mDirtyFlags in one
            // synchronized step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear happen in one locked block. A setter that runs during this pass sets
        // its bit again and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconResource = mIconResource;
        java.lang.String comment = mComment;

        // Example: after setComment alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the text
        // updates; 0x2 & 0x5 is zero, so the icon is left alone.
        long dirtyFlagsLocal = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comment);
        }
        if (dirtyFlagsLocal != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.warningIcon, iconResource);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResource
        flag 1 (0x2L): comment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
