/*
 * Binds an icon-edit dialog layout to four variables (isShown, iconResourceName, appCompanion,
 * iconName) and to the Float LiveData returned by appCompanion.getWDP(). Each setter, and the
 * LiveData callback, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Every text
 * size, margin, padding and image dimension here is the WDP value times a fixed factor, so one
 * LiveData change rescales the whole dialog. isShown chooses between two string resources for one
 * label.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class DialogIconEditInsideBlockBindingImpl extends DialogIconEditInsideBlockBinding  {

    /**
     * Both lookup tables are null, so mapBindings resolves no included layouts and no id-only
     * views. All 11 slots come from views that carry binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three containers have no public field because nothing outside this class reads them.
     * executeBindings only sets their top margins: 17x WDP for slot 3 and 8x WDP for slots 6 and
     * 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an array indexed by binding slot (0 to 10).
     * The private constructor then casts each slot to its view type.
     */
    public DialogIconEditInsideBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observer slot, slot 0, which executeBindings uses for the
     * WDP LiveData. Slots map as 7 changeBlockText, 8 changeHiddenTrueText, 4 changeIconText, 5
     * changeNameText, 1 image, 2 name and 10 removeForeverText. If the layout is reordered, both
     * this list and the casts must change.
     */
    private DialogIconEditInsideBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry binding markers.
        this.changeBlockText.setTag(null);
        this.changeHiddenTrueText.setTag(null);
        this.changeIconText.setTag(null);
        this.changeNameText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.removeForeverText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can reach
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x20 alone forces a full pass because
                // every mask tested in executeBindings (0x29, 0x22, 0x24, 0x30) contains it. It
                // also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x40 and 0x80, counts as pending work. The
            // lock matches the one the setters and executeBindings hold while touching
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. The ids match those each setter passes to
     * notifyPropertyChanged. An unknown id returns false so the caller can tell that the layout
     * lacks that variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setIsShown((Boolean) variable);
        }
        else if (22 == variableId) {
            setIconResourceName((String) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else if (20 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is allowed. executeBindings unboxes null as false, so it shows the
     * change_hidden_false string.
     */
    @Override
    public void setIsShown(@Nullable Boolean IsShown) {
        this.mIsShown = IsShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIconResourceName(@Nullable String IconResourceName) {
        this.mIconResourceName = IconResourceName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Setting bit 0x8 makes the next pass call getWDP again on the new companion and move the
     * slot-0 observer to whichever LiveData that returns.
     */
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field registered under localFieldId reports a
     * change. Only slot 0, the WDP LiveData, is ever registered, so every other id returns false
     * and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. Bit 0x1 alone is enough to pass the
     * 0x29 mask, so only the size-dependent views are recomputed.
     */
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during the pass then
        // sets fresh bits and schedules another pass, instead of its change being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the pass works from one consistent set of inputs
        // even if a setter runs concurrently.
        java.lang.Boolean isShown = mIsShown;
        java.lang.String iconResourceName = mIconResourceName;
        boolean isShownJavaLangBooleanFalse = false;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.String changeHiddenTrueTextAndroidStringChangeHiddenStringChangeHiddenTrueTextAndroidStringChangeHiddenFalse = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPValue = 0.0f;
        float appCompanionWDPMul8 = 0.0f;
        float appCompanionWDPMul14 = 0.0f;
        float appCompanionWDPMul15 = 0.0f;
        float appCompanionWDPMul16 = 0.0f;
        float appCompanionWDPMul17 = 0.0f;
        float appCompanionWDPMul18 = 0.0f;
        float appCompanionWDPMul47 = 0.0f;
        java.lang.String iconName = mIconName;

        // 0x29 is 0x1 (WDP value changed), 0x8 (companion replaced) or 0x20 (invalidateAll). Any
        // of these recomputes all seven scaled sizes together.
        if ((dirtyFlags & 0x29L) != 0) {

                // Without a companion, appCompanionWDP stays null. The registration below is then
                // cleared, and the value unboxes to 0f, which makes every derived size 0.
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Moves the slot-0 observer to the current LiveData, or drops it when that is null.
            // safeUnbox then turns a null value into 0f. For example, a WDP of 2.5 gives 8x = 20,
            // 15x = 37.5, 16x = 40 and 47x = 117.5.
            updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDPValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);


                // read appCompanion.WDP.getValue() * 8f
                appCompanionWDPMul8 = (appCompanionWDPValue) * (8f);
                // read appCompanion.WDP.getValue() * 15f
                appCompanionWDPMul15 = (appCompanionWDPValue) * (15f);
                // read appCompanion.WDP.getValue() * 14f
                appCompanionWDPMul14 = (appCompanionWDPValue) * (14f);
                // read appCompanion.WDP.getValue() * 17f
                appCompanionWDPMul17 = (appCompanionWDPValue) * (17f);
                // read appCompanion.WDP.getValue() * 18f
                appCompanionWDPMul18 = (appCompanionWDPValue) * (18f);
                // read appCompanion.WDP.getValue() * 47f
                appCompanionWDPMul47 = (appCompanionWDPValue) * (47f);
                // read appCompanion.WDP.getValue() * 16f
                appCompanionWDPMul16 = (appCompanionWDPValue) * (16f);
        }
        // 0x22 covers an isShown change or a full invalidate. safeUnbox maps a null Boolean to
        // false.
        if ((dirtyFlags & 0x22L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(IsShown)
                isShownJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShown);
            // Records, in the local copy only, which branch of the label choice was taken: 0x80
            // for true and 0x40 for false.
            if((dirtyFlags & 0x22L) != 0) {
                if(isShownJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(IsShown) ? @string/change_hidden_true : @string/change_hidden_false
                changeHiddenTrueTextAndroidStringChangeHiddenStringChangeHiddenTrueTextAndroidStringChangeHiddenFalse = ((isShownJavaLangBooleanFalse) ? (changeHiddenTrueText.getResources().getString(R.string.change_hidden_true)) : (changeHiddenTrueText.getResources().getString(R.string.change_hidden_false)));
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setTextSize applies the value in raw pixels, so the WDP
            // factor is the only scaling. For example, with WDP 3 the labels get text size 48,
            // vertical padding 45 and top margin 24. The image becomes 141 by 141 with top margin
            // 54, and name gets text size 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changeBlockText, appCompanionWDPMul16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.changeBlockText, appCompanionWDPMul8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.changeBlockText, appCompanionWDPMul15);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.changeHiddenTrueText, appCompanionWDPMul15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changeHiddenTrueText, appCompanionWDPMul16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.changeIconText, appCompanionWDPMul8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.changeIconText, appCompanionWDPMul15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changeIconText, appCompanionWDPMul16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.changeNameText, appCompanionWDPMul15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changeNameText, appCompanionWDPMul16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.image, appCompanionWDPMul47);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.image, appCompanionWDPMul18);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.image, appCompanionWDPMul47);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingBottom(this.mboundView0, appCompanionWDPMul16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView3, appCompanionWDPMul17);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView6, appCompanionWDPMul8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView9, appCompanionWDPMul8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.name, appCompanionWDPMul14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.removeForeverText, appCompanionWDPMul16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.removeForeverText, appCompanionWDPMul8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.removeForeverText, appCompanionWDPMul15);
        }
        // This runs only when isShown changed or everything was invalidated, so a WDP change never
        // reloads the string.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeHiddenTrueText, changeHiddenTrueTextAndroidStringChangeHiddenStringChangeHiddenTrueTextAndroidStringChangeHiddenFalse);
        }
        // 0x24 covers an iconResourceName change or a full invalidate. bindTileIcon receives the
        // raw name, which may be null.
        if ((dirtyFlags & 0x24L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.image, iconResourceName);
        }
        // 0x30 covers an iconName change or a full invalidate. A null name is passed through to
        // setText as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, iconName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): isShown
        flag 2 (0x4L): iconResourceName
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): iconName
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isShown) ? @string/change_hidden_true : @string/change_hidden_false, false branch
        flag 7 (0x80L): safeUnbox(isShown) ? @string/change_hidden_true : @string/change_hidden_false, true branch
    flag mapping end*/
}
