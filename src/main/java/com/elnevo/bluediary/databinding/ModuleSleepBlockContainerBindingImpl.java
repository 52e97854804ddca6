/*
 * Keeps a sleep-block container's look in step with one nullable Boolean, isActive. setIsActive
 * stores the value, sets bit 0x1 in mDirtyFlags, notifies observers and asks for a rebind.
 * invalidateAll instead sets bit 0x2, which forces every view to refresh. executeBindings later
 * takes and clears those bits under the lock and, when either bit is set, resolves isActive to one
 * boolean and pushes a background, an icon and two alpha values onto four views. The constructor
 * calls invalidateAll last, so the first pass happens even if isActive is never set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ModuleSleepBlockContainerBindingImpl extends ModuleSleepBlockContainerBinding  {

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
    public final android.widget.LinearLayout mboundView3;

    public ModuleSleepBlockContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array. Both the include table and
        // the id table are null, so slots 0 to 3 are all found through tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleSleepBlockContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag each bound view carried for mapping, now that the field holds the view
        // itself.
        this.blockContainer.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.selectButton.setTag(null);
        this.timeTextContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending bits collapse into the single full-refresh
        // bit 0x2; the 0x3 test in executeBindings still matches it.
        synchronized(this) {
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
            // 62 is the id this class treats as isActive, and setIsActive passes the same number
            // to notifyPropertyChanged. Any other id returns false and leaves mIsActive untouched.
            // A non-Boolean value would fail at the cast with ClassCastException.
            if (62 == variableId) {
                setIsActive((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, left by invalidateAll, alive until a pass
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Flags are copied and zeroed in one locked step. A setter called while this pass runs
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        float isActiveViewAlphaMIsActiveF04FLoat101Float04Float10 = 0f;
        android.graphics.drawable.Drawable isActiveMBooleanTrueMIsActiveViewBackgroundTextDrawableShapeRoundRectangleWhitePrimaryOutlineRadius10ViewBackgroundTextDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10 = null;
        android.graphics.drawable.Drawable isActiveIcIntroCheckOnIcIntroCheckOff = null;
        boolean isActiveBoolean16 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isActive leaves the local false, so null is drawn exactly like false:
                // alpha 0.4, the secondary border background and ic_intro_check_off.
                if (isActive != null) {
                    // read isActive
                    isActiveBoolean16 = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isActiveBoolean16) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x54L;
                }
            }


                // read isActive ? 1f : 0.4f
                isActiveViewAlphaMIsActiveF04FLoat101Float04Float10 = isActiveBoolean16 ? 1f : 0.4f;
                // read isActive ? @drawable/shape_round_rectangle_white_primary_outline_radius10 : @drawable/shape_round_rectangle_white_border_secondary_outline_radius10
                isActiveMBooleanTrueMIsActiveViewBackgroundTextDrawableShapeRoundRectangleWhitePrimaryOutlineRadius10ViewBackgroundTextDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(blockContainer.getContext(), isActiveBoolean16 ? com.elnevo.bluediary.R.drawable.shape_round_rectangle_white_primary_outline_radius10 : com.elnevo.bluediary.R.drawable.shape_round_rectangle_white_border_secondary_outline_radius10);
                // read isActive ? @drawable/ic_intro_check_on : @drawable/ic_intro_check_off
                isActiveIcIntroCheckOnIcIntroCheckOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectButton.getContext(), isActiveBoolean16 ? com.elnevo.bluediary.R.drawable.ic_intro_check_on : com.elnevo.bluediary.R.drawable.ic_intro_check_off);
            // The same 0x3 test guards the writes, so views are touched only when isActive changed
            // or a full refresh was asked for. With isActive true, the container gets the primary
            // outline, the icon becomes ic_intro_check_on, and mboundView3 and timeTextContainer
            // both get alpha 1.
            if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blockContainer, isActiveMBooleanTrueMIsActiveViewBackgroundTextDrawableShapeRoundRectangleWhitePrimaryOutlineRadius10ViewBackgroundTextDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10);
                    com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setAlpha(this.mboundView3, isActiveViewAlphaMIsActiveF04FLoat101Float04Float10);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectButton, isActiveIcIntroCheckOnIcIntroCheckOff);
                    com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setAlpha(this.timeTextContainer, isActiveViewAlphaMIsActiveF04FLoat101Float04Float10);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): null
    flag mapping end*/
}
