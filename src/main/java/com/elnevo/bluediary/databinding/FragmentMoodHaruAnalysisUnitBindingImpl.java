/*
 * Binds a report layout whose two row containers each hold five copies of an included module
 * layout. It feeds ten entries of a data list into those ten child bindings and scales text sizes
 * and spacings by the value of a LiveData taken from the app companion. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, works out which sections to redo, hands values to the children and then runs the
 * children's own passes. The constructor ends with invalidateAll so that the first pass binds
 * everything, including the theme images.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoodHaruAnalysisUnitBindingImpl extends FragmentMoodHaruAnalysisUnitBinding  {

    /**
     * Layout slots 5 and 6 each include five module layouts, stored at binding indexes 12–16 and
     * 17–21. The size 31 must match the slot count passed to mapBindings, or indexes above it
     * would be lost.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 22–30, so mapBindings can
     * still place the guidelines and the board in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(5, 
            new String[] {"module_mood_haru_analysis", "module_mood_haru_analysis", "module_mood_haru_analysis", "module_mood_haru_analysis", "module_mood_haru_analysis"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis});
        sIncludes.setIncludes(6, 
            new String[] {"module_mood_haru_analysis", "module_mood_haru_analysis", "module_mood_haru_analysis", "module_mood_haru_analysis", "module_mood_haru_analysis"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis, com.elnevo.bluediary.R.layout.module_mood_haru_analysis});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_face_container_t, 22);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_face_container_l, 23);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_face_container_r, 24);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_board_t, 25);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.board, 26);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.board_left_l, 27);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.board_left_r, 28);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.board_right_l, 29);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.board_right_r, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view and the ImageView slots 8, 9 and 11 get their image only from a theme resource
     * kind, and only when the full-invalidate bit is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7 is a plain View whose width is set from the scaled value in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // pending rebind flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 31-element array from the binding tags
     * and sViewsWithIds. The private constructor then reads views out of that array by index.
     */
    public FragmentMoodHaruAnalysisUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMoodHaruAnalysisUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields: ten include bindings and one LiveData, ids
        // 0–10, each owning dirty bit 1 << id. The cast arguments must follow the superclass
        // parameter order, or views would land in the wrong fields.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[17]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[18]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[19]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[20]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[21]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[13]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[14]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Marks this binding as the container of each included binding, so a child's rebind
        // request is forwarded here and the parent's pass drives the child's.
        setContainedBinding(this.itemNegative1);
        setContainedBinding(this.itemNegative2);
        setContainedBinding(this.itemNegative3);
        setContainedBinding(this.itemNegative4);
        setContainedBinding(this.itemNegative5);
        setContainedBinding(this.itemPositive1);
        setContainedBinding(this.itemPositive2);
        setContainedBinding(this.itemPositive3);
        setContainedBinding(this.itemPositive4);
        setContainedBinding(this.itemPositive5);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, which frees the
        // view's tag. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.spacing1.setTag(null);
        this.spacing2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of creating another.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies every value,
        // including the theme images that bind only under that bit.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Every section mask in executeBindings
     * (0x5000, 0x6080, 0x6000, 0x4000) contains 0x4000, so all sections run. The ten children are
     * invalidated as well, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        itemPositive1.invalidateAll();
        itemPositive2.invalidateAll();
        itemPositive3.invalidateAll();
        itemPositive4.invalidateAll();
        itemPositive5.invalidateAll();
        itemNegative1.invalidateAll();
        itemNegative2.invalidateAll();
        itemNegative3.invalidateAll();
        itemNegative4.invalidateAll();
        itemNegative5.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the ten children has pending
     * bindings. It checks the children in a fixed order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPositive1.hasPendingBindings()) {
            return true;
        }
        if (itemPositive2.hasPendingBindings()) {
            return true;
        }
        if (itemPositive3.hasPendingBindings()) {
            return true;
        }
        if (itemPositive4.hasPendingBindings()) {
            return true;
        }
        if (itemPositive5.hasPendingBindings()) {
            return true;
        }
        if (itemNegative1.hasPendingBindings()) {
            return true;
        }
        if (itemNegative2.hasPendingBindings()) {
            return true;
        }
        if (itemNegative3.hasPendingBindings()) {
            return true;
        }
        if (itemNegative4.hasPendingBindings()) {
            return true;
        }
        if (itemNegative5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable set by numeric id: 73 goes to the view model, 10 to the data
     * list and 3 to the app companion. Any other id returns false so the caller knows this layout
     * has no such variable. A value that is not of the matching class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.report.ReportViewModel) variable);
        }
        else if (10 == variableId) {
            setDataList((java.util.List<com.elnevo.bluediary.model.ui.report.HaruCountData>) variable);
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
     * Stores the model only: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.report.ReportViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x1000 is the only bit, apart from full invalidate, that makes executeBindings re-read
     * the ten list entries. notifyPropertyChanged(10) tells observers of this binding that the
     * variable changed.
     */
    @Override
    public void setDataList(@Nullable java.util.List<com.elnevo.bluediary.model.ui.report.HaruCountData> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 makes executeBindings fetch the LiveData again, recompute every scaled size and
     * pass the companion to all ten children.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The children get the same owner as this binding, so their LiveData observations follow the
     * same lifecycle as the LiveData this binding registers at local field 7.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemPositive1.setLifecycleOwner(lifecycleOwner);
        itemPositive2.setLifecycleOwner(lifecycleOwner);
        itemPositive3.setLifecycleOwner(lifecycleOwner);
        itemPositive4.setLifecycleOwner(lifecycleOwner);
        itemPositive5.setLifecycleOwner(lifecycleOwner);
        itemNegative1.setLifecycleOwner(lifecycleOwner);
        itemNegative2.setLifecycleOwner(lifecycleOwner);
        itemNegative3.setLifecycleOwner(lifecycleOwner);
        itemNegative4.setLifecycleOwner(lifecycleOwner);
        itemNegative5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. The id picks the handler, and ids follow
     * registration slots rather than item names, so 0 is itemPositive4 and 7 is the LiveData. Ids
     * outside 0–10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemPositive4Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 1 :
                return onItemNegative2Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 2 :
                return onItemPositive1Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 3 :
                return onItemNegative3Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 4 :
                return onItemPositive5Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 5 :
                return onItemPositive2Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 6 :
                return onItemNegative4Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 7 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onItemPositive3Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 9 :
                return onItemNegative1Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
            case 10 :
                return onItemNegative5Changed((com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is 0, the whole-object change, and
     * returns true so the framework schedules a rebind. Other field ids return false and cause no
     * work. executeBindings never tests the include bits; the children redo their own work through
     * executeBindingsOn.
     */
    private boolean onItemPositive4Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemPositive4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemNegative2Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemNegative2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemPositive1Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemPositive1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemNegative3Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemNegative3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemPositive5Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemPositive5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemPositive2Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemPositive2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemNegative4Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemNegative4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of mask 0x6080, so a new value of the LiveData recomputes the sizes without
     * re-reading the list data.
     */
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemPositive3Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemPositive3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemNegative1Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemNegative1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemNegative5Changed(com.elnevo.bluediary.databinding.ModuleMoodHaruAnalysisBinding ItemNegative5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work. A change that arrives
     * during the pass then sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every section below uses one value even if a
        // setter runs during the pass.
        java.util.List<com.elnevo.bluediary.model.ui.report.HaruCountData> dataList = mDataList;
        float marginBottom1 = 0f;
        float textSize2 = 0f;
        float textSize1 = 0f;
        float wdpM = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> wdp = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemPositive4Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemNegative4Data = null;
        float marginBottom3 = 0f;
        float marginBottom2 = 0f;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemPositive1Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemPositive5Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemNegative3Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemPositive3Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemNegative2Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemPositive2Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemNegative5Data = null;
        com.elnevo.bluediary.model.ui.report.HaruCountData itemNegative1Data = null;

        // Runs on bit 0x1000 (data list) or 0x4000 (full invalidate). Entries 0–4 feed positive
        // items 1–5 and entries 5–9 feed negative items 1–5. getFromList yields null for an index
        // past the end, so a seven-entry list fills the items up to negative 2 and leaves
        // negatives 3–5 with null. A null list leaves all ten null.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (dataList != null) {
                    // read dataList.get(0)
                    itemPositive1Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 0);
                    // read dataList.get(4)
                    itemPositive5Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 4);
                    // read dataList.get(8)
                    itemNegative4Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 8);
                    // read dataList.get(3)
                    itemPositive4Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 3);
                    // read dataList.get(7)
                    itemNegative3Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 7);
                    // read dataList.get(2)
                    itemPositive3Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 2);
                    // read dataList.get(6)
                    itemNegative2Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 6);
                    // read dataList.get(1)
                    itemPositive2Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 1);
                    // read dataList.get(5)
                    itemNegative1Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 5);
                    // read dataList.get(9)
                    itemNegative5Data = androidx.databinding.ViewDataBinding.getFromList(dataList, 9);
                }
        }
        // Runs when the companion changed, on full invalidate, or when the LiveData value changed.
        // Each size is a fixed factor times the value. For 2.5, title text is 40, subtitle 35,
        // spacing1 height 20, spacing2 height 25 and the slot 7 view width 7.5.
        if ((dirtyFlags & 0x6080L) != 0) {

                // With a null companion, wdp stays null. Registering null below drops the old
                // observation, and safeUnbox turns the missing value into 0, so every size becomes
                // 0.
                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    wdp = appCompanion.getWDP();
                }
            // Observes wdp as local field 7 so that onWdpChanged fires on its updates. Registering
            // the same object again keeps a single observation.
            updateLiveDataRegistration(7, wdp);

                // read appCompanion.getWDP().getValue()
                wdpM = androidx.databinding.ViewDataBinding.safeUnbox(wdp != null ? wdp.getValue() : null);

                // read 10f * wdp
                marginBottom3 = (10f) * (wdpM);
                // read 16f * wdp
                textSize2 = (16f) * (wdpM);
                // read 14f * wdp
                textSize1 = (14f) * (wdpM);
                // read 8f * wdp
                marginBottom1 = (8f) * (wdpM);
                // read 3f * wdp
                marginBottom2 = (3f) * (wdpM);
        }
        // Only a companion change or a full invalidate passes the companion down. A LiveData
        // change alone (0x80) leaves the children's companion as it was.
        if ((dirtyFlags & 0x6000L) != 0) {

                itemNegative1.setAppCompanion(appCompanion);
                itemNegative2.setAppCompanion(appCompanion);
                itemNegative3.setAppCompanion(appCompanion);
                itemNegative4.setAppCompanion(appCompanion);
                itemNegative5.setAppCompanion(appCompanion);
                itemPositive1.setAppCompanion(appCompanion);
                itemPositive2.setAppCompanion(appCompanion);
                itemPositive3.setAppCompanion(appCompanion);
                itemPositive4.setAppCompanion(appCompanion);
                itemPositive5.setAppCompanion(appCompanion);
        }
        // Uses the same mask as the list section, so the ten locals are already filled here. On a
        // companion-only change the locals stay null, but this block is skipped, so the children
        // keep their data.
        if ((dirtyFlags & 0x5000L) != 0) {

                itemNegative1.setData(itemNegative1Data);
                itemNegative2.setData(itemNegative2Data);
                itemNegative3.setData(itemNegative3Data);
                itemNegative4.setData(itemNegative4Data);
                itemNegative5.setData(itemNegative5Data);
                itemPositive1.setData(itemPositive1Data);
                itemPositive2.setData(itemPositive2Data);
                itemPositive3.setData(itemPositive3Data);
                itemPositive4.setData(itemPositive4Data);
                itemPositive5.setData(itemPositive5Data);
        }
        // The theme images depend on no variable, so they bind only on the full-invalidate bit.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.mboundView10, com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_M1);
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.mboundView11, com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_M2);
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.mboundView8, com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_2);
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.mboundView9, com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_1);
        }
        // Hands the sizes computed under the same mask to the width, height and text-size
        // adapters. If that section was skipped, these stay untouched too.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.mboundView7, marginBottom2);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, marginBottom1);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing2, marginBottom3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, textSize1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, textSize2);
        }
        // The children run last, so they bind with the companion and data just passed to them.
        executeBindingsOn(itemPositive1);
        executeBindingsOn(itemPositive2);
        executeBindingsOn(itemPositive3);
        executeBindingsOn(itemPositive4);
        executeBindingsOn(itemPositive5);
        executeBindingsOn(itemNegative1);
        executeBindingsOn(itemNegative2);
        executeBindingsOn(itemNegative3);
        executeBindingsOn(itemNegative4);
        executeBindingsOn(itemNegative5);
    }
}
