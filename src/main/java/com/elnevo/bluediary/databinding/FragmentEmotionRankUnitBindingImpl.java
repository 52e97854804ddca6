/*
 * Connects the emotion-rank fragment layout to a ReportViewModel, a HaruRankPagerAdapter and the
 * Application companion, and keeps the views in step with them. The constructor collects the
 * layout's views into a 10-slot array and hands them to the superclass, then marks everything
 * dirty. Each setter and each LiveData callback sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes a snapshot of those bits and recomputes only the values those bits
 * touch: the subtitle string from the scope term, and the sizes from WDP times a fixed factor. The
 * included navigation binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class FragmentEmotionRankUnitBindingImpl extends FragmentEmotionRankUnitBinding  {

    /**
     * Table of includes with 10 slots: slot 5, the ConstraintLayout, hosts
     * module_navigate_view_pager, whose binding is stored in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions: the two guidelines, placed in slots 8 and 9 and
     * passed to the superclass in that order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"module_navigate_view_pager"},
            new int[] {7},
            new int[] {com.elnevo.bluediary.R.layout.module_navigate_view_pager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_view_pager_t, 8);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_view_pager_b, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the include; its horizontal margin is set to WDP × 16 in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Binding of the included layout, registered with setContainedBinding so that invalidation,
     * lifecycle and execution reach it through this binding.
     */
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleNavigateViewPagerBinding mNavigateViewPager;

    public FragmentEmotionRankUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object[10]; the indexes must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmotionRankUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 (WDP) and 1 (scope
        // LiveData) in onFieldChange; the view arguments must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view, so the tag is not left
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mNavigateViewPager = (com.elnevo.bluediary.databinding.ModuleNavigateViewPagerBinding) bindings[7];
        setContainedBinding(this.mNavigateViewPager);
        this.spacing1.setTag(null);
        this.spacing2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 5 (0x20) is part of every mask tested in
                // executeBindings (0x26, 0x31, 0x20, 0x28), so this one bit alone makes the next
                // pass redo every binding.
                mDirtyFlags = 0x20L;
        }
        mNavigateViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (mNavigateViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 73, 54 and 3 are the same ids that the setters below pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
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

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.report.ReportViewModel Vm) {
        // The order is: store the value, set bit 0x4 under the lock, notify observers, then
        // schedule. 0x4 appears only in mask 0x26, so a new vm only re-reads the scope and the
        // subtitle.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new adapter rebinds only the ViewPager2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x10 appears in mask 0x31, so a new companion makes executeBindings re-read WDP and
            // resize the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so its LiveData observers follow this fragment's
        // lifecycle.
        mNavigateViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // WDP, 1 for the scope LiveData. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeScopeLiveData((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScopeLiveData(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope> ScopeLiveData, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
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
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScopeLiveDataTermAnnualSettingsReportEmotionRankSubtitleAnnualSettingsReportEmotionRankSubtitleMonthly = null;
        java.lang.Float appCompanionWdpGetValue = null;
        com.elnevo.bluediary.view.ui.report.ReportViewModel vm = mVm;
        com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter pagerAdapter = mPagerAdapter;
        androidx.lifecycle.LiveData<com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope> vmScopeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm vmScopeLiveDataTerm = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdpGetValueSpacing2D14F = 0.0f;
        float appCompanionWdpGetValue16F = 0.0f;
        boolean vmScopeLiveDataTermReportViewModelScopeTermANNUAL = false;
        com.elnevo.bluediary.view.ui.report.ReportViewModel.Scope vmScopeLiveDataValue = null;
        float appCompanionWdpGetValue8F = 0.0f;
        float safeUnboxAppCompanionWdpGetValue = 0.0f;

        // Mask 0x26 covers vm.scopeLiveData (0x2), vm (0x4) and full invalidation (0x20).
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.scopeLiveData
                    vmScopeLiveData = vm.getScopeLiveData();
                }
                // Registering in slot 1 moves the observer to the current LiveData. With a null vm
                // it stops observing, so a replaced vm's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, vmScopeLiveData);


                if (vmScopeLiveData != null) {
                    // read vm.scopeLiveData.getValue()
                    vmScopeLiveDataValue = vmScopeLiveData.getValue();
                }


                // A null vm, LiveData, value or term leaves vmScopeLiveDataTerm null, so the
                // ANNUAL test below is false and the monthly subtitle is chosen.
                if (vmScopeLiveDataValue != null) {
                    // read vm.scopeLiveData.getValue().getTerm()
                    vmScopeLiveDataTerm = vmScopeLiveDataValue.getTerm();
                }


                // read vm.scopeLiveData.getValue().getTerm() == com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.ANNUAL
                vmScopeLiveDataTermReportViewModelScopeTermANNUAL = (vmScopeLiveDataTerm) == (com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.ANNUAL);
            // Records the chosen branch in the local flags: 0x80 when the term is ANNUAL, 0x40
            // otherwise, as in the flag mapping.
            if((dirtyFlags & 0x26L) != 0) {
                if(vmScopeLiveDataTermReportViewModelScopeTermANNUAL) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read vm.scopeLiveData.getValue().getTerm() == com.elnevo.bluediary.view.ui.report.ReportViewModel.ScopeTerm.ANNUAL ? @string/report_emotion_rank_subtitle_annual : @string/report_emotion_rank_subtitle_monthly
            vmScopeLiveDataTermAnnualSettingsReportEmotionRankSubtitleAnnualSettingsReportEmotionRankSubtitleMonthly = ((vmScopeLiveDataTermReportViewModelScopeTermANNUAL) ? (subtitleText.getResources().getString(R.string.report_emotion_rank_subtitle_annual)) : (subtitleText.getResources().getString(R.string.report_emotion_rank_subtitle_monthly)));
        }

        // Mask 0x31 covers the WDP value (0x1), appCompanion (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Slot 0 observes WDP, so a new WDP value re-enters through onFieldChange case 0.
                updateLiveDataRegistration(0, appCompanionWdp);


                if (appCompanionWdp != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWdpGetValue = appCompanionWdp.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue())
                safeUnboxAppCompanionWdpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValue);


                // read safeUnbox(appCompanion.WDP.getValue()) * 8f
                appCompanionWdpGetValue8F = (safeUnboxAppCompanionWdpGetValue) * (8f);


                // read safeUnbox(appCompanion.WDP.getValue()) * 16f
                appCompanionWdpGetValue16F = (safeUnboxAppCompanionWdpGetValue) * (16f);


            // read safeUnbox(appCompanion.WDP.getValue()) * 14f
            appCompanionWdpGetValueSpacing2D14F = (safeUnboxAppCompanionWdpGetValue) * (14f);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The raw products are applied here: margin ×16, spacing1 ×8, spacing2 and subtitle
            // ×14, title ×16. setTextSize takes the value in pixels.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView5, appCompanionWdpGetValue16F);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, appCompanionWdpGetValue8F);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing2, appCompanionWdpGetValueSpacing2D14F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, appCompanionWdpGetValueSpacing2D14F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, appCompanionWdpGetValue16F);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The ViewPager2 reference never changes, so the include is attached to it only on
            // full invalidation (0x20).
            this.mNavigateViewPager.setViewPager(this.viewPager);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmScopeLiveDataTermAnnualSettingsReportEmotionRankSubtitleAnnualSettingsReportEmotionRankSubtitleMonthly);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 is pagerAdapter or full invalidation; the adapter is passed through even
            // when null.
            com.elnevo.bluediary.binding.ViewBindingKt.bindPagerAdapter(this.viewPager, pagerAdapter, 2, null);
        }
        // Runs the include's pending bindings last, after this pass has given it the ViewPager2.
        executeBindingsOn(mNavigateViewPager);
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
        flag 6 (0x40L): vm.scopeLiveData.getValue().getTerm() != ANNUAL
        flag 7 (0x80L): vm.scopeLiveData.getValue().getTerm() == ANNUAL
    flag mapping end*/
}
