/*
 * Binds the customer-service writing screen's views to three variables and keeps their sizes in
 * step with a shared scale factor. Views are found once in the constructor from an array filled by
 * mapBindings. setQuestion and setAppCompanion then set a bit in mDirtyFlags and ask for a rebind,
 * and executeBindings reads and clears those bits so it touches only the views whose inputs
 * changed. The scale factor is a LiveData<Float> taken from the app companion and observed as
 * local field 0; its changes arrive through onFieldChange. An included primary-button binding
 * follows this one for lifecycle owner, invalidation and pending state, and it is executed at the
 * end of every pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class FragmentCustomerServiceWriteBindingImpl extends FragmentCustomerServiceWriteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in total: the view in slot 1 contains an include of the
        // button_match_parent_primary layout, and that include's binding goes into slot 15, which
        // becomes submitButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"button_match_parent_primary"},
            new int[] {15},
            new int[] { com.elnevo.bluediary.R.layout.button_match_parent_primary});
        // No views are registered for lookup by id, so the slots come from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView13;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mquestion;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView4;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mquestionType;
    @NonNull
    public final android.widget.LinearLayout mboundView8;

    public FragmentCustomerServiceWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 16-slot array that the next
        // constructor casts into fields; the slot numbers used there must match the ones set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerServiceWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the scale LiveData and slot 1
        // the included button, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[14]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) bindings[15]
            );
        // Each tag is cleared after lookup, so the markers used to find the views do not stay on
        // the view tree.
        this.addPhotoButton.setTag(null);
        this.editInquiry.setTag(null);
        this.faqButton.setTag(null);
        this.faqIv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mquestion = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2];
        this.mquestion.setTag(null);
        this.mboundView4 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mquestionType = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[6];
        this.mquestionType.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.noticeContentTv.setTag(null);
        this.photoCountTv.setTag(null);
        this.photoRecyclerview.setTag(null);
        // Makes this binding the container of the included button binding, so the button's rebind
        // requests go through this one.
        setContainedBinding(this.submitButton);
        setRootTag(root);
        // Starts with a full rebind, so every view gets its sizes and texts on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x20 is set, and every mask tested in executeBindings
                // includes it, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        submitButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts as pending here.
        if (submitButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
            if (157 == variableId) {
                setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
            }
            else if (126 == variableId) {
                setQuestion((java.lang.String) variable);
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
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x8 alone selects only the text branch. For example, setQuestion("Hi") leaves
            // the flags at 0x8: 0x8 & 0x28 is non-zero, while 0x8 & 0x31, 0x8 & 0x30 and 0x8 &
            // 0x20 are all zero, so only mquestion's text is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 makes the next pass fetch the scale LiveData again from the new companion,
            // resize the views and pass the companion to the included button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included button gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        submitButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; any local field id other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeSubmitButton((com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Field id 0 is the whole-object change that a LiveData update reports, and only that
        // change sets the scale bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubmitButton(com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding SubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so one pass works on a single set of values even if a
        // setter runs meanwhile.
        java.lang.String question = mQuestion;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        java.lang.Float appCompanionWdpValue = null;
        float scaled152 = 0.0f;
        float scaled18 = 0.0f;
        float scaled24 = 0.0f;
        float scaled5 = 0.0f;
        float scaled14 = 0.0f;
        float scaled4 = 0.0f;
        float scaled8 = 0.0f;
        float scaled16 = 0.0f;
        float scaled72 = 0.0f;
        float scaled12 = 0.0f;

        // Mask 0x31 covers the scale value, the companion and a full rebind; any of these requires
        // reading the factor again.
        if ((dirtyFlags & 0x31L) != 0) {
            if (appCompanion != null) {
                appCompanionWdp = appCompanion.getWDP();
            }
            // Registers slot 0 on the current LiveData in place of any earlier one; with a null
            // companion the slot is registered with null, so no scale source is observed.
            updateLiveDataRegistration(0, appCompanionWdp);
            if (appCompanionWdp != null) {
                appCompanionWdpValue = appCompanionWdp.getValue();
            }
            // layout sizes are the design values multiplied by the WDP factor
            float wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpValue);
            // safeUnbox turns a null factor into 0, so with no companion or no value every size
            // below becomes 0. With a factor of 1.5, scaled72 is 108 and scaled152 is 228.
            scaled152 = 152.0f * wdp;
            scaled18 = 18.0f * wdp;
            scaled24 = 24.0f * wdp;
            scaled5 = 5.0f * wdp;
            scaled14 = 14.0f * wdp;
            scaled4 = 4.0f * wdp;
            scaled8 = wdp * 8.0f;
            scaled16 = 16.0f * wdp;
            scaled72 = 72.0f * wdp;
            scaled12 = 12.0f * wdp;
        }
        // Uses the same mask as the block above, so the sizes applied here are always the ones
        // just computed from the factor.
        if ((dirtyFlags & 0x31L) != 0) {
            // With a factor of 2.0 the photo button becomes 144 by 144 with an end margin of 16.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.addPhotoButton, scaled72);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.addPhotoButton, scaled8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.addPhotoButton, scaled72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editInquiry, scaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.editInquiry, scaled152);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.editInquiry, scaled12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMinHeight(this.editInquiry, scaled152);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.editInquiry, scaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.faqButton, scaled24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.faqButton, scaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.faqIv, scaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.faqIv, scaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingBottom(this.mboundView1, scaled24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.mboundView1, scaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView10, scaled24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView10, scaled24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView13, scaled14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView13, scaled24);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mquestion, scaled4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mquestion, scaled18);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mquestion, scaled16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, scaled14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.mboundView4, scaled8);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mquestionType, scaled4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mquestionType, scaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mquestionType, scaled24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView8, scaled12);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.noticeContentTv, scaled5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.noticeContentTv, scaled14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.noticeContentTv, scaled8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.photoCountTv, scaled12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.photoRecyclerview, scaled72);
            // The included button is spaced through its root view, because the field holds a
            // binding and not a view.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.submitButton.getRoot(), scaled24);
        }
        // Mask 0x28 rewrites the question text when the question changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mquestion, question);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 hands the companion to the included button whenever the companion changes
            // or on a full rebind.
            this.submitButton.setAppCompanion(appCompanion);
        }
        // The button text and enabled state are constants, so they are pushed only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setButtonText(getRoot().getResources().getString(R.string.contact_us_button));
            this.submitButton.setDisabled(false);
        }
        // Runs after all values have been handed to the included button, so the button's own pass
        // sees them.
        executeBindingsOn(submitButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appCompanion.WDP
        0x2L: submitButton
        0x8L: question
        0x10L: appCompanion
        0x20L: full rebind
    */
}
