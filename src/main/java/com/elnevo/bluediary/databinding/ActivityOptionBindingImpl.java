/*
 * Implements the option-screen binding: it sets the finish button's text from the option view
 * model's current page and hands the state adapter to the view pager. The option view model and
 * state adapter setters mark dirty bits and request a rebind. setVm and setAppCompanion only store
 * their value, and executeBindings reads neither. One LiveData, the current page, is observed in
 * slot 0.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ActivityOptionBindingImpl extends ActivityOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the submit container is found by id, taking slot 3 after the root, pager and finish
        // button.
        sViewsWithIds.put(R.id.submit_container, 3);
    }

    public ActivityOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root in 0, pager in 1, finish button in 2 and submit container in 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observer slot used for the current page LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.finishButton.setTag(null);
        this.optionViewPager.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Starts the first bind, so the button text and pager adapter are set before any variable
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks, 0x23 and 0x30, so a full invalidation refreshes the
                // text and the pager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those given to notifyPropertyChanged in the setters; ids 73 and 3 reach
        // setters that only store the value.
        if (53 == variableId) {
            setOptionVM((com.elnevo.bluediary.view.ui.option.OptionViewModel) variable);
        }
        else if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.setting.SettingViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (60 == variableId) {
            setStateAdapter((com.elnevo.bluediary.view.adapter.OptionStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.setting.SettingViewModel Vm) {
        // Sets no dirty bit and sends no notification, so assigning it triggers no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setStateAdapter(@Nullable com.elnevo.bluediary.view.adapter.OptionStateAdapter StateAdapter) {
        this.mStateAdapter = StateAdapter;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, rebinding the pager adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOptionVM(@Nullable com.elnevo.bluediary.view.ui.option.OptionViewModel OptionVM) {
        this.mOptionVM = OptionVM;
        synchronized(this) {
            // Bit 0x2 is in mask 0x23, so a new option view model re-reads and re-observes its
            // current page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionVmCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionVmCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> OptionVMCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a page change during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.view.ui.option.OptionViewModel optionVM = mOptionVM;
        com.elnevo.bluediary.view.adapter.OptionStateAdapter stateAdapter = mStateAdapter;
        java.lang.String buttonText = null;
        int safeUnboxOptionVMCurrentPageGetValue = 0;
        java.lang.Integer optionVMCurrentPageGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> optionVMCurrentPage = null;
        boolean isFirstPage = false;

        // 0x23 covers invalidation (0x20), optionVM (0x2) and the current page (0x1).
        if ((dirtyFlags & 0x23L) != 0) {



                if (optionVM != null) {
                    // read optionVM.currentPage
                    optionVMCurrentPage = optionVM.getCurrentPage();
                }
                updateLiveDataRegistration(0, optionVMCurrentPage);


                // A null view model, LiveData or value unboxes to 0 and counts as the first page.
                // Page 0 or null shows select_done_button_text, while page 2 or any other non-zero
                // page shows option_alarm_submit_text.
                if (optionVMCurrentPage != null) {
                    // read optionVM.currentPage.getValue()
                    optionVMCurrentPageGetValue1 = optionVMCurrentPage.getValue();
                }


                // read safeUnbox(optionVM.currentPage.getValue())
                safeUnboxOptionVMCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(optionVMCurrentPageGetValue1);


                // read (safeUnbox(optionVM.currentPage.getValue()) == 0)
                isFirstPage = (safeUnboxOptionVMCurrentPageGetValue == 0);
            if ((dirtyFlags & 0x23L) != 0) {
                if (isFirstPage) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read finishButton.getResources().getString((safeUnbox(optionVM.currentPage.getValue()) == 0) ? @string/select_done_button_text : @string/option_alarm_submit_text)
            buttonText = this.finishButton.getResources().getString(isFirstPage ? R.string.select_done_button_text : R.string.option_alarm_submit_text);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Same mask as the block that computed buttonText, so the text is set only when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishButton, buttonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the state adapter with the fixed arguments 1 and false; runs on invalidation
            // or a new adapter, mask 0x30.
            com.elnevo.bluediary.binding.ViewBindingKt.bindPagerAdapter(this.optionViewPager, stateAdapter, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionVM.currentPage
        flag 1 (0x2L): optionVM
        flag 2 (0x4L): vm
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): stateAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): current page is not 0
        flag 7 (0x80L): current page is 0
    flag mapping end*/
}
