/*
 * Concrete binding for the update-info page that sizes its views from a float LiveData returned by
 * the variable's getWDP. Setting the variable, or a change in that LiveData, sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the flags and reads the current
 * value. From it, it derives a root width and height of value*295, a content text size and image
 * top margin of value*16, and a line spacing of value*8. Slot 0 of updateLiveDataRegistration
 * follows whichever LiveData the current variable supplies, and onFieldChange routes its updates
 * to onChangeWdp.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PageUpdateInfo031900Layout1BindingImpl extends PageUpdateInfo031900Layout1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. As the constructor's casts show, the three slots hold the root (0),
        // the content text view (1) and the image view (2).
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public PageUpdateInfo031900Layout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageUpdateInfo031900Layout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observed slot 0, which is used for the wDP LiveData.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings masks with 0x7, so this bit or
                // either change bit forces a complete recompute.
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
        // 5 is the id of the appCompanion variable
        if (5 == variableId) {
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
            // 0x2 marks the variable as changed. notifyPropertyChanged(5) informs listeners on the
            // appCompanion property id, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> wDP, int fieldId) {
        // Field id 0 is the LiveData's own value change. It sets 0x1 and returns true so the
        // superclass requests a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float appCompanionWdpGetValue = null;
        float dpToPxx = 0.0f;
        float appCompanionWdpGetValueFloatSp16 = 0.0f;
        float appCompanionWdpGetValueFloatDp8 = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float appCompanionWdpGetValueFloat = 0f;
        // Read once into a local so the whole pass works from one variable, even if
        // setAppCompanion runs meanwhile.
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // Each of the three bits leads to the same full recompute. If the variable or its LiveData
        // is null, the value read stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.wDP
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Registering null, when appCompanion or its wDP is absent, drops any earlier
                // observation in slot 0. Otherwise the binding begins observing the new LiveData.
                updateLiveDataRegistration(0, appCompanionWdp);


                // safeUnbox turns a null value into 0f, so a missing variable makes every size
                // zero. For a value of 1.5 the pass gives 442.5 for width and height, 24 for text
                // size and margin, and 12 for line spacing.
                if (appCompanionWdp != null) {
                    // read appCompanion.wDP.getValue()
                    appCompanionWdpGetValue = appCompanionWdp.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wDP.getValue())
                appCompanionWdpGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wDP.getValue())) * (295f)
                dpToPxx = ((float) (appCompanionWdpGetValueFloat)) * (295f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wDP.getValue())) * (16)
                appCompanionWdpGetValueFloatSp16 = ((float) (appCompanionWdpGetValueFloat)) * (16);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wDP.getValue())) * (8)
                appCompanionWdpGetValueFloatDp8 = ((float) (appCompanionWdpGetValueFloat)) * (8);
        }
        // Views are written under the same mask, so a pass triggered only by 0x1 still reapplies
        // all five values.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, appCompanionWdpGetValueFloatDp8);
            // The text size and the image's top margin below share the value*16 result.
            TextViewBindingAdapter.setTextSize(this.contentTv, appCompanionWdpGetValueFloatSp16);
            // Width and height both receive value*295, so the root layout is as wide as it is
            // tall.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView0, dpToPxx);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, dpToPxx);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView2, appCompanionWdpGetValueFloatSp16);
        }
    }
    // Dirty bits: 0x1 wDP changed, 0x2 appCompanion set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
