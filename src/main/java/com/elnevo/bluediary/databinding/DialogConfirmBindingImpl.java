/*
 * Scales the dialog_confirm text views by a Float LiveData taken from the Application.Companion:
 * the yes and no texts get size value×18, and the question text gets size value×14 and extra line
 * spacing value×5. Setting the companion, a full invalidation or a new LiveData value each set a
 * bit in mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears
 * the bits, re-reads the LiveData, moves observation slot 0 onto it and applies the four values. A
 * missing companion, LiveData or value counts as 0.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button container is found by its id at index 4 rather than by a binding tag, so the
        // constructor does not clear a tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 4);
    }
    /**
     * Bit 0x1 is a LiveData change, 0x2 a companion change and 0x4 a full invalidation; -1 sets
     * every bit until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root container, 1 the question text, 2 the no text, 3 the yes text,
        // and 4 the button container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.noText.setTag(null);
        this.questionText.setTag(null);
        this.rootContainer.setTag(null);
        this.yesText.setTag(null);
        setRootTag(root);
        // Ensures the first pass computes the sizes even without a companion, which leaves every
        // size at 0.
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
        // Only id 3 maps to the companion; other ids return false without any change.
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
        // Listeners observing this binding are told that property 3 changed before the views are
        // rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered during executeBindings; no other local field
                // exists.
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Float> liveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the value as changed; any other id is ignored and returns false.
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
            // The flags are read and reset in one locked step, so a change that lands while the
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float javaLangObjectNullFloat = 0f;
        float javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1cast7 = 0f;
        float javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1 = 0f;
        float javaLangObjectNullFloatBoxedAppCompanionWDPGetValueCast6 = 0f;
        float javaLangObjectNullFloatBoxedAppCompanionWDPGetValue = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        if ((dirtyFlags & 0x7L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Re-pointing slot 0 on every pass starts observing a newly set companion's
                // LiveData and stops observing the previous one; with null, observation ends.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDPGetValue = (appCompanionWDP != null) ? appCompanionWDP.getValue() : null;

                // read (appCompanion.WDP.getValue()) == null ? 0 : appCompanion.WDP.getValue()
                javaLangObjectNullFloat = ((appCompanionWDPGetValue) == (null)) ? (0) : (appCompanionWDPGetValue);


                // read (appCompanion.WDP.getValue()) * 18
                javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1cast7 = javaLangObjectNullFloat * 18;

                // read (appCompanion.WDP.getValue()) * 5
                javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1 = javaLangObjectNullFloat * 5;

                // read (appCompanion.WDP.getValue()) * 18
                javaLangObjectNullFloatBoxedAppCompanionWDPGetValueCast6 = javaLangObjectNullFloat * 18;

                // read (appCompanion.WDP.getValue()) * 14
                javaLangObjectNullFloatBoxedAppCompanionWDPGetValue = javaLangObjectNullFloat * 14;
        }
        // Example: a value of 2 gives 36 for the yes and no text sizes, 28 for the question size
        // and 10 for its extra line spacing.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter applies each size as a pixel value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.noText, (float) javaLangObjectNullFloatBoxedAppCompanionWDPGetValueCast6);
            // Extra spacing is set while the view keeps its current line spacing multiplier.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.questionText, (float) javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.questionText, (float) javaLangObjectNullFloatBoxedAppCompanionWDPGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.yesText, (float) javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1cast7);
        }
    }
}
