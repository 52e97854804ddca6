/*
 * Binds the calendar page layout to a calendar view model and five page-level values, and keeps
 * four included layouts (icon filter, year-month picker, and two tooltips) in step with it.
 * Setters and flow-change callbacks only record work as bits in one shared dirty mask under the
 * object's lock and then request a rebind. executeBindings later takes and clears that mask, and
 * tests it against per-view masks so that only the affected views are written. It then flushes the
 * included bindings. Each mask tested there contains the 0x8000 bit, which invalidateAll sets, so
 * a full invalidation, including the one done by the constructor, rewrites every bound view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

/**
 * Holds the calendar view model, the filter, the day-block top margin, the theme, the application
 * companion and the capture flag. The dirty bits it uses are: 0x1 to 0x100 for included layouts
 * and view-model flows, 0x200 to 0x4000 for those six variables in that order, 0x8000 for full
 * invalidation, and higher bits to record which branch a condition took during one executeBindings
 * pass.
 */
public class FragmentCalendarPageBindingImpl extends FragmentCalendarPageBinding  {

    /**
     * Describes 25 bound slots. Slot 1 (the inner constraint layout) hosts the four included
     * layouts, which are mapped to slots 13 to 16 in the order of the name array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"module_icon_filter_selector", "module_ym_picker", "module_tooltip_right", "module_tooltip_left"},
            new int[] {13, 14, 15, 16},
            new int[] {com.elnevo.bluediary.R.layout.module_icon_filter_selector,
                com.elnevo.bluediary.R.layout.module_ym_picker,
                com.elnevo.bluediary.R.layout.module_tooltip_right,
                com.elnevo.bluediary.R.layout.module_tooltip_left});
        // Maps the layout ids of views that have no binding expression to slots 17 to 24, so
        // mapBindings can still place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.root_container, 17);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guide_view, 18);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.search_button, 19);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.monthly_theme_button, 20);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.capture_button, 21);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.dow_container, 22);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.day_block_unit_container, 23);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.bottom_margin_view, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCalendarPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-element array using sIncludes and
        // sViewsWithIds; the second constructor then picks the typed views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentCalendarPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of locally observed fields, and it matches localFieldId cases 0 to 8
        // in onFieldChange. The casts below depend on the slot numbers set in the static block, so
        // changing the layout's include or id order shifts these indices.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[24]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[10]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBinding) bindings[13]
            , (com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) bindings[16]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[18]
            , (com.elnevo.bluediary.databinding.ModuleYmPickerBinding) bindings[14]
            , (android.widget.ImageButton) bindings[20]
            , (com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.calendarCol1.setTag(null);
        this.calendarCol2.setTag(null);
        this.calendarCol3.setTag(null);
        this.calendarCol4.setTag(null);
        this.calendarCol5.setTag(null);
        this.calendarCol6.setTag(null);
        this.calendarCol7.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests pass
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.filterContainer);
        setContainedBinding(this.filterTooltip);
        this.fortuneCookieButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.monthContainer);
        setContainedBinding(this.monthlyThemeTooltip);
        this.refresh.setTag(null);
        this.timelineButton.setTag(null);
        this.topMarginView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the first bind reads these fields and
        // the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not ORed, which discards any earlier partial bits; nothing is
        // lost, because 0x8000 alone satisfies every mask test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, since this binding's own flag does not reach
        // their internal state.
        filterContainer.invalidateAll();
        monthContainer.invalidateAll();
        monthlyThemeTooltip.invalidateAll();
        filterTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has pending bits; otherwise it checks each included binding
        // in turn and returns true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterContainer.hasPendingBindings()) {
            return true;
        }
        if (monthContainer.hasPendingBindings()) {
            return true;
        }
        if (monthlyThemeTooltip.hasPendingBindings()) {
            return true;
        }
        if (filterTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel) variable);
        }
        else if (48 == variableId) {
            setFilter((com.elnevo.bluediary.presentation.struct.calendar.Filter) variable);
        }
        else if (35 == variableId) {
            setDayBlockTopMarginWdp((java.lang.Float) variable);
        }
        else if (148 == variableId) {
            setTheme((com.elnevo.bluediary.domain.struct.theme.Theme) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (66 == variableId) {
            setIsCapturing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel Vm) {
        // Each setter follows the same order: store the value, OR its own bit under the lock,
        // notify observers of the property id, then request a rebind. Bit 0x200 marks every
        // view-model-derived block (masks 0x820c, 0x8208, 0x8218, 0x8240, 0x8300) as dirty, so a
        // new view model re-reads all of its flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable com.elnevo.bluediary.presentation.struct.calendar.Filter Filter) {
        // Bit 0x400 is tested only by mask 0x8400, so a new filter is pushed only to the icon
        // filter include.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDayBlockTopMarginWdp(@Nullable java.lang.Float DayBlockTopMarginWdp) {
        // Bit 0x800 drives only the top margin view's height, through mask 0x8800.
        this.mDayBlockTopMarginWdp = DayBlockTopMarginWdp;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme Theme) {
        // Bit 0x1000 matches only mask 0x9000. For example, a dirty value of 0x1000 passes that
        // test, fails the 0x835c view-model test, and so updates only the filter include's theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x2000 reaches only the year-month picker include, through mask 0xa000.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsCapturing(@Nullable java.lang.Boolean IsCapturing) {
        // Bit 0x4000 controls only the timeline button's visibility, through mask 0xc000.
        this.mIsCapturing = IsCapturing;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each included binding, so that they observe and stop
        // observing together with this one.
        super.setLifecycleOwner(lifecycleOwner);
        filterContainer.setLifecycleOwner(lifecycleOwner);
        monthContainer.setLifecycleOwner(lifecycleOwner);
        monthlyThemeTooltip.setLifecycleOwner(lifecycleOwner);
        filterTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when a source was registered: 2, 3, 4, 6 and 8 are the
        // view-model flows passed to updateStateFlowRegistration in executeBindings, and 0, 1, 5
        // and 7 are the included bindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterTooltip((com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) object, fieldId);
            case 1 :
                return onChangeMonthContainer((com.elnevo.bluediary.databinding.ModuleYmPickerBinding) object, fieldId);
            case 2 :
                return onChangeVmShownMonthlyThemeTooltip((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsProgressFirstRecordTutorial((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShownFilterTooltip((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMonthlyThemeTooltip((com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) object, fieldId);
            case 6 :
                return onChangeVmCalendarFormat((kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.domain.struct.calendar.CalendarFormat>) object, fieldId);
            case 7 :
                return onChangeFilterContainer((com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBinding) object, fieldId);
            case 8 :
                return onChangeVmOpenFortuneCookieToday((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterTooltip(com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding FilterTooltip, int fieldId) {
        // Only field id 0 counts as a change. It ORs this source's bit and returns true so the
        // caller schedules a rebind; other field ids return false. The handlers below follow the
        // same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthContainer(com.elnevo.bluediary.databinding.ModuleYmPickerBinding MonthContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShownMonthlyThemeTooltip(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmShownMonthlyThemeTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsProgressFirstRecordTutorial(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsProgressFirstRecordTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShownFilterTooltip(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmShownFilterTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthlyThemeTooltip(com.elnevo.bluediary.databinding.ModuleTooltipRightBinding MonthlyThemeTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarFormat(kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.domain.struct.calendar.CalendarFormat> VmCalendarFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilterContainer(com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBinding FilterContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmOpenFortuneCookieToday(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmOpenFortuneCookieToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter or flow change that arrives
        // during the rest of this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so that the whole pass works from a single
        // consistent set of values.
        com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel vm = mVm;
        com.elnevo.bluediary.presentation.struct.calendar.Filter filter = mFilter;
        java.lang.Float dayBlockTopMarginWdp = mDayBlockTopMarginWdp;
        com.elnevo.bluediary.domain.struct.theme.Theme theme = mTheme;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean isCapturing = mIsCapturing;

        java.lang.String vmCalendarFormatColumn1 = null;
        java.lang.String vmCalendarFormatColumn2 = null;
        java.lang.String vmCalendarFormatColumn3 = null;
        java.lang.String vmCalendarFormatColumn4 = null;
        java.lang.String vmCalendarFormatColumn5 = null;
        java.lang.String vmCalendarFormatColumn6 = null;
        java.lang.String vmCalendarFormatColumn7 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsProgressFirstRecordTutorial = null;
        java.lang.Boolean vmIsProgressFirstRecordTutorialGetValue = null;
        boolean isProgressFirstRecordTutorial = false;
        boolean notProgressFirstRecordTutorial = false;
        boolean shownMonthlyThemeTooltip = false;
        boolean shownFilterTooltip = false;
        android.graphics.drawable.Drawable fortuneCookieButtonAndroidAttrSrcCompat = null;

        // 0x835c combines full invalidation, the view model and its five flow bits. If none of
        // these is set, every flow read below is skipped.
        if ((dirtyFlags & 0x835cL) != 0) {

            if ((dirtyFlags & 0x820cL) != 0) {
                // read vm.shownMonthlyThemeTooltip
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmShownMonthlyThemeTooltip = null;
                if (vm != null) {
                    vmShownMonthlyThemeTooltip = vm.getShownMonthlyThemeTooltip();
                }
                // Re-points listener slot 2 at the current flow, or at nothing when the view model
                // is null, so a replaced view model's old flow stops triggering this binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmShownMonthlyThemeTooltip);
                // safeUnbox turns a null flow or null value into false.
                shownMonthlyThemeTooltip = androidx.databinding.ViewDataBinding.safeUnbox(vmShownMonthlyThemeTooltip != null ? vmShownMonthlyThemeTooltip.getValue() : null);
                if (shownMonthlyThemeTooltip) {
                        // The branch bit records whether the tooltip was already shown. The
                        // 0x1000000 bit, set when it was not, is what later forces a read of the
                        // tutorial flow.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            if ((dirtyFlags & 0x8208L) != 0) {
                // read vm.isProgressFirstRecordTutorial
                if (vm != null) {
                    vmIsProgressFirstRecordTutorial = vm.isProgressFirstRecordTutorial();
                }
                // Registered in slot 3, the same slot reused further down, so both reads share one
                // listener.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsProgressFirstRecordTutorial);
                if (vmIsProgressFirstRecordTutorial != null) {
                    vmIsProgressFirstRecordTutorialGetValue = vmIsProgressFirstRecordTutorial.getValue();
                }
                isProgressFirstRecordTutorial = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProgressFirstRecordTutorialGetValue);
                // The negated value is kept for the view pager adapter binding, which receives
                // true when no first-record tutorial is in progress.
                notProgressFirstRecordTutorial = !isProgressFirstRecordTutorial;
            }

            if ((dirtyFlags & 0x8218L) != 0) {
                // read vm.shownFilterTooltip
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmShownFilterTooltip = null;
                if (vm != null) {
                    vmShownFilterTooltip = vm.getShownFilterTooltip();
                }
                // Slot 4. When this tooltip was not shown, the 0x400000000 bit set below likewise
                // triggers the tutorial read further down.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShownFilterTooltip);
                shownFilterTooltip = androidx.databinding.ViewDataBinding.safeUnbox(vmShownFilterTooltip != null ? vmShownFilterTooltip.getValue() : null);
                if (shownFilterTooltip) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            if ((dirtyFlags & 0x8240L) != 0) {
                // read vm.calendarFormat
                kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.domain.struct.calendar.CalendarFormat> vmCalendarFormat = null;
                if (vm != null) {
                    vmCalendarFormat = vm.getCalendarFormat();
                }
                // Slot 6. A null view model or flow leaves the value null, so it is not MON and
                // the labels take the Sunday-first order.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmCalendarFormat);
                // weeks start on Monday when the format is MON, otherwise on Sunday
                boolean startsOnMonday = (vmCalendarFormat != null ? vmCalendarFormat.getValue() : null) == com.elnevo.bluediary.domain.struct.calendar.CalendarFormat.MON;
                if (startsOnMonday) {
                        dirtyFlags |= 2759525531648L;
                }
                else {
                        dirtyFlags |= 1379762765824L;
                }
                // Example: with MON, columns 1 to 7 read Mon, Tue, Wed, Thu, Fri, Sat, Sun;
                // otherwise Sun, Mon, Tue, Wed, Thu, Fri, Sat. Strings are loaded from each
                // column's own resources.
                vmCalendarFormatColumn5 = calendarCol5.getResources().getString(startsOnMonday ? R.string.calendar_fri_text : R.string.calendar_thu_text);
                vmCalendarFormatColumn6 = calendarCol6.getResources().getString(startsOnMonday ? R.string.calendar_sat_text : R.string.calendar_fri_text);
                vmCalendarFormatColumn4 = calendarCol4.getResources().getString(startsOnMonday ? R.string.calendar_thu_text : R.string.calendar_wed_text);
                vmCalendarFormatColumn1 = calendarCol1.getResources().getString(startsOnMonday ? R.string.calendar_mon_text : R.string.calendar_sun_text);
                vmCalendarFormatColumn3 = calendarCol3.getResources().getString(startsOnMonday ? R.string.calendar_wed_text : R.string.calendar_tue_text);
                vmCalendarFormatColumn7 = calendarCol7.getResources().getString(startsOnMonday ? R.string.calendar_sun_text : R.string.calendar_sat_text);
                vmCalendarFormatColumn2 = calendarCol2.getResources().getString(startsOnMonday ? R.string.calendar_tue_text : R.string.calendar_mon_text);
            }

            if ((dirtyFlags & 0x8300L) != 0) {
                // read vm.openFortuneCookieToday
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmOpenFortuneCookieToday = null;
                if (vm != null) {
                    vmOpenFortuneCookieToday = vm.getOpenFortuneCookieToday();
                }
                // Slot 8. A null flow unboxes to false and selects the not-open cookie drawable.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmOpenFortuneCookieToday);
                boolean openFortuneCookieToday = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenFortuneCookieToday != null ? vmOpenFortuneCookieToday.getValue() : null);
                if (openFortuneCookieToday) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                    if (openFortuneCookieToday) {
                        fortuneCookieButtonAndroidAttrSrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(fortuneCookieButton.getContext() , R.drawable.ic_fortune_cookie_open);
                    } else {
                        fortuneCookieButtonAndroidAttrSrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(fortuneCookieButton.getContext() , R.drawable.ic_fortune_cookie_not_open);
                    }
            }
        }

        float dayBlockTopMarginWdpValue = 0.0F;

        if ((dirtyFlags & 0x8800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(dayBlockTopMarginWdp)
                dayBlockTopMarginWdpValue = androidx.databinding.ViewDataBinding.safeUnbox(dayBlockTopMarginWdp);
        }

        int ifIsCapturingViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0xc000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCapturing)
                boolean capturing = androidx.databinding.ViewDataBinding.safeUnbox(isCapturing);
                if (capturing) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                ifIsCapturingViewINVISIBLEViewVISIBLE = capturing ? View.INVISIBLE : View.VISIBLE;
        }

        // the tutorial state is needed when one of the tooltips is not shown
        if ((dirtyFlags & 0x401000000L) != 0) {
                // When the view model is non-null, its tutorial flow is fetched again and
                // registered in slot 3. If the earlier block already read it, the result is the
                // same; this covers passes where a tooltip flag changed without the tutorial block
                // running.
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsProgressFirstRecordTutorial1 = vm != null ? vm.isProgressFirstRecordTutorial() : vmIsProgressFirstRecordTutorial;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsProgressFirstRecordTutorial1);
                isProgressFirstRecordTutorial = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProgressFirstRecordTutorial1 != null ? vmIsProgressFirstRecordTutorial1.getValue() : vmIsProgressFirstRecordTutorialGetValue);
        }

        int monthlyThemeTooltipViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x820cL) != 0) {
                // A tooltip is hidden if it was already shown or if the first-record tutorial is
                // in progress. Example: shown false and tutorial true gives GONE; shown false and
                // tutorial false gives VISIBLE.
                boolean hideMonthlyThemeTooltip = shownMonthlyThemeTooltip ? true : isProgressFirstRecordTutorial;
                if (hideMonthlyThemeTooltip) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                monthlyThemeTooltipViewGONEViewVISIBLE = hideMonthlyThemeTooltip ? View.GONE : View.VISIBLE;
        }

        int filterTooltipViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x8218L) != 0) {
                // This uses the same rule as the monthly theme tooltip, applied to the filter
                // tooltip's own shown flag.
                boolean hideFilterTooltip = shownFilterTooltip ? true : isProgressFirstRecordTutorial;
                if (hideFilterTooltip) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                filterTooltipViewGONEViewVISIBLE = hideFilterTooltip ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x8240L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-running this on full invalidation does not re-layout unchanged labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarCol1, vmCalendarFormatColumn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarCol2, vmCalendarFormatColumn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarCol3, vmCalendarFormatColumn3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarCol4, vmCalendarFormatColumn4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarCol5, vmCalendarFormatColumn5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarCol6, vmCalendarFormatColumn6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarCol7, vmCalendarFormatColumn7);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

                filterContainer.setFilter(filter);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

                filterContainer.setThemeInfo(theme);
        }
        if ((dirtyFlags & 0x8218L) != 0) {

                filterTooltip.getRoot().setVisibility(filterTooltipViewGONEViewVISIBLE);
        }
        // The 0x8000 bit is set only by invalidateAll, so both tooltips get their 260 width limit
        // and message text only on a full rebind, such as the first one from the constructor.
        if ((dirtyFlags & 0x8000L) != 0) {

                filterTooltip.setMaxWidth(260);
                filterTooltip.setMessage(getRoot().getResources().getString(R.string.filter_tooltip));
                monthlyThemeTooltip.setMaxWidth(260);
                monthlyThemeTooltip.setMessage(getRoot().getResources().getString(R.string.tooltip_monthly_theme));
        }
        if ((dirtyFlags & 0x8300L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fortuneCookieButton, fortuneCookieButtonAndroidAttrSrcCompat);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

                // A new application companion is passed to the year-month picker include, and to
                // no other view.
                monthContainer.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x820cL) != 0) {

                monthlyThemeTooltip.getRoot().setVisibility(monthlyThemeTooltipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                this.timelineButton.setVisibility(ifIsCapturingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                // bindHeight receives the unboxed margin, which is 0 when the value is null.
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.topMarginView, dayBlockTopMarginWdpValue);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

                // Example: tutorial in progress (true) passes Boolean false to the pager adapter
                // binding; a null flow passes true.
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapter(this.viewPager, java.lang.Boolean.valueOf(notProgressFirstRecordTutorial));
        }
        // The included bindings run after this binding's own views, so values just pushed into
        // them (filter, theme, companion, max width and messages) are applied in this same pass.
        executeBindingsOn(filterContainer);
        executeBindingsOn(monthContainer);
        executeBindingsOn(monthlyThemeTooltip);
        executeBindingsOn(filterTooltip);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
