/*
 * Implements the step-block binding: setIsActive records the flag as a dirty bit and requests a
 * rebind. executeBindings later uses that flag to choose the container background, the step icon
 * on the unnamed image view, the select button's check icon and the text container alpha. All
 * pending work is tracked in mDirtyFlags, guarded by synchronized(this), so a setter and the
 * rebind pass on different threads do not lose bits. The constructor marks everything dirty, so
 * the first pass applies the inactive look even if setIsActive is never called.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class ModuleStepBlockContainerBindingImpl extends ModuleStepBlockContainerBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The step icon view has no public field in the base class, so it is kept here and only
     * written in executeBindings.
     */
    @NonNull
    public final ImageView mboundView3;

    public ModuleStepBlockContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views, and the constructor below relies
        // on that order: 0 container, 1 select button, 2 text container, 3 step icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleStepBlockContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Clearing the tags that mapBindings read leaves the views plain. setRootTag then ties
        // root back to this binding so later lookups on that view find it.
        this.blockContainer.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectButton.setTag(null);
        this.stepTextContainer.setTag(null);
        setRootTag(root);
        // This must run last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because bit 1 alone already
                // forces every view to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is handled here; any other id returns false so the caller can tell the
        // variable belongs elsewhere. A non-Boolean value throws ClassCastException at the cast.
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
        // The field is written before the dirty bit, so a rebind pass triggered by that bit reads
        // this value when it loads mIsActive.
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 62 are notified first, and then the rebind that actually updates the
        // views is scheduled.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isActive = mIsActive;
        float stepTextAlpha = 0;
        Boolean isActiveJavaLangObjectNull = false;

        Drawable blockContainerIsActiveInt1BlockContainerAndroidDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10BlockContainerAndroidDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10 = null;
        Drawable mboundView3AndroidDrawableIcSymbolStepInactiveMboundView3AndroidDrawableIcSymbolStep = null;
        Drawable selectButtonIsActiveInt1SelectButtonAndroidDrawableIcIntroCheckOffSelectButtonAndroidDrawableIcIntroCheckOn = null;

        // Mask 0x3 covers bit 0 (isActive changed) and bit 1 (full rebind); either one recomputes
        // all four values.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null isActive counts as false
                if (isActive != null) {
                    isActiveJavaLangObjectNull = isActive.booleanValue();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isActiveJavaLangObjectNull) {
                            dirtyFlags |= 0x2a8L;
                    }
                    else {
                            dirtyFlags |= 0x154L;
                    }
                }
                        // Example: isActive true gives the primary-outline background,
                        // ic_symbol_step, ic_intro_check_on and alpha 1, while false or null gives
                        // the secondary-outline background, ic_symbol_step_inactive,
                        // ic_intro_check_off and alpha 0.4. Each drawable is loaded with its
                        // target view's own context.
                        blockContainerIsActiveInt1BlockContainerAndroidDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10BlockContainerAndroidDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10 = isActiveJavaLangObjectNull ? AppCompatResources.getDrawable(blockContainer.getContext(), R.drawable.shape_round_rectangle_white_primary_outline_radius10) : AppCompatResources.getDrawable(blockContainer.getContext(), R.drawable.shape_round_rectangle_white_border_secondary_outline_radius10);
                        mboundView3AndroidDrawableIcSymbolStepInactiveMboundView3AndroidDrawableIcSymbolStep = isActiveJavaLangObjectNull ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_symbol_step) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_symbol_step_inactive);
                        stepTextAlpha = isActiveJavaLangObjectNull ? 1f : 0.4f;
                        selectButtonIsActiveInt1SelectButtonAndroidDrawableIcIntroCheckOffSelectButtonAndroidDrawableIcIntroCheckOn = isActiveJavaLangObjectNull ? AppCompatResources.getDrawable(selectButton.getContext(), R.drawable.ic_intro_check_on) : AppCompatResources.getDrawable(selectButton.getContext(), R.drawable.ic_intro_check_off);
        }
        // This uses the same mask as above, so views are only touched when their values were just
        // computed; otherwise they keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.blockContainer, blockContainerIsActiveInt1BlockContainerAndroidDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10BlockContainerAndroidDrawableShapeRoundRectangleWhiteBorderSecondaryOutlineRadius10);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcSymbolStepInactiveMboundView3AndroidDrawableIcSymbolStep);
            ImageViewBindingAdapter.setImageDrawable(this.selectButton, selectButtonIsActiveInt1SelectButtonAndroidDrawableIcIntroCheckOffSelectButtonAndroidDrawableIcIntroCheckOn);
            // Alpha is set on the whole text container, so all of its children dim together.
            ViewBindingKt.setAlpha(this.stepTextContainer, stepTextAlpha);
        }
    }
    // dirty flags: bit 0 isActive changed, bit 1 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
