/*
 * Binds the notification-history screen's layout to a NotificationViewModel and drives the
 * progress overlay's visibility from the model's isLoading state flow. The constructor maps the
 * layout into a five-slot array, attaches the included title bar binding and calls invalidateAll.
 * setVm, invalidateAll and change callbacks from observed objects only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The included title bar gets fixed values and is rebound last
 * in each pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationHistoryBindingImpl extends ActivityNotificationHistoryBinding {

    /**
     * Five slots, matching the array size passed to mapBindings; slot 0 (the root) includes the
     * title bar layout, which lands at array index 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {2},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow});
        // Maps view ids to their index in the bindings array; indices 1, 3 and 4 must match the
        // casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 1);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.notification_recycler_view, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.empty_container, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is vm.isLoading and 1 is the title bar
        // binding, the same cases that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child so its rebinds run through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the generated id of the "vm" variable
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the title bar so the included binding shares it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the flow dirty; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingValue = null;
        com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel Vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading = null;
        boolean isLoading = false;
        int progressLayoutVisibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the flow emitted, the model was replaced, or everything
        // was invalidated. For example, setVm alone gives 0x4 & 0xd = 4, so the block runs; a
        // title bar change alone gives 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.isLoading
                    VmIsLoading = Vm.isLoading();
                }
                // This runs even when the flow is null, so replacing the model moves the slot 0
                // listener off the old model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmIsLoading);

                if (VmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingValue = VmIsLoading.getValue();
                }

                // read safeUnbox(vm.isLoading.getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
            // Records in the local copy which branch isLoading took: 0x20 for true, 0x10 for
            // false.
            if((dirtyFlags & 0xdL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (safeUnbox(vm.isLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
                progressLayoutVisibility = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the view is touched only when the loading
            // state may have changed.
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        // Only invalidateAll sets 0x8, so the icon, divider flag and title are pushed once per
        // full invalidation and never on model updates.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBar.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_setting));
            this.titleBar.setIsHiddenDivider(java.lang.Boolean.TRUE);
            this.titleBar.setTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.notification_history_title));
        }
        // Runs after the title bar's variables are set above, so the included layout applies them
        // in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isLoading is false
        flag 5 (0x20L): vm.isLoading is true
    flag mapping end*/
}
