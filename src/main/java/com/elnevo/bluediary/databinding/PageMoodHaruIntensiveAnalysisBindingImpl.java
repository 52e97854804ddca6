/*
 * Binds a page whose two LinearLayouts each include the same analysis module five times, giving
 * ten child bindings ranked 1 to 10. A list and an application companion come in through
 * setDataSet and setAppCompanion. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes list element n-1 to
 * rank n, the same companion to every child, and the fixed rank numbers. Invalidation,
 * pending-binding checks and lifecycle owners are forwarded to all ten children, whose own
 * bindings run at the end of each pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PageMoodHaruIntensiveAnalysisBindingImpl extends PageMoodHaruIntensiveAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 and 2 are the LinearLayouts, and 3 to 12 are the
        // included modules. mapBindings fills an array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slots 3 to 7 are the five includes placed inside the view in slot 1, all using the same
        // module layout.
        sIncludes.setIncludes(1, 
            new String[] {"module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis});
        // Slots 8 to 12 are the five includes inside the view in slot 2, so ranks 6 to 10 live in
        // the second LinearLayout.
        sIncludes.setIncludes(2, 
            new String[] {"module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis", "module_mood_haru_intensive_analysis"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis});
        // No view is mapped by id alone, so all 13 slots come from tagged views and includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for ranks 1 to 5, inside the first LinearLayout. Each is filled from one slot
     * in the constructor and never reassigned.
     */
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank1Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank2Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank3Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank4Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank5Module;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child bindings for ranks 6 to 10, inside the second LinearLayout.
     */
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank6Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank7Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank8Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank9Module;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding rank10Module;

    /**
     * Lets mapBindings walk the inflated tree into a 13-slot array, then hands that array to the
     * private constructor.
     */
    public PageMoodHaruIntensiveAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PageMoodHaruIntensiveAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields to the base because this page observes nothing itself; any
        // change tracking happens in the children.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rank1Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[3];
        // setContainedBinding attaches the child to this binding, so a rebind requested by the
        // child is routed through this page.
        setContainedBinding(this.rank1Module);
        this.rank2Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[4];
        setContainedBinding(this.rank2Module);
        this.rank3Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[5];
        setContainedBinding(this.rank3Module);
        this.rank4Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[6];
        setContainedBinding(this.rank4Module);
        this.rank5Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[7];
        setContainedBinding(this.rank5Module);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rank6Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[8];
        setContainedBinding(this.rank6Module);
        this.rank7Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[9];
        setContainedBinding(this.rank7Module);
        this.rank8Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[10];
        setContainedBinding(this.rank8Module);
        this.rank9Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[11];
        setContainedBinding(this.rank9Module);
        this.rank10Module = (com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBinding) bindings[12];
        setContainedBinding(this.rank10Module);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets ranks, companion and list items even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in. Both the 0x5 and 0x6 masks in
                // executeBindings contain that bit, so one full pass still re-pushes every value.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, because their own dirty bits decide what they redraw when
        // executeBindingsOn runs them.
        rank1Module.invalidateAll();
        rank2Module.invalidateAll();
        rank3Module.invalidateAll();
        rank4Module.invalidateAll();
        rank5Module.invalidateAll();
        rank6Module.invalidateAll();
        rank7Module.invalidateAll();
        rank8Module.invalidateAll();
        rank9Module.invalidateAll();
        rank10Module.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then each child in rank order,
        // returning on the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rank1Module.hasPendingBindings()) {
            return true;
        }
        if (rank2Module.hasPendingBindings()) {
            return true;
        }
        if (rank3Module.hasPendingBindings()) {
            return true;
        }
        if (rank4Module.hasPendingBindings()) {
            return true;
        }
        if (rank5Module.hasPendingBindings()) {
            return true;
        }
        if (rank6Module.hasPendingBindings()) {
            return true;
        }
        if (rank7Module.hasPendingBindings()) {
            return true;
        }
        if (rank8Module.hasPendingBindings()) {
            return true;
        }
        if (rank9Module.hasPendingBindings()) {
            return true;
        }
        if (rank10Module.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDataSet((java.util.List<com.elnevo.bluediary.model.ui.PrimitiveITP>) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list, sets bit 0x1, notifies observers of property id 11 and schedules a rebind.
     * The field is written before the bit is set, so a pass that clears the bit never reads the
     * old list.
     */
    @Override
    public void setDataSet(@Nullable java.util.List<com.elnevo.bluediary.model.ui.PrimitiveITP> DataSet) {
        this.mDataSet = DataSet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Same sequence for the companion, using bit 0x2 and property id 3. The companion reaches the
     * children only on the next pass.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside the modules follows this
        // page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rank1Module.setLifecycleOwner(lifecycleOwner);
        rank2Module.setLifecycleOwner(lifecycleOwner);
        rank3Module.setLifecycleOwner(lifecycleOwner);
        rank4Module.setLifecycleOwner(lifecycleOwner);
        rank5Module.setLifecycleOwner(lifecycleOwner);
        rank6Module.setLifecycleOwner(lifecycleOwner);
        rank7Module.setLifecycleOwner(lifecycleOwner);
        rank8Module.setLifecycleOwner(lifecycleOwner);
        rank9Module.setLifecycleOwner(lifecycleOwner);
        rank10Module.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The binding is built with zero local fields, so nothing is registered here for change
     * callbacks and this always reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during the pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent list and
        // companion.
        java.util.List<com.elnevo.bluediary.model.ui.PrimitiveITP> dataSet = mDataSet;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        // The numeric suffixes do not match list indices; the reads below show which index each
        // local holds.
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet7 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet2 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet6 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet0 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet4 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet5 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet9 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet8 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet1 = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataSetGet3 = null;

        // Mask 0x5 covers a new list (0x1) or full invalidation (0x4). For example, after only
        // setAppCompanion the flags are 0x2; 0x2 & 0x5 is 0, so the list is not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null list every local stays null, so every module receives null.
                // getFromList returns null for an index past the end, so a four-item list leaves
                // ranks 5 to 10 with null.
                if (dataSet != null) {
                    // read dataSet[1]
                    dataSetGet7 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 1);
                    // read dataSet[7]
                    dataSetGet2 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 7);
                    // read dataSet[9]
                    dataSetGet6 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 9);
                    // read dataSet[5]
                    dataSetGet0 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 5);
                    // read dataSet[3]
                    dataSetGet4 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 3);
                    // read dataSet[2]
                    dataSetGet5 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 2);
                    // read dataSet[8]
                    dataSetGet9 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 8);
                    // read dataSet[0]
                    dataSetGet8 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 0);
                    // read dataSet[6]
                    dataSetGet1 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 6);
                    // read dataSet[4]
                    dataSetGet3 = androidx.databinding.ViewDataBinding.getFromList(dataSet, 4);
                }
        }
        // Mask 0x6: a companion change (0x2) or full invalidation pushes the same companion into
        // all ten modules.
        if ((dirtyFlags & 0x6L) != 0) {

                this.rank1Module.setAppCompanion(appCompanion);
                this.rank2Module.setAppCompanion(appCompanion);
                this.rank3Module.setAppCompanion(appCompanion);
                this.rank4Module.setAppCompanion(appCompanion);
                this.rank5Module.setAppCompanion(appCompanion);
                this.rank6Module.setAppCompanion(appCompanion);
                this.rank7Module.setAppCompanion(appCompanion);
                this.rank8Module.setAppCompanion(appCompanion);
                this.rank9Module.setAppCompanion(appCompanion);
                this.rank10Module.setAppCompanion(appCompanion);
        }
        // Rank n gets list index n-1. For example, rank 1 gets dataSetGet8, read from index 0, and
        // rank 10 gets dataSetGet6, read from index 9.
        if ((dirtyFlags & 0x5L) != 0) {

                this.rank1Module.setPrimitiveITP(dataSetGet8);
                this.rank2Module.setPrimitiveITP(dataSetGet7);
                this.rank3Module.setPrimitiveITP(dataSetGet5);
                this.rank4Module.setPrimitiveITP(dataSetGet4);
                this.rank5Module.setPrimitiveITP(dataSetGet3);
                this.rank6Module.setPrimitiveITP(dataSetGet0);
                this.rank7Module.setPrimitiveITP(dataSetGet1);
                this.rank8Module.setPrimitiveITP(dataSetGet2);
                this.rank9Module.setPrimitiveITP(dataSetGet9);
                this.rank10Module.setPrimitiveITP(dataSetGet6);
        }
        // Rank numbers never change, so they are set only on full invalidation, such as right
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

                this.rank1Module.setRank(1);
                this.rank2Module.setRank(2);
                this.rank3Module.setRank(3);
                this.rank4Module.setRank(4);
                this.rank5Module.setRank(5);
                this.rank6Module.setRank(6);
                this.rank7Module.setRank(7);
                this.rank8Module.setRank(8);
                this.rank9Module.setRank(9);
                this.rank10Module.setRank(10);
        }
        // Runs each child's pending bindings immediately, in rank order, so the values just set
        // reach the module views within this same pass.
        executeBindingsOn(rank1Module);
        executeBindingsOn(rank2Module);
        executeBindingsOn(rank3Module);
        executeBindingsOn(rank4Module);
        executeBindingsOn(rank5Module);
        executeBindingsOn(rank6Module);
        executeBindingsOn(rank7Module);
        executeBindingsOn(rank8Module);
        executeBindingsOn(rank9Module);
        executeBindingsOn(rank10Module);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSet
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
