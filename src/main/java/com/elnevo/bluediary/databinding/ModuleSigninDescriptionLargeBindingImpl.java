/*
 * Fills the large sign-in description layout from four variables: title text, content text, an
 * image, and an app companion whose WDP LiveData scales every size. Setters store a value and set
 * a dirty bit; executeBindings snapshots and clears the bits, then updates only the groups whose
 * bits are set. The WDP LiveData is registered in local slot 0, so a change to its value makes
 * onFieldChange set bit 0x1, and the sizes are recomputed on the next pass. Bit 0x20 marks a full
 * invalidation and is part of every mask.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevo.bluediary.Application;

public class ModuleSigninDescriptionLargeBindingImpl extends ModuleSigninDescriptionLargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ModuleSigninDescriptionLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: 0 the outer container, 1 the image, 2 an inner constraint layout, 3
        // the title and 4 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModuleSigninDescriptionLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the observed WDP LiveData.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.rootContainer.setTag(null);
        this.signinDescriptionImg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers all four update groups, because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Ids 39, 38, 37 and 4 match those the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (39 == variableId) {
            setDescriptionTitle((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setDescriptionImage((android.graphics.drawable.Drawable) variable);
        }
        else if (37 == variableId) {
            setDescriptionContent((java.lang.String) variable);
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
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 shares the size group with the WDP bit, so setting a new companion
            // re-registers the LiveData and recomputes every size.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDescriptionContent(@Nullable java.lang.String DescriptionContent) {
        this.mDescriptionContent = DescriptionContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDescriptionImage(@Nullable android.graphics.drawable.Drawable DescriptionImage) {
        this.mDescriptionImage = DescriptionImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDescriptionTitle(@Nullable java.lang.String DescriptionTitle) {
        this.mDescriptionTitle = DescriptionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionTitle = mDescriptionTitle;
        android.graphics.drawable.Drawable descriptionImage = mDescriptionImage;
        java.lang.String descriptionContent = mDescriptionContent;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        // 0x28 is the content bit 0x8 plus the full-invalidation bit 0x20; the next two masks pair
        // 0x4 and 0x2 with 0x20 in the same way.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, descriptionContent);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.signinDescriptionImg, descriptionImage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, descriptionTitle);
        }
        // 0x31 covers a WDP value change (0x1), a new companion (0x10) and full invalidation
        // (0x20), the three cases that can change the scale.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
            if (appCompanion != null) {
                appCompanionWDP = appCompanion.getWDP();
            }
            // Moves the observer in slot 0 to the current LiveData, or drops it when there is no
            // companion, so later WDP changes reach onFieldChange.
            updateLiveDataRegistration(0, appCompanionWDP);
            // every size below is scaled by the current WDP value
            float wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
	        com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.content, wdp * 8.0F);
	        androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.content, 6.0F * wdp);
	        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.content, 14.0F * wdp);
	        com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.mboundView1, 20.0F * wdp);
	        com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.mboundView1, 24.0F * wdp);
	        com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.rootContainer, 16.0F * wdp);
	        com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.signinDescriptionImg, 123.0F * wdp);
	        androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.title, 4.0F * wdp);
	        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, 16.0F * wdp);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): descriptionTitle
        flag 2 (0x4L): descriptionImage
        flag 3 (0x8L): descriptionContent
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 marks the size bit dirty; returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
