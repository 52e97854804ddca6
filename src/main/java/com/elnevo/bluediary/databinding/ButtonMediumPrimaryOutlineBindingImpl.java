/*
 * Binds a medium outline button made of a root ConstraintLayout and one bold text view to three
 * inputs: the label text, a disabled flag, and an app companion whose WDP LiveData supplies a
 * scale factor. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and touches only the view properties
 * whose bits are set. The WDP LiveData is watched through local field slot 0, so a new scale value
 * re-runs just the size and margin bindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonMediumPrimaryOutlineBindingImpl extends ButtonMediumPrimaryOutlineBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds only the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonMediumPrimaryOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into the array: index 0 is the root
        // ConstraintLayout and index 1 is the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMediumPrimaryOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the WDP LiveData,
        // registered under slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.buttonMediumPrimaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every property, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just the 0x10 bit. Every mask in
                // executeBindings (0x15, 0x18, 0x12) includes 0x10, so a full invalidation
                // reapplies all properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or a WDP change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 routes to the text, 4 to the companion and 41 to the disabled flag; the
        // cast fails if the value has the wrong type.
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
            // An id this layout does not use leaves all state alone and reports false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // The field is written before the dirty bit, so the executeBindings that the bit triggers
        // reads the new text; bit 0x2 only reaches the setText group.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x4 reruns the size group, which reads WDP from the new companion and moves the
        // LiveData registration over to it.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        // Bit 0x8 reaches only the enabled-state group, so changing this flag leaves sizes and
        // text untouched.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the WDP LiveData; its change notices arrive here and are routed to
                // onChangeWdp.
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; any other id is ignored.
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
            // The bits are copied and cleared under the lock, so a setter called while the
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean disabled = mDisabled;
        float buttonTextHorizontalMargin = 0f;
        float buttonTextFontSize = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDP_Value = null;
        float androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value = 0f;
        boolean androidxDbindingViewDataBindingSafeUnboxDisabled = false;
        boolean androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue = false;
        float buttonTextLineSpace = 0f;
        float constraintLayoutWidth = 0f;
        float buttonTextVerticalMargin = 0f;

        // 0x15 is 0x10, 0x4 and 0x1, so sizes are recomputed on full invalidation, on a new
        // companion, or on a new WDP value.
        if ((dirtyFlags & 0x15L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Registration happens before the value is read, so later WDP changes reach
                // onFieldChange; a null LiveData drops the previous registration.
                updateLiveDataRegistration(0, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDP_Value = appCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP_Value);

                // sizes are scaled by appCompanion.WDP
                buttonTextLineSpace = 6f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                // With a WDP value of 2.0 this gives font size 36, line spacing 12, width 590 and
                // both margins 32. A null companion, LiveData or value unboxes to 0, so every size
                // becomes 0.
                buttonTextFontSize = 18f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                constraintLayoutWidth = 295f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                buttonTextVerticalMargin = 16f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
                buttonTextHorizontalMargin = 16f * androidxDbindingViewDataBindingSafeUnbox_appCompanionWDP_Value;
        }

        // 0x18 is 0x10 and 0x8. A null disabled unboxes to false, which yields enabled = true.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(disabled)
                androidxDbindingViewDataBindingSafeUnboxDisabled = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(disabled)) ? (false) : (true)
                androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue = ((androidxDbindingViewDataBindingSafeUnboxDisabled) ? (false) : (true));
        }
        // Uses the same mask as the computation above, so the adapters never receive the zero
        // defaults of a branch that was skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.buttonMediumPrimaryText, buttonTextLineSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.buttonMediumPrimaryText, buttonTextFontSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.buttonMediumPrimaryText, buttonTextHorizontalMargin);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.buttonMediumPrimaryText, buttonTextVerticalMargin);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, constraintLayoutWidth);
        }
        // 0x12 is 0x10 and 0x2, so the label is reset only on full invalidation or when
        // setButtonText is called.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMediumPrimaryText, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the text view and the root get the same inverted flag, so they are enabled or
            // disabled together.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.buttonMediumPrimaryText, androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.mboundView0, androidxDbindingViewDataBindingSafeUnboxDisabledJavaLangObjectNullBooleanTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
