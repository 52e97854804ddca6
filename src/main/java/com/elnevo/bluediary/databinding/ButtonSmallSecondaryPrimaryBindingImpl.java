/*
 * Concrete binding for the small secondary-primary button. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * pushes only the affected values into the root ConstraintLayout and its text view. Sizes are the
 * float held by appCompanion's WDP LiveData times fixed factors; that LiveData is observed through
 * local field slot 0, so its changes return through onFieldChange. The disabled flag is inverted
 * into the text view's enabled state, and flag access is synchronized on this while view updates
 * run outside the lock.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ButtonSmallSecondaryPrimaryBindingImpl extends ButtonSmallSecondaryPrimaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;

    /**
     * mapBindings collects the layout's 2 views into an array indexed as the next constructor
     * expects: slot 0 is the root layout, slot 1 the text view.
     */
    public ButtonSmallSecondaryPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonSmallSecondaryPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled later with the WDP LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value, including zero
        // sizes when no companion is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the invalidate-all bit 0x10 alone selects every block
                // in executeBindings, because each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a WDP change reported through
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter reports to notifyPropertyChanged; an unknown id changes
        // nothing and returns false so the caller can tell the variable is not part of this
        // layout.
        if (20 == variableId) {
            setButtonText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (41 == variableId) {
            setDisabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x2 selects only the setText block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read WDP again from the new companion and re-register
            // the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            // Bit 0x8 selects only the enabled block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 sets the WDP bit 0x1; returning true tells the caller that a rebind is
        // needed.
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by setters during the view updates
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean disabled = mDisabled;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float lineSpacingExtra = 0;
        float textSize = 0;
        float width = 0;
        float marginVertical = 0;
        boolean enabled = false;
        float appCompanionWDPFloat = 0;
        java.lang.Float appCompanionWDPGetValue = null;

        // 0x15 combines the WDP bit (0x1), the companion bit (0x4) and invalidate-all (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                appCompanionWDP = null;
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Called even with null so that a LiveData registered earlier is dropped when the
            // companion or its WDP is gone.
            updateLiveDataRegistration(0, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                appCompanionWDPFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);

                // A missing companion, LiveData or value unboxes to 0, so every size becomes 0.
                // With a WDP value of 2.0 the line spacing is 12, text size 36, width 282 and
                // vertical margin 32.
                lineSpacingExtra = ((appCompanionWDPFloat) * (6.0f));
                textSize = ((appCompanionWDPFloat) * (18.0f));
                width = ((appCompanionWDPFloat) * (141.0f));
                marginVertical = ((appCompanionWDPFloat) * (16.0f));
        }
        // 0x18 is the disabled bit plus invalidate-all; a null disabled unboxes to false, giving
        // enabled = true.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(disabled)
                enabled = !androidx.databinding.ViewDataBinding.safeUnbox(disabled);
        }
        // Same mask as the computation above, so the adapters only receive sizes that were just
        // recomputed.
        if ((dirtyFlags & 0x15L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, width);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, lineSpacingExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.mboundView1, marginVertical);
        }
        // 0x12 is the text bit (0x2) plus invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.mboundView1, enabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appCompanion.WDP
        0x2L: buttonText
        0x4L: appCompanion
        0x8L: disabled
        0x10L: invalidate all
    */
}
