/*
 * Binds a small illustration dialog: a title, a message, an optional image, and either one wide
 * primary button or a pair of small secondary and primary buttons. All of these are sized by a
 * scale factor read from a LiveData on the application companion. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits, recomputes only the affected visibilities and sizes, and pushes them to the views. The
 * three included button bindings share this binding's lifecycle owner and companion and are
 * rebound after it, and a change in any of them, or in the scale LiveData, marks this binding
 * dirty.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All mutable binding state is held in mDirtyFlags and the stored values, and every read or write
 * of the flags synchronizes on this instance.
 */
public class DialogIllustrationSmallBindingImpl extends DialogIllustrationSmallBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped from the layout. Slots 4 and 5 are container views whose
        // include tags fill slot 6 with the medium primary button, and slots 7 and 8 with the
        // small secondary and small primary buttons.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"button_medium_primary"},
            new int[] {6},
            new int[] {com.elnevo.bluediary.R.layout.button_medium_primary});
        sIncludes.setIncludes(5, 
            new String[] {"button_small_secondary", "button_small_primary"},
            new int[] {7, 8},
            new int[] {com.elnevo.bluediary.R.layout.button_small_secondary,
                com.elnevo.bluediary.R.layout.button_small_primary});
        // No views are registered by id alone, so every slot is filled from tagged views or from
        // the includes above.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public DialogIllustrationSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogIllustrationSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, which matches cases 0 to 3 in
        // onFieldChange. The casts rely on the slot order set in the static block, for example
        // slot 8 must hold the small primary button binding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) bindings[6]
            );
        // Tags used to locate the views during mapping are cleared once each view has been
        // captured.
        this.buttonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.messageTv.setTag(null);
        // Registering each included binding makes this binding its container, so work on the child
        // is coordinated through this one.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.smallIv.setTag(null);
        this.titleTv.setTag(null);
        setContainedBinding(this.wholePrimaryButton);
        // setRootTag links the root view back to this binding. invalidateAll must run last so that
        // the first executeBindings sees every value as dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 10 (0x400) alone stands for a full refresh, because every check in executeBindings
        // uses a mask that includes 0x400, such as 0x410 for the title.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // A full refresh of the dialog must also redraw the included buttons, so the children are
        // invalidated as well.
        wholePrimaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if it is here or in any of the three children. The lock covers
        // only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wholePrimaryButton.hasPendingBindings()) {
            return true;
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
        // Each recognized id is routed to its setter, which casts the value, so a value of the
        // wrong type throws ClassCastException. An unknown id leaves everything unchanged and
        // returns false.
        if (153 == variableId) {
            setTitleText((String) variable);
        }
        else if (16 == variableId) {
            setButtonPrimaryText((String) variable);
        }
        else if (19 == variableId) {
            setButtonSecondaryText((String) variable);
        }
        else if (139 == variableId) {
            setSmallImage((android.graphics.drawable.Drawable) variable);
        }
        else if (114 == variableId) {
            setMessageText((String) variable);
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
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. The title owns bit 4 (0x10).
     */
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * The primary text owns bit 5 (0x20). It feeds both the wide button and the small primary
     * button.
     */
    @Override
    public void setButtonPrimaryText(@Nullable String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * The secondary text owns bit 6 (0x40). Whether it is null also decides which button layout is
     * shown.
     */
    @Override
    public void setButtonSecondaryText(@Nullable String ButtonSecondaryText) {
        this.mButtonSecondaryText = ButtonSecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * The image owns bit 7 (0x80).
     */
    @Override
    public void setSmallImage(@Nullable android.graphics.drawable.Drawable SmallImage) {
        this.mSmallImage = SmallImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * The message owns bit 8 (0x100).
     */
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * The companion owns bit 9 (0x200). Because the 0x604 mask includes this bit, a new companion
     * also causes its WDP LiveData to be read again.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the child bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        wholePrimaryButton.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed. Only fieldId 0 counts as a change,
        // and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeWholePrimaryButton((com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) object, fieldId);
            case 2 :
                // Slot 2 is the scale LiveData registered in executeBindings. Its change sets bit
                // 2, which the 0x604 mask picks up.
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeSecondaryButton((com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) object, fieldId);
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
    public final boolean onChangeWholePrimaryButton(com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding WholePrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding SecondaryButton, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String buttonPrimaryText = mButtonPrimaryText;
        java.lang.String buttonSecondaryText = mButtonSecondaryText;
        android.graphics.drawable.Drawable smallImage = mSmallImage;
        java.lang.String messageText = mMessageText;
        float AppCompanionWDP = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        int messageTvVisibleGone = 0;
        boolean messageTextJavaLangObjectNull = false;
        boolean buttonPrimaryTextJavaLangObjectNull = false;
        java.lang.Float AppCompanionWdpGetValue = null;
        boolean titleTextJavaLangObjectNull = false;
        int wholePrimaryButtonRootVisibleGone = 0;
        boolean buttonSecondaryTextJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        int titleTvVisibleGone = 0;
        boolean smallImageJavaLangObjectNull = false;
        int buttonLayoutVisibleGone = 0;
        int mboundView5VisibleGone = 0;
        int smallIvVisibleGone = 0;
        float appCompanionWdp4 = 0f;
        float appCompanionWdp6 = 0f;
        float appCompanionWdp12 = 0f;
        float appCompanionWdp16 = 0f;
        float appCompanionWdp18 = 0f;
        float appCompanionWdp24 = 0f;
        float appCompanionWdp40 = 0f;
        float appCompanionWdp295 = 0f;

        // Each mask pairs a value's own bit with bit 10; for example, 0x410 means the title
        // changed (0x10) or a full refresh was requested (0x400). A null title hides the title
        // view, while any non-null string, even an empty one, shows it.
        if ((dirtyFlags & 0x410L) != 0) {
            // read titleText == null
            titleTextJavaLangObjectNull = (titleText) == (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(titleTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if(titleTextJavaLangObjectNull) {
                    titleTvVisibleGone = android.view.View.GONE;
            } else {
                    titleTvVisibleGone = android.view.View.VISIBLE;
            }
        }
        // A null primary text hides the whole button row held in buttonLayout.
        if ((dirtyFlags & 0x420L) != 0) {
            // read buttonPrimaryText == null
            buttonPrimaryTextJavaLangObjectNull = (buttonPrimaryText) == (null);
            if((dirtyFlags & 0x420L) != 0) {
                if(buttonPrimaryTextJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if(buttonPrimaryTextJavaLangObjectNull) {
                    buttonLayoutVisibleGone = android.view.View.GONE;
            } else {
                    buttonLayoutVisibleGone = android.view.View.VISIBLE;
            }
        }
        // The secondary text picks the button layout. With it, the pair container mboundView5 is
        // shown and the wide primary button is gone; without it, the reverse. Example: a null
        // secondary text with a non-null primary text leaves only the wide button visible.
        if ((dirtyFlags & 0x440L) != 0) {
            // read buttonSecondaryText == null
            buttonSecondaryTextJavaLangObjectNull = (buttonSecondaryText) == (null);
            if((dirtyFlags & 0x440L) != 0) {
                if(buttonSecondaryTextJavaLangObjectNull) {
                        dirtyFlags |= 0x101000L;
                }
                else {
                        dirtyFlags |= 0x80800L;
                }
            }
            if(buttonSecondaryTextJavaLangObjectNull) {
                    mboundView5VisibleGone = android.view.View.GONE;
            } else {
                    mboundView5VisibleGone = android.view.View.VISIBLE;
            }
            if(buttonSecondaryTextJavaLangObjectNull) {
                    wholePrimaryButtonRootVisibleGone = android.view.View.VISIBLE;
            } else {
                    wholePrimaryButtonRootVisibleGone = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // read smallImage == null
            smallImageJavaLangObjectNull = (smallImage) == (null);
            if((dirtyFlags & 0x480L) != 0) {
                if(smallImageJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if(smallImageJavaLangObjectNull) {
                    smallIvVisibleGone = android.view.View.GONE;
            } else {
                    smallIvVisibleGone = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // read messageText == null
            messageTextJavaLangObjectNull = (messageText) == (null);
            if((dirtyFlags & 0x500L) != 0) {
                if(messageTextJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if(messageTextJavaLangObjectNull) {
                    messageTvVisibleGone = android.view.View.GONE;
            } else {
                    messageTvVisibleGone = android.view.View.VISIBLE;
            }
        }
        // 0x604 covers a change in the LiveData itself (bit 2), a new companion (bit 9) and a full
        // refresh. Registering under id 2 moves observation to the current LiveData, or to none
        // when the companion is null.
        if ((dirtyFlags & 0x604L) != 0) {
            // read appCompanion.WDP
            appCompanionWdp = (appCompanion != null) ? appCompanion.getWDP() : null;
            updateLiveDataRegistration(2, appCompanionWdp);

            // A null companion, LiveData or value unboxes to 0, which makes every derived size 0.
            // Each size is a fixed design number times the factor; with a factor of 2.5, the 295
            // width becomes 737.5.
            AppCompanionWdpGetValue = (appCompanionWdp != null) ? appCompanionWdp.getValue() : null;
            AppCompanionWDP = safeUnbox(AppCompanionWdpGetValue);
            appCompanionWdp6 = 6f * AppCompanionWDP;
            appCompanionWdp12 = 12f * AppCompanionWDP;
            appCompanionWdp40 = 40f * AppCompanionWDP;
            appCompanionWdp295 = 295f * AppCompanionWDP;
            appCompanionWdp16 = 16f * AppCompanionWDP;
            appCompanionWdp4 = 4f * AppCompanionWDP;
            appCompanionWdp24 = 24f * AppCompanionWDP;
            appCompanionWdp18 = 18f * AppCompanionWDP;
        }
        // Both primary buttons receive the same text, even though the secondary-text check shows
        // only one of them.
        if ((dirtyFlags & 0x420L) != 0) {
            this.buttonLayout.setVisibility(buttonLayoutVisibleGone);
            this.primaryButton.setButtonText(buttonPrimaryText);
            this.wholePrimaryButton.setButtonText(buttonPrimaryText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView5.setVisibility(mboundView5VisibleGone);
            this.secondaryButton.setButtonText(buttonSecondaryText);
            this.wholePrimaryButton.getRoot().setVisibility(wholePrimaryButtonRootVisibleGone);
        }
        // All size and spacing adapters are applied again together whenever the factor or the
        // companion changes, using the products computed above.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.messageTv, appCompanionWdp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.messageTv, appCompanionWdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.messageTv, appCompanionWdp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.messageTv, appCompanionWdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.messageTv, appCompanionWdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.messageTv, appCompanionWdp295);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.primaryButton.getRoot(), appCompanionWdp12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.secondaryButton.getRoot(), appCompanionWdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.smallIv, appCompanionWdp40);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.smallIv, appCompanionWdp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.smallIv, appCompanionWdp40);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, appCompanionWdp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, appCompanionWdp18);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.titleTv, appCompanionWdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv, appCompanionWdp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.titleTv, appCompanionWdp295);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.wholePrimaryButton.getRoot(), appCompanionWdp16);
        }
        // The companion is passed to the children on bit 9 or a full refresh, so each child scales
        // itself from the same source.
        if ((dirtyFlags & 0x600L) != 0) {
            this.primaryButton.setAppCompanion(appCompanion);
            this.secondaryButton.setAppCompanion(appCompanion);
            this.wholePrimaryButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
            this.messageTv.setVisibility(messageTvVisibleGone);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smallIv, smallImage);
            this.smallIv.setVisibility(smallIvVisibleGone);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
            this.titleTv.setVisibility(titleTvVisibleGone);
        }
        // The children are executed after this binding has pushed their text, visibility and
        // companion, so they rebind with current values.
        executeBindingsOn(wholePrimaryButton);
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: primaryButton
        flag 1: wholePrimaryButton
        flag 2: appCompanion.WDP
        flag 3: secondaryButton
        flag 4: titleText
        flag 5: buttonPrimaryText
        flag 6: buttonSecondaryText
        flag 7: smallImage
        flag 8: messageText
        flag 9: appCompanion
        flag 10: invalidate all
        flags 11 and up: null / non-null branches of the text and image values
    flag mapping end*/
}
