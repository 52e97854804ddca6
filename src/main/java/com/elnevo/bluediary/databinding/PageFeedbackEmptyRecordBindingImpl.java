/*
 * Binds the empty-record feedback page by mapping the inflated view tree into eight slots: root,
 * scroll view, three text views, the warning text, and the two included button layouts. On each
 * rebind it scales margins, padding, text sizes and line spacing by the WDP float read from the
 * app companion's LiveData. Bits in mDirtyFlags record what changed: setAppCompanion sets 0x8,
 * onFieldChange sets 0x1/0x2/0x4, and invalidateAll sets 0x10. executeBindings takes and clears
 * those bits under the lock and redoes only the matching groups, then runs both button bindings'
 * own pending work.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.R;

public class PageFeedbackEmptyRecordBindingImpl extends PageFeedbackEmptyRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the includes declared on slot 0 place the secondary and warning
        // button layouts in slots 6 and 7, which the second constructor casts to their binding
        // types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"button_match_parent_secondary", "button_match_parent_warning"},
            new int[] {6, 7},
            new int[] {com.elnevo.bluediary.R.layout.button_match_parent_secondary,
                com.elnevo.bluediary.R.layout.button_match_parent_warning});
        // No slot is found by view id, so mapBindings fills every slot from the layout's binding
        // tags and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ScrollView mboundView1;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView2;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView3;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView4;

    public PageFeedbackEmptyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by slot number; the other constructor depends on
        // that order (5 is warningTv, 6 and 7 the buttons).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PageFeedbackEmptyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local slots: 0 back button, 1 WDP LiveData, 2 reset button, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryBinding) bindings[6]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentWarningBinding) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            );
        // Registers this binding as the container of the included back button so the child's
        // rebind requests go through this parent.
        setContainedBinding(this.backButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.resetButton);
        this.warningTv.setTag(null);
        // Links the root view to this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Forces the first full bind; without it the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask in executeBindings
                // contains it: 0x10 & 0x1a, 0x10 & 0x18 and 0x10 & 0x10 are all nonzero.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own expressions are recomputed when
        // executeBindingsOn runs them.
        backButton.invalidateAll();
        resetButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means own bits are set or either included button still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        if (resetButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (the app companion) is handled; any other id returns false so the
        // caller knows it was not applied.
        if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // companion.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 lies in both the 0x1a and 0x18 masks, so the next pass rereads WDP and hands the
            // companion to both buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both children so their LiveData observations follow the same
        // lifecycle as this binding's WDP registration.
        super.setLifecycleOwner(lifecycleOwner);
        backButton.setLifecycleOwner(lifecycleOwner);
        resetButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty and schedules a rebind; unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onBackButtonChanged((com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryBinding) object, fieldId);
            case 1 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onResetButtonChanged((com.elnevo.bluediary.databinding.ButtonMatchParentWarningBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBackButtonChanged(com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryBinding ButtonMatchParentSecondaryBinding, int fieldId) {
        // Field id 0 means the whole observed object changed; notifications for any single
        // property are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls outside every mask tested in executeBindings, so its effect is
                    // only the rebind pass that still runs executeBindingsOn on both buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in 0x1a but not 0x18, so a new WDP value recomputes every size
                    // without resetting the buttons' companion.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResetButtonChanged(com.elnevo.bluediary.databinding.ButtonMatchParentWarningBinding ButtonMatchParentWarningBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, this bit matches no mask; the rebind only lets the reset button
                    // run its own bindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> wdpLiveData = null;
        com.elnevo.bluediary.Application.Companion appCompanionModel = mAppCompanion;
        java.lang.Float wdpLiveDataGetValue = null;
        float textSizesmallAndroidDimensSmallGet = 0f;
        float textSizelargeAndroidDimensMediumGet = 0f;
        float spacingAndroidDimensSmallGet = 0f;
        float textSizelargeAndroidDimensLargeGet = 0f;
        float wdpValue = 0f;
        float textSizelargeAndroidDimensInnerSizeGet = 0f;

        // 0x1a covers a WDP change, a new companion or a full invalidate; with a null companion
        // the LiveData slot is cleared, the value unboxes to 0 and every size below becomes 0.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read AppCompanion.WDP
                wdpLiveData = (appCompanionModel != null) ? appCompanionModel.getWDP() : null;
                // Slot 1 now observes this LiveData and drops any earlier one; its updates come
                // back as onFieldChange(1, ...).
                updateLiveDataRegistration(1, wdpLiveData);


                if (wdpLiveData != null) {
                    // read AppCompanion.WDP.getValue()
                    wdpLiveDataGetValue = wdpLiveData.getValue();
                }

            // read DataBindingUtil.unbox(AppCompanion.WDP.getValue())
            wdpValue = androidx.databinding.ViewDataBinding.safeUnbox(wdpLiveDataGetValue);
            // read WDP * (12f)
            textSizelargeAndroidDimensMediumGet = wdpValue * 12.0f;
            // read WDP * (5f)
            textSizelargeAndroidDimensInnerSizeGet = wdpValue * 5.0f;
            // read WDP * (16f)
            spacingAndroidDimensSmallGet = wdpValue * 16.0f;
            // read WDP * (14f)
            textSizesmallAndroidDimensSmallGet = wdpValue * 14.0f;
            // read WDP * (6f)
            textSizelargeAndroidDimensLargeGet = wdpValue * 6.0f;
        }
        // 0x18 covers a new companion or a full invalidate; both buttons get the same companion,
        // even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

                this.backButton.setAppCompanion(appCompanionModel);
                this.resetButton.setAppCompanion(appCompanionModel);
        }
        // Fixed texts and the enabled state are set only on a full invalidate, since nothing
        // observed feeds them.
        if ((dirtyFlags & 0x10L) != 0) {

                this.backButton.setButtonText(getRoot().getResources().getString(R.string.empty_record_back_button));
                this.backButton.setDisabled(java.lang.Boolean.FALSE);
                this.resetButton.setButtonText(getRoot().getResources().getString(R.string.empty_record_retry_button));
        }
        // Example with WDP 1.5: margins, padding and the text size of the three text views are 24
        // (16×1.5), the back button's end margin is 18 (12×1.5), their line spacing is 7.5
        // (5×1.5), and warningTv gets text size 21 (14×1.5) with line spacing 9 (6×1.5).
        if ((dirtyFlags & 0x1aL) != 0) {

                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.backButton.getRoot(), spacingAndroidDimensSmallGet);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.backButton.getRoot(), textSizelargeAndroidDimensMediumGet);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.backButton.getRoot(), spacingAndroidDimensSmallGet);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.mboundView1, spacingAndroidDimensSmallGet);
                TextViewBindingAdapter.setLineSpacingExtra(this.mboundView2, textSizelargeAndroidDimensInnerSizeGet);
                TextViewBindingAdapter.setTextSize(this.mboundView2, spacingAndroidDimensSmallGet);
                TextViewBindingAdapter.setLineSpacingExtra(this.mboundView3, textSizelargeAndroidDimensInnerSizeGet);
                TextViewBindingAdapter.setTextSize(this.mboundView3, spacingAndroidDimensSmallGet);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView3, spacingAndroidDimensSmallGet);
                TextViewBindingAdapter.setLineSpacingExtra(this.mboundView4, textSizelargeAndroidDimensInnerSizeGet);
                TextViewBindingAdapter.setTextSize(this.mboundView4, spacingAndroidDimensSmallGet);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView4, spacingAndroidDimensSmallGet);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.resetButton.getRoot(), spacingAndroidDimensSmallGet);
                TextViewBindingAdapter.setLineSpacingExtra(this.warningTv, textSizelargeAndroidDimensLargeGet);
                TextViewBindingAdapter.setTextSize(this.warningTv, textSizesmallAndroidDimensSmallGet);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.warningTv, spacingAndroidDimensSmallGet);
        }
        // Children run after this binding has pushed their companion and texts, so they bind with
        // the values set above in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(backButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(resetButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backButton
        flag 1 (0x2L): AppCompanion.WDP
        flag 2 (0x4L): resetButton
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
    flag mapping end*/
}
