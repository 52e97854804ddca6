/*
 * Scales one text size, four margins and one padding on the rearrange screen by the float in the
 * companion's WDP LiveData. A bit mask records changes. Bit 0x1 means the observed WDP changed,
 * 0x2 means a new companion was set, and 0x4 means invalidateAll was called. Setters only set bits
 * and request a rebind. executeBindings takes and clears the mask, rereads WDP and hands each
 * scaled value to a TextViewBindingAdapter or ViewBindingKt helper. All three bits lead to the
 * same full recompute, so any change reapplies every value.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRearrangeBindingImpl extends FragmentRearrangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots in the bindings array come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    /**
     * Slot 2 and slot 3 hold views with no public field; only executeBindings uses them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentRearrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRearrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the WDP LiveData under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[3];
        this.mboundView4.setTag(null);
        // Clearing binding tags after mapBindings has read them leaves the views without stale
        // tags.
        this.recyclerviewForChangeOrderParent.setTag(null);
        this.scrollView.setTag(null);
        this.topContainer.setTag(null);

        // Links this binding to the root view so a later bind call on it can reuse it.
        setRootTag(root);
        // The starting bit 0x4 lies inside the 0x7 test, so the first pass applies every size,
        // margin and padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed; any pending bits are replaced, but 0x4
                // still forces the full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the AppCompanion variable id, matching notifyPropertyChanged(3); other ids return
        // false.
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
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x2 makes the next pass read WDP from the new companion and move the observer to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the WDP LiveData, is watched; other ids return false.
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // fieldId 0 is how a LiveData change arrives; returning true makes the base class request
        // a rebind.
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
            // The mask is taken and cleared under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat = 0;
        float appCompanionGetWDPValue = 0;
        java.lang.Float appCompanionWDPValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat15 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat37 = 0;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat100 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat11 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat6 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // This runs even for a null WDP so the observer on an earlier companion's LiveData
                // is dropped.
                updateLiveDataRegistration(0, appCompanionWDP);


                // With no WDP or no value, safeUnbox yields 0 and every derived size, margin and
                // padding becomes 0.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (14f)
                appCompanionGetWDPValue = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (14f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (15f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat15 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (15f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (37f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat37 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (37f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (100f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat100 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (100f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (11f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat11 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (11f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (6f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat6 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (6f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text size is applied in pixels. With WDP 2, the values are text 28, label bottom
            // margin 22, icon end margin 74, list bottom padding 200, and top container margins of
            // 12 at the bottom and 30 at the top.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, appCompanionGetWDPValue);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat11);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat37);
            // Padding rather than margin on the list, scaled by 100.
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingBottom(this.recyclerviewForChangeOrderParent, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat100);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.topContainer, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat6);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.topContainer, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat15);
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
