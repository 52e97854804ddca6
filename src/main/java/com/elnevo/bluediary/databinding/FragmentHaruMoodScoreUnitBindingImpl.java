/*
 * Connects the haru mood-score fragment layout to a HaruMoodScorePagerAdapter and the Application
 * companion. The constructor fills an 11-slot view array and passes it to the superclass, then
 * marks everything dirty. The setters and the LiveData callback each set one bit in mDirtyFlags
 * and schedule a rebind. executeBindings snapshots those bits and recomputes the sizes from WDP,
 * forwards the companion and the ViewPager2 to the included navigation binding, and sets the pager
 * adapter. The included binding gets the lifecycle owner too and is executed at the end of each
 * pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHaruMoodScoreUnitBindingImpl extends FragmentHaruMoodScoreUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table of includes with 11 slots: slot 5 hosts module_navigate_view_pager_with_text,
        // whose binding goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"module_navigate_view_pager_with_text"},
            new int[] {8},
            new int[] {com.elnevo.bluediary.R.layout.module_navigate_view_pager_with_text});
        // Views with ids but no expressions: lockPremium (7), titleTextContainer (9) and
        // buttonHelp (10); they reach the superclass by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.lock_premium, 7);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.title_text_container, 9);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.button_help, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public FragmentHaruMoodScoreUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] whose indexes must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHaruMoodScoreUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches localFieldId 0 (the include) and 1 (WDP) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleNavigateViewPagerWithTextBinding) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the include, which the superclass already stores, so that invalidation and
        // execution propagate to it.
        setContainedBinding(this.navigateViewPager);
        this.spacing1.setTag(null);
        this.spacing2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x1a, 0x18, 0x10, 0x14), so
                // setting only this bit makes the next pass redo everything.
                mDirtyFlags = 0x10L;
        }
        navigateViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigateViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 3 match the notifyPropertyChanged calls in the setters; other ids return
        // false.
        if (54 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.view.adapter.HaruMoodScorePagerAdapter) variable);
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
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.view.adapter.HaruMoodScorePagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a new adapter only rebinds the ViewPager2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 appears in masks 0x1a and 0x18, so a new companion both re-reads WDP and is
            // passed on to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigateViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 stands for the include's binding and slot 1 for the WDP LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigateViewPager((com.elnevo.bluediary.databinding.ModuleNavigateViewPagerWithTextBinding) object, fieldId);
            case 1 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigateViewPager(com.elnevo.bluediary.databinding.ModuleNavigateViewPagerWithTextBinding NavigateViewPager, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Only a whole-value change marks WDP dirty (0x2) and asks for a rebind.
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
            // Taking the snapshot and clearing it under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float appCompanionWdpGetValue = null;
        com.elnevo.bluediary.view.adapter.HaruMoodScorePagerAdapter pagerAdapter = mPagerAdapter;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdpGetValueSpacing2D9F = 0.0f;
        float safeUnboxAppCompanionWdpGetValue = 0.0f;
        float appCompanionWdpGetValueSpacing1D8F = 0.0f;
        float appCompanionWdpGetValueTitleText16SpTitleText = 0.0f;
        float appCompanionWdpGetValueSubtitleText14SpSubtitleText = 0.0f;

        // Mask 0x1a covers WDP (0x2), appCompanion (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Moves the slot 1 observer to the current WDP LiveData, or drops it when the
                // companion is null.
                updateLiveDataRegistration(1, appCompanionWdp);


                if (appCompanionWdp != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWdpGetValue = appCompanionWdp.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue())
                safeUnboxAppCompanionWdpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValue);


                // read safeUnbox(appCompanion.WDP.getValue()) * 14f
                appCompanionWdpGetValueSubtitleText14SpSubtitleText = (safeUnboxAppCompanionWdpGetValue) * (14f);


                // read safeUnbox(appCompanion.WDP.getValue()) * 16f
                appCompanionWdpGetValueTitleText16SpTitleText = (safeUnboxAppCompanionWdpGetValue) * (16f);


                // read safeUnbox(appCompanion.WDP.getValue()) * 8f
                appCompanionWdpGetValueSpacing1D8F = (safeUnboxAppCompanionWdpGetValue) * (8f);


                // read safeUnbox(appCompanion.WDP.getValue()) * 9f
                appCompanionWdpGetValueSpacing2D9F = (safeUnboxAppCompanionWdpGetValue) * (9f);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The include receives the same companion object so it can do its own sizing; this
            // runs only when the companion changes or on full invalidation.
            this.navigateViewPager.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The ViewPager2 reference is fixed, so it is handed over only on full invalidation.
            this.navigateViewPager.setViewPager(this.viewPager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, appCompanionWdpGetValueSpacing1D8F);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing2, appCompanionWdpGetValueSpacing2D9F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, appCompanionWdpGetValueSubtitleText14SpSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, appCompanionWdpGetValueTitleText16SpTitleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is pagerAdapter or full invalidation; a null adapter is passed through as
            // is.
            com.elnevo.bluediary.binding.ViewBindingKt.bindPagerAdapter(this.viewPager, pagerAdapter, 2, null);
        }
        // The include executes after its companion and ViewPager2 have been set above.
        executeBindingsOn(navigateViewPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigateViewPager
        flag 1 (0x2L): appCompanion.WDP
        flag 2 (0x4L): pagerAdapter
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
    flag mapping end*/
}
