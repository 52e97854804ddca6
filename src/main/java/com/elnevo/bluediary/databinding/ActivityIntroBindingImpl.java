/*
 * Implements the intro screen binding: vm.isLoading, observed as a StateFlow, sets progress_layout
 * to VISIBLE or GONE, and the module_intro_progress include runs as a child binding. setVm and the
 * change callbacks mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * them and updates visibility when bit 0x1, 0x4 or 0x8 is set. The constructor maps five views,
 * links the include and forces one full pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 progress_layout, 2 the include that sits inside slot 0, 3
        // nav_intro_fragment and 4 initial_loading_view; the last three are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"module_intro_progress"},
            new int[] {2},
            new int[] {com.elnevo.bluediary.R.layout.module_intro_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 1);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.nav_intro_fragment, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.initial_loading_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for vm.isLoading and 1 for the included binding.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleIntroProgressBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.introProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and part of mask 0xd, so the first pass sets
                // visibility even before a vm exists, giving GONE.
                mDirtyFlags = 0x8L;
        }
        introProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted; any other id returns false.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the next pass reads isLoading from the new vm and moves the
            // flow registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.introProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.isLoading and slot 1 the included binding; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIntroProgress((com.elnevo.bluediary.databinding.ModuleIntroProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the flag; other field ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIntroProgress(com.elnevo.bluediary.databinding.ModuleIntroProgressBinding IntroProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x2 makes hasPendingBindings report true until the next pass clears
                    // it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so changes during the pass set new bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadingGetValueViewVisibleGone = 0;
        com.elnevo.bluediary.presentation.ui.intro.IntroViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingValue = null;
        boolean vmIsLoadingGetValue = false;

        // Mask 0xd is isLoading 0x1, vm 0x4 and full refresh 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Routes emissions to onFieldChange(0); a null flow drops the earlier
                // registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                // A null flow or value unboxes to false and gives GONE; true gives VISIBLE.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingValue = vmIsLoading.getValue();
                }
                // read safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoadingValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                vmIsLoadingGetValueViewVisibleGone = ((vmIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingGetValueViewVisibleGone);
        }
        // The child runs its own pending bindings after this binding's updates.
        executeBindingsOn(introProgress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): introProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
