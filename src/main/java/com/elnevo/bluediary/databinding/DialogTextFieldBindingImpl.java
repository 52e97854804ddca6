/*
 * Binds a text-field dialog layout: a title, a message, an edit field with a hint and a maximum
 * length, and two included small-button bindings, all sized from a Float that an application
 * companion object exposes through LiveData. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. A later executeBindings pass takes a snapshot of those bits,
 * works out only the values whose bits are set, and pushes them into the views and into both
 * button bindings. Access to mDirtyFlags is synchronized on this instance, so setters on other
 * threads can safely mark work while a pass is running.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTextFieldBindingImpl extends DialogTextFieldBinding {

    /**
     * Eleven binding slots in all; the two button layouts are included inside the view at index 1
     * and their bindings land in slots 8 and 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"button_small_secondary", "button_small_primary"},
            new int[] {8, 9},
            new int[] {com.elnevo.bluediary.R.layout.button_small_secondary,
                com.elnevo.bluediary.R.layout.button_small_primary});
        // The progress layout is found by its view id, not by a binding tag, and is placed in slot
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 10);
    }
    /**
     * Slot 0, the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds both included button layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root and fills an 11-entry array, using the
     * include and id tables above; the other constructor reads views out of that array by index.
     */
    public DialogTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 2 title, 3 message, 4 edit field, 5 warning, 6 count layout, 7 count text, 8
     * secondary button, 9 primary button, 10 progress layout. The 3 passed to super matches the
     * three observed local fields that onFieldChange handles (ids 0 to 2).
     */
    public DialogTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            );
        // The binding tags were needed only so mapBindings could find these views; clearing them
        // afterwards keeps them out of the views' tag slots.
        this.countLayout.setTag(null);
        this.countTv.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTv.setTag(null);
        // Links the included bindings to this one, so they follow its lifecycle and binding
        // component.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.titleTv.setTag(null);
        this.warningTv.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass has every
        // target view available.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask tested in executeBindings, so setting only that bit makes
     * the next pass re-apply every value. It replaces any bits set earlier. The included bindings
     * are invalidated too, so they redraw fully as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if either included button binding
     * still has work of its own.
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
     * Dispatches a generic binding-variable id to the typed setter. It returns false for an id
     * this layout does not declare, so callers can tell the variable was ignored. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setTitleText((String) variable);
        }
        else if (19 == variableId) {
            setButtonPrimaryText((String) variable);
        }
        else if (22 == variableId) {
            setButtonSecondaryText((String) variable);
        }
        else if (128 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (131 == variableId) {
            setMessageText((String) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (64 == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, set its own bit, notify observers of
     * the property, and request a rebind. Several setters called before the next pass share one
     * pass because their bits are OR-ed together. For example, titleText (0x8) plus hintText
     * (0x200) gives 0x208, which re-applies only the title text and the hint.
     */
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryText(@Nullable String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setButtonSecondaryText(@Nullable String ButtonSecondaryText) {
        this.mButtonSecondaryText = ButtonSecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * A new companion sets 0x100. That bit matches mask 0x502, which re-fetches its LiveData and
     * recomputes every size, and mask 0x500, which hands the companion to both buttons.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down to both included bindings, so they also observe LiveData
     * only while it is active.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler. The ids match the registrations
     * made for this binding: 0 is the primary button binding, 1 is the companion's LiveData, and 2
     * is the secondary button binding. Any other id reports no change.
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
     * Only fieldId 0 marks this binding dirty and returns true; any other field id returns false
     * and sets no bit.
     */
    public final boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding PrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 falls inside mask 0x502, so a new LiveData value recomputes and re-applies every
     * size and margin on the next pass.
     */
    public final boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryButton(com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock before doing any view work. A setter that
     * runs during the pass therefore sets fresh bits for a later pass, and its change is not lost.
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
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String messageText = mMessageText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.String hintText = mHintText;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = 0f;
        int maxLengthInt0 = 0;
        boolean messageTextJavaLangObjectNull = false;
        int messageTvVISIBLEMessageTextNullViewGONEViewVISIBLE = 0;
        java.lang.Float appCompanionWDP6 = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP6 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP18 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP8 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP24 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP4 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP12 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;

        // Mask 0x440 covers maxLength and the full invalidate. A null maxLength unboxes to 0,
        // which is then applied as the edit field's maximum length.
        if ((dirtyFlags & 0x440L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(maxLength)
                maxLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }
        // A null message hides messageTv with GONE; any non-null value, even an empty one, makes
        // it VISIBLE.
        if ((dirtyFlags & 0x480L) != 0) {



                // read messageText == null
                messageTextJavaLangObjectNull = (messageText) == (null);
            if((dirtyFlags & 0x480L) != 0) {
                if(messageTextJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read messageText == null ? View.GONE : View.VISIBLE
                messageTvVISIBLEMessageTextNullViewGONEViewVISIBLE = ((messageText) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Fetches the companion's LiveData when the companion changed (0x100), its LiveData
        // emitted (0x2), or everything was invalidated (0x400). If the companion, its LiveData or
        // the value is null, safeUnbox yields 0f and every derived size becomes 0. Example: a
        // value of 2.5 gives 15 (x6), 20 (x8), 30 (x12), 40 (x16), 45 (x18) and 60 (x24).
        if ((dirtyFlags & 0x502L) != 0) {


                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Re-registers local field 1 with the current LiveData, or with none when the
                // companion is null. A change of companion therefore moves observation to the new
                // LiveData, whose changes return through onFieldChange case 1.
                updateLiveDataRegistration(1, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanionWDP.getValue()
                    appCompanionWDP6 = appCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP6);



                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue())) * (6f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP6 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (6f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue())) * (18f)
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP18 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (18f);
            // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue()) * 8f
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP8 = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP * 8f;
            // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue())) * (24f)
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP24 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (24f);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue())) * (4f)
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP4 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (4f);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue())) * (12f)
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP12 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (12f);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue())) * (16f)
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (16f);
        }
        // This uses the same mask as the computation above, so the scaled locals are applied only
        // in a pass where they were actually computed; otherwise they would still be 0.
        if ((dirtyFlags & 0x502L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.countLayout, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.countLayout, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP6);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.countTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.countTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP12);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.editTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.editTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.editTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.editTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.messageTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.messageTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.messageTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.primaryButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.primaryButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.secondaryButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.secondaryButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.secondaryButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP24);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP18);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.warningTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.warningTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP16);
        }
        // The hint is applied when hintText changed or everything was invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

            this.editTv.setHint(hintText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTv, maxLengthInt0);
        }
        // Text and visibility are set together from the same snapshot, so the view's visibility
        // always matches whether the shown message is null.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
            this.messageTv.setVisibility(messageTvVISIBLEMessageTextNullViewGONEViewVISIBLE);
        }
        // Both buttons get the same companion, so they can size themselves from the same source as
        // this dialog.
        if ((dirtyFlags & 0x500L) != 0) {

            this.primaryButton.setAppCompanion(appCompanion);
            this.secondaryButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.primaryButton.setButtonText(buttonPrimaryText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.secondaryButton.setButtonText(buttonSecondaryText);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        // This runs after the companion and button texts have been pushed into the included
        // bindings, so their own passes apply those new values at once.
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x400.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): appCompanion.WDP
        flag 2 (0x4L): secondaryButton
        flag 3 (0x8L): titleText
        flag 4 (0x10L): buttonPrimaryText
        flag 5 (0x20L): buttonSecondaryText
        flag 6 (0x40L): maxLength
        flag 7 (0x80L): messageText
        flag 8 (0x100L): appCompanion
        flag 9 (0x200L): hintText
        flag 10 (0x400L): null
        flag 11 (0x800L): messageText == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): messageText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
