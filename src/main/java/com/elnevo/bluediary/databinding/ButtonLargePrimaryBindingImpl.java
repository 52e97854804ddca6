/*
 * Feeds the primary button layout from three values: text, a disabled flag, and an
 * Application.Companion whose Float LiveData scales fixed sizes for line spacing, text size,
 * vertical margin and root width. Setters and the LiveData observer only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and reruns only
 * the blocks whose inputs changed. The bits are 0x1 for a LiveData emission, 0x2 text, 0x4
 * companion, 0x8 disabled and 0x10 full invalidate; the constructor sets 0x10 so the first pass
 * writes every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonLargePrimaryBindingImpl extends ButtonLargePrimaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ButtonLargePrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonLargePrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the companion's LiveData.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.buttonMediumPrimaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, a bit present in every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // A recognised id goes to its typed setter, and any other id returns false and changes
        // nothing. A value of the wrong type for a known id fails at the cast.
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
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            // Both the text view and the root layout depend on this bit, so a change reruns both
            // enable calls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Any field id other than 0 is ignored; id 0 sets the LiveData bit and returns true so a
        // rebind follows.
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
        // Copying and clearing under the lock means bits set by a setter during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean disabled = mDisabled;
        java.lang.Float appCompanionWdpGetValue = null;
        float appCompanionLineSpacing6dp = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabled = false;
        float appCompanionWidth343dp = 0f;
        boolean disabledNot = false;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue = 0f;
        float appCompanionMarginSmall16dp = 0f;
        float appCompanionTextMedium18dp = 0f;

        // Mask 0x15 is the LiveData, companion or invalidate bit; only these inputs feed the size
        // values.
        if ((dirtyFlags & 0x15L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.wdp
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Moves the slot 0 observer onto the current LiveData, or clears it when there is
                // none.
                updateLiveDataRegistration(0, appCompanionWdp);

                // No companion, no LiveData or no value yet all leave null here. safeUnbox makes
                // that 0, so all four sizes come out 0.
                if (appCompanionWdp != null) {
                    // read appCompanion.wdp.getValue()
                    appCompanionWdpGetValue = appCompanionWdp.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValue);

                // read "6" * androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                appCompanionLineSpacing6dp = ((6f) * (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue));
                // read "343" * androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                appCompanionWidth343dp = ((343f) * (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue));
                // read "18" * androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                appCompanionTextMedium18dp = ((18f) * (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue));
                // read "16" * androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                appCompanionMarginSmall16dp = ((16f) * (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue));
        }
        // Mask 0x18 is the disabled bit or invalidate. A null disabled unboxes to false, so the
        // button is enabled, while true gives disabledNot false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(disabled)
                androidxDatabindingViewDataBindingSafeUnboxDisabled = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(disabled)
                disabledNot = !androidxDatabindingViewDataBindingSafeUnboxDisabled;
        }
        // With a scale value of 1.5 the adapters receive spacing 9, text size 27, vertical margin
        // 24 and a root width of 514.5.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.buttonMediumPrimaryText, appCompanionLineSpacing6dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.buttonMediumPrimaryText, appCompanionTextMedium18dp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.buttonMediumPrimaryText, appCompanionMarginSmall16dp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.rootLayout, appCompanionWidth343dp);
        }
        // Mask 0x12 fires for a text change or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMediumPrimaryText, buttonText);
        }
        // The same enabled state goes to both the text view and the root layout, so they never
        // disagree.
        if ((dirtyFlags & 0x18L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.buttonMediumPrimaryText, disabledNot);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.rootLayout, disabledNot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.wdp
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): disabled
        flag 4 (0x10L): null
    flag mapping end*/
}
