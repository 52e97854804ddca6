/*
 * Binds one page that stacks five copies of the same rank module layout under a LinearLayout root,
 * and passes three page-level values down to those modules. Setting the data list, the index list
 * or the companion stores the value, raises a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits, reads elements 0 to 4 of each list into the matching
 * module, then runs each module's own pending bindings. Module n always takes element n-1 of both
 * lists, and the lifecycle owner, invalidation and pending-binding checks are forwarded to all
 * five modules.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PageHaruRankBindingImpl extends PageHaruRankBinding  {

    /**
     * Describes the includes of the root view: slot 0 holds five module_haru_rank layouts whose
     * bindings land in slots 1 to 5 of the array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no plain view with an id is kept as a field; only the root and the five
     * included bindings are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0 plus one per included module.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"module_haru_rank", "module_haru_rank", "module_haru_rank", "module_haru_rank", "module_haru_rank"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.elnevo.bluediary.R.layout.module_haru_rank, com.elnevo.bluediary.R.layout.module_haru_rank,
                com.elnevo.bluediary.R.layout.module_haru_rank, com.elnevo.bluediary.R.layout.module_haru_rank,
                com.elnevo.bluediary.R.layout.module_haru_rank});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding for the first included module, which receives element 0 of both lists; rankModule2
     * to rankModule5 follow the same pattern with elements 1 to 4.
     */
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleHaruRankBinding rankModule1;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleHaruRankBinding rankModule2;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleHaruRankBinding rankModule3;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleHaruRankBinding rankModule4;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleHaruRankBinding rankModule5;

    /**
     * Builds the six-slot binding array from the inflated root and hands it to the private
     * constructor.
     */
    public PageHaruRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageHaruRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.rankModule1 = (com.elnevo.bluediary.databinding.ModuleHaruRankBinding) bindings[1];
        // Registers the module as a child of this binding so it is tracked together with the page.
        setContainedBinding(this.rankModule1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.rankModule2 = (com.elnevo.bluediary.databinding.ModuleHaruRankBinding) bindings[2];
        setContainedBinding(this.rankModule2);
        this.rankModule3 = (com.elnevo.bluediary.databinding.ModuleHaruRankBinding) bindings[3];
        setContainedBinding(this.rankModule3);
        this.rankModule4 = (com.elnevo.bluediary.databinding.ModuleHaruRankBinding) bindings[4];
        setContainedBinding(this.rankModule4);
        this.rankModule5 = (com.elnevo.bluediary.databinding.ModuleHaruRankBinding) bindings[5];
        setContainedBinding(this.rankModule5);
        setRootTag(root);
        // Runs after all fields are assigned so the first pass sees every module, and it replaces
        // the all-ones initial flags with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings (0x9, 0xa, 0xc) includes, so the next
     * pass rebinds all three variables; each module is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rankModule1.invalidateAll();
        rankModule2.invalidateAll();
        rankModule3.invalidateAll();
        rankModule4.invalidateAll();
        rankModule5.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the five modules still has pending work;
     * the own flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankModule1.hasPendingBindings()) {
            return true;
        }
        if (rankModule2.hasPendingBindings()) {
            return true;
        }
        if (rankModule3.hasPendingBindings()) {
            return true;
        }
        if (rankModule4.hasPendingBindings()) {
            return true;
        }
        if (rankModule5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches by variable id to the three setters; any other id leaves state untouched and
     * returns false so the caller learns the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDataList((java.util.List<kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer>>) variable);
        }
        else if (26 == variableId) {
            setIndexList((java.util.List<java.lang.Integer>) variable);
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
     * Each element pairs the data for one module with the count passed to its setLastWeekCount.
     * The field is written before the dirty bit is set so a pass that sees bit 0x1 also sees the
     * new list; notifyPropertyChanged informs listeners and requestRebind schedules
     * executeBindings. setIndexList and setAppCompanion follow the same order with bits 0x2 and
     * 0x4.
     */
    @Override
    public void setDataList(@Nullable java.util.List<kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer>> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIndexList(@Nullable java.util.List<java.lang.Integer> IndexList) {
        this.mIndexList = IndexList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included modules observe with the same lifecycle as the page.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rankModule1.setLifecycleOwner(lifecycleOwner);
        rankModule2.setLifecycleOwner(lifecycleOwner);
        rankModule3.setLifecycleOwner(lifecycleOwner);
        rankModule4.setLifecycleOwner(lifecycleOwner);
        rankModule5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags under the lock, so a setter called during this pass raises a
     * fresh bit for the next pass instead of being lost. Fields are copied to locals once so all
     * five modules get values from the same list even if a setter replaces it mid-pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer boxedPairSecond0 = null;
        java.lang.Integer boxedPairSecond1 = null;
        java.lang.Integer boxedPairSecond2 = null;
        java.lang.Integer boxedPairSecond3 = null;
        java.lang.Integer boxedPairSecond4 = null;
        java.util.List<kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer>> dataList = mDataList;
        java.util.List<java.lang.Integer> indexList = mIndexList;
        com.elnevo.bluediary.model.ui.report.HaruCountData listGet0First = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData listGet1First = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData listGet2First = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData listGet3First = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData listGet4First = null;
        java.lang.Integer indexListGet0 = null;
        java.lang.Integer indexListGet1 = null;
        java.lang.Integer indexListGet2 = null;
        java.lang.Integer indexListGet3 = null;
        java.lang.Integer indexListGet4 = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer> dataListGet0 = null;
        kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer> dataListGet1 = null;
        kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer> dataListGet2 = null;
        kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer> dataListGet3 = null;
        kotlin.Pair<com.elnevo.bluediary.model.ui.report.HaruCountData, java.lang.Integer> dataListGet4 = null;

        // Mask 0x9 means the data list changed or a full invalidation is pending.
        if ((dirtyFlags & 0x9L) != 0) {

                // getFromList yields null for an index past the end, so a list of three pairs
                // leaves elements 3 and 4 null and modules 4 and 5 get null data and a null count
                // rather than an exception.
                if (dataList != null) {
                    // read list.get(2)
                    dataListGet2 = androidx.databinding.ViewDataBinding.getFromList(dataList, 2);
                    // read list.get(0)
                    dataListGet0 = androidx.databinding.ViewDataBinding.getFromList(dataList, 0);
                    // read list.get(4)
                    dataListGet4 = androidx.databinding.ViewDataBinding.getFromList(dataList, 4);
                    // read list.get(1)
                    dataListGet1 = androidx.databinding.ViewDataBinding.getFromList(dataList, 1);
                    // read list.get(3)
                    dataListGet3 = androidx.databinding.ViewDataBinding.getFromList(dataList, 3);
                }

                // A null pair leaves both its first and second null for that module.
                if (dataListGet2 != null) {
                    // read list.get(2).second
                    boxedPairSecond2 = dataListGet2.getSecond();
                    // read list.get(2).first
                    listGet2First = dataListGet2.getFirst();
                }
                if (dataListGet0 != null) {
                    // read list.get(0).second
                    boxedPairSecond0 = dataListGet0.getSecond();
                    // read list.get(0).first
                    listGet0First = dataListGet0.getFirst();
                }
                if (dataListGet4 != null) {
                    // read list.get(4).second
                    boxedPairSecond4 = dataListGet4.getSecond();
                    // read list.get(4).first
                    listGet4First = dataListGet4.getFirst();
                }
                if (dataListGet1 != null) {
                    // read list.get(1).first
                    listGet1First = dataListGet1.getFirst();
                    // read list.get(1).second
                    boxedPairSecond1 = dataListGet1.getSecond();
                }
                if (dataListGet3 != null) {
                    // read list.get(3).first
                    listGet3First = dataListGet3.getFirst();
                    // read list.get(3).second
                    boxedPairSecond3 = dataListGet3.getSecond();
                }
        }
        // Mask 0xa means the index list changed or a full invalidation is pending; indices past
        // the end again stay null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (indexList != null) {
                    // read list.get(4)
                    indexListGet4 = androidx.databinding.ViewDataBinding.getFromList(indexList, 4);
                    // read list.get(2)
                    indexListGet2 = androidx.databinding.ViewDataBinding.getFromList(indexList, 2);
                    // read list.get(0)
                    indexListGet0 = androidx.databinding.ViewDataBinding.getFromList(indexList, 0);
                    // read list.get(3)
                    indexListGet3 = androidx.databinding.ViewDataBinding.getFromList(indexList, 3);
                    // read list.get(1)
                    indexListGet1 = androidx.databinding.ViewDataBinding.getFromList(indexList, 1);
                }
        }
        // Mask 0xc means the companion changed or a full invalidation is pending; the same
        // companion goes to all five modules.
        if ((dirtyFlags & 0xcL) != 0) {

                this.rankModule1.setAppCompanion(appCompanion);
                this.rankModule2.setAppCompanion(appCompanion);
                this.rankModule3.setAppCompanion(appCompanion);
                this.rankModule4.setAppCompanion(appCompanion);
                this.rankModule5.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Only reached when the data list is dirty, so an index-only change does not reset
                // module data.
                this.rankModule1.setData(listGet0First);
                this.rankModule1.setLastWeekCount(boxedPairSecond0);
                this.rankModule2.setData(listGet1First);
                this.rankModule2.setLastWeekCount(boxedPairSecond1);
                this.rankModule3.setData(listGet2First);
                this.rankModule3.setLastWeekCount(boxedPairSecond2);
                this.rankModule4.setData(listGet3First);
                this.rankModule4.setLastWeekCount(boxedPairSecond3);
                this.rankModule5.setData(listGet4First);
                this.rankModule5.setLastWeekCount(boxedPairSecond4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.rankModule1.setIndex(indexListGet0);
                this.rankModule2.setIndex(indexListGet1);
                this.rankModule3.setIndex(indexListGet2);
                this.rankModule4.setIndex(indexListGet3);
                this.rankModule5.setIndex(indexListGet4);
        }
        // Flushes each module's bindings now, so the values just set reach the views in this pass
        // instead of waiting for each module's own scheduled rebind.
        executeBindingsOn(rankModule1);
        executeBindingsOn(rankModule2);
        executeBindingsOn(rankModule3);
        executeBindingsOn(rankModule4);
        executeBindingsOn(rankModule5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataList
        flag 1 (0x2L): indexList
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
