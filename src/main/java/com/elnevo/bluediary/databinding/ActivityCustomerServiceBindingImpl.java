/*
 * Keeps the customer-service screen's views in step with a CustomerServiceViewModel. setVm and the
 * flow change callbacks set bits in mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. The vm's isLoading flow drives the progress layout's visibility, and a fixed
 * resource string becomes the included title bar's title. Invalidation, lifecycle, pending-work
 * and execution calls are each passed on to the included title bar binding as well.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    /**
     * Describes the single included layout, the title bar, which sits under the root at slot 0 and
     * goes into slot 2 of the bindings array; mapBindings uses it to build that child binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots so mapBindings puts the progress layout at slot 1 and
     * the fragment container at slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {2},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.nav_customer_service_fragment, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one more than the highest slot (3) that the second constructor reads from
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids onFieldChange handles: 0 for
        // vm.isLoading() and 1 for titleBar.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Without this first invalidation no pass would set the title or the progress visibility;
        // it replaces the starting value -1 with the constant-bindings bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: earlier bits are dropped, but 0x8 alone passes both masks in
        // executeBindings (0x8 & 0xd and 0x8 & 0x8 are non-zero), so a full pass still re-reads
        // the vm.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; the title bar is asked only when
        // this binding has nothing pending.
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
        // Only id 157 is accepted, the same id setVm passes to notifyPropertyChanged; any other id
        // changes nothing and returns false so the caller knows the variable does not belong to
        // this layout.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass re-reads vm.isLoading() and the
            // progress visibility; 0x4 & 0x8 is zero, so the title is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the ids given to updateStateFlowRegistration and the count 2
        // passed to the superclass; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the flow dirty; a change reported for a
        // narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel vm = mVm;
        java.lang.String titleBarTitleGetRootResourcesGetStringRstringContactUsButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingValue = null;
        boolean vmIsLoadingValueBoolean = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // Registering on every read makes field 0 observe whichever flow the current vm
                // returns; when there is no vm, null is passed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoadingValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue())
                vmIsLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
            if((dirtyFlags & 0xdL) != 0) {
                // The chosen branch is recorded in the local copy: 0x20 for VISIBLE, 0x10 for
                // GONE.
                if(vmIsLoadingValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: a null vm gives a null flow and a null value, safeUnbox turns that into
        // false, and the progress layout becomes GONE; isLoading true makes it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The title is read from the root's resources only on a pass that carries bit 0x8,
                // that is, after invalidateAll.
                titleBarTitleGetRootResourcesGetStringRstringContactUsButton = getRoot().getResources().getString(com.elnevo.bluediary.R.string.contact_us_button);
            this.titleBar.setTitle(titleBarTitleGetRootResourcesGetStringRstringContactUsButton);
        }
        // Runs the title bar's own pending work last, so the title set above reaches its views in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* dirty flag bits
        0x1L: vm.isLoading()
        0x2L: titleBar
        0x4L: vm
        0x8L: constant bindings
        0x10L: android.view.View.GONE
        0x20L: android.view.View.VISIBLE
    */
}
