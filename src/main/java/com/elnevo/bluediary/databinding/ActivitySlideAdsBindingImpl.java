/*
 * Implements the slide ads binding. Views are placed in eight slots, and each observed or set
 * input marks a bit in mDirtyFlags; executeBindings then updates only the views whose bits are
 * set. The inputs are the view model's progress and time StateFlows, the included button, the view
 * model and the pager adapter. While progress is non-zero the progress ring and time text are
 * visible and the close button is invisible; at zero they swap. Bits: 0x1 button, 0x2 progress
 * flow, 0x4 time flow, 0x8 vm, 0x10 pager adapter, 0x20 full refresh.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elnevo.bluediary.R;

public class ActivitySlideAdsBindingImpl extends ActivitySlideAdsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set until the constructor's invalidateAll resets the flags to 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root layout, held in slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slot 5 holds the included button layout inside the root; indicator and tooltip are found
        // by id and placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"button_primary_solid"}, new int[] { 5}, new int[] { R.layout.button_primary_solid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tooltip, 7);
    }

    public ActivitySlideAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySlideAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches onFieldChange: slot 0 button, slot 1 progress flow, slot 2
        // time flow.
        super(bindingComponent, root, 3
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (me.relex.circleindicator.CircleIndicator3) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Makes the button a child binding, so its pending work is driven by this binding.
        setContainedBinding(this.button);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeProgress.setTag(null);
        this.timeText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the fixed button settings and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which every mask in executeBindings contains
                // (0x2a, 0x2c, 0x20, 0x30).
                mDirtyFlags = 0x20L;
        }
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The flows in slots 1 and 2 are collected against this owner, and the button receives the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ones passed to updateStateFlowRegistration and slot 0 is the
        // button; only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
            case 1 :
                return onChangeVmProgress((kotlinx.coroutines.flow.MutableStateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeVmTime((kotlinx.coroutines.flow.MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1; the button is refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmProgress(kotlinx.coroutines.flow.MutableStateFlow<Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTime(kotlinx.coroutines.flow.MutableStateFlow<Integer> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x10 re-runs only the adapter and indicator hookup (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.ads.SlideAdsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass read both flows from the new view model and re-register
            // slots 1 and 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm routes to setVm and id 136 routes to setPagerAdapter; any other id returns false.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.ads.SlideAdsViewModel) variable);
        }
        else if (136 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgressVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgress = false;
        java.lang.Integer vmProgressValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTime = null;
        java.lang.Integer vmTimeValue = null;
        com.elnevo.bluediary.presentation.ui.ads.SlideAdsViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<Integer> vmProgress = null;
        kotlinx.coroutines.flow.MutableStateFlow<Integer> vmTime = null;
        com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter pagerAdapter = mPagerAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgressVisibilityViewVISIBLEViewINVISIBLE = 0;

        // Runs on a progress emission, a vm change or a full refresh (0x2a = 0x20 | 0x8 | 0x2).
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                // Slot 1 tracks the current view model's progress flow; a null vm clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmProgress);


                // A null vm, a null flow or a null value unboxes to 0, which counts as progress 0.
                if (vmProgress != null) {
                    // read vm.progress.getValue()
                    vmProgressValue = vmProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue()) == 0)
                androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgress = (androidxDatabindingViewDataBindingSafeUnboxVmProgress == 0);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgress) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue()) == 0) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgressVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue()) == 0) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgressVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs on a time emission, a vm change or a full refresh (0x2c = 0x20 | 0x8 | 0x4).
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Slot 2 tracks the current view model's time flow; a null vm clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeValue = vmTime.getValue();
                }


                // With no value the string stays null and null is passed to setText; otherwise the
                // Integer becomes its decimal text, so 5 becomes "5".
                if (vmTimeValue != null) {
                    // read vm.time.getValue().toString()
                    androidxDatabindingViewDataBindingSafeUnboxVmTime = vmTimeValue.toString();
                }
        }
        // Fixed settings applied only on a full refresh: large button height, the premium ad
        // button text and swipe input on the pager.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.button.setButtonText(getRoot().getResources().getString(R.string.first_record_premium_ad_button));
            this.viewPager.setUserInputEnabled(true);
        }
        // Example: progress 40 leaves closeButton INVISIBLE and shows the ring at 40 with the time
        // text. Progress 0 shows closeButton and makes the ring and text INVISIBLE, so they keep
        // their layout space.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.closeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgressVisibilityViewVISIBLEViewINVISIBLE);
            this.timeProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgress);
            this.timeProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgressVisibility);
            this.timeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressEndProgressVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, androidxDatabindingViewDataBindingSafeUnboxVmTime);
        }
        // Runs when the adapter changes or on a full refresh; the adapter passed here may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapterWithIndicator(this.viewPager, pagerAdapter, 1, this.indicator);
        }
        // Runs the button's pending bindings after its height and text were set in this pass.
        executeBindingsOn(button);
    }
}
