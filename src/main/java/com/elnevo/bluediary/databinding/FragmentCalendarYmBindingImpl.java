/*
 * Implements the calendar binding by mapping the inflated views into four slots. Slot 0 is the
 * root, slot 1 is the included loading module, and slots 2 and 3 are the list and the image.
 * Setters record change bits in mDirtyFlags under synchronized(this) and call requestRebind.
 * executeBindings takes and clears those bits, then sets the loading module's visibility when the
 * loading flag or invalidate-all is marked. It always runs the included binding's pending work.
 * The included module is the single observed field, index 0.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat;

public class FragmentCalendarYmBindingImpl extends FragmentCalendarYmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 4 matches the four binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, which is the root, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"module_calendar_loading"}, new int[] {1},
                new int[] {R.layout.module_calendar_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions are found by id and placed in slots 2 and 3.
        sViewsWithIds.put(R.id.calendar, 2);
        sViewsWithIds.put(R.id.copyright_image, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCalendarYmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tree's bound views into an Object[4] indexed by the slot numbers set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCalendarYmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field index 0, which onFieldChange maps to
        // calendarLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleCalendarLoadingBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Links the included binding to this one, so rebind requests from the child go through
        // this parent.
        setContainedBinding(this.calendarLoading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, leaving the view's tag free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xc mask tested in
                // executeBindings, so the visibility is always recomputed.
                mDirtyFlags = 8L;
        }
        calendarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first binding
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included module also counts as pending for this binding.
        if (calendarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 23 and 81 are handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (23 == variableId) {
            setCalendarFormat((CalendarFormat) variable);
        }
        else if (81 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarFormat(@Nullable CalendarFormat CalendarFormat) {
        this.mCalendarFormat = CalendarFormat;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x4 marks isLoading dirty; executeBindings tests it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers registered for property 81, the same id that setVariable routes to
        // setIsLoading.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field, the included loading binding; any other
                // index reports no change.
                return onChangeCalendarLoading((com.elnevo.bluediary.databinding.ModuleCalendarLoadingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCalendarLoading(com.elnevo.bluediary.databinding.ModuleCalendarLoadingBinding CalendarLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the calendarLoading bit. The 0xc mask does not cover it, but
                    // executeBindingsOn(calendarLoading) at the end still runs on every pass.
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
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass marks bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 for isLoading plus 0x8 for invalidate-all, so only those changes touch the
        // visibility.
        if ((dirtyFlags & 0xcL) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset loading flag hides
                    // the module.
                    boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= (isLoadingUnboxed) ? (0x20L) : (0x10L);
            }
        // read isLoading ? View.VISIBLE : View.GONE
        isLoadingViewVISIBLEViewGONE = (isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, setIsLoading(true) sets 0x4, the mask test passes, and the module root
            // becomes VISIBLE; setIsLoading(null) makes it GONE.
            this.calendarLoading.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs after this binding's own work on every pass, whatever flags were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(calendarLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: calendarLoading
        0x4L: isLoading
        0x8L: invalidate all
        0x10L: isLoading false (View.GONE)
        0x20L: isLoading true (View.VISIBLE)
    */
}
