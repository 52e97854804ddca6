/*
 * Binds a day-block row that has no entry content: fixed spacing and empty-state adapters run once
 * on a full rebind, and the decorative block image is redrawn whenever the theme setting changes.
 * The constructors map the view tree into ten slots, hand them to the parent, clear view tags and
 * schedule a full rebind. Setters store a value, raise a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under a lock and runs only the adapters those
 * bits select.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public  class ItemDayBlockNoContentBindingImpl extends ItemDayBlockNoContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 are found by view id; slots 0 to 4 are cast directly in the constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 5);
        sViewsWithIds.put(R.id.mood_image, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    @NonNull
    public final ImageView blockImage;
    // 0x1: themeSettingInfo changed, 0x4: rebind everything
    public long mDirtyFlags = -1L;

    public ItemDayBlockNoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDayBlockNoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order; two text views and two image
        // views share types, so a swapped slot would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.divisionLine.setTag(null);
        this.emptyButtons.setTag(null);
        this.outerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.blockImage = (ImageView) bindings[4];
        this.blockImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, but 0x4 alone passes the 0x5 test in
                // executeBindings, so a full rebind also redraws the block image.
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
        if (171 == variableId) {
            setThemeSettingInfo((com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // Only stores the value; unlike setThemeSettingInfo it raises no dirty bit and requests no
        // rebind.
        this.mAppCompanion = AppCompanion;
    }
    @Override
    public void setThemeSettingInfo(@Nullable com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo ThemeSettingInfo) {
        this.mThemeSettingInfo = ThemeSettingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a setter running during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo themeSettingInfo = mThemeSettingInfo;
        if ((dirtyFlags & 0x4L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuideMarginStart(this.divisionLine, 11, 16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setEntryPreviewEmptySrc(this.emptyButtons, true);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuidePadding(this.innerLayout, 11, 16);
        }
        // After setThemeSettingInfo the flags are 0x1: 0x1 & 0x5 is nonzero, so the image is
        // redrawn, while 0x1 & 0x4 is zero, so the block above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // themeSettingInfo is null if it was never set, and the adapter receives it as is.
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindTimelineBlockDeco(this.blockImage, themeSettingInfo);
        }
    }
}
