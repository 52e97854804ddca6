/*
 * Binds a dialog holding four included clover purchase entries and a progress overlay to a
 * PurchaseViewModel and an Application.Companion. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose masks match. The view model's isLoading StateFlow is observed as
 * local field 0, so each emission sets bit 0x1 and drives the overlay's visibility. The four
 * included bindings share this object's invalidation, pending-work checks, lifecycle owner and
 * rebind pass.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class DialogPurchaseCloverBindingImpl extends DialogPurchaseCloverBinding  {

    /**
     * Describes the twelve-slot bindings array: slots 2 to 5 of the root (slot 0) are filled with
     * included module_clover_purchase bindings rather than plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 6 to 11. Slot 1 holds the progress layout, which is bound
     * without an id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The same count of 12 is passed to mapBindings in the constructor below, so slots 0 to 11
        // all exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"module_clover_purchase", "module_clover_purchase", "module_clover_purchase", "module_clover_purchase"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.module_clover_purchase,
                R.layout.module_clover_purchase,
                R.layout.module_clover_purchase,
                R.layout.module_clover_purchase});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.close_button, 8);
        sViewsWithIds.put(R.id.insufficient_container, 9);
        sViewsWithIds.put(R.id.clover_img, 10);
        sViewsWithIds.put(R.id.insufficient_tv, 11);
    }

    /**
     * Walks the inflated hierarchy once with mapBindings, filling a twelve-element array in slot
     * order, then hands that array to the other constructor.
     */
    public DialogPurchaseCloverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogPurchaseCloverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers field 0 (the isLoading flow) and fields 1 to 4 (the
        // includes), matching the cases in onFieldChange. Each slot is cast to the type the base
        // constructor expects, so if the layout moves a view, these indices must move with it.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[5]
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[3]
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[7]
            );
        // Links each include to this binding as its container, so a rebind that an include
        // requests is routed through this binding.
        setContainedBinding(this.clover100);
        setContainedBinding(this.clover1500);
        setContainedBinding(this.clover300);
        setContainedBinding(this.clover700);
        // Root view from slot 0. Its tag and the progress layout's tag are cleared so the tags
        // used during mapping don't stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would receive its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone matches every mask in
                // executeBindings (0x221, 0x280, 0x200). For example, 0x200 & 0x280 = 0x200, which
                // is nonzero, so the next pass refreshes everything.
                mDirtyFlags = 0x200L;
        }
        // Each include keeps its own dirty bits, so each must be invalidated separately for its
        // own views to refresh.
        clover100.invalidateAll();
        clover300.invalidateAll();
        clover700.invalidateAll();
        clover1500.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any include has changes not yet executed.
            // The lock is the same one that setters and executeBindings take on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clover100.hasPendingBindings()) {
            return true;
        }
        if (clover300.hasPendingBindings()) {
            return true;
        }
        if (clover700.hasPendingBindings()) {
            return true;
        }
        if (clover1500.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by id to its setter. Any id that matches none of the branches
        // returns false, so the caller can tell an unknown variable from one that was set. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
            if (com.elnevo.bluediary.BR.vm == variableId) {
                setVm((PurchaseViewModel) variable);
            }
            else if (89 == variableId) {
                setIsGift((Boolean) variable);
            }
            else if (5 == variableId) {
                setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
            }
            else if (100 == variableId) {
                setIsSet((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PurchaseViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x20 is part of mask 0x221, so the next pass re-reads isLoading from the new view
        // model and moves the flow listener to it.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIsGift(@Nullable Boolean isGift) {
        this.mIsGift = isGift;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        // Bit 0x80 falls within mask 0x280, so the next pass refreshes only the four includes'
        // appCompanion values.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsSet(@Nullable Boolean isSet) {
        this.mIsSet = isSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so flows or LiveData bound inside each include are observed
        // against the dialog's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clover100.setLifecycleOwner(lifecycleOwner);
        clover300.setLifecycleOwner(lifecycleOwner);
        clover700.setLifecycleOwner(lifecycleOwner);
        clover1500.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field index: 0 is the view model's isLoading flow, and 1 to 4
        // are the includes in the order 1500, 700, 100, 300. Returning true asks for a rebind; an
        // unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onVmIsLoadingChange((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onClover1500Change((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
            case 2 :
                return onClover700Change((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
            case 3 :
                return onClover100Change((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
            case 4 :
                return onClover300Change((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onVmIsLoadingChange(StateFlow<Boolean> object, int fieldId) {
        // Only a fieldId of 0 is handled. It sets bit 0x1, which matches mask 0x221 and re-runs
        // the isLoading block in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each include follows the same pattern and owns one bit: 1500 sets 0x2, 700 sets 0x4, 100
     * sets 0x8 and 300 sets 0x10.
     */
    public final boolean onClover1500Change(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClover700Change(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClover100Change(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onClover300Change(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during this pass therefore sets fresh bits that trigger another pass, instead of
            // having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel vm = mVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoading = null;
        int vmIsLoadingProgressLayoutVisibility = 0;

        // Mask 0x221 covers a full invalidate, a new view model and a new isLoading value.
        // Example: after only setVm, dirtyFlags is 0x20, and 0x20 & 0x221 = 0x20, so this block
        // runs.
        if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
            // Called even when vmIsLoading is null, so the listener moves from the old flow to the
            // new one, or is dropped when there is no view model. Later emissions arrive at
            // onVmIsLoadingChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                    java.lang.Boolean vmIsLoadingValueJavaLangBooleanFalse = null;
                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                        vmIsLoadingValueJavaLangBooleanFalse = vmIsLoading.getValue();
                }
                // safeUnbox turns a null value, including the case with no flow at all, into
                // false. The overlay therefore stays GONE until loading is reported as true.
                boolean vmIsLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValueJavaLangBooleanFalse);


                if((dirtyFlags & 0x221L) != 0) {
                    if(vmIsLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isLoading().getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingProgressLayoutVisibility = ((vmIsLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Mask 0x280 runs this block on a full invalidate or after setAppCompanion. It pushes the
        // same companion, possibly null, into all four includes.
        if ((dirtyFlags & 0x280L) != 0) {

            this.clover100.setAppCompanion(appCompanion);
            this.clover1500.setAppCompanion(appCompanion);
            this.clover300.setAppCompanion(appCompanion);
            this.clover700.setAppCompanion(appCompanion);
        }
        // The fixed counts and drawables for each entry change only on a full invalidate, so they
        // are set after construction or invalidateAll, not on every pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clover100.setCloverCount(100);
            this.clover100.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clover_100));
            this.clover1500.setCloverCount(1500);
            this.clover1500.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clover_1500));
            this.clover300.setCloverCount(300);
            this.clover300.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clover_300));
            this.clover700.setCloverCount(700);
            this.clover700.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clover_700));
            // Only the 700 entry receives setIsBest here.
            this.clover700.setIsBest(true);
        }
        // Guarded by the same 0x221 mask that computed the visibility, so the default of 0
        // assigned earlier is never written to the view.
        if ((dirtyFlags & 0x221L) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingProgressLayoutVisibility);
        }
        // Runs the includes' own pending bindings last, after the values above were pushed into
        // them, so they update in this same pass.
        executeBindingsOn(clover100);
        executeBindingsOn(clover300);
        executeBindingsOn(clover700);
        executeBindingsOn(clover1500);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isLoading()
        0x2L: clover1500
        0x4L: clover700
        0x8L: clover100
        0x10L: clover300
        0x20L: vm
        0x80L: appCompanion
        0x200L: all (invalidateAll)
        0x400L / 0x800L: vm.isLoading().getValue() false / true
    */
}
