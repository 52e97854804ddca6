/*
 * Binds the gender selector dialog. It maps the inflated views and records which inputs changed as
 * bits in mDirtyFlags. On each pass it pushes the selected state to the three choices, the title
 * to the nested title bar, and a fixed height and text to the nested done button. Setters store a
 * value, set its bit and queue a rebind. executeBindings takes and clears the bits under a lock,
 * updates only the views whose mask matches, and then runs both nested bindings in order. Bit
 * meanings are listed beside mDirtyFlags.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogGenderSelectorBindingImpl extends DialogGenderSelectorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two layouts are included under the root at index 0: the title bar fills slot 4 and the
        // solid button fills slot 5 of the 6-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"module_bottom_sheet_title", "button_primary_solid"},
            new int[] {4, 5},
            new int[] {com.elnevo.bluediary.R.layout.module_bottom_sheet_title,
                com.elnevo.bluediary.R.layout.button_primary_solid});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogGenderSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the entries in this order: 0 the root, 1 male, 2 female, 3 other, 4
        // the title bar binding, and 5 the done button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogGenderSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the title bar binding and 1 for the done button binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) bindings[4]
            );
        // Each nested binding is attached here so its pending work is driven through
        // executeBindingsOn.
        setContainedBinding(this.doneButton);
        this.femaleButton.setTag(null);
        this.maleButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otherButton.setTag(null);
        setContainedBinding(this.titleContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so a full refresh updates all
                // views, including the done button's fixed height and text.
                mDirtyFlags = 0x10L;
        }
        titleContainer.invalidateAll();
        doneButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleContainer.hasPendingBindings()) {
            return true;
        }
        if (doneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 154 and 177 to their setters and returns false for any other id. A value of
        // the wrong type throws ClassCastException.
        if (154 == variableId) {
            setSelectedGender((com.elnevo.bluediary.domain.struct.account.Gender) variable);
        }
        else if (177 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedGender(@Nullable com.elnevo.bluediary.domain.struct.account.Gender SelectedGender) {
        this.mSelectedGender = SelectedGender;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so any LiveData they bind is observed under the
        // same lifecycle.
        this.titleContainer.setLifecycleOwner(lifecycleOwner);
        this.doneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleContainer((com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) object, fieldId);
            case 1 :
                return onChangeDoneButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which keeps hasPendingBindings true until the next pass clears the flags. The
     * done button's callback does the same with 0x2.
     */
    public final boolean onChangeTitleContainer(com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding TitleContainer, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDoneButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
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
        // Copies and clears the flags in one locked step, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedGenderFEMALE = false;
        com.elnevo.bluediary.domain.struct.account.Gender selectedGender = mSelectedGender;
        java.lang.String titleText = mTitleText;
        boolean selectedGenderMALE = false;
        boolean selectedGenderOTHER = false;

        // The comparisons are by identity. A null gender, or any value other than these three
        // constants, leaves all flags false. For example, FEMALE gives true for female and false
        // for male and other.
        if ((dirtyFlags & 0x14L) != 0) {

                // read selectedGender == Gender.FEMALE
                selectedGenderFEMALE = (selectedGender) == (com.elnevo.bluediary.domain.struct.account.Gender.FEMALE);
                // read selectedGender == Gender.MALE
                selectedGenderMALE = (selectedGender) == (com.elnevo.bluediary.domain.struct.account.Gender.MALE);
                // read selectedGender == Gender.OTHER
                selectedGenderOTHER = (selectedGender) == (com.elnevo.bluediary.domain.struct.account.Gender.OTHER);
        }
        // Runs only on a full refresh, because the done button's height and its choice_done text
        // never change after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.doneButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            // read com.elnevo.bluediary.R.string.choice_done
            java.lang.String doneButtonText = getRoot().getResources().getString(R.string.choice_done);
                this.doneButton.setButtonText(doneButtonText);
        }
        // Each choice gets its own flag, and the three flags come from comparisons with distinct
        // constants, so at most one choice is marked selected.
        if ((dirtyFlags & 0x14L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setTextSelectorState(this.femaleButton, selectedGenderFEMALE);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setTextSelectorState(this.maleButton, selectedGenderMALE);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setTextSelectorState(this.otherButton, selectedGenderOTHER);
        }
        // The title, null included, is passed unchanged to the nested title bar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleContainer.setTitle(titleText);
        }
        // Nested bindings run after their inputs were set above, title bar first and then done
        // button, so each uses this pass's values.
        executeBindingsOn(titleContainer);
        executeBindingsOn(doneButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleContainer
        flag 1 (0x2L): doneButton
        flag 2 (0x4L): selectedGender
        flag 3 (0x8L): titleText
        flag 4 (0x10L): null
    flag mapping end*/
}
