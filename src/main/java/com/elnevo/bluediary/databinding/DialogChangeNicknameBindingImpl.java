/*
 * Applies the nickname dialog's bindings through a lock-guarded bit set, mDirtyFlags. Setters and
 * change callbacks OR bits in under the object lock and request a rebind. executeBindings takes
 * and clears the bits in one step. It writes countStr into countTv when that value or a full
 * rebind is pending, and sets the fixed button and title values only on a full rebind. It then
 * runs both nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to titleContainer and doneButton, so the nested bindings stay in step with this one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class DialogChangeNicknameBindingImpl extends DialogChangeNicknameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 is countTv, 2 and 3 are the included title and
        // button layouts, and 4 to 6 are views found by id. setIncludes on slot 0 tells
        // mapBindings which include tags under the root fill slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_bottom_sheet_title", "button_primary_solid"},
            new int[] {2, 3},
            new int[] {R.layout.module_bottom_sheet_title,
                R.layout.button_primary_solid});
        // These views have ids but no binding tag, so mapBindings locates them by id and stores
        // them in the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 4);
        sViewsWithIds.put(R.id.edit_nickname, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogChangeNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the seven-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogChangeNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) bindings[2]
            );
        // The binding tag is needed only while mapBindings locates the view, so it is cleared
        // here.
        this.countTv.setTag(null);
        setContainedBinding(this.doneButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleContainer);
        setRootTag(root);
        // Starts with a full rebind so that the first pass applies the fixed texts and the button
        // height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone selects every branch in executeBindings,
                // because both the 0x14 and the 0x10 masks contain it.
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
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own bits are clear.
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
        // 36 is the same id that setCountStr passes to notifyPropertyChanged. Any id not matched
        // here returns false, so the caller can tell the variable does not belong to this layout.
        if (36 == variableId) {
            setCountStr((java.lang.String) variable);
        }
        else if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountStr(@Nullable java.lang.String CountStr) {
        this.mCountStr = CountStr;
        synchronized(this) {
            // Sets bit 0x4. The 0x14 test in executeBindings then passes, so only countTv is
            // rewritten unless a full rebind is also pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountViewModel Vm) {
        // Only stores the reference. It marks nothing dirty, sends no notification and requests no
        // rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested bindings observe against the same lifecycle as this
        // one.
        titleContainer.setLifecycleOwner(lifecycleOwner);
        doneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 route to the title and done-button handlers. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleContainerChanged((com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) object, fieldId);
            case 1 :
                return onDoneButtonChanged((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleContainerChanged(com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding TitleContainer, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1. No branch in executeBindings tests
        // 0x1 or 0x2, so these bits only keep hasPendingBindings true until the next pass clears
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDoneButtonChanged(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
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
            // Copying and clearing under the lock means a setter racing with this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countStr = mCountStr;

        // Example: after only setCountStr, the flags are 0x4. 0x4 & 0x14 is nonzero, so the text
        // is set. 0x4 & 0x10 is zero, so the button and title are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, countStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These values never change, so they are written only when the 0x10 full-rebind bit is
            // present.
            this.doneButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.doneButton.setButtonText(getRoot().getResources().getString(R.string.account_nickname_change_confirm));
            this.titleContainer.setTitle(getRoot().getResources().getString(R.string.account_nickname_change_title));
        }
        // The nested bindings run last, so they apply the button text, height and title set above
        // within this same pass.
        executeBindingsOn(titleContainer);
        executeBindingsOn(doneButton);
    }
    // dirty flags: 0x1 titleContainer, 0x2 doneButton, 0x4 countStr, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
