/*
 * Implements the purchase item binding. Every setter except setAppCompanion stores its value, sets
 * a dirty bit and requests a rebind, and executeBindings then applies the dirty values to the
 * title, content, button text, image and an indicator view. Bit 0x40 is the full-rebind bit:
 * invalidateAll sets it and every mask includes it. A null content text hides contentTv, and the
 * active-button flag hides the indicator when true and shows it when false or null.
 * setAppCompanion only stores its value, so it never changes a view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModulePurchaseItemBindingImpl extends ModulePurchaseItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot of the six-entry
        // bindings array holds a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View indicatorView;

    public ModulePurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 from the tags in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModulePurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 5 become this class's own fields, and the other four go to the base class in
        // its parameter order.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.buttonTv.setTag(null);
        this.contentTv.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[5];
        this.indicatorView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone; every mask in executeBindings contains that
                // bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setIsActiveButton((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (59 == variableId) {
            setImgResource((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters use these bits: title 0x1, content 0x2, button 0x4, active flag 0x8 and image
     * 0x20. Each notifies observers with the same id that setVariable matches.
     */
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsActiveButton(@Nullable java.lang.Boolean IsActiveButton) {
        this.mIsActiveButton = IsActiveButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind; executeBindings never
     * reads it.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
    }
    @Override
    public void setImgResource(@Nullable android.graphics.drawable.Drawable ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every change notification is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags under the lock, then works only from that copy, so a setter
     * called during the pass starts another pass. For example, after setButtonText alone the copy
     * is 0x4, so only the 0x44 block runs and buttonTv is the only view updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String contentText = mContentText;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isActiveButton = mIsActiveButton;
        android.graphics.drawable.Drawable imgResource = mImgResource;
        int contentTextNullViewGONEViewVISIBLE = 0;
        int isActiveButtonBooleanViewGONEViewVISIBLE = 0;

        // 0x42 is the content bit plus full rebind; an empty but non-null string still leaves
        // contentTv VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            // read contentText == null
            boolean contentTextNull = (contentText) == (null);
            if ((dirtyFlags & 0x42L) != 0) {
                if(contentTextNull) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read contentText == null ? View.GONE : View.VISIBLE
                contentTextNullViewGONEViewVISIBLE = ((contentTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox makes a null flag false, so a null leaves indicatorView VISIBLE, while true
        // hides it with GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(isActiveButton)
            boolean isActiveButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActiveButton);
            // These bits are recorded only in the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x48L) != 0) {
                if(isActiveButtonBoolean) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isActiveButton) ? View.GONE : View.VISIBLE
                isActiveButtonBooleanViewGONEViewVISIBLE = ((isActiveButtonBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The button text has no visibility rule; only its text is set.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTv, buttonText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentText);
            this.contentTv.setVisibility(contentTextNullViewGONEViewVISIBLE);
        }
        // 0x60 is the image bit 0x20 plus full rebind; a null drawable is passed on to the image
        // view as is.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imgResource);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.indicatorView.setVisibility(isActiveButtonBooleanViewGONEViewVISIBLE);
        }
        // 0x41 is the title bit plus full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
