/*
 * Concrete calendar filter binding that maps three bindable values onto the sheet's views through
 * a dirty-bit mask. setIsSelected, setSelectedFilter and setTheme store their value, set bits 0x1,
 * 0x2 and 0x4, notify and request a rebind. executeBindings takes and clears the mask under the
 * lock, then updates button alpha and enabled state, the visibility and text of the
 * selected-filter views, and the filter images. No observable fields are tracked, so only a setter
 * call or invalidateAll triggers an update.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

public class DialogBottomSheetCalendarFilterBindingImpl extends DialogBottomSheetCalendarFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 7 to 11 carry no expressions and are found by id only. sIncludes is null
        // because the layout has no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.close_button, 9);
        sViewsWithIds.put(R.id.filter_recycler_view, 10);
        sViewsWithIds.put(R.id.button_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomSheetCalendarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 6 are tagged bound views, and 7 to 11 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogBottomSheetCalendarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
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
        // Only the views with expressions had tags to clear; id-only views are left as they are.
        this.applyButton.setTag(null);
        this.filterSelectorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        this.selectedIconImage.setTag(null);
        this.selectedIconText.setTag(null);
        this.selectedMoodImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask tested later (0x11, 0x12, 0x16), so the next pass sets
                // every view.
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
        // Ids 85, 134 and 148 match the notify ids in the setters, and id 157 reaches setVm.
        // Unknown ids return false.
        if (85 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (134 == variableId) {
            setSelectedFilter((Filter) variable);
        }
        else if (148 == variableId) {
            setTheme((Theme) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setSelectedFilter(@Nullable Filter SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CalendarViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.elnevo.bluediary.presentation.struct.calendar.Filter selectedFilter = mSelectedFilter;
        com.elnevo.bluediary.domain.struct.theme.Theme theme = mTheme;
        float buttonAlpha = 0f;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean selectedFilterIsNull = false;
        boolean selectedFilterIsIconType = false;
        boolean selectedFilterIsMoodType = false;
        int selectedIconVisibility = 0;
        int selectedMoodVisibility = 0;

        // safeUnbox turns a null isSelected into false. Example: null gives alpha 0.4 and both
        // buttons disabled, while Boolean.TRUE gives alpha 1.0 and both enabled.
        if ((dirtyFlags & 0x11L) != 0) {

                // read SafeUnbox.unbox(isSelected)
                androidXDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // buttons are dimmed while nothing is selected
                buttonAlpha = androidXDatabindingViewDataBindingSafeUnboxIsSelected ? 1.0f : 0.4f;
        }
        // A theme-only change (0x4) passes the outer test but not the inner 0x12 one, so
        // visibility is neither computed nor applied for it.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {

                // read selectedFilter == null
                selectedFilterIsNull = selectedFilter == null;
                // A null filter leaves both type flags false, so the icon and mood views both get
                // View.GONE and selectedFilterIsNull is true.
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
                selectedIconVisibility = selectedFilterIsIconType ? View.VISIBLE : View.GONE;
                // read selectedFilter.isMoodType() ? View.VISIBLE : View.GONE
                selectedMoodVisibility = selectedFilterIsMoodType ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setAlpha is applied only on API level 11 or higher, while the enabled state is set
            // on every level.
            if(getBuildSdkInt() >= 11) {

                this.applyButton.setAlpha(buttonAlpha);
                this.resetButton.setAlpha(buttonAlpha);
            }
            this.applyButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsSelected);
            this.resetButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The width adapter gets only the null flag. The icon text's visibility and its text
            // both come from the same filter snapshot.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDefaultWidth(this.filterSelectorContainer, selectedFilterIsNull);
            this.selectedIconImage.setVisibility(selectedIconVisibility);
            this.selectedIconText.setVisibility(selectedIconVisibility);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setSelectedFilterText(this.selectedIconText, selectedFilter);
            this.selectedMoodImage.setVisibility(selectedMoodVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs on a filter change, a theme change or a full invalidation. Both images get the
            // same filter and theme, and the visibility set above decides which one is seen.
            // Example: setTheme alone gives mask 0x4, so only this block runs.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setSelectedFilterImage(this.selectedIconImage, selectedFilter, theme);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setSelectedFilterImage(this.selectedMoodImage, selectedFilter, theme);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
