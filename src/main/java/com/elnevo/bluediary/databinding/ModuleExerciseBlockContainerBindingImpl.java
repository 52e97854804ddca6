/*
 * Concrete binding that turns the isActive flag into the look of an exercise block: the outlined
 * background, the check icon, the exercise icon and the opacity of the icon and both text views. A
 * setter marks a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears
 * the flags under a lock, then writes every view from the current flag in one pass. Bit 0x1 means
 * isActive changed, and bit 0x2, set by invalidateAll, means everything must be redrawn. Because
 * the constructor calls invalidateAll, the first pass draws the inactive state even if no value is
 * ever set.
 */
package com.elnevo.bluediary.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ModuleExerciseBlockContainerBindingImpl extends ModuleExerciseBlockContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final HarukongTextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ModuleExerciseBlockContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views under the root into an array, in the index order the
        // other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModuleExerciseBlockContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root container, 1 the select button, 2 the icon, 3 the untyped text view
        // and 4 the time text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (HarukongBoldTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, now that every view is held in
        // a field.
        this.blockContainer.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView3 = (HarukongTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectButton.setTag(null);
        this.timeContainer.setTag(null);
        setRootTag(root);
        // Requests a full redraw so the views get their inactive look on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Routes id 62 to setIsActive and returns false for any other id, leaving the binding
     * unchanged. A non-Boolean value for id 62 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls made before the next pass collapse into one redraw that uses the latest value,
     * because each call only ORs bit 0x1 into the flags.
     */
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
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
        // Copies and zeroes the flags under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isActive = mIsActive;

        boolean isActiveValue = false;
        Drawable blockContainerBackground = null;
        float alpha = 0f;
        Drawable selectButtonDrawable = null;
        Drawable iconImageDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null flag stays false, so an unset flag draws the inactive state.
                if (isActive != null) {
                    isActiveValue = ViewDataBinding.safeUnbox(isActive);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isActiveValue) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }


                // Example: true gives the primary-outline background, check-on, the active icon
                // and alpha 1.0. False or null gives the secondary-outline background, check-off,
                // the inactive icon and alpha 0.4.
                blockContainerBackground = getDrawable(blockContainer.getContext(), (isActiveValue) ? (R.drawable.shape_round_rectangle_white_primary_outline_radius10) : (R.drawable.shape_round_rectangle_white_border_secondary_outline_radius10));
                alpha = ((isActiveValue) ? (1.0f) : (0.4f));
                selectButtonDrawable = getDrawable(selectButton.getContext(), (isActiveValue) ? (R.drawable.ic_intro_check_on) : (R.drawable.ic_intro_check_off));
                iconImageDrawable = getDrawable(iconImage.getContext(), (isActiveValue) ? (R.drawable.ic_exercise_active) : (R.drawable.ic_exercise_inactive));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.blockContainer, blockContainerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            // The icon and both text views share one alpha, so the block dims as a whole; the
            // select button gets no alpha here.
            ViewBindingKt.setAlpha(this.iconImage, alpha);
            ViewBindingKt.setAlpha(this.mboundView3, alpha);
            ImageViewBindingAdapter.setImageDrawable(this.selectButton, selectButtonDrawable);
            ViewBindingKt.setAlpha(this.timeContainer, alpha);
        }
    }

    /**
     * Each drawable is resolved through AppCompatResources against the context of the view it will
     * be set on.
     */
    private static Drawable getDrawable(Context context, int resid) {
        return AppCompatResources.getDrawable(context, resid);
    }
}
