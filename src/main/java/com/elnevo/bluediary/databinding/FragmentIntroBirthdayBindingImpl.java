/*
 * Binds the intro birthday layout to its view fields and to the included next button. A static
 * include table and id table direct mapBindings to fill a twelve-slot bindings array, and the
 * constructor passes those slots to the base class. On a full rebind, executeBindings gives the
 * button fixed text, a large height and a disabled state. A dirty mask, guarded by synchronizing
 * on this, records pending work: invalidateAll sets the full-rebind bit, and executeBindings
 * copies the mask and clears it before acting. Invalidate, pending-check, lifecycle-owner and
 * execute calls are also passed on to the nested button binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class FragmentIntroBirthdayBindingImpl extends FragmentIntroBirthdayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the included button and 2 to 11 are the id'd views
        // below; mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The button_primary_solid include sits in the view at slot 0, and its binding lands in
        // slot 1, which the constructor casts to ButtonPrimarySolidBinding.
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_solid"},
            new int[] {1},
            new int[] {R.layout.button_primary_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, and the constructor's casts must use the same
        // indices, e.g. picker1 is at 5 and picker1_en at 9.
        sViewsWithIds.put(R.id.description_container, 2);
        sViewsWithIds.put(R.id.birthday_image, 3);
        sViewsWithIds.put(R.id.pickers, 4);
        sViewsWithIds.put(R.id.picker1, 5);
        sViewsWithIds.put(R.id.picker2, 6);
        sViewsWithIds.put(R.id.picker3, 7);
        sViewsWithIds.put(R.id.pickers_en, 8);
        sViewsWithIds.put(R.id.picker1_en, 9);
        sViewsWithIds.put(R.id.picker2_en, 10);
        sViewsWithIds.put(R.id.picker3_en, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentIntroBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the next button, as in
        // onFieldChange; arguments follow the base parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included button binding to this one before the first rebind is requested.
        setContainedBinding(this.nextButton);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
                mDirtyFlags = 0x4L;
        }
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 157 is handled, cast to IntroViewModel; any other id returns false so the caller
        // knows it was not consumed.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the button sets 0x1; returning true tells the base class a rebind
        // is needed.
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
        // Copy and clear under the lock, so a change arriving mid-bind sets a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the mask is 0x4, so this block runs; a mask of only 0x1 skips it and
        // only re-executes the button.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
            this.nextButton.setDisabled(true);
        }
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: nextButton changed
        0x4L: full rebind
    flag mapping end*/
}
