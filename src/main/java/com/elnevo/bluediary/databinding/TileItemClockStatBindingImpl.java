/*
 * Binds a sleep-statistics tile. It writes three average times from a SleepStatInfoData item into
 * text views, and it sizes every text, margin, padding and the card corner from the float held by
 * appCompanion's WDP LiveData. Setters and the WDP observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose inputs changed. Bit 0x8 marks a full refresh and belongs to both update
 * masks, so the invalidateAll call at the end of construction makes the first pass write every
 * view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

/**
 * The four public views awakeTime, durationTime, innerTitleText and sleepTime live in the base
 * class. This class keeps the other bound views, whose mboundView suffix matches their slot in the
 * bindings array.
 */
public class TileItemClockStatBindingImpl extends TileItemClockStatBinding {

    /**
     * Both tables are null because this layout has no include entries and no id-only views, so
     * mapBindings finds each view by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This card gets its corner radius and its horizontal and vertical margins from WDP in
     * executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot array, one slot per bound view, in the order the
     * casts in the private constructor expect.
     */
    public TileItemClockStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields; here that is only the WDP
     * LiveData, which takes slot 0.
     */
    private TileItemClockStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.awakeTime.setTag(null);
        this.durationTime.setTag(null);
        this.innerTitleText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sleepTime.setTag(null);
        // Stores this binding on root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit and drops any other pending bits. 0x8 is in both the 0xa and
     * 0xd masks, so one pass redoes all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or WDP change until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 40 goes to setItem and id 3 to setAppCompanion. Any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.report.SleepStatInfoData Item) {
        // The field is written before the rebind request, so the pass that follows reads the new
        // item. Bit 0x2 is only in mask 0xa, so that pass rewrites just the time texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x4 is in mask 0xd, so the next pass fetches WDP from the new companion,
        // re-registers its observer and recomputes every size.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the WDP LiveData registered in executeBindings. Any other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a value change and sets bit 0x1. Returning true makes
     * ViewDataBinding request a rebind; other ids return false and cause none.
     */
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.ui.report.SleepStatInfoData item = mItem;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        org.threeten.bp.LocalTime itemAvgAwake = null;
        org.threeten.bp.LocalTime itemAvgSleep = null;
        org.threeten.bp.LocalTime itemAvgDurationToTime = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float appCompanionWdpValue = 0;
        float appCompanionWdpTimes2 = 0;
        float appCompanionWdpTimes7 = 0;
        float appCompanionWdpTimes8 = 0;
        float appCompanionWdpTimes10 = 0;
        float appCompanionWdpTimes11 = 0;
        float appCompanionWdpTimes14 = 0;
        float appCompanionWdpTimes15 = 0;
        float appCompanionWdpTimes27 = 0;
        float appCompanionWdpTimes30 = 0;
        float appCompanionWdpTimes40 = 0;

        // 0xa means full refresh (0x8) or a new item (0x2). With a null item the three times stay
        // null and are still passed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.avgAwake
                    itemAvgAwake = item.getAvgAwake();
                    // read item.avgSleep
                    itemAvgSleep = item.getAvgSleep();
                    // read item.avgDurationToTime
                    itemAvgDurationToTime = item.getAvgDurationToTime();
                }
        }
        // 0xd means full refresh (0x8), a new appCompanion (0x4) or a new WDP value (0x1).
        if ((dirtyFlags & 0xdL) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }

            // Registers whatever WDP LiveData the current companion has, or null, as local field
            // 0, so that its changes reach onChangeWdp.
            updateLiveDataRegistration(0, appCompanionWdp);

                if(appCompanionWdp != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWdpValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp.getValue());
                }
                // Each size is WDP times a fixed factor. For example, a WDP value of 2.5 gives 75
                // for factor 30 and 35 for factor 14.
                appCompanionWdpTimes10 = (appCompanionWdpValue) * (10);
                appCompanionWdpTimes14 = (appCompanionWdpValue) * (14);
                appCompanionWdpTimes27 = (appCompanionWdpValue) * (27);
                appCompanionWdpTimes7 = (appCompanionWdpValue) * (7);
                appCompanionWdpTimes8 = (appCompanionWdpValue) * (8);
                appCompanionWdpTimes11 = (appCompanionWdpValue) * (11);
                appCompanionWdpTimes30 = (appCompanionWdpValue) * (30);
                appCompanionWdpTimes40 = (appCompanionWdpValue) * (40);
                appCompanionWdpTimes2 = (appCompanionWdpValue) * (2);
                appCompanionWdpTimes15 = (appCompanionWdpValue) * (15);
        }

        // The 0xd test is repeated so sizes are applied only in a pass that computed them.
        // awakeTime, durationTime and sleepTime take factor 30 for text size, and the other text
        // views take 14.
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setTextSize applies the value in pixels, so WDP times the
            // factor is the final pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.awakeTime, appCompanionWdpTimes30);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.awakeTime, appCompanionWdpTimes14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.durationTime, appCompanionWdpTimes30);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.durationTime, appCompanionWdpTimes14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.innerTitleText, appCompanionWdpTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.innerTitleText, appCompanionWdpTimes11);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.innerTitleText, appCompanionWdpTimes8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.mboundView1, appCompanionWdpTimes10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, appCompanionWdpTimes15);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.mboundView1, appCompanionWdpTimes8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, appCompanionWdpTimes14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView12, appCompanionWdpTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView12, appCompanionWdpTimes2);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.mboundView3, appCompanionWdpTimes27);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView3, appCompanionWdpTimes7);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView3, appCompanionWdpTimes40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, appCompanionWdpTimes14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, appCompanionWdpTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView6, appCompanionWdpTimes2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, appCompanionWdpTimes14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, appCompanionWdpTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView9, appCompanionWdpTimes2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.sleepTime, appCompanionWdpTimes30);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.sleepTime, appCompanionWdpTimes14);
        }
        // avgAwake is shown twice: with simple_12_time_format_tail in awakeTime and with
        // simple_12_time_format_head in mboundView7. avgSleep is shown the same way in sleepTime
        // and mboundView4. The duration uses simple_24_time_format.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.awakeTime, itemAvgAwake, this.awakeTime.getResources().getString(R.string.simple_12_time_format_tail));
            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.durationTime, itemAvgDurationToTime, this.durationTime.getResources().getString(R.string.simple_24_time_format));
            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.mboundView4, itemAvgSleep, this.mboundView4.getResources().getString(R.string.simple_12_time_format_head));
            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.mboundView7, itemAvgAwake, this.mboundView7.getResources().getString(R.string.simple_12_time_format_head));
            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.sleepTime, itemAvgSleep, this.sleepTime.getResources().getString(R.string.simple_12_time_format_tail));
        }
    }
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): item
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
