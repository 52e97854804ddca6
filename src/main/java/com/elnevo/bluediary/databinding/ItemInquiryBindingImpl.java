/*
 * Lays out one row of an inquiry list: the last-item flag hides the separator, the thread state is
 * passed to the state chip adapter, and text sizes, margins and paddings scale with the
 * companion's wdp LiveData. setIsLastItem, setState and setAppCompanion raise bits 0x2, 0x8 and
 * 0x10 and request a rebind, invalidateAll raises 0x20, and the wdp LiveData is observed in slot
 * 0, so a change to its value raises 0x1. executeBindings copies and clears the mask, derives each
 * group of values under its own mask and applies only the groups whose bits are set. setVm stores
 * its value without raising a bit.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public class ItemInquiryBindingImpl extends ItemInquiryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.view.View separatorView;

    // 0x1: appCompanion.wdp, 0x2: isLastItem, 0x4: vm, 0x8: state, 0x10: appCompanion, 0x20: invalidate all
    public long mDirtyFlags = -1;

    public ItemInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 root container, 1 title, 2 date, 3 state chip, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the wdp LiveData.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );

        this.dateTv.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.separatorView = (android.view.View) bindings[4];
        this.separatorView.setTag(null);
        this.stateChip.setTag(null);
        this.titleTv.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Copying and clearing the mask in one locked step keeps a bit raised by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastItem = mIsLastItem;
        ThreadState state = mState;
        Application.Companion appCompanion = mAppCompanion;
        int separatorVisibility = 0;
        float paddingBig = 0f;
        float textSizeSmall = 0f;
        float marginVeryVerySmall = 0f;
        float paddingSmall = 0f;
        float marginVerySmall = 0f;
        float paddingVeryVerySmall = 0f;
        float titleSizeNormal = 0f;

        // 0x22 is isLastItem (0x2) together with invalidate-all (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            // A null isLastItem unboxes to false, so the separator stays VISIBLE.
            boolean isLastItemValue = ViewDataBinding.safeUnbox(isLastItem);

            if ((dirtyFlags & 0x22L) != 0) {
                if (isLastItemValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // GONE removes the separator from the layout entirely on the last row.
            separatorVisibility = isLastItemValue ? View.GONE : View.VISIBLE;
        }
        // 0x31 is wdp (0x1), appCompanion (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Float> appCompanionWdp = appCompanion != null ? appCompanion.getWDP() : null;

            // With no companion, null is registered in slot 0, so no LiveData is observed.
            updateLiveDataRegistration(0, appCompanionWdp);

            // A null wdp becomes 0f, and every size becomes 0; with wdp 1.5, paddingBig is 30,
            // textSizeSmall 21, marginVeryVerySmall 6, paddingSmall 18, marginVerySmall 12,
            // paddingVeryVerySmall 10.5 and titleSizeNormal 24.
            float wdp = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
            paddingBig = 20.0f * wdp;
            textSizeSmall = 14.0f * wdp;
            marginVeryVerySmall = 4.0f * wdp;
            paddingSmall = 12.0f * wdp;
            marginVerySmall = wdp * 8.0f;
            paddingVeryVerySmall = 7.0f * wdp;
            titleSizeNormal = 16.0f * wdp;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The androidx TextViewBindingAdapter sets this size in pixels, so the wdp factor
            // alone sets the scale.
            TextViewBindingAdapter.setTextSize(this.dateTv, textSizeSmall);
            ViewBindingKt.bindMarginEnd(this.dateTv, marginVerySmall);
            ViewBindingKt.bindMarginTop(this.dateTv, marginVeryVerySmall);
            ViewBindingKt.bindPaddingBottom(this.dateTv, paddingBig);

            TextViewBindingAdapter.setTextSize(this.stateChip, textSizeSmall);
            ViewBindingKt.bindPaddingHorizontal(this.stateChip, paddingSmall);
            ViewBindingKt.bindPaddingVertical(this.stateChip, paddingVeryVerySmall);

            TextViewBindingAdapter.setTextSize(this.titleTv, titleSizeNormal);
            ViewBindingKt.bindMarginEnd(this.titleTv, marginVerySmall);
            ViewBindingKt.bindPaddingTop(this.titleTv, paddingBig);
        }
        // The separator is updated only on a last-item change or a full invalidation, not on a wdp
        // change.
        if ((dirtyFlags & 0x22L) != 0) {
            this.separatorView.setVisibility(separatorVisibility);
        }
        // 0x28 is state (0x8) together with invalidate-all (0x20); a wdp change resizes the chip
        // but does not call bindInquiryStateChip again.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingKt.bindInquiryStateChip(this.stateChip, state);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 80, 157, 140 and 4 select the last-item flag, view model, state and companion;
        // any other id returns false.
        if (80 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (157 == variableId) {
            setVm((CustomerServiceViewModel) variable);
        }
        else if (140 == variableId) {
            setState((com.elnevo.bluediary.domain.struct.customer_service.ThreadState) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x22 checks, so this setter recomputes just the separator's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.elnevo.bluediary.domain.struct.customer_service.ThreadState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 makes the next pass call getWDP on the new companion and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CustomerServiceViewModel Vm) {
        // Unlike the other setters, this raises no dirty bit, sends no notification and requests
        // no rebind; the value is only readable through getVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other localFieldId returns false and
                // triggers no rebind.
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks wdp dirty and returns true
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
