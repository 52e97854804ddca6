/*
 * Implements ModuleAccountBinding with dirty bits. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, reports the property change and asks for a rebind.
 * executeBindings later takes and clears all bits together. It then pushes into countTv, iconView
 * and titleTv only the values whose own bit, or the full-refresh bit 0x8 set by invalidateAll, is
 * present. The constructor casts the four-slot array from mapBindings into the root layout and
 * three child views, clears their tags, tags the root and calls invalidateAll, so the first pass
 * writes every view.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleAccountBindingImpl extends ModuleAccountBinding {

    /**
     * Both static tables are null, so mapBindings looks for no included layouts and no extra view
     * ids.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;

    public ModuleAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 views; the casts below rely on slot 0 being the
        // root, 1 the icon, 2 the title and 3 the count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            );
        this.countTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which every mask in executeBindings contains, so the first pass
        // writes all three views even while their values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already forces every view update
                // and makes the per-variable bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this includes the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 55 = icon, 32 = countStr, 146 = text
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false rather than throwing; a value of the
        // wrong type for a known id fails at the cast instead.
        boolean variableSet = true;
        if (55 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (32 == variableId) {
            setCountStr((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The value is stored before its bit is raised, and executeBindings reads the fields only
        // after taking the bits.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        // Schedules executeBindings instead of writing the view now, so several setter calls in a
        // row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setCountStr(@Nullable java.lang.String CountStr) {
        this.mCountStr = CountStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this never schedules
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during this pass raises
            // a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String countStr = mCountStr;
        java.lang.String text = mText;

        // Mask 0xa is countStr's bit 0x2 plus 0x8; for example, after only setCountStr dirtyFlags
        // is 0x2, so only countTv is written here.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, countStr);
        }
        // Mask 0x9 is icon's bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // Mask 0xc is text's bit 0x4 plus 0x8; after only setIcon (0x1) this test fails and
        // titleTv keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): countStr
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
