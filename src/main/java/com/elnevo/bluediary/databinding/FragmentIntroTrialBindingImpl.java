/*
 * Concrete binding for the intro trial layout. It maps the inflated tree into seven slots and
 * passes them to the parent's fields. On a full rebind it fills the detail button's underlined
 * text and the included next button's height and label. One long of dirty bits records pending
 * work: invalidateAll and changes from the included button set bits under the object's lock, and
 * executeBindings takes and clears them before touching views. The included button is registered
 * as a child, so its lifecycle owner, pending state and rebinds follow this binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class FragmentIntroTrialBindingImpl extends FragmentIntroTrialBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the button_primary_solid layout. That included
        // binding lands in slot 2 of the seven-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_solid"},
            new int[] {2},
            new int[] {com.elnevo.bluediary.R.layout.button_primary_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 to 6. Slot 1, the detail button, has no entry in this id
        // table.
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guide_view, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.description_container, 4);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.trial_iv, 5);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.warning_tv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the seven-element array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentIntroTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the next button binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            );
        // Clears the tag that was used to locate this view while mapping.
        this.detailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nextButton);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. The initial all-ones value becomes exactly 0x8,
                // and any pending 0x1 bit is dropped; the child is still rebound on every pass.
                mDirtyFlags = 0x8L;
        }
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks the included button.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids route to their setters. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setAlarmTime((org.threeten.bp.LocalTime) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmTime(@Nullable org.threeten.bp.LocalTime AlarmTime) {
        // Stores the value only and sets no dirty bit. executeBindings reads neither this field
        // nor mVm.
        this.mAlarmTime = AlarmTime;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included button, so both observe with one lifecycle.
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding NextButton, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the nextButton bit, 0x1, so the texts below are not rewritten.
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
            // The flags are snapshotted and zeroed under the lock. Changes that arrive mid-bind
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a change in nextButton alone, dirtyFlags is 0x1, and 0x1 & 0x8 is 0, so
        // this block is skipped. After invalidateAll, dirtyFlags is 0x8, so all three values are
        // set.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingKt.bindTextWithUnderline(this.detailButton, this.detailButton.getResources().getString(R.string.detail_button));
            this.nextButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.nextButton.setButtonText(getRoot().getResources().getString(R.string.dialog_ok));
        }
        // Runs the child's own pending bindings on every pass, after its height and text were
        // assigned above.
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
