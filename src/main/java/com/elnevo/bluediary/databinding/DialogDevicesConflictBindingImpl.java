/*
 * Binds a dialog layout made of a title text, a bold message text and three included medium
 * buttons (primary, light gray cancel, warning) to six variables: five strings and an app
 * companion object. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. A null button text hides that button. Every size, margin and padding set here is a
 * fixed number multiplied by the float in the companion's WDP LiveData, which the binding observes
 * so that later changes re-run the sizing.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class DialogDevicesConflictBindingImpl extends DialogDevicesConflictBinding {

    /**
     * Describes the three button layouts included directly under the root view at slot 0: primary
     * goes into binding slot 3, light gray into 4 and warning into 5, out of 6 slots in all.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_medium_primary", "button_medium_light_gray", "button_medium_warning"},
            new int[] {3, 4, 5},
            new int[] {R.layout.button_medium_primary,
                R.layout.button_medium_light_gray,
                R.layout.button_medium_warning});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0; its width and padding come from the WDP scaling in
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Collects the 6 views and included bindings from the inflated hierarchy into an array indexed
     * as in sIncludes, then hands that array to the main constructor.
     */
    public DialogDevicesConflictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 title text, 2 bold message text and 3 to 5 the included buttons; the
     * 4 passed to the superclass is the number of observed slots that onFieldChange handles.
     */
    public DialogDevicesConflictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.databinding.ButtonMediumLightGrayBinding) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (com.elnevo.bluediary.databinding.ButtonMediumWarningBinding) bindings[5]
            );
        // Clears the binding tags on the bound views and registers each included button binding as
        // contained in this one.
        this.boldMessageTv.setTag(null);
        setContainedBinding(this.cancelButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.primaryButton);
        this.titleTv.setTag(null);
        setContainedBinding(this.warningButton);
        // invalidateAll runs last so the first executeBindings writes every view, even while all
        // variables are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and 0x400 alone is enough because every
                // update block in executeBindings tests a mask that includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The child buttons are invalidated as well, so they rewrite their own views on the next
        // pass.
        primaryButton.invalidateAll();
        cancelButton.invalidateAll();
        warningButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three button bindings still has unexecuted changes;
        // the lock covers only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (cancelButton.hasPendingBindings()) {
            return true;
        }
        if (warningButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter; an unlisted id returns false so
        // the caller knows the variable is not part of this layout, and a value of the wrong type
        // fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (177 == variableId) {
            setTitleText((String) variable);
        }
        else if (184 == variableId) {
            setWarningButtonText((String) variable);
        }
        else if (29 == variableId) {
            setCancelButtonText((String) variable);
        }
        else if (35 == variableId) {
            setContentText((String) variable);
        }
        else if (142 == variableId) {
            setPrimaryButtonText((String) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        // Each setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then request a rebind; bit 0x10 here drives only the title
        // text update.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setWarningButtonText(@Nullable String WarningButtonText) {
        this.mWarningButtonText = WarningButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setCancelButtonText(@Nullable String CancelButtonText) {
        this.mCancelButtonText = CancelButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonText(@Nullable String PrimaryButtonText) {
        this.mPrimaryButtonText = PrimaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x200 triggers both the WDP scaling block (mask 0x604) and handing the companion to
        // the three buttons (mask 0x600).
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included buttons so they share it; LiveData registered
        // through updateLiveDataRegistration is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
        cancelButton.setLifecycleOwner(lifecycleOwner);
        warningButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler: slots 0, 1 and 3 are the included
        // buttons and slot 2 is the WDP LiveData registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryButtonChanged((com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) object, fieldId);
            case 1 :
                return onWarningButtonChanged((com.elnevo.bluediary.databinding.ButtonMediumWarningBinding) object, fieldId);
            case 2 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onCancelButtonChanged((com.elnevo.bluediary.databinding.ButtonMediumLightGrayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryButtonChanged(com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding PrimaryButton, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true to report that the
        // change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWarningButtonChanged(com.elnevo.bluediary.databinding.ButtonMediumWarningBinding WarningButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        // An emission of the WDP LiveData sets bit 0x4, which falls inside mask 0x604 and so
        // reruns the scaling on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelButtonChanged(com.elnevo.bluediary.databinding.ButtonMediumLightGrayBinding CancelButton, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter called while binding runs marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works on one consistent snapshot.
        java.lang.String titleText = mTitleText;
        java.lang.String warningButtonText = mWarningButtonText;
        java.lang.String cancelButtonText = mCancelButtonText;
        java.lang.String contentText = mContentText;
        java.lang.String primaryButtonText = mPrimaryButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        int warningButtonTextViews = 0;
        int cancelButtonTextViews = 0;
        int primaryButtonTextViews = 0;
        float wdpFloat6 = 0f;
        float wdpFloat16 = 0f;
        float wdpFloat343 = 0f;
        float wdpFloat18 = 0f;
        float wdpFloat24 = 0f;
        float wdpFloat12 = 0f;
        float wdpFloat5 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> wDP = null;
        float wDPGetValue = 0f;

        // Mask 0x420 is warningButtonText (0x20) or invalidate all (0x400); a null text yields
        // View.GONE and any non-null text View.VISIBLE.
        if ((dirtyFlags & 0x420L) != 0) {

                // read warningButtonText == null
                boolean warningButtonTextIsNull = (warningButtonText) == (null);
            if((dirtyFlags & 0x420L) != 0) {
                if(warningButtonTextIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read warningButtonText == null ? View.GONE : View.VISIBLE
                warningButtonTextViews = (warningButtonTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same rule for the cancel button under mask 0x440: calling setCancelButtonText(null) sets
        // 0x40, and this pass then hides the cancel button.
        if ((dirtyFlags & 0x440L) != 0) {

                // read cancelButtonText == null
                boolean cancelButtonTextIsNull = (cancelButtonText) == (null);
            if((dirtyFlags & 0x440L) != 0) {
                if(cancelButtonTextIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read cancelButtonText == null ? View.GONE : View.VISIBLE
                cancelButtonTextViews = (cancelButtonTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same rule for the primary button under mask 0x500.
        if ((dirtyFlags & 0x500L) != 0) {

                // read primaryButtonText == null
                boolean primaryButtonTextIsNull = (primaryButtonText) == (null);
            if((dirtyFlags & 0x500L) != 0) {
                if(primaryButtonTextIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read primaryButtonText == null ? View.GONE : View.VISIBLE
                primaryButtonTextViews = (primaryButtonTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs when the companion (0x200), its WDP value (0x4) or everything (0x400) is dirty.
        if ((dirtyFlags & 0x604L) != 0) {

                // read AppCompanion.getWDP()
                wDP = (appCompanion != null) ? appCompanion.getWDP() : null;

                // Registering slot 2 replaces whatever LiveData was observed there, so swapping
                // the companion stops updates from the old WDP and starts them for the new one.
                this.updateLiveDataRegistration(2, wDP);

                // read AppCompanion.wdp.value
                wDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox((wDP) != null ? (wDP).getValue() : (java.lang.Float)(null));

                // read 6f * AppCompanion.wdp.value
                wdpFloat6 = 6.0f * wDPGetValue;
                // read 16f * AppCompanion.wdp.value
                wdpFloat16 = wDPGetValue * 16.0f;
                // read 343f * AppCompanion.wdp.value
                wdpFloat343 = 343.0f * wDPGetValue;
                // read 18f * AppCompanion.wdp.value
                wdpFloat18 = 18.0f * wDPGetValue;
                // read 24f * AppCompanion.wdp.value
                wdpFloat24 = 24.0f * wDPGetValue;
                // read 12f * AppCompanion.wdp.value
                wdpFloat12 = 12.0f * wDPGetValue;
                // read 5f * AppCompanion.wdp.value
                wdpFloat5 = 5.0f * wDPGetValue;
        }
        // safeUnbox turned a null companion, LiveData or value into 0, which makes every dimension
        // below 0. Example: with WDP at 2.0 the root is 686 wide (343 × 2), has top padding 48 and
        // padding 32 at the bottom and sides, the title text size is 36 and each button's top
        // margin is 24.
        if ((dirtyFlags & 0x604L) != 0) {

            // The message text gets size 16, horizontal margin 16, top margin 24, bottom padding 6
            // and extra line spacing 5, each multiplied by WDP.
            TextViewBindingAdapter.setLineSpacingExtra(this.boldMessageTv, wdpFloat5);
            TextViewBindingAdapter.setTextSize(this.boldMessageTv, wdpFloat16);
            ViewBindingKt.bindMarginHorizontal(this.boldMessageTv, wdpFloat16);
            ViewBindingKt.bindMarginTop(this.boldMessageTv, wdpFloat24);
            ViewBindingKt.bindPaddingBottom(this.boldMessageTv, wdpFloat6);
            ViewBindingKt.bindMarginTop(this.cancelButton.getRoot(), wdpFloat12);
            ViewBindingKt.bindWidth(this.mboundView0, wdpFloat343);
            ViewBindingKt.bindPaddingBottom(this.mboundView0, wdpFloat16);
            ViewBindingKt.bindPaddingHorizontal(this.mboundView0, wdpFloat16);
            ViewBindingKt.bindPaddingTop(this.mboundView0, wdpFloat24);
            ViewBindingKt.bindMarginTop(this.primaryButton.getRoot(), wdpFloat12);
            TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, wdpFloat6);
            TextViewBindingAdapter.setTextSize(this.titleTv, wdpFloat18);
            ViewBindingKt.bindMarginTop(this.warningButton.getRoot(), wdpFloat12);
        }
        // Mask 0x480 is contentText or invalidate all.
        if ((dirtyFlags & 0x480L) != 0) {

            TextViewBindingAdapter.setText(this.boldMessageTv, contentText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Visibility and text go to the included cancel button together, so a null text both
            // hides it and passes null to its own text variable.
            this.cancelButton.getRoot().setVisibility(cancelButtonTextViews);
            this.cancelButton.setButtonText(cancelButtonText);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Every button receives the same companion object under mask 0x600.
            this.cancelButton.setAppCompanion(appCompanion);
            this.primaryButton.setAppCompanion(appCompanion);
            this.warningButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.primaryButton.getRoot().setVisibility(primaryButtonTextViews);
            this.primaryButton.setButtonText(primaryButtonText);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Mask 0x410 is titleText or invalidate all.
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.warningButton.getRoot().setVisibility(warningButtonTextViews);
            this.warningButton.setButtonText(warningButtonText);
        }
        // The included buttons run their own pending bindings last, after receiving their text and
        // companion above, so their views reflect the values set in this pass.
        executeBindingsOn(primaryButton);
        executeBindingsOn(cancelButton);
        executeBindingsOn(warningButton);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): warningButton
        flag 2 (0x4L): appCompanion.WDP
        flag 3 (0x8L): cancelButton
        flag 4 (0x10L): titleText
        flag 5 (0x20L): warningButtonText
        flag 6 (0x40L): cancelButtonText
        flag 7 (0x80L): contentText
        flag 8 (0x100L): primaryButtonText
        flag 9 (0x200L): appCompanion
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): cancelButtonText != null
        flag 12 (0x1000L): cancelButtonText == null
        flag 13 (0x2000L): primaryButtonText != null
        flag 14 (0x4000L): primaryButtonText == null
        flag 15 (0x8000L): warningButtonText != null
        flag 16 (0x10000L): warningButtonText == null
    flag mapping end*/
}
