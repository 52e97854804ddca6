/*
 * Drives the visibility of a search screen's result list and its empty-result container from two
 * bound variables, a SearchEntryViewModel and a nullable Boolean, plus the view model's
 * searchState flow. Setters and flow changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the flow observer and sets
 * both visibilities. The list shows only when the state is ENTRY_PREVIEW and the Boolean is not
 * true. The empty container shows only when the state is ENTRY_PREVIEW and the Boolean is true.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.search.SearchState;
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentSearchEntryBindingImpl extends FragmentSearchEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is found by view id rather than by a binding tag, and it goes into slot 3 of
        // the 4-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_result_image, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSearchEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array: slots 0 to 2 come from
        // tagged views and slot 3 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSearchEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm.searchState once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        // The tags were used only to locate views during mapBindings, so they are cleared once the
        // views are captured.
        this.entryPreviewRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchResultEmptyContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibilities even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable of its own and acts as the full-invalidate bit; any of
                // the low four bits makes executeBindings take every branch.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 73 or 157, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (73 == variableId) {
            setIsEmptyResult((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setVm((SearchEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyResult(@Nullable java.lang.Boolean IsEmptyResult) {
        this.mIsEmptyResult = IsEmptyResult;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both visibilities; notifyPropertyChanged
            // informs observers of the binding itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SearchEntryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the new view model's searchState and move the flow
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchState flow registered in executeBindings; any other slot
                // returns false, so no rebind follows.
                return onChangeVmSearchState((MutableStateFlow<SearchState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchState(MutableStateFlow<SearchState> VmSearchState, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true asks the base class to schedule a rebind.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being set re-marks the flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmptyResult = mIsEmptyResult;
        SearchEntryViewModel vm = mVm;
        SearchState vmSearchStateGetValue = null;
        MutableStateFlow<SearchState> vmSearchState = null;
        boolean isEntryPreview = false;
        boolean isEmptyResultUnboxed = false;
        boolean showPreview = false;
        int previewVisibility = 0;
        int emptyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.searchState
                    vmSearchState = vm.getSearchState();
                }
            // Re-registers slot 0 on every pass, so replacing vm moves the observer and a null vm
            // drops it; with a null vm the state stays null and isEntryPreview is false.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchState);

            if (vmSearchState != null) {
                // read vm.searchState.getValue()
                vmSearchStateGetValue = vmSearchState.getValue();
            }

            // read vm.searchState.getValue() == SearchState.ENTRY_PREVIEW
            isEntryPreview = vmSearchStateGetValue == SearchState.ENTRY_PREVIEW;
            if((dirtyFlags & 0xfL) != 0) {
                if(isEntryPreview) {
                        // ENTRY_PREVIEW adds 0x220, which enables the safeUnbox branch below; any
                        // other state adds 0x110 and skips that branch.
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read safeUnbox(isEmptyResult)
                isEmptyResultUnboxed = ViewDataBinding.safeUnbox(isEmptyResult);
                if ((dirtyFlags & 0x200L) != 0) {
                        showPreview = !isEmptyResultUnboxed;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // both views stay hidden unless the preview state is active
                if (!isEntryPreview) {
                        isEmptyResultUnboxed = false;
                        showPreview = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(isEmptyResultUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(showPreview) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Worked cases: ENTRY_PREVIEW with isEmptyResult true gives empty VISIBLE and list
                // GONE; ENTRY_PREVIEW with null or false gives empty GONE and list VISIBLE; any
                // other state gives both GONE.
                emptyVisibility = isEmptyResultUnboxed ? View.VISIBLE : View.GONE;
                previewVisibility = showPreview ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Views are touched only when one of bits 0x1 to 0x8 was set, so a pass without a
            // relevant change leaves their visibility as it was.
            this.entryPreviewRecyclerView.setVisibility(previewVisibility);
            this.searchResultEmptyContainer.setVisibility(emptyVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchState
        flag 1 (0x2L): isEmptyResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
