/*
 * Binds the premium-trial dialog layout to an Application.Companion, scaling the text size, line
 * spacing and margins of two text views and the OK button by the Float held in the companion's WDP
 * LiveData. The public constructor maps the inflated view tree into a five-slot array. It hands
 * the close-button container, button and root layout to the parent, keeps the two text views
 * itself, and marks everything dirty. Setting the companion, or a change in WDP, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads WDP once and pushes every derived size to the views.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.R;

public class DialogPremiumTrialBindingImpl extends DialogPremiumTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close_button_container has an id but no expression of its own, so it gets index 4, after
        // the root (0), the two text views (1, 2) and the button (3) used in the private
        // constructor.
        sViewsWithIds.put(R.id.close_button_container, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogPremiumTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 entries, one past the highest index 4. sIncludes is null
        // because this layout embeds no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPremiumTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the WDP LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The views were found by their layout tags; clearing those tags leaves no tag set by this
        // layout on the views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.okButton.setTag(null);
        this.rootContainer.setTag(null);
        // Links the root view to this binding, so a later bind or getBinding on the same root
        // finds this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 has no source field and stands for full
                // invalidation; it lies inside the 0x7 mask, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, which tells the caller that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 3: appCompanion
        if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // A null companion is allowed; the next pass then writes 0 for every size and margin. Bit
        // 0x2 marks the change, and notifyPropertyChanged(3) informs observers of getAppCompanion.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(LiveData<Float> AppCompanionWDP, int fieldId) {
        // A true result makes the parent schedule a rebind; any fieldId other than 0 is ignored.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float appCompanionWDPJavaLangObjectNull = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = 0f;
        float appCompanionWDP20 = 0f;
        float appCompanionWDP24 = 0f;
        float appCompanionWDP12 = 0f;
        float appCompanionWDP16 = 0f;
        float appCompanionWDP5 = 0f;
        float appCompanionWDP8 = 0f;
        float appCompanionWDP18 = 0f;

        // 0x7 covers all three bits, so a change to the companion, to WDP or a full invalidation
        // recomputes every derived size.
        if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Runs on every pass, even with null, so the observer moves from a replaced
                // companion's LiveData to the new one, or is dropped when there is none.
                updateLiveDataRegistration(0, appCompanionWDP);

                // If the companion, WDP or its value is null, safeUnbox gives 0f and every result
                // is 0. With a value of 2.5: button text size 2.5 × 20 = 50, text view size 2.5 ×
                // 16 = 40, first view's horizontal margin 2.5 × 24 = 60, button top margin 2.5 × 5
                // = 12.5.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPJavaLangObjectNull = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPJavaLangObjectNull);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (20f)
                appCompanionWDP20 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (20f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (24f)
                appCompanionWDP24 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (24f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (12f)
                appCompanionWDP12 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (12f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (16f)
                appCompanionWDP16 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (16f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (5f)
                appCompanionWDP5 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (5f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (8f)
                appCompanionWDP8 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (8f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (18f)
                appCompanionWDP18 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (18f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets 24× horizontal margin and mboundView2 12×. Both share 8× line
            // spacing and 16× text size.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, appCompanionWDP24);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, appCompanionWDP8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, appCompanionWDP16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView2, appCompanionWDP12);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView2, appCompanionWDP8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, appCompanionWDP16);
            // The button gets 18× bottom margin, 5× top margin and 20× text size, so it grows with
            // the same WDP factor as the texts.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.okButton, appCompanionWDP18);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.okButton, appCompanionWDP5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.okButton, appCompanionWDP20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
