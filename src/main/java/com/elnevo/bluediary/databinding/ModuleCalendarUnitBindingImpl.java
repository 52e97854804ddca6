/*
 * Fills one calendar cell from a MonthlyHistoryViewModel and a position index. The cell shows the
 * day of month of the CalendarInfo entry at that index and hides itself when the entry has no
 * date. It also hands that entry and the view model's day filter to bindCalendarMoodImage. The
 * setters and the two LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the outputs
 * whose mask they hit. The filter and the indexed list entry are observed through slots 0 and 1,
 * which are re-registered on every pass so a new view model or index changes what is watched.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleCalendarUnitBindingImpl extends ModuleCalendarUnitBinding {

    /**
     * sIncludes stays null because this layout has no included layouts. sViewsWithIds maps the two
     * guidelines and text_back to slots 3 to 5 of the bindings array, so mapBindings can place
     * views that have an id but receive no bound value.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_text_t, 3);
        sViewsWithIds.put(R.id.guideline_text_b, 4);
        sViewsWithIds.put(R.id.text_back, 5);
    }
    /**
     * Kept as a field because executeBindings sets its visibility to show or hide the whole cell.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and fills six slots: the root at 0, text at 1, image at
     * 2 and the three id-mapped views at 3 to 5.
     */
    public ModuleCalendarUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots that updateLiveDataRegistration and
     * onFieldChange use. Clearing the tags on image, root and text removes the markers mapBindings
     * used to find them, and invalidateAll then forces a complete first pass.
     */
    private ModuleCalendarUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer has already set mDirtyFlags to all ones, and this overwrites it with
     * just 0x10. Bit 0x10 lies in both masks 0x1f and 0x1e, so the next pass still recomputes
     * every output.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a LiveData change that has not been
     * bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 35 goes to setVm and 16 to setIndex. Any other id returns false,
     * which tells the caller this layout has no such variable. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel) variable);
        }
        else if (16 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, notifies property 35 and schedules a rebind. The observers on the old view
     * model's LiveData are replaced only when that pass runs updateLiveDataRegistration.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x8. A new index makes the next pass fetch a different
     * list entry and move the slot 1 observer onto it.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot number given to updateLiveDataRegistration: 0 is the day
     * filter and 1 is the indexed CalendarInfo entry. Returning true makes the base class request
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDayFilterChanged((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.ui.CalendarFilter>) object, fieldId);
            case 1 :
                return onCalendarInfoListChanged((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel.CalendarInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which LiveData reports for a whole-value change, sets bit 0x1. That bit is
     * in mask 0x1f but not in 0x1e, so a filter change redraws only the mood image.
     */
    private boolean onDayFilterChanged(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.ui.CalendarFilter> vmDayFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in both masks, so a change to the entry's value redoes the image, the day text
     * and the visibility.
     */
    private boolean onCalendarInfoListChanged(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel.CalendarInfo> vmCalendarInfoListIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes mDirtyFlags in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel vm = mVm;
        com.elnevo.bluediary.model.ui.CalendarFilter vmDayFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.ui.CalendarFilter> vmDayFilter = null;
        com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel.CalendarInfo vmCalendarInfoListIndexGetValue = null;
        int vmIndexDateDayOfMonth = 0;
        org.threeten.bp.LocalDate index1Date = null;
        java.util.List<androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel.CalendarInfo>> vmCalendarInfoList = null;
        java.lang.Integer index = mIndex;
        int indexSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel.CalendarInfo> vmCalendarInfoListIndex = null;
        int indexDateDayOfMonthInt0VISIBLEIndex1DateIsNotNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String indexDateDayOfMonthInt0 = null;
        boolean index1DateIsNotNull = false;

        // All inputs are read whenever any bit is set, because the image always needs both the
        // filter and the entry. If vm is null, both LiveData stay null, both registrations are
        // cleared and every derived value falls back to null or 0.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.dayFilter
                    vmDayFilter = vm.getCalendarFilter();
                    // read vm.calendarInfoLiveDataList
                    vmCalendarInfoList = vm.getCalendarInfoLiveDataList();
                }
                updateLiveDataRegistration(0, vmDayFilter);
                // A null index unboxes to 0. getFromList returns null for an index outside the
                // list, which leaves the entry, its value and its date null.
                indexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(index);


                if (vmDayFilter != null) {
                    // read vm.dayFilter.getValue()
                    vmDayFilterGetValue = vmDayFilter.getValue();
                }
                if (vmCalendarInfoList != null) {
                    // read vm.calendarInfoLiveDataList[index]
                    vmCalendarInfoListIndex = androidx.databinding.ViewDataBinding.getFromList(vmCalendarInfoList, indexSafeUnbox);
                }
                // Registering after the lookup makes the slot 1 observer follow whichever entry
                // the current index points at.
                updateLiveDataRegistration(1, vmCalendarInfoListIndex);


                if (vmCalendarInfoListIndex != null) {
                    // read vm.calendarInfoLiveDataList[index].getValue()
                    vmCalendarInfoListIndexGetValue = vmCalendarInfoListIndex.getValue();
                }


                // Skipped when the filter is the only change: with dirtyFlags 0x1, 0x1 & 0x1e is
                // 0, so the text and visibility keep their last values.
                if ((dirtyFlags & 0x1eL) != 0) {


                    if (vmCalendarInfoListIndexGetValue != null) {
                        // read vm.calendarInfoLiveDataList[index].getValue().getDate()
                        index1Date = vmCalendarInfoListIndexGetValue.getDate();
                    }


                    // read vm.calendarInfoLiveDataList[index].getValue().getDate() != null
                    index1DateIsNotNull = (index1Date) != (null);
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(index1DateIsNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.calendarInfoLiveDataList[index].getValue().getDate().getDayOfMonth()
                    vmIndexDateDayOfMonth = index1Date != null ? index1Date.getDayOfMonth() : 0;
                    // read vm.calendarInfoLiveDataList[index].getValue().getDate() != null ? View.VISIBLE : View.INVISIBLE
                    indexDateDayOfMonthInt0VISIBLEIndex1DateIsNotNullViewVISIBLEViewINVISIBLE = ((index1DateIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (vm.calendarInfoLiveDataList[index].getValue().getDate().getDayOfMonth()) + ("")
                    indexDateDayOfMonthInt0 = "" + vmIndexDateDayOfMonth;
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Both arguments may be null here, for example when vm is null or the entry has no
            // value yet.
            com.elnevo.bluediary.binding.ViewBindingKt.bindCalendarMoodImage(this.image, vmCalendarInfoListIndexGetValue, vmDayFilterGetValue);
        }
        // With a date on day 7, the text becomes "7" and the root is VISIBLE. A null date gives
        // "0" with the root INVISIBLE, so the cell keeps its space in the parent layout.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.rootLayout.setVisibility(indexDateDayOfMonthInt0VISIBLEIndex1DateIsNotNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, indexDateDayOfMonthInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
