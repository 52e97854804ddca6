/*
 * Binds a drawable and two strings to the image view and the two text views of the large paywall
 * explain layout. Each setter stores its value, ORs its bit into mDirtyFlags under the instance
 * lock, notifies its property id and requests a rebind. executeBindings later reads and clears the
 * flags in one locked step. It then updates only the views whose own bit, or the invalidate bit
 * 0x8, is set, and setVariable reaches the same setters by numeric id.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModulePaywallExplainLargeBindingImpl extends ModulePaywallExplainLargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModulePaywallExplainLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and indices 0 to 3 line up with the casts in the
        // next constructor. With sIncludes and sViewsWithIds both null, no include or id table
        // takes part in the lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModulePaywallExplainLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            );
        // The tags are cleared once the views sit in fields. invalidateAll then replaces the
        // all-ones initial flags with 0x8, so the first pass sets all three views.
        this.content.setTag(null);
        this.premiumBenefitsImg.setTag(null);
        this.rootContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing drops other pending bits, which loses nothing
                // because 0x8 is part of every mask executeBindings tests (0xc, 0x9, 0xa).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlisted ids return false so the caller can tell this binding has no such variable. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (59 == variableId) {
            setImgResource((Drawable) variable);
        }
        else if (46 == variableId) {
            setExplainTitle((String) variable);
        }
        else if (44 == variableId) {
            setExplainContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgResource(@Nullable Drawable ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setExplainTitle(@Nullable String ExplainTitle) {
        this.mExplainTitle = ExplainTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setExplainContent(@Nullable String ExplainContent) {
        this.mExplainContent = ExplainContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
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
            // Copying and zeroing inside one lock means a concurrent setter's bit is either in
            // this copy or left for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imgResource = mImgResource;
        java.lang.String explainTitle = mExplainTitle;
        java.lang.String explainContent = mExplainContent;

        // Each mask pairs a value's bit with 0x8. For example, after only setExplainTitle,
        // dirtyFlags is 0x2, so only 0x2 & 0xa is nonzero and only title is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, explainContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.premiumBenefitsImg, imgResource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, explainTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgResource
        flag 1 (0x2L): explainTitle
        flag 2 (0x4L): explainContent
        flag 3 (0x8L): null
    flag mapping end*/
}
