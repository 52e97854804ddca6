/*
 * Binds the widget-customisation screen to a WidgetViewModel, a transparency percentage and a
 * title. Each setter and each StateFlow change callback ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, recomputes
 * only the values whose inputs changed, and writes them to the views. The five included child
 * bindings receive the same lifecycle owner, invalidation and pending checks, and are executed at
 * the end of each pass. The widget type decides which setting rows appear, and the theme
 * background flag can hide the transparency row for the monthly calendar.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel;
import com.elnevo.bluediary.widget.WidgetType;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("unchecked")
public class ActivityWidgetCustomBindingImpl extends ActivityWidgetCustomBinding {

    /**
     * Lists the included child layouts for each containing slot: their include tags, the
     * binding-array slots they fill and their layout resources. The 13 is the total slot count,
     * the same number passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, includes the title bar into slot 5 and the done button into slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow", "button_primary_solid"},
            new int[] {5, 9},
            new int[] {R.layout.module_titlebar_with_prev_arrow, R.layout.button_primary_solid});
        // The slot 1 container holds the notice comment include in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"module_comment_light_gray_icon"},
            new int[] {6},
            new int[] {R.layout.module_comment_light_gray_icon});
        // The slot 4 container includes the same toggle layout twice, which gives two separate
        // bindings in slots 7 and 8.
        sIncludes.setIncludes(4, 
            new String[] {"module_selector_toggle", "module_selector_toggle"},
            new int[] {7, 8},
            new int[] {R.layout.module_selector_toggle, R.layout.module_selector_toggle});
        // Views that carry ids but no binding expressions get the last slots, 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.widget_preview_insert_point, 11);
        sViewsWithIds.put(R.id.theme_setting_title, 12);
    }
    /**
     * Root view from slot 0; no expression writes to it, and it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The comment include from slot 6 is not exposed by the parent class. This class holds it and
     * forwards invalidation, lifecycle, pending checks and execution to it by hand.
     */
    @Nullable
    public final com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding mboundView6;

    public ActivityWidgetCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 binding slots from the inflated view tree before the main constructor
        // casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityWidgetCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching cases 0 to 7 of onFieldChange.
        // Each cast depends on the slot numbers set up in the static block, so reordering the
        // layout breaks these casts.
        super(bindingComponent, root, 8
            , (com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[12]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Each included binding is registered as contained, which makes this binding its parent.
        setContainedBinding(this.displayDaySettingButton);
        setContainedBinding(this.doneButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setContainedBinding(this.themeSettingButton);
        this.themeSettingContainer.setTag(null);
        setContainedBinding(this.titleBar);
        this.transparencySeekbar.setTag(null);
        this.transparencySeekbarValue.setTag(null);
        this.transparencySettingContainer.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so only the full-refresh bit 0x800 remains;
                // every branch mask in executeBindings contains that bit.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so a full refresh also redraws their own bound values.
        titleBar.invalidateAll();
        mboundView6.invalidateAll();
        themeSettingButton.invalidateAll();
        displayDaySettingButton.invalidateAll();
        doneButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the five included bindings still has a pass
        // pending; the lock covers only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (themeSettingButton.hasPendingBindings()) {
            return true;
        }
        if (displayDaySettingButton.hasPendingBindings()) {
            return true;
        }
        if (doneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel) variable);
        }
        else if (155 == variableId) {
            setTransparencyProgress((java.lang.Integer) variable);
        }
        else if (152 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every view-model mask, so the next pass re-reads all four StateFlows
     * from the new view model and moves each registration to it.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the seekbar progress, its value text and the text's horizontal bias.
     */
    @Override
    public void setTransparencyProgress(@Nullable java.lang.Integer TransparencyProgress) {
        this.mTransparencyProgress = TransparencyProgress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only re-applies the title on the title bar.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Passes the owner to every child so that their own lifecycle-aware bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        themeSettingButton.setLifecycleOwner(lifecycleOwner);
        displayDaySettingButton.setLifecycleOwner(lifecycleOwner);
        doneButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration (0, 1, 5 and 6); the other
     * cases name included bindings. Each handler maps its slot to one dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmWidgetTypeChanged((MutableStateFlow<WidgetType>) object, fieldId);
            case 1 :
                return onVmThemeBackgroundSettingChanged((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTitleBarChanged((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 3 :
                return onThemeSettingButtonChanged((com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) object, fieldId);
            case 4 :
                return onDisplayDaySettingButtonChanged((com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding) object, fieldId);
            case 5 :
                return onVmHasSameTypeWidgetChanged((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onVmDisplayDaySettingChanged((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onDoneButtonChanged((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flow as changed; any other id returns false and no rebind is
     * requested. Bit 0x1 is in masks 0x901 and 0x903, so a new widget type recomputes every row
     * visibility.
     */
    public final boolean onVmWidgetTypeChanged(MutableStateFlow<WidgetType> VmWidgetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the theme toggle's checked state and, through mask 0x903, the visibility of
     * the transparency row.
     */
    public final boolean onVmThemeBackgroundSettingChanged(MutableStateFlow<java.lang.Boolean> VmThemeBackgroundSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThemeSettingButtonChanged(com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding ThemeSettingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDisplayDaySettingButtonChanged(com.elnevo.bluediary.databinding.ModuleSelectorToggleBinding DisplayDaySettingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the notice comment's visibility and the seekbar alpha.
     */
    public final boolean onVmHasSameTypeWidgetChanged(MutableStateFlow<java.lang.Boolean> VmHasSameTypeWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the checked state of the day-display toggle.
     */
    public final boolean onVmDisplayDaySettingChanged(MutableStateFlow<java.lang.Boolean> VmDisplayDaySetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDoneButtonChanged(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so that every step of this pass uses the same values.
        WidgetViewModel vm = this.mVm;
        java.lang.Integer mTransparencyProgress = this.mTransparencyProgress;
        java.lang.String mTitle = this.mTitle;
        float transparencyProgressValueFloat = 0f;
        boolean isMonthlyCalendar;
        boolean isToday;
        int displayDaySettingVisibility;
        int themeSettingButtonVisibility;
        MutableStateFlow<java.lang.Boolean> vmThemeBackgroundSetting;
        java.lang.Boolean vmThemeBackgroundSettingValue;
        int commentVisibility;
        float seekbarAlpha;
        java.lang.Boolean vmDisplayDaySettingValue;

        // 0x963 combines every bit that needs the view model: 0x800 for a full refresh, 0x100 for
        // a new view model, and 0x40, 0x20, 0x2 and 0x1 for the flows.
        if ((dirtyFlags & 0x963L) != 0) {
            if ((dirtyFlags & 0x903L) != 0) {
                MutableStateFlow<WidgetType> vmWidgetType = vm != null ? vm.getWidgetType() : null;
                // Points slot 0's observer at the current flow, or clears it when the flow is
                // null, so onFieldChange case 0 follows the right flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmWidgetType);
                WidgetType vmWidgetTypeValue = vmWidgetType != null ? vmWidgetType.getValue() : null;
                // A null view model gives a null type, which matches neither MONTHLY_CALENDAR nor
                // TODAY, so both toggles and their container are hidden.
                isMonthlyCalendar = vmWidgetTypeValue == WidgetType.MONTHLY_CALENDAR;
                if ((dirtyFlags & 0x901L) != 0) {
                    // The high bits record which branch was taken. Of these, only 0x800000, set
                    // just below for the monthly calendar, is tested later in this pass.
                    dirtyFlags |= isMonthlyCalendar ? 0x8080000L : 0x4040000L;
                }
                if ((dirtyFlags & 0x903L) != 0) {
                    dirtyFlags |= isMonthlyCalendar ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    // For example, MONTHLY_CALENDAR shows the theme toggle and hides the day
                    // toggle, and TODAY does the reverse.
                    themeSettingButtonVisibility = isMonthlyCalendar ? View.VISIBLE : View.GONE;
                    isToday = vmWidgetTypeValue == WidgetType.TODAY;
                    dirtyFlags |= isToday ? 0x2000000L : 0x1000000L;
                    displayDaySettingVisibility = isToday ? View.VISIBLE : View.GONE;
                } else {
                    // Zero equals View.VISIBLE, but these defaults are never applied, because the
                    // visibility setters run only under mask 0x901.
                    themeSettingButtonVisibility = 0;
                    isToday = false;
                    displayDaySettingVisibility = 0;
                }
            } else {
                isMonthlyCalendar = false;
                isToday = false;
                displayDaySettingVisibility = 0;
                themeSettingButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x902L) != 0) {
                vmThemeBackgroundSetting = vm != null ? vm.getThemeBackgroundSetting() : null;
                // Slot 1 ties theme changes to onFieldChange case 1, which sets bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmThemeBackgroundSetting);
                vmThemeBackgroundSettingValue = vmThemeBackgroundSetting != null ? vmThemeBackgroundSetting.getValue() : null;
            } else {
                vmThemeBackgroundSetting = null;
                vmThemeBackgroundSettingValue = null;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                MutableStateFlow<java.lang.Boolean> vmHasSameTypeWidget = vm != null ? vm.getHasSameTypeWidget() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmHasSameTypeWidget);
                // safeUnbox turns a missing view model or a null value into false.
                boolean hasSameTypeWidget = ViewDataBinding.safeUnbox(vmHasSameTypeWidget != null ? vmHasSameTypeWidget.getValue() : null);
                dirtyFlags |= hasSameTypeWidget ? 0x208000L : 0x104000L;
                commentVisibility = hasSameTypeWidget ? View.VISIBLE : View.GONE;
                // For example, when a widget of the same type already exists, the notice shows and
                // the seekbar fades to 0.4 alpha; otherwise the notice is gone and the alpha is
                // 1.0.
                seekbarAlpha = hasSameTypeWidget ? 0.4f : 1.0f;
            } else {
                seekbarAlpha = 0f;
                commentVisibility = 0;
            }
            if ((dirtyFlags & 0x940L) != 0) {
                MutableStateFlow<java.lang.Boolean> vmDisplayDaySetting = vm != null ? vm.getDisplayDaySetting() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmDisplayDaySetting);
                vmDisplayDaySettingValue = vmDisplayDaySetting != null ? vmDisplayDaySetting.getValue() : null;
            } else {
                vmDisplayDaySettingValue = null;
            }
        } else {
            seekbarAlpha = 0f;
            isMonthlyCalendar = false;
            isToday = false;
            displayDaySettingVisibility = 0;
            vmThemeBackgroundSetting = null;
            commentVisibility = 0;
            vmDisplayDaySettingValue = null;
            themeSettingButtonVisibility = 0;
            vmThemeBackgroundSettingValue = null;
        }
        java.lang.String transparencyProgressText;
        int safeUnboxTransparencyProgress;
        // 0xa00 is the transparency bit or a full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {
            // For example, a progress of 40 gives the text "40%", a seekbar progress of 40 and a
            // horizontal bias of 0.4f for the value label.
            transparencyProgressText = mTransparencyProgress + "%";
            safeUnboxTransparencyProgress = ViewDataBinding.safeUnbox(mTransparencyProgress);
            transparencyProgressValueFloat = safeUnboxTransparencyProgress / 100.0f;
        } else {
            transparencyProgressText = null;
            safeUnboxTransparencyProgress = 0;
        }
        // the theme background setting is only read for the monthly calendar widget
        boolean themeBackgroundEnabled;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (vm != null) {
                vmThemeBackgroundSetting = vm.getThemeBackgroundSetting();
            }
            // Registering slot 1 here as well keeps the theme flow observed when only the widget
            // type changed and the 0x902 block was skipped. With a null view model the flow stays
            // null and the value unboxes to false.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmThemeBackgroundSetting);
            if (vmThemeBackgroundSetting != null) {
                vmThemeBackgroundSettingValue = vmThemeBackgroundSetting.getValue();
            }
            themeBackgroundEnabled = ViewDataBinding.safeUnbox(vmThemeBackgroundSettingValue);
        } else {
            themeBackgroundEnabled = false;
        }
        int themeSettingContainerVisibility;
        if ((dirtyFlags & 0x901L) != 0) {
            // The container holds both toggles, so it is shown when either toggle is shown; any
            // other widget type hides it.
            boolean isMonthlyCalendarOrToday = isMonthlyCalendar || isToday;
            dirtyFlags |= isMonthlyCalendarOrToday ? 0x20000L : 0x10000L;
            themeSettingContainerVisibility = isMonthlyCalendarOrToday ? View.VISIBLE : View.GONE;
        } else {
            themeSettingContainerVisibility = 0;
        }
        int transparencySettingContainerVisibility;
        if ((dirtyFlags & 0x903L) != 0) {
            // For example, a monthly calendar with the theme background on hides the transparency
            // row. Any other type, or the setting turned off, shows it.
            boolean hideTransparencySetting = isMonthlyCalendar && themeBackgroundEnabled;
            dirtyFlags |= hideTransparencySetting ? 0x2000L : 0x1000L;
            transparencySettingContainerVisibility = hideTransparencySetting ? View.GONE : View.VISIBLE;
        } else {
            transparencySettingContainerVisibility = 0;
        }

        if ((dirtyFlags & 0x901L) != 0) {
            this.displayDaySettingButton.getRoot().setVisibility(displayDaySettingVisibility);
            this.themeSettingButton.getRoot().setVisibility(themeSettingButtonVisibility);
            this.themeSettingContainer.setVisibility(themeSettingContainerVisibility);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // A null value comes from a missing view model or an empty flow and is passed to the
            // toggle binding as is.
            this.displayDaySettingButton.setChecked(vmDisplayDaySettingValue);
        }
        // 0x800 is set by invalidateAll: texts and icons that never change
        if ((dirtyFlags & 0x800L) != 0) {
            // Static icons, texts, button height and divider flag are set only on a full refresh,
            // because no other input changes them.
            this.displayDaySettingButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_week));
            this.displayDaySettingButton.setMainText(getRoot().getResources().getString(R.string.widget_today_display_day));
            this.doneButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.doneButton.setButtonText(getRoot().getResources().getString(R.string.widget_configure_done));
            this.mboundView6.setComment(getRoot().getResources().getString(R.string.widget_multiple_notice_comment));
            this.mboundView6.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notice_circle));
            this.themeSettingButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_widget_theme));
            this.themeSettingButton.setMainText(getRoot().getResources().getString(R.string.widget_month_settings_background));
            this.titleBar.setIsHiddenDivider(true);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            this.mboundView6.getRoot().setVisibility(commentVisibility);
            // Alpha and comment visibility share bit 0x20 because both come from the same
            // same-type flag.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setAlpha(this.transparencySeekbar, seekbarAlpha);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.themeSettingButton.setChecked(vmThemeBackgroundSettingValue);
        }
        // 0xc00 is the title bit or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.titleBar.setTitle(mTitle);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.transparencySeekbar, safeUnboxTransparencyProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transparencySeekbarValue, transparencyProgressText);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setHorizontalBias(this.transparencySeekbarValue, transparencyProgressValueFloat);
        }
        // Applied last, after the seekbar values; depends on both the widget type and the theme
        // setting through mask 0x903.
        if ((dirtyFlags & 0x903L) != 0) {
            this.transparencySettingContainer.setVisibility(transparencySettingContainerVisibility);
        }
        // Included bindings run their own pending passes now, so the values just set on them reach
        // their views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(themeSettingButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(displayDaySettingButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(doneButton);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
