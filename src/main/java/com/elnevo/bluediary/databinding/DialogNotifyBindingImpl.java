/*
 * Binds an Application.Companion to the notify dialog by observing its WDP LiveData and scaling
 * the button and message text sizes from it. The setter and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock.
 * When any of the three bits is set, it re-registers the observer and applies both sizes.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class DialogNotifyBindingImpl extends DialogNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root LinearLayout, 1 text, 2 button, 3 image. The 1 passed up reserves the single
     * LiveData slot used for WDP.
     */
    private DialogNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4, which falls in the 0x7 mask, so the first pass and any later full invalidation
     * reapply both sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass move the slot 0 observer to the new companion's WDP.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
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
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which makes ViewDataBinding schedule a
     * rebind.
     */
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float buttonTextSize = 0f;
        float textTextSize = 0f;

        if ((dirtyFlags & 0x7L) != 0) {

            // read appCompanion.wdp
            LiveData<Float> appCompanionWdp = null;
            if (appCompanion != null) {
                appCompanionWdp = appCompanion.getWDP();
            }
            // A null companion passes null here, which drops any earlier observer.
            updateLiveDataRegistration(0, appCompanionWdp);

            // read safeUnbox(appCompanion.wdp.getValue())
            float appCompanionWdpValue = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
            // A null companion or value unboxes to 0, so both sizes become 0. With WDP 2 the
            // button text is 32 and the message text 36.
            buttonTextSize = appCompanionWdpValue * 16f;
            textTextSize = appCompanionWdpValue * 18f;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setTextSize(this.button, buttonTextSize);
            TextViewBindingAdapter.setTextSize(this.text, textTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.wdp
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
