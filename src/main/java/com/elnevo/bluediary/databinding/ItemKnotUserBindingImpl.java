/*
 * Sizes the text, line spacing, margins and photo-list height of a question row, all scaled from
 * one float held in the app companion's WDP LiveData. The constructor maps five views, clears
 * their tags and marks everything dirty. setAppCompanion and changes to the observed LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and applies every size in one pass. Bit 0x1 marks a new WDP value, 0x4 a new companion
 * and 0x8 a full invalidation; the mask 0xd covers all three, so any one of them reapplies every
 * size.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKnotUserBindingImpl extends ItemKnotUserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are used, so every view is located through the
        // tags the layout assigns.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;

    public ItemKnotUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by tag index: 0 container, 1 bold text, 2 date, 3
        // question text, 4 photo list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemKnotUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observed-field slot, slot 0, which executeBindings uses for
        // the WDP LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            );
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        // Removes the binding tags once the views are held in fields.
        this.mboundView1.setTag(null);
        this.questionContainer.setTag(null);
        this.questionDateTv.setTag(null);
        this.questionPhotoRecyclerview.setTag(null);
        this.questionTv.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first binding pass applies every size even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes the 0xd mask and so
                // covers any bits that were pending.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any other id, which tells the caller the layout has no such variable; a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: vm, 4: appCompanion
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mVm, so setting it leaves the views as they are.
        this.mVm = Vm;
    }
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 4 before scheduling the rebind that will read the new
        // companion.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float wdpValue = 0.0f;
        float wdpValue1 = 0.0f;
        float wdpValue2 = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> wdp = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float wdpValue3 = 0.0f;
        float wdpValue4 = 0.0f;
        float wdpValue5 = 0.0f;
        java.lang.Float wdpAndroidxLifecycleLiveDataGetValue = null;
        float wdpValue6 = 0.0f;
        float wdpValue7 = 0.0f;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null companion, wdp stays null. The registration below then drops any
                // LiveData watched before, and safeUnbox turns the missing value into 0f, so every
                // size and margin becomes zero.
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    wdp = appCompanion.getWDP();
                }
                // Registers wdp in slot 0 so its later changes reach onChangeWdp; passing a
                // different LiveData replaces the earlier observation.
                updateLiveDataRegistration(0, wdp);


                if (wdp != null) {
                    // read appCompanion.WDP.getValue()
                    wdpAndroidxLifecycleLiveDataGetValue = wdp.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue())
                wdpValue = androidx.databinding.ViewDataBinding.safeUnbox(wdpAndroidxLifecycleLiveDataGetValue);


                // read safeUnbox(appCompanion.WDP.getValue()) * 5.0f
                wdpValue1 = wdpValue *5.0f;
                // read safeUnbox(appCompanion.WDP.getValue()) * 14.0f
                wdpValue2 = wdpValue *14.0f;
                // read safeUnbox(appCompanion.WDP.getValue()) * 4.0f
                wdpValue3 = wdpValue *4.0f;
                // read safeUnbox(appCompanion.WDP.getValue()) * 72.0f
                wdpValue4 = wdpValue *72.0f;
                // read safeUnbox(appCompanion.WDP.getValue()) * 12.0f
                wdpValue5 = wdpValue *12.0f;
                // read safeUnbox(appCompanion.WDP.getValue()) * 16.0f
                wdpValue6 = wdpValue *16.0f;
                // read safeUnbox(appCompanion.WDP.getValue()) * 8.0f
                wdpValue7 = wdpValue *8.0f;
        }
        // Worked example: with a WDP value of 2.0f, all three texts get size 28 and the question
        // line spacing is 10. The margins become 32 for the container, 8 for the date, 24 for the
        // photo list and 16 for the question, and the list height is 144.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, wdpValue2);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.questionContainer, wdpValue6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.questionDateTv, wdpValue2);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.questionDateTv, wdpValue3);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.questionPhotoRecyclerview, wdpValue4);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.questionPhotoRecyclerview, wdpValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.questionTv, wdpValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.questionTv, wdpValue2);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.questionTv, wdpValue7);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
