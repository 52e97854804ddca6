/*
 * Binds a rank page layout. Text sizes, spacers and margins are all scaled from the Application
 * companion's WDP LiveData. The subtitle string is picked from the view model's scope term. A
 * pager adapter and the navigation include are handed to the ViewPager2. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and reruns only the blocks whose mask overlaps them. The included navigation binding
 * shares the lifecycle owner and is invalidated, checked for pending work and executed together
 * with this one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class FragmentHaruRankUnitBindingImpl extends FragmentHaruRankUnitBinding  {

    /**
     * The container at binding index 7 holds the module_navigate_view_pager include, whose binding
     * lands at index 9 of the 13-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are picked up by id alone, with no binding expression of their own, and fill the
     * last three slots, 10 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"module_navigate_view_pager"},
            new int[] {9},
            new int[] {com.elnevo.bluediary.R.layout.module_navigate_view_pager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_picker_spinner, 10);
        sViewsWithIds.put(R.id.guideline_view_pager_t, 11);
        sViewsWithIds.put(R.id.guideline_view_pager_b, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleNavigateViewPagerBinding mboundView91;

    /**
     * mapBindings walks the view tree once and fills a 13-entry array indexed as the static tables
     * and layout tags define; the private constructor then casts each entry to its view type.
     */
    public FragmentHaruRankUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHaruRankUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the WDP LiveData and slot 1 the
        // scope LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.groupText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView91 = (com.elnevo.bluediary.databinding.ModuleNavigateViewPagerBinding) bindings[9];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView91);
        this.spacing1.setTag(null);
        this.spacing2.setTag(null);
        this.spacing3.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the first dirty state so the first pass computes every block.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in; every block mask in executeBindings
     * contains 0x20, so the next pass recomputes everything. The include keeps its own flags, so
     * it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the include still has unapplied changes; the flag read is locked
     * because setters may write it from another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; a wrong object type makes the cast
     * throw ClassCastException. Any other id returns false, so the caller knows the variable does
     * not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.report.ReportViewModel) variable);
        }
        else if (54 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter) variable);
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
     * Each setter stores the value, sets its own bit (vm 0x4, pagerAdapter 0x8, appCompanion
     * 0x10), notifies listeners of that id and requests a rebind; the views change only later, in
     * executeBindings.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.report.ReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passed down so LiveData used inside the include is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot changes; returns true only when a dirty bit was set, which
     * tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeScope((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData listener reports; any other id sets
        // nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScope(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope> Scope, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSubtitleTextAndroidResourcesGetStringStringR1IdReportHaruRankSubtitleAnnualStringR1IdReportHaruRankSubtitleMonthly = null;
        float androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP = 0f;
        boolean vmScopeTermAnnual = false;
        androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope> vmScopeLiveData = null;
        com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope vmScopeLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter pagerAdapter = mPagerAdapter;
        com.elnevo.bluediary.view.ui.report.ReportViewModel vm = mVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP44f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP10f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP228f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP8f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP14f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP12f = 0f;

        // Runs when the view model, its scope LiveData or a full invalidate changed (0x26 = 0x20 |
        // 0x4 | 0x2). vmScopeTermAnnual stays false if the view model, its LiveData or the current
        // value is null, so the monthly subtitle is chosen in those cases.
        if ((dirtyFlags & 0x26L) != 0) {


                if (vm != null) {
                    // read vm.scopeLiveData
                    vmScopeLiveData = vm.getScopeLiveData();
                }
                // Moves observation in slot 1 to the current scope LiveData, so its later values
                // reach onChangeScope and set 0x2.
                updateLiveDataRegistration(1, vmScopeLiveData);


                if (vmScopeLiveData != null) {
                    // read vm.scopeLiveData.getValue()
                    vmScopeLiveDataValue = vmScopeLiveData.getValue();
                }


                if (vmScopeLiveDataValue != null) {
                    // read vm.scopeLiveData.getValue().getTerm() == ANNUAL
                    vmScopeTermAnnual = vmScopeLiveDataValue.getTerm() == com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.ANNUAL;
                }
            // Marks the chosen branch in the local copy, 0x80 for annual and 0x40 otherwise, as
            // the flag mapping lists.
            if((dirtyFlags & 0x26L) != 0) {
                if(vmScopeTermAnnual) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read annual term ? @string/report_haru_rank_subtitle_annual : @string/report_haru_rank_subtitle_monthly
            javaLangStringSubtitleTextAndroidResourcesGetStringStringR1IdReportHaruRankSubtitleAnnualStringR1IdReportHaruRankSubtitleMonthly = ((vmScopeTermAnnual) ? (subtitleText.getResources().getString(R.string.report_haru_rank_subtitle_annual)) : (subtitleText.getResources().getString(R.string.report_haru_rank_subtitle_monthly)));
        }
        // Runs when the companion, its WDP LiveData or a full invalidate changed (0x31 = 0x20 |
        // 0x10 | 0x1).
        if ((dirtyFlags & 0x31L) != 0) {


                if (appCompanion != null) {
                    // read com.elnevo.bluediary.Application.Companion.getWDP()
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Observing in slot 0 makes a new WDP value set 0x1 and rerun this sizing.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())
                androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);


                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (44f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP44f = (androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP) * (44f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (10f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP10f = (androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP) * (10f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (228f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP228f = (androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP) * (228f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (16f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f = (androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP) * (16f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (8f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP8f = (androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP) * (8f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (14f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP14f = (androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP) * (14f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (12f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP12f = (androidXDatabindingViewDataBindingCastFloatVmScopeLiveDataValueViewDataBindingSafeUnboxAppCompanionWDP) * (12f);
        }
        // Each size is the WDP value times a constant. With a value of 2.0 the group text gets
        // size 32, height 88, width 456 and padding 20, and the spacers get heights 16, 24 and 16.
        // A null companion, LiveData or value unboxes to 0, which zeroes every size.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.groupText, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.groupText, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP44f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.groupText, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP228f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindPadding(this.groupText, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP10f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP8f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing2, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP12f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing3, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP8f);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP14f);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f);
        }
        // Only bit 0x20 triggers this, and invalidateAll is the one shown call that sets it, so
        // the pager is linked to the navigation include once per full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView91.setViewPager(this.viewPager);
        }
        // Uses the same mask as the subtitle computation, so the text is written only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x26L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringSubtitleTextAndroidResourcesGetStringStringR1IdReportHaruRankSubtitleAnnualStringR1IdReportHaruRankSubtitleMonthly);
        }
        // 0x28 covers a new pager adapter or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

                com.elnevo.bluediary.binding.ViewBindingKt.bindPagerAdapter(this.viewPager, pagerAdapter, 2, null);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): vm.scopeLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.scopeLiveData.term is not annual
        flag 7 (0x80L): vm.scopeLiveData.term is annual
    flag mapping end*/
}
