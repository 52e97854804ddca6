/*
 * Binds the settings screen layout to a SettingViewModel and a UserInfo, turning their observable
 * values into button labels, toggle states and row visibilities. The constructor takes the
 * inflated views and sub-bindings, registers the title bar and the twenty-four selector rows as
 * contained bindings, and marks everything dirty. Setters, change callbacks and invalidation only
 * record work as bits in the shared mDirtyFlags, under this object's lock, and request a rebind.
 * executeBindings later copies and clears those bits, recomputes only the values whose bits are
 * set, writes them to the views, and then flushes every child binding. Bits 0 to 35 track the 36
 * observed slots, bit 36 the view model, bit 37 the user info, and bit 38 a full refresh.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.UserInfo;
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the view model and user info in mVm and mMyInfo, which are assigned here but declared in
 * the superclass. Every operation on this binding is repeated on its included row bindings:
 * invalidation, pending checks, lifecycle owner and execution.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Tells mapBindings which slots of the 29-entry bindings array are filled by included layouts.
     * Each entry is keyed by the slot of the parent view that contains the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count passed to mapBindings in the first constructor and must
        // reach the highest slot used, 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0 is the root ConstraintLayout. Its single include, the title bar module, is placed
        // in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {4},
            new int[] {R.layout.module_titlebar_with_prev_arrow});
        // Slot 1 is the LinearLayout holding the menu rows. Its 24 includes fill slots 5 through
        // 28 in order, and the three arrays pair up by position: the fourth, sixth and thirteenth
        // entries (slots 8, 10 and 17) are toggle modules, and every other entry is a button
        // module. All three arrays must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"module_selector_button", "module_selector_button", "module_selector_button", "module_selector_toggle", "module_selector_button", "module_selector_toggle", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_toggle", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28},
            new int[] {R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_toggle, R.layout.module_selector_button, R.layout.module_selector_toggle, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_toggle, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button});
        // Lists views that need a field without being includes. The progress layout goes to slot
        // 3, which the constructor passes on as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 3);
    }
    /**
     * Root view from slot 0; the constructor clears its tag after mapping.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Container from slot 1 that is the parent of the 24 included rows.
     */
    @NonNull
    public final LinearLayout mboundView1;

    /**
     * Inflation entry point. mapBindings walks the root hierarchy and returns a 29-entry array of
     * views and child bindings, in the slot order fixed by sIncludes and sViewsWithIds.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 36 as the number of observable slots, one for each local field id handled in
        // onFieldChange (0 to 35). Each array element is cast to the type its slot holds in the
        // layout: toggles come from slots 8, 10 and 17, and the bold text view from slot 2. A
        // wrong cast throws ClassCastException during construction. The arguments must stay in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 36
            , (ModuleSelectorButtonBinding) bindings[5]
            , (ModuleSelectorButtonBinding) bindings[25]
            , (ModuleSelectorButtonBinding) bindings[16]
            , (ModuleSelectorButtonBinding) bindings[9]
            , (ModuleSelectorButtonBinding) bindings[28]
            , (ModuleSelectorButtonBinding) bindings[15]
            , (ModuleSelectorButtonBinding) bindings[19]
            , (ModuleSelectorButtonBinding) bindings[20]
            , (ModuleSelectorToggleBinding) bindings[10]
            , (ModuleSelectorButtonBinding) bindings[7]
            , (ModuleSelectorButtonBinding) bindings[27]
            , (ModuleSelectorToggleBinding) bindings[17]
            , (ModuleSelectorButtonBinding) bindings[12]
            , (ModuleSelectorButtonBinding) bindings[21]
            , (ModuleSelectorButtonBinding) bindings[14]
            , (HarukongBoldTextView) bindings[2]
            , (ModuleSelectorButtonBinding) bindings[13]
            , (ModuleSelectorButtonBinding) bindings[6]
            , (ModuleSelectorButtonBinding) bindings[11]
            , (ModuleSelectorToggleBinding) bindings[8]
            , (View) bindings[3]
            , (ModuleSelectorButtonBinding) bindings[26]
            , (ModuleSelectorButtonBinding) bindings[23]
            , (ModuleSelectorButtonBinding) bindings[22]
            , (ModuleSelectorButtonBinding) bindings[24]
            , (ModuleTitlebarWithPrevArrowBinding) bindings[4]
            , (ModuleSelectorButtonBinding) bindings[18]
            );
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this parent. A row left out of this list would not be wired to the
        // parent.
        setContainedBinding(this.addIconButton);
        setContainedBinding(this.appVersionButton);
        setContainedBinding(this.calendarFormatButton);
        setContainedBinding(this.changePinButton);
        setContainedBinding(this.deleteButton);
        setContainedBinding(this.displayModeButton);
        setContainedBinding(this.faqButton);
        setContainedBinding(this.feedbackButton);
        setContainedBinding(this.fingerprintButton);
        setContainedBinding(this.fontButton);
        setContainedBinding(this.giftCardsHistoryButton);
        setContainedBinding(this.hapticButton);
        setContainedBinding(this.healthSettingButton);
        setContainedBinding(this.inquiriesButton);
        setContainedBinding(this.languageButton);
        // After the plain views have been mapped into fields, their tags are cleared here. The
        // root instead gets its binding tag from setRootTag at the end.
        this.logoutButton.setTag(null);
        // The root and container come straight from slots 0 and 1 and are stored in this class's
        // own fields, not passed to the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.menstruationSettingButton);
        setContainedBinding(this.monthlyThemeButton);
        setContainedBinding(this.notificationButton);
        setContainedBinding(this.pinLockButton);
        setContainedBinding(this.purchaseRestoreButton);
        setContainedBinding(this.ratingButton);
        setContainedBinding(this.receivedRepliesButton);
        setContainedBinding(this.researcherButton);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.useGiftCardButton);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into all 25
        // children. It also replaces the all-ones initial value of mDirtyFlags, set by the field
        // initializer before this body runs, with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor as every other write to mDirtyFlags, so a concurrent setter
        // cannot be lost between read and write.
        synchronized(this) {
                // Bit 38 is the full-refresh bit, and every condition in executeBindings includes
                // it. The next pass therefore recomputes every value and also applies the fixed
                // icons and labels, which only this bit triggers. Assigning instead of OR-ing
                // drops narrower bits, which this bit already covers.
                mDirtyFlags = 0x4000000000L;
        }
        // Children are invalidated as well, so that when executeBindingsOn runs each of them at
        // the end of this binding's pass, they rebind fully too.
        titleBar.invalidateAll();
        addIconButton.invalidateAll();
        monthlyThemeButton.invalidateAll();
        fontButton.invalidateAll();
        pinLockButton.invalidateAll();
        changePinButton.invalidateAll();
        fingerprintButton.invalidateAll();
        notificationButton.invalidateAll();
        healthSettingButton.invalidateAll();
        menstruationSettingButton.invalidateAll();
        languageButton.invalidateAll();
        displayModeButton.invalidateAll();
        calendarFormatButton.invalidateAll();
        hapticButton.invalidateAll();
        useGiftCardButton.invalidateAll();
        faqButton.invalidateAll();
        feedbackButton.invalidateAll();
        inquiriesButton.invalidateAll();
        receivedRepliesButton.invalidateAll();
        ratingButton.invalidateAll();
        researcherButton.invalidateAll();
        appVersionButton.invalidateAll();
        purchaseRestoreButton.invalidateAll();
        giftCardsHistoryButton.invalidateAll();
        deleteButton.invalidateAll();
        // Schedules a pass instead of running one now. Several invalidations or setter calls made
        // before that pass are handled by a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of its 25 included bindings reports
     * pending work. It stops at the first hit, so the order of the checks only changes how many
     * children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks write mDirtyFlags under the
            // same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only after this binding's own flags are clear. The title bar comes
        // first, then the rows in their on-screen order.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (addIconButton.hasPendingBindings()) {
            return true;
        }
        if (monthlyThemeButton.hasPendingBindings()) {
            return true;
        }
        if (fontButton.hasPendingBindings()) {
            return true;
        }
        if (pinLockButton.hasPendingBindings()) {
            return true;
        }
        if (changePinButton.hasPendingBindings()) {
            return true;
        }
        if (fingerprintButton.hasPendingBindings()) {
            return true;
        }
        if (notificationButton.hasPendingBindings()) {
            return true;
        }
        if (healthSettingButton.hasPendingBindings()) {
            return true;
        }
        if (menstruationSettingButton.hasPendingBindings()) {
            return true;
        }
        if (languageButton.hasPendingBindings()) {
            return true;
        }
        if (displayModeButton.hasPendingBindings()) {
            return true;
        }
        if (calendarFormatButton.hasPendingBindings()) {
            return true;
        }
        if (hapticButton.hasPendingBindings()) {
            return true;
        }
        if (useGiftCardButton.hasPendingBindings()) {
            return true;
        }
        if (faqButton.hasPendingBindings()) {
            return true;
        }
        if (feedbackButton.hasPendingBindings()) {
            return true;
        }
        if (inquiriesButton.hasPendingBindings()) {
            return true;
        }
        if (receivedRepliesButton.hasPendingBindings()) {
            return true;
        }
        if (ratingButton.hasPendingBindings()) {
            return true;
        }
        if (researcherButton.hasPendingBindings()) {
            return true;
        }
        if (appVersionButton.hasPendingBindings()) {
            return true;
        }
        if (purchaseRestoreButton.hasPendingBindings()) {
            return true;
        }
        if (giftCardsHistoryButton.hasPendingBindings()) {
            return true;
        }
        if (deleteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its binding variable id: 157 is the view model and 116 the user info. Null
     * is accepted for both. A value of the wrong type for a known id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((SettingViewModel) variable);
        }
        else if (116 == variableId) {
            setMyInfo((UserInfo) variable);
        }
        else {
            // Any other id leaves every field and flag untouched, and the false result tells the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 36 and asks for a rebind. The next pass then re-reads every
     * observable from the new model and moves each observer registration to it; a null model drops
     * all of them.
     */
    @Override
    public void setVm(@Nullable SettingViewModel Vm) {
        // The reference is written outside the lock. executeBindings reads mVm once at its start,
        // so a model set during a pass is picked up by the rebind requested below.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Lets observers of this binding know that property 157 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setVm but with bit 37. Of the user info, only its null check and
     * guest flag are read, and together they decide the logout button's visibility alone.
     */
    @Override
    public void setMyInfo(@Nullable UserInfo MyInfo) {
        this.mMyInfo = MyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to all 25 included bindings after this binding takes it. Any
        // LiveData those children observe then follows the same lifecycle as the screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
        addIconButton.setLifecycleOwner(lifecycleOwner);
        monthlyThemeButton.setLifecycleOwner(lifecycleOwner);
        fontButton.setLifecycleOwner(lifecycleOwner);
        pinLockButton.setLifecycleOwner(lifecycleOwner);
        changePinButton.setLifecycleOwner(lifecycleOwner);
        fingerprintButton.setLifecycleOwner(lifecycleOwner);
        notificationButton.setLifecycleOwner(lifecycleOwner);
        healthSettingButton.setLifecycleOwner(lifecycleOwner);
        menstruationSettingButton.setLifecycleOwner(lifecycleOwner);
        languageButton.setLifecycleOwner(lifecycleOwner);
        displayModeButton.setLifecycleOwner(lifecycleOwner);
        calendarFormatButton.setLifecycleOwner(lifecycleOwner);
        hapticButton.setLifecycleOwner(lifecycleOwner);
        useGiftCardButton.setLifecycleOwner(lifecycleOwner);
        faqButton.setLifecycleOwner(lifecycleOwner);
        feedbackButton.setLifecycleOwner(lifecycleOwner);
        inquiriesButton.setLifecycleOwner(lifecycleOwner);
        receivedRepliesButton.setLifecycleOwner(lifecycleOwner);
        ratingButton.setLifecycleOwner(lifecycleOwner);
        researcherButton.setLifecycleOwner(lifecycleOwner);
        appVersionButton.setLifecycleOwner(lifecycleOwner);
        purchaseRestoreButton.setLifecycleOwner(lifecycleOwner);
        giftCardsHistoryButton.setLifecycleOwner(lifecycleOwner);
        deleteButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on local slot k to a handler that sets bit 1 << k. For example, an
     * emission on slot 13, the fingerprint LiveData, sets 0x2000. These slot numbers must match
     * the ones passed to the registration calls in executeBindings. Returning true makes the base
     * class request a rebind; any unlisted slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots for included rows (such as 0, 1 and 23) only set bits that appear in no condition
        // of executeBindings. Their only effect is to trigger a pass, and the unconditional
        // executeBindingsOn calls at its end do the work.
        switch (localFieldId) {
            case 0 :
                return onChangeFingerprintButton((ModuleSelectorToggleBinding) object, fieldId);
            case 1 :
                return onChangePurchaseRestoreButton((ModuleSelectorButtonBinding) object, fieldId);
            case 2 :
                return onChangeMenstruationSettingButton((ModuleSelectorButtonBinding) object, fieldId);
            case 3 :
                return onChangePinLockButton((ModuleSelectorToggleBinding) object, fieldId);
            case 4 :
                return onChangeShowMenstruationEntryPreview((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeFaqButton((ModuleSelectorButtonBinding) object, fieldId);
            case 6 :
                return onChangeIsEnableHaptic((MutableStateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeMonthlyThemeButton((ModuleSelectorButtonBinding) object, fieldId);
            case 8 :
                return onChangeUseGiftCardButton((ModuleSelectorButtonBinding) object, fieldId);
            case 9 :
                return onChangeCurrentMonthlyThemeString((MutableStateFlow<String>) object, fieldId);
            case 10 :
                return onChangeFontStyleName((MutableStateFlow<String>) object, fieldId);
            case 11 :
                return onChangeHapticButton((ModuleSelectorToggleBinding) object, fieldId);
            case 12 :
                return onChangeAddIconButton((ModuleSelectorButtonBinding) object, fieldId);
            case 13 :
                return onChangeUseFingerprintLiveData((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeLanguageButton((ModuleSelectorButtonBinding) object, fieldId);
            case 15 :
                return onChangeCalendarFormat((MutableStateFlow<CalendarFormat>) object, fieldId);
            case 16 :
                return onChangeDeleteButton((ModuleSelectorButtonBinding) object, fieldId);
            case 17 :
                return onChangeNotificationButton((ModuleSelectorButtonBinding) object, fieldId);
            case 18 :
                return onChangeChangePinButton((ModuleSelectorButtonBinding) object, fieldId);
            case 19 :
                return onChangeShowInquiryButton((MutableStateFlow<Boolean>) object, fieldId);
            case 20 :
                return onChangeAppVersionButton((ModuleSelectorButtonBinding) object, fieldId);
            case 21 :
                return onChangeFeedbackButton((ModuleSelectorButtonBinding) object, fieldId);
            case 22 :
                return onChangeHealthSettingButton((ModuleSelectorButtonBinding) object, fieldId);
            case 23 :
                return onChangeTitleBar((ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 24 :
                return onChangeDisplayModeString((MutableStateFlow<String>) object, fieldId);
            case 25 :
                return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangeFontButton((ModuleSelectorButtonBinding) object, fieldId);
            case 27 :
                return onChangeAppVersionString((MutableStateFlow<String>) object, fieldId);
            case 28 :
                return onChangeReceivedRepliesButton((ModuleSelectorButtonBinding) object, fieldId);
            case 29 :
                return onChangeGiftCardsHistoryButton((ModuleSelectorButtonBinding) object, fieldId);
            case 30 :
                return onChangeCalendarFormatButton((ModuleSelectorButtonBinding) object, fieldId);
            case 31 :
                return onChangeRatingButton((ModuleSelectorButtonBinding) object, fieldId);
            case 32 :
                return onChangeResearcherButton((ModuleSelectorButtonBinding) object, fieldId);
            case 33 :
                return onChangeDisplayModeButton((ModuleSelectorButtonBinding) object, fieldId);
            case 34 :
                return onChangeUsePasswordLiveData((LiveData<Boolean>) object, fieldId);
            case 35 :
                return onChangeInquiriesButton((ModuleSelectorButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, which stands for a change to the whole child. A specific property id
     * returns false and sets nothing. The same rule holds for every handler below; only the bit
     * differs.
     */
    public final boolean onChangeFingerprintButton(ModuleSelectorToggleBinding FingerprintButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePurchaseRestoreButton(ModuleSelectorButtonBinding PurchaseRestoreButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMenstruationSettingButton(ModuleSelectorButtonBinding MenstruationSettingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePinLockButton(ModuleSelectorToggleBinding PinLockButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which is part of the mask that recomputes the menstruation row's
     * visibility.
     */
    public final boolean onChangeShowMenstruationEntryPreview(MutableStateFlow<Boolean> ShowMenstruationEntryPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFaqButton(ModuleSelectorButtonBinding FaqButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which feeds only the haptic toggle's checked state.
     */
    public final boolean onChangeIsEnableHaptic(MutableStateFlow<Boolean> IsEnableHaptic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthlyThemeButton(ModuleSelectorButtonBinding MonthlyThemeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUseGiftCardButton(ModuleSelectorButtonBinding UseGiftCardButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentMonthlyThemeString(MutableStateFlow<String> CurrentMonthlyThemeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFontStyleName(MutableStateFlow<String> FontStyleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHapticButton(ModuleSelectorToggleBinding HapticButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddIconButton(ModuleSelectorButtonBinding AddIconButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is a LiveData and is registered with updateLiveDataRegistration. Its updates
     * therefore arrive through the lifecycle owner rather than through a flow collector.
     */
    public final boolean onChangeUseFingerprintLiveData(LiveData<Boolean> UseFingerprintLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLanguageButton(ModuleSelectorButtonBinding LanguageButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) selects the calendar label block; no other value depends on it.
     */
    private boolean onChangeCalendarFormat(MutableStateFlow<CalendarFormat> CalendarFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeleteButton(ModuleSelectorButtonBinding DeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotificationButton(ModuleSelectorButtonBinding NotificationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChangePinButton(ModuleSelectorButtonBinding ChangePinButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives only the inquiries row's visibility.
     */
    public final boolean onChangeShowInquiryButton(MutableStateFlow<Boolean> ShowInquiryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppVersionButton(ModuleSelectorButtonBinding AppVersionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeedbackButton(ModuleSelectorButtonBinding FeedbackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHealthSettingButton(ModuleSelectorButtonBinding HealthSettingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar's bit 23 is not tested in executeBindings. A change here only leads to a pass,
     * during which the title bar is flushed through executeBindingsOn.
     */
    private boolean onChangeTitleBar(ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDisplayModeString(MutableStateFlow<String> DisplayModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is the loading bit. It is registered through the LiveData path, like
     * slots 13 and 34.
     */
    public final boolean onChangeIsLoading(MutableLiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFontButton(ModuleSelectorButtonBinding FontButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppVersionString(MutableStateFlow<String> AppVersionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReceivedRepliesButton(ModuleSelectorButtonBinding ReceivedRepliesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGiftCardsHistoryButton(ModuleSelectorButtonBinding GiftCardsHistoryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCalendarFormatButton(ModuleSelectorButtonBinding CalendarFormatButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingButton(ModuleSelectorButtonBinding RatingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResearcherButton(ModuleSelectorButtonBinding ResearcherButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDisplayModeButton(ModuleSelectorButtonBinding DisplayModeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) is the widest-reaching view-model bit. It controls two rows' visibility
     * and the lock toggle's checked state.
     */
    public final boolean onChangeUsePasswordLiveData(LiveData<Boolean> UsePasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInquiriesButton(ModuleSelectorButtonBinding InquiriesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a scheduled rebind fires. It first computes values from the
     * view model and user info under bit masks, then writes them to views and children under the
     * same masks, and finally flushes the 25 child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while this pass
            // runs sets fresh bits and leads to another pass, instead of being wiped by a reset
            // afterwards. Bits 39 and above are later set only on the local copy, to record which
            // branches were taken; they never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both references once, so the whole pass works from the same model and user info
        // even if a setter runs meanwhile.
        SettingViewModel vm = mVm;
        UserInfo myInfo = mMyInfo;
        int menstruationSettingButtonVisibility = 0;
        Boolean vmIsEnableHapticGetValue = null;
        String vmCurrentMonthlyThemeStringGetValue = null;
        String vmFontStyleNameGetValue = null;
        boolean vmFontStyleNameGetValueIsNull = false;
        Boolean vmUseFingerprintLiveDataGetValue = null;
        String calendarFormatButtonText = null;
        int inquiriesButtonVisibility = 0;
        String vmDisplayModeStringGetValue = null;
        int progressLayoutVisibility = 0;
        String vmAppVersionStringGetValue = null;
        Boolean vmUsePasswordLiveDataGetValue = null;
        int changePinButtonVisibility = 0;
        boolean myInfoIsNotNull = false;
        boolean vmFontStyleNameGetValueIsEmpty = false;
        boolean myInfoIsGuest = false;
        int logoutButtonVisibility = 0;
        boolean useDefaultFontText = false;
        String fontButtonText = null;

        // Outer gate. The mask 0x540b08a650 combines bits 36 (view model) and 38 (full refresh)
        // with the eleven view-model slots 4, 6, 9, 10, 13, 15, 19, 24, 25, 27 and 34. A change on
        // an included row alone skips this whole section.
        if ((dirtyFlags & 0x540b08a650L) != 0) {

            // Each inner block tests its own slot bit together with bits 36 and 38; here that is
            // 0x10 for slot 4. A single emission therefore recomputes only the value that depends
            // on it.
            if ((dirtyFlags & 0x5000000010L) != 0) {

                // read vm.showMenstruationEntryPreview
                MutableStateFlow<Boolean> vmShowMenstruationEntryPreview = null;
                if (vm != null) {
                    vmShowMenstruationEntryPreview = vm.getShowMenstruationEntryPreview();
                }
                // Points slot 4's collector at the flow from the current model. Passing null, when
                // there is no model, removes the previous registration, so a replaced view model
                // stops driving this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShowMenstruationEntryPreview);

                // safeUnbox turns a null flow or a null value into false. Without a model, the
                // menstruation row is therefore hidden.
                boolean vmShowMenstruationEntryPreviewBoolean = ViewDataBinding.safeUnbox(vmShowMenstruationEntryPreview != null ? vmShowMenstruationEntryPreview.getValue() : null);
                // Repeats the block's condition and records the branch taken as a bit in the local
                // copy only.
                if((dirtyFlags & 0x5000000010L) != 0) {
                    if(vmShowMenstruationEntryPreviewBoolean) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // read vm.showMenstruationEntryPreview.getValue() ? View.VISIBLE : View.GONE
                menstruationSettingButtonVisibility = ((vmShowMenstruationEntryPreviewBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The haptic flag is kept boxed and handed to the toggle as it is, so a null value
            // reaches setChecked unchanged.
            if ((dirtyFlags & 0x5000000040L) != 0) {

                // read vm.isEnableHaptic()
                MutableStateFlow<Boolean> vmIsEnableHaptic = null;
                if (vm != null) {
                    vmIsEnableHaptic = vm.isEnableHaptic();
                }
                // Re-registering on every pass keeps slot 6 tied to whichever model is current. If
                // the slot were left pointing at an old flow, emissions from a replaced model
                // would keep marking bit 6.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsEnableHaptic);

                if (vmIsEnableHaptic != null) {
                    vmIsEnableHapticGetValue = vmIsEnableHaptic.getValue();
                }
            }
            // Slot 9: the theme name becomes the monthly theme row's subtext. It is null when the
            // model or the flow is missing.
            if ((dirtyFlags & 0x5000000200L) != 0) {

                // read vm.currentMonthlyThemeString
                MutableStateFlow<String> vmCurrentMonthlyThemeString = null;
                if (vm != null) {
                    vmCurrentMonthlyThemeString = vm.getCurrentMonthlyThemeString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmCurrentMonthlyThemeString);

                if (vmCurrentMonthlyThemeString != null) {
                    vmCurrentMonthlyThemeStringGetValue = vmCurrentMonthlyThemeString.getValue();
                }
            }
            // Slot 10: both the raw name and its null test are kept, because the font label
            // further down is chosen from both.
            if ((dirtyFlags & 0x5000000400L) != 0) {

                // read vm.fontStyleName
                MutableStateFlow<String> vmFontStyleName = null;
                if (vm != null) {
                    vmFontStyleName = vm.getFontStyleName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmFontStyleName);

                if (vmFontStyleName != null) {
                    vmFontStyleNameGetValue = vmFontStyleName.getValue();
                }

                vmFontStyleNameGetValueIsNull = vmFontStyleNameGetValue == null;
                // Bit 49 (0x2000000000000) marks a non-null name, and bit 50 a null one. The
                // emptiness test further down reads bit 49, so isEmpty is only ever called on a
                // non-null string.
                if((dirtyFlags & 0x5000000400L) != 0) {
                    if(vmFontStyleNameGetValueIsNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // The fingerprint value stays boxed, like the haptic one, and goes straight to the
            // fingerprint toggle.
            if ((dirtyFlags & 0x5000002000L) != 0) {

                // read vm.useFingerprintLiveData
                LiveData<Boolean> vmUseFingerprintLiveData = null;
                if (vm != null) {
                    vmUseFingerprintLiveData = vm.getUseFingerprintLiveData();
                }
                updateLiveDataRegistration(13, vmUseFingerprintLiveData);

                if (vmUseFingerprintLiveData != null) {
                    vmUseFingerprintLiveDataGetValue = vmUseFingerprintLiveData.getValue();
                }
            }
            // Slot 15: only MON is tested. Any other format, a null value, a null flow or a
            // missing model all give the Sunday label.
            if ((dirtyFlags & 0x5000008000L) != 0) {

                // read vm.calendarFormat
                MutableStateFlow<CalendarFormat> vmCalendarFormat = null;
                if (vm != null) {
                    vmCalendarFormat = vm.getCalendarFormat();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmCalendarFormat);

                // read vm.calendarFormat.getValue() == CalendarFormat.MON
                boolean vmCalendarFormatIsMon = (vmCalendarFormat != null ? vmCalendarFormat.getValue() : null) == CalendarFormat.MON;
                if((dirtyFlags & 0x5000008000L) != 0) {
                    if(vmCalendarFormatIsMon) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // Worked case: a value of MON gives R.string.setting_mon_text, and anything else
                // gives setting_sun_text. Either text is resolved from the root's resources and
                // later set as the calendar button's text.
                calendarFormatButtonText = getRoot().getResources().getString(vmCalendarFormatIsMon ? R.string.setting_mon_text : R.string.setting_sun_text);
            }
            // Slot 19: when the value is false, null or unavailable, safeUnbox gives false and the
            // inquiries row is set to GONE.
            if ((dirtyFlags & 0x5000080000L) != 0) {

                // read vm.showInquiryButton
                MutableStateFlow<Boolean> vmShowInquiryButton = null;
                if (vm != null) {
                    vmShowInquiryButton = vm.getShowInquiryButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, vmShowInquiryButton);

                boolean vmShowInquiryButtonGetValueBoolean = ViewDataBinding.safeUnbox(vmShowInquiryButton != null ? vmShowInquiryButton.getValue() : null);
                if((dirtyFlags & 0x5000080000L) != 0) {
                    if(vmShowInquiryButtonGetValueBoolean) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                // read vm.showInquiryButton.getValue() ? View.VISIBLE : View.GONE
                inquiriesButtonVisibility = ((vmShowInquiryButtonGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 24: the display-mode text is passed to its button unchanged, including null.
            if ((dirtyFlags & 0x5001000000L) != 0) {

                // read vm.displayModeString
                MutableStateFlow<String> vmDisplayModeString = null;
                if (vm != null) {
                    vmDisplayModeString = vm.getDisplayModeString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 24, vmDisplayModeString);

                if (vmDisplayModeString != null) {
                    vmDisplayModeStringGetValue = vmDisplayModeString.getValue();
                }
            }
            // Slot 25: the progress layout is visible only while the loading value is true. A null
            // value or a missing model hides it.
            if ((dirtyFlags & 0x5002000000L) != 0) {

                // read vm.isLoading()
                LiveData<Boolean> vmIsLoading = null;
                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                // Registered through the LiveData path, like slots 13 and 34, so loading updates
                // arrive through the lifecycle owner.
                updateLiveDataRegistration(25, vmIsLoading);

                boolean vmIsLoadingValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                if((dirtyFlags & 0x5002000000L) != 0) {
                    if(vmIsLoadingValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                progressLayoutVisibility = ((vmIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 27: the version text reaches the app version row as the button text, with null
            // passed through.
            if ((dirtyFlags & 0x5008000000L) != 0) {

                // read vm.appVersionString
                MutableStateFlow<String> vmAppVersionString = null;
                if (vm != null) {
                    vmAppVersionString = vm.getAppVersionString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 27, vmAppVersionString);

                if (vmAppVersionString != null) {
                    vmAppVersionStringGetValue = vmAppVersionString.getValue();
                }
            }
            // Slot 34: this single value drives three views. The change-PIN and fingerprint rows
            // become visible only when it is true, and the lock toggle is checked with the boxed
            // value itself.
            if ((dirtyFlags & 0x5400000000L) != 0) {

                // read vm.usePasswordLiveData
                LiveData<Boolean> vmUsePasswordLiveData = null;
                if (vm != null) {
                    vmUsePasswordLiveData = vm.getUsePasswordLiveData();
                }
                updateLiveDataRegistration(34, vmUsePasswordLiveData);

                if (vmUsePasswordLiveData != null) {
                    vmUsePasswordLiveDataGetValue = vmUsePasswordLiveData.getValue();
                }

                // The unboxed copy decides visibility, while the boxed value read just above is
                // what the lock toggle later receives.
                boolean vmUsePasswordLiveDataBoolean = ViewDataBinding.safeUnbox(vmUsePasswordLiveDataGetValue);
                if((dirtyFlags & 0x5400000000L) != 0) {
                    if(vmUsePasswordLiveDataBoolean) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                // read vm.usePasswordLiveData.getValue() ? View.VISIBLE : View.GONE
                changePinButtonVisibility = ((vmUsePasswordLiveDataBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs for bit 37 (user info set) or bit 38 only. View-model changes alone never recompute
        // the logout button.
        if ((dirtyFlags & 0x6000000000L) != 0) {

            // Kept in its own variable so the guest flag below can be reset to false for a missing
            // user.
            myInfoIsNotNull = myInfo != null;
            if((dirtyFlags & 0x6000000000L) != 0) {
                if(myInfoIsNotNull) {
                        // Bit 42 (0x40000000000) marks a non-null user, and the isGuest read just
                        // below runs only in that case.
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Worked case: for a name of "", bit 49 is set and isEmpty returns true. For null, bit 49
        // is clear, so this stays false and the null test alone selects the default label. For
        // "Classic", this is false, so the name itself is shown.
        vmFontStyleNameGetValueIsEmpty = ((dirtyFlags & 0x2000000000000L) != 0 && vmFontStyleNameGetValue != null) ? vmFontStyleNameGetValue.isEmpty() : false;
        // Reads the guest flag only when bit 42 is set, so isGuest is never called on a null user.
        if ((dirtyFlags & 0x40000000000L) != 0 && myInfo != null) {
            // read myInfo.isGuest()
            myInfoIsGuest = myInfo.isGuest();
        }
        if ((dirtyFlags & 0x6000000000L) != 0) {

            // A missing user counts as not a guest, so the logout button stays visible when no
            // user info is bound.
            if (!myInfoIsNotNull) {
                myInfoIsGuest = false;
            }
            if((dirtyFlags & 0x6000000000L) != 0) {
                if(myInfoIsGuest) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }

            // guests do not see the logout button
            logoutButtonVisibility = ((myInfoIsGuest) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same mask as the font block above, so the choice of label is recomputed exactly
        // when the font name or the model changes.
        if ((dirtyFlags & 0x5000000400L) != 0) {

            // fall back to the default label when the font name is null or empty
            useDefaultFontText = vmFontStyleNameGetValueIsNull ? true : vmFontStyleNameGetValueIsEmpty;
            if((dirtyFlags & 0x5000000400L) != 0) {
                if(useDefaultFontText) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x5000000400L) != 0) {
            // Result: null or empty gives R.string.setting_font_style_button from the root's
            // resources, and any other name is shown as it is.
            fontButtonText = useDefaultFontText ? getRoot().getResources().getString(R.string.setting_font_style_button) : vmFontStyleNameGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x4000000000L) != 0) {

            // Only bit 38 reaches this block, so the fixed icons and main texts are set once per
            // full refresh, not on every value change. Drawables are loaded with
            // AppCompatResources against the root's context.
            this.addIconButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_add_icon));
            this.addIconButton.setMainText(getRoot().getResources().getString(R.string.setting_add_icon));
            this.appVersionButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_app_version));
            this.appVersionButton.setMainText(getRoot().getResources().getString(R.string.setting_app_version));
            this.calendarFormatButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_week));
            this.calendarFormatButton.setMainText(getRoot().getResources().getString(R.string.setting_calendar_format_title));
            this.changePinButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_recycle));
            this.changePinButton.setMainText(getRoot().getResources().getString(R.string.setting_pw_change_title));
            this.deleteButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_delete));
            this.deleteButton.setMainText(getRoot().getResources().getString(R.string.setting_delete_data));
            this.displayModeButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_system_mode));
            this.displayModeButton.setMainText(getRoot().getResources().getString(R.string.setting_change_dark_mode_title));
            this.faqButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_faq));
            this.faqButton.setMainText(getRoot().getResources().getString(R.string.faq_title));
            this.feedbackButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_contact));
            this.feedbackButton.setMainText(getRoot().getResources().getString(R.string.setting_feedback_title));
            this.fingerprintButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_fingerprint));
            this.fingerprintButton.setMainText(getRoot().getResources().getString(R.string.setting_fingerprint_title));
            this.fontButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_font));
            this.fontButton.setMainText(getRoot().getResources().getString(R.string.setting_font_style_title));
            this.giftCardsHistoryButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_gift_card));
            this.giftCardsHistoryButton.setMainText(getRoot().getResources().getString(R.string.setting_title_gift_card_history));
            this.hapticButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_haptics));
            this.hapticButton.setMainText(getRoot().getResources().getString(R.string.setting_haptics_section_title));
            this.healthSettingButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_health));
            this.healthSettingButton.setMainText(getRoot().getResources().getString(R.string.setting_title_health));
            this.inquiriesButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_inquiries));
            this.inquiriesButton.setMainText(getRoot().getResources().getString(R.string.setting_inquiry_title));
            // The language row's button text is a fixed resource string, not a view-model value,
            // so it also changes only on a full refresh.
            this.languageButton.setButtonText(getRoot().getResources().getString(R.string.language_native));
            this.languageButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_language));
            this.languageButton.setMainText(getRoot().getResources().getString(R.string.setting_language_title));
            this.menstruationSettingButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_menstruation));
            this.menstruationSettingButton.setMainText(getRoot().getResources().getString(R.string.setting_mesntruation_title));
            this.monthlyThemeButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_monthly_theme));
            this.monthlyThemeButton.setMainText(getRoot().getResources().getString(R.string.setting_monthly_theme));
            this.notificationButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_new_reply));
            this.notificationButton.setMainText(getRoot().getResources().getString(R.string.notification_title));
            this.pinLockButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_lock));
            // The lock row is the only one given warning styling and a subtext, the fixed password
            // warning string.
            this.pinLockButton.setIsWarningText(true);
            this.pinLockButton.setMainText(getRoot().getResources().getString(R.string.setting_lock_title));
            this.pinLockButton.setSubText(getRoot().getResources().getString(R.string.password_lost_warning));
            this.purchaseRestoreButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_restore));
            this.purchaseRestoreButton.setMainText(getRoot().getResources().getString(R.string.setting_purchase_restore_title));
            this.ratingButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_review));
            this.ratingButton.setMainText(getRoot().getResources().getString(R.string.setting_rating_title));
            this.receivedRepliesButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_received_replies));
            this.receivedRepliesButton.setMainText(getRoot().getResources().getString(R.string.reply_title));
            this.researcherButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_research));
            this.researcherButton.setMainText(getRoot().getResources().getString(R.string.setting_research_title));
            // The title bar gets a fixed title and a hidden divider; it has no view-model inputs.
            this.titleBar.setIsHiddenDivider(true);
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.title_setting));
            this.useGiftCardButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_crown));
            this.useGiftCardButton.setMainText(getRoot().getResources().getString(R.string.setting_use_gift_card_button));
        }
        // From here on, each view is written under the same mask that computed its value. A view
        // is therefore touched only when its inputs changed or a full refresh is pending.
        if ((dirtyFlags & 0x5008000000L) != 0) {

            this.appVersionButton.setButtonText(vmAppVersionStringGetValue);
        }
        if ((dirtyFlags & 0x5000008000L) != 0) {

            this.calendarFormatButton.setButtonText(calendarFormatButtonText);
        }
        if ((dirtyFlags & 0x5400000000L) != 0) {

            // Both rows share the single visibility value computed from the password flag.
            this.changePinButton.getRoot().setVisibility(changePinButtonVisibility);
            this.fingerprintButton.getRoot().setVisibility(changePinButtonVisibility);
            // The boxed Boolean is passed through unchanged, so null can reach setChecked. The
            // fingerprint and haptic toggles below follow the same rule.
            this.pinLockButton.setChecked(vmUsePasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5001000000L) != 0) {

            this.displayModeButton.setButtonText(vmDisplayModeStringGetValue);
        }
        if ((dirtyFlags & 0x5000002000L) != 0) {

            // Bit 13, not bit 34, controls this toggle's checked state, while its visibility
            // follows the password flag above.
            this.fingerprintButton.setChecked(vmUseFingerprintLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5000000400L) != 0) {

            this.fontButton.setButtonText(fontButtonText);
        }
        if ((dirtyFlags & 0x5000000040L) != 0) {

            this.hapticButton.setChecked(vmIsEnableHapticGetValue);
        }
        if ((dirtyFlags & 0x5000080000L) != 0) {

            // Only the row's root view is hidden or shown; the row binding itself stays bound.
            this.inquiriesButton.getRoot().setVisibility(inquiriesButtonVisibility);
        }
        if ((dirtyFlags & 0x6000000000L) != 0) {

            // The logout view is the bold text view from slot 2, written only under the user-info
            // mask.
            this.logoutButton.setVisibility(logoutButtonVisibility);
        }
        if ((dirtyFlags & 0x5000000010L) != 0) {

            // Sets visibility on the included row's root, so the whole row, including its icon and
            // texts, disappears when the preview flag is false.
            this.menstruationSettingButton.getRoot().setVisibility(menstruationSettingButtonVisibility);
        }
        if ((dirtyFlags & 0x5000000200L) != 0) {

            // The monthly theme name is written as the row's subtext, not its button text.
            this.monthlyThemeButton.setSubText(vmCurrentMonthlyThemeStringGetValue);
        }
        if ((dirtyFlags & 0x5002000000L) != 0) {

            // progressLayout is the plain View mapped from slot 3 through sViewsWithIds.
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        // Child bindings are flushed last and unconditionally, so the icons, texts, checked states
        // and visibilities set on them above take effect in this same pass. Each child does work
        // only if it has pending changes of its own.
        executeBindingsOn(titleBar);
        executeBindingsOn(addIconButton);
        executeBindingsOn(monthlyThemeButton);
        executeBindingsOn(fontButton);
        executeBindingsOn(pinLockButton);
        executeBindingsOn(changePinButton);
        executeBindingsOn(fingerprintButton);
        executeBindingsOn(notificationButton);
        executeBindingsOn(healthSettingButton);
        executeBindingsOn(menstruationSettingButton);
        executeBindingsOn(languageButton);
        executeBindingsOn(displayModeButton);
        executeBindingsOn(calendarFormatButton);
        executeBindingsOn(hapticButton);
        executeBindingsOn(useGiftCardButton);
        executeBindingsOn(faqButton);
        executeBindingsOn(feedbackButton);
        executeBindingsOn(inquiriesButton);
        executeBindingsOn(receivedRepliesButton);
        executeBindingsOn(ratingButton);
        executeBindingsOn(researcherButton);
        executeBindingsOn(appVersionButton);
        executeBindingsOn(purchaseRestoreButton);
        executeBindingsOn(giftCardsHistoryButton);
        executeBindingsOn(deleteButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
