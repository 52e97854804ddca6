/*
 * Drives the feedback bottom sheet's two dynamic views: the progress overlay follows the view
 * model's isLoading flow, and the send button's alpha follows canSendFeedback. Setters and flow
 * emissions OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * snapshots and clears those bits, then recomputes and applies only the values whose bits are set.
 * The flow is observed through local field 0, which is registered again whenever the view model
 * changes or a full rebind runs.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DialogBottomSheetFeedbackBindingImpl extends DialogBottomSheetFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and nine slots in all. Slot 0 is the root, while slot 1
        // (the send button) and slot 2 (the progress overlay) are found by binding tag. Slots 3 to
        // 8 come from the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.title_bar, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.title_tv, 4);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.close_button, 5);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.feedback_input, 6);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.button_container, 7);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.cancel_button, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-update bits are 0x1 for an isLoading emission, 0x2 for a new view model, 0x4 for
     * canSendFeedback being set and 0x8 for a full rebind. The value starts with all bits set
     * until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public DialogBottomSheetFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBottomSheetFeedbackBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is observed: index 0, the isLoading flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute both the overlay visibility and the send button alpha.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8. Both masks in executeBindings include 0x8, so every bound value
     * is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Dispatches a variable by its numeric id to the matching setter. An unknown id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else if (25 == variableId) {
            setCanSendFeedback((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 so that the next pass touches only the send button alpha. A null value later
     * unboxes to false.
     */
    @Override
    public void setCanSendFeedback(@Nullable java.lang.Boolean CanSendFeedback) {
        this.mCanSendFeedback = CanSendFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which falls inside mask 0xb. The next pass therefore reads the new view
     * model's flow and moves the observation over to it.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Only local field 0 is handled; its handler sets 0x1 when field id 0 reports a change in the
     * flow's value.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so changes made while binding is in
     * progress set bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerServiceViewModel vm = mVm;
        java.lang.Boolean canSendFeedback = mCanSendFeedback;
        MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingValue = null;
        // Starts as 0 (VISIBLE), but it is applied only under the same 0xb mask that assigns it,
        // so the start value never reaches the view.
        int progressVisibility = 0;
        float sendButtonAlpha;

        // 0xb is 0x1 | 0x2 | 0x8: a flow emission, a new view model or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
            // Runs even when vmIsLoading is null, so clearing the view model also drops the old
            // flow observation. Otherwise, later emissions arrive through onFieldChange as bit
            // 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);

                if (vmIsLoading != null) {
                    vmIsLoadingValue = vmIsLoading.getValue();
                }

                // safeUnbox turns a null view model or a null flow value into false, which hides
                // the overlay.
                boolean isLoading = ViewDataBinding.safeUnbox(vmIsLoadingValue);

                if ((dirtyFlags & 0xbL) != 0) {
                    if (isLoading) {
                            // These higher bits exist only in the local copy and record which
                            // branch was taken. mDirtyFlags is not affected.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // progress overlay is shown only while loading
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
        }
        // 0xc is 0x4 | 0x8: canSendFeedback being set or a full rebind. Example: with flags 0x4
        // the 0xb branch is skipped, so the overlay keeps its current visibility and only the
        // alpha becomes 1.0 or 0.4.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null flag unboxes to false, which gives the dimmed 0.4 alpha.
                boolean canSend = ViewDataBinding.safeUnbox(canSendFeedback);

                if ((dirtyFlags & 0xcL) != 0) {
                    if (canSend) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // send button is dimmed until feedback can be sent
                sendButtonAlpha = canSend ? 1.0F : 0.4F;
        }
        else {
                // Satisfies definite assignment only. This branch runs only when the 0xc mask is
                // clear, and in that case the alpha is not applied below.
                sendButtonAlpha = 0.0F;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.progressLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The alpha is applied only when the build SDK level is 11 or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.sendButton.setAlpha(sendButtonAlpha);
            }
        }
    }
}
