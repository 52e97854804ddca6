/*
 * Implements the in-app review dialog binding. Its only inputs are appCompanion and the Float
 * LiveData returned by getWDP(). A setter call, a LiveData change or invalidateAll each set one of
 * three dirty bits, and all three share the single 0x7 mask. Any change therefore recomputes the
 * label and question text sizes and the question's line spacing from the WDP value.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.R;

public class DialogInAppReviewBindingImpl extends DialogInAppReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and the two button containers have ids but no binding expressions. This
        // table lets mapBindings put them in slots 4 to 6, for 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 4);
        sViewsWithIds.put(R.id.button_no, 5);
        sViewsWithIds.put(R.id.button_yes, 6);
    }

    public DialogInAppReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array, which the private constructor casts into the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInAppReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 4 buttonContainer, 5 buttonNo, 2 buttonNoText, 6 buttonYes, 3
        // buttonYesText, 1 questionText and 0 rootContainer. The single local field is the WDP
        // LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only views with binding expressions carry tags, so the three id-only views have nothing
        // to clear.
        this.buttonNoText.setTag(null);
        this.buttonYesText.setTag(null);
        this.questionText.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, which is inside the 0x7 mask, so the first pass sizes every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.appCompanion returns false, because this layout declares no other
        // variable.
        if (BR.appCompanion == variableId) {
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
            // Bit 0x2 makes the next pass re-read getWDP on the new companion and re-register the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appCompanion);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so every other localFieldId returns false without a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Bit 0x1 then triggers a rescale on
        // the next pass.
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
        // Flags are taken and cleared under the lock, so changes arriving during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDPMul6Value = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPValue1 = 0.0f;
        float appCompanionWDPMul16Value = 0.0f;
        float appCompanionWDPMul20Value = 0.0f;

        // All three bits share this mask because every bound value here derives from WDP.
        if ((dirtyFlags & 0x7L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Registration follows the current LiveData or clears when the companion is null. A
            // missing value unboxes to 0f, which zeroes every size.
            updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDPValue1 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);


                // read appCompanion.WDP.getValue() * 16f
                appCompanionWDPMul16Value = (appCompanionWDPValue1) * (16f);
                // read appCompanion.WDP.getValue() * 20f
                appCompanionWDPMul20Value = (appCompanionWDPValue1) * (20f);
                // read appCompanion.WDP.getValue() * 6f
                appCompanionWDPMul6Value = (appCompanionWDPValue1) * (6f);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with WDP 2 both button labels get text size 40 and the question gets
            // text size 32 with 12 extra line spacing. The spacing keeps the view's current line
            // multiplier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.buttonNoText, appCompanionWDPMul20Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.buttonYesText, appCompanionWDPMul20Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.questionText, appCompanionWDPMul6Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.questionText, appCompanionWDPMul16Value);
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
