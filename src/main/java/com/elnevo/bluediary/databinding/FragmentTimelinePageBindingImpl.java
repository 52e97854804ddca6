/*
 * Binds the timeline page layout to a CalendarViewModel, a Filter, a Theme and an
 * Application.Companion, pushing their values into the page's views and its five included child
 * bindings. Setters and observed StateFlow emissions set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and reruns only the blocks whose mask overlaps
 * them. The view model's four Boolean StateFlows are registered as local fields 3, 4, 5 and 8, and
 * onFieldChange maps their changes back to the matching bit. Child bindings get their values first
 * in each pass and are executed at its end.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentTimelinePageBindingImpl extends FragmentTimelinePageBinding {

    /**
     * Declares that the five listed layouts are included under the view at slot 2 (rootContainer)
     * and land in slots 5 to 9. Names, slot numbers and layout ids are matched by position, so the
     * three arrays have to stay in the same order.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 21 slots of the bindings array, not just the included ones.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"module_icon_filter_selector", "module_ym_picker", "item_entry_preview_empty", "module_tooltip_right", "module_tooltip_left"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.elnevo.bluediary.R.layout.module_icon_filter_selector, com.elnevo.bluediary.R.layout.module_ym_picker, com.elnevo.bluediary.R.layout.item_entry_preview_empty, com.elnevo.bluediary.R.layout.module_tooltip_right, com.elnevo.bluediary.R.layout.module_tooltip_left});
        // Views that have an id but no binding expression map to slots 10 to 20. Slots 0 to 4 are
        // left for views found through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.refresh, 10);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.swipe_background, 11);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.search_button, 12);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.monthly_theme_button, 13);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.calendar_button, 14);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.timeline_change_order, 15);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.recycler_container, 16);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.recycler_view, 17);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.copyright_image, 18);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.bottom_container, 19);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.scroll_top_floating_button, 20);
    }
    /**
     * The layout root sits in slot 0 and is kept only here, since the base class has no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentTimelinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-entry array using sIncludes and
        // sViewsWithIds. The count has to be the highest slot (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentTimelinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching ids 0 to 8 in onFieldChange.
        // Each cast picks the slot the static tables or tags give that view (for example
        // fortuneCookieButton at 3, scrollView at 1), so slot numbers and the base constructor's
        // parameter order have to stay aligned.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[19]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBinding) bindings[5]
            , (com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (com.elnevo.bluediary.databinding.ModuleYmPickerBinding) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ItemEntryPreviewEmptyBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.InterruptiveConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            );
        // Links each of the five included bindings to this one as contained bindings, interleaved
        // with clearing tags on the tagged views.
        setContainedBinding(this.filterContainer);
        setContainedBinding(this.filterTooltip);
        // Each tagged view has its binding tag cleared once its slot has been read.
        this.fortuneCookieButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setContainedBinding(this.monthContainer);
        setContainedBinding(this.monthlyThemeTooltip);
        setContainedBinding(this.noContentBlock);
        this.progressLayout.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);
        // Marks the root view with this binding. The full invalidation that follows makes the
        // first executeBindings pass write every value, including the static tooltip settings that
        // only run under bit 0x2000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: 0x2000 alone is enough because every block in
        // executeBindings tests a mask that contains it. It also drops the all-ones starting value
        // of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their own values are rewritten when they are executed
        // at the end of the next pass.
        filterContainer.invalidateAll();
        monthContainer.invalidateAll();
        noContentBlock.invalidateAll();
        monthlyThemeTooltip.invalidateAll();
        filterTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each child is asked in turn. One pending child
        // makes the whole tree pending.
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
        if (noContentBlock.hasPendingBindings()) {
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
        // Routes a variable id to its typed setter, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel) variable);
        }
        else if (48 == variableId) {
            setFilter((com.elnevo.bluediary.presentation.struct.calendar.Filter) variable);
        }
        else if (148 == variableId) {
            setTheme((com.elnevo.bluediary.domain.struct.theme.Theme) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // Stores the value, ORs bit 0x1000 (tested only by mask 0x3000), notifies listeners for id
        // 4, then requests a rebind. The other three setters follow the same steps, and the field
        // is written before the lock is taken.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x400 reaches only the block that hands the filter to filterContainer.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x800 reaches the block that passes the theme to both filterContainer and
            // noContentBlock.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x2208, 0x2210, 0x2220, 0x2300), so a new
            // view model re-reads and re-registers all four of its StateFlows.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the five included bindings, so they observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        filterContainer.setLifecycleOwner(lifecycleOwner);
        monthContainer.setLifecycleOwner(lifecycleOwner);
        noContentBlock.setLifecycleOwner(lifecycleOwner);
        monthlyThemeTooltip.setLifecycleOwner(lifecycleOwner);
        filterTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot used at registration. Slots 3, 4, 5 and 8 are the StateFlows
        // registered in executeBindings, and the other five slots lead to handlers for the
        // included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFilterTooltipChange((com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) object, fieldId);
            case 1 :
                return onMonthContainerChange((com.elnevo.bluediary.databinding.ModuleYmPickerBinding) object, fieldId);
            case 2 :
                return onNoContentBlockChange((com.elnevo.bluediary.databinding.ItemEntryPreviewEmptyBinding) object, fieldId);
            case 3 :
                return onShownMonthlyThemeTooltipChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onProgressLiveDataChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onShownFilterTooltipChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onMonthlyThemeTooltipChange((com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) object, fieldId);
            case 7 :
                return onFilterContainerChange((com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBinding) object, fieldId);
            case 8 :
                return onOpenFortuneCookieTodayChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFilterTooltipChange(com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding FilterTooltip, int fieldId) {
        // A bit is marked only when the change covers the whole object (BR._all). Any other field
        // id is ignored and returns false, so no change is reported.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMonthContainerChange(com.elnevo.bluediary.databinding.ModuleYmPickerBinding MonthContainer, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoContentBlockChange(com.elnevo.bluediary.databinding.ItemEntryPreviewEmptyBinding NoContentBlock, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShownMonthlyThemeTooltipChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ShownMonthlyThemeTooltip, int fieldId) {
        // Sets 0x8, which falls inside mask 0x2208, so the monthly theme tooltip's visibility is
        // recomputed on the next pass.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressLiveDataChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ProgressLiveData, int fieldId) {
        // Sets 0x10, which falls inside mask 0x2210, so the progress bar's visibility is
        // recomputed.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShownFilterTooltipChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ShownFilterTooltip, int fieldId) {
        // Sets 0x20, which falls inside mask 0x2220, so the filter tooltip's visibility is
        // recomputed.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMonthlyThemeTooltipChange(com.elnevo.bluediary.databinding.ModuleTooltipRightBinding MonthlyThemeTooltip, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterContainerChange(com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBinding FilterContainer, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onOpenFortuneCookieTodayChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> OpenFortuneCookieToday, int fieldId) {
        // Sets 0x100, which falls inside mask 0x2300, so the fortune cookie drawable is chosen
        // again.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        CalendarViewModel vm = mVm;
        Filter filter = mFilter;
        Theme theme = mTheme;
        Application.Companion appCompanion = mAppCompanion;
        // These defaults matter only when a block is skipped. Each value is written to a view only
        // under the same mask that computes it.
        int vmShownFilterTooltipVisibility = 0;
        Drawable vmFortuneCookieDrawable = null;
        int vmShownMonthlyThemeTooltipVisibility = 0;
        int vmProgressLiveDataVisibility = 0;

        // 0x2338 is the union of the four view-model masks below. When none of the view model, its
        // flows or a full invalidation is dirty, all four are skipped with one test.
        if ((dirtyFlags & 0x2338L) != 0) {

            // Example: after setVm only 0x200 is set, and 0x200 & 0x2208 is nonzero, so this block
            // runs, and so do the three that follow.
            if ((dirtyFlags & 0x2208L) != 0) {
                MutableStateFlow<Boolean> vmShownMonthlyThemeTooltip = null;
                if (vm != null) {
                    // read vm.shownMonthlyThemeTooltip
                    vmShownMonthlyThemeTooltip = vm.getShownMonthlyThemeTooltip();
                }
                // Registers slot 3 on the current flow, so its later emissions come back through
                // onFieldChange as bit 0x8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShownMonthlyThemeTooltip);
                // A missing view model, flow or value unboxes to false, so in those cases the
                // tooltip gets visibility 0 and stays shown.
                boolean safeUnboxVmShownMonthlyThemeTooltip = ViewDataBinding.safeUnbox(vmShownMonthlyThemeTooltip != null ? vmShownMonthlyThemeTooltip.getValue() : null);
                if((dirtyFlags & 0x2208L) != 0) {
                    if(safeUnboxVmShownMonthlyThemeTooltip) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // tooltip is hidden once it has been shown
                vmShownMonthlyThemeTooltipVisibility = ((safeUnboxVmShownMonthlyThemeTooltip) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                MutableStateFlow<Boolean> vmProgressLiveData = null;
                if (vm != null) {
                    // read vm.progressLiveData
                    vmProgressLiveData = vm.getProgressLiveData();
                }
                // Slot 4 is tied to the progress flow here, matching case 4 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmProgressLiveData);
                boolean safeUnboxVmProgressLiveData = ViewDataBinding.safeUnbox(vmProgressLiveData != null ? vmProgressLiveData.getValue() : null);
                if((dirtyFlags & 0x2210L) != 0) {
                    if(safeUnboxVmProgressLiveData) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // This is the reverse of the tooltips: true shows the progress bar (0, VISIBLE),
                // while false or a missing flow hides it (8, GONE).
                vmProgressLiveDataVisibility = ((safeUnboxVmProgressLiveData) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                MutableStateFlow<Boolean> vmShownFilterTooltip = null;
                if (vm != null) {
                    // read vm.shownFilterTooltip
                    vmShownFilterTooltip = vm.getShownFilterTooltip();
                }
                // Slot 5 is tied to the filter-tooltip flow, matching case 5 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmShownFilterTooltip);
                boolean safeUnboxVmShownFilterTooltip = ViewDataBinding.safeUnbox(vmShownFilterTooltip != null ? vmShownFilterTooltip.getValue() : null);
                if((dirtyFlags & 0x2220L) != 0) {
                    if(safeUnboxVmShownFilterTooltip) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Visibility starts at 0 and becomes 8 only when the flow holds true, which gives
                // the same result as the conditional used for the monthly tooltip.
                if (safeUnboxVmShownFilterTooltip) {
                    vmShownFilterTooltipVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x2300L) != 0) {
                MutableStateFlow<Boolean> vmOpenFortuneCookieToday = null;
                if (vm != null) {
                    // read vm.openFortuneCookieToday
                    vmOpenFortuneCookieToday = vm.getOpenFortuneCookieToday();
                }
                // Slot 8 is tied to the fortune-cookie flow, matching case 8 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmOpenFortuneCookieToday);
                boolean safeUnboxVmOpenFortuneCookieToday = ViewDataBinding.safeUnbox(vmOpenFortuneCookieToday != null ? vmOpenFortuneCookieToday.getValue() : null);
                if((dirtyFlags & 0x2300L) != 0) {
                    if(safeUnboxVmOpenFortuneCookieToday) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The drawable is resolved with the button's own context. The open icon is used
                // for true; false or a missing view model gives the not-open icon.
                vmFortuneCookieDrawable = AppCompatResources.getDrawable(fortuneCookieButton.getContext(), (safeUnboxVmOpenFortuneCookieToday) ? R.drawable.ic_fortune_cookie_open : R.drawable.ic_fortune_cookie_not_open);
            }
        }
        // Filter and theme go to included bindings rather than to views, and those bindings apply
        // them when executed at the end of this pass.
        if ((dirtyFlags & 0x2400L) != 0) {
                this.filterContainer.setFilter(filter);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                this.filterContainer.setThemeInfo(theme);
            this.noContentBlock.setThemeInfo(theme);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
                // Visibility is applied to the included layout's root view, so the whole tooltip
                // is shown or hidden together.
                this.filterTooltip.getRoot().setVisibility(vmShownFilterTooltipVisibility);
        }
        // Runs only after a full invalidation (the constructor or invalidateAll), since no setter
        // or flow handler sets 0x2000. Later changes do not rewrite these values.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.filterTooltip.setMaxWidth(260);
                this.filterTooltip.setMessage(getRoot().getResources().getString(com.elnevo.bluediary.R.string.filter_tooltip));
            this.monthlyThemeTooltip.setMaxWidth(260);
            this.monthlyThemeTooltip.setMessage(getRoot().getResources().getString(com.elnevo.bluediary.R.string.tooltip_monthly_theme));
            // Connects scrollTopFloatingButton to scrollView once, through ViewBindingKt.
            ViewBindingKt.bindTriggerToScrollUp(scrollView, scrollTopFloatingButton);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
                // The drawable computed above is applied only under the same 0x2300 mask, so a
                // skipped block never writes its null default.
                ImageViewBindingAdapter.setImageDrawable(this.fortuneCookieButton, vmFortuneCookieDrawable);
        }
        // 0x3000 covers appCompanion and a full invalidation. A null companion is passed on
        // unchanged to both included bindings.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.monthContainer.setAppCompanion(appCompanion);
            this.noContentBlock.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
                this.monthlyThemeTooltip.getRoot().setVisibility(vmShownMonthlyThemeTooltipVisibility);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
                this.progressLayout.setVisibility(vmProgressLiveDataVisibility);
        }
        // Included bindings are executed last, so the values set on them above take effect within
        // this same pass.
        executeBindingsOn(filterContainer);
        executeBindingsOn(monthContainer);
        executeBindingsOn(noContentBlock);
        executeBindingsOn(monthlyThemeTooltip);
        executeBindingsOn(filterTooltip);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTooltip
        flag 1 (0x2L): monthContainer
        flag 2 (0x4L): noContentBlock
        flag 3 (0x8L): vm.shownMonthlyThemeTooltip
        flag 4 (0x10L): vm.progressLiveData
        flag 5 (0x20L): vm.shownFilterTooltip
        flag 6 (0x40L): monthlyThemeTooltip
        flag 7 (0x80L): filterContainer
        flag 8 (0x100L): vm.openFortuneCookieToday
        flag 9 (0x200L): vm
        flag 10 (0x400L): filter
        flag 11 (0x800L): theme
        flag 12 (0x1000L): appCompanion
        flag 13 (0x2000L): all bindings
        flag 14 (0x4000L): vm.progressLiveData is false
        flag 15 (0x8000L): vm.progressLiveData is true
        flag 16 (0x10000L): vm.shownFilterTooltip is false
        flag 17 (0x20000L): vm.shownFilterTooltip is true
        flag 18 (0x40000L): vm.shownMonthlyThemeTooltip is false
        flag 19 (0x80000L): vm.shownMonthlyThemeTooltip is true
        flag 20 (0x100000L): vm.openFortuneCookieToday is false
        flag 21 (0x200000L): vm.openFortuneCookieToday is true
    flag mapping end*/
}
