/*
 * Connects the theme store views to a purchase view model and an application companion, and
 * refreshes only the parts that changed. Setters and change callbacks OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and uses masks to choose which views to update. The view model's loading StateFlow is observed
 * as local field 0, and the included tag chip binding as field 1. The chip binding also receives
 * the companion object and runs its own pending bindings at the end of each pass. Bits: 0x1
 * loading flow, 0x2 tag container, 0x4 vm, 0x8 companion, 0x10 everything.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

public class FragmentThemeStoreBindingImpl extends FragmentThemeStoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the include entry says the module_theme_tag_chip layout
        // nested in slot 1, the ConstraintLayout, lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"module_theme_tag_chip"},
            new int[] {4},
            new int[] {com.elnevo.bluediary.R.layout.module_theme_tag_chip});
        // Views that carry an id but no binding expression get fixed slots here: the guide view in
        // 5, the recycler view in 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guide_view, 5);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.theme_store_recycler_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentThemeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array using the two tables above,
        // with the root SwipeRefreshLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentThemeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the loading flow and the tag container; the
        // casts follow the slot map: 5 guide, 0 refresh root, 2 restore button, 4 chip binding, 6
        // recycler.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleThemeTagChipBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the marker tags the layout used so mapBindings could find these views; they are
        // not needed once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.restoreButton.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 1.
        setContainedBinding(this.tagContainer);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass so every expression is applied before the fragment shows the
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in both masks, 0x15 and 0x18, so both the
                // visibility and the companion bindings run next pass.
                mDirtyFlags = 0x10L;
        }
        // The included chip layout is invalidated too, or its expressions would wait for a change
        // of their own.
        tagContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is on this binding or on the included one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so a new companion is pushed to the tag container without
            // re-reading the loading state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware sources with the same owner
        // as this one.
        tagContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids match the constructor count of 2: 0 is the flow registered in
                // executeBindings, 1 the contained tag binding.
                return onChangeVmIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTagContainer((com.elnevo.bluediary.databinding.ModuleThemeTagChipBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only the whole-object id marks this dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTagContainer(com.elnevo.bluediary.databinding.ModuleThemeTagChipBinding TagContainer, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    // 0x2 is in neither mask in executeBindings; a tag container change is applied
                    // by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in mask 0x15, so a new view model re-reads isLoading and re-registers the
            // flow observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingJavaLangBooleanFalse = false;
        com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel vm = mVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoading = null;
        int vmIsLoadingViewVISIBLEViewINVISIBLE = 0;
        int vmIsLoadingViewINVISIBLEViewVISIBLE = 0;

        // 0x15 combines loading flow (0x1), vm (0x4) and everything (0x10); any of them means
        // visibility must be recomputed.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // Runs even when vmIsLoading is null, so slot 0 always follows the current view
                // model's flow; later emissions reach onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                // A null view model, a null flow or a null value all count as not loading; for
                // example, with vm null the progress bar ends INVISIBLE and the restore button
                // VISIBLE.
                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoadingJavaLangBooleanFalse = vmIsLoading.getValue();
                }
            // read safeUnbox(vm.isLoading().getValue())
            vmIsLoadingJavaLangBooleanFalse = vmIsLoadingJavaLangBooleanFalse != null ? vmIsLoadingJavaLangBooleanFalse : false;
        if((dirtyFlags & 0x15L) != 0) {
            if(vmIsLoadingJavaLangBooleanFalse) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        // read safeUnbox(vm.isLoading().getValue()) ? View.VISIBLE : View.INVISIBLE
        vmIsLoadingViewVISIBLEViewINVISIBLE = ((vmIsLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read safeUnbox(vm.isLoading().getValue()) ? View.INVISIBLE : View.VISIBLE
        vmIsLoadingViewINVISIBLEViewVISIBLE = ((vmIsLoadingJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setVisibility(vmIsLoadingViewVISIBLEViewINVISIBLE);
            this.restoreButton.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
        }
        // 0x18 combines companion (0x8) and everything (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.tagContainer.setAppCompanion(appCompanion);
        }
        // Runs the included binding's pending work after this one's, so a companion set just above
        // takes effect in the same pass.
        executeBindingsOn(tagContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
