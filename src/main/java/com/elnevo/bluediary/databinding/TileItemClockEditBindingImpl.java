/*
 * Keeps a clock tile's edit card in step with three values. The Tile supplies the title and,
 * through its sequence, which eye icon the toggle button shows. The ClockTimePair's start and end
 * times go to two text views formatted with the simple_12_time_format string. The companion's WDP
 * LiveData scales margins, heights, padding, the corner radius and text sizes. Setters and the
 * LiveData callback OR bits into mDirtyFlags: 0x1 for the WDP value, 0x2 item, 0x4 default time,
 * 0x8 companion and 0x10 everything. executeBindings clears the bits under the lock and reapplies
 * only the groups they hit.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class TileItemClockEditBindingImpl extends TileItemClockEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Starts as all ones, but invalidateAll in the constructor sets it to 0x10. Every access to it
     * is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TileItemClockEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views. Index 0 is the root frame, 1 the card and 7 a
        // LinearLayout; the rest feed the super constructor in the order of its view parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TileItemClockEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the WDP LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Each tag read during mapBindings is cleared before setRootTag links the root to this
        // binding.
        this.deleteButton.setTag(null);
        this.intervalTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textContainer.setTag(null);
        this.timeText1.setTag(null);
        this.timeText2.setTag(null);
        this.titleText.setTag(null);
        this.toggleVisibilityButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is part of every mask checked in executeBindings, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or LiveData change until executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 40, 13 and 3 map to item, default time and companion. Other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.Tile) variable);
        }
        else if (13 == variableId) {
            setDefaultTime((com.elnevo.bluediary.model.ui.ClockTimePair) variable);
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
    public void setItem(@Nullable com.elnevo.bluediary.model.Tile Item) {
        // Bit 0x2 drives both the title text and the eye icon in the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDefaultTime(@Nullable com.elnevo.bluediary.model.ui.ClockTimePair DefaultTime) {
        // A null time pair is allowed; the next pass then sends null start and end times to the
        // formatter.
        this.mDefaultTime = DefaultTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x8 makes the next pass fetch WDP from the new companion and re-register the
        // LiveData observer.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChange((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChange(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        // Field id 0 marks the LiveData's value itself. Returning true lets the base class rebind
        // with 0x1 set.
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
        // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for the
        // following pass instead of erasing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable toggleVisibilityButtonAndroidDrawableIcEyeBlack = null;
        float androidxDatabindingViewDataBindingSafeUnbox = 0f;
        com.elnevo.bluediary.model.Tile item = mItem;
        java.lang.String itemTitle = null;
        int itemSequence = 0;
        java.lang.Float appCompanionWDPValue = null;
        com.elnevo.bluediary.model.ui.ClockTimePair defaultTime = mDefaultTime;
        org.threeten.bp.LocalTime defaultTimeEndTime = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        org.threeten.bp.LocalTime defaultTimeStartTime = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;

        // Runs on an item change or a full refresh. With a null item, the sequence stays 0 and the
        // title stays null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sequence
                    itemSequence = item.getSequence();
                }


                // read item.sequence > 0
                boolean itemSequenceNormalGreater0 = (itemSequence > 0);
            // A sequence of 3 selects ic_eye_black_with_line. A sequence of 0, a negative sequence
            // or a null item selects ic_eye_black.
            if((dirtyFlags & 0x12L) != 0) {
                if(itemSequenceNormalGreater0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.sequence > 0 ? @drawable/ic_eye_black_with_line : @drawable/ic_eye_black
                boolean itemSequenceNormalGreater0DrawableIcEyeBlackWithLineDrawableIcEyeBlack = itemSequenceNormalGreater0;
                // read AppCompatResources.getDrawable(toggleVisibilityButton.getContext(), item.sequence > 0 ? @drawable/ic_eye_black_with_line : @drawable/ic_eye_black)
                toggleVisibilityButtonAndroidDrawableIcEyeBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleVisibilityButton.getContext(), itemSequenceNormalGreater0DrawableIcEyeBlackWithLineDrawableIcEyeBlack ? R.drawable.ic_eye_black_with_line : R.drawable.ic_eye_black);
        }
        // Runs on a default-time change or a full refresh; both times stay null when defaultTime
        // is null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (defaultTime != null) {
                    // read defaultTime.endTime
                    defaultTimeEndTime = defaultTime.getEndTime();
                    // read defaultTime.startTime
                    defaultTimeStartTime = defaultTime.getStartTime();
                }
        }
        // Runs on a WDP value change, a companion change or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {


                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }


                // Moves the slot-0 observer to the current LiveData, or drops it when the
                // companion is null. LiveData is observed only after a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, appCompanionWDP);


                // A null LiveData or a null value leaves the Float null. safeUnbox turns that into
                // 0f, which zeroes every scaled size.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.value
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(appCompanion.WDP.value)
                androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);
        }
        // Every size is the WDP value times a fixed base. At a value of 2.0, the text container is
        // 92 high with a 74 top margin, and the card's corner radius is 20.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.deleteButton, (androidxDatabindingViewDataBindingSafeUnbox * 8.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.intervalTextView, (androidxDatabindingViewDataBindingSafeUnbox * 14.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.mboundView1, (androidxDatabindingViewDataBindingSafeUnbox * 10.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, (androidxDatabindingViewDataBindingSafeUnbox * 15.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.mboundView1, (androidxDatabindingViewDataBindingSafeUnbox * 17.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView7, (androidxDatabindingViewDataBindingSafeUnbox * 36.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.mboundView7, (androidxDatabindingViewDataBindingSafeUnbox * 24.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.textContainer, (androidxDatabindingViewDataBindingSafeUnbox * 46.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.textContainer, (androidxDatabindingViewDataBindingSafeUnbox * 13.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.textContainer, (androidxDatabindingViewDataBindingSafeUnbox * 14.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.textContainer, (androidxDatabindingViewDataBindingSafeUnbox * 37.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timeText1, (androidxDatabindingViewDataBindingSafeUnbox * 14.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timeText2, (androidxDatabindingViewDataBindingSafeUnbox * 14.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, (androidxDatabindingViewDataBindingSafeUnbox * 14.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.titleText, (androidxDatabindingViewDataBindingSafeUnbox * 11.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.titleText, (androidxDatabindingViewDataBindingSafeUnbox * 8.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.toggleVisibilityButton, (androidxDatabindingViewDataBindingSafeUnbox * 8.0f));
        }
        // Both time texts use the same format string, read from each text view's resources on
        // every pass.
        if ((dirtyFlags & 0x14L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.timeText1, defaultTimeStartTime, this.timeText1.getResources().getString(R.string.simple_12_time_format));
            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.timeText2, defaultTimeEndTime, this.timeText2.getResources().getString(R.string.simple_12_time_format));
        }
        // The title and the icon share the item mask, so they always update together.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleVisibilityButton, toggleVisibilityButtonAndroidDrawableIcEyeBlack);
        }
    }
}
