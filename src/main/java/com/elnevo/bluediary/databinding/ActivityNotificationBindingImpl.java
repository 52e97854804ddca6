/*
 * Binds a NotificationViewModel to the notification settings screen. Its state flows and live data
 * set the checked state and button text of five included selector modules and the visibility of
 * the progress overlay, and fixed icons and labels are set once. Each observed source and each
 * included binding owns one bit in mDirtyFlags. Change callbacks reach the per-source handlers
 * through onFieldChange and set bits there. executeBindings copies and clears the flags, pushes
 * only the values whose bits are set, and then runs the pending work of the six included bindings.
 * setVm and invalidateAll set bits that cover every view-model value, so both force all of those
 * values to be read again.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elnevo.bluediary.BR;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Describes layout includes. Layout index 0 includes the title bar into binding slot 3, and
     * index 1 includes five selector modules into slots 4 to 8. The size of 9 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: 0 for the root ConstraintLayout, 1 for the LinearLayout that holds
        // the selectors, 2 for the progress layout, and 3 to 8 for the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {3},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow});
        sIncludes.setIncludes(1, 
            new String[] {"module_selector_toggle", "module_selector_button", "module_selector_toggle", "module_selector_toggle", "module_selector_button"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.elnevo.bluediary.R.layout.module_selector_toggle,
                com.elnevo.bluediary.R.layout.module_selector_button,
                com.elnevo.bluediary.R.layout.module_selector_toggle,
                com.elnevo.bluediary.R.layout.module_selector_toggle,
                com.elnevo.bluediary.R.layout.module_selector_button});
        // progress_layout is found by its view id rather than by a binding tag, and it lands in
        // slot 2, which the constructor passes on as the progress layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree using sIncludes and sViewsWithIds and returns the
     * nine-entry array consumed by the three-argument constructor.
     */
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, which matches cases 0 to 11 in onFieldChange. The
        // casts follow the superclass constructor's parameter order, not slot order: slots 4, 5,
        // 7, 8, 2, 6, 3.
        super(bindingComponent, root, 12
            , (com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[5]
            , (com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[8]
            , (android.view.View) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) bindings[6]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping used, so the view no longer carries binding tag data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of each include, so rebind requests from an include are
        // handled through this binding's pass.
        setContainedBinding(this.dailyReminderButton);
        setContainedBinding(this.dailyReminderTimeButton);
        setContainedBinding(this.fortuneCookieDailyReminderButton);
        setContainedBinding(this.fortuneCookieDailyReminderTimeButton);
        setContainedBinding(this.smartSchedulingReminderButton);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last because invalidateAll calls into every included binding, and these must
        // already be linked above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This replaces the all-ones starting value and any pending bits
        // with just 0x4000. That bit lies inside every mask in executeBindings, so the next pass
        // refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The same full invalidation cascades into each included binding so its own views are
        // redrawn in the next pass.
        titleBar.invalidateAll();
        dailyReminderButton.invalidateAll();
        dailyReminderTimeButton.invalidateAll();
        smartSchedulingReminderButton.invalidateAll();
        fortuneCookieDailyReminderButton.invalidateAll();
        fortuneCookieDailyReminderTimeButton.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit. Otherwise it checks the includes in
        // turn, returning at the first one with pending work, and returns false only when all six
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (dailyReminderButton.hasPendingBindings()) {
            return true;
        }
        if (dailyReminderTimeButton.hasPendingBindings()) {
            return true;
        }
        if (smartSchedulingReminderButton.hasPendingBindings()) {
            return true;
        }
        if (fortuneCookieDailyReminderButton.hasPendingBindings()) {
            return true;
        }
        if (fortuneCookieDailyReminderTimeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot index given when a source was registered in executeBindings: 0, 1,
     * 3, 5, 6 and 8 for view-model values, and the remaining ids for the included bindings. A true
     * return asks the base class to schedule a rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onActiveFortuneCookieReminderChanged((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFortuneCookieDailyReminderButtonChanged((com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) object, fieldId);
            case 3 :
                return onReminderTimeStringChanged((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onDailyReminderTimeButtonChanged((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
            case 5 :
                return onAlarmActivatedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onFortuneCookieTimeStringChanged((MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onTitleBarChanged((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 8 :
                return onActiveSmartSchedulingChanged((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onSmartSchedulingReminderButtonChanged((com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) object, fieldId);
            case 10 :
                return onDailyReminderButtonChanged((com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) object, fieldId);
            case 11 :
                return onFortuneCookieDailyReminderTimeButtonChanged((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, a whole-object change, by ORing its own bit. Any
     * other field id returns false and leaves the flags untouched. Bit 0x1 is tested by mask
     * 0x5001 and drives the progress layout.
     */
    private boolean onLoadingChanged(MutableStateFlow<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x5002, which refreshes the checked state of the fortune-cookie toggle.
     */
    public final boolean onActiveFortuneCookieReminderChanged(MutableStateFlow<java.lang.Boolean> ActiveFortuneCookieReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks a change reported by the fortune-cookie toggle include.
     */
    public final boolean onFortuneCookieDailyReminderButtonChanged(com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding FortuneCookieDailyReminderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x5008, which refreshes the button text of the daily reminder time
     * selector.
     */
    public final boolean onReminderTimeStringChanged(MutableStateFlow<java.lang.String> ReminderTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks a change reported by the daily reminder time include.
     */
    public final boolean onDailyReminderTimeButtonChanged(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding DailyReminderTimeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x5020. This source is LiveData rather than a state flow, but the
     * handling is the same.
     */
    public final boolean onAlarmActivatedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> AlarmActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x5040, which refreshes the fortune-cookie time selector text.
     */
    public final boolean onFortuneCookieTimeStringChanged(MutableStateFlow<java.lang.String> FortuneCookieTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks a change reported by the title bar include.
     */
    private boolean onTitleBarChanged(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x5100, which refreshes the smart scheduling toggle.
     */
    public final boolean onActiveSmartSchedulingChanged(MutableStateFlow<java.lang.Boolean> ActiveSmartScheduling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks a change reported by the smart scheduling include.
     */
    public final boolean onSmartSchedulingReminderButtonChanged(com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding SmartSchedulingReminderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks a change reported by the daily reminder toggle include.
     */
    public final boolean onDailyReminderButtonChanged(com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding DailyReminderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 marks a change reported by the fortune-cookie time include.
     */
    public final boolean onFortuneCookieDailyReminderTimeButtonChanged(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding FortuneCookieDailyReminderTimeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same owner is passed to all six includes so that any observation they set up follows the
     * same lifecycle as this screen's state flow and live data registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        dailyReminderButton.setLifecycleOwner(lifecycleOwner);
        dailyReminderTimeButton.setLifecycleOwner(lifecycleOwner);
        smartSchedulingReminderButton.setLifecycleOwner(lifecycleOwner);
        fortuneCookieDailyReminderButton.setLifecycleOwner(lifecycleOwner);
        fortuneCookieDailyReminderTimeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 157 goes to setVm and 116 goes to setMyInfo. Any other id leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel) variable);
        }
        else if (116 == variableId) {
            setMyInfo((com.elnevo.bluediary.domain.struct.account.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel Vm) {
        // The reference is written before the dirty bit is set, so a pass triggered by the bit
        // always sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every view-model mask, for example 0x5001 = 0x4000 | 0x1000 |
            // 0x1. A new vm therefore re-reads and re-registers all six sources, while the static
            // block is skipped.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners that the vm variable changed, then schedules the rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so this call by itself
     * does not refresh any view.
     */
    @Override
    public void setMyInfo(@Nullable com.elnevo.bluediary.domain.struct.account.UserInfo MyInfo) {
        this.mMyInfo = MyInfo;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass uses the same instance even if
        // setVm runs meanwhile.
        com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> isAlarmActivatedLiveData = null;
        java.lang.Boolean isLoadingInt0IsLoadingValue = null;
        int ContainerVisibility = 0;
        java.lang.Boolean activeFortuneCookieReminder = null;
        java.lang.Boolean isActiveFortuneCookieReminderInt0IsActiveFortuneCookieReminderValue = null;
        MutableStateFlow<java.lang.Boolean> isActiveFortuneCookieReminderInt0 = null;
        java.lang.Boolean activeSmartScheduling = null;
        java.lang.Boolean isActiveSmartSchedulingInt0IsActiveSmartSchedulingValue = null;
        MutableStateFlow<java.lang.Boolean> isActiveSmartSchedulingInt0 = null;
        MutableStateFlow<java.lang.String> reminderTimeStringInt0 = null;
        MutableStateFlow<java.lang.Boolean> isLoadingInt0 = null;
        java.lang.Boolean alarmActivated = null;
        java.lang.String reminderTimeStringInt0ReminderTimeStringValue = null;
        java.lang.String fortuneCookieTimeStringInt0FortuneCookieTimeStringValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingValue = false;
        MutableStateFlow<java.lang.String> fortuneCookieTimeStringInt0 = null;

        // 0x516b is the union of all six view-model masks. If only include bits such as 0x80 are
        // set, every view-model read is skipped.
        if ((dirtyFlags & 0x516bL) != 0) {


            // Refreshes the loading state when the static bit, the vm bit or the loading bit (0x1)
            // is set.
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        isLoadingInt0 = vm.isLoading();
                    }
                // Re-registers local id 0 against the current flow, replacing the earlier
                // observer. A null flow, when there is no vm, drops the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isLoadingInt0);


                    // read vm.isLoading.value
                    isLoadingInt0IsLoadingValue = isLoadingInt0 != null ? isLoadingInt0.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingInt0IsLoadingValue);
                // safeUnbox has already turned a null value, whether from no vm or a null in the
                // flow, into false. The visibility below therefore becomes GONE unless loading is
                // exactly true.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoadingValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.value) ? View.VISIBLE : View.GONE
                    ContainerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Fortune-cookie toggle state, registered as local id 1. A null vm leaves the value
            // null.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.isActiveFortuneCookieReminder
                        isActiveFortuneCookieReminderInt0 = vm.isActiveFortuneCookieReminder();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isActiveFortuneCookieReminderInt0);


                    // read vm.isActiveFortuneCookieReminder.value
                    isActiveFortuneCookieReminderInt0IsActiveFortuneCookieReminderValue = isActiveFortuneCookieReminderInt0 != null ? isActiveFortuneCookieReminderInt0.getValue() : null;
                    // The boxed Boolean is passed on as is, so setChecked may receive null.
                    activeFortuneCookieReminder = isActiveFortuneCookieReminderInt0IsActiveFortuneCookieReminderValue;
            }
            // Daily reminder time text, registered as local id 3.
            if ((dirtyFlags & 0x5008L) != 0) {


                    if (vm != null) {
                        // read vm.reminderTimeString
                        reminderTimeStringInt0 = vm.getReminderTimeString();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, reminderTimeStringInt0);


                    // read vm.reminderTimeString.value
                    reminderTimeStringInt0ReminderTimeStringValue = reminderTimeStringInt0 != null ? reminderTimeStringInt0.getValue() : null;
            }
            // Alarm state comes from LiveData and is registered with updateLiveDataRegistration,
            // not the state-flow helper, under local id 5.
            if ((dirtyFlags & 0x5020L) != 0) {


                    if (vm != null) {
                        // read vm.isAlarmActivatedLiveData
                        isAlarmActivatedLiveData = vm.isAlarmActivatedLiveData();
                    }
                updateLiveDataRegistration(5, isAlarmActivatedLiveData);


                    // LiveData.getValue() is null until a value has been set, so the toggle can
                    // receive null here.
                    if (isAlarmActivatedLiveData != null) {
                        // read vm.isAlarmActivatedLiveData.getValue()
                        alarmActivated = isAlarmActivatedLiveData.getValue();
                    }
            }
            // Fortune-cookie time text, registered as local id 6.
            if ((dirtyFlags & 0x5040L) != 0) {



                    if (vm != null) {
                        // read vm.fortuneCookieTimeString
                        fortuneCookieTimeStringInt0 = vm.getFortuneCookieTimeString();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, fortuneCookieTimeStringInt0);


                    // read vm.fortuneCookieTimeString.value
                    fortuneCookieTimeStringInt0FortuneCookieTimeStringValue = fortuneCookieTimeStringInt0 != null ? fortuneCookieTimeStringInt0.getValue() : null;
            }
            // Smart scheduling toggle state, registered as local id 8.
            if ((dirtyFlags & 0x5100L) != 0) {



                    if (vm != null) {
                        // read vm.isActiveSmartScheduling
                        isActiveSmartSchedulingInt0 = vm.isActiveSmartScheduling();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, isActiveSmartSchedulingInt0);


                    // read vm.isActiveSmartScheduling.value
                    isActiveSmartSchedulingInt0IsActiveSmartSchedulingValue = isActiveSmartSchedulingInt0 != null ? isActiveSmartSchedulingInt0.getValue() : null;
                    activeSmartScheduling = isActiveSmartSchedulingInt0IsActiveSmartSchedulingValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5020L) != 0) {

            // Passes the possibly null live-data value straight to the included toggle.
            this.dailyReminderButton.setChecked(alarmActivated);
        }
        // The icons and labels depend on no observed value, so they are applied only when
        // invalidateAll's 0x4000 bit is set, not on every vm change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // All five selectors use the same ic_setting_reminder drawable, loaded with
            // AppCompatResources through the root's context.
            this.dailyReminderButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_setting_reminder));
            this.dailyReminderButton.setMainText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.notification_daily_reminder));
            this.dailyReminderTimeButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_setting_reminder));
            this.dailyReminderTimeButton.setMainText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.notification_daily_reminder_time));
            this.fortuneCookieDailyReminderButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_setting_reminder));
            this.fortuneCookieDailyReminderButton.setMainText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.notification_daily_reminder));
            this.fortuneCookieDailyReminderTimeButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_setting_reminder));
            this.fortuneCookieDailyReminderTimeButton.setMainText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.notification_daily_reminder_time));
            this.smartSchedulingReminderButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_setting_reminder));
            this.smartSchedulingReminderButton.setMainText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.notification_setting_smart_reminder_title));
            // The title bar's divider is hidden and its title is set from a string resource.
            this.titleBar.setIsHiddenDivider(true);
            this.titleBar.setTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.notification_title));
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            this.dailyReminderTimeButton.setButtonText(reminderTimeStringInt0ReminderTimeStringValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.fortuneCookieDailyReminderButton.setChecked(activeFortuneCookieReminder);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            this.fortuneCookieDailyReminderTimeButton.setButtonText(fortuneCookieTimeStringInt0FortuneCookieTimeStringValue);
        }
        // ContainerVisibility was computed only inside the loading block. This write uses the same
        // mask, so it never applies the default 0.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.progressLayout.setVisibility(ContainerVisibility);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.smartSchedulingReminderButton.setChecked(activeSmartScheduling);
        }
        // Runs each include's pending bindings now, after the values above were set on it, so they
        // show in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(dailyReminderButton);
        executeBindingsOn(dailyReminderTimeButton);
        executeBindingsOn(smartSchedulingReminderButton);
        executeBindingsOn(fortuneCookieDailyReminderButton);
        executeBindingsOn(fortuneCookieDailyReminderTimeButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): ActiveFortuneCookieReminder
        flag 2 (0x4L): fortuneCookieDailyReminderButton
        flag 3 (0x8L): ReminderTimeString
        flag 4 (0x10L): dailyReminderTimeButton
        flag 5 (0x20L): AlarmActivated
        flag 6 (0x40L): FortuneCookieTimeString
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): ActiveSmartScheduling
        flag 9 (0x200L): smartSchedulingReminderButton
        flag 10 (0x400L): dailyReminderButton
        flag 11 (0x800L): fortuneCookieDailyReminderTimeButton
        flag 12 (0x1000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.value) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
