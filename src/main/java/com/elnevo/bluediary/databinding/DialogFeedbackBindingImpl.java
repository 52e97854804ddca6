/*
 * Implements the feedback dialog binding: it shows a progress overlay while the view model's
 * isLoading StateFlow holds true and dims the send button to alpha 0.4 unless canSendFeedback is
 * true. Setters and the observed StateFlow set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-registers the StateFlow from the current
 * view model and updates only the views affected.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elnevo.bluediary.R;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding are found by id into slots 3 to 8; slots 0 to 2 (root,
        // progress layout and send button) are found by their binding tags, 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.feedback_input, 6);
        sViewsWithIds.put(R.id.button_container, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observed slot, used for the view model's isLoading flow.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xb and 0xc, so the next pass sets the progress
                // visibility and the send button alpha.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 28 maps to canSendFeedback and BR.vm to the view model; any other id returns false.
        boolean variableSet = true;
        if (28 == variableId) {
            setCanSendFeedback((java.lang.Boolean) variable);
        }
        else if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSendFeedback(@Nullable Boolean CanSendFeedback) {
        this.mCanSendFeedback = CanSendFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        // Bit 0x2 falls inside mask 0xb, so a new view model re-registers the isLoading flow and
        // recomputes the progress visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the isLoading flow registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onVmIsLoadingChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onVmIsLoadingChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A flow emission with fieldId 0 sets bit 0x1, which reruns the visibility step on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass mark bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel vm = mVm;
        int vmVm = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValue = false;
        java.lang.Boolean canSendFeedback = mCanSendFeedback;
        float canSendFeedbackFloat0Point40PointDotX = 0f;
        boolean canSendFeedbackSafeUnbox = false;

        // Mask 0xb covers isLoading emissions, a new vm or invalidate all; a null vm or a null
        // flow value reads as false and hides the progress layout.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.isLoading()
                vmIsLoading = (vm != null) ? vm.isLoading() : null;

                // Observes the flow in slot 0 and replaces any flow from a previous view model, so
                // later emissions reach onVmIsLoadingChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);

                // read vm.isLoading.value
                vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLoading != null) ? vmIsLoading.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.isLoading.value ? View.VISIBLE : View.GONE
                vmVm = ((vmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is canSendFeedback (0x4) or invalidate all (0x8). Example: null or false gives
        // alpha 0.4, and true gives 1.0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(canSendFeedback)
                canSendFeedbackSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(canSendFeedback);
            if((dirtyFlags & 0xcL) != 0) {
                if(canSendFeedbackSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(canSendFeedback) ? 1.0f : 0.4f
                canSendFeedbackFloat0Point40PointDotX = (canSendFeedbackSafeUnbox) ? (1.0f) : (0.4f);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // VISIBLE while loading, GONE otherwise.
            this.progressLayout.setVisibility(vmVm);
        }
        // setAlpha exists from API level 11, so on older builds the send button keeps its default
        // alpha.
        if ((dirtyFlags & 0xcL) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11

            this.sendButton.setAlpha(canSendFeedbackFloat0Point40PointDotX);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): canSendFeedback
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.isLoading.value false -> GONE
        flag 5 (0x20L): vm.isLoading.value true -> VISIBLE
        flag 6 (0x40L): canSendFeedback false -> 0.4f
        flag 7 (0x80L): canSendFeedback true -> 1.0f
    flag mapping end*/
}
