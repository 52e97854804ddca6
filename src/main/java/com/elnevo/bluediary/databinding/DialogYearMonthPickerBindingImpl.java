/*
 * Binds the year-and-month picker dialog: it finds the title, two picker rows of two number
 * pickers each and two included button layouts, then puts the title text, button labels and a size
 * scale onto them. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, clears them and reapplies only the parts whose
 * bits are set. Every width, height, margin and title size is the value of the companion's WDP
 * LiveData times a fixed factor, and that LiveData is observed so a new value re-runs the sizing
 * before the two child button bindings are rebound.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class DialogYearMonthPickerBindingImpl extends DialogYearMonthPickerBinding {

    /**
     * Describes the two button layouts included inside the root view (slot 0), placing their
     * bindings in slots 8 and 9 of the bindings array; the size 10 must match the count given to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"button_small_secondary", "button_small_primary"},
            new int[] {8, 9},
            new int[] {R.layout.button_small_secondary,
                R.layout.button_small_primary});
        // No views are looked up by id: every bound view comes from a slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated root into a 10-slot array and hands it to the second constructor, which
     * takes each view out by slot.
     */
    public DialogYearMonthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogYearMonthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, used in onFieldChange as 0 primary
        // button, 1 WDP LiveData and 2 secondary button. The casts rely on the slot layout: 1
        // title, 2 and 5 the picker rows, 3 and 4 picker1 and picker2, 6 and 7 picker1En and
        // picker2En, 8 and 9 the included buttons.
        super(bindingComponent, root, 3
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[9]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on each bound view after it has been found, so the marker does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.picker1.setTag(null);
        this.picker1En.setTag(null);
        this.picker2.setTag(null);
        this.picker2En.setTag(null);
        this.pickers.setTag(null);
        this.pickersEn.setTag(null);
        // The included button bindings are registered as children here, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings can pass work on to them.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.titleTv.setTag(null);
        // The root is tagged before invalidateAll runs, and invalidateAll then marks everything
        // dirty so the first pass applies all values at once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which is part of every mask tested in executeBindings, so the next pass
     * reapplies the sizes, the companion, both labels and the title. It replaces the all-ones
     * starting value of mDirtyFlags, and it also invalidates both child bindings so their views
     * are redrawn too.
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
     * Reports pending work if any bit here is set or if either included button still has unbound
     * changes; the lock covers only the read of mDirtyFlags.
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
     * Routes a variable id to its typed setter: 153 title, 16 primary label, 19 secondary label, 4
     * companion. Any other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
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
     * All four setters follow the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. The bits are 0x8 title, 0x10 primary label, 0x20
     * secondary label and 0x40 companion.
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
     * A new companion also forces the sizing block to run again, because 0x40 is part of mask
     * 0xc2, and that block is where WDP is read again and registered again.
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
     * Called when an observed local field changes. localFieldId selects the handler, and the
     * boolean result says whether a rebind is needed; unknown ids return false.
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
     * Only fieldId 0 is handled here: it sets bit 0x1 and returns true, and any other field id
     * returns false.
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
     * A change in the WDP LiveData arrives here with fieldId 0 and sets bit 0x2. That bit is in
     * the sizing mask 0xc2, so the next pass recomputes every size from the new value.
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
     * Handled the same way as the primary button, but with bit 0x4.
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
     * Copies mDirtyFlags and resets it to 0 under the lock, then works from the copy. A setter
     * that runs during this pass therefore sets fresh bits for the next pass and is not lost. The
     * bindable fields are copied into locals before use.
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
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat56f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat6f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat80f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat18f = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat12f = 0.0f;

        // Mask 0xc2 means invalidate-all (0x80), new companion (0x40) or new WDP value (0x2). With
        // a null companion, appCompanionWDP stays null, and that null is what gets registered as
        // local field 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Registering the current LiveData as local field 1 is what makes its later value
            // changes reach onChangeAppCompanionWDP.
            updateLiveDataRegistration(1, appCompanionWDP);


                // safeUnbox turns a null Float into 0f. With no companion, no LiveData or no value
                // yet, the scale is 0 and every size below comes out as 0.
                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue1 = appCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue1);


            // Each size is the scale times a fixed factor. For example, with a scale of 2.0 the
            // picker height is 151 × 2 = 302, the widths 80 and 56 become 160 and 112, the 16
            // margins become 32 and the title text size becomes 36.
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat6f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (6f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat18f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (18f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat80f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (80f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (16f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat24f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (24f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat56f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (56f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (151f))));
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat12f = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue) * (((float) (12f))));
        }
        // Same mask as the block above, so these calls run exactly when the sizes were just
        // computed; otherwise the locals would still hold 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            // All four pickers share the 151 height. picker1 and picker2En get the 80 width, while
            // picker2 and picker1En get 56, so the wide and narrow columns are swapped between the
            // two rows.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.picker1,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.picker1,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat80f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.picker1En,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.picker1En,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat56f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.picker2,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f
            );
            // Only the second picker in each row gets a start margin, scaled from 16.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.picker2,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.picker2,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat56f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.picker2En,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat151f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.picker2En,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.picker2En,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat80f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.pickers,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.pickersEn,
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatFloat16f
            );
            // Margins go on the root view of each included button binding, since the binding
            // object itself is not a view.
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
            // The title gets scaled line spacing (6), text size (18) and top margin (24), so its
            // typography follows the same scale as the pickers.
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
        // Mask 0xc0 passes the companion down on invalidate-all or on a new companion, but not on
        // a WDP value change alone.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.primaryButton.setAppCompanion(appCompanion);
                this.secondaryButton.setAppCompanion(appCompanion);
        }
        // Masks 0x90, 0xa0 and 0x88 reapply each text on invalidate-all or when its own setter set
        // its bit; a null value is passed on as it is.
        if ((dirtyFlags & 0x90L) != 0) {

                this.primaryButton.setButtonText(buttonPrimaryText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.secondaryButton.setButtonText(buttonSecondaryText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        // The child bindings run last, after they have received the companion and labels set
        // above, so they bind the new values in this same pass.
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
