/*
 * Drives the primary medium button from its bindable values. The companion's WDP LiveData scales
 * line spacing, text size, both margins and the container width, buttonText sets the label, and
 * disabled sets the enabled state of the text view and its container. Setters and the LiveData
 * callback only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, computes the values for each dirty group, and then writes to the views only
 * for those groups.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public class ButtonMediumPrimaryBindingImpl extends ButtonMediumPrimaryBinding {

    /**
     * Null here means no included layouts and no id-only views, so only the two bound views are
     * mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ButtonMediumPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: bindings[0] is the root ConstraintLayout and bindings[1] is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMediumPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot is reserved, for the WDP LiveData observed as slot 0.
        super(bindingComponent, root, 1
            , (HarukongBoldTextView) bindings[1]
            );
        this.buttonMediumPrimaryText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first full invalidation, values that are never set would never be applied.
        // With nulls everywhere, the sizes are 0 and both views are enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in all three masks (0x15, 0x18 and
                // 0x12) used in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20, 4 and 41 are the same ids the setters notify with. Any other id returns false, and a
        // mismatched type throws ClassCastException from the cast.
        if (20 == variableId) {
            setButtonText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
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
        // Storing first and flagging second lets the scheduled pass see the value just set.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // A new companion sets 0x4, which is part of mask 0x15, so the next pass re-reads its WDP
        // LiveData and observes that instead.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the WDP LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(LiveData<Float> AppCompanionWdp, int fieldId) {
        switch (fieldId) {
            // A whole-value change (fieldId 0) sets 0x1, which reruns only the size group.
            // Returning true makes ViewDataBinding schedule that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock keeps changes made during this pass flagged for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonTextBuddy = mButtonText;
        float AppCompanionWdpBuddyValueSafe = 0.0f;
        LiveData<Float> AppCompanionWdp = null;
        Application.Companion appCompanion = mAppCompanion;
        float textSize = 0.0f;
        float margin = 0.0f;
        float layoutWidth = 0.0f;
        Boolean disabled = mDisabled;
        boolean DisabledInverse = false;
        boolean disabledSafeUnbox = false;
        float lineSpacingExtra = 0.0f;

        // Mask 0x15 covers invalidate-all, appCompanion and WDP. A null companion registers null
        // in slot 0, which stops observing the previous LiveData.
        if ((dirtyFlags & 0x15L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    AppCompanionWdp = appCompanion.getWDP();
                }
                updateLiveDataRegistration(0, AppCompanionWdp);

                // safeUnbox turns a null value into 0. A null LiveData also leaves the scale at 0,
                // which zeroes every size.
                if (AppCompanionWdp != null) {
                    // read appCompanion.WDP.getValue()
                    AppCompanionWdpBuddyValueSafe = ViewDataBinding.safeUnbox(AppCompanionWdp.getValue());
                }

                // Each size scales from the WDP value. For example, 1.5 gives spacing 9, text size
                // 27, width 442.5 and margin 24.
                lineSpacingExtra = 6.0f * AppCompanionWdpBuddyValueSafe;
                textSize = 18.0f * AppCompanionWdpBuddyValueSafe;
                layoutWidth = 295.0f * AppCompanionWdpBuddyValueSafe;
                margin = AppCompanionWdpBuddyValueSafe * 16.0f;
        }
        // Mask 0x18 covers invalidate-all and disabled. A null disabled is treated as false, so
        // the button is enabled.
        if ((dirtyFlags & 0x18L) != 0) {
                if (disabled != null) {
                    // read disabled.safeUnbox()
                    disabledSafeUnbox = disabled.booleanValue();
                }
            // read !disabled.safeUnbox()
            DisabledInverse = true ^ disabledSafeUnbox;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setLineSpacingExtra(this.buttonMediumPrimaryText, lineSpacingExtra);
            TextViewBindingAdapter.setTextSize(this.buttonMediumPrimaryText, textSize);
            // The same margin value is applied both horizontally and vertically.
            ViewBindingKt.bindMarginHorizontal(this.buttonMediumPrimaryText, margin);
            ViewBindingKt.bindMarginVertical(this.buttonMediumPrimaryText, margin);
            ViewBindingKt.bindWidth(this.mboundView0, layoutWidth);
        }
        // Mask 0x12 reruns only for invalidate-all or a label change.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.buttonMediumPrimaryText, buttonTextBuddy);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each view gets the inverted flag. For example, disabled = false enables both views.
            ViewBindingKt.bindIsEnabled(this.buttonMediumPrimaryText, DisabledInverse);
            ViewBindingKt.bindIsEnabled(this.mboundView0, DisabledInverse);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): disabled
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
