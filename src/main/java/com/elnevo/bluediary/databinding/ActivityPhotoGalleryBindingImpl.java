/*
 * Binds the photo-gallery screen's layout to a PhotoGalleryViewModel, showing the progress overlay
 * while the model's isLoading flow holds true. Construction maps the layout into a five-slot
 * array, links the included title bar binding and invalidates everything. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits
 * under the lock, sets the title bar's fixed divider and title on full invalidation, and updates
 * progress visibility when the model or its flow changed.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoGalleryBindingImpl extends ActivityPhotoGalleryBinding {

    /**
     * Slot 0, the root, includes the title bar layout at binding index 2, out of five slots in
     * total.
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
        // Each entry gives the array index that a plain view id is stored at; these indices feed
        // the casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 1);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.photo_gallery_recycler_view, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.empty_container, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 tracks the isLoading flow and slot 1 tracks the title
        // bar binding.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar a child binding so its state is reflected in this binding's pending
        // work.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Placed after all field assignments so the first scheduled pass sees fully wired views.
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
        // Pending if any own bit is set or if the child title bar reports pending bindings.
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
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same lifecycle owner.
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
        // Only fieldId 0 counts as a change of the observed flow itself.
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
        // Taking and clearing the flags atomically lets changes made during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingValue = null;
        com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryViewModel Vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading = null;
        boolean safeUnbox = false;
        int progressLayoutVisibility = 0;

        // Runs when bit 0x1 (flow emitted), 0x4 (new model) or 0x8 (full invalidation) is set. For
        // example, flags 0x1 give 0x1 & 0xd = 1, while flags 0x2 give 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.isLoading
                    VmIsLoading = Vm.isLoading();
                }
                // Called even with a null flow, so a replaced model stops being observed through
                // slot 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmIsLoading);

                if (VmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingValue = VmIsLoading.getValue();
                }

                // read safeUnbox(vm.isLoading.getValue())
                safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
            // Marks in the local flags whether the value was true (0x20) or false (0x10).
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (safeUnbox(vm.isLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
                progressLayoutVisibility = safeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Fixed title bar values are set only on full invalidation, never when the model or its
        // flow changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBar.setIsHiddenDivider(java.lang.Boolean.TRUE);
            this.titleBar.setTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.setting_photo_gallery_button));
        }
        // The same mask as the read block, so visibility is applied only when it was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        // Flushes the child's pending bindings, including the title and divider just set.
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
