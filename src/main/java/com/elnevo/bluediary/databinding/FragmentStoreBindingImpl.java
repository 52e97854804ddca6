/*
 * Connects the store layout to its views. The clover-count module is included in the top
 * container, and the tab layout and its three tabs are found by id. Two dirty groups drive
 * executeBindings: setCloverCount (0x2) forwards the count to the included module, and
 * setPagerAdapter (0x10) hands the adapter to the ViewPager2 through bindPagerAdapter.
 * setStatusBarHeight, setVm and setAppCompanion only store their values. The included module's own
 * pass runs at the end of every executeBindings call.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total. The ConstraintLayout in slot 1 contains module_clover_count, and its
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"module_clover_count"},
            new int[] {3},
            new int[] {com.elnevo.bluediary.R.layout.module_clover_count});
        // The tab layout and its three tab items are found by resource id and placed in slots 4 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.tab_layout, 4);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.all_tab, 5);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.theme_tab, 6);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.clover_tab, 7);
    }

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the included clover-count binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleCloverCountBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTabLayout) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes the clover-count module a child, so its changes reach onFieldChange and it shares
        // this binding's lifecycle.
        setContainedBinding(this.myClover);
        this.rootContainer.setTag(null);
        this.topContainer.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit and is part of both masks, 0x42 and 0x50, so a full
                // invalidation rewrites the count and the adapter.
                mDirtyFlags = 0x40L;
        }
        myClover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or a pass still queued in myClover.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myClover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myClover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyClover((com.elnevo.bluediary.databinding.ModuleCloverCountBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMyClover(com.elnevo.bluediary.databinding.ModuleCloverCountBinding MyClover, int fieldId) {
        if (fieldId == 0) {
            // 0x1 is in neither executeBindings mask, so a child change only marks work as
            // pending; the child still binds through executeBindingsOn.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are compared as plain numbers. 32 and 136 are the same values passed to
        // notifyPropertyChanged in setCloverCount and setPagerAdapter.
        if (32 == variableId) {
            setCloverCount((java.lang.Integer) variable);
        }
        else if (162 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (182 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel) variable);
        }
        else if (136 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.presentation.ui.main.store.StoreStateAdapter) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloverCount(@Nullable java.lang.Integer CloverCount) {
        this.mCloverCount = CloverCount;
        synchronized(this) {
            // 0x2 is part of mask 0x42, so the next pass forwards the new count to myClover.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(int StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.presentation.ui.main.store.StoreStateAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x10 is part of mask 0x50, so the next pass passes the new adapter to the pager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Only stores the value; executeBindings does not use mAppCompanion here.
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so updates made during the
        // pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cloverCount = mCloverCount;
        com.elnevo.bluediary.presentation.ui.main.store.StoreStateAdapter pagerAdapter = mPagerAdapter;

        if ((dirtyFlags & 0x42L) != 0) {

            // The Integer is forwarded as it is, including null.
            this.myClover.setCloverCount(cloverCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The constants 1 and false are passed to bindPagerAdapter unchanged whenever this
            // group runs.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapter(this.viewPager, pagerAdapter, 1, false);
        }
        // Runs the clover module's pass after it has received the count, so the new value is shown
        // in the same pass.
        executeBindingsOn(myClover);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: myClover
        0x2L: cloverCount
        0x10L: pagerAdapter
        0x40L: all (invalidateAll)
    */
}
