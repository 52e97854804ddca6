/*
 * Implements the large-buttons dialog binding by tracking changes in a bit mask and applying only
 * the affected view updates when executeBindings runs. Each setter stores its value, ORs in its
 * own bit and requests a rebind. A change to the companion's width-dependent LiveData arrives
 * through onFieldChange and sets the wdp bit. executeBindings snapshots and clears the mask under
 * the lock, derives visibility and scaled sizes, and writes them to the text views and the three
 * nested button bindings before running those bindings. The mask is only touched inside
 * synchronized(this) blocks, while view updates happen outside them.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class DialogBasicLargeButtonsBindingImpl extends DialogBasicLargeButtonsBinding  {

    /**
     * Tells mapBindings that the root view (index 0) contains three included layouts, whose
     * bindings land in slots 3, 4 and 5 of the six-slot array the constructor reads.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_medium_primary", "button_medium_light_gray", "button_medium_warning"},
            new int[] {3, 4, 5},
            new int[] {R.layout.button_medium_primary,
                R.layout.button_medium_light_gray,
                R.layout.button_medium_warning});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogBasicLargeButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array: 0 is the root layout,
        // 1 the title, 2 the message, and 3 to 5 the included buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBasicLargeButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3 used by onFieldChange: primary button, warning
        // button, the wdp LiveData and cancel button.
        super(bindingComponent, root, 4
            , (HarukongTextView) bindings[2]
            , (ButtonMediumLightGrayBinding) bindings[4]
            , (ButtonMediumPrimaryBinding) bindings[3]
            , (HarukongTextView) bindings[1]
            , (ButtonMediumWarningBinding) bindings[5]
            );
        // Tags used during mapping are cleared, and each included binding is registered as a child
        // of this one, so later passes can drive it through executeBindingsOn.
        this.boldMessageTv.setTag(null);
        setContainedBinding(this.cancelButton);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.primaryButton);
        this.titleTv.setTag(null);
        setContainedBinding(this.warningButton);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the catch-all bit (flag 10) and every mask in executeBindings includes it, so
        // the next pass recomputes everything; for example, 0x400 & 0x604 is nonzero, so the sizes
        // are rebuilt. Assignment rather than OR replaces any earlier bits.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Nested bindings keep their own dirty state apart from this mask, so they must be
        // invalidated separately.
        primaryButton.invalidateAll();
        cancelButton.invalidateAll();
        warningButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask or any included button binding still holds unapplied
        // changes; the mask is read under the same lock the setters use.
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
        boolean variableSet = true;
        if (153 == variableId) {
            setTitleText((String) variable);
        }
        else if (159 == variableId) {
            setWarningButtonText((String) variable);
        }
        else if (26 == variableId) {
            setCancelButtonText((String) variable);
        }
        else if (31 == variableId) {
            setContentText((String) variable);
        }
        else if (124 == variableId) {
            setPrimaryButtonText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion appCompanion) {
        // Every setter follows the same order: store the field, set the variable's bit (here
        // 0x200, flag 9), notify property observers, then request a rebind. The companion bit
        // belongs to masks 0x604 and 0x600, so it both rescales the sizes and is passed down to
        // the three buttons.
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCancelButtonText(@Nullable String cancelButtonText) {
        this.mCancelButtonText = cancelButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable String contentText) {
        this.mContentText = contentText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPrimaryButtonText(@Nullable String primaryButtonText) {
        this.mPrimaryButtonText = primaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setWarningButtonText(@Nullable String warningButtonText) {
        this.mWarningButtonText = warningButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings so their LiveData observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
        cancelButton.setLifecycleOwner(lifecycleOwner);
        warningButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot reserved in the constructor; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onPrimaryButtonChanged((ButtonMediumPrimaryBinding) object, fieldId);
            case 1 :
                return onWarningButtonChanged((ButtonMediumWarningBinding) object, fieldId);
            case 2 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
            case 3 :
                return onCancelButtonChanged((ButtonMediumLightGrayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, so the matching bit is set and true is
     * returned, which lets the base class schedule a rebind. Other field ids are ignored.
     */
    public final boolean onPrimaryButtonChanged(ButtonMediumPrimaryBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWarningButtonChanged(ButtonMediumWarningBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the wdp LiveData emits; bit 0x4 lies inside mask 0x604, so the next pass
     * rescales every size and margin.
     */
    private boolean onWdpChanged(LiveData<Float> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelButtonChanged(ButtonMediumLightGrayBinding object, int fieldId) {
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
        // The mask is copied and reset in one locked step, so a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every use within this pass sees the same value.
        String titleText = mTitleText;
        String warningButtonText = mWarningButtonText;
        String cancelButtonText = mCancelButtonText;
        String contentText = mContentText;
        String primaryButtonText = mPrimaryButtonText;
        Application.Companion appCompanion = mAppCompanion;
        LiveData<Float> appCompanionGetWDP = null;
        float paddingSix = 0.0f;
        float width = 0.0f;
        float sizeSixteen = 0.0f;
        float marginTwelve = 0.0f;
        float lineSpacingFive = 0.0f;
        float textSizeEighteen = 0.0f;
        float sizeTwentyFour = 0.0f;
        int warningButtonTextViewVISIBLEViewGONE = 0;
        int cancelButtonTextViewVISIBLEViewGONE = 0;
        int primaryButtonTextViewVISIBLEViewGONE = 0;

        // 0x420 is warningButtonText (0x20) or the catch-all bit. Only null gives View.GONE; any
        // non-null text, even an empty string, gives View.VISIBLE.
        if ((dirtyFlags & 0x420L) != 0)
        {
            boolean warningButtonTextJavaLangObjectNull = (warningButtonText) == (null);
            if (warningButtonTextJavaLangObjectNull)
            {
                dirtyFlags |= 0x10000L;
            }
            else
            {
                dirtyFlags |= 0x8000L;
            }
            // hidden when there is no text
            warningButtonTextViewVISIBLEViewGONE = warningButtonTextJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // Same null-to-GONE rule for the cancel button, keyed on cancelButtonText (0x40).
        if ((dirtyFlags & 0x440L) != 0)
        {
            boolean cancelButtonTextJavaLangObjectNull = (cancelButtonText) == (null);
            if (cancelButtonTextJavaLangObjectNull)
            {
                dirtyFlags |= 0x1000L;
            }
            else
            {
                dirtyFlags |= 0x800L;
            }
            cancelButtonTextViewVISIBLEViewGONE = cancelButtonTextJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // Same rule for the primary button, keyed on primaryButtonText (0x100).
        if ((dirtyFlags & 0x500L) != 0)
        {
            boolean primaryButtonTextJavaLangObjectNull = (primaryButtonText) == (null);
            if (primaryButtonTextJavaLangObjectNull)
            {
                dirtyFlags |= 0x4000L;
            }
            else
            {
                dirtyFlags |= 0x2000L;
            }
            primaryButtonTextViewVISIBLEViewGONE = primaryButtonTextJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // Recomputed when the companion (0x200), the wdp value (0x4) or the catch-all bit is set.
        // With wdp 1.5, width becomes 343 * 1.5 = 514.5 and the title text size 18 * 1.5 = 27.
        if ((dirtyFlags & 0x604L) != 0)
        {
            if (appCompanion != null)
            {
                appCompanionGetWDP = appCompanion.getWDP();
            }
            // Slot 2 now observes the new LiveData in place of any earlier one, and a null
            // companion leaves it unobserved; safeUnbox then turns a missing value into 0, making
            // every size 0.
            updateLiveDataRegistration(2, appCompanionGetWDP);
            // sizes are scaled by the companion's width-dependent factor
            float wdp = ViewDataBinding.safeUnbox(appCompanionGetWDP != null ? appCompanionGetWDP.getValue() : null);
            paddingSix = 6.0f * wdp;
            width = 343.0f * wdp;
            sizeSixteen = wdp * 16.0f;
            marginTwelve = 12.0f * wdp;
            lineSpacingFive = 5.0f * wdp;
            textSizeEighteen = 18.0f * wdp;
            sizeTwentyFour = 24.0f * wdp;
        }

        // Uses the same mask as the computation above, so the adapters only ever receive freshly
        // computed sizes, never the 0 defaults.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setLineSpacingExtra(this.boldMessageTv, lineSpacingFive);
            TextViewBindingAdapter.setTextSize(this.boldMessageTv, sizeSixteen);
            ViewBindingKt.bindMarginHorizontal(this.boldMessageTv, sizeSixteen);
            ViewBindingKt.bindMarginTop(this.boldMessageTv, sizeTwentyFour);
            ViewBindingKt.bindPaddingBottom(this.boldMessageTv, paddingSix);
            ViewBindingKt.bindMarginTop(this.cancelButton.getRoot(), marginTwelve);
            ViewBindingKt.bindWidth(this.mboundView0, width);
            ViewBindingKt.bindPaddingBottom(this.mboundView0, sizeSixteen);
            ViewBindingKt.bindPaddingHorizontal(this.mboundView0, sizeSixteen);
            ViewBindingKt.bindPaddingTop(this.mboundView0, sizeTwentyFour);
            ViewBindingKt.bindMarginTop(this.primaryButton.getRoot(), marginTwelve);
            TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, paddingSix);
            TextViewBindingAdapter.setTextSize(this.titleTv, textSizeEighteen);
            ViewBindingKt.bindMarginTop(this.warningButton.getRoot(), marginTwelve);
        }
        // Each block from here writes only when its own variable's bit or the catch-all bit is
        // set, leaving the other views untouched.
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.boldMessageTv, contentText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.cancelButton.getRoot().setVisibility(cancelButtonTextViewVISIBLEViewGONE);
            this.cancelButton.setButtonText(cancelButtonText);
        }
        // Each nested button binding receives the same companion; their own passes run through
        // executeBindingsOn below.
        if ((dirtyFlags & 0x600L) != 0) {
            this.cancelButton.setAppCompanion(appCompanion);
            this.primaryButton.setAppCompanion(appCompanion);
            this.warningButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.primaryButton.getRoot().setVisibility(primaryButtonTextViewVISIBLEViewGONE);
            this.primaryButton.setButtonText(primaryButtonText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.warningButton.getRoot().setVisibility(warningButtonTextViewVISIBLEViewGONE);
            this.warningButton.setButtonText(warningButtonText);
        }
        // Runs the included bindings after their text and companion were set above, so they apply
        // the new values in this same pass.
        executeBindingsOn(primaryButton);
        executeBindingsOn(cancelButton);
        executeBindingsOn(warningButton);

    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x400
     * before any pass can run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): warningButton
        flag 2 (0x4L): wdp
        flag 3 (0x8L): cancelButton
        flag 4 (0x10L): titleText
        flag 5 (0x20L): warningButtonText
        flag 6 (0x40L): cancelButtonText
        flag 7 (0x80L): contentText
        flag 8 (0x100L): primaryButtonText
        flag 9 (0x200L): appCompanion
        flag 10 (0x400L): null
    flag mapping end*/
}
