/*
 * Binds a time-picker dialog layout: a root ConstraintLayout, a container around a TimePicker, and
 * two included small buttons (secondary and primary). Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. Changes reported by the included bindings or by the
 * companion's WDP LiveData arrive through onFieldChange and set their own bits. executeBindings
 * takes and clears the bits under the lock, passes texts and the companion to the includes, scales
 * six margins by the current WDP value, then flushes both includes.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSimpleTimePickerBindingImpl extends DialogSimpleTimePickerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views fill the bindings array: 0 is the root, 1 the time picker container, 2 the
        // secondary include, 3 the primary include and 4 the TimePicker. These include slots must
        // match the constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_small_secondary", "button_small_primary"},
            new int[] {2, 3},
            new int[] {com.elnevo.bluediary.R.layout.button_small_secondary,
                com.elnevo.bluediary.R.layout.button_small_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The TimePicker is found by its id and placed in slot 4, which the constructor passes to
        // the base class.
        sViewsWithIds.put(com.elnevo.bluediary.R.id.time_picker, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // control flags
    public long mDirtyFlags = -1L;
    public DialogSimpleTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-entry array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSimpleTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the primary include, 1 for the secondary
        // include and 2 for the WDP LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) bindings[2]
            , (android.widget.TimePicker) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding, so a rebind the include requests goes through this
        // binding.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.timePickerContainer.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass applies every text, margin and companion
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings contains it. The
                // includes are invalidated too because they keep their own flags.
                mDirtyFlags = 0x40L;
        }
        secondaryButton.invalidateAll();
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
        // The includes are checked only after this binding's own flags are found clear.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails on the cast.
        if (16 == variableId) {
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
    public void setButtonPrimaryText(@Nullable String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
        synchronized(this) {
            // executeBindings tests 0x8 with mask 0x48, so only the primary button text is
            // reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setButtonSecondaryText(@Nullable String ButtonSecondaryText) {
        this.mButtonSecondaryText = ButtonSecondaryText;
        synchronized(this) {
            // 0x10 is tested with mask 0x50 and reapplies only the secondary text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x20 falls in mask 0x60, which passes the companion to both includes, and in mask
            // 0x64, which rereads WDP and recomputes the margins.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their LiveData follow the same lifecycle, and
        // the WDP LiveData registered here also needs an owner to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A return of true means a bit was set and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeSecondaryButton((com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) object, fieldId);
            case 2 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding PrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x64, so a new WDP value reapplies the margins
                    // without touching the button texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonPrimaryText = mButtonPrimaryText;
        java.lang.String buttonSecondaryText = mButtonSecondaryText;
        androidx.lifecycle.LiveData<java.lang.Float> wdpAppCompanion = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float largeMargin = 0f;
        float smallMargin = 0f;
        float mediumMargin = 0f;

        if ((dirtyFlags & 0x64L) != 0) {
                    // read AppCompanion.WDP
                    wdpAppCompanion = null;
                    if (appCompanion != null) {
                        wdpAppCompanion = appCompanion.getWDP();
                    }
                    // Registering in slot 2 replaces whatever LiveData was there before, so after
                    // a companion change only the new WDP is observed. A null clears the slot.
                    updateLiveDataRegistration(2, wdpAppCompanion);

                    // margins are scaled by the current WDP value
                    float wdpValue = androidx.databinding.ViewDataBinding.safeUnbox(wdpAppCompanion != null ? wdpAppCompanion.getValue() : null);
                    // safeUnbox turns a missing companion or unset value into 0, which gives zero
                    // margins. For example, WDP 2.5 gives large 60, small 30 and medium 40.
                    largeMargin = 24f * wdpValue;
                    smallMargin = 12f * wdpValue;
                    mediumMargin = 16f * wdpValue;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.primaryButton.setAppCompanion(appCompanion);
                this.secondaryButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                this.primaryButton.setButtonText(buttonPrimaryText);
        }
        // This uses the same mask as the computation above, so the margins applied are never the
        // 0f defaults left by a skipped computation.
        if ((dirtyFlags & 0x64L) != 0) {
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.primaryButton.getRoot(), mediumMargin);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.primaryButton.getRoot(), smallMargin);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.secondaryButton.getRoot(), mediumMargin);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.secondaryButton.getRoot(), mediumMargin);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.secondaryButton.getRoot(), largeMargin);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.timePickerContainer, largeMargin);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.secondaryButton.setButtonText(buttonSecondaryText);
        }
        // The includes are flushed after the setters above, so their new texts and companion apply
        // in this same pass.
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
    }
}
