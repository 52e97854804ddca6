/*
 * Implements the calendar filter dialog binding. Three of the four setters store a value, set a
 * bit in mDirtyFlags and request a rebind; executeBindings later pushes the stored values into the
 * views. isSelected drives the apply and reset buttons' enabled state and opacity. selectedFilter
 * decides which of the icon or mood previews is visible, what the text shows and whether the
 * selector container keeps its default width, and together with themeSettingInfo it picks the
 * preview images. Every read and write of mDirtyFlags is synchronized on the binding, so a bit set
 * during a pass survives for the next one.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

public class BottomDialogCalendarFilterBindingImpl extends BottomDialogCalendarFilterBinding {

    /**
     * No included layouts here. Views that have an id but no bound expression get the fixed slots
     * 7 to 11 in the bindings array, while slots 0 to 6 are the root and the views carrying
     * binding expressions.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.close_button, 9);
        sViewsWithIds.put(R.id.filter_recycler_view, 10);
        sViewsWithIds.put(R.id.button_container, 11);
    }
    /**
     * Root ConstraintLayout, slot 0 of the bindings array; it has no public field in the base
     * class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomDialogCalendarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, indices 0 to 11, which
        // the next constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BottomDialogCalendarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.applyButton.setTag(null);
        this.filterSelectorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        this.selectedIconImage.setTag(null);
        this.selectedIconText.setTag(null);
        this.selectedMoodImage.setTag(null);
        // Tags the root with this binding so lookups on the root return it, then marks everything
        // dirty so the first executeBindings sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x11, 0x12 and 0x1a), so this
                // single bit refreshes all views no matter which variables were set. It also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class
        boolean variableSet = true;
        // Any id not listed returns false, so a caller that sets variables generically can tell
        // the value was not taken.
        if (99 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (153 == variableId) {
            setSelectedFilter((Filter) variable);
        }
        else if (182 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel) variable);
        }
        else if (171 == variableId) {
            setThemeSettingInfo((ThemeSettingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The value is stored before the bit is set, so a pass that picks up the bit also reads
        // the new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding's properties, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilter(@Nullable Filter SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CalendarViewModel Vm) {
        // Only stores the view model. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setThemeSettingInfo(@Nullable ThemeSettingInfo ThemeSettingInfo) {
        this.mThemeSettingInfo = ThemeSettingInfo;
        synchronized(this) {
            // 0x8 appears only in mask 0x1a, so a theme-only change refreshes just the two preview
            // images.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under one lock: bits that setters add after this point stay set for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values even if a setter runs
        // meanwhile.
        java.lang.Boolean isSelected = mIsSelected;
        com.elnevo.bluediary.presentation.struct.calendar.Filter selectedFilter = mSelectedFilter;
        com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo themeSettingInfo = mThemeSettingInfo;
        float vmOnboardingButtonPrimarySolidKtXIsSelectedFloat04FloatIsSelected10 = 0.0f;
        boolean selectedFilterIsIconType = false;
        int selectedIconImageViewVISIBLEViewGONE = 0;
        boolean vmOnboardingButtonPrimarySolidKtXIsSelected = false;
        int viewVISIBLEViewGONE = 0;
        boolean selectedFilterIsMoodType = false;
        boolean selectedFilterNull = false;

        // Runs when isSelected changed or on a full invalidate. safeUnbox turns a null Boolean
        // into false, so an unset isSelected gives disabled buttons at 0.4 alpha, while true gives
        // enabled buttons at 1.0.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isSelected
                vmOnboardingButtonPrimarySolidKtXIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x11L) != 0) {
                if(vmOnboardingButtonPrimarySolidKtXIsSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSelected ? 1.0f : 0.4f
                vmOnboardingButtonPrimarySolidKtXIsSelectedFloat04FloatIsSelected10 = ((vmOnboardingButtonPrimarySolidKtXIsSelected) ? (1.0f) : (0.4f));
        }
        // 0x1a covers selectedFilter, themeSettingInfo and a full invalidate. The inner 0x12 check
        // narrows this to selectedFilter changes, so a theme-only change skips the visibility work
        // entirely.
        if ((dirtyFlags & 0x1aL) != 0) {
            if((dirtyFlags & 0x12L) != 0) {

                    // read selectedFilter == null
                    selectedFilterNull = selectedFilter == null;

                    // With a null filter both type flags stay false and selectedFilterNull is
                    // true, so both previews end up GONE.
                    if (selectedFilter != null) {
                        // read selectedFilter.isIconType()
                        selectedFilterIsIconType = selectedFilter.isIconType();
                        // read selectedFilter.isMoodType()
                        selectedFilterIsMoodType = selectedFilter.isMoodType();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(selectedFilterIsIconType) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(selectedFilterIsMoodType) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read selectedFilter.isIconType() ? View.VISIBLE : View.GONE
                    selectedIconImageViewVISIBLEViewGONE = ((selectedFilterIsIconType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read selectedFilter.isMoodType() ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((selectedFilterIsMoodType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // setAlpha exists only from API 11, so older builds skip the dimming but still get
                // the enabled state.
                if (getBuildSdkInt() >= 11) {

                    this.applyButton.setAlpha(vmOnboardingButtonPrimarySolidKtXIsSelectedFloat04FloatIsSelected10);
                    this.resetButton.setAlpha(vmOnboardingButtonPrimarySolidKtXIsSelectedFloat04FloatIsSelected10);
                }
            // Enabled state and alpha follow the same boolean, so a disabled button is also drawn
            // dimmed.
            this.applyButton.setEnabled(vmOnboardingButtonPrimarySolidKtXIsSelected);
            this.resetButton.setEnabled(vmOnboardingButtonPrimarySolidKtXIsSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The adapters receive the raw filter values, including null, and decide the width
                // and text themselves.
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDefaultWidth(this.filterSelectorContainer, selectedFilterNull);
            this.selectedIconImage.setVisibility(selectedIconImageViewVISIBLEViewGONE);
            this.selectedIconText.setVisibility(selectedIconImageViewVISIBLEViewGONE);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setSelectedFilterText(this.selectedIconText, selectedFilter);
            this.selectedMoodImage.setVisibility(viewVISIBLEViewGONE);
        }
        // Both preview images get the same filter and theme. Which one shows was already decided
        // by the visibility step, so the adapter runs for both whatever the filter's type.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setSelectedFilterImage(this.selectedIconImage, selectedFilter, themeSettingInfo);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setSelectedFilterImage(this.selectedMoodImage, selectedFilter, themeSettingInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): selectedFilter
        flag 2 (0x4L): vm
        flag 3 (0x8L): themeSettingInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): selectedFilter.isMoodType() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): selectedFilter.isMoodType() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): selectedFilter.isIconType() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): selectedFilter.isIconType() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isSelected ? 1.0f : 0.4f
        flag 10 (0x400L): isSelected ? 1.0f : 0.4f
    flag mapping end*/
}
