/*
 * Binds a dialog layout to eight bindable values: a title, content text, two optional warning
 * texts, two button labels, a cancelable flag and an app companion. The layout also holds an
 * image, a cancel button and three included button layouts. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Every size, margin and text size
 * scales from the Float inside the LiveData that the companion returns from getWDP. Changes to
 * that LiveData or to the included bindings set their own bits through onFieldChange, and the
 * three included bindings are invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

/**
 * Concrete binding in which every state change passes through mDirtyFlags; the bit meanings are
 * listed after that field.
 */
public class DialogIllustrationLargeTwoButtonsBindingImpl extends DialogIllustrationLargeTwoButtonsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 is the root, and slots 1 to 11 are the views and included
        // layouts that the constructor casts out of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // View slot 8, the two-button row, holds three included layouts stored in slots 9, 10 and
        // 11 in the order of the layout names. The constructor therefore reads the small disabled
        // button from 9, the small primary from 10 and the medium primary from 11.
        sIncludes.setIncludes(8,
            new String[] {"button_small_disable", "button_small_primary", "button_medium_primary"},
            new int[] {9, 10, 11},
            new int[] {R.layout.button_small_disable,
                R.layout.button_small_primary,
                R.layout.button_medium_primary});
        // No id-to-slot table is passed, so mapBindings works from the includes table alone.
        sViewsWithIds = null;
    }
    /**
     * Root constraint layout taken from slot 0 and held here because the superclass constructor
     * has no parameter for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogIllustrationLargeTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 12-entry array once, then hands it to the three-argument
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogIllustrationLargeTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching the four cases of onFieldChange:
        // primaryButton, the WDP LiveData, secondaryButton and primaryLargeButton.
        super(bindingComponent, root, 4
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[10]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) bindings[11]
            , (com.elnevo.bluediary.databinding.ButtonSmallDisableBinding) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[7]
            );
        // Tags are reset to null once each view has been mapped into its field.
        this.content.setTag(null);
        this.contentContainer.setTag(null);
        this.dialogCancelButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so it belongs to this
        // binding's rebind cycle.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.primaryLargeButton);
        setContainedBinding(this.secondaryButton);
        this.title.setTag(null);
        this.twoButtonLayout.setTag(null);
        this.warningTopTv.setTag(null);
        this.warningTv.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1000 bit is set. Every update block in executeBindings tests a mask
                // that includes this bit, so a full invalidate refreshes all views without setting
                // each value's own bit.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        primaryLargeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Otherwise the three included bindings are asked in
            // turn, and the first one that answers true ends the check.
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
        if (primaryLargeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for a listed id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (153 == variableId) {
                setTitleText((String) variable);
            }
            else if (16 == variableId) {
                setButtonPrimaryText((String) variable);
            }
            else if (162 == variableId) {
                setWarningTopText((String) variable);
            }
            else if (19 == variableId) {
                setButtonSecondaryText((String) variable);
            }
            else if (27 == variableId) {
                setCancelable((Boolean) variable);
            }
            else if (31 == variableId) {
                setContentText((String) variable);
            }
            else if (160 == variableId) {
                setWarningText((String) variable);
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
    public void setTitleText(@Nullable String TitleText) {
        // Every setter keeps the same order: store the value, set its bit under the lock so a
        // concurrent executeBindings cannot miss it, notify observers of the property id, then
        // schedule a rebind. Here the bit is 0x10 and the id is 153.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryText(@Nullable String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setWarningTopText(@Nullable String WarningTopText) {
        this.mWarningTopText = WarningTopText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setButtonSecondaryText(@Nullable String ButtonSecondaryText) {
        this.mButtonSecondaryText = ButtonSecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCancelable(@Nullable Boolean Cancelable) {
        // A null Cancelable is stored as is; executeBindings unboxes it to false, which hides the
        // cancel button.
        this.mCancelable = Cancelable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setWarningText(@Nullable String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // The 0x800 bit makes executeBindings re-read the companion's WDP LiveData and hand the
        // companion to the three included buttons.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to the included bindings, so any LiveData they observe
        // follows this lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
        primaryLargeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; slot 1 is registered in
        // executeBindings through updateLiveDataRegistration. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeSecondaryButton((com.elnevo.bluediary.databinding.ButtonSmallDisableBinding) object, fieldId);
            case 3 :
                return onChangePrimaryLargeButton((com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding PrimaryButton, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // A change arriving with fieldId 0 sets 0x2, which falls inside the 0x1802 mask, so every
        // scaled dimension is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryButton(com.elnevo.bluediary.databinding.ButtonSmallDisableBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryLargeButton(com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding PrimaryLargeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        java.lang.String titleText = mTitleText;
        java.lang.String buttonPrimaryText = mButtonPrimaryText;
        java.lang.String warningTopText = mWarningTopText;
        java.lang.String buttonSecondaryText = mButtonSecondaryText;
        java.lang.Boolean cancelable = mCancelable;
        java.lang.String contentText = mContentText;
        java.lang.String warningText = mWarningText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        // These zero defaults are only reached when a block's mask is clear, and the matching view
        // update below tests the same mask and is skipped too.
        int warningTopTextNullViewGONEViewVISIBLE = 0;
        int dialogCancelButtonAndroidViewVISIBLEAndroidViewGONECancelable = 0;
        int warningTextNullAndroidViewGONEAndroidViewVISIBLE = 0;
        float wdpTimes5 = 0.0f;
        float wdpTimes6 = 0.0f;
        float wdpTimes8 = 0.0f;
        float wdpTimes10 = 0.0f;
        float wdpTimes12 = 0.0f;
        float wdpTimes16 = 0.0f;
        float wdpTimes18 = 0.0f;
        float wdpTimes22 = 0.0f;
        float wdpTimes24 = 0.0f;
        float wdpTimes48 = 0.0f;
        float wdpTimes295 = 0.0f;
        float warningTvMarginTop = 0.0f;

        // A null warningTopText gives GONE for its view; any non-null text gives VISIBLE.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read warningTopText == null
                boolean warningTopTextNull = ((warningTopText) == (null));
            if((dirtyFlags & 0x1040L) != 0) {
                if(warningTopTextNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                warningTopTextNullViewGONEViewVISIBLE = ((warningTopTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so the cancel button is VISIBLE only when
        // cancelable is true.
        if ((dirtyFlags & 0x1100L) != 0) {

            boolean androidxDatabindingViewDataBindingSafeUnboxCancelable = androidx.databinding.ViewDataBinding.safeUnbox(cancelable);
            if((dirtyFlags & 0x1100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCancelable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                dialogCancelButtonAndroidViewVISIBLEAndroidViewGONECancelable = ((androidxDatabindingViewDataBindingSafeUnboxCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule as the top warning: a null warningText gives GONE, anything else VISIBLE.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read warningText == null
                boolean warningTextNull = ((warningText) == (null));
            if((dirtyFlags & 0x1400L) != 0) {
                if(warningTextNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                warningTextNullAndroidViewGONEAndroidViewVISIBLE = ((warningTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the companion changed (0x800), its LiveData changed (0x2) or everything was
        // invalidated (0x1000).
        if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
                java.lang.Float appCompanionWDPValue = null;

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Points slot 1 at the current LiveData, so later value changes come back through
                // onChangeWdp. With a null companion, null is passed and the slot is unregistered.
                updateLiveDataRegistration(1, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }

            // A missing companion, a null LiveData or an unset value all unbox to 0f, which turns
            // every size and margin below into 0. For example, with wdp 2.5 the content box is 295
            // × 2.5 = 737.5 wide and high, and the title text size is 18 × 2.5 = 45.
            float wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);
            wdpTimes6 = 6.0f * wdp;
            wdpTimes18 = 18.0f * wdp;
            wdpTimes24 = wdp * 24.0f;
            wdpTimes10 = 10.0f * wdp;
            wdpTimes48 = 48.0f * wdp;
            wdpTimes22 = 22.0f * wdp;
            // warningTv's top margin uses factor 16 when content is non-null and 24 otherwise; wdp
            // 2 gives 32 or 48.
            float warningTvMarginTopFactor = this.content != null ? 16.0f : 24.0f;
            wdpTimes295 = 295.0f * wdp;
            wdpTimes16 = 16.0f * wdp;
            wdpTimes8 = wdp * 8.0f;
            warningTvMarginTop = warningTvMarginTopFactor * wdp;
            wdpTimes12 = 12.0f * wdp;
            wdpTimes5 = 5.0f * wdp;
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                // All these dimensions are re-applied together whenever wdp or the companion
                // changes, because each one is a multiple of the same wdp.
                androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.content, wdpTimes5);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.content, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.contentContainer, wdpTimes295);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.contentContainer, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.contentContainer, wdpTimes22);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.contentContainer, wdpTimes295);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.dialogCancelButton, wdpTimes24);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.dialogCancelButton, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dialogCancelButton, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.dialogCancelButton, wdpTimes24);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.image, wdpTimes10);
                // The secondary button's end margin of 12 × wdp is set on the root view of its
                // included layout.
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.secondaryButton.getRoot(), wdpTimes12);
                androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.title, wdpTimes6);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, wdpTimes18);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.title, wdpTimes24);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.title, wdpTimes48);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.title, wdpTimes24);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.twoButtonLayout, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.twoButtonLayout, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.twoButtonLayout, wdpTimes24);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.twoButtonLayout, wdpTimes295);
                androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.warningTopTv, wdpTimes8);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.warningTopTv, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.warningTopTv, wdpTimes16);
                com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.warningTopTv, wdpTimes10);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.warningTv, wdpTimes8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.warningTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.warningTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.warningTv, warningTvMarginTop);
        }
        // Each text and visibility block tests its own bit plus 0x1000, so a single setter touches
        // only its own views.
        if ((dirtyFlags & 0x1200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentText);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                this.dialogCancelButton.setVisibility(dialogCancelButtonAndroidViewVISIBLEAndroidViewGONECancelable);
        }
        // Each included binding receives the same companion instance held here.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.primaryButton.setAppCompanion(appCompanion);
                this.primaryLargeButton.setAppCompanion(appCompanion);
                this.secondaryButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                // One primary label feeds both the small and the medium primary buttons.
                this.primaryButton.setButtonText(buttonPrimaryText);
                this.primaryLargeButton.setButtonText(buttonPrimaryText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                this.secondaryButton.setButtonText(buttonSecondaryText);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTopTv, warningTopText);
            // Visibility comes from the null check made earlier in this pass.
            this.warningTopTv.setVisibility(warningTopTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTv, warningText);
            this.warningTv.setVisibility(warningTextNullAndroidViewGONEAndroidViewVISIBLE);
        }
        // Included bindings run last, after the inputs above have been pushed into them, so they
        // bind with this pass's values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondaryButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(primaryButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(primaryLargeButton);
    }
    /**
     * Starts with all 64 bits set, so a pass before any setter would run every block; the
     * constructor's invalidateAll replaces this value with 0x1000.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): appCompanion.WDP
        flag 2 (0x4L): secondaryButton
        flag 3 (0x8L): primaryLargeButton
        flag 4 (0x10L): titleText
        flag 5 (0x20L): buttonPrimaryText
        flag 6 (0x40L): warningTopText
        flag 7 (0x80L): buttonSecondaryText
        flag 8 (0x100L): cancelable
        flag 9 (0x200L): contentText
        flag 10 (0x400L): warningText
        flag 11 (0x800L): appCompanion
        flag 12 (0x1000L): null
        flag 13 (0x2000L): warningText == null is false
        flag 14 (0x4000L): warningText == null is true
        flag 15 (0x8000L): cancelable is false
        flag 16 (0x10000L): cancelable is true
        flag 17 (0x20000L): warningTopText == null is false
        flag 18 (0x40000L): warningTopText == null is true
    flag mapping end*/
}
