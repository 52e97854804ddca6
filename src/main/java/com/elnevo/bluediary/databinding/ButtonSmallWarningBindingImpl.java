/*
 * Concrete binding for the small warning button. The two setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then updates the
 * width of the root ConstraintLayout and the text, text size, line spacing and vertical margin of
 * its text view. Every size is the float from appCompanion's WDP LiveData times a fixed factor;
 * that LiveData sits in local field slot 0, so a new value arrives through onFieldChange and sets
 * its own bit. Flag access is synchronized on this, while view updates run outside the lock.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ButtonSmallWarningBindingImpl extends ButtonSmallWarningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;

    public ButtonSmallWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 2 views; index 0 is the root layout and index 1 the
        // text view, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonSmallWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled with the WDP LiveData in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies every value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks in executeBindings include it, so this
                // single bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to the text and 4 to the companion, the same ids the setters notify; any
        // other id returns false and changes nothing.
        if (20 == variableId) {
            setButtonText((String) variable);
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
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 forces executeBindings to read WDP again from the new companion and
            // re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 sets the WDP bit 0x1; returning true signals that a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set by setters during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float lineSpacingExtra = 0;
        float textSize = 0;
        float width = 0;
        float marginVertical = 0;
        float appCompanionWDPFloat = 0;
        java.lang.Float appCompanionWDPGetValue = null;

        // 0xd is WDP (0x1), companion (0x4) and invalidate-all (0x8); a change to the text alone
        // skips all size work.
        if ((dirtyFlags & 0xdL) != 0) {

                appCompanionWDP = null;
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Passing null when the companion is absent drops any LiveData registered earlier, so
            // it stops triggering rebinds.
            updateLiveDataRegistration(0, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                appCompanionWDPFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);

                // safeUnbox yields 0 for a missing value, so a null companion collapses every size
                // to 0. With a WDP value of 1.5 the line spacing is 9, text size 27, width 211.5
                // and vertical margin 24.
                lineSpacingExtra = ((appCompanionWDPFloat) * (6.0f));
                textSize = ((appCompanionWDPFloat) * (18.0f));
                width = ((appCompanionWDPFloat) * (141.0f));
                marginVertical = ((appCompanionWDPFloat) * (16.0f));
        }
        // Same mask as the computation, so the adapters receive freshly computed sizes.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, width);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, lineSpacingExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.mboundView1, marginVertical);
        }
        // 0xa is the text bit (0x2) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appCompanion.WDP
        0x2L: buttonText
        0x4L: appCompanion
        0x8L: invalidate all
    */
}
