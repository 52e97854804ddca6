/*
 * Keeps two TextView text sizes in proportion to the float held by the companion's WDP LiveData,
 * and links the scroll view to its move-to-top trigger. A long bit mask records what changed. Bit
 * 0x1 is set when the observed WDP reports a change, 0x2 when a new companion is set, and 0x4 on
 * invalidateAll. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the mask, rereads WDP and pushes the sizes to the views. The scroll
 * hookup needs bit 0x4, so it runs at construction and on later invalidateAll calls, not on every
 * WDP change.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class FragmentOptionTileBindingImpl extends FragmentOptionTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id and stored in slots 4 to 7 of the array mapBindings
        // fills; the lower slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tile_layout, 4);
        sViewsWithIds.put(R.id.move_to_top_container, 5);
        sViewsWithIds.put(R.id.move_to_top, 6);
        sViewsWithIds.put(R.id.move_to_top_image, 7);
    }
    /**
     * TextView at slot 2 with no public field; only executeBindings uses it, to set its text size.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOptionTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one entry for each slot 0 to 7 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOptionTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed: the WDP LiveData, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags that mapBindings read keeps them from lingering on the views once they
        // are bound.
        this.mboundView2.setTag(null);
        this.moveToTopText.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);

        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets only 0x4, so the first executeBindings both sizes the text and hooks up the scroll
        // trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, and because 0x4 lies inside the 0x7 test,
                // the WDP-based sizes are recomputed as well.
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
        // 3 is the AppCompanion variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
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
            // Bit 0x2 makes the next pass read WDP from the new companion and move the LiveData
            // observer to it; a null companion gives sizes of 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the WDP LiveData; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true asks the base class to rebind,
        // while false causes no rebind.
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
            // Copying and zeroing the mask under the lock means bits set during the rest of this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat = 0;
        float appCompanionGetWDPValue = 0;
        java.lang.Float appCompanionWDPValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat18 = 0;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // This runs even when appCompanionWDP is null, which drops the observer on any
                // earlier LiveData; otherwise a replaced companion's WDP would keep triggering
                // rebinds.
                updateLiveDataRegistration(0, appCompanionWDP);


                // A null WDP, or one with no value yet, leaves a null Float that safeUnbox turns
                // into 0, so both sizes become 0.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (14f)
                appCompanionGetWDPValue = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (14f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (18f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat18 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat) * (18f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter applies the size in pixels. With WDP 1.5, the label gets 1.5
            // × 14 = 21 px and moveToTopText gets 1.5 × 18 = 27 px.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, appCompanionGetWDPValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moveToTopText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFloat18);
        }
        // Only bit 0x4 from invalidateAll reaches this; a companion or WDP change alone does not
        // link the scroll view and moveToTop again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindTriggerToScrollUp(this.scrollView, this.moveToTop);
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
