/*
 * Fills the clock-record tile views from two inputs: an item whose time is a LiveData of a
 * start/end pair, and an app companion whose WDP LiveData holds a float scale. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and refreshes only the matching view groups: text,
 * typeface, background and times when the time or item changes, all sizes and margins when the
 * scale changes, and the title when the item changes. A full invalidation sets a bit that every
 * group tests.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.elnevo.bluediary.R;

public class TileItemClockRecordBindingImpl extends TileItemClockRecordBinding {

    /**
     * Both tables are null: the layout has no included sub-layouts, and no view is located by id,
     * so every view is found by its tag in the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout and the CardView have no public field. They are kept here because the
     * CardView receives the corner radius and the horizontal and vertical margins during binding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * mapBindings walks the root and fills an array of 7 views, indexed 0 to 6, which the private
     * constructor below casts into place.
     */
    public TileItemClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TileItemClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots: slot 0 for item.time and slot 1 for
        // appCompanion.WDP. Array order differs from parameter order: index 6 is the interval
        // label, 3 the container, 4 and 5 the two time labels, and 2 the title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared because the tags only served to locate the views during
        // mapping.
        this.intervalTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textContainer.setTag(null);
        this.timeText1.setTag(null);
        this.timeText2.setTag(null);
        this.titleText.setTag(null);
        // The root is tagged with this binding so that a later bind on the same view can find it.
        // invalidateAll then schedules a first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each mask that executeBindings tests (0x15, 0x1a and 0x14),
                // so a full invalidation refreshes every view group. Plain assignment also
                // replaces the all-ones initial value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 routes to setItem and id 3 routes to setAppCompanion. Any other id is
        // reported as not handled, and the value is ignored.
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.TileItemRecord.Clock) variable);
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
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // The field is stored first, then bit 0x8 is set under the lock, listeners of property 3
        // are told, and a rebind is requested. The views change only later, in executeBindings,
        // where 0x8 falls in mask 0x1a and triggers the size and margin group.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.TileItemRecord.Clock Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x15 and 0x14, so a new item refreshes the time-driven views
            // and the title but leaves the sizes untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // caller that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.ui.ClockTimePair>) object, fieldId);
            case 1 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.ui.ClockTimePair> ItemTime, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is tested only by mask 0x15,
        // so a new time pair redraws the interval text, typeface, background and both times.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x1a, so a new WDP value recomputes every
                    // text size, margin, padding, height and corner radius.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving while this pass runs
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.ui.TileItemRecord.Clock item = mItem;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.String itemTitle = null;
        androidx.lifecycle.LiveData<com.elnevo.bluediary.model.ui.ClockTimePair> itemTime = null;
        float appCompanionWDPGetValue12 = 0f;
        boolean itemIsRecordSelected = false;
        org.threeten.bp.LocalTime itemTimeGetValueEndTime = null;
        org.threeten.bp.LocalTime itemTimeGetValueStartTime = null;
        float appCompanionWDPGetValue16 = 0f;
        float appCompanionWDPGetValue5 = 0f;
        float appCompanionWDPGetValue8 = 0f;
        float appCompanionWDPGetValue9 = 0f;
        android.graphics.drawable.Drawable textContainerAndroidDrawableDrawableRoundRectangleLightGrayRadius8textContainerAndroidDrawableDrawableRoundRectangleIconBackgroundRadius8 = null;
        com.elnevo.bluediary.model.ui.ClockTimePair itemTime_valueOfClockTimePairObject_null = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float appCompanionWDPGetValue1 = 0f;
        float appCompanionWDPGetValue14 = 0f;
        float appCompanionWDPGetValue2 = 0f;
        float appCompanionWDPGetValue4 = 0f;
        java.lang.String intervalTextViewResourcesGetStringItemIsRecordSelectedAnd1ItemIsRecordSelectedTrueIntervalTextViewAndroidStringIntervalTextViewAndroidStringPleaseRecordITextTypeNormalTypeBold = null;
        com.elnevo.bluediary.model.Tile itemTile = null;
        java.lang.String typefaceAsTypeItemIsRecordSelectedAnd1ItemIsRecordSelectedTrueNormalTypeBold = null;

        // Mask 0x15 covers a time change (0x1), a new item (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                // Observes item.time in slot 0 so that later value changes reach onChangeItemTime.
                // When item is null, itemTime stays null and whatever slot 0 observed before is
                // replaced.
                updateLiveDataRegistration(0, itemTime);


                if (itemTime != null) {
                    // read item.time.getValue()
                    itemTime_valueOfClockTimePairObject_null = (com.elnevo.bluediary.model.ui.ClockTimePair) itemTime.getValue();
                }


                // With no time value, both LocalTime fields stay null and are still passed to
                // bindTimeToTextWithFormat below. itemIsRecordSelected is true exactly when the
                // value is null.
                if (itemTime_valueOfClockTimePairObject_null != null) {
                    // read item.time.getValue().getEndTime()
                    itemTimeGetValueEndTime = itemTime_valueOfClockTimePairObject_null.getEndTime();
                    // read item.time.getValue().getStartTime()
                    itemTimeGetValueStartTime = itemTime_valueOfClockTimePairObject_null.getStartTime();
                }

                // read item.time.getValue() == null
                itemIsRecordSelected = (itemTime_valueOfClockTimePairObject_null) == (null);
            if((dirtyFlags & 0x15L) != 0) {
                if(itemIsRecordSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(itemIsRecordSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (item.time.getValue() == null) ? "normal" : "bold"
                typefaceAsTypeItemIsRecordSelectedAnd1ItemIsRecordSelectedTrueNormalTypeBold = (itemIsRecordSelected) ? "normal" : "bold";


                // read (item.time.getValue() == null) ? R.string.clock_please_record_text : R.string.clock_interval_character
                intervalTextViewResourcesGetStringItemIsRecordSelectedAnd1ItemIsRecordSelectedTrueIntervalTextViewAndroidStringIntervalTextViewAndroidStringPleaseRecordITextTypeNormalTypeBold = (itemIsRecordSelected) ? intervalTextView.getResources().getString(R.string.clock_please_record_text) : intervalTextView.getResources().getString(R.string.clock_interval_character);

        }
            // Mask 0x1a covers a WDP change (0x2), a new companion (0x8) or a full invalidation.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (appCompanion != null) {
                        // read appCompanion.WDP
                        appCompanionWDP = appCompanion.getWDP();
                    }
                    // Observes the companion's WDP in slot 1 so that scale changes reach
                    // onChangeAppCompanionWDP.
                    updateLiveDataRegistration(1, appCompanionWDP);


                    // A null companion, a null WDP or a null value all unbox to 0f, which makes
                    // every size below 0. For example, with a value of 2.0 the products are 28 for
                    // x14, 20 for x10, 30 for x15, 16 for x8, 92 for x46, 26 for x13, 22 for x11
                    // and 74 for x37.
                    if (appCompanionWDP != null) {
                        // read appCompanion.WDP.getValue()
                        appCompanionWDPGetValue = appCompanionWDP.getValue();
                    }


                    // read safeUnbox(appCompanion.WDP.getValue())
                    appCompanionWDPGetValue9 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);

                    // read safeUnbox(appCompanion.WDP.getValue()) * 10f
                    appCompanionWDPGetValue16 = (appCompanionWDPGetValue9) * (10f);
                    // read safeUnbox(appCompanion.WDP.getValue()) * 13f
                    appCompanionWDPGetValue1 = (appCompanionWDPGetValue9) * (13f);
                    // read safeUnbox(appCompanion.WDP.getValue()) * 11f
                    appCompanionWDPGetValue2 = (appCompanionWDPGetValue9) * (11f);
                    // read safeUnbox(appCompanion.WDP.getValue()) * 37f
                    appCompanionWDPGetValue5 = (appCompanionWDPGetValue9) * (37f);
                    // read safeUnbox(appCompanion.WDP.getValue()) * 8f
                    appCompanionWDPGetValue8 = (appCompanionWDPGetValue9) * (8f);
                    // read safeUnbox(appCompanion.WDP.getValue()) * 15f
                    appCompanionWDPGetValue12 = (appCompanionWDPGetValue9) * (15f);
                    // read safeUnbox(appCompanion.WDP.getValue()) * 46f
                    appCompanionWDPGetValue4 = (appCompanionWDPGetValue9) * (46f);
                    // read safeUnbox(appCompanion.WDP.getValue()) * 14f
                    appCompanionWDPGetValue14 = (appCompanionWDPGetValue9) * (14f);
            }
        // The title depends only on item.tile. A time change alone (0x1) falls outside mask 0x14
        // and leaves the title as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.tile
                itemTile = item.getTile();
            }


            if (itemTile != null) {
                // read item.tile.title
                itemTitle = itemTile.getTitle();
            }
        }
        // The null time value makes three choices together: the please-record text in the normal
        // typeface on the light-gray drawable, or, when a pair is present, the interval character
        // in bold on the icon-background drawable.
        if ((dirtyFlags & 0x15L) != 0) {

                    // read (item.time.getValue() == null) ? R.drawable.shape_round_rectangle_light_gray_radius8 : R.drawable.shape_round_rectangle_icon_background_radius8
                    textContainerAndroidDrawableDrawableRoundRectangleLightGrayRadius8textContainerAndroidDrawableDrawableRoundRectangleIconBackgroundRadius8 = (itemIsRecordSelected) ? AppCompatResources.getDrawable(this.textContainer.getContext(), R.drawable.shape_round_rectangle_light_gray_radius8) : AppCompatResources.getDrawable(this.textContainer.getContext(), R.drawable.shape_round_rectangle_icon_background_radius8);
        }
        // Both time labels use the same simple_12_time_format pattern, looked up from each view's
        // own resources.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalTextView, intervalTextViewResourcesGetStringItemIsRecordSelectedAnd1ItemIsRecordSelectedTrueIntervalTextViewAndroidStringIntervalTextViewAndroidStringPleaseRecordITextTypeNormalTypeBold);
            com.elnevo.bluediary.binding.ViewBindingKt.setTypeface(this.intervalTextView, typefaceAsTypeItemIsRecordSelectedAnd1ItemIsRecordSelectedTrueNormalTypeBold);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textContainer, textContainerAndroidDrawableDrawableRoundRectangleLightGrayRadius8textContainerAndroidDrawableDrawableRoundRectangleIconBackgroundRadius8);

            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.timeText1, itemTimeGetValueStartTime, this.timeText1.getResources().getString(R.string.simple_12_time_format));

            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.timeText2, itemTimeGetValueEndTime, this.timeText2.getResources().getString(R.string.simple_12_time_format));
        }
        // The x14 product sets the text size of all four labels and the container's horizontal
        // margin. The x8 product sets both the card's vertical margin and the title's vertical
        // padding.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.intervalTextView, (float) appCompanionWDPGetValue14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.mboundView1, (float) appCompanionWDPGetValue16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, (float) appCompanionWDPGetValue12);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.mboundView1, (float) appCompanionWDPGetValue8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.textContainer, (float) appCompanionWDPGetValue4);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.textContainer, (float) appCompanionWDPGetValue1);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.textContainer, (float) appCompanionWDPGetValue14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.textContainer, (float) appCompanionWDPGetValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timeText1, (float) appCompanionWDPGetValue14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timeText2, (float) appCompanionWDPGetValue14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, (float) appCompanionWDPGetValue14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.titleText, (float) appCompanionWDPGetValue2);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.titleText, (float) appCompanionWDPGetValue8);
        }
        // A null item or tile leaves itemTitle null, and that null is passed on to setText.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x10
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
