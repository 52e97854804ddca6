/*
 * Binds a button layout made of a root ConstraintLayout and one bold text view to three variables:
 * the button text, a disabled flag, and a companion whose WDP LiveData scales every size. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. A change in the
 * observed WDP value sets bit 0x1 through onFieldChange. executeBindings takes and clears the
 * bits, then updates only the groups whose mask matches: sizes and width, the text, and the text
 * color.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ButtonLargeTextBindingImpl extends ButtonLargeTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 is the WDP value, 0x2 the text, 0x4 the companion, 0x8 the disabled flag and 0x10
     * a full invalidate. Starting at -1 sets every bit, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ButtonLargeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views under root: index 0 is the ConstraintLayout and index 1 is
        // the text view, which is how the other constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonLargeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observed-field slot, which executeBindings fills with
        // the WDP LiveData at index 0.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        // The views' tags are cleared once the views are captured; the root gets its own tag
        // through setRootTag.
        this.buttonMediumPrimaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests (0x18, 0x15 and 0x12), so
                // this forces all groups to rebind. It overwrites rather than ORs because a full
                // pass already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            // If a known id gets an object of the wrong type, the cast throws ClassCastException.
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
        // Only local field 0, the WDP LiveData registered in executeBindings, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells ViewDataBinding that a
        // rebind is needed.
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
            // The snapshot and clear happen under the lock, so a setter that runs during a pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean disabled = mDisabled;
        int colorPrimaryDefault = 0;
        int colorDisableText = 0;
        boolean disabledValue = false;
        float lineSpacingExtra = 0f;
        float width = 0f;
        float textSize = 0f;
        float marginVertical = 0f;

        if ((dirtyFlags & 0x18L) != 0) {
            colorPrimaryDefault = R.attr.colorPrimaryDefault;
            colorDisableText = R.attr.colorDisableText;
            // safeUnbox turns a null disabled flag into false.
            disabledValue = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
            if (appCompanion != null) {
                appCompanionWdp = appCompanion.getWDP();
            }
            // The LiveData is registered again on each matching pass, so the observer follows a
            // new companion. A null companion registers null, which drops the earlier observation.
            updateLiveDataRegistration(0, appCompanionWdp);
            // all sizes scale with the companion's WDP value
            float wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
            // For a WDP of 2, this gives line spacing 12, width 686, text size 36 and vertical
            // margin 32. A null companion or an unset value unboxes to 0, so every size becomes 0.
            lineSpacingExtra = 6f * wdp;
            width = 343f * wdp;
            textSize = 18f * wdp;
            marginVertical = wdp * 16f;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.buttonMediumPrimaryText, lineSpacingExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.buttonMediumPrimaryText, textSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.buttonMediumPrimaryText, marginVertical);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, width);
        }
        // The text is rebound only when the text bit or a full invalidate is set.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMediumPrimaryText, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter gets the two color attribute ids, not resolved colors, together with the
            // unboxed disabled state.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorWhenContition(this.buttonMediumPrimaryText, disabledValue, colorDisableText, colorPrimaryDefault);
        }
    }
}
