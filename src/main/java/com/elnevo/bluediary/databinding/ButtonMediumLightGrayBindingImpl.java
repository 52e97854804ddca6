/*
 * Applies the three bindable values to the light gray button. The companion's WDP LiveData scales
 * line spacing, text size, vertical margin and container width, buttonText fills the text view,
 * and disabled sets the enabled state of both views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and a change in the observed WDP LiveData sets its own bit
 * through onFieldChange. executeBindings then takes and clears all bits at once and reruns only
 * the groups whose bits are set.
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

public class ButtonMediumLightGrayBindingImpl extends ButtonMediumLightGrayBinding {

    /**
     * Both are null because the layout has no includes and no views that are mapped only by id, so
     * mapBindings returns just the two bound views.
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

    public ButtonMediumLightGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the bound views: index 0 is the root ConstraintLayout and index 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonMediumLightGrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the WDP LiveData as slot 0.
        super(bindingComponent, root, 1
            , (HarukongBoldTextView) bindings[1]
            );
        this.buttonMediumPrimaryText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every value, including unset ones. Null
        // values give zero sizes and an enabled button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone matches every mask in executeBindings
                // (0x15, 0x18 and 0x12), so all groups rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some group is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged: 20 for buttonText, 4
        // for appCompanion and 41 for disabled. An unknown id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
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
        // The field is written before its bit is set, so the rebind that the bit triggers reads
        // the new value.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // Bit 0x4 falls inside mask 0x15, so the next pass reads the new companion's WDP and moves
        // the LiveData observation to it.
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
        switch (localFieldId) {
            // Slot 0 is the only observed field. Any other slot reports no change.
            case 0 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(LiveData<Float> AppCompanionWdp, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value as a whole changed. Returning true lets
            // ViewDataBinding schedule a rebind, and bit 0x1 limits that rebind to the size group.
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
        // Because the flags are copied and cleared under the lock, a setter that runs during
        // binding sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonTextBuddy = mButtonText;
        float AppCompanionWdpBuddyValueSafe = 0.0f;
        LiveData<Float> AppCompanionWdp = null;
        boolean DisabledInverse = false;
        Application.Companion appCompanion = mAppCompanion;
        Boolean disabled = mDisabled;
        boolean disabledSafeUnbox = false;
        float lineSpacingExtra = 0.0f;
        float textSize = 0.0f;
        float layoutWidth = 0.0f;
        float marginVertical = 0.0f;

        // Mask 0x15 covers invalidate-all, appCompanion and WDP. When there is no companion, null
        // is registered in slot 0 and the old observer is dropped.
        if ((dirtyFlags & 0x15L) != 0) {
            if (appCompanion != null) {
                // read appCompanion.WDP
                AppCompanionWdp = appCompanion.getWDP();
            }
            updateLiveDataRegistration(0, AppCompanionWdp);

            // A null LiveData or a null value leaves the scale at 0, so every size below becomes
            // 0.
            if (AppCompanionWdp != null) {
                // read appCompanion.WDP.getValue()
                AppCompanionWdpBuddyValueSafe = ViewDataBinding.safeUnbox(AppCompanionWdp.getValue());
            }

            // Each size is the scale times a fixed factor. For example, a WDP value of 2.0 gives
            // spacing 12, text size 36, width 590 and vertical margin 32.
            lineSpacingExtra = 6.0f * AppCompanionWdpBuddyValueSafe;
            textSize = 18.0f * AppCompanionWdpBuddyValueSafe;
            layoutWidth = 295.0f * AppCompanionWdpBuddyValueSafe;
            marginVertical = AppCompanionWdpBuddyValueSafe * 16.0f;
        }
        // Mask 0x18 covers invalidate-all and disabled. A null disabled counts as false, so the
        // button stays enabled.
        if ((dirtyFlags & 0x18L) != 0) {
                if (disabled != null) {
                    // read disabled.safeUnbox()
                    disabledSafeUnbox = disabled.booleanValue();
                }
            // read !disabled.safeUnbox()
            DisabledInverse = true ^ disabledSafeUnbox;
        }
        // Views are written only after all values are computed, and by the same masks, so a
        // label-only change (0x2) calls only setText.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setLineSpacingExtra(this.buttonMediumPrimaryText, lineSpacingExtra);
            TextViewBindingAdapter.setTextSize(this.buttonMediumPrimaryText, textSize);
            ViewBindingKt.bindMarginVertical(this.buttonMediumPrimaryText, marginVertical);
            ViewBindingKt.bindWidth(this.mboundView0, layoutWidth);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.buttonMediumPrimaryText, buttonTextBuddy);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The text and its container both get the inverted flag. For example, disabled = true
            // sets isEnabled to false on each.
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
