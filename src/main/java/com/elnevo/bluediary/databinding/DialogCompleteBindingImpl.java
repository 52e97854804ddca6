/*
 * Keeps the dialog_complete views in step with a Float LiveData taken from the
 * Application.Companion: the image height is that value times 30 and the text size is that value
 * times 16. Setting the companion, a full invalidation or a LiveData update each set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads the LiveData, re-registers it as observed slot 0 and pushes the scaled
 * sizes to the views. A missing companion, LiveData or value counts as 0.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.Application;

public class DialogCompleteBindingImpl extends DialogCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a LiveData value change, 0x2 a new companion and 0x4 a full invalidation; the
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public DialogCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by their binding tags: index 0 is the root container, 1 the image
        // and 2 the text; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootContainer.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute the sizes even if no companion is ever set,
        // which leaves them at 0.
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
        // Only variable id 3 maps to the companion; any other id changes nothing and returns
        // false.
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
        // Observers of this binding are told that property 3 changed before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the companion's LiveData registered in executeBindings; no other local field
        // exists.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Float> liveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
        switch (fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // the views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float javaLangObjectNullFloat = 0f;
        float javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1 = 0f;
        float javaLangObjectNullFloatBoxedAppCompanionWDPGetValue = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // Each of the three bits leads to the same full recompute, because every output depends on
        // the one LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Moves observation slot 0 onto the current LiveData, or stops observing when the
                // companion or its LiveData is null.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDPGetValue = (appCompanionWDP != null) ? appCompanionWDP.getValue() : null;

                // read (appCompanion.WDP.getValue()) == null ? 0 : appCompanion.WDP.getValue()
                javaLangObjectNullFloat = ((appCompanionWDPGetValue) == (null)) ? (0) : (appCompanionWDPGetValue);


                // read (appCompanion.WDP.getValue()) * 30
                javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1 = javaLangObjectNullFloat * 30;

                // read (appCompanion.WDP.getValue()) * 16
                javaLangObjectNullFloatBoxedAppCompanionWDPGetValue = javaLangObjectNullFloat * 16;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of 2.5 gives an image height of 75 and a text size of 40; a null
            // companion, LiveData or value gives 0 for both.
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.image, javaLangObjectNullFloatBoxedAppCompanionWDPGetValue1);
            // The adapter applies the float as a text size in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text, (float) javaLangObjectNullFloatBoxedAppCompanionWDPGetValue);
        }
    }
}
