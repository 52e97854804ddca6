/*
 * Fills the paywall benefit row: the text string becomes the label's text and the icon's content
 * description, and the label's size follows the companion's WDP LiveData. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and updates
 * only what they cover. The WDP LiveData is observed as local field 0, and a new value sets bit
 * 0x1 through onFieldChange. The constructor's invalidateAll makes the first pass set every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModulePaywallBenefitBindingImpl extends ModulePaywallBenefitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer has an id but no expressions, so it is added here at slot 3; the root, icon
        // and text fill slots 0 to 2.
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ModulePaywallBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots in the view array that mapBindings fills from the root
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulePaywallBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from slots 1, 3 and 2 to match the icon, space and text parameter order
        // of the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, 0xa and 0xd, so a full
                // invalidation refreshes the text and its size.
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
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (64 == variableId) {
            setTextResource((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextResource(@Nullable java.lang.String TextResource) {
        this.mTextResource = TextResource;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0xa, so a new string updates the text and content
            // description without re-reading WDP.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xd, so the next pass reads the new companion's WDP and
            // re-registers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are ignored and trigger no rebind.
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
            // Copying and clearing together under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textResource = mTextResource;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDPfloatFloat0 = 0F;
        java.lang.Float appCompanionWDPgetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;

        // Mask 0xd covers a WDP change, a new companion or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }


                // Moves the observer to the current LiveData, or drops it when that is null, so
                // later values reach onWdpChanged.
                updateLiveDataRegistration(0, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPgetValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue()) * 16f
                appCompanionWDPfloatFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPgetValue) * 16f;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The content description call runs only when getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(textResource);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textResource);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the label is resized; the icon's size is not tied to WDP.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text, appCompanionWDPfloatFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): textResource
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
