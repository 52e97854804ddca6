/*
 * Binds one rank row from a HaruCountData, its position index, last week's count and the
 * Application.Companion. The row shows the index, the item's icon and title, its count, an arrow
 * drawable and the absolute change against last week. Setters set bits 0x2, 0x4, 0x8 and 0x10, the
 * width LiveData sets 0x1 and invalidateAll sets 0x20. executeBindings takes and clears those bits
 * under a lock and refreshes each group of views only when its mask (0x22, 0x24, 0x2a or 0x31) is
 * hit. Text sizes follow the app width LiveData read from the companion, which is observed through
 * slot 0.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleHaruRankBindingImpl extends ModuleHaruRankBinding {

    /**
     * The twelve guidelines map to slots 7 to 18 so mapBindings can place them. They get no bound
     * values, so they only reach the base class constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_index_l, 7);
        sViewsWithIds.put(R.id.guideline_index_r, 8);
        sViewsWithIds.put(R.id.guideline_icon_l, 9);
        sViewsWithIds.put(R.id.guideline_icon_r, 10);
        sViewsWithIds.put(R.id.guideline_text_l, 11);
        sViewsWithIds.put(R.id.guideline_text_r, 12);
        sViewsWithIds.put(R.id.guideline_count_l, 13);
        sViewsWithIds.put(R.id.guideline_count_r, 14);
        sViewsWithIds.put(R.id.guideline_mark_l, 15);
        sViewsWithIds.put(R.id.guideline_mark_r, 16);
        sViewsWithIds.put(R.id.guideline_delta_l, 17);
        sViewsWithIds.put(R.id.guideline_delta_r, 18);
    }
    /**
     * These seven views receive bound values and occupy slots 0 to 6. Only executeBindings writes
     * to them after construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView indexText;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.ImageView triangleIcon;
    @NonNull
    private final android.widget.TextView deltaText;

    /**
     * mapBindings fills 19 slots: 0 is the root, 1 to 6 are the bound views and 7 to 18 are the
     * guidelines.
     */
    public ModuleHaruRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the single observable slot, used for the app width. The guidelines
     * are passed in the base class's parameter order rather than slot order. Tags on the bound
     * views are cleared before invalidateAll forces a complete first pass.
     */
    private ModuleHaruRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indexText = (android.widget.TextView) bindings[1];
        this.indexText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.triangleIcon = (android.widget.ImageView) bindings[5];
        this.triangleIcon.setTag(null);
        this.deltaText = (android.widget.TextView) bindings[6];
        this.deltaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is contained in every mask executeBindings tests (0x2a, 0x22, 0x24 and 0x31), so a
     * full invalidation refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Ids 8, 16, 22 and 3 go to the data, index, last-week-count and companion setters. Any other
     * id returns false so the caller knows the variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.elnevo.bluediary.model.ui.report.HaruCountData) variable);
        }
        else if (16 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setLastWeekCount((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0x22 and 0x2a. New data therefore redoes the icon, title, count and
     * change indicator, but not the index text or the text sizes.
     */
    @Override
    public void setData(@Nullable com.elnevo.bluediary.model.ui.report.HaruCountData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x24, so a new index redoes just the index text.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x2a, so a new last-week value redoes just the arrow and the delta
     * text, color and visibility.
     */
    @Override
    public void setLastWeekCount(@Nullable java.lang.Integer LastWeekCount) {
        this.mLastWeekCount = LastWeekCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x31. The next pass reads this companion's width LiveData and moves the
     * slot 0 observer onto it.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppWidthChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x31, so a width change recomputes the text sizes and nothing else.
     */
    private boolean onAppWidthChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAppCompanionAppWidth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes mDirtyFlags in one locked step, so changes arriving during the pass set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.ui.report.HaruCountData data = mData;
        java.lang.Integer index = mIndex;
        java.lang.Integer lastWeekCount = mLastWeekCount;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        int dataCountCount = 0;
        int dataCountLastWeekCount = 0;
        java.lang.String intToStringDataCountCount = null;
        boolean dataCountGreaterThanLastWeekCount = false;
        boolean dataCountEqualsLastWeekCount = false;
        int deltaTextColor = 0;
        int deltaTextVisibility = 0;
        java.lang.String deltaString = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP data1DenormalizedITP = null;
        java.lang.String dataDenormalizedITPText = null;
        java.lang.String dataDenormalizedITPIconName = null;
        boolean dataDenormalizedITPTextIsEmpty = false;
        java.lang.String DataDenormalizedITPTextToString = null;
        android.graphics.drawable.Drawable rankChangeDrawable = null;
        android.graphics.drawable.Drawable triangleDrawable = null;
        java.lang.String intToStringIndexSafeUnbox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appCompanionAppWidth = null;
        java.lang.Integer appCompanionAppWidthGetValue = null;
        float appCompanionAppWidthFloat = 0f;
        float largeTextSize = 0f;
        float smallTextSize = 0f;

        // Null data counts as 0, and a null lastWeekCount unboxes to 0. For count 7 against 4 the
        // delta is "3" with the up triangle. For 2 against 5 it is also "3", with the down
        // triangle. For 5 against 5 the no-change drawable shows and the delta is hidden.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (data != null) {
                    // read data.getCount()
                    dataCountCount = data.getCount();
                }
                // read lastWeekCount
                dataCountLastWeekCount = androidx.databinding.ViewDataBinding.safeUnbox(lastWeekCount);

                // The count text depends only on data, so it is rebuilt under mask 0x22 and not
                // when only lastWeekCount changed.
                if ((dirtyFlags & 0x22L) != 0) {
                    intToStringDataCountCount = java.lang.Integer.toString(dataCountCount);
                }

                // read data.getCount() > lastWeekCount
                dataCountGreaterThanLastWeekCount = (dataCountCount) > (dataCountLastWeekCount);
                // read data.getCount() == lastWeekCount
                dataCountEqualsLastWeekCount = (dataCountCount) == (dataCountLastWeekCount);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(dataCountGreaterThanLastWeekCount) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x400 was set just above only when the count is not greater than last week.
                // The down or no-change drawable is therefore loaded only when it will be shown.
                if ((dirtyFlags & 0x400L) != 0) {
                    if(dataCountEqualsLastWeekCount) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(dataCountEqualsLastWeekCount) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // red when the count went up, blue otherwise
                deltaTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.deltaText, (dataCountGreaterThanLastWeekCount) ? R.color.colorSoftRed : R.color.colorSoftBlue);
                // the delta is hidden when nothing changed
                deltaTextVisibility = ((dataCountEqualsLastWeekCount) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read Math.abs(data.getCount() - lastWeekCount)
                deltaString = java.lang.Integer.toString(java.lang.Math.abs(dataCountCount - dataCountLastWeekCount));

                // Title and icon come from the data's PrimitiveITP. A null data or PrimitiveITP
                // leaves both the text and the icon name null.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (data != null) {
                        // read data.getPrimitiveITP()
                        data1DenormalizedITP = data.getPrimitiveITP();
                    }
                    if (data1DenormalizedITP != null) {
                        // read data.getPrimitiveITP().getText()
                        dataDenormalizedITPText = data1DenormalizedITP.getText();
                        // read data.getPrimitiveITP().getIconName()
                        dataDenormalizedITPIconName = data1DenormalizedITP.getIconName();
                    }


                    // A null text leaves the empty test false, so the title is set to null. Only
                    // an empty string shows the no_record_text string.
                    if (dataDenormalizedITPText != null) {
                        // read data.getPrimitiveITP().getText().isEmpty()
                        dataDenormalizedITPTextIsEmpty = dataDenormalizedITPText.isEmpty();
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(dataDenormalizedITPTextIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read data.getPrimitiveITP().getText().isEmpty() ? @string/no_record_text : data.getPrimitiveITP().getText()
                    DataDenormalizedITPTextToString = ((dataDenormalizedITPTextIsEmpty) ? (titleText.getResources().getString(R.string.no_record_text)) : (dataDenormalizedITPText));
                }

                if ((dirtyFlags & 0x400L) != 0) {
                    // read AppCompatResources.getDrawable(triangleIcon.getContext(), data.getCount() == lastWeekCount ? R.drawable.ic_rank_no_change : R.drawable.ic_rank_down_triangle)
                    rankChangeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(triangleIcon.getContext(), ((dataCountEqualsLastWeekCount) ? (R.drawable.ic_rank_no_change) : (R.drawable.ic_rank_down_triangle)));
                }
                // read data.getCount() > lastWeekCount ? @drawable/ic_rank_up_triangle : rankChangeDrawable
                triangleDrawable = ((dataCountGreaterThanLastWeekCount) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(triangleIcon.getContext(), R.drawable.ic_rank_up_triangle)) : (rankChangeDrawable));
        }

        // A null index unboxes to 0 and shows "0". The value is shown as given, with no offset
        // added.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read index
                    intToStringIndexSafeUnbox = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(index));
        }

        // Sizes are fractions of the app width. A width of 1080 gives 43.2 for the large size and
        // 37.8 for the small one. A null companion or width value gives 0 for both.
        if ((dirtyFlags & 0x31L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.getAppWidth()
                    appCompanionAppWidth = appCompanion.getAppWidth();
                }
                // Registering the current LiveData replaces whatever slot 0 observed before.
                // Passing null drops the observer.
                updateLiveDataRegistration(0, appCompanionAppWidth);


                if (appCompanionAppWidth != null) {
                    // read appCompanion.getAppWidth().getValue()
                    appCompanionAppWidthGetValue = appCompanionAppWidth.getValue();
                }


                // read (float)(appCompanion.getAppWidth().getValue().intValue())
                appCompanionAppWidthFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionAppWidthGetValue);
                largeTextSize = appCompanionAppWidthFloat * (0.04f);
                smallTextSize = appCompanionAppWidthFloat * (0.035f);
        }

        // The adapter applies these sizes in pixels. The index and title use the small size, and
        // the count and delta use the large one.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.indexText, smallTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, smallTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.countText, largeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.deltaText, largeTextSize);
        }
        // bindTileIcon may receive a null icon name when the data or its PrimitiveITP is null.
        if ((dirtyFlags & 0x22L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.iconView, dataDenormalizedITPIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, DataDenormalizedITPTextToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, intToStringDataCountCount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, intToStringIndexSafeUnbox);
        }
        // The arrow, delta text, color and visibility all derive from the same comparison and are
        // applied together, so they agree after every pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.triangleIcon, triangleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deltaText, deltaString);
            this.deltaText.setTextColor(deltaTextColor);
            this.deltaText.setVisibility(deltaTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
