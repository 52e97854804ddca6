/*
 * Drives the title bar views from five inputs: back-arrow visibility, the main and secondary icon
 * drawables, the title text and divider visibility. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock, notifies listeners for its id and requests a rebind.
 * executeBindings snapshots and clears the bits, derives a visibility for each changed input, then
 * applies drawables, text and visibilities only to views whose inputs changed. The 0x20 bit from
 * invalidateAll makes every mask match, so a full bind refreshes every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleTitlebarWithPrevArrowBindingImpl extends ModuleTitlebarWithPrevArrowBinding  {

    /**
     * Both are null, so mapBindings finds all bound views through the layout's binding tags.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleView;
    @NonNull
    public final android.view.View dividerView;

    public ModuleTitlebarWithPrevArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order from mapBindings is 0 root layout, 1 back arrow, 2 title, 3 divider, 4 secondary
     * icon and 5 main icon. The superclass receives slots 5, 1 and 4 as iconButton, prevButton and
     * subIconButton.
     */
    public ModuleTitlebarWithPrevArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared on every cached view before setRootTag links the root to this binding
        // and invalidateAll queues the first bind.
        this.iconButton.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2];
        this.titleView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.prevButton.setTag(null);
        this.subIconButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit survives, replacing the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has cleared every bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its typed setter. Unknown ids return false, so the caller can
        // tell the layout lacks that variable. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (78 == variableId) {
            setIsHiddenPrevButton((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (143 == variableId) {
            setSubIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (152 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setIsHiddenDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHiddenPrevButton(@Nullable java.lang.Boolean IsHiddenPrevButton) {
        this.mIsHiddenPrevButton = IsHiddenPrevButton;
        synchronized(this) {
            // 0x1 feeds the back-arrow visibility (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            // 0x2 feeds both the main icon's drawable and its visibility (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSubIconResource(@Nullable android.graphics.drawable.Drawable SubIconResource) {
        this.mSubIconResource = SubIconResource;
        synchronized(this) {
            // 0x4 feeds the secondary icon's drawable and visibility (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 feeds only the title text (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenDivider(@Nullable java.lang.Boolean IsHiddenDivider) {
        this.mIsHiddenDivider = IsHiddenDivider;
        synchronized(this) {
            // 0x10 feeds only the divider visibility (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and is picked up next time rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every view in this pass sees the same values even
        // if a setter changes a field meanwhile.
        java.lang.Boolean isHiddenPrevButton = mIsHiddenPrevButton;
        android.graphics.drawable.Drawable iconResource = mIconResource;
        android.graphics.drawable.Drawable subIconResource = mSubIconResource;
        java.lang.String title = mTitle;
        java.lang.Boolean isHiddenDivider = mIsHiddenDivider;
        int androidxDatabindingViewDataBindingSafeUnboxIsHiddenPrevButtonViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsHiddenDividerViewGONEViewVISIBLE = 0;
        int iconResourceNullViewGONEViewVISIBLE = 0;
        int subIconResourceNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHiddenPrevButton = false;
        boolean iconResourceNull = false;
        boolean subIconResourceNull = false;

        // safeUnbox turns a null Boolean into false. A null or false isHiddenPrevButton therefore
        // leaves the arrow VISIBLE, and only true gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {




                // read androidx.databinding.ViewDataBinding.safeUnbox(isHiddenPrevButton)
                androidxDatabindingViewDataBindingSafeUnboxIsHiddenPrevButton = androidx.databinding.ViewDataBinding.safeUnbox(isHiddenPrevButton);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHiddenPrevButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHiddenPrevButton) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsHiddenPrevButtonViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHiddenPrevButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null main icon gives GONE, and any drawable gives VISIBLE. Example:
        // setIconResource(null) leaves dirtyFlags at 0x2, 0x2 & 0x22 is nonzero, and the icon
        // below is cleared and hidden while the other views are skipped.
        if ((dirtyFlags & 0x22L) != 0) {


                // read iconResource == null
                iconResourceNull = (iconResource) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(iconResourceNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read iconResource == null ? View.GONE : View.VISIBLE
                iconResourceNullViewGONEViewVISIBLE = ((iconResourceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the secondary icon: null means GONE, any drawable means VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {


                // read subIconResource == null
                subIconResourceNull = (subIconResource) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(subIconResourceNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read subIconResource == null ? View.GONE : View.VISIBLE
                subIconResourceNullViewGONEViewVISIBLE = ((subIconResourceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The divider follows the same null-is-false rule as the back arrow, so only true hides
        // it.
        if ((dirtyFlags & 0x30L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider)
                androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsHiddenDividerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Drawable and visibility come from the same snapshot, so a button hidden for a null
        // drawable also loses its old image.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconButton, iconResource);
            this.iconButton.setVisibility(iconResourceNullViewGONEViewVISIBLE);
        }
        // Example: after setTitle alone dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, while 0x8 &
        // 0x22, 0x24, 0x21 and 0x30 are all 0, so only the text changes.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.dividerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsHiddenDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.prevButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsHiddenPrevButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.subIconButton, subIconResource);
            this.subIconButton.setVisibility(subIconResourceNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHiddenPrevButton
        flag 1 (0x2L): iconResource
        flag 2 (0x4L): subIconResource
        flag 3 (0x8L): title
        flag 4 (0x10L): isHiddenDivider
        flag 5 (0x20L): all
        flag 6 (0x40L): isHiddenDivider ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isHiddenDivider ? View.GONE : View.VISIBLE
        flag 8 (0x100L): iconResource == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): iconResource == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isHiddenPrevButton ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isHiddenPrevButton ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): subIconResource == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): subIconResource == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
