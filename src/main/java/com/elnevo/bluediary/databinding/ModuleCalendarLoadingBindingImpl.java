/*
 * Builds and drives the bindings for a shimmer loading placeholder: a ShimmerFrameLayout root
 * holds a ConstraintLayout, and that layout includes item_calendar_loading 28 times, each copy
 * with its own ItemCalendarLoadingBinding. The constructor maps the inflated tree into 30 slots,
 * passes the 28 child bindings and the root to the superclass, marks each child as contained, and
 * then forces a full invalidation. All state lives in mDirtyFlags, which has one bit per child
 * plus one bit for a full refresh. Every access to it synchronizes on this instance. Invalidation,
 * pending checks, lifecycle owner changes and rebinding all fan out to the 28 children in numeric
 * order, and no binding variables are stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.R;

/**
 * Concrete binding for the calendar loading module. Its only own views are the root shimmer
 * container and the inner ConstraintLayout, and all other content is delegated to the 28 included
 * item bindings.
 */
public class ModuleCalendarLoadingBindingImpl extends ModuleCalendarLoadingBinding  {

    /**
     * Static include table shared by every instance. It tells mapBindings which slots hold
     * included layouts, so that those slots are filled with child binding objects instead of plain
     * views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Always null here, so mapBindings finds views only through binding tags and include entries,
     * not through extra view ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 30 slots that the constructor passes to mapBindings: slot 0 is the
        // shimmer root, slot 1 is the ConstraintLayout, and slots 2 through 29 are the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three parallel arrays each have 28 entries, and entries at the same position
        // describe one include. All of them attach under slot 1, the ConstraintLayout. Entry k
        // uses the layout name and layout id at position k and lands in slot k+2, so the first
        // include fills slot 2 and the last fills slot 29. If a new include is added, all three
        // arrays, the slot count 30, and the constructor arguments must change together.
        sIncludes.setIncludes(1, 
            new String[] {"item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading", "item_calendar_loading"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29},
            new int[] {R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading,
                R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading,
                R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading,
                R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading,
                R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading,
                R.layout.item_calendar_loading, R.layout.item_calendar_loading, R.layout.item_calendar_loading});
        // No id-only views are needed because rootLayout and the shimmer root are both reached by
        // slot number.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point for inflation. It maps the view tree under root into a 30-slot array,
     * using sIncludes to turn each include into its child binding, and hands the array to the
     * slot-based constructor below.
     */
    public ModuleCalendarLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 here must match the size given to IncludedLayouts. A smaller value would leave
        // the later include slots outside the array, and the casts in the next constructor would
        // then fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slot array. The superclass receives the 28 child bindings followed by the
     * shimmer root, and this class keeps the ConstraintLayout for itself. The casts assume slot 0
     * is a ShimmerFrameLayout, slot 1 a ConstraintLayout, and slots 2 through 29
     * ItemCalendarLoadingBinding instances. A layout that breaks this shape throws
     * ClassCastException here.
     */
    public ModuleCalendarLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 reserves one local field slot per child, matching cases 0 to 27 in onFieldChange.
        // The child arguments follow the string order of the item names (1, 10 to 19, 2, 20 to 28,
        // 3 to 9), so the slot numbers jump. The first argument is slot 2, the second is slot 11,
        // and the twelfth is slot 3. Both lists below use this same order, so any reordering must
        // stay consistent across all of them.
        super(bindingComponent, root, 28
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[2]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[11]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[13]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[14]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[16]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[17]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[18]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[19]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[20]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[3]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[21]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[22]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[23]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[24]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[25]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[26]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[27]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[28]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[29]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[4]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[5]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[6]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[7]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[9]
            , (com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Each child is registered as contained by this binding so that the child's changes are
        // routed through this parent. All 28 must be registered before invalidateAll runs at the
        // end of the constructor.
        setContainedBinding(this.itemCalendarLoading1);
        setContainedBinding(this.itemCalendarLoading10);
        setContainedBinding(this.itemCalendarLoading11);
        setContainedBinding(this.itemCalendarLoading12);
        setContainedBinding(this.itemCalendarLoading13);
        setContainedBinding(this.itemCalendarLoading14);
        setContainedBinding(this.itemCalendarLoading15);
        setContainedBinding(this.itemCalendarLoading16);
        setContainedBinding(this.itemCalendarLoading17);
        setContainedBinding(this.itemCalendarLoading18);
        setContainedBinding(this.itemCalendarLoading19);
        setContainedBinding(this.itemCalendarLoading2);
        setContainedBinding(this.itemCalendarLoading20);
        setContainedBinding(this.itemCalendarLoading21);
        setContainedBinding(this.itemCalendarLoading22);
        setContainedBinding(this.itemCalendarLoading23);
        setContainedBinding(this.itemCalendarLoading24);
        setContainedBinding(this.itemCalendarLoading25);
        setContainedBinding(this.itemCalendarLoading26);
        setContainedBinding(this.itemCalendarLoading27);
        setContainedBinding(this.itemCalendarLoading28);
        setContainedBinding(this.itemCalendarLoading3);
        setContainedBinding(this.itemCalendarLoading4);
        setContainedBinding(this.itemCalendarLoading5);
        setContainedBinding(this.itemCalendarLoading6);
        setContainedBinding(this.itemCalendarLoading7);
        setContainedBinding(this.itemCalendarLoading8);
        setContainedBinding(this.itemCalendarLoading9);
        // Slot 1 is the ConstraintLayout named in setIncludes as the parent of every include. It
        // is kept as a field so the include table and the view tree stay paired.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags were used by mapBindings only to locate this view. Clearing them afterwards leaves
        // the view's tag free and stops a later scan from mapping the view again.
        this.rootLayout.setTag(null);
        // Same tag cleanup for the shimmer root, which arrived as slot 0 and is held by the
        // superclass.
        this.shimmerContainer.setTag(null);
        // Links this binding object to the root view so that it can be looked up from the view
        // later. This must happen after mapping is complete.
        setRootTag(root);
        // Starts the instance with a pending full refresh, which replaces the all-ones initial
        // value of mDirtyFlags and schedules the first bind pass for this view and every child.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and all 28 children. Each child is invalidated on
     * its own, so a later executeBindings has real work to do in every include, not only in the
     * parent.
     */
    @Override
    public void invalidateAll() {
        // The lock on this instance guards mDirtyFlags against concurrent field-change callbacks,
        // which write the same field under the same lock.
        synchronized(this) {
                // Bit 28 (0x10000000) lies just above the per-child bits 0x1 through 0x8000000. It
                // marks "refresh everything" without pretending that any single child changed.
                // Assignment, rather than a bitwise OR, drops any per-child bits already set,
                // because a full refresh covers them.
                mDirtyFlags = 0x10000000L;
        }
        // The children are invalidated after the lock is released, so no child call ever runs
        // while this parent's monitor is held.
        itemCalendarLoading1.invalidateAll();
        itemCalendarLoading2.invalidateAll();
        itemCalendarLoading3.invalidateAll();
        itemCalendarLoading4.invalidateAll();
        itemCalendarLoading5.invalidateAll();
        itemCalendarLoading6.invalidateAll();
        itemCalendarLoading7.invalidateAll();
        itemCalendarLoading8.invalidateAll();
        itemCalendarLoading9.invalidateAll();
        itemCalendarLoading10.invalidateAll();
        itemCalendarLoading11.invalidateAll();
        itemCalendarLoading12.invalidateAll();
        itemCalendarLoading13.invalidateAll();
        itemCalendarLoading14.invalidateAll();
        itemCalendarLoading15.invalidateAll();
        itemCalendarLoading16.invalidateAll();
        itemCalendarLoading17.invalidateAll();
        itemCalendarLoading18.invalidateAll();
        itemCalendarLoading19.invalidateAll();
        itemCalendarLoading20.invalidateAll();
        itemCalendarLoading21.invalidateAll();
        itemCalendarLoading22.invalidateAll();
        itemCalendarLoading23.invalidateAll();
        itemCalendarLoading24.invalidateAll();
        itemCalendarLoading25.invalidateAll();
        itemCalendarLoading26.invalidateAll();
        itemCalendarLoading27.invalidateAll();
        itemCalendarLoading28.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations that
        // arrive close together collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any rebind work is queued, either in this parent or in any child. It returns
     * true as soon as one source is dirty, so the cost is lowest when the parent's own flags are
     * already set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the parent's own flag read is locked. The children are asked afterwards without the
        // lock, so each child guards its own state.
        synchronized(this) {
            // Any set bit counts, whether it is the full-refresh bit 28, a child bit from
            // onItemKChanged, or the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in numeric order from 1 to 28. The first child with pending work
        // ends the scan with true, and the rest are not asked.
        if (itemCalendarLoading1.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading2.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading3.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading4.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading5.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading6.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading7.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading8.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading9.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading10.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading11.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading12.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading13.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading14.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading15.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading16.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading17.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading18.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading19.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading20.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading21.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading22.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading23.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading24.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading25.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading26.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading27.hasPendingBindings()) {
            return true;
        }
        if (itemCalendarLoading28.hasPendingBindings()) {
            return true;
        }
        // Reached only when the parent's flags are zero and none of the 28 children has pending
        // bindings.
        return false;
    }

    /**
     * Accepts any variable id and value. The value is not stored and nothing is invalidated, so
     * calling this has no effect on any view in this binding or its children.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The result is true for every input, including unknown ids and null values.
            return variableSet;
    }

    /**
     * Passes the owner down to every child after setting it on this parent, so any lifecycle-aware
     * data in the includes observes the same owner as the parent. Passing null passes null to all
     * children as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is updated first, and the 28 children follow in numeric order.
        super.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading1.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading2.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading3.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading4.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading5.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading6.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading7.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading8.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading9.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading10.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading11.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading12.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading13.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading14.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading15.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading16.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading17.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading18.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading19.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading20.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading21.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading22.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading23.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading24.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading25.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading26.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading27.setLifecycleOwner(lifecycleOwner);
        itemCalendarLoading28.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in local field slot localFieldId to the handler with the same number. Slots
     * 0 to 27 are the 28 local fields reserved in the constructor. A true result means the change
     * was recorded as dirty, and any id outside 0 to 27 is ignored and yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case casts the changed object to ItemCalendarLoadingBinding, which holds because
        // all 28 reserved local fields refer to child bindings.
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 1 :
                return onItem1Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 2 :
                return onItem2Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 3 :
                return onItem3Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 4 :
                return onItem4Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 5 :
                return onItem5Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 6 :
                return onItem6Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 7 :
                return onItem7Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 8 :
                return onItem8Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 9 :
                return onItem9Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 10 :
                return onItem10Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 11 :
                return onItem11Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 12 :
                return onItem12Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 13 :
                return onItem13Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 14 :
                return onItem14Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 15 :
                return onItem15Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 16 :
                return onItem16Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 17 :
                return onItem17Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 18 :
                return onItem18Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 19 :
                return onItem19Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 20 :
                return onItem20Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 21 :
                return onItem21Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 22 :
                return onItem22Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 23 :
                return onItem23Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 24 :
                return onItem24Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 25 :
                return onItem25Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 26 :
                return onItem26Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
            case 27 :
                return onItem27Changed((com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding) object, fieldId);
        }
        // Reached for any localFieldId outside 0 to 27, which reports that nothing was marked
        // dirty.
        return false;
    }
    /**
     * Each onItemKChanged handler follows one rule: if fieldId is BR._all, it sets bit K (1 << K)
     * in mDirtyFlags and returns true. Any other fieldId leaves the flags unchanged and returns
     * false. For example, local field 5 reaches onItem5Changed and sets 0x20, which is 1 << 5.
     */
    public final boolean onItem0Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item0, int fieldId) {
        // Only a whole-object change counts. A change to a single property of the child is not
        // recorded as dirty by this parent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An OR under the lock adds this child's bit without clearing bits set by
                    // other children or by invalidateAll, so several changes before the next pass
                    // are all kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem1Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem2Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem3Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem4Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem5Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem6Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem7Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem8Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem9Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem10Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem11Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem12Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem13Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem14Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem15Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem16Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem17Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item17, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem18Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item18, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem19Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item19, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem20Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item20, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem21Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem22Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem23Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem24Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem25Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item25, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem26Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last per-child handler. Its bit 0x8000000 is 1 << 27, the highest child bit, just below the
     * full-refresh bit 0x10000000 set by invalidateAll, so the two kinds of flag never overlap.
     */
    public final boolean onItem27Changed(com.elnevo.bluediary.databinding.ItemCalendarLoadingBinding Item27, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With bits 0 to 27 used by children and bit 28 used for the full refresh, 29
                    // of the 64 bits in the long are in use.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind pass. This parent binds no values to its own views, so the pass
     * consists only of clearing its flags and driving each child's pending bindings in turn.
     */
    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, not after. A change reported while the
        // children are executing sets its bit again and is left for the next pass rather than
        // being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are executed in numeric order from 1 to 28, the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(itemCalendarLoading1);
        executeBindingsOn(itemCalendarLoading2);
        executeBindingsOn(itemCalendarLoading3);
        executeBindingsOn(itemCalendarLoading4);
        executeBindingsOn(itemCalendarLoading5);
        executeBindingsOn(itemCalendarLoading6);
        executeBindingsOn(itemCalendarLoading7);
        executeBindingsOn(itemCalendarLoading8);
        executeBindingsOn(itemCalendarLoading9);
        executeBindingsOn(itemCalendarLoading10);
        executeBindingsOn(itemCalendarLoading11);
        executeBindingsOn(itemCalendarLoading12);
        executeBindingsOn(itemCalendarLoading13);
        executeBindingsOn(itemCalendarLoading14);
        executeBindingsOn(itemCalendarLoading15);
        executeBindingsOn(itemCalendarLoading16);
        executeBindingsOn(itemCalendarLoading17);
        executeBindingsOn(itemCalendarLoading18);
        executeBindingsOn(itemCalendarLoading19);
        executeBindingsOn(itemCalendarLoading20);
        executeBindingsOn(itemCalendarLoading21);
        executeBindingsOn(itemCalendarLoading22);
        executeBindingsOn(itemCalendarLoading23);
        executeBindingsOn(itemCalendarLoading24);
        executeBindingsOn(itemCalendarLoading25);
        executeBindingsOn(itemCalendarLoading26);
        executeBindingsOn(itemCalendarLoading27);
        executeBindingsOn(itemCalendarLoading28);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
