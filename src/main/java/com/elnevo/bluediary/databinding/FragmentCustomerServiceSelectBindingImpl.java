/*
 * Implements the customer-service select binding. The constructor takes all ten views from the
 * slot array built by mapBindings and assigns them to named fields. One LiveData<Float>, read from
 * the companion's getWDP(), is the single observed field. Changing the companion or that
 * LiveData's value sets bits in mDirtyFlags and schedules a rebind. executeBindings reads the
 * float value, multiplies it by fixed factors, and applies the results as text size, line spacing,
 * padding and a top margin to the buttons, the header text and the inner container.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCustomerServiceSelectBindingImpl extends FragmentCustomerServiceSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no id-only views, so every
        // slot is located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView2;

    public FragmentCustomerServiceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the ScrollView root, 1 the LinearLayout, 2 the bold header, and 3 to 9
        // the seven buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerServiceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves index 0 for the WDP LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            );
        // Clearing each tag after mapping removes the markers used to find the views and leaves
        // the tags free.
        this.bugButton.setTag(null);
        this.etcButton.setTag(null);
        this.featureButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.migrationButton.setTag(null);
        this.purchaseButton.setTag(null);
        this.recordButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all and falls inside the 0xd mask, so every size is recomputed
                // on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 157 and 4 route to setVm and setAppCompanion; any other id returns false.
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

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x4 marks the companion dirty. The next pass re-reads getWDP() and may register a
            // different LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 always holds the LiveData<Float> registered in executeBindings, which
                // makes this cast match.
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the observed value sets 0x1, which the 0xd mask includes, so all
                    // derived sizes are recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        float appCompanionWDP15 = 0f;
        float appCompanionWDP1 = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDP14 = 0f;
        float appCompanionWDP4 = 0f;
        float appCompanionWDP12 = 0f;
        float appCompanionWDP16 = 0f;
        java.lang.Float appCompanionWDPGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPValue = 0f;

        // 0xd covers 0x1 for a WDP change, 0x4 for a companion change and 0x8 for invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read appCompanion.WDP
                    appCompanionWDP = ((appCompanion) != null) ? (appCompanion.getWDP()) : (null);
                    // Replaces whatever LiveData was observed at index 0. A null companion leaves
                    // nothing observed there.
                    updateLiveDataRegistration(0, appCompanionWDP);


                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = ((appCompanionWDP) != null) ? (appCompanionWDP.getValue()) : (null);
                    // safeUnbox turns a missing value into 0f, so a null companion or an unset
                    // LiveData makes every derived size zero.
                    appCompanionWDPValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                }
        // For example, a value of 2.0 gives 30, 2, 28, 8, 24 and 32 for the factors 15, 1, 14, 4,
        // 12 and 16.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (15) * appCompanion.WDP.getValue()
                appCompanionWDP15 = ((15) * (appCompanionWDPValue));
                // read (1) * appCompanion.WDP.getValue()
                appCompanionWDP1 = ((1) * (appCompanionWDPValue));
                // read (14) * appCompanion.WDP.getValue()
                appCompanionWDP14 = ((14) * (appCompanionWDPValue));
                // read (4) * appCompanion.WDP.getValue()
                appCompanionWDP4 = ((4) * (appCompanionWDPValue));
                // read (12) * appCompanion.WDP.getValue()
                appCompanionWDP12 = ((12) * (appCompanionWDPValue));
                // read (16) * appCompanion.WDP.getValue()
                appCompanionWDP16 = ((16) * (appCompanionWDPValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each button gets the same treatment: line spacing of 1 times the value, text size of
            // 14 times, and vertical padding of 15 times.
            TextViewBindingAdapter.setLineSpacingExtra(this.bugButton, appCompanionWDP1);
            TextViewBindingAdapter.setTextSize(this.bugButton, appCompanionWDP14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.bugButton, appCompanionWDP15);
            TextViewBindingAdapter.setLineSpacingExtra(this.etcButton, appCompanionWDP1);
            TextViewBindingAdapter.setTextSize(this.etcButton, appCompanionWDP14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.etcButton, appCompanionWDP15);
            TextViewBindingAdapter.setLineSpacingExtra(this.featureButton, appCompanionWDP1);
            TextViewBindingAdapter.setTextSize(this.featureButton, appCompanionWDP14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.featureButton, appCompanionWDP15);
            TextViewBindingAdapter.setLineSpacingExtra(this.loginButton, appCompanionWDP1);
            TextViewBindingAdapter.setTextSize(this.loginButton, appCompanionWDP14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.loginButton, appCompanionWDP15);
            // The inner container gets padding of 16 times the value.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.mboundView1, appCompanionWDP16);
            // The header uses its own factors: line spacing of 4 times and text size of 16 times.
            TextViewBindingAdapter.setLineSpacingExtra(this.mboundView2, appCompanionWDP4);
            TextViewBindingAdapter.setTextSize(this.mboundView2, appCompanionWDP16);
            TextViewBindingAdapter.setLineSpacingExtra(this.migrationButton, appCompanionWDP1);
            TextViewBindingAdapter.setTextSize(this.migrationButton, appCompanionWDP14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.migrationButton, appCompanionWDP15);
            TextViewBindingAdapter.setLineSpacingExtra(this.purchaseButton, appCompanionWDP1);
            TextViewBindingAdapter.setTextSize(this.purchaseButton, appCompanionWDP14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.purchaseButton, appCompanionWDP15);
            TextViewBindingAdapter.setLineSpacingExtra(this.recordButton, appCompanionWDP1);
            TextViewBindingAdapter.setTextSize(this.recordButton, appCompanionWDP14);
            // Only recordButton also receives a top margin, 12 times the value.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.recordButton, appCompanionWDP12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.recordButton, appCompanionWDP15);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appCompanion.WDP
        0x4L: appCompanion
        0x8L: invalidate all
    */
}
