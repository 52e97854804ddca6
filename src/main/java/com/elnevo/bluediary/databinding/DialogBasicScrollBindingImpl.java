/*
 * Binds four nullable strings (title, message, bottom-button text and primary-button text) onto a
 * dialog layout, and drives an included primary-button binding. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies under its variable id and requests a rebind. executeBindings
 * later takes and clears the mask under the lock and updates only the views whose bits are set. A
 * null title, message or bottom text hides that view with View.GONE instead of showing empty text.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the included
 * button binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;

public class DialogBasicScrollBindingImpl extends DialogBasicScrollBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings. Slot 1, the ConstraintLayout, holds an
        // include of button_primary_solid whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_solid"},
            new int[] {5},
            new int[] {R.layout.button_primary_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button has no expressions and is found by id only, landing in slot 6.
        sViewsWithIds.put(R.id.close_button, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogBasicScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // by slot index for the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBasicScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included button binding, observed as local field 0.
        // Slots 4, 6, 3, 5 and 2 fill bottomButton, the close button, messageTv, primaryButton and
        // titleTv.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find bound views leaves them as plain views.
        this.bottomButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        // Attaches the included button binding to this one so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.primaryButton);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 rather than ORing it in. That bit is part of every mask tested
     * in executeBindings (0x22, 0x24, 0x30, 0x20, 0x28), so the next pass redraws everything,
     * including the fixed button height.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setTitleText((String) variable);
        }
        else if (10 == variableId) {
            setBottomText((String) variable);
        }
        else if (124 == variableId) {
            setPrimaryButtonText((String) variable);
        }
        else if (114 == variableId) {
            setMessageText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change, after setting bit 0x1. A change to one named
     * property returns false and marks nothing.
     */
    public final boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding PrimaryButton, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setBottomText(@Nullable String BottomText) {
        this.mBottomText = BottomText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPrimaryButtonText(@Nullable String PrimaryButtonText) {
        this.mPrimaryButtonText = PrimaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so every view in this pass sees the same values.
        java.lang.String titleText = mTitleText;
        java.lang.String bottomText = mBottomText;
        java.lang.String primaryButtonText = mPrimaryButtonText;
        java.lang.String messageText = mMessageText;
        int titleTextVisibility = 0;
        int bottomTextVisibility = 0;
        int messageTextVisibility = 0;

        // Example: setTitleText(null) sets 0x2, so 0x22 matches and titleTextIsNull is true. The
        // title then gets View.GONE and null text in the block further down.
        if ((dirtyFlags & 0x22L) != 0) {

                // read titleText == null
                boolean titleTextIsNull = titleText == null;
                if((dirtyFlags & 0x22L) != 0) {
                    if(titleTextIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (titleText == null) ? View.GONE : View.VISIBLE
                titleTextVisibility = titleTextIsNull ? View.GONE : View.VISIBLE;
        }
        // The test is the opposite of the title check but gives the same result: non-null bottom
        // text shows the button and null hides it.
        if ((dirtyFlags & 0x24L) != 0) {

                // read bottomText != null
                boolean bottomTextIsNotNull = bottomText != null;
                if((dirtyFlags & 0x24L) != 0) {
                    if(bottomTextIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (bottomText != null) ? View.VISIBLE : View.GONE
                bottomTextVisibility = bottomTextIsNotNull ? View.VISIBLE : View.GONE;
        }
        // Message text follows the title rule, GONE when null, under bits 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                // read messageText == null
                boolean messageTextIsNull = messageText == null;
                if((dirtyFlags & 0x30L) != 0) {
                    if(messageTextIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (messageText == null) ? View.GONE : View.VISIBLE
                messageTextVisibility = messageTextIsNull ? View.GONE : View.VISIBLE;
        }

        // For each view, text is applied before visibility, and both come from the same snapshot.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButton, bottomText);
            this.bottomButton.setVisibility(bottomTextVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
            this.messageTv.setVisibility(messageTextVisibility);
        }
        // Only a full invalidation reaches this, so the LARGE height is set at construction and
        // after invalidateAll, never by a text setter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setButtonHeight(ButtonHeight.LARGE);
        }
        // Bit 0x8 from setPrimaryButtonText, or a full invalidation, passes the text to the
        // included binding, which applies it in its own pass below.
        if ((dirtyFlags & 0x28L) != 0) {

            this.primaryButton.setButtonText(primaryButtonText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
            this.titleTv.setVisibility(titleTextVisibility);
        }
        // Runs the included binding's pending work inside this pass, after its text and height
        // were set above.
        executeBindingsOn(primaryButton);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
