/*
 * Applies the haru-record layout's values. The app companion's wdp LiveData scales the close and
 * edit buttons, text sizes, margins and the tutorial layout; the date goes to the header text; and
 * the scroll view is linked to its move-to-top button on full rebinds. Setters and the wdp
 * observer mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and re-applies only the views whose mask they hit. The view model is stored, but no binding
 * here reads it.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel;

import org.threeten.bp.LocalDate;

public class ActivityHaruRecordBindingImpl extends ActivityHaruRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id take slots 9 to 15 of the 16-slot bindings array; slots 0 to
        // 8 hold the root and the views with expressions.
        sViewsWithIds.put(R.id.tile_layout, 9);
        sViewsWithIds.put(R.id.move_to_top_container, 10);
        sViewsWithIds.put(R.id.move_to_top, 11);
        sViewsWithIds.put(R.id.move_to_top_image, 12);
        sViewsWithIds.put(R.id.submit_container, 13);
        sViewsWithIds.put(R.id.tutorial_view, 14);
        sViewsWithIds.put(R.id.tutorial_illust, 15);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityHaruRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityHaruRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed-field slot 0 for wdp; the binding slots are passed in the
        // order the base constructor lists its views.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[4],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[10], (ImageView) bindings[12],
                (TextView) bindings[6], (RelativeLayout) bindings[0], (NestedScrollView) bindings[5],
                (ConstraintLayout) bindings[13], (LinearLayout) bindings[9], (ConstraintLayout) bindings[1],
                (ImageView) bindings[15], (TextView) bindings[8], (ImageView) bindings[7],
                (ConstraintLayout) bindings[14]);
        this.closeButton.setTag(null);
        this.enterEditButton.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moveToTopText.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);
        this.topContainer.setTag(null);
        this.tutorialText.setTag(null);
        this.tutorialTopContainer.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass applies every group, including the scroll trigger.
        invalidateAll();
    }

    // --- setters ---
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 lies in the 0x19 mask, so the next pass re-reads wdp and moves its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable LocalDate date) {
        this.mDate = date;
        synchronized(this) {
            // 0x2 lies only in the 0x12 mask, so only the date text is re-bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HaruRecordViewModel vm) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = vm;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are 12 for date, 73 for vm and 3 for the companion; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setDate((LocalDate) variable);
        }
        else if (73 == variableId) {
            setVm((HaruRecordViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // --- lifecycle ---
    @Override
    /**
     * Invalidate local fields in the binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every mask includes, so any pending bits it drops are still
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    /**
     * Returns true if any field in the binding is invalidated.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(LiveData<Float> localAppCompanionWdp, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, marks wdp dirty.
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
            // Same locked take-and-clear step: changes made during a pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalDate date = mDate;
        Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdp10 = 0;
        float appCompanionWdp14 = 0;
        float appCompanionWdp48 = 0;
        float appCompanionWdp5 = 0;
        float appCompanionWdp12 = 0;
        float appCompanionWdp18 = 0;
        float appCompanionWdp16 = 0;
        float appCompanionWdp6 = 0;
        float appCompanionWdp52 = 0;
        float appCompanionWdp4 = 0;

        // 0x19 covers a full rebind, a new companion, or a wdp change.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Float> appCompanionWdpGetValue = null;

            if (appCompanion != null) {
                // read appCompanion.wdp
                appCompanionWdpGetValue = appCompanion.getWDP();
            }
            // Observes the current companion's wdp in slot 0 and drops any previous LiveData, so
            // later value changes set bit 0x1.
            updateLiveDataRegistration(0, appCompanionWdpGetValue);

            // read appCompanion.wdp.getValue()
            float floatValue = ViewDataBinding.safeUnbox(appCompanionWdpGetValue != null ? appCompanionWdpGetValue.getValue() : null);
            // With wdp 1.5 the close button is 78 square, the edit and tutorial top buttons are 72
            // square with start margin 15 and top margin 9, and the header text is 24 with top
            // margin 21. A null companion or value gives 0 everywhere.
            appCompanionWdp10 = 10.0f * floatValue;
            appCompanionWdp14 = 14.0f * floatValue;
            appCompanionWdp48 = 48.0f * floatValue;
            appCompanionWdp5 = 5.0f * floatValue;
            appCompanionWdp12 = 12.0f * floatValue;
            appCompanionWdp18 = 18.0f * floatValue;
            appCompanionWdp16 = floatValue * 16.0f;
            appCompanionWdp6 = floatValue * 6.0f;
            appCompanionWdp52 = 52.0f * floatValue;
            appCompanionWdp4 = 4.0f * floatValue;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.bindHeight(this.closeButton, appCompanionWdp52);
            ViewBindingKt.bindWidth(this.closeButton, appCompanionWdp52);
            // enterEditButton and tutorialTopContainer get identical size and margins (48, 10 and
            // 6 times wdp).
            ViewBindingKt.bindHeight(this.enterEditButton, appCompanionWdp48);
            ViewBindingKt.bindMarginStart(this.enterEditButton, appCompanionWdp10);
            ViewBindingKt.bindMarginTop(this.enterEditButton, appCompanionWdp6);
            ViewBindingKt.bindWidth(this.enterEditButton, appCompanionWdp48);
            TextViewBindingAdapter.setTextSize(this.mboundView2, appCompanionWdp16);
            ViewBindingKt.bindMarginTop(this.mboundView2, appCompanionWdp14);
            TextViewBindingAdapter.setTextSize(this.moveToTopText, appCompanionWdp18);
            ViewBindingKt.bindMarginTop(this.topContainer, appCompanionWdp4);
            TextViewBindingAdapter.setLineSpacingExtra(this.tutorialText, appCompanionWdp5);
            TextViewBindingAdapter.setTextSize(this.tutorialText, appCompanionWdp16);
            ViewBindingKt.bindPaddingVertical(this.tutorialText, appCompanionWdp12);
            ViewBindingKt.bindHeight(this.tutorialTopContainer, appCompanionWdp48);
            ViewBindingKt.bindMarginStart(this.tutorialTopContainer, appCompanionWdp10);
            ViewBindingKt.bindMarginTop(this.tutorialTopContainer, appCompanionWdp6);
            ViewBindingKt.bindWidth(this.tutorialTopContainer, appCompanionWdp48);
        }
        // 0x12 covers a full rebind or a new date; the date, which may be null, is handed to
        // bindRecordDate.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.bindRecordDate(this.mboundView2, date);
        }
        // Only a full rebind (0x10) runs this, so the link between scrollView and moveToTop is set
        // up on each invalidateAll but not on size or date changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingKt.bindTriggerToScrollUp(this.scrollView, this.moveToTop);
        }
    }
}
