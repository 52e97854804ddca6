/*
 * Binds a year–month picker dialog layout. It holds the bound views and two included button
 * bindings, and turns a title text, two button labels and an Application.Companion into view
 * properties. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Every size, margin and text size is a fixed number times the Float from
 * appCompanion.getWDP(), which is observed as LiveData so that a new value marks the layout dirty
 * again. The included buttons get the companion and their labels from here, and are invalidated,
 * checked and executed together with this binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class DialogYearMonthDatePickerBindingImpl extends DialogYearMonthDatePickerBinding  {

    /**
     * Describes the two button layouts included under the root (slot 0): the secondary button
     * fills binding slot 10 and the primary fills slot 11, matching the casts of bindings[10] and
     * bindings[11] in the constructor. The size 12 equals the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] includeLayouts = new String[2];
        int[] includeIds = new int[2];
        int[] layoutIds = new int[2];

        includeLayouts[0] = "button_small_secondary";
        includeIds[0] = 10;
        layoutIds[0] = R.layout.button_small_secondary;
        includeLayouts[1] = "button_small_primary";
        includeIds[1] = 11;
        layoutIds[1] = R.layout.button_small_primary;
        sIncludes.setIncludes(0, 
            includeLayouts,
            includeIds,
            layoutIds);
        // With no id map, mapBindings fills the slots only from view tags and the include table
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* dirty flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): appCompanion.WDP
        flag 2 (0x4L): secondaryButton
        flag 3 (0x8L): titleText
        flag 4 (0x10L): buttonPrimaryText
        flag 5 (0x20L): buttonSecondaryText
        flag 6 (0x40L): appCompanion
        flag 7 (0x80L): invalidate all
    */
    public long mDirtyFlags = -1L;

    public DialogYearMonthDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 slots, which the other
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogYearMonthDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: id 0 for the primary button binding, 1 for the
        // WDP LiveData and 2 for the secondary button binding, the same ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[11]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only by mapBindings to find these views, so each one is cleared
        // once its slot is taken.
        this.mboundView0.setTag(null);
        this.picker1.setTag(null);
        this.picker1En.setTag(null);
        this.picker2.setTag(null);
        this.picker2En.setTag(null);
        this.picker3.setTag(null);
        this.picker3En.setTag(null);
        this.pickers.setTag(null);
        this.pickersEn.setTag(null);
        // Registers the included bindings as children of this one, so they are driven from this
        // binding.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always written and read under this object's lock, the same lock
        // executeBindings uses to take and clear the bits.
        synchronized(this) {
                // 0x80 alone is enough: every mask tested in executeBindings (0xc2, 0xc0, 0x90,
                // 0xa0, 0x88) contains 0x80, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty bits, so they are invalidated separately.
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work to apply; its own
        // flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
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
        else if (16 == variableId) {
            setButtonPrimaryText((String) variable);
        }
        else if (19 == variableId) {
            setButtonSecondaryText((String) variable);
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
    public void setTitleText(@Nullable String titleText) {
        // Stores the text, sets bit 0x8 and notifies observers; the text reaches titleTv only in
        // the next executeBindings, through the 0x88 branch. The other three setters follow the
        // same pattern, each with its own bit.
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setButtonPrimaryText(@Nullable String buttonPrimaryText) {
        // Bit 0x10 drives primaryButton.setButtonText in the next executeBindings.
        this.mButtonPrimaryText = buttonPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setButtonSecondaryText(@Nullable String buttonSecondaryText) {
        // Bit 0x20 drives secondaryButton.setButtonText in the next executeBindings.
        this.mButtonSecondaryText = buttonSecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion appCompanion) {
        // Bit 0x40 makes the next pass re-register the WDP LiveData, recompute every WDP-based
        // size and pass the companion to both included buttons.
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their LiveData observers start and stop
        // with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeSecondaryButton((com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding PrimaryButton, int fieldId) {
        // Only fieldId 0 marks the layout dirty; any other field id from the child binding is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // A change of the WDP value sets bit 0x2, which falls inside the 0xc2 mask, so the next
        // pass recomputes all sizes from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during the rest of
        // this method sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once and used for the whole pass.
        java.lang.String titleText = mTitleText;
        java.lang.String buttonPrimaryText = mButtonPrimaryText;
        java.lang.String buttonSecondaryText = mButtonSecondaryText;
        // These sizes stay 0 unless the 0xc2 branch below fills them; the apply block tests the
        // same mask, so an unfilled 0 is never written to a view.
        float lineHeightTitle = 0;
        float titleSize = 0;
        float lineHeight = 0;
        float heightPicker = 0;
        float paddingDefualt = 0;
        float paddingLarge = 0;
        float paddingSmall = 0;
        float lineHeightButton = 0;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // 0xc2 combines the WDP bit, the appCompanion bit and invalidate-all; any of them means
        // the scale factor may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
                java.lang.Float appCompanionWDPValueJavaLangFloat = null;

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Points observed slot 1 at the current WDP LiveData; with a null companion it
                // passes null, which drops any earlier observation.
                updateLiveDataRegistration(1, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPValueJavaLangFloat = appCompanionWDP.getValue();
                }

                // safeUnbox turns a null Float into 0, so a null companion, a null LiveData or a
                // LiveData with no value yet makes every size below 0. Example: a WDP of 2.0 gives
                // titleSize 36, heightPicker 302, paddingDefualt 32 and lineHeightButton 112.
                float appCompanionWDPValueJavaLangFloatUnboxed = ViewDataBinding.safeUnbox(appCompanionWDPValueJavaLangFloat);

                // read (6) * (appCompanion.WDP.getValue())
                lineHeightTitle = (6) * (appCompanionWDPValueJavaLangFloatUnboxed);

                // read (18) * (appCompanion.WDP.getValue())
                titleSize = (18) * (appCompanionWDPValueJavaLangFloatUnboxed);

                // read (80) * (appCompanion.WDP.getValue())
                lineHeight = (80) * (appCompanionWDPValueJavaLangFloatUnboxed);

                // read (16) * (appCompanion.WDP.getValue())
                paddingDefualt = (16) * (appCompanionWDPValueJavaLangFloatUnboxed);

                // read (24) * (appCompanion.WDP.getValue())
                paddingLarge = (24) * (appCompanionWDPValueJavaLangFloatUnboxed);

                // read (56) * (appCompanion.WDP.getValue())
                lineHeightButton = (56) * (appCompanionWDPValueJavaLangFloatUnboxed);

                // read (151) * (appCompanion.WDP.getValue())
                heightPicker = (151) * (appCompanionWDPValueJavaLangFloatUnboxed);

                // read (12) * (appCompanion.WDP.getValue())
                paddingSmall = (12) * (appCompanionWDPValueJavaLangFloatUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Every picker gets the same height. picker1 and picker3En take the 80-unit width and
            // the others the 56-unit width, while picker2, picker3, picker2En and picker3En also
            // get paddingDefualt as their start margin.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(picker1, heightPicker);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(picker1, lineHeight);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(picker1En, heightPicker);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(picker1En, lineHeightButton);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(picker2, heightPicker);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(picker2, (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(picker2, lineHeightButton);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(picker2En, heightPicker);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(picker2En, (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(picker2En, lineHeightButton);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(picker3, heightPicker);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(picker3, (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(picker3, lineHeightButton);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(picker3En, heightPicker);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(picker3En, (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(picker3En, lineHeight);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(pickersEn, (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(pickers, (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(primaryButton.getRoot(), (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(primaryButton.getRoot(), (float)(paddingSmall));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(secondaryButton.getRoot(), (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(secondaryButton.getRoot(), (float)(paddingDefualt));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(secondaryButton.getRoot(), (float)(paddingLarge));
            // The title's line spacing and text size scale with WDP as well; with a WDP of 1.0
            // they are 6 and 18.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, (float)lineHeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, (float)titleSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(titleTv, (float)(paddingLarge));
        }
        // Both included buttons receive the same companion whenever it changes, and on
        // invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.primaryButton.setAppCompanion(appCompanion);
                this.secondaryButton.setAppCompanion(appCompanion);
        }
        // 0x90 means the primary label changed or invalidate-all is set.
        if ((dirtyFlags & 0x90L) != 0) {
                this.primaryButton.setButtonText(buttonPrimaryText);
        }
        // 0xa0 means the secondary label changed or invalidate-all is set.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.secondaryButton.setButtonText(buttonSecondaryText);
        }
        // 0x88 means the title changed or invalidate-all is set.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        // Runs the included bindings after their companion and labels were set above, so they
        // apply the new values in this same pass.
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
    }
}
