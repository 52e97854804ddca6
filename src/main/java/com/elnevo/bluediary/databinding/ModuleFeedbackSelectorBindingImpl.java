/*
 * Pushes four bound values onto the feedback selector views: one Boolean picks the selector
 * drawable, another shows or hides the warning icon, a String sets the title, and a Float read
 * from the companion's WDP LiveData scales every size and margin. Each setter stores its value,
 * raises one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and reruns only the view updates whose mask overlaps them. The
 * LiveData is observed through local slot 0, so a new WDP value marks bit 0x1 and resizes the
 * views without any setter call.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.R;

public class ModuleFeedbackSelectorBindingImpl extends ModuleFeedbackSelectorBinding {

    /**
     * No included layouts and no extra id lookups are handed to mapBindings, so it collects only
     * the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModuleFeedbackSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for four tagged views and returns them in an array ordered by
        // tag index, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleFeedbackSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the WDP LiveData; array indices 1 to 3 are
        // the selector icon, title and warning icon handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers after lookup, and setRootTag then ties
        // this binding to the root view so it can be retrieved from it.
        this.rootLayout.setTag(null);
        this.selectorIv.setTag(null);
        this.titleTv.setTag(null);
        this.warningIv.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x20
        // so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x20 is part of every mask in executeBindings and forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit raised by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each matching id routes to its typed setter, and a value of the wrong type throws
            // ClassCastException at the cast. An unknown id returns false so the caller can tell
            // that the variable is not part of this layout.
            if (85 == variableId) {
                setIsSelected((Boolean) variable);
            }
            else if (158 == variableId) {
                setWarning((Boolean) variable);
            }
            else if (4 == variableId) {
                setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
            }
            else if (47 == variableId) {
                setFeedbackTypeText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the flag so the scheduled pass reads the new value;
        // notifyPropertyChanged informs listeners on this binding of the change.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setWarning(@Nullable Boolean Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFeedbackTypeText(@Nullable String FeedbackTypeText) {
        this.mFeedbackTypeText = FeedbackTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; its object is the WDP LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(
        LiveData<Float> Companion_wdp, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 lies inside mask 0x29, so the next
        // pass recomputes every size. Any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while the views are updated
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        java.lang.Boolean isSelected1 = mIsSelected;
        java.lang.Boolean warning = mWarning;
        java.lang.String feedbackTypeText = mFeedbackTypeText;
        androidx.lifecycle.LiveData<java.lang.Float> Companion_wdp = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float BaseFloatValue = 0f;
        float SelectorIconSize = 0f;
        float TitleTextSize = 0f;
        float WarningIconSize = 0f;
        float WarningMargin = 0f;
        int warningIvVisibility = 0;
        float TitleLineSpacing = 0f;
        android.graphics.drawable.Drawable selectorIvAndroidDrawableIcFeedbackSelectedSelectorIvAndroidDrawableIcFeedbackUnselected = null;

        // Mask 0x22 is the isSelected bit 0x2 plus the full-rebind bit 0x20; safeUnbox turns a
        // null Boolean into false, so a null selection shows the unselected drawable.
        if ((dirtyFlags & 0x22L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelected1)
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected1);
            if((dirtyFlags & 0x22L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isSelected ? @drawable/ic_feedback_selected : @drawable/ic_feedback_unselected
                selectorIvAndroidDrawableIcFeedbackSelectedSelectorIvAndroidDrawableIcFeedbackUnselected = isSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectorIv.getContext(), R.drawable.ic_feedback_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectorIv.getContext(), R.drawable.ic_feedback_unselected);
        }
        // Mask 0x24 is the warning bit 0x4 plus 0x20; a null warning unboxes to false and gives
        // GONE, which also frees the icon's space in the layout.
        if ((dirtyFlags & 0x24L) != 0) {


                // read ViewDataBinding.safeUnbox(warning)
                boolean warningBoolean = androidx.databinding.ViewDataBinding.safeUnbox(warning);
                if((dirtyFlags & 0x24L) != 0) {
                    if(warningBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(warning) ? View.VISIBLE : View.GONE
                warningIvVisibility = warningBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x29 fires on a WDP value change (0x1), a new companion (0x8) or a full rebind
        // (0x20). With no companion or no value yet, safeUnbox yields 0f and every size becomes 0.
        // A value of 2.0 gives warning margin 8, title text size 32, line spacing 16, selector
        // icon 38 and warning icon 48.
        if ((dirtyFlags & 0x29L) != 0) {




                // A null companion leaves Companion_wdp null, which the registration and unboxing
                // below both accept.
                if (appCompanion != null) {
                    // read Application.Companion.WDP
                    Companion_wdp = appCompanion.getWDP();
                }
                // Registering on every pass keeps slot 0 observing the LiveData of whichever
                // companion is current.
                updateLiveDataRegistration(0, Companion_wdp);


                // read Application.Companion.WDP.getValue()
                BaseFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(Companion_wdp != null ? Companion_wdp.getValue() : null);


                // read Application.Companion.WDP.getValue() * 4f
                WarningMargin = 4.0F * BaseFloatValue;
                // read Application.Companion.WDP.getValue() * 16f
                TitleTextSize = 16.0F * BaseFloatValue;
                // read Application.Companion.WDP.getValue() * 8f
                TitleLineSpacing = BaseFloatValue * 8.0F;
                // read Application.Companion.WDP.getValue() * 19f
                SelectorIconSize = 19.0F * BaseFloatValue;
                // read Application.Companion.WDP.getValue() * 24f
                WarningIconSize = 24.0F * BaseFloatValue;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectorIv, selectorIvAndroidDrawableIcFeedbackSelectedSelectorIvAndroidDrawableIcFeedbackUnselected);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The selector icon's single size is reused for its height, width, start margin and
            // vertical margin, and the title's text size doubles as its start margin, so one
            // multiplier moves several dimensions together.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.selectorIv, SelectorIconSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.selectorIv, SelectorIconSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.selectorIv, SelectorIconSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.selectorIv, SelectorIconSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, TitleLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, TitleTextSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.titleTv, TitleTextSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.warningIv, WarningIconSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.warningIv, WarningMargin);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.warningIv, WarningIconSize);
        }
        // Mask 0x30 is the text bit 0x10 plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, feedbackTypeText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.warningIv.setVisibility(warningIvVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): warning
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): feedbackTypeText
        flag 5 (0x20L): null
        flag 6 (0x40L): isSelected ? @drawable/ic_feedback_selected : @drawable/ic_feedback_unselected
        flag 7 (0x80L): isSelected ? @drawable/ic_feedback_selected : @drawable/ic_feedback_unselected
        flag 8 (0x100L): ViewDataBinding.safeUnbox(warning) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(warning) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
