/*
 * Shows five mood buttons, two spacers, a title, a subtitle and a ViewPager2, and keeps them in
 * step with a ReportViewModel, a pager adapter and an Application.Companion. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and refreshes only the affected groups: the mood scope picks a colour or gray
 * image for each button, WDP scales sizes, and the adapter goes to the pager. Both LiveData
 * sources are observed through the local field ids 0 and 1, which onFieldChange maps back to their
 * dirty bits.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class FragmentMoodHaruIntensiveAnalysisUnitBindingImpl extends FragmentMoodHaruIntensiveAnalysisUnitBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to fixed slots 12–18 of the bindings
        // array. Slots 0–11 are filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_premium, 12);
        sViewsWithIds.put(R.id.title_text_container, 13);
        sViewsWithIds.put(R.id.button_help, 14);
        sViewsWithIds.put(R.id.guideline_navigate_t, 15);
        sViewsWithIds.put(R.id.guideline_navigate_b, 16);
        sViewsWithIds.put(R.id.guideline_board_t, 17);
        sViewsWithIds.put(R.id.guideline_board_b, 18);
    }
    /**
     * The root layout and the container at slot 5 are bound here but have no public field in the
     * base class, so they are held privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public FragmentMoodHaruIntensiveAnalysisUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 19 slots, one per mapped
        // view, using sViewsWithIds for the untagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMoodHaruIntensiveAnalysisUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields and must match ids 0 and 1 used in
        // updateLiveDataRegistration and onFieldChange. The casts follow the base constructor's
        // parameter order, not slot order; for example, slot 14 (button_help) comes first.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Tags that marked views for lookup are cleared once each view has been taken from the
        // bindings array.
        this.buttonMood0.setTag(null);
        this.buttonMood1.setTag(null);
        this.buttonMood2.setTag(null);
        this.buttonMoodM1.setTag(null);
        this.buttonMoodM2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.spacing1.setTag(null);
        this.spacing2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view before the screen is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is part of every mask tested in
                // executeBindings (0x25, 0x32 and 0x28), so every group is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; these are the same ids passed to
        // notifyPropertyChanged. An unknown id returns false, and nothing is stored.
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.report.ReportViewModel) variable);
        }
        else if (54 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.view.adapter.MoodHaruIntensiveAnalysisPagerAdapter) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.report.ReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0x25, so a new view model re-reads and re-registers its
            // mood-scope LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.view.adapter.MoodHaruIntensiveAnalysisPagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            // Bit 0x8 only takes part in mask 0x28, so swapping the adapter rebinds the pager and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            // Bit 0x10 is in mask 0x32, so a new companion re-registers WDP and rescales spacers
            // and text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the mood scope, 1 is
        // WDP. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onMoodScopeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onMoodScopeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MoodScope, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.view.ui.report.ReportViewModel vm = mVm;
        com.elnevo.bluediary.view.adapter.MoodHaruIntensiveAnalysisPagerAdapter pagerAdapter = mPagerAdapter;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMoodScope = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        boolean vmMoodScopeInt1;
        boolean vmMoodScopeInt2;
        boolean vmMoodScopeInt3;
        boolean vmMoodScopeInt4;
        boolean vmMoodScopeInt5;
        com.elnevo.bluediary.model.theme.KongResourceKind bindKongSrcMoodApplyTwo1 = null;
        com.elnevo.bluediary.model.theme.KongResourceKind bindKongSrcMoodApplyThree1 = null;
        com.elnevo.bluediary.model.theme.KongResourceKind vmMoodScopeInt0Int32 = null;
        float appCompanionWdpFloat8 = 0;
        com.elnevo.bluediary.model.theme.KongResourceKind vmMoodScopeInt1Int31 = null;
        java.lang.Float appCompanionWdp1 = null;
        float appCompanionWdpFloat4 = 0;
        java.lang.Integer vmMoodScope1 = null;
        int safeUnboxVmMoodScope1 = 0;
        float appCompanionWdpFloat1 = 0;
        float appCompanionWdpFloat2 = 0;
        com.elnevo.bluediary.model.theme.KongResourceKind bindKongSrcMoodApplyZero0 = null;
        float appCompanionWdpFloat16 = 0;

        // Runs when the view model, its mood scope or a full rebind is pending. It computes one
        // equality test per button value (-2, -1, 0, 1, 2).
        if ((dirtyFlags & 0x25L) != 0) {

                // With no view model, vmMoodScope stays null and the registration below drops any
                // earlier observer.
                if (vm != null) {
                    // read vm.moodHaruIntensiveAnalysisScope
                    vmMoodScope = vm.getMoodHaruIntensiveAnalysisScope();
                }
                // Observes the LiveData under local field id 0, so each later value change reaches
                // onMoodScopeChanged.
                updateLiveDataRegistration(0, vmMoodScope);

                // ViewDataBinding.safeUnbox turns a null Integer into 0, so a missing view model
                // or value selects button 0.
                if (vmMoodScope != null) {
                    // read vm.moodHaruIntensiveAnalysisScope.value
                    vmMoodScope1 = vmMoodScope.getValue();
                }

                // read safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)
                safeUnboxVmMoodScope1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMoodScope1);

                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (2)
                vmMoodScopeInt2 = ((safeUnboxVmMoodScope1) == (2));
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (1)
                vmMoodScopeInt3 = ((safeUnboxVmMoodScope1) == (1));
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (-1)
                vmMoodScopeInt4 = ((safeUnboxVmMoodScope1) == (-1));
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (0)
                vmMoodScopeInt5 = ((safeUnboxVmMoodScope1) == (0));
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (-2)
                vmMoodScopeInt1 = ((safeUnboxVmMoodScope1) == (-2));
            if((dirtyFlags & 0x25L) != 0) {
                if(vmMoodScopeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmMoodScopeInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmMoodScopeInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmMoodScopeInt5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmMoodScopeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (2) ? COLOR_2 : GRAY_2
                bindKongSrcMoodApplyTwo1 = vmMoodScopeInt2 ? com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_2 : com.elnevo.bluediary.model.theme.KongResourceKind.GRAY_2;
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (1) ? COLOR_1 : GRAY_1
                bindKongSrcMoodApplyThree1 = vmMoodScopeInt3 ? com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_1 : com.elnevo.bluediary.model.theme.KongResourceKind.GRAY_1;
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (-1) ? COLOR_M1 : GRAY_M1
                vmMoodScopeInt0Int32 = (vmMoodScopeInt4) ? (com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_M1) : (com.elnevo.bluediary.model.theme.KongResourceKind.GRAY_M1);
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (0) ? COLOR_0 : GRAY_0
                bindKongSrcMoodApplyZero0 = vmMoodScopeInt5 ? com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_0 : com.elnevo.bluediary.model.theme.KongResourceKind.GRAY_0;
                // read (safeUnbox(vm.moodHaruIntensiveAnalysisScope.value)) == (-2) ? COLOR_M2 : GRAY_M2
                vmMoodScopeInt1Int31 = (vmMoodScopeInt1) ? (com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_M2) : (com.elnevo.bluediary.model.theme.KongResourceKind.GRAY_M2);
        }
        // Runs when the companion, its WDP LiveData or a full rebind is pending. Every size below
        // is WDP times a fixed factor.
        if ((dirtyFlags & 0x32L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Observes WDP under local field id 1. A null companion registers null, which
                // stops observing the earlier LiveData.
                updateLiveDataRegistration(1, appCompanionWdp);

                // A null WDP value unboxes to 0, which makes all four derived sizes 0.
                if (appCompanionWdp != null) {
                    // read appCompanion.WDP.value
                    appCompanionWdp1 = appCompanionWdp.getValue();
                }

                // read safeUnbox(appCompanion.WDP.value)
                appCompanionWdpFloat8 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp1);

                // read safeUnbox(appCompanion.WDP.value) * 8f
                appCompanionWdpFloat16 = ((float) (appCompanionWdpFloat8)) * (8f);
                // read safeUnbox(appCompanion.WDP.value) * 12f
                appCompanionWdpFloat1 = ((float) (appCompanionWdpFloat8)) * (12f);
                // read safeUnbox(appCompanion.WDP.value) * 14f
                appCompanionWdpFloat2 = ((float) (appCompanionWdpFloat8)) * (14f);
                // read safeUnbox(appCompanion.WDP.value) * 16f
                appCompanionWdpFloat4 = ((float) (appCompanionWdpFloat8)) * (16f);
        }
        // Uses the same mask as the computation above, so the kinds passed here are never the null
        // defaults unless that block ran.
        if ((dirtyFlags & 0x25L) != 0) {

            // At most one button gets its COLOR_ kind and the rest get GRAY_. For example, a scope
            // of 1 colours buttonMood1 only, and a scope of 3 grays all five.
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.buttonMood0, bindKongSrcMoodApplyZero0);
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.buttonMood1, bindKongSrcMoodApplyThree1);
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.buttonMood2, bindKongSrcMoodApplyTwo1);
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.buttonMoodM1, vmMoodScopeInt0Int32);
            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.buttonMoodM2, vmMoodScopeInt1Int31);
        }
        // Applies the sizes computed in the WDP block under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, a WDP of 2.5 gives spacing1 a height of 20, spacing2 30, subtitle text
            // 35 and title text 40.
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, appCompanionWdpFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing2, appCompanionWdpFloat1);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, (float) appCompanionWdpFloat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, (float) appCompanionWdpFloat4);
        }
        // 0x28 is the adapter bit plus full rebind, so mood or WDP changes never reset the pager.
        if ((dirtyFlags & 0x28L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindPagerAdapter(this.viewPager, pagerAdapter, 2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moodHaruIntensiveAnalysisScope
        flag 1 (0x2L): appCompanion.WDP
        flag 2 (0x4L): vm
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (-2) ? COLOR_M2 : GRAY_M2
        flag 7 (0x80L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (-2) ? COLOR_M2 : GRAY_M2
        flag 8 (0x100L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (2) ? COLOR_2 : GRAY_2
        flag 9 (0x200L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (2) ? COLOR_2 : GRAY_2
        flag 10 (0x400L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (0) ? COLOR_0 : GRAY_0
        flag 11 (0x800L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (0) ? COLOR_0 : GRAY_0
        flag 12 (0x1000L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (-1) ? COLOR_M1 : GRAY_M1
        flag 13 (0x2000L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (-1) ? COLOR_M1 : GRAY_M1
        flag 14 (0x4000L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (1) ? COLOR_1 : GRAY_1
        flag 15 (0x8000L): safeUnbox(vm.moodHaruIntensiveAnalysisScope.value) == (1) ? COLOR_1 : GRAY_1
    flag mapping end*/
}
