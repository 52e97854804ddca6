/*
 * Implements the chart-unit binding: it locates the layout's views, keeps a bit set of what
 * changed, and applies those changes in executeBindings. Setting a variable stores it, sets its
 * bit and requests a rebind. A new value in the observed WDP LiveData reaches onFieldChange and
 * sets bit 0x1. executeBindings takes the bits out under the lock and runs only the groups whose
 * mask they hit. It sizes text and spacers from WDP, hands item and companion to the included
 * clock-stat tile, and then runs the tile's own bindings. Every size is the WDP value times a
 * fixed factor, so one float scales the whole unit.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.R;

public class FragmentSleepStatChartUnitBindingImpl extends FragmentSleepStatChartUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots. Slot 0 is the root, slots 1 to 9 are views matched by their
        // binding tags, slot 11 holds the included tile's binding, and slots 10 and 12 to 16 come
        // from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"tile_item_clock_stat"},
            new int[] {11},
            new int[] {R.layout.tile_item_clock_stat});
        // mapBindings finds these views by id and puts each one at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_premium, 10);
        sViewsWithIds.put(R.id.guideline_chart_t, 12);
        sViewsWithIds.put(R.id.guideline_chart_b, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.guideline_legend_t, 15);
        sViewsWithIds.put(R.id.guideline_legend_b, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * The texts at slots 6 to 9 all get the body text size, WDP×12, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentSleepStatChartUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor reads. The count of 17 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSleepStatChartUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields. Slot 0 observes the WDP LiveData and slot 1 the included
        // tile, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.view.ui.custom.SleepChart) bindings[14]
            , (com.elnevo.bluediary.databinding.TileItemClockStatBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the tile as a child of this binding, so the tile's rebind requests go through
        // this one.
        setContainedBinding(this.clockStatContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spacing1.setTag(null);
        this.spacing2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of building a second one.
        setRootTag(root);
        // Field initializers have already run at this point. This call therefore replaces the
        // all-ones start value with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings (0x51, 0x50 and
                // 0x44) includes it, so every group runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The tile keeps its own flags, so it has to be invalidated separately.
        clockStatContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters use, and then checks the
        // tile.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clockStatContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 40 and 3 are the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.report.SleepStatInfoData) variable);
        }
        else if (29 == variableId) {
            setIs31exist((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (51 == variableId) {
            setMonth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elnevo.bluediary.model.ui.report.SleepStatInfoData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x44, so a new item is forwarded to the tile but nothing is
            // resized.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested. setMonth behaves the same
     * way.
     */
    public void setIs31exist(@Nullable java.lang.Boolean Is31exist) {
        this.mIs31exist = Is31exist;
    }
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51 and 0x50. A new companion causes WDP to be read again,
            // every view to be resized, and the companion to be passed to the tile.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMonth(@Nullable java.lang.Integer Month) {
        this.mMonth = Month;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the tile the same lifecycle owner, so its LiveData observation follows the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clockStatContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot changes. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onClockStatChanged((com.elnevo.bluediary.databinding.TileItemClockStatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets bit 0x1. Any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClockStatChanged(com.elnevo.bluediary.databinding.TileItemClockStatBinding ClockStatContainer, int fieldId) {
        // Sets bit 0x2 only for fieldId 0. Any other change reported by the tile is ignored.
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.ui.report.SleepStatInfoData item = mItem;
        float appCompanionWdp = 0f;
        float appCompanionWDPSubtitle2Rate = 0f;
        LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPValue = null;
        float appCompanionWdp1 = 0f;
        float appCompanionWdp2 = 0f;
        float appCompanionWDPBodyRate = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // This block runs on a full refresh, a new companion or a new WDP value (0x40 | 0x10 |
        // 0x1).
        if ((dirtyFlags & 0x51L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Points observation slot 0 at the current LiveData, or drops the observation when the
            // companion or its WDP is null, so later values reach onWdpChanged.
            updateLiveDataRegistration(0, appCompanionWDP);


                // A null companion, LiveData or value leaves the boxed value null, which safeUnbox
                // turns into 0, so every size below is 0. For example, WDP 2.0 gives body 24,
                // spacing1 16, subtitle 28, and title and spacing2 32.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue())
                appCompanionWdp2 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);


                // read safeUnbox(appCompanion.WDP.getValue()) * 16
                appCompanionWdp1 = (appCompanionWdp2) * (16);


                // read safeUnbox(appCompanion.WDP.getValue()) * 8
                appCompanionWdp = (appCompanionWdp2) * (8);


                // read safeUnbox(appCompanion.WDP.getValue()) * 12
                appCompanionWDPBodyRate = (appCompanionWdp2) * (12);


                // read safeUnbox(appCompanion.WDP.getValue()) * 14
                appCompanionWDPSubtitle2Rate = (appCompanionWdp2) * (14);
        }
        // Mask 0x50: the tile gets the companion on a full refresh or after setAppCompanion, but
        // not on a WDP change alone.
        if ((dirtyFlags & 0x50L) != 0) {
                this.clockStatContainer.setAppCompanion(appCompanion);
        }
        // Mask 0x44: the item goes to the tile on a full refresh or after setItem.
        if ((dirtyFlags & 0x44L) != 0) {
                this.clockStatContainer.setItem(item);
        }
        // Uses the same mask as the read block, so the values applied here are always the ones
        // just computed.
        if ((dirtyFlags & 0x51L) != 0) {
                // TextViewBindingAdapter.setTextSize applies the value in pixels.
                TextViewBindingAdapter.setTextSize(this.mboundView6, appCompanionWDPBodyRate);
                TextViewBindingAdapter.setTextSize(this.mboundView7, appCompanionWDPBodyRate);
                TextViewBindingAdapter.setTextSize(this.mboundView8, appCompanionWDPBodyRate);
                TextViewBindingAdapter.setTextSize(this.mboundView9, appCompanionWDPBodyRate);
                // bindHeight receives the raw product: spacing1 gets WDP×8 and spacing2 gets
                // WDP×16, the same factor as the title.
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, appCompanionWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing2, appCompanionWdp1);
                TextViewBindingAdapter.setTextSize(this.subtitleText, appCompanionWDPSubtitle2Rate);
                TextViewBindingAdapter.setTextSize(this.titleText, appCompanionWdp1);
        }
        // Runs the tile's pending bindings last, after its companion and item were set above in
        // this same pass.
        executeBindingsOn(clockStatContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appCompanion.WDP
        0x2L: clockStatContainer
        0x4L: item
        0x10L: appCompanion
        0x40L: null
    flag mapping end*/
}
