/*
 * Binds a full-width primary button, a ConstraintLayout with one bold text view, to button text, a
 * disabled flag and a companion whose WDP LiveData scales the text metrics. Setters store a value,
 * OR in a dirty bit and request a rebind, and the observed WDP value sets bit 0x1 when it changes.
 * executeBindings clears the bits and applies only the matching groups. The disabled state enables
 * or disables the container and chooses between two color attributes for the label, while WDP sets
 * the spacing, size and margin.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ButtonMatchParentPrimaryBindingImpl extends ButtonMatchParentPrimaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;

    /**
     * Bits: 0x1 is the WDP value, 0x2 the text, 0x4 the companion, 0x8 the disabled flag and 0x10
     * a full invalidate. The initial -1 covers all of them.
     */
    public long mDirtyFlags = -1L;

    public ButtonMatchParentPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMatchParentPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed LiveData registered at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x18, 0x15 and 0x12, so a full invalidate refreshes
                // every group at the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the same ones each setter notifies with. An unmatched id returns false,
        // and a wrongly typed value fails the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (41 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the WDP LiveData, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Only fieldId 0 sets the WDP bit. Returning true prompts ViewDataBinding to rebind.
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
            // Taking and zeroing the bits under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean disabled = mDisabled;
        boolean disabledInverse = false;
        int colorTextOnPrimary = 0;
        int colorDisableText = 0;
        boolean disabledValue = false;
        float lineSpacingExtra = 0f;
        float textSize = 0f;
        float marginVertical = 0f;

        if ((dirtyFlags & 0x18L) != 0) {
            colorTextOnPrimary = R.attr.colorTextOnPrimary;
            colorDisableText = R.attr.colorDisableText;
            disabledValue = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
            // disabledInverse drives the container's enabled state, while disabledValue goes to
            // the color adapter. A null flag gives false and true.
            disabledInverse = !disabledValue;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
            if (appCompanion != null) {
                appCompanionWdp = appCompanion.getWDP();
            }
            // Re-registering follows a replaced companion. A null companion registers null and
            // stops the old observation.
            updateLiveDataRegistration(0, appCompanionWdp);
            // all sizes scale with the companion's WDP value
            float wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
            // For a WDP of 0.5, this gives line spacing 3, text size 9 and vertical margin 8. A
            // missing companion or value yields 0 for each.
            lineSpacingExtra = 6f * wdp;
            textSize = 18f * wdp;
            marginVertical = wdp * 16f;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.mboundView0, disabledInverse);
            // The adapter gets the color attribute ids, not resolved colors, along with the
            // disabled state.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorWhenContition(this.mboundView1, disabledValue, colorDisableText, colorTextOnPrimary);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, lineSpacingExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.mboundView1, marginVertical);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text changes only on the text bit or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
    }
}
