/*
 * Binds the illustration pager dialog layout by keeping a bit set of dirty flags and applying only
 * the view updates whose inputs changed. A bit is marked when the pager adapter, the app
 * companion, its WDP LiveData or one of three included button bindings changes. The constructor
 * maps the inflated views into an 11-slot array, registers the included buttons as children and
 * calls invalidateAll, so the first pass sets everything. Each setter stores its value, sets its
 * bit under the object lock and requests a rebind. executeBindings then scales margins, sizes and
 * text by the WDP value, passes the companion to the child buttons and finally runs their
 * bindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogIllustrationPagerBindingImpl extends DialogIllustrationPagerBinding {

    /**
     * Include table indexed by binding slot: slot 4, the button container, holds one included
     * button mapped to slot 8, and slot 5, the two-button row, holds two mapped to slots 6 and 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"button_medium_primary"},
            new int[] {8},
            new int[] {R.layout.button_medium_primary});
        sIncludes.setIncludes(5, 
            new String[] {"button_match_parent_disable", "button_match_parent_primary"},
            new int[] {6, 7},
            new int[] {R.layout.button_match_parent_disable,
                R.layout.button_match_parent_primary});
        // Views that have an id but no binding expression still get fixed slots, 9 and 10, so the
        // constructor can take them from the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_content_layout, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit map: 0x1 primary button, 0x2 check button, 0x4 WDP LiveData, 0x8 secondary button, 0x10
     * pager adapter, 0x20 app companion, 0x40 full invalidation. The constructor's invalidateAll
     * call replaces the all-ones start value with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogIllustrationPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings, so each index here must match the slots set in the
     * static tables. The 4 passed up is the count of observable local fields, ids 0 to 3 in
     * onFieldChange.
     */
    public DialogIllustrationPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[10]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) bindings[7]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentDisableBinding) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.buttonContainer.setTag(null);
        // Registers each included binding as a child of this one; the same three are later
        // invalidated, checked for pending work and executed alongside it.
        setContainedBinding(this.checkButton);
        this.contentViewpager.setTag(null);
        this.dialogCancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.title.setTag(null);
        this.twoButtonLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x40, which every mask tested in executeBindings includes, so the first pass
        // applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x40 already covers every group that executeBindings
        // tests.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included buttons are invalidated as well, so they also rebind everything on the next
        // pass.
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        checkButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child, so a pending change anywhere in the
            // tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (checkButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, telling the caller the variable was not
        // applied to this layout.
        if (119 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of property 119 are told at once, while the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
        this.checkButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to the three included bindings and the WDP LiveData. A change counts only
        // when fieldId is 0, and returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeCheckButton((com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeSecondaryButton((com.elnevo.bluediary.databinding.ButtonMatchParentDisableBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding PrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckButton(com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding CheckButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryButton(com.elnevo.bluediary.databinding.ButtonMatchParentDisableBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter pagerAdapter = mPagerAdapter;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPGetValue = 0f;

        // 0x64 joins full invalidation, a new companion and a changed WDP value, and any of these
        // forces the sizes to be recomputed.
        if ((dirtyFlags & 0x64L) != 0) {
                if (appCompanion != null) {
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Points the observer on local field 2 at the current LiveData, so a later WDP
                // value reaches onChangeWdp and sets bit 0x4.
                updateLiveDataRegistration(2, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // a missing value counts as 0
                    appCompanionWDPGetValue = safeUnbox(appCompanionWDP.getValue());
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // Each size is a base number times the WDP value. With a value of 2, the title text
            // size argument becomes 32 and the container width 590. With no companion or no
            // LiveData, every result is 0.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.buttonContainer, appCompanionWDPGetValue * 16f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.buttonContainer, appCompanionWDPGetValue * 16f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.buttonContainer, appCompanionWDPGetValue * 295f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.dialogCancelButton, appCompanionWDPGetValue * 24f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.dialogCancelButton, appCompanionWDPGetValue * 16f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dialogCancelButton, appCompanionWDPGetValue * 16f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.dialogCancelButton, appCompanionWDPGetValue * 24f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.secondaryButton.getRoot(), appCompanionWDPGetValue * 12f);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.title, appCompanionWDPGetValue * 6f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, appCompanionWDPGetValue * 16f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.title, appCompanionWDPGetValue * 24f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.title, appCompanionWDPGetValue * 48f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.title, appCompanionWDPGetValue * 24f);
        }
        // 0x60 is full invalidation or a new companion, so a WDP change alone does not re-send the
        // companion to the buttons.
        if ((dirtyFlags & 0x60L) != 0) {

                this.checkButton.setAppCompanion(appCompanion);

                this.primaryButton.setAppCompanion(appCompanion);

                this.secondaryButton.setAppCompanion(appCompanion);
        }
        // The check button label comes from a string resource and is set only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkButton.setButtonText(getRoot().getResources().getString(R.string.update_info_next));
        }
        // 0x50 is full invalidation or a new pager adapter, the only cases that re-run the adapter
        // and indicator binding.
        if ((dirtyFlags & 0x50L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapterWithIndicator(this.contentViewpager, pagerAdapter, 3, this.indicator);
        }
        // Child bindings run last, after the companion has been pushed to them, so they bind with
        // the current value.
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
        executeBindingsOn(checkButton);
    }
}
