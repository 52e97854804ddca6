/*
 * Binds the text-list selector dialog: it maps the root, two included layouts and the item list
 * container, then drives the includes from its own state. Outside a full refresh, mDirtyFlags bits
 * come from setTitleText and from changes the includes report. executeBindings clears those bits
 * and sets the title on the title include. On a full refresh it also gives the done button a large
 * height and the choice_done string. Both includes are flushed at the end of every pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTextListSelectorBindingImpl extends DialogTextListSelectorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root, 1 for the title include, 2 for the done button
        // include and 3 for the item list container, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"module_bottom_sheet_title", "button_primary_solid"},
            new int[] {1, 2},
            new int[] {com.elnevo.bluediary.R.layout.module_bottom_sheet_title,
                com.elnevo.bluediary.R.layout.button_primary_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.item_list_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // control flags
    public long mDirtyFlags = -1L;
    public DialogTextListSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTextListSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the title include and 1 for the done button, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) bindings[1]
            );
        setContainedBinding(this.doneButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers the done button's fixed height and text. Together with 0x8
                // it also sets the title.
                mDirtyFlags = 0x20L;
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
        // An unmatched id returns false, and a value of the wrong type fails on the cast.
        if (135 == variableId) {
            setSelectedGender((com.elnevo.bluediary.domain.struct.account.Gender) variable);
        }
        else if (153 == variableId) {
            setTitleText((String) variable);
        }
        else if (20 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // This stores the value for getButtonText. It sets no bit and requests no rebind.
        this.mButtonText = ButtonText;
    }
    @Override
    public void setSelectedGender(@Nullable com.elnevo.bluediary.domain.struct.account.Gender SelectedGender) {
        // This stores the value for getSelectedGender. It sets no bit and requests no rebind.
        this.mSelectedGender = SelectedGender;
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // 0x8 matches mask 0x28, so only the title is pushed again. The done button block
            // waits for a full refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleContainer.setLifecycleOwner(lifecycleOwner);
        this.doneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title include and slot 1 the done button. A return of true means a bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleContainer((com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) object, fieldId);
            case 1 :
                return onChangeDoneButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleContainer(com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding TitleContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoneButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock, so a title set during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;

        if ((dirtyFlags & 0x20L) != 0) {
                this.doneButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
                // The text is read from the root view's resources each time a full refresh runs.
                this.doneButton.setButtonText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.choice_done));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.titleContainer.setTitle(titleText);
        }
        // The includes are flushed after their setters above, so the new title, height and text
        // apply in this pass.
        executeBindingsOn(titleContainer);
        executeBindingsOn(doneButton);
    }
}
