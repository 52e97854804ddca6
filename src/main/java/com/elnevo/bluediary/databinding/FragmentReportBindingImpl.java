/*
 * Binds the report screen's views to a ReportViewModel, an Application.Companion and an included
 * year-month navigator binding. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, re-reads only the inputs
 * whose bits are set, and pushes the results to the views. The WDP LiveData value is multiplied by
 * fixed factors to size margins, heights, widths, paddings and text sizes. vm.scope decides which
 * of the two term buttons shows as selected and feeds the navigator's month and visibility. Two
 * click callbacks come back through _internalCallbackOnClick and change the view model's scope
 * term.
 */
package com.elnevo.bluediary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportBindingImpl extends FragmentReportBinding implements com.elnevo.bluediary.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the binding for module_year_month_with_navigator goes
     * into slot 28 of the 33-entry bindings array, under the view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"module_year_month_with_navigator"},
            new int[] {28},
            new int[] {com.elnevo.bluediary.R.layout.module_year_month_with_navigator});
        // Views that have an id but no binding expression; mapBindings puts them at indices 29–32
        // so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.scroll_layout, 29);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.move_to_top_container, 30);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.move_to_top, 31);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.move_to_top_image, 32);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView27;
    /**
     * mboundView3 and mboundView5 are the two term buttons: their selected state follows the scope
     * term, and each has its own click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor but attached to the buttons only on a full
     * pass (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /* dirty flag mapping
        flag 0 (0x1L): monthContainer
        flag 1 (0x2L): appCompanion.WDP
        flag 2 (0x4L): vm.scope
        flag 3 (0x8L): vm
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): all
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 33-slot array (indices 0–32) with views
     * and the included binding; the private constructor then casts each slot by index.
     */
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields, matching ids 0–2 in onFieldChange.
     * The casts are positional, so their order must match the superclass constructor's parameters.
     */
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.elnevo.bluediary.databinding.ModuleYearMonthWithNavigatorBinding) bindings[28]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing a tag removes the layout tag by which mapBindings found this view.
        this.emotionRankUnitContainer.setTag(null);
        this.haruMoodScoreUnitContainer.setTag(null);
        this.haruRankUnitContainer.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the included navigator binding a child of this one, so this binding can drive it.
        setContainedBinding(this.monthContainer);
        this.moodBarUnitContainer.setTag(null);
        this.moodGraphUnitContainer.setTag(null);
        this.moodHaruAnalysisUnitContainer.setTag(null);
        this.moodHaruIntensiveAnalysisUnitContainer.setTag(null);
        this.moveToTopText.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);
        this.sleepStatChartUnitContainer.setTag(null);
        this.sleepStatUnitContainer.setTag(null);
        this.weekContainer.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elnevo.bluediary.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values later passed into _internalCallbackOnClick.
        mCallback1 = new com.elnevo.bluediary.generated.callback.OnClickListener(this, 1);
        // Starts with every bit pending, so the first executeBindings sets all views, including
        // the one-time click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the "all" bit (0x20). Every mask tested in executeBindings (0x2c, 0x32, 0x20,
        // 0x30) includes 0x20, so a full pass follows. The included binding keeps its own flags,
        // so it is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        monthContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit here is set or if the included binding has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monthContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id. 73 is the id setVm notifies and 3 is the id setAppCompanion notifies;
        // any other id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.report.ReportViewModel) variable);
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
        // Stores the model and sets bit 0x8, which the scope branches (mask 0x2c) test; views
        // change only when executeBindings runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x10 reaches both the WDP sizing branches (mask 0x32) and the navigator's
        // appCompanion branch (mask 0x30).
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also hands the owner to the included binding, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        monthContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 for WDP, 2 for
        // vm.scope), and 0 routes to the included binding's handler. A true result marks the
        // change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthContainer((com.elnevo.bluediary.databinding.ModuleYearMonthWithNavigatorBinding) object, fieldId);
            case 1 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmScope((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthContainer(com.elnevo.bluediary.databinding.ModuleYearMonthWithNavigatorBinding MonthContainer, int fieldId) {
        // Only fieldId 0 (the whole object) sets the bit; any other field id reports no change.
        // The two LiveData handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScope(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope> VmScope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // updating then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm and mAppCompanion into locals keeps this whole pass on one pair of values
        // even if a setter runs meanwhile.
        com.elnevo.bluediary.view.ui.report.ReportViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope> vmScope = null;
        com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope vmScopeValue = null;
        com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm vmScopeValueTerm = null;
        org.threeten.bp.YearMonth vmScopeValueYm = null;
        boolean vmScopeIsMonthlyTerm = false;
        boolean vmScopeIsAnnualTerm = false;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float appCompanionWdpDerivedToFloat = 0;
        float appCompanionWdpDerivedTimes4 = 0;
        float appCompanionWdpDerivedTimes5 = 0;
        float appCompanionWdpDerivedTimes6 = 0;
        float appCompanionWdpDerivedTimes6Point5 = 0;
        float appCompanionWdpDerivedTimes14 = 0;
        float appCompanionWdpDerivedTimes15 = 0;
        float appCompanionWdpDerivedTimes16 = 0;
        float appCompanionWdpDerivedTimes18 = 0;
        float appCompanionWdpDerivedTimes20 = 0;
        float appCompanionWdpDerivedTimes27 = 0;
        float appCompanionWdpDerivedTimes30 = 0;
        float appCompanionWdpDerivedTimes40 = 0;
        float appCompanionWdpDerivedTimes70 = 0;
        float appCompanionWdpDerivedTimes75 = 0;
        float appCompanionWdpDerivedTimes140 = 0;

        // Mask 0x2c is vm.scope (0x4) | vm (0x8) | all (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {

                // read vm.scope
                if (vm != null) {
                    vmScope = vm.getScopeLiveData();
                }
                // Runs even when vmScope is null, which drops the observer on any earlier scope
                // LiveData, so a replaced or cleared view model stops causing rebinds.
                updateLiveDataRegistration(2, vmScope);

                // read vm.scope.value
                if (vmScope != null) {
                    vmScopeValue = vmScope.getValue();
                }

                // read vm.scope.value.term and vm.scope.value.ym
                if (vmScopeValue != null) {
                    vmScopeValueTerm = vmScopeValue.getTerm();
                    vmScopeValueYm = vmScopeValue.getYm();
                }

                // The enum constants are compared by reference, so a null term yields false. With
                // no vm, no scope or no term, both buttons end up unselected.
                vmScopeIsMonthlyTerm = (vmScopeValueTerm) == (com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.MONTHLY);
                vmScopeIsAnnualTerm = (vmScopeValueTerm) == (com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.ANNUAL);
        }
        // Mask 0x32 is WDP (0x2) | appCompanion (0x10) | all (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                // read appCompanion.WDP
                if (appCompanion != null) {
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Slot 1 routes WDP changes to onChangeAppCompanionWdp. The next step's safeUnbox
                // turns a missing LiveData or a null value into 0, which makes every derived size
                // 0.
                updateLiveDataRegistration(1, appCompanionWdp);

                // read appCompanion.WDP.value
                appCompanionWdpDerivedToFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);

                // sizes scaled by WDP
                appCompanionWdpDerivedTimes6 = (appCompanionWdpDerivedToFloat) * 6.0F;
                // Each size is the WDP value times a fixed factor. For a WDP value of 2.0: times15
                // gives 30.0, times6Point5 gives 13.0 and times140 gives 280.0.
                appCompanionWdpDerivedTimes15 = (appCompanionWdpDerivedToFloat) * 15.0F;
                appCompanionWdpDerivedTimes70 = (appCompanionWdpDerivedToFloat) * 70.0F;
                appCompanionWdpDerivedTimes40 = (appCompanionWdpDerivedToFloat) * 40.0F;
                appCompanionWdpDerivedTimes27 = (appCompanionWdpDerivedToFloat) * 27.0F;
                appCompanionWdpDerivedTimes16 = (appCompanionWdpDerivedToFloat) * 16.0F;
                appCompanionWdpDerivedTimes20 = (appCompanionWdpDerivedToFloat) * 20.0F;
                appCompanionWdpDerivedTimes14 = (appCompanionWdpDerivedToFloat) * 14.0F;
                appCompanionWdpDerivedTimes30 = (appCompanionWdpDerivedToFloat) * 30.0F;
                appCompanionWdpDerivedTimes140 = (appCompanionWdpDerivedToFloat) * 140.0F;
                appCompanionWdpDerivedTimes18 = (appCompanionWdpDerivedToFloat) * 18.0F;
                appCompanionWdpDerivedTimes4 = (appCompanionWdpDerivedToFloat) * 4.0F;
                appCompanionWdpDerivedTimes6Point5 = (appCompanionWdpDerivedToFloat) * 6.5F;
                appCompanionWdpDerivedTimes75 = (appCompanionWdpDerivedToFloat) * 75.0F;
                appCompanionWdpDerivedTimes5 = (appCompanionWdpDerivedToFloat) * 5.0F;
        }

        // Sizes are applied under the same 0x32 mask they were computed under, so the locals' 0
        // defaults reach views only when WDP itself is 0 or missing.
        if ((dirtyFlags & 0x32L) != 0) {

            // All unit containers share the times-20 vertical margin.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.emotionRankUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.haruMoodScoreUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.haruRankUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView10, appCompanionWdpDerivedTimes5);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.mboundView10, appCompanionWdpDerivedTimes140);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView11, appCompanionWdpDerivedTimes6);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView18, appCompanionWdpDerivedTimes27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView19, appCompanionWdpDerivedTimes18);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView20, appCompanionWdpDerivedTimes6Point5);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView21, appCompanionWdpDerivedTimes5);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.mboundView21, appCompanionWdpDerivedTimes140);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView22, appCompanionWdpDerivedTimes6);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView27, appCompanionWdpDerivedTimes75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, appCompanionWdpDerivedTimes14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, appCompanionWdpDerivedTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView7, appCompanionWdpDerivedTimes30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, appCompanionWdpDerivedTimes18);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView9, appCompanionWdpDerivedTimes6Point5);
            // The navigator's root height is set from here, outside the included layout's own
            // binding.
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.monthContainer.getRoot(), appCompanionWdpDerivedTimes70);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.moodBarUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.moodGraphUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.moodHaruAnalysisUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.moodHaruIntensiveAnalysisUnitContainer, appCompanionWdpDerivedTimes20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moveToTopText, appCompanionWdpDerivedTimes16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.sleepStatChartUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.sleepStatUnitContainer, appCompanionWdpDerivedTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.weekContainer, appCompanionWdpDerivedTimes40);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.weekContainer, appCompanionWdpDerivedTimes15);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.weekContainer, appCompanionWdpDerivedTimes4);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.weekContainer, appCompanionWdpDerivedTimes4);
        }
        // Runs only on a full pass. It attaches the term-button listeners and links the scroll
        // view to the move-to-top control; none of these read a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            com.elnevo.bluediary.binding.ViewBindingKt.bindTriggerToScrollUp(this.scrollView, this.moveToTop);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView3/4 follow the monthly term and mboundView5/6 the annual one. Each label
            // gets its condition plus both color attrs to choose from.
            this.mboundView3.setSelected(vmScopeIsMonthlyTerm);
            com.elnevo.bluediary.binding.ViewBindingKt.bindTextColorWhenContition(this.mboundView4, vmScopeIsMonthlyTerm, com.elnevo.bluediary.R.attr.colorTextTheme, com.elnevo.bluediary.R.attr.colorTextPrimary);
            this.mboundView5.setSelected(vmScopeIsAnnualTerm);
            com.elnevo.bluediary.binding.ViewBindingKt.bindTextColorWhenContition(this.mboundView6, vmScopeIsAnnualTerm, com.elnevo.bluediary.R.attr.colorTextTheme, com.elnevo.bluediary.R.attr.colorTextPrimary);
            // The annual term hides the navigator's month, and ym follows the scope; without a
            // scope the navigator gets false and null.
            this.monthContainer.setHideMonth(vmScopeIsAnnualTerm);
            this.monthContainer.setYm(vmScopeValueYm);
        }
        // Mask 0x30 is appCompanion | all; a WDP change alone does not resend appCompanion,
        // because the object has not changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.monthContainer.setAppCompanion(appCompanion);
        }
        // Runs the included binding's pending work after its variables were set above, so it binds
        // with the new values.
        executeBindingsOn(monthContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 comes from mboundView3 and picks
        // MONTHLY, 2 comes from mboundView5 and picks ANNUAL.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                // mVm is read once, so the null check and the call use the same instance; with no
                // view model the click does nothing.
                com.elnevo.bluediary.view.ui.report.ReportViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setTermOfScope(com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.MONTHLY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.elnevo.bluediary.view.ui.report.ReportViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setTermOfScope(com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.ANNUAL);
                }
                break;
            }
        }
    }
}
