/*
 * Binds a CouponInfo to the gift-list row: the coupon's name fills the title and its code fills
 * the code text, while the code label is built once from a string resource. The constructors map
 * twelve view slots, pass them to the parent, clear tags and schedule a full rebind. setItem
 * stores the coupon, raises bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under a lock and updates only the views those bits select.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo;

public  class ItemGiftListBindingImpl extends ItemGiftListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are found by view id; slots 0 to 3 hold the root, title, code label and
        // code text cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_list_text, 4);
        sViewsWithIds.put(R.id.gift_list_buy_date, 5);
        sViewsWithIds.put(R.id.gift_list_register_duration, 6);
        sViewsWithIds.put(R.id.gift_list_code, 7);
        sViewsWithIds.put(R.id.gift_list_code_copy_button, 8);
        sViewsWithIds.put(R.id.gift_list_restore, 9);
        sViewsWithIds.put(R.id.gift_list_restore_img, 10);
        sViewsWithIds.put(R.id.gift_list_restore_text, 11);
    }
    // 0x1: item changed, 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public ItemGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the code text and slot 2 its label,
        // and mixing these compiles because both are the same text type.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.couponCodeContent.setTag(null);
        this.couponCodeTitle.setTag(null);
        this.giftListTitle.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test too, so a full rebind sets both the coupon texts
                // and the code label.
                mDirtyFlags = 0x2L;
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
        if (100 == variableId) {
            setItem((CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CouponInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so an invalidateAll that has not been executed
            // yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the setter's lock means an item set during this pass is picked up on
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.domain.struct.purchase.CouponInfo item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCouponInfoName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCouponInfoCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which then clears the title and code texts
                // rather than keeping old values.
                if (item != null) {
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxCouponInfoName = item.getName();
                    // read item.code
                    androidxDatabindingViewDataBindingSafeUnboxCouponInfoCode = item.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodeContent, androidxDatabindingViewDataBindingSafeUnboxCouponInfoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftListTitle, androidxDatabindingViewDataBindingSafeUnboxCouponInfoName);
        }
        // Runs only on a full rebind: after setItem the flags are 0x1, and 0x1 & 0x2 is zero, so
        // the label is not rebuilt.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is the resource string followed by a colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodeTitle, (((this.couponCodeTitle).getResources().getString(R.string.coupon_code_without_colon)) + (":")));
        }
    }
}
