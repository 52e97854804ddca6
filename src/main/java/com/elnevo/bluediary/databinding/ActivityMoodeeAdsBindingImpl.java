/*
 * Binds the Moodee ads screen's views to a view model and a pager adapter, writing only the values
 * whose inputs changed. Setters and the StateFlow change callbacks OR bits into mDirtyFlags under
 * a lock and request a rebind. executeBindings takes and clears that mask, reads vm.progress and
 * vm.time, re-registers observation of those flows, and then updates the close button, the
 * progress indicator, the time text and the pager. The included install button binding gets the
 * same invalidation and lifecycle owner as this binding, and it runs after this binding's own
 * updates.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMoodeeAdsBindingImpl extends ActivityMoodeeAdsBinding {

    /**
     * Describes one include: the root layout at index 0 holds a button_primary_solid layout whose
     * binding fills slot 5 of the six-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_solid"},
            new int[] {5},
            new int[] {com.elnevo.bluediary.R.layout.button_primary_solid});
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 installButton, 0x2 vm.progress, 0x4 vm.time, 0x8 vm, 0x10 pagerAdapter, 0x20 all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoodeeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a six-slot array, and the constructor below
        // reads its views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMoodeeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the localFieldId cases 0 to 2 in onFieldChange: the
        // install button, vm.progress and vm.time.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Each bound view's tag is reset to null once mapping has consumed it.
        this.closeButton.setTag(null);
        setContainedBinding(this.installButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeProgress.setTag(null);
        this.timeText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plainly assigns 0x20 rather than ORing it in, because 0x20 is part of every
                // mask tested in executeBindings and forces all branches by itself.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the included button also rebinds completely.
        installButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask has any bit set or if the included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (installButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: vm, 119: pagerAdapter
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsViewModel) variable);
        }
        else if (119 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsPagerAdapter) variable);
        }
        else {
            // Unknown variable ids leave the fields untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsViewModel Vm) {
        // The field is stored before the flag is set, so a rebind triggered afterwards reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        installButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases 1 and 2 correspond to the slots passed to updateStateFlowRegistration in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
            case 1 :
                return onChangeVmProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTime((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInstallButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding InstallButton, int fieldId) {
        // Only field id 0 marks the binding dirty; every other id returns false without a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTime(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmTime, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsViewModel vm = mVm;
        com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsPagerAdapter pagerAdapter = mPagerAdapter;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmProgress = null;
        int vmProgressGetValueInt = 0;
        boolean vmProgressIsZero = false;
        int closeButtonVisibility = 0;
        int timeVisibility = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmTime = null;
        java.lang.Integer vmTimeGetValue = null;
        java.lang.String vmTimeGetValueToString = null;

        // 0x2e is progress|time|vm|all; when only the install button or the adapter changed, the
        // view model is not read at all.
        if ((dirtyFlags & 0x2eL) != 0) {
            // 0x2a is progress|vm|all.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                // Re-registers slot 1 on the current flow, or on null when vm is null, so
                // replacing vm stops updates from the old flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmProgress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue())
                vmProgressGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.getValue() : null);
                // With a null vm, progress unboxes to 0. For example, vm null gives progress 0, so
                // the close button is VISIBLE and the timer views are GONE.
                vmProgressIsZero = vmProgressGetValueInt == 0;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmProgressIsZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // close button is shown once progress reaches zero, the timer is hidden then
                closeButtonVisibility = vmProgressIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                timeVisibility = vmProgressIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x2c is time|vm|all.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    // Observes vm.time in slot 2 the same way slot 1 observes progress.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTime);

                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }

                    // read vm.time.getValue().toString()
                    vmTimeGetValueToString = (vmTimeGetValue != null ? vmTimeGetValue.toString() : null);
            }
        }
        // All four writes depend only on progress, so they share the progress|vm|all mask.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
            this.timeProgress.setProgress(vmProgressGetValueInt);
            this.timeProgress.setVisibility(timeVisibility);
            this.timeText.setVisibility(timeVisibility);
        }
        // These constant button settings are applied only on a full invalidation, because no other
        // flag includes 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.installButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.installButton.setButtonText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.moodee_slide_install));
        }
        // The text is written only when the time flow, the view model or the all flag changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTimeGetValueToString);
        }
        // 0x30 is pagerAdapter|all; a null adapter is passed through as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapter(this.viewPager, pagerAdapter, 1, true);
        }
        // Runs the included button's pending bindings after this binding's own updates.
        executeBindingsOn(installButton);
    }
}
