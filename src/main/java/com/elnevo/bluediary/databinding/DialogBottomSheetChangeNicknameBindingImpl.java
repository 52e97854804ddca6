/*
 * Binds the nickname-change bottom sheet. It maps the inflated view tree into seven slots and
 * fills the header and confirm button of two included layouts with fixed resource strings. It also
 * shows a caller-supplied count string in countTv. Setters and changes in the included bindings OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The title and button
 * includes are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding, so all three refresh in step.
 */
package com.elnevo.bluediary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class DialogBottomSheetChangeNicknameBindingImpl extends DialogBottomSheetChangeNicknameBinding  {

    /**
     * Describes the layouts included under the root in slot 0: module_bottom_sheet_title goes into
     * slot 2 and button_primary_solid into slot 3 of the seven-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_bottom_sheet_title", "button_primary_solid"},
            new int[] {2, 3},
            new int[] {com.elnevo.bluediary.R.layout.module_bottom_sheet_title,
                com.elnevo.bluediary.R.layout.button_primary_solid});
        // Views found by id take the fixed slots 4 to 6. Slot 1 (countTv) is not listed here and
        // has its tag cleared in the constructor, so it is located by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.description_tv, 4);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.edit_nickname, 5);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-update bits are 0x1 for a title include change, 0x2 for a button include change, 0x4
     * for a count string set and 0x10 for a full rebind. The value starts with all bits set until
     * the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public DialogBottomSheetChangeNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Resolves the view tree into the seven slots described by sIncludes and sViewsWithIds,
        // then hands that array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBottomSheetChangeNicknameBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the title include and index 1
        // is the done button include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) bindings[2]
            );
        // The tag was only needed to find the view while mapping, and clearing it leaves the
        // view's tag free for other use.
        this.countTv.setTag(null);
        // Registers the include so that its property changes come back through onFieldChange and
        // mark this binding dirty; titleContainer gets the same treatment below.
        setContainedBinding(this.doneButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleContainer);
        setRootTag(root);
        // Forces the first executeBindings to set every bound value, including the resource
        // strings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing, because a full rebind covers every partial
     * bit. It then cascades to both includes so they redraw too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleContainer.invalidateAll();
        doneButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has unapplied changes. This
     * binding's own flags are read under the same lock the setters use.
     */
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

    /**
     * Passes the owner on to both includes so that their observations follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleContainer.setLifecycleOwner(lifecycleOwner);
        doneButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 or 1 to its handler. Any other index is reported as
     * unhandled by returning false.
     */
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
     * Only field id 0 marks this binding dirty with bit 0x1. Any other id returns false and leaves
     * the flags untouched.
     */
    public final boolean onChangeTitleContainer(com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding TitleContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeTitleContainer for the done button include, using bit 0x2.
     */
    private boolean onChangeDoneButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter. An unknown id changes
     * nothing and returns false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setCountStr((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string and marks bit 0x4, then notifies listeners of property 32 before
     * scheduling a rebind, so the next pass refreshes only countTv. Null is accepted and passed on
     * to setText.
     */
    @Override
    public void setCountStr(@Nullable java.lang.String CountStr) {
        this.mCountStr = CountStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Copies and clears the flags under the lock first. A setter that runs while binding is in
     * progress therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countStr = mCountStr;
        java.lang.String androidStringSharedResourcesAccountNicknameChangeConfirm = null;
        java.lang.String androidStringSharedResourcesAccountNicknameChangeTitle = null;

        // Resource strings are read only on a full rebind (0x10), since nothing else in this
        // binding changes them.
        if ((dirtyFlags & 0x10L) != 0) {
                androidStringSharedResourcesAccountNicknameChangeConfirm = getRoot().getResources().getString(R.string.account_nickname_change_confirm);
                androidStringSharedResourcesAccountNicknameChangeTitle = getRoot().getResources().getString(R.string.account_nickname_change_title);
        }
        // 0x14 is 0x4 | 0x10, so the count text is set after setCountStr or after a full rebind.
        // Example: after setCountStr alone the flags are 0x4, so this branch runs while both 0x10
        // branches are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, countStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.doneButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.doneButton.setButtonText(androidStringSharedResourcesAccountNicknameChangeConfirm);
            this.titleContainer.setTitle(androidStringSharedResourcesAccountNicknameChangeTitle);
        }
        // The included bindings are executed last, after this pass has pushed the new title,
        // button text and button height into them.
        executeBindingsOn(titleContainer);
        executeBindingsOn(doneButton);
    }
}
