/*
 * Pushes two values into the gray outline button layout: a text string, and a Float LiveData taken
 * from an Application.Companion whose value scales fixed sizes for line spacing, text size,
 * vertical margin and root width. Setters and the LiveData observer only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views whose inputs changed. Bit 0x1 marks a LiveData emission, 0x2 the text,
 * 0x4 a new companion and 0x8 a full invalidate; the constructor sets 0x8 so the first pass writes
 * every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonLargeGrayOutlineBindingImpl extends ButtonLargeGrayOutlineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings finds two views under the root: index 0 is the ConstraintLayout and index 1 is
     * the text view.
     */
    public ButtonLargeGrayOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonLargeGrayOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.couponCodeTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer that set every bit and narrows the flags to 0x8, which
        // still matches both update masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id
        // changes nothing and returns false, and a value of the wrong type for a known id fails at
        // the cast.
        if (20 == variableId) {
            setButtonText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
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
            // The view is not touched here; the 0x2 bit makes the next executeBindings rewrite the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // A new companion may carry a different LiveData, so bit 0x4 makes executeBindings
            // read it again and move the observer registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        // Only field id 0 counts as a change; it sets the LiveData bit and returns true so a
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
        // Bits are copied and cleared together under the lock, so a setter running during this
        // pass adds bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionLineSpacing6dp = 0f;
        java.lang.Float appCompanionWdpGetValue = null;
        float appCompanionWidth343dp = 0f;
        float appCompanionTextLarge18dp = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue = 0f;
        float appCompanionMarginSmall16dp = 0f;

        // Mask 0xd covers the LiveData, companion and invalidate bits, which are the inputs of the
        // size values; a text-only change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.wdp
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Registering under slot 0 moves the observer onto the current LiveData, or drops
                // it when the companion or its LiveData is null.
                updateLiveDataRegistration(0, appCompanionWdp);

                // A null LiveData or one with no value yet leaves the Float null. safeUnbox turns
                // that into 0, so every size below becomes 0.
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
                appCompanionTextLarge18dp = ((18f) * (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue));
                // read "16" * androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                appCompanionMarginSmall16dp = ((16f) * (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue));
        }
        // The same mask guards the writes, so the four size adapters always run together; for a
        // value of 2 they receive spacing 12, text size 36, vertical margin 32 and a root width of
        // 686.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.couponCodeTitle, appCompanionLineSpacing6dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.couponCodeTitle, appCompanionTextLarge18dp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.couponCodeTitle, appCompanionMarginSmall16dp);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.rootLayout, appCompanionWidth343dp);
        }
        // Mask 0xa fires for a text change or a full invalidate; a null text is passed on as is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodeTitle, buttonText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.wdp
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
