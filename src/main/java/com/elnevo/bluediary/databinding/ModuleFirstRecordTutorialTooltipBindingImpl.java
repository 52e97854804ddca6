/*
 * Fills the tutorial tooltip's message, step counter, root margins and arrow position from six
 * bound values. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then snapshots and clears the bits and reruns only
 * the updates whose mask overlaps them. No observable values are tracked, so only setter calls and
 * invalidateAll change the views. invalidateAll sets bit 0x40, which every mask contains.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleFirstRecordTutorialTooltipBindingImpl extends ModuleFirstRecordTutorialTooltipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView messageTv;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView stepTv;
    @NonNull
    public final android.widget.ImageView arrowIv;

    /**
     * mapBindings returns four tagged views in tag order 0 to 3: the root LinearLayout, message
     * text, step text and arrow image.
     */
    public ModuleFirstRecordTutorialTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleFirstRecordTutorialTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTv = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.messageTv.setTag(null);
        this.stepTv = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.stepTv.setTag(null);
        this.arrowIv = (android.widget.ImageView) bindings[3];
        this.arrowIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x40 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            // Unknown ids return false, and a value of the wrong type for a known id throws
            // ClassCastException at the cast.
            if (51 == variableId) {
                setFirstRecordTutorialWidth((Integer) variable);
            }
            else if (3 == variableId) {
                setAllStep((Integer) variable);
            }
            else if (163 == variableId) {
                setWeekIndex((Integer) variable);
            }
            else if (114 == variableId) {
                setMessageText((java.lang.String) variable);
            }
            else if (33 == variableId) {
                setCurrentStep((Integer) variable);
            }
            else if (42 == variableId) {
                setDisplayIndex((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFirstRecordTutorialWidth(@Nullable Integer FirstRecordTutorialWidth) {
        // The field is written first and the flag second, so the scheduled pass reads the new
        // value.
        this.mFirstRecordTutorialWidth = FirstRecordTutorialWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAllStep(@Nullable Integer AllStep) {
        this.mAllStep = AllStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setWeekIndex(@Nullable Integer WeekIndex) {
        this.mWeekIndex = WeekIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setCurrentStep(@Nullable Integer CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDisplayIndex(@Nullable Integer DisplayIndex) {
        this.mDisplayIndex = DisplayIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps setter calls made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer firstRecordTutorialWidth = mFirstRecordTutorialWidth;
        java.lang.Integer allStep = mAllStep;
        java.lang.Integer weekIndex = mWeekIndex;
        java.lang.String messageText = mMessageText;
        java.lang.Integer currentStep = mCurrentStep;
        java.lang.Integer displayIndex = mDisplayIndex;
        java.lang.String stepTvCastObjectNullAllStepToStringAllStepJavaLangString0CastObjectCurrentStepToStringCurrentStepJavaLangString0 = null;
        java.lang.String currentStepToString = null;
        java.lang.String allStepToString = null;

        // Mask 0x52 joins allStep 0x2, currentStep 0x10 and 0x40. The text is the current step, a
        // slash, then the total: 2 and 5 give "2/5". A null value leaves a null String, which Java
        // concatenation writes as "null", so a missing currentStep with allStep 5 gives "null/5".
        if ((dirtyFlags & 0x52L) != 0) {
                if (allStep != null) {
                    // read allStep.toString()
                    allStepToString = allStep.toString();
                }
                if (currentStep != null) {
                    // read currentStep.toString()
                    currentStepToString = currentStep.toString();
                }


                // read (currentStep.toString()) + ("/")
                java.lang.String stepTvCastObjectNullAllStepToStringAllStepJavaLangString0 = (currentStepToString) + ("/");


                // read ((currentStep.toString()) + ("/")) + (allStep.toString())
                stepTvCastObjectNullAllStepToStringAllStepJavaLangString0CastObjectCurrentStepToStringCurrentStepJavaLangString0 = (stepTvCastObjectNullAllStepToStringAllStepJavaLangString0) + (allStepToString);
        }
        // Mask 0x6c reruns the root margin adapter when weekIndex 0x4, messageText 0x8 or
        // displayIndex 0x20 changes, or on 0x40. All three values are passed even if only one
        // changed.
        if ((dirtyFlags & 0x6cL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setFirstRecordTutorialTooltipMargin(this.rootLayout, displayIndex, weekIndex, messageText);
        }
        // Mask 0x48 is the messageText bit plus the full-rebind bit, so the message is also reused
        // above for the root margins.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTv, stepTvCastObjectNullAllStepToStringAllStepJavaLangString0CastObjectCurrentStepToStringCurrentStepJavaLangString0);
        }
        // Mask 0x61 covers firstRecordTutorialWidth 0x1 and displayIndex 0x20, so the arrow is
        // realigned when either changes; displayIndex also drives the root margins.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setFirstRecordTutorialTooltipArrowAlign(this.arrowIv, displayIndex, firstRecordTutorialWidth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstRecordTutorialWidth
        flag 1 (0x2L): allStep
        flag 2 (0x4L): weekIndex
        flag 3 (0x8L): messageText
        flag 4 (0x10L): currentStep
        flag 5 (0x20L): displayIndex
        flag 6 (0x40L): null
    flag mapping end*/
}
