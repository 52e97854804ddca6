/*
 * Binds the intro page and scales its two title text sizes from a float LiveData read off the
 * companion. The companion setter and a change in that LiveData each raise a dirty bit, and
 * executeBindings re-registers the LiveData, reads its current value and sets the main title to 20
 * times it and the subtitle to 16 times it. The image and both buttons are found by id only and
 * receive no bound values.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PageIntroBindingImpl extends PageIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 3 to 5; the root and the two
        // titles, which carry bindings, fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.image, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.prev_button, 4);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.next_button, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the LiveData returned by getWDP, observed so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping on the views that had them.
        this.mainTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone; the mask 0x7 in executeBindings covers it, so the next pass recomputes both
     * sizes.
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
    /**
     * Only id 3 is known here; any other id returns false.
     */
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
     * Writes the field before raising bit 0x2 so the next pass reads the new companion.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value changed; setting bit 0x1 and returning true lets
     * the base class schedule a rebind.
     */
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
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
        // Flags are taken and reset under the lock so changes arriving during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatValueFloat0 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatValueFloat = 0f;

        // Mask 0x7 covers every bit, so any change recomputes both sizes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Called even when the LiveData is null, so switching companions drops the
                // observer on the old LiveData and a null companion leaves nothing observed.
                updateLiveDataRegistration(0, appCompanionWDP);

                // safeUnbox turns a null value into 0, so a missing companion or an unset LiveData
                // gives both titles a size of 0; a value of 1.5 gives 30 for the main title and 24
                // for the subtitle.
                if (appCompanionWDP != null) {
                    // read appCompanion.getWDP().getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue()) * 20.0f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatValueFloat = (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue)) * (20.0f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue()) * 16.0f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatValueFloat0 = (androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue)) * (16.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setTextSize applies the size in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mainTitle, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatValueFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subTitle, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloatValueFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.getWDP()
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
