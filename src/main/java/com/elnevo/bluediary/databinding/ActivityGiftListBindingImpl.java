/*
 * Implements the gift list binding. The inflated views are mapped into eleven slots, changed
 * inputs are tracked as bits in mDirtyFlags, and executeBindings recomputes only the views whose
 * inputs changed. Setters and observed changes set bits under the object lock and request a
 * rebind; the observed sources are the view model's hasUnusedCoupon StateFlow and the included
 * title bar. executeBindings snapshots and clears the bits, derives visibilities, writes them to
 * the views, then runs the title bar's own pending bindings. Bits: 0x1 coupon flow, 0x2 title bar,
 * 0x4 isEmptyCouponList, 0x8 vm, 0x10 full refresh.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elnevo.bluediary.R;

public class ActivityGiftListBindingImpl extends ActivityGiftListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-refresh bit 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Scroll container at slot 2, whose visibility is always the opposite of giftListNoItem's.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView2;

    static {
        // Eleven binding slots; the included title bar layout sits inside the root view at index 0
        // and is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"module_titlebar_with_prev_arrow"}, new int[] { 5 }, new int[] { R.layout.module_titlebar_with_prev_arrow});
        // Views located by id rather than by binding tag, each paired with the slot index it lands
        // in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.notice_icon, 6);
        sViewsWithIds.put(R.id.unused_coupon_title, 7);
        sViewsWithIds.put(R.id.unused_coupon_recycler_view, 8);
        sViewsWithIds.put(R.id.used_coupon_title, 9);
        sViewsWithIds.put(R.id.used_coupon_recycler_view, 10);
    }

    public ActivityGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange. Slot layout: 0 root, 1
        // empty-state text, 2 scroll view, 3 notice, 4 progress layout, 5 title bar, 6 to 10 the
        // views found by id.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[9]
            );
        // Clears the tags on the bound views once they are located; setRootTag below then
        // associates this binding with the root view.
        this.giftListNoItem.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.noticeContainer.setTag(null);
        this.rootContainer.setTag(null);
        // Makes the title bar a child of this binding, so its refreshes are driven from here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces any pending bits; 0x10 is
                // part of every mask executeBindings tests (0x14, 0x19, 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated as well, so one full refresh covers both bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or the title bar has its own pending
        // bindings.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The StateFlow in slot 0 is collected against the owner set here, and the title bar
        // receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; only fieldId 0 (the whole object
        // changed) sets a bit, and any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasUnusedCoupon((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmHasUnusedCoupon(kotlinx.coroutines.flow.MutableStateFlow<Boolean> VmHasUnusedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        // No mask in executeBindings tests bit 0x2; a title bar change only leads to a pass that
        // ends in executeBindingsOn(titleBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsEmptyCouponList(@Nullable Boolean IsEmptyCouponList) {
        this.mIsEmptyCouponList = IsEmptyCouponList;
        synchronized(this) {
            // Bit 0x4 re-evaluates only the pair of empty-state visibilities (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 causes the next pass to re-read vm.getHasUnusedCoupon and re-register slot
            // 0, dropping the previous view model's flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 83 routes to setIsEmptyCouponList and BR.vm routes to setVm; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (83 == variableId) {
            setIsEmptyCouponList((Boolean) variable);
        }
        else if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set by setters or flow emissions during
            // this pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyCouponList = false;
        java.lang.Boolean isEmptyCouponList = mIsEmptyCouponList;
        com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasUnusedCouponBooleanViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> vmHasUnusedCoupon = null;
        java.lang.String titleBarTitleBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasUnusedCoupon = false;
        int vmIsEmptyCouponListViewVISIBLEViewGONE = 0;
        int vmIsEmptyCouponListViewGONEViewVISIBLE = 0;

        // Runs when isEmptyCouponList changed or on a full refresh. Example: true gives
        // giftListNoItem VISIBLE and the scroll view GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxIsEmptyCouponList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyCouponList);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyCouponList) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                vmIsEmptyCouponListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyCouponList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsEmptyCouponListViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyCouponList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Runs on a vm change, a hasUnusedCoupon emission or a full refresh (0x19 = 0x10 | 0x8 |
        // 0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.hasUnusedCoupon
                    vmHasUnusedCoupon = vm.getHasUnusedCoupon();
                }
                // Points slot 0 at the current view model's flow; with a null vm the flow argument
                // is null and the slot is cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHasUnusedCoupon);


                // A null vm, a null flow or a null value all unbox to false, which makes
                // noticeContainer GONE.
                if (vmHasUnusedCoupon != null) {
                    // read vm.hasUnusedCoupon.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmHasUnusedCoupon = androidx.databinding.ViewDataBinding.safeUnbox(vmHasUnusedCoupon.getValue());
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasUnusedCoupon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasUnusedCoupon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasUnusedCouponBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasUnusedCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title is loaded from resources only on a full refresh because it depends on no
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {



                titleBarTitleBinding = getRoot().getResources().getString(R.string.gift_list);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.giftListNoItem.setVisibility(vmIsEmptyCouponListViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmIsEmptyCouponListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.noticeContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasUnusedCouponBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleBar.setTitle(titleBarTitleBinding);
        }
        // Runs the title bar's pending bindings after its title was set, so the new title reaches
        // its views in the same pass.
        executeBindingsOn(titleBar);
    }
}
