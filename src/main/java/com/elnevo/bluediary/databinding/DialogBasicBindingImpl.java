/*
 * Binds a dialog layout to fourteen nullable variables: thirteen strings and an app companion that
 * supplies a WDP LiveData of floats. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. onFieldChange sets the bit for an observed LiveData or included button
 * binding when that source reports a change. executeBindings takes a snapshot of the flags, clears
 * them, and touches only the views whose bits are set. It then runs the eight included button
 * bindings so the texts and companion it handed them take effect in the same pass. All access to
 * mDirtyFlags is synchronized on this, so setters may be called from any thread.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A null text hides the views it drives and a non-null text shows them, and every size is a
 * multiple of the WDP float. The views and variable fields written here, such as boldMessageTv and
 * mBoldMessageText, are inherited from DialogBasicBinding.
 */
public class DialogBasicBindingImpl extends DialogBasicBinding {

    /**
     * Describes which slots of the bindings array hold included layouts rather than plain views,
     * so that mapBindings builds a child binding for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 here must equal the count passed to mapBindings in the inflating constructor,
        // because the highest slot used, 16, must fit in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 6 holds four small button layouts, whose bindings land in slots 9 to 12
        // in the order the names are listed.
        sIncludes.setIncludes(6, 
            new String[] {"button_small_secondary", "button_small_secondary_primary", "button_small_primary", "button_small_warning"},
            new int[] {9, 10, 11, 12},
            new int[] {com.elnevo.bluediary.R.layout.button_small_secondary,
                com.elnevo.bluediary.R.layout.button_small_secondary_primary,
                com.elnevo.bluediary.R.layout.button_small_primary,
                com.elnevo.bluediary.R.layout.button_small_warning});
        // The view in slot 1 holds the four medium or full-width button layouts, whose bindings
        // land in slots 13 to 16.
        sIncludes.setIncludes(1, 
            new String[] {"button_medium_primary", "button_medium_primary_outline", "button_match_parent_secondary", "button_medium_warning"},
            new int[] {13, 14, 15, 16},
            new int[] {com.elnevo.bluediary.R.layout.button_medium_primary,
                com.elnevo.bluediary.R.layout.button_medium_primary_outline,
                com.elnevo.bluediary.R.layout.button_match_parent_secondary,
                com.elnevo.bluediary.R.layout.button_medium_warning});
        // With no id table, every view reached here is found by its slot index in the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800000.
     * Bits 0x1 to 0x100 are set by onFieldChange as 1 << localFieldId. Bits 0x200 to 0x400000
     * belong to the fourteen setters, and 0x800000 means rebind everything. Higher bits appear
     * only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root of the layout; it is held here rather than passed to the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Slot 1, the container that setIncludes above gives the four larger button layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Inflating entry point: mapBindings walks the root view and fills a 17-slot array using
     * sIncludes, then the array constructor does the rest.
     */
    public DialogBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local fields this binding tracks,
        // matching cases 0 to 8 in onFieldChange. The casts fail with ClassCastException if a slot
        // holds a different view or binding type than the layout promises.
        super(bindingComponent, root, 9
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) bindings[11]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) bindings[13]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryOutlineBinding) bindings[14]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) bindings[9]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ButtonSmallSecondaryPrimaryBinding) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elnevo.bluediary.databinding.ButtonSmallWarningBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ButtonMediumWarningBinding) bindings[16]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            );
        // Tags are cleared only after super has received the views. The included bindings below
        // are registered as contained bindings instead, so they belong to this binding.
        this.boldMessageTv.setTag(null);
        this.bottomButton.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTv.setTag(null);
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.primaryLargeButton);
        setContainedBinding(this.primaryOutlineLargeButton);
        setContainedBinding(this.secondaryButton);
        setContainedBinding(this.secondaryLargeButton);
        setContainedBinding(this.secondaryPrimaryButton);
        this.titleTv.setTag(null);
        this.twoButtonLayout.setTag(null);
        setContainedBinding(this.warningButton);
        setContainedBinding(this.warningLargeButton);
        this.warningTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after all fields are assigned, because invalidateAll touches every
        // included binding and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included buttons are invalidated too, so they fully rebind instead of keeping stale
        // text or sizes.
        secondaryButton.invalidateAll();
        secondaryPrimaryButton.invalidateAll();
        primaryButton.invalidateAll();
        warningButton.invalidateAll();
        primaryLargeButton.invalidateAll();
        primaryOutlineLargeButton.invalidateAll();
        secondaryLargeButton.invalidateAll();
        warningLargeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock. The included bindings are then asked one by one,
        // and the first that has work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryPrimaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (warningButton.hasPendingBindings()) {
            return true;
        }
        if (primaryLargeButton.hasPendingBindings()) {
            return true;
        }
        if (primaryOutlineLargeButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryLargeButton.hasPendingBindings()) {
            return true;
        }
        if (warningLargeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; the same ids are passed to notifyPropertyChanged in
        // each setter, for example 8 for the bold message. An unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setBoldMessageText((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setButtonPrimaryText((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setBottomText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setButtonWarningLargeText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setButtonSecondaryText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setButtonSecondaryLargeText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setButtonPrimaryOutlineLargeText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setButtonSecondaryPrimaryText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setButtonPrimaryLargeText((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setButtonWarningText((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setWarningText((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setMessageText((java.lang.String) variable);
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
    public void setBoldMessageText(@Nullable java.lang.String BoldMessageText) {
        this.mBoldMessageText = BoldMessageText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryText(@Nullable java.lang.String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBottomText(@Nullable java.lang.String BottomText) {
        this.mBottomText = BottomText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setButtonWarningLargeText(@Nullable java.lang.String ButtonWarningLargeText) {
        this.mButtonWarningLargeText = ButtonWarningLargeText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setButtonSecondaryText(@Nullable java.lang.String ButtonSecondaryText) {
        this.mButtonSecondaryText = ButtonSecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setButtonSecondaryLargeText(@Nullable java.lang.String ButtonSecondaryLargeText) {
        this.mButtonSecondaryLargeText = ButtonSecondaryLargeText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryOutlineLargeText(@Nullable java.lang.String ButtonPrimaryOutlineLargeText) {
        this.mButtonPrimaryOutlineLargeText = ButtonPrimaryOutlineLargeText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setButtonSecondaryPrimaryText(@Nullable java.lang.String ButtonSecondaryPrimaryText) {
        this.mButtonSecondaryPrimaryText = ButtonSecondaryPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryLargeText(@Nullable java.lang.String ButtonPrimaryLargeText) {
        this.mButtonPrimaryLargeText = ButtonPrimaryLargeText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setButtonWarningText(@Nullable java.lang.String ButtonWarningText) {
        this.mButtonWarningText = ButtonWarningText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setWarningText(@Nullable java.lang.String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all eight included bindings so their own observations follow
        // the same lifecycle as this binding's WDP LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        secondaryPrimaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
        warningButton.setLifecycleOwner(lifecycleOwner);
        primaryLargeButton.setLifecycleOwner(lifecycleOwner);
        primaryOutlineLargeButton.setLifecycleOwner(lifecycleOwner);
        secondaryLargeButton.setLifecycleOwner(lifecycleOwner);
        warningLargeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed slot: 6 is the WDP LiveData registered in
        // executeBindings, and the other eight are included button bindings. A true result reports
        // that the change marked this binding dirty; an id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onWarningButtonChanged((com.elnevo.bluediary.databinding.ButtonSmallWarningBinding) object, fieldId);
            case 1 :
                return onPrimaryOutlineLargeButtonChanged((com.elnevo.bluediary.databinding.ButtonMediumPrimaryOutlineBinding) object, fieldId);
            case 2 :
                return onSecondaryPrimaryButtonChanged((com.elnevo.bluediary.databinding.ButtonSmallSecondaryPrimaryBinding) object, fieldId);
            case 3 :
                return onWarningLargeButtonChanged((com.elnevo.bluediary.databinding.ButtonMediumWarningBinding) object, fieldId);
            case 4 :
                return onPrimaryButtonChanged((com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding) object, fieldId);
            case 5 :
                return onSecondaryLargeButtonChanged((com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryBinding) object, fieldId);
            case 6 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onSecondaryButtonChanged((com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding) object, fieldId);
            case 8 :
                return onPrimaryLargeButtonChanged((com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onWarningButtonChanged(com.elnevo.bluediary.databinding.ButtonSmallWarningBinding WarningButton, int fieldId) {
        // Only fieldId 0 counts here, so changes reported under any other field id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryOutlineLargeButtonChanged(com.elnevo.bluediary.databinding.ButtonMediumPrimaryOutlineBinding PrimaryOutlineLargeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryPrimaryButtonChanged(com.elnevo.bluediary.databinding.ButtonSmallSecondaryPrimaryBinding SecondaryPrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryButtonChanged(com.elnevo.bluediary.databinding.ButtonSmallPrimaryBinding PrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWarningLargeButtonChanged(com.elnevo.bluediary.databinding.ButtonMediumWarningBinding WarningLargeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryLargeButtonChanged(com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryBinding SecondaryLargeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryButtonChanged(com.elnevo.bluediary.databinding.ButtonSmallSecondaryBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Bit 0x40 is the only change bit from onFieldChange that appears in executeBindings'
        // masks. It recomputes every WDP size and warningTv's margin when the LiveData emits a new
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryLargeButtonChanged(com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding PrimaryLargeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied to a local once, so the whole pass works from a single set of
        // values even if a setter changes a field midway.
        java.lang.String boldMessageText = mBoldMessageText;
        java.lang.String titleText = mTitleText;
        java.lang.String buttonPrimaryText = mButtonPrimaryText;
        java.lang.String bottomText = mBottomText;
        java.lang.String buttonWarningLargeText = mButtonWarningLargeText;
        java.lang.String buttonSecondaryText = mButtonSecondaryText;
        java.lang.String buttonSecondaryLargeText = mButtonSecondaryLargeText;
        java.lang.String buttonPrimaryOutlineLargeText = mButtonPrimaryOutlineLargeText;
        java.lang.String buttonSecondaryPrimaryText = mButtonSecondaryPrimaryText;
        java.lang.String buttonPrimaryLargeText = mButtonPrimaryLargeText;
        java.lang.String buttonWarningText = mButtonWarningText;
        java.lang.String warningText = mWarningText;
        java.lang.String messageText = mMessageText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        // These defaults are never applied unchanged: each value is written to a view only under
        // the same mask whose branch computed it.
        boolean boldMessageTextIsNull = false;
        boolean titleTextIsNull = false;
        boolean bottomTextIsNotNull = false;
        boolean buttonWarningLargeTextIsNotNull = false;
        boolean buttonSecondaryTextIsNull = false;
        boolean buttonSecondaryLargeTextIsNotNull = false;
        boolean buttonPrimaryOutlineLargeTextIsNotNull = false;
        boolean buttonSecondaryPrimaryTextIsNull = false;
        boolean buttonPrimaryLargeTextIsNotNull = false;
        boolean buttonWarningTextIsNotNull = false;
        boolean warningTextIsNull = false;
        boolean messageTextIsNull = false;
        int boldMessageTvVisible = 0;
        int titleTvVisible = 0;
        int bottomButtonVisible = 0;
        int warningLargeLayoutGone = 0;
        int secondaryButtonInvisible = 0;
        int secondaryLayoutGone = 0;
        int primaryOutlineLargeLayoutGone = 0;
        int secondaryPrimaryButtonInvisible = 0;
        int primaryLargeLayoutGone = 0;
        int primaryButtonInvisible = 0;
        int warningButtonGone = 0;
        int warningTvVisible = 0;
        int messageTvVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float wdp = 0;
        float warningTvTopMarginDp = 0;
        float warningTvTopMargin = 0;
        float wdpTimes4 = 0;
        float wdpTimes6 = 0;
        float wdpTimes8 = 0;
        float wdpTimes12 = 0;
        float wdpTimes16 = 0;
        float wdpTimes18 = 0;
        float wdpTimes24 = 0;

        // Each block like this tests its own setter bit together with 0x800000. For example, with
        // boldMessageText null, the view gets GONE and bit 0x8000000000 is set on the local copy.
        // Such high bits record which side of the null test was taken and are never written back
        // to mDirtyFlags.
        if ((dirtyFlags & 0x800200L) != 0) {
                boldMessageTextIsNull = (boldMessageText) == null;
                if ((dirtyFlags & 0x800200L) != 0) {
                    if(boldMessageTextIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                boldMessageTvVisible = ((boldMessageTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x800400L) != 0) {
                titleTextIsNull = (titleText) == null;
                if ((dirtyFlags & 0x800400L) != 0) {
                    if(titleTextIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                titleTvVisible = ((titleTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This test is the reverse of the ones above: non-null gives VISIBLE, null gives GONE.
        if ((dirtyFlags & 0x801000L) != 0) {
                bottomTextIsNotNull = (bottomText) != null;
                if ((dirtyFlags & 0x801000L) != 0) {
                    if(bottomTextIsNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                bottomButtonVisible = (bottomTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
                buttonWarningLargeTextIsNotNull = (buttonWarningLargeText) != null;
                if ((dirtyFlags & 0x802000L) != 0) {
                    if(buttonWarningLargeTextIsNotNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Despite the name, this value is VISIBLE whenever the large warning text is set,
                // and GONE only when it is null.
                warningLargeLayoutGone = (buttonWarningLargeTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
                buttonSecondaryTextIsNull = (buttonSecondaryText) == null;
                if ((dirtyFlags & 0x804000L) != 0) {
                    if(buttonSecondaryTextIsNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the small secondary button's space in the
                // two-button row.
                secondaryButtonInvisible = ((buttonSecondaryTextIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x808000L) != 0) {
                buttonSecondaryLargeTextIsNotNull = (buttonSecondaryLargeText) != null;
                if ((dirtyFlags & 0x808000L) != 0) {
                    if(buttonSecondaryLargeTextIsNotNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // As with the other Gone-named values, a set text gives VISIBLE.
                secondaryLayoutGone = (buttonSecondaryLargeTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
                buttonPrimaryOutlineLargeTextIsNotNull = (buttonPrimaryOutlineLargeText) != null;
                if ((dirtyFlags & 0x810000L) != 0) {
                    if(buttonPrimaryOutlineLargeTextIsNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                primaryOutlineLargeLayoutGone = (buttonPrimaryOutlineLargeTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
                buttonSecondaryPrimaryTextIsNull = (buttonSecondaryPrimaryText) == null;
                if ((dirtyFlags & 0x820000L) != 0) {
                    if(buttonSecondaryPrimaryTextIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                secondaryPrimaryButtonInvisible = ((buttonSecondaryPrimaryTextIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x840000L) != 0) {
                buttonPrimaryLargeTextIsNotNull = (buttonPrimaryLargeText) != null;
                if ((dirtyFlags & 0x840000L) != 0) {
                    if(buttonPrimaryLargeTextIsNotNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                primaryLargeLayoutGone = (buttonPrimaryLargeTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // With warning text set, the primary button becomes INVISIBLE and the warning button
        // VISIBLE. With it null, primary is VISIBLE and warning is GONE. Two high bits are OR-ed
        // at once because both results come from this single test.
        if ((dirtyFlags & 0x880000L) != 0) {
                buttonWarningTextIsNotNull = (buttonWarningText) != null;
                if ((dirtyFlags & 0x880000L) != 0) {
                    if(buttonWarningTextIsNotNull) {
                            dirtyFlags |= 0x800020000000L;
                    }
                    else {
                            dirtyFlags |= 0x400010000000L;
                    }
                }
                // the small warning button takes the place of the small primary button
                primaryButtonInvisible = (buttonWarningTextIsNotNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                warningButtonGone = (buttonWarningTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
                warningTextIsNull = (warningText) == null;
                if ((dirtyFlags & 0x900000L) != 0) {
                    if(warningTextIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                warningTvVisible = ((warningTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xe00040 combines full rebind, companion, message and WDP change. It is this
        // wide because warningTv's margin depends on both the message being null and the WDP
        // value.
        if ((dirtyFlags & 0xe00040L) != 0) {
                messageTextIsNull = (messageText) == null;
                // messageTv's own text and visibility depend only on the message bit or a full
                // rebind, not on companion or WDP changes.
                if ((dirtyFlags & 0xa00000L) != 0) {
                    if(messageTextIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xe00040L) != 0) {
                    if(messageTextIsNull) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // With a null companion, null is registered in slot 6, so no WDP changes are
                // observed until a companion is set.
                if (appCompanion != null) {
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Registering in slot 6 routes later emissions to onWdpChanged through
                // onFieldChange case 6.
                updateLiveDataRegistration(6, appCompanionWdp);
                if ((dirtyFlags & 0xa00000L) != 0) {
                    messageTvVisible = ((messageTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: with wdp 2.0, a null message gives a margin of 24 times 2.0, which is
                // 48; a present message gives 16 times 2.0, which is 32.
                warningTvTopMarginDp = ((messageTextIsNull) ? (24f) : (16f));
                // all sizes below are scaled by the companion's WDP value
                wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
                // The fixed multiples are recomputed only for companion, WDP or full changes; a
                // message-only change still reads wdp above, but only for the margin. Example: wdp
                // 1.5 gives 6, 9, 12, 18, 24, 27 and 36 for the seven factors 4, 6, 8, 12, 16, 18
                // and 24.
                if ((dirtyFlags & 0xc00040L) != 0) {
                    wdpTimes6 = wdp * 6f;
                    wdpTimes18 = 18f * wdp;
                    wdpTimes24 = 24f * wdp;
                    wdpTimes4 = 4f * wdp;
                    wdpTimes16 = 16f * wdp;
                    wdpTimes12 = 12f * wdp;
                    wdpTimes8 = 8f * wdp;
                }
                // Same scaling as the fixed multiples, but with a factor chosen by whether the
                // message is null.
                warningTvTopMargin = wdp * warningTvTopMarginDp;
        }
        // Applies every WDP-scaled text size, line spacing, margin and close-button dimension in
        // one group, using the same values computed under the matching mask above.
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.boldMessageTv, wdpTimes4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boldMessageTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.boldMessageTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.boldMessageTv, wdpTimes24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.bottomButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.bottomButton, wdpTimes8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.closeButton, wdpTimes24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.closeButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.closeButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.closeButton, wdpTimes24);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.messageTv, wdpTimes4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.messageTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.messageTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.messageTv, wdpTimes4);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.primaryButton.getRoot(), wdpTimes12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.primaryLargeButton.getRoot(), wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.primaryLargeButton.getRoot(), wdpTimes24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.primaryOutlineLargeButton.getRoot(), wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.primaryOutlineLargeButton.getRoot(), wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.primaryOutlineLargeButton.getRoot(), wdpTimes12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.secondaryButton.getRoot(), wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.secondaryLargeButton.getRoot(), wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.secondaryLargeButton.getRoot(), wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.secondaryLargeButton.getRoot(), wdpTimes12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.secondaryPrimaryButton.getRoot(), wdpTimes16);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, wdpTimes6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, wdpTimes18);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.titleTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv, wdpTimes24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.twoButtonLayout, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.twoButtonLayout, wdpTimes24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.warningButton.getRoot(), wdpTimes12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.warningLargeButton.getRoot(), wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.warningLargeButton.getRoot(), wdpTimes24);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.warningTv, wdpTimes8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.warningTv, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.warningTv, wdpTimes16);
        }
        // Text and visibility are always set together, so a view hidden by a null text also has
        // its text cleared.
        if ((dirtyFlags & 0x800200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldMessageTv, boldMessageText);
            this.boldMessageTv.setVisibility(boldMessageTvVisible);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButton, bottomText);
            this.bottomButton.setVisibility(bottomButtonVisible);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
            this.messageTv.setVisibility(messageTvVisible);
        }
        // Both small-button visibilities and the warning button's text are updated together under
        // the warning bit. This keeps exactly one of the pair visible in the same pass.
        if ((dirtyFlags & 0x880000L) != 0) {
            this.primaryButton.getRoot().setVisibility(primaryButtonInvisible);
            this.warningButton.getRoot().setVisibility(warningButtonGone);
            this.warningButton.setButtonText(buttonWarningText);
        }
        // Every included button gets the companion on a companion change or a full rebind; a WDP
        // emission alone does not resend it.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.primaryButton.setAppCompanion(appCompanion);
            this.primaryLargeButton.setAppCompanion(appCompanion);
            this.primaryOutlineLargeButton.setAppCompanion(appCompanion);
            this.secondaryButton.setAppCompanion(appCompanion);
            this.secondaryLargeButton.setAppCompanion(appCompanion);
            this.secondaryPrimaryButton.setAppCompanion(appCompanion);
            this.warningButton.setAppCompanion(appCompanion);
            this.warningLargeButton.setAppCompanion(appCompanion);
        }
        // Only the text changes here; the primary button's visibility is handled by the warning
        // block above.
        if ((dirtyFlags & 0x800800L) != 0) {
            this.primaryButton.setButtonText(buttonPrimaryText);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.primaryLargeButton.getRoot().setVisibility(primaryLargeLayoutGone);
            this.primaryLargeButton.setButtonText(buttonPrimaryLargeText);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.primaryOutlineLargeButton.getRoot().setVisibility(primaryOutlineLargeLayoutGone);
            this.primaryOutlineLargeButton.setButtonText(buttonPrimaryOutlineLargeText);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.secondaryButton.getRoot().setVisibility(secondaryButtonInvisible);
            this.secondaryButton.setButtonText(buttonSecondaryText);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.secondaryLargeButton.getRoot().setVisibility(secondaryLayoutGone);
            this.secondaryLargeButton.setButtonText(buttonSecondaryLargeText);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.secondaryPrimaryButton.getRoot().setVisibility(secondaryPrimaryButtonInvisible);
            this.secondaryPrimaryButton.setButtonText(buttonSecondaryPrimaryText);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
            this.titleTv.setVisibility(titleTvVisible);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.warningLargeButton.getRoot().setVisibility(warningLargeLayoutGone);
            this.warningLargeButton.setButtonText(buttonWarningLargeText);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTv, warningText);
            this.warningTv.setVisibility(warningTvVisible);
        }
        // Applied under the wide mask because a change to message, companion or WDP can each move
        // warningTv's top margin.
        if ((dirtyFlags & 0xe00040L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.warningTv, warningTvTopMargin);
        }
        // Runs after every value above has been handed to the included bindings, so their texts,
        // visibilities and companions take effect in this same pass instead of waiting for their
        // own scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondaryButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondaryPrimaryButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(primaryButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(warningButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(primaryLargeButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(primaryOutlineLargeButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondaryLargeButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(warningLargeButton);
    }
}
