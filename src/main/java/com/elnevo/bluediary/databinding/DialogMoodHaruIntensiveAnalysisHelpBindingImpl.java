/*
 * Implements the help dialog binding. It scales the text sizes of seven views from the Float
 * LiveData returned by appCompanion.getWDP(), and once sets fixed content on an image and five
 * texts. A companion or WDP change sets a dirty bit and requests a rebind. executeBindings then
 * clears the bits and rewrites all text sizes. The fixed image and text calls sit under bit 0x4,
 * which only invalidateAll sets, so they run on the first pass and on later full invalidations
 * only.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMoodHaruIntensiveAnalysisHelpBindingImpl extends DialogMoodHaruIntensiveAnalysisHelpBinding  {

    /**
     * Both tables are null, so all 9 slots are views that carry binding expressions, found through
     * their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 have no public field. mboundView2 gets its image from bindKongSrc, and the
     * TextViews get their sizes from WDP.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogMoodHaruIntensiveAnalysisHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMoodHaruIntensiveAnalysisHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views, only one observer slot, which executeBindings uses for the WDP
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass applies both the scaled sizes and the fixed content.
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
        // 3 is the same id this class passes to notifyPropertyChanged for appCompanion. Any other
        // id returns false.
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
            // Bit 0x2 falls only in the 0x7 mask, so replacing the companion rescales the texts
            // but does not repeat the fixed content calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the WDP LiveData, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Bit 0x1 marks the WDP value as changed. Returning true makes the base class schedule a
        // rebind.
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
        // Flags are snapshotted and cleared under the lock, so updates arriving mid-pass are kept
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDPMul14Value = 0.0f;
        float dp16Value = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPValue = 0.0f;
        float appCompanionWDPMul12Value = 0.0f;

        // 0x7 covers a WDP change, a companion change or a full invalidate. All three lead to the
        // same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Moves the slot-0 observer to the current LiveData, or drops it. A null companion,
            // LiveData or value unboxes to 0f, which zeroes all three sizes.
            updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDPValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);


                // read appCompanion.WDP.getValue() * 14f
                appCompanionWDPMul14Value = (appCompanionWDPValue) * (14f);
                // read appCompanion.WDP.getValue() * 12f
                appCompanionWDPMul12Value = (appCompanionWDPValue) * (12f);
                // read 16f * appCompanion.WDP.getValue()
                dp16Value = (16f) * (appCompanionWDPValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Sizes are in raw pixels. For example, WDP 1.5 gives mboundView1 size 24, mboundView3
            // to mboundView7 size 18 and mboundView8 size 21.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, dp16Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, appCompanionWDPMul12Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, appCompanionWDPMul12Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, appCompanionWDPMul12Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, appCompanionWDPMul12Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, appCompanionWDPMul12Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, appCompanionWDPMul14Value);
        }
        // Only invalidateAll sets bit 0x4, so this block never runs on a WDP or companion change.
        // The fixed enum value and integer arguments are passed to the app's binding functions
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.mboundView2, com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_1);
            com.elnevo.bluediary.binding.ViewBindingKt.bindITPText(this.mboundView3, 58);
            com.elnevo.bluediary.binding.ViewBindingKt.bindITPText(this.mboundView4, 6);
            com.elnevo.bluediary.binding.ViewBindingKt.bindITPText(this.mboundView5, 26);
            com.elnevo.bluediary.binding.ViewBindingKt.bindITPText(this.mboundView6, 71);
            com.elnevo.bluediary.binding.ViewBindingKt.bindITPText(this.mboundView7, 50);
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
