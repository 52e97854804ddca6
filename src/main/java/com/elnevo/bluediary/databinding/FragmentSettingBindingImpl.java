/*
 * Binds the settings screen layout to a SettingViewModel, the Application companion's WDP scale
 * LiveData and a Locale, and pushes their values into plain views and fourteen included
 * setting-row bindings. Setters, LiveData callbacks and child-row callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the values whose masks are hit, re-registers the LiveData it reads,
 * writes the views and then runs the child bindings. Bit 0x4000000, set by invalidateAll, is part
 * of every mask, so a full refresh rewrites everything, including the string and drawable
 * resources that are written only on such a refresh.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.model.UserType;
import com.elnevo.bluediary.view.ui.setting.SettingViewModel;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.TextStyle;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Tells mapBindings which row layout to inflate inside which parent slot; each setIncludes
     * call names the parent index, the layout names, the binding-array indices that receive the
     * child bindings and the matching layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views that are located by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the length of the array mapBindings fills: indices 0–44 hold tagged views, 45–58
        // the included row bindings and 59–65 the id-only views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The single row included in the LinearLayout at index 21 is stored at index 45.
        sIncludes.setIncludes(21, 
            new String[] {"module_setting_textbtn_with_icon"},
            new int[] {45},
            new int[] { com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon});
        // Six rows share the container at index 23; their indices skip 49, which belongs to the
        // toggle row included under index 27.
        sIncludes.setIncludes(23, 
            new String[] {"module_setting_toggle", "module_setting_textbtn_with_icon", "module_setting_toggle", "module_setting_textbtn_with_icon", "module_setting_textbtn_with_icon", "module_setting_textbtn_with_icon"},
            new int[] {46, 47, 48, 50, 51, 52},
            new int[] {com.elnevo.bluediary.R.layout.module_setting_toggle, com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon,
                com.elnevo.bluediary.R.layout.module_setting_toggle, com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon,
                com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon, com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon});
        // One toggle row inside the LinearLayout at index 27, stored at index 49.
        sIncludes.setIncludes(27, 
            new String[] {"module_setting_toggle"},
            new int[] {49},
            new int[] { com.elnevo.bluediary.R.layout.module_setting_toggle});
        // Two icon-and-button rows inside the LinearLayout at index 33, stored at 53 and 54.
        sIncludes.setIncludes(33, 
            new String[] {"module_setting_textbtn_with_icon", "module_setting_textbtn_with_icon"},
            new int[] {53, 54},
            new int[] {com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon, com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon});
        // Four plain text-button rows inside the LinearLayout at index 37, stored at 55 through
        // 58.
        sIncludes.setIncludes(37, 
            new String[] {"module_setting_textbtn", "module_setting_textbtn", "module_setting_textbtn", "module_setting_textbtn"},
            new int[] {55, 56, 57, 58},
            new int[] {com.elnevo.bluediary.R.layout.module_setting_textbtn, com.elnevo.bluediary.R.layout.module_setting_textbtn,
                com.elnevo.bluediary.R.layout.module_setting_textbtn, com.elnevo.bluediary.R.layout.module_setting_textbtn});
        // The root container, five guidelines and the blur view are passed to the parent
        // constructor from indices 59–65; no code shown here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.root_container, 59);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_premium_top_t, 60);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_premium_top_b, 61);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_premium_icon_l, 62);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_premium_icon_r, 63);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_premium_title_l, 64);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.blur_view, 65);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout premiumLayout;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout premiumContainer;
    @NonNull
    private final android.view.View dividerFirst;
    @NonNull
    private final android.view.View dividerSecond;
    @NonNull
    private final android.view.View dividerThird;
    @NonNull
    private final android.widget.TextView captionText;
    @NonNull
    private final android.widget.LinearLayout alarmContainer;
    @NonNull
    private final android.widget.TextView sectionTitleText;
    @NonNull
    private final android.widget.LinearLayout toggleContainer;
    @NonNull
    private final android.view.View rowDividerOne;
    @NonNull
    private final android.view.View rowDividerTwo;
    @NonNull
    private final android.view.View rowDividerThree;
    @NonNull
    private final android.widget.LinearLayout cardContainer;
    @NonNull
    private final android.view.View rowDividerFour;
    @NonNull
    private final android.widget.ImageView bannerIcon;
    @NonNull
    private final android.view.View rowDividerFive;
    @NonNull
    private final android.view.View rowDividerSix;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.LinearLayout settingsContainer;
    @NonNull
    private final android.view.View rowDividerSeven;
    @NonNull
    private final android.widget.TextView footerText;
    @NonNull
    private final android.widget.LinearLayout footerContainer;
    @NonNull
    private final android.view.View rowDividerEight;
    @NonNull
    private final android.view.View rowDividerNine;
    @NonNull
    private final android.view.View rowDividerTen;
    /**
     * Shows the app version text; its content is set once per full refresh and its text size
     * follows the WDP factor.
     */
    @NonNull
    private final android.widget.TextView appVersionText;
    @NonNull
    private final android.view.View bottomDivider;
    /**
     * Made visible or gone from the network-wait LiveData in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout trialContainer;
    /**
     * Only receives horizontal padding scaled by the WDP factor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout premiumBannerContainer;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view once, fills a 66-slot array using
     * sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots, matching localFieldId 0–22 handled in
        // onFieldChange; each cast must agree with the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (android.widget.ImageView) bindings[41]
            , (com.elnevo.bluediary.databinding.ModuleSettingToggleBinding) bindings[49]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) bindings[51]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) bindings[45]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) bindings[53]
            , (com.elnevo.bluediary.databinding.ModuleSettingToggleBinding) bindings[48]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) bindings[52]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) bindings[57]
            , (com.elnevo.bluediary.databinding.ModuleSettingToggleBinding) bindings[46]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) bindings[56]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) bindings[47]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) bindings[54]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) bindings[55]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) bindings[50]
            , (com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) bindings[58]
            , (com.elnevo.bluediary.view.ui.custom.OverScrollLayout) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings matched on, so the views carry no
        // leftover binding tag once they are stored.
        this.afterTrialMessage.setTag(null);
        this.alarmTime.setTag(null);
        this.chargeButton.setTag(null);
        this.chargeButtonIcon.setTag(null);
        this.chargeButtonText.setTag(null);
        this.expiryText.setTag(null);
        this.feedbackEditText.setTag(null);
        this.instagramButton.setTag(null);
        // Index 0 is the outermost view; the private fields assigned from here on are bound views
        // that the parent type does not expose.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.premiumLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.premiumLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[13];
        this.subtitleText.setTag(null);
        this.premiumContainer = (android.widget.LinearLayout) bindings[14];
        this.premiumContainer.setTag(null);
        this.dividerFirst = (android.view.View) bindings[15];
        this.dividerFirst.setTag(null);
        this.dividerSecond = (android.view.View) bindings[17];
        this.dividerSecond.setTag(null);
        this.dividerThird = (android.view.View) bindings[19];
        this.dividerThird.setTag(null);
        this.captionText = (android.widget.TextView) bindings[20];
        this.captionText.setTag(null);
        this.alarmContainer = (android.widget.LinearLayout) bindings[21];
        this.alarmContainer.setTag(null);
        this.sectionTitleText = (android.widget.TextView) bindings[22];
        this.sectionTitleText.setTag(null);
        this.toggleContainer = (android.widget.LinearLayout) bindings[23];
        this.toggleContainer.setTag(null);
        this.rowDividerOne = (android.view.View) bindings[24];
        this.rowDividerOne.setTag(null);
        this.rowDividerTwo = (android.view.View) bindings[25];
        this.rowDividerTwo.setTag(null);
        this.rowDividerThree = (android.view.View) bindings[26];
        this.rowDividerThree.setTag(null);
        this.cardContainer = (android.widget.LinearLayout) bindings[27];
        this.cardContainer.setTag(null);
        this.rowDividerFour = (android.view.View) bindings[29];
        this.rowDividerFour.setTag(null);
        // The banner icon sits at index 3, between the theme-store views at 2 and 4, and only
        // receives a start margin in executeBindings.
        this.bannerIcon = (android.widget.ImageView) bindings[3];
        this.bannerIcon.setTag(null);
        this.rowDividerFive = (android.view.View) bindings[30];
        this.rowDividerFive.setTag(null);
        this.rowDividerSix = (android.view.View) bindings[31];
        this.rowDividerSix.setTag(null);
        this.versionText = (android.widget.TextView) bindings[32];
        this.versionText.setTag(null);
        this.settingsContainer = (android.widget.LinearLayout) bindings[33];
        this.settingsContainer.setTag(null);
        this.rowDividerSeven = (android.view.View) bindings[35];
        this.rowDividerSeven.setTag(null);
        this.footerText = (android.widget.TextView) bindings[36];
        this.footerText.setTag(null);
        this.footerContainer = (android.widget.LinearLayout) bindings[37];
        this.footerContainer.setTag(null);
        this.rowDividerEight = (android.view.View) bindings[38];
        this.rowDividerEight.setTag(null);
        this.rowDividerNine = (android.view.View) bindings[39];
        this.rowDividerNine.setTag(null);
        this.rowDividerTen = (android.view.View) bindings[40];
        this.rowDividerTen.setTag(null);
        this.appVersionText = (android.widget.TextView) bindings[42];
        this.appVersionText.setTag(null);
        this.bottomDivider = (android.view.View) bindings[43];
        this.bottomDivider.setTag(null);
        this.trialContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[44];
        this.trialContainer.setTag(null);
        this.premiumBannerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.premiumBannerContainer.setTag(null);
        // Attaching each included row as a contained binding routes a rebind requested by that row
        // through this binding; these calls read the module fields, so they must follow super().
        setContainedBinding(this.moduleAlarm);
        setContainedBinding(this.moduleCalendarFormat);
        setContainedBinding(this.moduleDatabase);
        setContainedBinding(this.moduleFeedback);
        setContainedBinding(this.moduleFingerprint);
        setContainedBinding(this.moduleLanguage);
        setContainedBinding(this.moduleLicense);
        setContainedBinding(this.moduleLock);
        setContainedBinding(this.modulePrivacy);
        setContainedBinding(this.modulePwChange);
        setContainedBinding(this.moduleRating);
        setContainedBinding(this.moduleTerms);
        setContainedBinding(this.moduleTheme);
        setContainedBinding(this.moduleUpdate);
        this.themeStoreArrowContainer.setTag(null);
        this.themeStoreArrowIcon.setTag(null);
        this.themeStoreBanner.setTag(null);
        this.themeStoreBannerText.setTag(null);
        this.themeStoreText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The initial invalidateAll replaces the -1L starting value of mDirtyFlags with the
        // full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Full refresh: resets this binding's flags to the refresh bit alone, marks every child row
     * invalid as well, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4000000 appears in every mask
                // that executeBindings tests, so any individual bits it drops would select nothing
                // extra.
                mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated before requestRebind so that the executeBindingsOn calls at the
        // end of the next pass find them dirty.
        moduleDatabase.invalidateAll();
        moduleLock.invalidateAll();
        modulePwChange.invalidateAll();
        moduleFingerprint.invalidateAll();
        moduleAlarm.invalidateAll();
        moduleTheme.invalidateAll();
        moduleCalendarFormat.invalidateAll();
        moduleLanguage.invalidateAll();
        moduleFeedback.invalidateAll();
        moduleRating.invalidateAll();
        moduleTerms.invalidateAll();
        modulePrivacy.invalidateAll();
        moduleLicense.invalidateAll();
        moduleUpdate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or any of the fourteen child rows still has changes that
     * have not been applied; this binding's own flags are read under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from a setter, a LiveData slot, a
            // child row or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are invalidated; the first dirty one ends
        // the scan.
        if (moduleDatabase.hasPendingBindings()) {
            return true;
        }
        if (moduleLock.hasPendingBindings()) {
            return true;
        }
        if (modulePwChange.hasPendingBindings()) {
            return true;
        }
        if (moduleFingerprint.hasPendingBindings()) {
            return true;
        }
        if (moduleAlarm.hasPendingBindings()) {
            return true;
        }
        if (moduleTheme.hasPendingBindings()) {
            return true;
        }
        if (moduleCalendarFormat.hasPendingBindings()) {
            return true;
        }
        if (moduleLanguage.hasPendingBindings()) {
            return true;
        }
        if (moduleFeedback.hasPendingBindings()) {
            return true;
        }
        if (moduleRating.hasPendingBindings()) {
            return true;
        }
        if (moduleTerms.hasPendingBindings()) {
            return true;
        }
        if (modulePrivacy.hasPendingBindings()) {
            return true;
        }
        if (moduleLicense.hasPendingBindings()) {
            return true;
        }
        if (moduleUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter; a null value passes through, but a
     * value of the wrong type for its id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 routes to setVm, id 3 to setAppCompanion and id 50 to setLocale; each setter
        // notifies with the same id it is reached by.
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.setting.SettingViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (50 == variableId) {
            setLocale((java.util.Locale) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not take that
            // variable; nothing is marked dirty in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x800000. That bit is in every mask that reads a
     * view-model LiveData, so a single call re-reads and re-registers all eight of them.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Listeners on this binding are told about the change first; requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 reaches both the WDP branch (mask 0x5000040) and the block that hands the
     * companion to every child row (mask 0x5000000).
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 appears only in mask 0x6810000, so a new locale re-reads the calendar format
     * and renders the week-start day's name again; the locale is passed to getDisplayName as
     * given, including null.
     */
    @Override
    public void setLocale(@Nullable java.util.Locale Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each child row so their LiveData observations follow the same
     * lifecycle; the super call covers this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moduleDatabase.setLifecycleOwner(lifecycleOwner);
        moduleLock.setLifecycleOwner(lifecycleOwner);
        modulePwChange.setLifecycleOwner(lifecycleOwner);
        moduleFingerprint.setLifecycleOwner(lifecycleOwner);
        moduleAlarm.setLifecycleOwner(lifecycleOwner);
        moduleTheme.setLifecycleOwner(lifecycleOwner);
        moduleCalendarFormat.setLifecycleOwner(lifecycleOwner);
        moduleLanguage.setLifecycleOwner(lifecycleOwner);
        moduleFeedback.setLifecycleOwner(lifecycleOwner);
        moduleRating.setLifecycleOwner(lifecycleOwner);
        moduleTerms.setLifecycleOwner(lifecycleOwner);
        modulePrivacy.setLifecycleOwner(lifecycleOwner);
        moduleLicense.setLifecycleOwner(lifecycleOwner);
        moduleUpdate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by observable slot. Slots 5, 6, 9, 11, 12, 14, 16, 21 and 22 are
     * the LiveData registered in executeBindings under those numbers, and the rest are the
     * included rows. Each handler sets the bit 1 shifted left by its slot number, for example slot
     * 11 sets 0x800. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModulePwChangeChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) object, fieldId);
            case 1 :
                return onModuleLockChanged((com.elnevo.bluediary.databinding.ModuleSettingToggleBinding) object, fieldId);
            case 2 :
                return onModuleUpdateChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) object, fieldId);
            case 3 :
                return onModuleLicenseChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) object, fieldId);
            case 4 :
                return onModuleTermsChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) object, fieldId);
            case 5 :
                return onUseFingerprintChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onModuleCalendarFormatChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) object, fieldId);
            case 8 :
                return onModuleRatingChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) object, fieldId);
            case 9 :
                return onAlarmActivatedChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onModuleDatabaseChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) object, fieldId);
            case 11 :
                return onUserTypeChanged((androidx.lifecycle.LiveData<com.elnevo.bluediary.model.UserType>) object, fieldId);
            case 12 :
                return onNetworkWaitChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onModuleFeedbackChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) object, fieldId);
            case 14 :
                return onExpiryDateChanged((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 15 :
                return onModuleLanguageChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) object, fieldId);
            case 16 :
                return onCalendarFormatChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 17 :
                return onModuleFingerprintChanged((com.elnevo.bluediary.databinding.ModuleSettingToggleBinding) object, fieldId);
            case 18 :
                return onModuleAlarmChanged((com.elnevo.bluediary.databinding.ModuleSettingToggleBinding) object, fieldId);
            case 19 :
                return onModulePrivacyChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding) object, fieldId);
            case 20 :
                return onModuleThemeChanged((com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding) object, fieldId);
            case 21 :
                return onAlarmTimeChanged((androidx.lifecycle.LiveData<org.threeten.bp.LocalTime>) object, fieldId);
            case 22 :
                return onUsePasswordChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled. Bit 0x40 lies in mask 0x5000040, so a new scale value re-runs
     * every size and margin write; for example, a change from 1.0 to 1.5 turns the 16f text sizes
     * into 24f.
     */
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WdpLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x40000 for field 0 from the alarm toggle row; returning true tells the caller that
     * something became dirty, and any other field id returns false.
     */
    private boolean onModuleAlarmChanged(com.elnevo.bluediary.databinding.ModuleSettingToggleBinding ModuleAlarm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x80 for field 0 from the calendar-format row; other field ids are ignored.
     */
    private boolean onModuleCalendarFormatChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding ModuleCalendarFormat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x400 for field 0 from the database row; other field ids are ignored.
     */
    private boolean onModuleDatabaseChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding ModuleDatabase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleFeedbackChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding ModuleFeedback, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleFingerprintChanged(com.elnevo.bluediary.databinding.ModuleSettingToggleBinding ModuleFingerprint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleLanguageChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding ModuleLanguage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleLicenseChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding ModuleLicense, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for field 0 from the lock toggle row; this is distinct from the use-password
     * LiveData bit 0x400000, which drives the lock row's checked state.
     */
    private boolean onModuleLockChanged(com.elnevo.bluediary.databinding.ModuleSettingToggleBinding ModuleLock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModulePrivacyChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding ModulePrivacy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1 for field 0 from the password-change row, whose visibility is governed
     * separately by the use-password value.
     */
    private boolean onModulePwChangeChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding ModulePwChange, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleRatingChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding ModuleRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleTermsChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding ModuleTerms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleThemeChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBinding ModuleTheme, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModuleUpdateChanged(com.elnevo.bluediary.databinding.ModuleSettingTextbtnBinding ModuleUpdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200000 lies in mask 0x4a00000, so only the alarm time text is re-read and rewritten.
     */
    private boolean onAlarmTimeChanged(androidx.lifecycle.LiveData<org.threeten.bp.LocalTime> AlarmTimeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 lies in mask 0x6810000, which recomputes the week-start day name shown on the
     * calendar-format row.
     */
    private boolean onCalendarFormatChanged(androidx.lifecycle.LiveData<java.lang.Boolean> CalendarFormatLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 is tested by mask 0x4804800 but not by 0x4800800. An expiry change therefore
     * re-reads the user type and date and refreshes both status texts, but it neither recomputes
     * nor writes the three user-type visibility flags.
     */
    private boolean onExpiryDateChanged(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ExpiryDateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 lies in mask 0x4800200, whose only write is the alarm row's checked state.
     */
    private boolean onAlarmActivatedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> IsAlarmActivatedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 lies in mask 0x4801000, whose only write is the trial container's visibility.
     */
    private boolean onNetworkWaitChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetworkWaitLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 lies in mask 0x4800020, whose only write is the fingerprint row's checked state.
     */
    private boolean onUseFingerprintChanged(androidx.lifecycle.LiveData<java.lang.Boolean> UseFingerprintLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400000 lies in mask 0x4c00000, which sets the lock row's checked state and shows or
     * hides the fingerprint row, the password-change row and two dividers.
     */
    private boolean onUsePasswordChanged(androidx.lifecycle.LiveData<java.lang.Boolean> UsePasswordLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 lies in both 0x4804800, for the status texts, and 0x4800800, for the charge
     * button, the premium layout and the premium container.
     */
    private boolean onUserTypeChanged(androidx.lifecycle.LiveData<com.elnevo.bluediary.model.UserType> UserTypeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes the dirty bits, computes each value only when
     * its mask is hit, registers every LiveData it reads under its fixed slot, writes the views
     * and rows whose masks match, and finally runs the child rows so that what was set on them
     * lands in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals outside the lock, and the rest of the pass uses
        // these snapshots even if a setter runs meanwhile.
        SettingViewModel vm = mVm;
        Application.Companion appCompanion = mAppCompanion;
        Locale locale = mLocale;
        String weekStartDisplayName = null;
        UserType userType;
        boolean userTypeFree;
        DayOfWeek weekStart;
        boolean userTypeNotExpiryDate;
        Boolean useFingerprint;
        Boolean alarmActivated;
        boolean userTypeForever;
        LocalTime alarmTimeValue;
        Boolean usePassword;
        int networkWaitVisibility;
        LocalDate expiryDate;
        int usePasswordVisibility;
        // The outer gate 0x6e15a20 is the union of every view-model mask plus the locale bit. When
        // it misses, the final else assigns neutral values so that every local is definitely
        // assigned; those values are never written, because each write below uses a narrower mask.
        if ((dirtyFlags & 0x6e15a20L) != 0L) {
            // Runs on a refresh, on a new view model or on a fingerprint LiveData change. A null
            // view model registers null in slot 5 and yields a null Boolean, which setChecked
            // later receives as is.
            if ((dirtyFlags & 0x4800020L) != 0L) {
                LiveData<Boolean> useFingerprintLiveData;
                if (vm != null) {
                    useFingerprintLiveData = vm.getUseFingerprintLiveData();
                } else {
                    useFingerprintLiveData = null;
                }
                // Registering in slot 5 links later emissions of this LiveData to
                // onUseFingerprintChanged; registering a different LiveData, or null, in the same
                // slot replaces the earlier one.
                updateLiveDataRegistration(5, useFingerprintLiveData);
                if (useFingerprintLiveData != null) {
                    useFingerprint = useFingerprintLiveData.getValue();
                } else {
                    useFingerprint = null;
                }
            } else {
                useFingerprint = null;
            }
            // Same pattern as the fingerprint branch, using slot 9 and the view model's
            // alarm-activated LiveData.
            if ((dirtyFlags & 0x4800200L) != 0L) {
                LiveData<Boolean> alarmActivatedLiveData;
                if (vm != null) {
                    alarmActivatedLiveData = vm.isAlarmActivatedLiveData();
                } else {
                    alarmActivatedLiveData = null;
                }
                updateLiveDataRegistration(9, alarmActivatedLiveData);
                if (alarmActivatedLiveData != null) {
                    alarmActivated = alarmActivatedLiveData.getValue();
                } else {
                    alarmActivated = null;
                }
            } else {
                alarmActivated = null;
            }
            // The user type and the expiry date are fetched together because both status texts
            // need both values, so a change to either (0x800 or 0x4000) re-reads both and
            // re-registers slots 11 and 14.
            if ((dirtyFlags & 0x4804800L) != 0L) {
                LiveData<UserType> userTypeLiveData;
                LiveData expiryDateLiveData;
                if (vm != null) {
                    userTypeLiveData = vm.getUserTypeLiveData();
                    expiryDateLiveData = vm.getExpiryDateLiveData();
                } else {
                    expiryDateLiveData = null;
                    userTypeLiveData = null;
                }
                updateLiveDataRegistration(11, userTypeLiveData);
                updateLiveDataRegistration(14, expiryDateLiveData);
                if (userTypeLiveData != null) {
                    userType = userTypeLiveData.getValue();
                } else {
                    userType = null;
                }
                if (expiryDateLiveData != null) {
                    // The expiry LiveData is held as a raw type, so its value is cast back to
                    // LocalDate here.
                    expiryDate = (LocalDate) expiryDateLiveData.getValue();
                } else {
                    expiryDate = null;
                }
                // The three user-type booleans are derived only when the user type itself, the
                // view model or a refresh is dirty; an expiry-only change leaves them false, and
                // they are not written in that case.
                if ((dirtyFlags & 0x4800800L) != 0L) {
                    userTypeFree = userType == UserType.FREE;
                    userTypeForever = userType == UserType.FOREVER;
                    // A null user type also counts as not EXPIRYDATE, so this flag is true when no
                    // view model or value exists.
                    userTypeNotExpiryDate = userType != UserType.EXPIRYDATE;
                    // The free or not-free outcome is recorded in local bit 0x10000000 or
                    // 0x8000000; 0x8000000 is tested below to pick out the expiry-date case. For
                    // example, EXPIRYDATE makes userTypeFree false, so 0x8000000 is set.
                    if (userTypeFree) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                } else {
                    userTypeNotExpiryDate = false;
                    userTypeFree = false;
                    userTypeForever = false;
                }
            } else {
                expiryDate = null;
                userType = null;
                userTypeNotExpiryDate = false;
                userTypeFree = false;
                userTypeForever = false;
            }
            // Runs on a refresh, on a new view model or on a network-wait change (slot 12).
            long networkWaitFlags = dirtyFlags & 0x4801000L;
            if (networkWaitFlags != 0L) {
                LiveData networkWaitLiveData;
                if (vm != null) {
                    networkWaitLiveData = vm.getNetworkWaitLiveData();
                } else {
                    networkWaitLiveData = null;
                }
                updateLiveDataRegistration(12, networkWaitLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so in that case
                // the trial container ends up GONE; only a true value gives VISIBLE.
                boolean networkWait = ViewDataBinding.safeUnbox(networkWaitLiveData != null
                        ? (Boolean) networkWaitLiveData.getValue() : null);
                dirtyFlags |= networkWait ? 0x100000000L : 0x80000000L;
                networkWaitVisibility = networkWait ? View.VISIBLE : View.GONE;
            } else {
                // This default never reaches the view, because the visibility write at the end
                // uses the same mask 0x4801000.
                networkWaitVisibility = View.VISIBLE;
            }
            // The locale bit is included here as well as the view model and calendar LiveData,
            // because the day name depends on both the format and the locale.
            if ((dirtyFlags & 0x6810000L) != 0L) {
                LiveData<Boolean> calendarFormatLiveData;
                if (vm != null) {
                    calendarFormatLiveData = vm.getCalendarFormatLiveData();
                } else {
                    calendarFormatLiveData = null;
                }
                updateLiveDataRegistration(16, calendarFormatLiveData);
                // A missing LiveData or a null value unboxes to false, which selects day 7, so the
                // week-start label falls back to Sunday.
                boolean calendarFormat = ViewDataBinding.safeUnbox(calendarFormatLiveData != null
                        ? calendarFormatLiveData.getValue() : null);
                dirtyFlags |= calendarFormat ? 0x40000000L : 0x20000000L;
                // the calendar format decides whether weeks start on Monday (1) or Sunday (7)
                weekStart = DayOfWeek.of(calendarFormat ? 1 : 7);
            } else {
                weekStart = null;
            }
            // Runs on a refresh, on a new view model or on an alarm-time change (slot 21); the
            // LocalTime is kept as is, including null.
            if ((dirtyFlags & 0x4a00000L) != 0L) {
                LiveData<LocalTime> alarmTimeLiveData;
                if (vm != null) {
                    alarmTimeLiveData = vm.getAlarmTimeLiveData();
                } else {
                    alarmTimeLiveData = null;
                }
                updateLiveDataRegistration(21, alarmTimeLiveData);
                if (alarmTimeLiveData != null) {
                    alarmTimeValue = alarmTimeLiveData.getValue();
                } else {
                    alarmTimeValue = null;
                }
            } else {
                alarmTimeValue = null;
            }
            // The boxed value is kept for setChecked, while the unboxed one drives visibility. For
            // example, null or false gives GONE for the fingerprint row, the password-change row
            // and two dividers, and true gives VISIBLE.
            if ((dirtyFlags & 0x4c00000L) != 0L) {
                LiveData<Boolean> usePasswordLiveData;
                if (vm != null) {
                    usePasswordLiveData = vm.getUsePasswordLiveData();
                } else {
                    usePasswordLiveData = null;
                }
                updateLiveDataRegistration(22, usePasswordLiveData);
                if (usePasswordLiveData != null) {
                    usePassword = usePasswordLiveData.getValue();
                } else {
                    usePassword = null;
                }
                // safeUnbox maps null to false, so an unset password flag hides the dependent
                // rows.
                boolean usePasswordUnboxed = ViewDataBinding.safeUnbox(usePassword);
                dirtyFlags |= usePasswordUnboxed ? 0x400000000L : 0x200000000L;
                usePasswordVisibility = usePasswordUnboxed ? View.VISIBLE : View.GONE;
            } else {
                usePassword = null;
                usePasswordVisibility = View.VISIBLE;
            }
        } else {
            usePassword = null;
            alarmTimeValue = null;
            useFingerprint = null;
            alarmActivated = null;
            expiryDate = null;
            userType = null;
            weekStart = null;
            networkWaitVisibility = View.VISIBLE;
            userTypeFree = false;
            userTypeForever = false;
            usePasswordVisibility = View.VISIBLE;
            userTypeNotExpiryDate = false;
        }
        // The WDP gate combines the refresh bit, a new companion (0x1000000) and a scale change
        // (0x40).
        long wdpFlags = dirtyFlags & 0x5000040L;
        float appCompanionGetWDPFValue5f;
        float appCompanionGetWDPFValue36f;
        float appCompanionGetWDPFValue125f;
        float appCompanionGetWDPFValue13f;
        float appCompanionGetWDPFValue16f;
        float appCompanionGetWDPFValue12f;
        float appCompanionGetWDPFValue68f;
        float appCompanionGetWDPFValue6f;
        float appCompanionGetWDPFValue4f;
        float appCompanionGetWDPFValue14f;
        float appCompanionGetWDPFValue52f;
        float appCompanionGetWDPFValue22_5f;
        float appCompanionGetWDPFValue10f;
        float appCompanionGetWDPFValue18f;
        float appCompanionGetWDPFValue100f;
        float appCompanionGetWDPFValue120f;
        float appCompanionGetWDPFValue24f;
        float appCompanionGetWDPFValue21f;
        float appCompanionGetWDPFValue3f;
        if (wdpFlags != 0L) {
            LiveData<Float> appCompanionWDP;
            // A null companion leaves appCompanionWDP null; safeUnbox then yields 0f, so every
            // size below becomes 0.
            if (appCompanion != null) {
                appCompanionWDP = appCompanion.getWDP();
            } else {
                appCompanionWDP = null;
            }
            // Slot 6 links later scale emissions to onWdpChanged, which sets bit 0x40.
            updateLiveDataRegistration(6, appCompanionWDP);
            // all dimensions below are scaled by the companion's WDP factor
            float appCompanionGetWDPFValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // Each value is a base size times the factor. For example, with a factor of 2.0 the
            // title gets 48f text and 28f vertical margins (24 × 2 and 14 × 2), and the charge
            // button becomes 104f tall (52 × 2).
            appCompanionGetWDPFValue24f = appCompanionGetWDPFValue * 24.0f;
            appCompanionGetWDPFValue10f = 10.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue52f = 52.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue4f = 4.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue120f = 120.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue16f = 16.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue68f = 68.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue22_5f = 22.5f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue6f = 6.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue18f = 18.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue100f = 100.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue5f = 5.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue14f = 14.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue36f = 36.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue3f = 3.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue125f = 125.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue13f = 13.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue21f = 21.0f * appCompanionGetWDPFValue;
            appCompanionGetWDPFValue12f = appCompanionGetWDPFValue * 12.0f;
        } else {
            appCompanionGetWDPFValue14f = 0f;
            appCompanionGetWDPFValue6f = 0f;
            appCompanionGetWDPFValue52f = 0f;
            appCompanionGetWDPFValue22_5f = 0f;
            appCompanionGetWDPFValue68f = 0f;
            appCompanionGetWDPFValue24f = 0f;
            appCompanionGetWDPFValue12f = 0f;
            appCompanionGetWDPFValue16f = 0f;
            appCompanionGetWDPFValue18f = 0f;
            appCompanionGetWDPFValue10f = 0f;
            appCompanionGetWDPFValue4f = 0f;
            appCompanionGetWDPFValue3f = 0f;
            appCompanionGetWDPFValue100f = 0f;
            appCompanionGetWDPFValue120f = 0f;
            appCompanionGetWDPFValue21f = 0f;
            appCompanionGetWDPFValue5f = 0f;
            appCompanionGetWDPFValue13f = 0f;
            appCompanionGetWDPFValue125f = 0f;
            appCompanionGetWDPFValue36f = 0f;
        }
        // A locale-only change also matches this mask, so the day name is rendered again in the
        // new locale without the calendar-format LiveData changing.
        long calendarFormatFlags = dirtyFlags & 0x6810000L;
        // When the mask is set, weekStart is MONDAY or SUNDAY, and getDisplayName returns the full
        // standalone name for the locale, such as Monday in English.
        if (calendarFormatFlags != 0L && weekStart != null) {
            weekStartDisplayName = weekStart.getDisplayName(TextStyle.FULL_STANDALONE, locale);
        }
        // True only when the free test failed (local bit 0x8000000) and the type equals
        // EXPIRYDATE; with any other user type it stays false.
        boolean userTypeExpiryDate = (dirtyFlags & 0x8000000L) != 0L && userType == UserType.EXPIRYDATE;
        long userTypeFlags = dirtyFlags & 0x4800800L;
        // True for FREE and EXPIRYDATE users and false for FOREVER or a null type; for example,
        // FREE sets userTypeFree, so the premium layout receives true.
        boolean premiumLayoutGone = userTypeFlags != 0L && (userTypeFree || userTypeExpiryDate);
        // All size, margin, padding and corner-radius writes share the WDP gate, so they change
        // together whenever the scale factor or the companion changes.
        if (wdpFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.afterTrialMessage, appCompanionGetWDPFValue14f);
            TextViewBindingAdapter.setTextSize(this.alarmTime, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindHeight(this.chargeButton, appCompanionGetWDPFValue52f);
            ViewBindingKt.bindMarginHorizontal(this.chargeButton, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.chargeButton, appCompanionGetWDPFValue12f);
            ViewBindingKt.bindHeight(this.chargeButtonIcon, appCompanionGetWDPFValue22_5f);
            ViewBindingKt.bindWidth(this.chargeButtonIcon, appCompanionGetWDPFValue22_5f);
            TextViewBindingAdapter.setTextSize(this.chargeButtonText, appCompanionGetWDPFValue18f);
            TextViewBindingAdapter.setTextSize(this.expiryText, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setLineSpacingExtra(this.feedbackEditText, appCompanionGetWDPFValue6f);
            TextViewBindingAdapter.setTextSize(this.feedbackEditText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginBottom(this.feedbackEditText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.feedbackEditText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindWidth(this.instagramButton, appCompanionGetWDPFValue68f);
            ViewBindingKt.bindPadding(this.instagramButton, appCompanionGetWDPFValue24f);
            TextViewBindingAdapter.setTextSize(this.titleText, appCompanionGetWDPFValue24f);
            ViewBindingKt.bindMarginHorizontal(this.titleText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginVertical(this.titleText, appCompanionGetWDPFValue14f);
            ViewBindingKt.bindHeight(this.premiumLayout, appCompanionGetWDPFValue52f);
            ViewBindingKt.bindMarginHorizontal(this.premiumLayout, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.premiumLayout, appCompanionGetWDPFValue12f);
            TextViewBindingAdapter.setTextSize(this.subtitleText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.premiumContainer, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.premiumContainer, appCompanionGetWDPFValue12f);
            ViewBindingKt.bindHeight(this.dividerFirst, appCompanionGetWDPFValue13f);
            ViewBindingKt.bindHeight(this.dividerSecond, appCompanionGetWDPFValue5f);
            ViewBindingKt.bindHeight(this.dividerThird, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setTextSize(this.captionText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginBottom(this.captionText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.captionText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.captionText, appCompanionGetWDPFValue21f);
            ViewBindingKt.bindMarginHorizontal(this.alarmContainer, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setTextSize(this.sectionTitleText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginBottom(this.sectionTitleText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.sectionTitleText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.sectionTitleText, appCompanionGetWDPFValue21f);
            ViewBindingKt.bindMarginHorizontal(this.toggleContainer, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerOne, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerTwo, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerThree, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindHeight(this.cardContainer, appCompanionGetWDPFValue120f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerFour, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginStart(this.bannerIcon, appCompanionGetWDPFValue6f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerFive, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerSix, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setTextSize(this.versionText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginBottom(this.versionText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.versionText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.versionText, appCompanionGetWDPFValue21f);
            ViewBindingKt.bindMarginHorizontal(this.settingsContainer, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerSeven, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setTextSize(this.footerText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginBottom(this.footerText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.footerText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.footerText, appCompanionGetWDPFValue21f);
            ViewBindingKt.bindMarginHorizontal(this.footerContainer, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerEight, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerNine, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.rowDividerTen, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setTextSize(this.appVersionText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindHeight(this.bottomDivider, appCompanionGetWDPFValue100f);
            ViewBindingKt.bindPaddingHorizontal(this.premiumBannerContainer, appCompanionGetWDPFValue12f);
            // Included rows are laid out through their root views, so their margins are set on
            // getRoot() rather than on a field of the row binding.
            ViewBindingKt.bindMarginTop(this.moduleAlarm.getRoot(), appCompanionGetWDPFValue3f);
            ViewBindingKt.bindMarginTop(this.moduleFeedback.getRoot(), appCompanionGetWDPFValue3f);
            // The theme-store arrow container's corner radius is half its 36-unit height (18
            // versus 36), so the proportion holds at any scale factor.
            ViewBindingKt.bindCardCornerRadius(this.themeStoreArrowContainer, appCompanionGetWDPFValue18f);
            ViewBindingKt.bindHeight(this.themeStoreArrowContainer, appCompanionGetWDPFValue36f);
            ViewBindingKt.bindMarginHorizontal(this.themeStoreArrowContainer, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginStart(this.themeStoreArrowIcon, appCompanionGetWDPFValue4f);
            ViewBindingKt.bindCardCornerRadius(this.themeStoreBanner, appCompanionGetWDPFValue10f);
            ViewBindingKt.bindHeight(this.themeStoreBanner, appCompanionGetWDPFValue125f);
            ViewBindingKt.bindMarginHorizontal(this.themeStoreBanner, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginTop(this.themeStoreBanner, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setTextSize(this.themeStoreBannerText, appCompanionGetWDPFValue16f);
            ViewBindingKt.bindMarginHorizontal(this.themeStoreBannerText, appCompanionGetWDPFValue16f);
            TextViewBindingAdapter.setTextSize(this.themeStoreText, appCompanionGetWDPFValue16f);
        }
        // Formats the alarm time with the simple_12_time_format string resource; a null LocalTime,
        // from a missing view model or an unset value, is passed on as null.
        if ((dirtyFlags & 0x4a00000L) != 0L) {
            ViewBindingKt.bindTimeToTextWithFormat(this.alarmTime, alarmTimeValue,
                    this.alarmTime.getResources().getString(R.string.simple_12_time_format));
        }
        // The three flags go to bindGone together under the user-type mask. For example, a FOREVER
        // user passes true for the charge button, false for the premium layout and true for the
        // premium container.
        if (userTypeFlags != 0L) {
            ViewBindingKt.bindGone(this.chargeButton, userTypeForever);
            ViewBindingKt.bindGone(this.premiumLayout, premiumLayoutGone);
            ViewBindingKt.bindGone(this.premiumContainer, userTypeNotExpiryDate);
        }
        // Both status texts receive the same user type and expiry date; what each one shows is
        // decided inside bindUserTypeInSetting.
        if ((dirtyFlags & 0x4804800L) != 0L) {
            ViewBindingKt.bindUserTypeInSetting(this.expiryText, userType, expiryDate);
            ViewBindingKt.bindUserTypeInSetting(this.subtitleText, userType, expiryDate);
        }
        // Labels, button texts and icons come from resources that do not depend on any variable,
        // so they are written only on a full refresh (bit 0x4000000), using the root view's
        // context and resources.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ViewBindingKt.bindHintSizeRatio(this.feedbackEditText,
                    this.feedbackEditText.getResources().getString(R.string.setting_feedback_hint));
            ViewBindingKt.bindAppVersionText(this.appVersionText, true);
            this.moduleAlarm.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alarm));
            this.moduleAlarm.setTextResource(getRoot().getResources().getString(R.string.setting_alarm_title));
            this.moduleCalendarFormat.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_format));
            this.moduleCalendarFormat.setTextResource(getRoot().getResources().getString(R.string.setting_calendar_format_title));
            this.moduleDatabase.setBtnResource(getRoot().getResources().getString(R.string.setting_data_backup_button));
            this.moduleDatabase.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_database));
            this.moduleDatabase.setTextResource(getRoot().getResources().getString(R.string.setting_data_title));
            this.moduleFeedback.setBtnResource(getRoot().getResources().getString(R.string.setting_feedback_button));
            this.moduleFeedback.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feedback));
            this.moduleFeedback.setTextResource(getRoot().getResources().getString(R.string.setting_feedback_title));
            this.moduleFingerprint.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_fingerprint));
            this.moduleFingerprint.setTextResource(getRoot().getResources().getString(R.string.setting_fingerprint_title));
            this.moduleLanguage.setBtnResource(getRoot().getResources().getString(R.string.language_native));
            this.moduleLanguage.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_globe));
            this.moduleLanguage.setTextResource(getRoot().getResources().getString(R.string.setting_language_title));
            this.moduleLicense.setBtnResource(getRoot().getResources().getString(R.string.setting_read_button));
            this.moduleLicense.setTextResource(getRoot().getResources().getString(R.string.setting_license_title));
            this.moduleLock.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_lock));
            this.moduleLock.setTextResource(getRoot().getResources().getString(R.string.setting_lock_title));
            this.modulePrivacy.setBtnResource(getRoot().getResources().getString(R.string.setting_read_button));
            this.modulePrivacy.setTextResource(getRoot().getResources().getString(R.string.setting_privacy_title));
            this.modulePwChange.setBtnResource(getRoot().getResources().getString(R.string.setting_pw_change_button));
            this.modulePwChange.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_refresh));
            this.modulePwChange.setTextResource(getRoot().getResources().getString(R.string.setting_pw_change_title));
            this.moduleRating.setBtnResource(getRoot().getResources().getString(R.string.setting_rating_button));
            this.moduleRating.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star));
            this.moduleRating.setTextResource(getRoot().getResources().getString(R.string.setting_rating_title));
            this.moduleTerms.setBtnResource(getRoot().getResources().getString(R.string.setting_read_button));
            this.moduleTerms.setTextResource(getRoot().getResources().getString(R.string.setting_terms_title));
            this.moduleTheme.setBtnResource(getRoot().getResources().getString(R.string.setting_theme_change_button));
            this.moduleTheme.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme));
            this.moduleTheme.setTextResource(getRoot().getResources().getString(R.string.setting_theme_change_title));
            this.moduleUpdate.setBtnResource(getRoot().getResources().getString(R.string.setting_update_button));
            this.moduleUpdate.setTextResource(getRoot().getResources().getString(R.string.setting_update_title));
        }
        // Runs on a refresh, on a new view model or on a use-password change; both dividers and
        // both rows receive the same visibility.
        if ((dirtyFlags & 0x4c00000L) != 0L) {
            this.rowDividerTwo.setVisibility(usePasswordVisibility);
            this.rowDividerThree.setVisibility(usePasswordVisibility);
            this.moduleFingerprint.getRoot().setVisibility(usePasswordVisibility);
            // setChecked receives the boxed value, which is null when no view model or value
            // exists.
            this.moduleLock.setChecked(usePassword);
            this.modulePwChange.getRoot().setVisibility(usePasswordVisibility);
        }
        // The visibility computed from the network-wait flag is applied only under the same mask
        // it was computed under.
        if ((dirtyFlags & 0x4801000L) != 0L) {
            this.trialContainer.setVisibility(networkWaitVisibility);
        }
        // Every row receives the same companion object, and a null companion is passed on to each
        // of them unchanged.
        if ((dirtyFlags & 0x5000000L) != 0L) {
            this.moduleAlarm.setAppCompanion(appCompanion);
            this.moduleCalendarFormat.setAppCompanion(appCompanion);
            this.moduleDatabase.setAppCompanion(appCompanion);
            this.moduleFeedback.setAppCompanion(appCompanion);
            this.moduleFingerprint.setAppCompanion(appCompanion);
            this.moduleLanguage.setAppCompanion(appCompanion);
            this.moduleLicense.setAppCompanion(appCompanion);
            this.moduleLock.setAppCompanion(appCompanion);
            this.modulePrivacy.setAppCompanion(appCompanion);
            this.modulePwChange.setAppCompanion(appCompanion);
            this.moduleRating.setAppCompanion(appCompanion);
            this.moduleTerms.setAppCompanion(appCompanion);
            this.moduleTheme.setAppCompanion(appCompanion);
            this.moduleUpdate.setAppCompanion(appCompanion);
        }
        // The alarm row's checked state follows the view model's alarm-activated LiveData,
        // possibly as null.
        if ((dirtyFlags & 0x4800200L) != 0L) {
            this.moduleAlarm.setChecked(alarmActivated);
        }
        // The calendar-format row's button text shows the localized week-start day computed above.
        if (calendarFormatFlags != 0L) {
            this.moduleCalendarFormat.setBtnResource(weekStartDisplayName);
        }
        // The fingerprint row's checked state follows the use-fingerprint LiveData, possibly as
        // null.
        if ((dirtyFlags & 0x4800020L) != 0L) {
            this.moduleFingerprint.setChecked(useFingerprint);
        }
        // The children run last so that the texts, icons, companion and checked states set on them
        // earlier in this pass are applied in the same pass.
        executeBindingsOn(moduleDatabase);
        executeBindingsOn(moduleLock);
        executeBindingsOn(modulePwChange);
        executeBindingsOn(moduleFingerprint);
        executeBindingsOn(moduleAlarm);
        executeBindingsOn(moduleTheme);
        executeBindingsOn(moduleCalendarFormat);
        executeBindingsOn(moduleLanguage);
        executeBindingsOn(moduleFeedback);
        executeBindingsOn(moduleRating);
        executeBindingsOn(moduleTerms);
        executeBindingsOn(modulePrivacy);
        executeBindingsOn(moduleLicense);
        executeBindingsOn(moduleUpdate);
    }
}
