/*
 * Implements the sleep-stat unit binding with the same dirty-bit scheme as the chart unit, over
 * four bits. Setting item or companion marks a bit and requests a rebind. The WDP LiveData,
 * observed in slot 0, sets bit 0x1 when its value changes. executeBindings reads the bits once and
 * sizes the spacer, subtitle and title from the WDP value. It then forwards item and companion to
 * the included clock-stat tile and runs that tile's bindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.R;

public class FragmentSleepStatUnitBindingImpl extends FragmentSleepStatUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: the root at 0, the title at 1, the spacer at 2, the subtitle
        // at 3 and the included tile's binding at 4. With no id table, views are matched only by
        // their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tile_item_clock_stat"},
            new int[] {4},
            new int[] {R.layout.tile_item_clock_stat});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // included clock stat tile
    @Nullable
    private final com.elnevo.bluediary.databinding.TileItemClockStatBinding mboundView3;

    public FragmentSleepStatUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSleepStatUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0, which observes the WDP LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elnevo.bluediary.databinding.TileItemClockStatBinding) bindings[4];
        // Makes the tile a child of this binding, so the tile's rebind requests go through this
        // one.
        setContainedBinding(this.mboundView3);
        this.spacing1.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings uses (0xd, 0xc and 0xa), so a full refresh
                // runs every group.
                mDirtyFlags = 0x8L;
        }
        // The tile keeps its own flags, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 40 and 3 are handled, the same ids the setters notify. Any other id returns
        // false.
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.report.SleepStatInfoData) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elnevo.bluediary.model.ui.report.SleepStatInfoData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new item is forwarded to the tile but nothing is
            // resized.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc. A new companion causes WDP to be read again, the
            // views to be resized, and the companion to be passed to the tile.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the tile the same lifecycle owner, so both observe LiveData under the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 marks WDP dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps bits set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.ui.report.SleepStatInfoData item = mItem;
        float appCompanionWdpIdOrderBoxTable = 0f;
        LiveData<java.lang.Float> appCompanionWDPBodyRate = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float appCompanionWDPCompute = null;
        float appCompanionWdpValueFooterRate = 0f;
        float appCompanionWdpIdNavBarTile = 0f;
        float appCompanionWdpIdAddExpirationCancel = 0f;

        // This block runs on a full refresh, a new companion or a new WDP value (0x8 | 0x4 | 0x1).
        if ((dirtyFlags & 0xdL) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDPBodyRate = appCompanion.getWDP();
                }
            // Follows the current WDP LiveData. A null companion or LiveData clears the
            // observation in slot 0.
            updateLiveDataRegistration(0, appCompanionWDPBodyRate);


                // A null anywhere becomes 0 after safeUnbox. For example, WDP 1.5 gives spacer 12,
                // subtitle 21 and title 24.
                if (appCompanionWDPBodyRate != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPCompute = appCompanionWDPBodyRate.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue())
                appCompanionWdpIdNavBarTile = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPCompute);


                // read safeUnbox(appCompanion.WDP.getValue()) * 14
                appCompanionWdpIdOrderBoxTable = (appCompanionWdpIdNavBarTile) * (14);


                // read safeUnbox(appCompanion.WDP.getValue()) * 8
                appCompanionWdpValueFooterRate = (appCompanionWdpIdNavBarTile) * (8);


                // read safeUnbox(appCompanion.WDP.getValue()) * 16
                appCompanionWdpIdAddExpirationCancel = (appCompanionWdpIdNavBarTile) * (16);
        }
        // The tile gets the companion only on a full refresh or after setAppCompanion.
        if ((dirtyFlags & 0xc) != 0) {
                this.mboundView3.setAppCompanion(appCompanion);
        }
        // Mask 0xa: the item goes to the tile on a full refresh or after setItem.
        if ((dirtyFlags & 0xa) != 0) {
                this.mboundView3.setItem(item);
        }
        if ((dirtyFlags & 0xd) != 0) {
                // The spacer height is WDP×8. Text sizes are applied in pixels: the subtitle gets
                // WDP×14 and the title WDP×16.
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, appCompanionWdpValueFooterRate);
                TextViewBindingAdapter.setTextSize(this.subtitleText, appCompanionWdpIdOrderBoxTable);
                TextViewBindingAdapter.setTextSize(this.titleText, appCompanionWdpIdAddExpirationCancel);
        }
        // The tile's bindings run last, after both of its variables were updated in this pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): item
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
