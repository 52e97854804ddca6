/*
 * Scales the text of a four-line help dialog by the companion's WDP value and fills in two fixed
 * texts once. setAppCompanion and the WDP LiveData callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads the LiveData and resizes the text,
 * and writes the subtitle and score texts only on a full rebind. No layouts are included and all
 * views are private, so the only input from outside is the bindable companion.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHaruMoodScoreHelpBindingImpl extends DialogHaruMoodScoreHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all five views come from tagged positions 0 to
        // 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView footerText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    // dirty bits: 0x1 appCompanion.WDP, 0x2 appCompanion, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public DialogHaruMoodScoreHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 subtitle, 3 score, 4 footer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHaruMoodScoreHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the WDP LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[4];
        this.footerText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x7 and 0x4, so a full rebind runs every step of
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 3 is appCompanion's BR id; any other id is refused with false.
        if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text sizes dirty.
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
            // The flags are snapshotted and cleared under the lock, so changes made meanwhile
            // start a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = 0.0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // 0x7 covers WDP, companion and full rebind, which are all the bits this class uses.
        if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Re-registering swaps the observed LiveData when the companion changes; null
                // unregisters it.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.scoreText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.footerText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 14);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The subtitle gets the string "100", and bindITPText fills the score text from 6.
            // Neither depends on a variable, so both run only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, java.lang.String.valueOf(100));
            com.elnevo.bluediary.binding.ViewBindingKt.bindITPText(this.scoreText, 6);
        }
    }
}
