/*
 * Binds the add-tile layout so that the name text size equals the font size multiplied by the
 * companion's WDP value. Setting either variable, or a change in the observed WDP LiveData, sets a
 * dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and, if any
 * bit is set, recomputes the size and applies it to the name view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class TileItemItpAddBindingImpl extends TileItemItpAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 2 to 5; the name
        // view in slot 1 and the root in slot 0 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 2);
        sViewsWithIds.put(R.id.empty_image, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.space_2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TileItemItpAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, name, the two spacers, and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TileItemItpAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is observed, the WDP LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces the first bind so the name never keeps its inflated text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, which lies inside the 0xf mask used by
                // executeBindings.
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
        // Ids 15 and 3 match those passed to notifyPropertyChanged in the setters; any other id
        // returns false.
        if (15 == variableId) {
            setFontSize((Float) variable);
        }
        else if (3 == variableId) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFontSize(@Nullable Float FontSize) {
        this.mFontSize = FontSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; it is registered with the companion's WDP LiveData during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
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
        // Flags are copied and cleared under the lock so that a change during binding triggers a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float fontSizeDataBindingUtilSafeUnboxAppCompanionGetWDPAndroidxDatabindingViewDataBindingSafeUnboxFontSizeF = 0f;
        float fontSizeF = 0f;
        java.lang.Float fontSize = mFontSize;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float wdp = null;

        // The 0xf mask covers every flag, so any change recomputes the single derived size.
        if ((dirtyFlags & 0xfL) != 0) {
                // read FontSize
                fontSizeF = ViewDataBinding.safeUnbox(fontSize);
                if (appCompanion != null) {
                    // read AppCompanion.getWDP()
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Re-points the observer at the current companion's WDP LiveData, so replacing the
                // companion also switches which value is tracked.
                updateLiveDataRegistration(0, appCompanionWdp);
                if (appCompanionWdp != null) {
                    // read AppCompanion.getWDP().value
                    wdp = appCompanionWdp.getValue();
                }
                // read FontSize * AppCompanion.getWDP().value
                fontSizeDataBindingUtilSafeUnboxAppCompanionGetWDPAndroidxDatabindingViewDataBindingSafeUnboxFontSizeF = ViewDataBinding.safeUnbox(Float.valueOf(fontSizeF * ViewDataBinding.safeUnbox(wdp)));
        }
        // With a font size of 14 and a WDP of 2 the name gets 28; a null for either unboxes to 0,
        // which yields 0.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.name, fontSizeDataBindingUtilSafeUnboxAppCompanionGetWDPAndroidxDatabindingViewDataBindingSafeUnboxFontSizeF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppCompanion.getWDP()
        flag 1 (0x2L): FontSize
        flag 2 (0x4L): AppCompanion
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
