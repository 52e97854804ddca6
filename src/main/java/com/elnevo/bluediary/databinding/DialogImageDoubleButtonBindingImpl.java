/*
 * Binds a dialog layout that nests two button layouts. It keeps six text and visibility values and
 * pushes them into views and into the nested bindings. Each setter sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, updates only
 * the affected views, then runs both nested bindings so their new values land in the same pass.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to both nested
 * bindings, so the three act as one unit.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogImageDoubleButtonBindingImpl extends DialogImageDoubleButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The two includes sit inside the view in slot 1 and take slots 6 and
        // 7, where the constructor reads them as the cancel and primary bindings; the image view,
        // which has an id but no expressions, gets slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"button_cancel_solid", "button_primary_solid"},
            new int[] {6, 7},
            new int[] {R.layout.button_cancel_solid,
                R.layout.button_primary_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_img, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImageDoubleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogImageDoubleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: onFieldChange treats id 0 as the primary
        // button binding and id 1 as the cancel binding.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            , (com.elnevo.bluediary.databinding.ButtonCancelSolidBinding) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            );
        this.bottomButton.setTag(null);
        // Registers the nested binding as a child of this one, whereas plain views only have their
        // tag cleared.
        setContainedBinding(this.cancelButton);
        this.closeButton.setTag(null);
        this.contentTv.setTag(null);
        this.dialogContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.primaryButton);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x100, which every mask in executeBindings contains. It then
                // invalidates the nested bindings so they also redraw in full.
                mDirtyFlags = 0x100L;
        }
        cancelButton.invalidateAll();
        primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending for the whole dialog, so callers checking
        // hasPendingBindings see the entire tree.
        if (cancelButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner as the dialog, so anything they observe follows
        // the dialog's lifecycle.
        cancelButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCancelButtonText((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setPrimaryButtonText((java.lang.String) variable);
        }
        else if (91 == variableId) {
            // The cast unboxes, so this id needs a non-null Boolean. A null value throws
            // NullPointerException and any other type throws ClassCastException.
            setIsVisibleCloseButton((boolean) variable);
        }
        else if (9 == variableId) {
            setBottomButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelButtonText(@Nullable String CancelButtonText) {
        this.mCancelButtonText = CancelButtonText;
        synchronized(this) {
            // Bits 0x4 through 0x80 each mark one text or flag value. executeBindings pairs each
            // with 0x100, so a full refresh applies it too.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonText(@Nullable String PrimaryButtonText) {
        this.mPrimaryButtonText = PrimaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleCloseButton(boolean IsVisibleCloseButton) {
        this.mIsVisibleCloseButton = IsVisibleCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setBottomButtonText(@Nullable String BottomButtonText) {
        this.mBottomButtonText = BottomButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
            case 1 :
                return onChangeCancelButton((com.elnevo.bluediary.databinding.ButtonCancelSolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding PrimaryButton, int fieldId) {
        // Only fieldId 0 is handled and sets bit 0x1; any other change reported by the nested
        // binding returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCancelButton(com.elnevo.bluediary.databinding.ButtonCancelSolidBinding CancelButton, int fieldId) {
        // Same rule as for the primary button, but it sets bit 0x2.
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
            // Copy and clear under the lock, so changes made during this pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelButtonText = mCancelButtonText;
        java.lang.String titleText = mTitleText;
        java.lang.String contentText = mContentText;
        java.lang.String primaryButtonText = mPrimaryButtonText;
        boolean isVisibleCloseButton = mIsVisibleCloseButton;
        java.lang.String bottomButtonText = mBottomButtonText;
        int isVisibleCloseButtonViewVISIBLEViewGONE = 0;
        boolean bottomButtonTextIsEmpty = false;
        int bottomButtonTextEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x140 is the close-button bit plus the full-refresh bit. A true flag shows the
        // close button and false removes it with GONE.
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                if(isVisibleCloseButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isVisibleCloseButton ? View.VISIBLE : View.GONE
                isVisibleCloseButtonViewVISIBLEViewGONE = ((isVisibleCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // A null text leaves bottomButtonTextIsEmpty false, so null keeps the bottom
                // button VISIBLE while an empty string gives GONE.
                if (bottomButtonText != null) {
                    // read bottomButtonText.isEmpty()
                    bottomButtonTextIsEmpty = bottomButtonText.isEmpty();
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(bottomButtonTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read bottomButtonText.isEmpty() ? View.GONE : View.VISIBLE
                bottomButtonTextEmptyViewGONEViewVISIBLE = ((bottomButtonTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The text is set plainly, then the visibility, then the project's underline helper
        // receives the same text last, so the plain setText does not run after it in this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButton, bottomButtonText);
            this.bottomButton.setVisibility(bottomButtonTextEmptyViewGONEViewVISIBLE);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextWithUnderline(this.bottomButton, bottomButtonText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Both buttons get a constant LARGE height, so this runs only on a full refresh and
            // never on a value change.
            this.cancelButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.primaryButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Writes into the nested binding's own variable; that binding updates its views when
            // executeBindingsOn runs below.
            this.cancelButton.setButtonText(cancelButtonText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.closeButton.setVisibility(isVisibleCloseButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.primaryButton.setButtonText(primaryButtonText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        // Runs the nested bindings after their variables are set above, so new button texts and
        // heights show in this pass instead of waiting for their own rebind.
        executeBindingsOn(cancelButton);
        executeBindingsOn(primaryButton);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
