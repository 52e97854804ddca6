/*
 * Sizes the red-title confirmation dialog from a Float LiveData taken from the
 * Application.Companion. The yes and no texts use value×18, both question texts use value×14 with
 * extra line spacing value×5, and a view with no public field gets height value×5. A companion
 * change, a full invalidation or a LiveData update each set a bit in mDirtyFlags under the lock
 * and ask for a rebind. executeBindings then clears the bits, re-reads the LiveData, re-registers
 * it in observation slot 0 and writes all seven values. A missing companion, LiveData or value
 * counts as 0.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class DialogConfirmWithRedTitleBindingImpl extends DialogConfirmWithRedTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button container is looked up by id at index 6, so it carries no binding tag and the
        // constructor does not clear one on it.
        sViewsWithIds.put(R.id.button_container, 6);
    }
    /**
     * The view at index 2 of the layout; only its height is bound, and no code outside this class
     * reaches it.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Bit 0x1 is a LiveData change, 0x2 a companion change and 0x4 a full invalidation; the
     * initial -1 sets every bit until invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmWithRedTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root container, 1 the red question, 2 the view without a field, 3 the
        // normal question, 4 the no text, 5 the yes text, and 6 the button container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmWithRedTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Kept here rather than in the parent, because the parent exposes no field for this view.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.noText.setTag(null);
        this.questionTextNormal.setTag(null);
        this.questionTextRed.setTag(null);
        this.rootContainer.setTag(null);
        this.yesText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the sizes are computed even without a companion.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Only id 3 is handled; for any other id nothing changes and false is returned.
        if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Tells observers of this binding that property 3 changed, then requests the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the companion's LiveData, registered in executeBindings.
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Float> liveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the value changed; the flag makes the next executeBindings recompute
            // every size.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps any change made during
            // the view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float javaLangObjectNullFloat = 0f;
        float javaLangObjectNullFloatCastAppCompanionWDPGetValue5cast7 = 0f;
        float javaLangObjectNullFloatCastAppCompanionWDPGetValue5 = 0f;
        float javaLangObjectNullFloatCastAppCompanionWDPGetValue1 = 0f;
        float javaLangObjectNullFloatCastAppCompanionWDPGetValue1cast8 = 0f;
        float javaLangObjectNullFloatCastAppCompanionWDPGetValue6 = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // Any of the three bits triggers a full recompute, since all seven outputs come from one
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Moves observation to the current LiveData; with a null companion the slot is
                // cleared, and later updates no longer arrive.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDPGetValue = (appCompanionWDP != null) ? appCompanionWDP.getValue() : null;

                // read (appCompanion.WDP.getValue()) == null ? 0 : appCompanion.WDP.getValue()
                javaLangObjectNullFloat = ((appCompanionWDPGetValue) == (null)) ? (0) : (appCompanionWDPGetValue);


                // read (appCompanion.WDP.getValue()) * 14
                javaLangObjectNullFloatCastAppCompanionWDPGetValue5cast7 = javaLangObjectNullFloat * 14;

                // read (appCompanion.WDP.getValue()) * 5
                javaLangObjectNullFloatCastAppCompanionWDPGetValue5 = javaLangObjectNullFloat * 5;

                // read (appCompanion.WDP.getValue()) * 5
                javaLangObjectNullFloatCastAppCompanionWDPGetValue1 = javaLangObjectNullFloat * 5;

                // read (appCompanion.WDP.getValue()) * 14
                javaLangObjectNullFloatCastAppCompanionWDPGetValue1cast8 = javaLangObjectNullFloat * 14;

                // read (appCompanion.WDP.getValue()) * 18
                javaLangObjectNullFloatCastAppCompanionWDPGetValue6 = javaLangObjectNullFloat * 18;
        }
        // Example: a value of 1.5 gives a height of 7.5, question sizes of 21, extra line spacing
        // of 7.5 and yes and no sizes of 27.
        if ((dirtyFlags & 0x7L) != 0) {

            // bindHeight receives the value×5 product unchanged.
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView2, javaLangObjectNullFloatCastAppCompanionWDPGetValue1);
            // The adapter applies text sizes as pixel values.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.noText, (float) javaLangObjectNullFloatCastAppCompanionWDPGetValue6);
            // Extra spacing is set while the text keeps its current line spacing multiplier; both
            // question texts share the same value×5 amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.questionTextNormal, (float) javaLangObjectNullFloatCastAppCompanionWDPGetValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.questionTextNormal, (float) javaLangObjectNullFloatCastAppCompanionWDPGetValue5cast7);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.questionTextRed, (float) javaLangObjectNullFloatCastAppCompanionWDPGetValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.questionTextRed, (float) javaLangObjectNullFloatCastAppCompanionWDPGetValue1cast8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.yesText, (float) javaLangObjectNullFloatCastAppCompanionWDPGetValue6);
        }
    }
}
