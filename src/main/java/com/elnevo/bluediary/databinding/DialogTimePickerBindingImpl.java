/*
 * Binds a time-picker dialog layout to two inputs, a ClockTimePair and an Application.Companion.
 * It writes the pair's start and end times into the sleep and wake text views and sizes the close
 * button from the companion's WDP LiveData. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose inputs changed. The WDP LiveData is observed
 * through local slot 0, so a new value comes back through onFieldChange as bit 0x1. invalidateAll
 * sets bit 0x8, which is in both masks tested in executeBindings, so it forces a full refresh.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6 through 20 of the bindings array so mapBindings can find
        // those views by id; slots 0 through 5 have no entry here and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_time_picker_t, 6);
        sViewsWithIds.put(R.id.guideline_time_picker_b, 7);
        sViewsWithIds.put(R.id.guideline_separate_container_t, 8);
        sViewsWithIds.put(R.id.guideline_separate_container_b, 9);
        sViewsWithIds.put(R.id.guideline_total_container_t, 10);
        sViewsWithIds.put(R.id.guideline_total_container_b, 11);
        sViewsWithIds.put(R.id.guideline_submit_container_t, 12);
        sViewsWithIds.put(R.id.guideline_submit_container_b, 13);
        sViewsWithIds.put(R.id.total_container, 14);
        sViewsWithIds.put(R.id.total_time_text, 15);
        sViewsWithIds.put(R.id.time_picker, 16);
        sViewsWithIds.put(R.id.separate_container, 17);
        sViewsWithIds.put(R.id.sleep_title, 18);
        sViewsWithIds.put(R.id.wake_title, 19);
        sViewsWithIds.put(R.id.submit_container, 20);
    }

    public DialogTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 through 20, and the filled array goes to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for the WDP LiveData;
        // the slot order below must match the parent constructor's parameter order, for example
        // slot 16 is the custom TimePicker.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.elnevo.bluediary.view.ui.custom.TimePicker) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Clears tags only on the six views held in slots 0 through 5, which sViewsWithIds does
        // not list.
        this.closeButton.setTag(null);
        this.rootContainer.setTag(null);
        this.sleepAmPmTitle.setTag(null);
        this.sleepTimeText.setTag(null);
        this.wakeAmPmTitle.setTag(null);
        this.wakeTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show a state even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the bits set by a setter that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 70 and 3 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id changes nothing and returns false so the caller knows the variable was not taken.
        if (70 == variableId) {
            setTimePair((com.elnevo.bluediary.model.ui.ClockTimePair) variable);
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
    public void setTimePair(@Nullable com.elnevo.bluediary.model.ui.ClockTimePair TimePair) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // sees the new pair; bit 0x2 only falls in mask 0xa, so the close button is not resized.
        this.mTimePair = TimePair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x4 only falls in mask 0xd, so a new companion makes the pass re-read its WDP
        // LiveData and resize the close button without reformatting the times.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> MAppCompanionWDP, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and reported as no change.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.ui.ClockTimePair timePair = mTimePair;
        java.lang.Float appCompanionWDPValue = null;
        org.threeten.bp.LocalTime timePairStartTime = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        org.threeten.bp.LocalTime timePairEndTime = null;
        java.lang.String sleepAmPmTitleSimple12TimeFormatHead = null;
        androidx.lifecycle.LiveData<java.lang.Float> mAppCompanionWDP = null;
        java.lang.String sleepTimeTextSimple12TimeFormatTail = null;
        java.lang.String wakeAmPmTitleSimple12TimeFormatHead = null;
        java.lang.String wakeTimeTextSimple12TimeFormatTail = null;
        float closeButtonSize = 0f;

        // Mask 0xa is timePair changed or a full refresh; a null pair leaves both times null, and
        // those nulls are still passed to the text views below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (timePair != null) {
                    // read timePair.startTime
                    timePairStartTime = timePair.getStartTime();
                    // read timePair.endTime
                    timePairEndTime = timePair.getEndTime();
                }
        }
        // Mask 0xd is a new WDP value, a new companion or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    mAppCompanionWDP = appCompanion.getWDP();
                }
                // Re-points slot 0 at the current LiveData, or at none when it is null. It runs
                // before the value is read, so later updates reach onFieldChange.
                updateLiveDataRegistration(0, mAppCompanionWDP);

                // safeUnbox turns a missing value into 0, so with no companion the button is sized
                // 0 by 0; with a WDP value of 1.5 both sides become 1.5 * 52 = 78.
                if (mAppCompanionWDP != null) {
                    // read appCompanion.WDP.value
                    appCompanionWDPValue = mAppCompanionWDP.getValue();
                }

                // close button size: 52 scaled by appCompanion.WDP.value
                closeButtonSize = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue) * 52.0f;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.closeButton, closeButtonSize);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.closeButton, closeButtonSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Each of the four views fetches its own format string: the head format for the
                // AmPmTitle views and the tail format for the time-text views, applied to the
                // start time for sleep and the end time for wake.
                sleepAmPmTitleSimple12TimeFormatHead = this.sleepAmPmTitle.getResources().getString(R.string.simple_12_time_format_head);
                com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.sleepAmPmTitle, timePairStartTime, sleepAmPmTitleSimple12TimeFormatHead);
                sleepTimeTextSimple12TimeFormatTail = this.sleepTimeText.getResources().getString(R.string.simple_12_time_format_tail);
                com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.sleepTimeText, timePairStartTime, sleepTimeTextSimple12TimeFormatTail);
                wakeAmPmTitleSimple12TimeFormatHead = this.wakeAmPmTitle.getResources().getString(R.string.simple_12_time_format_head);
                com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.wakeAmPmTitle, timePairEndTime, wakeAmPmTitleSimple12TimeFormatHead);
                wakeTimeTextSimple12TimeFormatTail = this.wakeTimeText.getResources().getString(R.string.simple_12_time_format_tail);
                com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.wakeTimeText, timePairEndTime, wakeTimeTextSimple12TimeFormatTail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): timePair
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
