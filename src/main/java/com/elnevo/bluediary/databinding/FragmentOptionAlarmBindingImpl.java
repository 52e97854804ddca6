/*
 * Keeps the alarm option screen in step with an OptionViewModel and an Application.Companion.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears the bits and refreshes two independent groups. WDP scales two top margins
 * and three text sizes. The view model's alarm-time LiveData is formatted into the alarmTime text
 * using a string resource. Local field id 0 is WDP and id 1 is the alarm time, the reverse of the
 * order in the mood analysis binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class FragmentOptionAlarmBindingImpl extends FragmentOptionAlarmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_icon_t, 5);
        sViewsWithIds.put(R.id.guideline_icon_b, 6);
        sViewsWithIds.put(R.id.guideline_alarm_time_t, 7);
        sViewsWithIds.put(R.id.guideline_alarm_time_b, 8);
        sViewsWithIds.put(R.id.guideline_alarm_time_l, 9);
        sViewsWithIds.put(R.id.guideline_alarm_time_r, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOptionAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the root in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOptionAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData ids, 0 and 1, used below. The casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.alarmContainer.setTag(null);
        this.alarmTime.setTag(null);
        this.mainTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that sizes and alarm text are set before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and sits in both masks 0x19 and 0x16, so both groups
                // are recomputed.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. The same ids are passed to notifyPropertyChanged in the
        // setters.
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.option.OptionViewModel) variable);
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
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.option.OptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0x16, so a new view model re-reads and re-registers the
            // alarm-time LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            // Bit 0x8 belongs to mask 0x19, so a new companion rescales the margins and text
            // sizes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of updateLiveDataRegistration in
        // executeBindings; swapping them would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onAlarmTimeChanged((androidx.lifecycle.LiveData<org.threeten.bp.LocalTime>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Only fieldId 0 counts as a value change of the observed LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlarmTimeChanged(androidx.lifecycle.LiveData<org.threeten.bp.LocalTime> AlarmTime, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a change that arrives during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.view.ui.option.OptionViewModel vm = mVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float appCompanionWdp = null;
        androidx.lifecycle.LiveData<org.threeten.bp.LocalTime> vmAlarmTimeLiveData = null;
        float appCompanionWdpFloat14 = 0;
        org.threeten.bp.LocalTime vmAlarmTimeLiveDataValue = null;
        float appCompanionWdpFloat0 = 0;
        android.content.res.Resources alarmTimeAndroidResourcesSimple12TimeFormat = null;
        java.lang.String alarmTimeAndroidResourcesSimple12TimeFormat1 = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp5 = null;
        float appCompanionWdpFloat3 = 0;
        float appCompanionWdpFloat2 = 0;
        float appCompanionWdpFloat1 = 0;

        // Mask 0x19 is WDP value, companion or full rebind. A null companion or a null value
        // leaves WDP at 0, so every derived size is 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp5 = appCompanion.getWDP();
                }
                // Observes WDP under local field id 0. Passing null drops the previous observer.
                updateLiveDataRegistration(0, appCompanionWdp5);

                if (appCompanionWdp5 != null) {
                    // read appCompanion.WDP.value
                    appCompanionWdp = appCompanionWdp5.getValue();
                }

                // read safeUnbox(appCompanion.WDP.value)
                appCompanionWdpFloat14 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp);

                // read safeUnbox(appCompanion.WDP.value) * 35f
                appCompanionWdpFloat0 = ((float) (appCompanionWdpFloat14)) * (35f);
                // read safeUnbox(appCompanion.WDP.value) * 14f
                appCompanionWdpFloat1 = ((float) (appCompanionWdpFloat14)) * (14f);
                // read safeUnbox(appCompanion.WDP.value) * 16f
                appCompanionWdpFloat2 = ((float) (appCompanionWdpFloat14)) * (16f);
                // read safeUnbox(appCompanion.WDP.value) * 20f
                appCompanionWdpFloat3 = ((float) (appCompanionWdpFloat14)) * (20f);
        }
        // Mask 0x16 is alarm-time value, view model or full rebind. With no view model, the time
        // stays null but is still passed to the formatter below.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.alarmTimeLiveData
                    vmAlarmTimeLiveData = vm.getAlarmTimeLiveData();
                }
                // Observes the alarm time under local field id 1, so a new value reaches
                // onAlarmTimeChanged.
                updateLiveDataRegistration(1, vmAlarmTimeLiveData);

                if (vmAlarmTimeLiveData != null) {
                    // read vm.alarmTimeLiveData.value
                    vmAlarmTimeLiveDataValue = vmAlarmTimeLiveData.getValue();
                }
        }
        // For example, a WDP of 2 gives alarmContainer a top margin of 70, subTitle a top margin
        // of 16, and text sizes of 40 for the title, 32 for the time and 28 for the subtitle.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.alarmContainer, appCompanionWdpFloat0);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.alarmTime, (float) appCompanionWdpFloat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mainTitle, (float) appCompanionWdpFloat3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subTitle, (float) appCompanionWdpFloat1);
            // This margin is computed inline from the unboxed WDP rather than in the block above,
            // so it still follows the same 0x19 mask.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.subTitle, (float) appCompanionWdpFloat14 * 8f);
        }
        // The format string is read from alarmTime's own Resources on every pass of this group, so
        // it follows the current configuration.
        if ((dirtyFlags & 0x16L) != 0) {

                // read @string/simple_12_time_format
                alarmTimeAndroidResourcesSimple12TimeFormat = alarmTime.getResources();
                alarmTimeAndroidResourcesSimple12TimeFormat1 = alarmTimeAndroidResourcesSimple12TimeFormat.getString(R.string.simple_12_time_format);

            // Receives the raw LocalTime, possibly null, together with the format, so handling a
            // missing time is left to bindTimeToTextWithFormat.
            com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.alarmTime, vmAlarmTimeLiveDataValue, alarmTimeAndroidResourcesSimple12TimeFormat1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): vm.alarmTimeLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
    flag mapping end*/
}
