/*
 * Binds the free-trial start dialog, where every margin, size and text size is one fixed multiple
 * of a float LiveData, WDP, taken from the app companion. mapBindings collects the inflated views
 * into a 6-entry array. Setters and change callbacks set bits in mDirtyFlags and queue a rebind.
 * executeBindings takes and clears those bits under a lock, recomputes the sizes, and applies only
 * the blocks whose mask matches. It then runs the nested button binding, which receives the
 * companion and its text from here. The meaning of each bit is listed beside mDirtyFlags.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogFreeTrialStartBindingImpl extends DialogFreeTrialStartBinding {

    /**
     * The one included layout sits under the view at index 0. button_medium_primary fills slot 5
     * of the bindings array, so mapBindings returns it as a nested binding rather than a plain
     * view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by plain id. Every handled view is found through its
     * binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the length of the bindings array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_medium_primary"},
            new int[] {5},
            new int[] {com.elnevo.bluediary.R.layout.button_medium_primary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and returns 6 entries: 0 the root layout, 1 the title, 2
     * the cancel button, 3 the content text, 4 the image, and 5 the included button binding.
     */
    public DialogFreeTrialStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogFreeTrialStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots. Slot 0 is the included button binding and slot 1 is
        // the WDP LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate each view.
        this.dialogCancelButton.setTag(null);
        this.freeTrialStartContentTv.setTag(null);
        this.freeTrialStartImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the nested binding to this one so its pending work is driven from here through
        // executeBindingsOn.
        setContainedBinding(this.primaryButton);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and queues the first pass, so the views get their sizes before
        // being drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is enough. Every mask tested in
                // executeBindings (0x32, 0x30 and 0x20) contains it, so each block runs.
                mDirtyFlags = 0x20L;
        }
        // The nested button is invalidated too, so its own bindings rerun when executeBindingsOn
        // reaches it.
        primaryButton.invalidateAll();
        // Queues a rebind instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock that executeBindings uses to take and clear them.
            // The method then falls back to the nested binding's state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setTitleText((String) variable);
        }
        else if (19 == variableId) {
            setButtonPrimaryText((String) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
    }
    @Override
    public void setButtonPrimaryText(@Nullable String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners using id 5, the same id setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner. Without an owner, LiveData values are read
        // during a pass, but later changes to them are not observed.
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot counted in the constructor. A slot only sets a dirty bit when the
        // whole object changed (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which keeps hasPendingBindings true until the next pass clears the flags.
     */
    public final boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding PrimaryButton, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x32, so each new WDP value reruns all size computations and reapplies
     * them on the next pass.
     */
    public final boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float uiCustomTitleTvStyleBoldLineSpacingWdp = 0f;
        float uiContainerPopupMEdgePaddingWdp = 0f;
        float uiCustomCapacityTextStyleMediumLineSpacingWdp = 0f;
        java.lang.String valueOfButtonPrimaryTextRootResources = null;
        float uiDialogFreeTrialIconPhotoSizeWdp = 0f;
        java.lang.Float WdpGetValue = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float uiBtnAddSpacingWdp = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> Wdp = null;
        float aFloat = 0f;
        float uiDialogFreeTrialTextMWdp = 0f;
        float uiDialogFreeTrialStartBtnMarginBottomWdp = 0f;
        float titleTvMarginHorizontalWdp = 0f;

        // Mask 0x32 covers a WDP change (0x2), a new companion (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                // A null companion leaves Wdp null, which leads to all sizes being 0 below.
                if (appCompanion != null) {
                    // read Wdp
                    Wdp = appCompanion.getWDP();
                }
                // Observes whichever LiveData is current in slot 1. If the companion or its WDP
                // object is replaced, the registration moves to the new one, and a null argument
                // drops it.
                updateLiveDataRegistration(1, Wdp);


                // safeUnbox turns a missing value into 0f. Each size is a fixed multiple of one
                // WDP value. With WDP 1.5, the image becomes 207 × 1.5 = 310.5 per side, the
                // cancel button 24 × 1.5 = 36 per side, and the 16× margins and text sizes become
                // 24.
                if (Wdp != null) {
                    // read Wdp.getValue()
                    WdpGetValue = Wdp.getValue();
                }


                // read safeUnbox(Wdp.getValue())
                aFloat = androidx.databinding.ViewDataBinding.safeUnbox(WdpGetValue);


                // read safeUnbox(Wdp.getValue()) * 6f
                uiCustomTitleTvStyleBoldLineSpacingWdp = ((float)(aFloat)) * (6f);
                // read safeUnbox(Wdp.getValue()) * 32f
                titleTvMarginHorizontalWdp = ((float)(aFloat)) * (32f);
                // read safeUnbox(Wdp.getValue()) * 36f
                uiContainerPopupMEdgePaddingWdp = ((float)(aFloat)) * (36f);
                // read safeUnbox(Wdp.getValue()) * 24f
                uiDialogFreeTrialStartBtnMarginBottomWdp = ((float)(aFloat)) * (24f);
                // read safeUnbox(Wdp.getValue()) * 28f
                uiDialogFreeTrialTextMWdp = ((float)(aFloat)) * (28f);
                // read safeUnbox(Wdp.getValue()) * 16f
                uiBtnAddSpacingWdp = ((float)(aFloat)) * (16f);
                // read safeUnbox(Wdp.getValue()) * 207f
                uiDialogFreeTrialIconPhotoSizeWdp = ((float)(aFloat)) * (207f);
                // read safeUnbox(Wdp.getValue()) * 8f
                uiCustomCapacityTextStyleMediumLineSpacingWdp = ((float)(aFloat)) * (8f);
        }
        // Uses the same mask as the computation above, so values are never applied without being
        // recomputed first. Some values serve several roles: the 16× value is both a margin and a
        // text size, and the 24× value is both the cancel button's side and a top margin.
        if ((dirtyFlags & 0x32L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.dialogCancelButton, (float)uiDialogFreeTrialStartBtnMarginBottomWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.dialogCancelButton, (float)uiBtnAddSpacingWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dialogCancelButton, (float)uiBtnAddSpacingWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.dialogCancelButton, (float)uiDialogFreeTrialStartBtnMarginBottomWdp);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.freeTrialStartContentTv, (float)uiCustomCapacityTextStyleMediumLineSpacingWdp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.freeTrialStartContentTv, (float)uiBtnAddSpacingWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.freeTrialStartContentTv, (float)uiDialogFreeTrialStartBtnMarginBottomWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.freeTrialStartImage, (float)uiDialogFreeTrialIconPhotoSizeWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.freeTrialStartImage, (float)uiDialogFreeTrialTextMWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.freeTrialStartImage, (float)uiDialogFreeTrialIconPhotoSizeWdp);
            // Margins go on the nested binding's root view, because the binding object itself is
            // not a view.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.primaryButton.getRoot(), (float)uiBtnAddSpacingWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.primaryButton.getRoot(), (float)uiBtnAddSpacingWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.primaryButton.getRoot(), (float)uiContainerPopupMEdgePaddingWdp);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, (float)uiCustomTitleTvStyleBoldLineSpacingWdp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, (float)uiBtnAddSpacingWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.titleTv, (float)titleTvMarginHorizontalWdp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv, (float)uiDialogFreeTrialStartBtnMarginBottomWdp);
        }
        // Mask 0x30 passes the companion on when it is replaced or on a full refresh. A change to
        // the WDP value alone (0x2) does not resend it.
        if ((dirtyFlags & 0x30L) != 0) {

                this.primaryButton.setAppCompanion(appCompanion);
        }
        // The resource string is read only on a full refresh (0x20). The button text is therefore
        // set once after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.elnevo.bluediary.R.string.year_month_picker_confirm_button_text
                valueOfButtonPrimaryTextRootResources = getRoot().getResources().getString(R.string.year_month_picker_confirm_button_text);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setButtonText(valueOfButtonPrimaryTextRootResources);
        }
        // Runs the nested button's pending bindings after its inputs were set above, so it uses
        // this pass's companion and text.
        executeBindingsOn(primaryButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): appCompanion.WDP
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): null
    flag mapping end*/
}
