/*
 * Binds a notify-message dialog layout: it takes a button label, a message, a title and an
 * Application.Companion, and scales the margins, paddings, text sizes and line spacing of the
 * dialog's views by the float held in the companion's WDP LiveData. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock and pushes only the affected values into the views. The included
 * yes-button binding is treated as a child: invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it, and its label and companion are fed from this binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNotifyMessageBindingImpl extends DialogNotifyMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 to 5 are tagged views, 6 holds the included button binding, and 7
        // and 8 are views found only by id; mapBindings fills an array of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1 (the modal container), and its binding object lands in
        // slot 6, which the second constructor casts to ButtonMatchParentPrimaryBinding.
        sIncludes.setIncludes(1, 
            new String[] {"button_match_parent_primary"},
            new int[] {6},
            new int[] {com.elnevo.bluediary.R.layout.button_match_parent_primary});
        // background and progress_bar take no data values, so they are located by id and only
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.background, 7);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_bar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotifyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the array that the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogNotifyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the WDP LiveData and field 1
        // the yesButton binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) bindings[6]
            );
        // Each view was located through its layout tag; the tag is cleared once the view is
        // captured in a field.
        this.closeButton.setTag(null);
        this.contentTv.setTag(null);
        this.dialogImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modalContainer.setTag(null);
        this.titleTv.setTag(null);
        // Registering the child makes its changes come back through onFieldChange as local field
        // 1.
        setContainedBinding(this.yesButton);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first executeBindings pass apply
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x61, 0x48, 0x50,
                // 0x60, 0x44), so setting only this bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so it also repaints all of its own views on the next pass.
        yesButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any bit is set here or if the child reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (yesButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false. A value of the wrong type
        // under a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setButton((String) variable);
        }
        else if (113 == variableId) {
            setMessage((String) variable);
        }
        else if (152 == variableId) {
            setTitle((String) variable);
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
    public void setButton(@Nullable java.lang.String Button) {
        // The field is written before the dirty bit is set. notifyPropertyChanged uses the same id
        // as setVariable (12), and requestRebind schedules executeBindings.
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x48, so a new message updates contentTv's text and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x50, so a new title updates titleTv's text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61 and 0x60, so a new companion recomputes every WDP-scaled
            // dimension and is also passed on to yesButton.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child observe its LiveData under the same lifecycle as
        // this binding.
        this.yesButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registrations: 0 for updateLiveDataRegistration(0, ...) and 1
        // for setContainedBinding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeYesButton((com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Only fieldId 0 marks a change; any other fieldId returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0x61, so every new WDP value recomputes all scaled
                    // dimensions.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYesButton(com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding YesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears in none of the masks in executeBindings, so a change in the
                    // child only makes this binding pending; the child's own pass runs through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter called during the pass
        // sets a bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String button = mButton;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> wdpGetWDP = null;
        float androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = 0f;
        float wdpTimes4 = 0f;
        float wdpTimes5 = 0f;
        float wdpTimes6 = 0f;
        float wdpTimes11 = 0f;
        float wdpTimes14 = 0f;
        float wdpTimes15 = 0f;
        float wdpTimes16 = 0f;
        float wdpTimes24 = 0f;

        // Mask 0x61 covers the WDP value (0x1), the companion (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    wdpGetWDP = appCompanion.getWDP();
                }

            // Slot 0 is re-registered on whatever LiveData was read in this pass, or on null when
            // there is no companion.
            updateLiveDataRegistration(0, wdpGetWDP);


            // safeUnbox turns a missing value into 0, so with no companion or no value every
            // dimension becomes 0. For example, with a WDP of 2.5, wdpTimes16 is 40 and wdpTimes24
            // is 60.
            if (wdpGetWDP != null) {
                // read appCompanion.getWDP().getValue()
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = ViewDataBinding.safeUnbox(wdpGetWDP.getValue());
            }

                // read appCompanion.getWDP().getValue() * 6
                wdpTimes6 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 6;
                // read appCompanion.getWDP().getValue() * 11
                wdpTimes11 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 11;
                // read appCompanion.getWDP().getValue() * 16
                wdpTimes16 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 16;
                // read appCompanion.getWDP().getValue() * 4
                wdpTimes4 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 4;
                // read appCompanion.getWDP().getValue() * 15
                wdpTimes15 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 15;
                // read appCompanion.getWDP().getValue() * 24
                wdpTimes24 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 24;
                // read appCompanion.getWDP().getValue() * 5
                wdpTimes5 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 5;
                // read appCompanion.getWDP().getValue() * 14
                wdpTimes14 = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 14;
        }
        // This uses the same mask as the computation above, so the views receive values from this
        // pass. titleTv gets text size 16, line spacing 4 and top margin 24 units of WDP;
        // contentTv gets 14, 5 and 15; the modal container gets 16 on both sides and at the
        // bottom.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.closeButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.closeButton, wdpTimes6);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, wdpTimes5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentTv, wdpTimes14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.contentTv, wdpTimes15);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dialogImg, wdpTimes11);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.modalContainer, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingBottom(this.modalContainer, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.modalContainer, wdpTimes16);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, wdpTimes4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv, wdpTimes24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.yesButton.getRoot(), wdpTimes16);
        }
        // 0x48 means a new message or full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, message);
        }
        // 0x50 means a new title or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        // 0x60 means a new companion or full invalidation; the child then does its own WDP
        // scaling.
        if ((dirtyFlags & 0x60L) != 0) {

                this.yesButton.setAppCompanion(appCompanion);
        }
        // 0x44 means a new button label or full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {

                this.yesButton.setButtonText(button);
        }
        // The child runs its pending bindings after its variables are set, so it is updated in the
        // same pass as this layout.
        executeBindingsOn(yesButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): wdp
        flag 1 (0x2L): yesButton
        flag 2 (0x4L): button
        flag 3 (0x8L): message
        flag 4 (0x10L): title
        flag 5 (0x20L): appCompanion
        flag 6 (0x40L): null
    flag mapping end*/
}
