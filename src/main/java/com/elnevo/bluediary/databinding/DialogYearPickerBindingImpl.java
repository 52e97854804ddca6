/*
 * Binds the year picker dialog: it finds the title, one number picker in its container and two
 * included button layouts, then puts the title text, button labels and a size scale onto them.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits to reapply only what changed. Every width,
 * height, margin and title size is the companion's WDP LiveData value times a fixed factor. That
 * LiveData is observed, so a new value re-runs the sizing, and the two child button bindings are
 * rebound at the end of each pass.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class DialogYearPickerBindingImpl extends DialogYearPickerBinding {

    /**
     * Describes the two button layouts included inside the root view (slot 0), putting their
     * bindings in slots 6 and 5's neighbours 4 and 5 of the bindings array; the size 6 must match
     * the count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_small_secondary", "button_small_primary"},
            new int[] {4, 5},
            new int[] {R.layout.button_small_secondary,
                R.layout.button_small_primary});
        // No views are looked up by id: every bound view comes from a slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated root into a 6-slot array and passes it on to the constructor that takes
     * each view out by slot.
     */
    public DialogYearPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogYearPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable fields are 0 primary button, 1 WDP LiveData and 2 secondary
        // button, as routed in onFieldChange. The slot layout is 1 title, 2 picker container, 3
        // picker, 4 secondary button, 5 primary button.
        super(bindingComponent, root, 3
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[5]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's tag after it has been found, so the marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.picker1.setTag(null);
        this.pickers.setTag(null);
        // Registers the included buttons as child bindings, so the invalidation, pending checks,
        // lifecycle and execution below can reach them.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.titleTv.setTag(null);
        // The root is tagged first, and invalidateAll then marks everything dirty so the first
        // pass binds all values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass reapplies
     * everything. It replaces the all-ones starting value of mDirtyFlags and also invalidates both
     * child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or if either child button still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes variable ids 153, 16, 19 and 4 to the title, primary label, secondary label and
     * companion setters; any other id returns false and changes nothing, and a value of the wrong
     * type fails at the cast.
     */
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

    /**
     * Each setter stores its value, sets its bit under the lock (0x8 title, 0x10 primary label,
     * 0x20 secondary label, 0x40 companion), notifies property observers and requests a rebind.
     */
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryText(@Nullable String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setButtonSecondaryText(@Nullable String ButtonSecondaryText) {
        this.mButtonSecondaryText = ButtonSecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * 0x40 is part of the sizing mask 0xc2, so a new companion also makes the next pass read and
     * register its WDP LiveData again.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed local field to its handler; the boolean result says whether
     * a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeSecondaryButton((com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets bit 0x1 and returns true, and any other field id returns
     * false.
     */
    private boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding PrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new WDP value arrives with fieldId 0 and sets bit 0x2, which falls under mask 0xc2 and
     * triggers a full resize on the next pass.
     */
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as the primary button, but with bit 0x4.
     */
    private boolean onChangeSecondaryButton(com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes mDirtyFlags and resets it to 0 in one locked step, so bits set by setters during this
     * pass wait for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String buttonPrimaryText = mButtonPrimaryText;
        java.lang.String buttonSecondaryText = mButtonSecondaryText;
        java.lang.Float appCompanionWDPGetValue1 = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat24f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat6f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat130f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat18f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat12f = 0.0f;

        // Runs on invalidate-all (0x80), a new companion (0x40) or a new WDP value (0x2); a null
        // companion leaves appCompanionWDP null, and that null is what gets registered as local
        // field 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // This registration is what routes future WDP value changes to
            // onChangeAppCompanionWDP.
            updateLiveDataRegistration(1, appCompanionWDP);


                // safeUnbox maps a null value to 0f, so with no companion, no LiveData or no value
                // yet, every size below is 0.
                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue1 = appCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue1);


            // Each size is the scale times a factor. For example, with a scale of 1.5 the picker
            // is 151 × 1.5 = 226.5 high and 130 × 1.5 = 195 wide, the 16 margins become 24 and the
            // title text size becomes 27.
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat6f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (6f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat18f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (18f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (16f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat130f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (130f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat12f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (12f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat24f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (24f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (151f))));
        }
        // Uses the same mask as the computation above, so the sizes are applied only right after
        // they are computed and never with the 0 starting values.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The single picker uses the factors 151 high and 130 wide.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.picker1,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.picker1,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat130f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.pickers,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            // Margins go on each included button's root view, since the binding objects themselves
            // are not views.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.primaryButton.getRoot(),
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.primaryButton.getRoot(),
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat12f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.secondaryButton.getRoot(),
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.secondaryButton.getRoot(),
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.secondaryButton.getRoot(),
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat24f
            );
            // The title's line spacing (6), text size (18) and top margin (24) follow the same
            // scale.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat6f
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat18f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat24f
            );
        }
        // The companion is passed to both buttons on invalidate-all or a new companion, but not on
        // a WDP value change alone.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.primaryButton.setAppCompanion(appCompanion);
                this.secondaryButton.setAppCompanion(appCompanion);
        }
        // Masks 0x90, 0xa0 and 0x88 reapply each text on invalidate-all or when its own setter
        // ran; null values are passed on as they are.
        if ((dirtyFlags & 0x90L) != 0) {

                this.primaryButton.setButtonText(buttonPrimaryText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.secondaryButton.setButtonText(buttonSecondaryText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        // The child bindings run last, so they use the companion and labels handed to them earlier
        // in this pass.
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
