/*
 * Binds the sign-up bottom-sheet layout to a LoginViewModel and an Application.Companion. The view
 * model's isLoading StateFlow shows or hides the progress overlay, and the companion's WDP
 * LiveData scales the back and close buttons, the title bar and the title text. Setters and
 * observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits under the lock, re-registers the flow and LiveData it reads, and writes only the
 * views whose masks match.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSignUpBottomBindingImpl extends DialogSignUpBottomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        // dialog_container and nav_sign_up_fragment take no data values and are found by id into
        // slots 6 and 7; slots 0 to 5 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.dialog_container, 6);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.nav_sign_up_fragment, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSignUpBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogSignUpBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the isLoading StateFlow and 1 is the WDP LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.titleBar.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // invalidateAll here makes the first pass set both the visibility and all dimensions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both masks, 0x15 and 0x1a, so this single bit forces both blocks
                // of executeBindings.
                mDirtyFlags = 0x10L;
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
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.account.LoginViewModel) variable);
        }
        // BaseBottomSheetDialogFragment passes the companion under 5.
        else if (4 == variableId || (5 == variableId && variable instanceof com.elnevo.bluediary.Application.Companion)) {
            // Under id 4 the cast runs unchecked. Under id 5 the instanceof test admits only
            // companion objects; any other value falls through to the false branch.
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.account.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in mask 0x15, so a new view model re-reads isLoading and resets the overlay's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 is in mask 0x1a, so a new companion recomputes every WDP-scaled dimension.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the StateFlow registered through updateStateFlowRegistration(this, 0, ...) and
        // case 1 the LiveData registered in slot 1; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0x15, so each new isLoading value updates the progress
                    // layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0x1a, so each new WDP value resizes the buttons and the
                    // title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the pass sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        com.elnevo.bluediary.presentation.ui.account.LoginViewModel vm = mVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        int vmIsLoadingViewGONEViewVISIBLE = 0;
        boolean vm_isLoading_GetValueBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Float> wdpGetWDP = null;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = null;
        float wdpe = 0f;
        float wdph = 0f;
        float wdpf = 0f;
        float wdpg = 0f;

            // Mask 0x15 covers the isLoading value (0x1), the view model (0x4) and full
            // invalidation (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }

                // The slot 0 registration follows the flow read in this pass, or null when there
                // is no view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.isLoading().getValue())
                vm_isLoading_GetValueBooleanFalse = ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                // Bits 0x20 and 0x40 record which branch of the visibility choice was taken. They
                // are set only on the local copy, so mDirtyFlags is not changed.
                if(vm_isLoading_GetValueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(vm.isLoading().getValue()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewGONEViewVISIBLE = vm_isLoading_GetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Mask 0x1a covers the WDP value (0x2), the companion (0x8) and full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (appCompanion != null) {
                        // read appCompanion.getWDP()
                        wdpGetWDP = appCompanion.getWDP();
                    }

                updateLiveDataRegistration(1, wdpGetWDP);


                // safeUnbox turns a missing value into 0, so every dimension below becomes 0. For
                // example, with a WDP of 2, wdpf is 72, wdph 32, wdpg 16 and wdpe 12.
                if (wdpGetWDP != null) {
                    // read appCompanion.getWDP().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = wdpGetWDP.getValue();
                }
                // read ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue())
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxWdpGetValue);


                // read ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue()) * 6
                wdpe = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 6;
                // read ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue()) * 16
                wdph = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 16;
                // read ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue()) * 36
                wdpf = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 36;
                // read ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue()) * 8
                wdpg = androidxDatabindingViewDataBindingSafeUnboxWdpGetValue * 8;
            }
        // Both buttons become squares 36 WDP on a side, with padding 6 and an outer margin of 16.
        // The title bar gets top margin 8 and vertical padding 6, and the title text size is 16.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.backButton, wdpf);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.backButton, wdph);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.backButton, wdpf);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.backButton, wdpe);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.closeButton, wdpf);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.closeButton, wdph);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.closeButton, wdpf);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.closeButton, wdpe);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleBar, wdpg);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.titleBar, wdpe);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, wdph);
        }
        // Visibility is written only when the loading state, the view model or full invalidation
        // made it dirty.
        if ((dirtyFlags & 0x15L) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): wdp
        flag 2 (0x4L): vm
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isLoading() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isLoading() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
