/*
 * Binds the icon row that has a notice image: setters record dirty bits and schedule a rebind, and
 * executeBindings applies only what changed. Besides text and image, it scales every size in the
 * row by a Float read from a LiveData on the Application companion. That LiveData is observed
 * through local field 0, so a new scale value marks bit 0x1 and triggers a rebind without any
 * setter being called. The warning value decides whether the notice image is shown.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleSettingTextbtnWithIconBindingImpl extends ModuleSettingTextbtnWithIconBinding {

    /**
     * The divider has an id but no binding expression, so this table tells mapBindings to put it
     * in slot 5; the other views come from their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSettingTextbtnWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the icon image, 2 the label, 3 the notice image, 4 the button
        // and 5 the divider, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModuleSettingTextbtnWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the scale LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the mapping tags on the bound views and leaves the divider, found by id, as it
        // is; setRootTag then stores this binding on the root.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleImg.setTag(null);
        this.moduleText.setTag(null);
        this.noticeButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass applies sizes, visibility, text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single value
                // forces every view to update.
                mDirtyFlags = 0x100L;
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
        if (58 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (147 == variableId) {
            setTextResource((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setWarning((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setWarningTextResource((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setBtnResource((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setIsBold((java.lang.Boolean) variable);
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
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTextResource(@Nullable java.lang.String TextResource) {
        this.mTextResource = TextResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setWarning(@Nullable java.lang.Boolean Warning) {
        this.mWarning = Warning;
        // Bit 0x8 feeds the 0x108 checks, which recompute and apply the notice image's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setWarningTextResource(@Nullable java.lang.String WarningTextResource) {
        this.mWarningTextResource = WarningTextResource;
    }
    @Override
    public void setBtnResource(@Nullable java.lang.String BtnResource) {
        this.mBtnResource = BtnResource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsBold(@Nullable java.lang.Boolean IsBold) {
        this.mIsBold = IsBold;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x80 makes the next pass fetch the companion's LiveData again, so replacing the
            // companion moves the observer to the new LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed value changes; local field 0 is the scale
        // LiveData, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // A LiveData change arrives with fieldId 0 and marks bit 0x1, so the size block reruns
        // along with anything else that is already dirty.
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
        // Snapshot the flags and clear them under the lock, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable iconResource = mIconResource;
        java.lang.String textResource = mTextResource;
        java.lang.Boolean warning = mWarning;
        boolean warningSafeUnbox = false;
        int warningNoticeButtonVISIBLEGONE = 0;
        java.lang.String btnResource = mBtnResource;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float textbtnWithIcontextBtnTextSizeWDP = 0f;
        float textbtnWithIcontextBtnMaxWidthWDP = 0f;
        float textbtnWithIcontextBtnHPaddingWDP = 0f;
        float textbtnWithIconPaddingWDP = 0f;
        float textbtnWithIconiconSizeWDP = 0f;
        float textbtnWithIcontextIconMarginStartWDP = 0f;
        float textbtnWithIcontextIconTextSizeWDP = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdpGetValue = 0f;

        // Mask 0x108 means warning changed or a full rebind. safeUnbox turns a null warning into
        // false, so an unset warning hides the notice image with GONE, which also frees its layout
        // space.
        if ((dirtyFlags & 0x108L) != 0) {
                // read safeUnbox(warning)
                warningSafeUnbox = ViewDataBinding.safeUnbox(warning);
            if((dirtyFlags & 0x108L) != 0) {
                if(warningSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read warning ? View.VISIBLE : View.GONE
                warningNoticeButtonVISIBLEGONE = warningSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x181 covers a full rebind, a new companion or a new scale value.
        if ((dirtyFlags & 0x181L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWdp = appCompanion.getWDP();
                }

                // Points local field 0 at the current LiveData and drops any earlier one; with a
                // null companion the LiveData is null, and observation stops.
                updateLiveDataRegistration(0, appCompanionWdp);


                // A null LiveData or a null value leaves the scale at 0f, so every size computed
                // below becomes zero.
                if (appCompanionWdp != null) {
                    // read appCompanion.getWDP().getValue()
                    appCompanionWdpGetValue = ViewDataBinding.safeUnbox(appCompanionWdp.getValue());
                }


                // read 190f * appCompanion.getWDP().getValue()
                textbtnWithIcontextBtnMaxWidthWDP = (appCompanionWdpGetValue) * (190f);
                // read 24f * appCompanion.getWDP().getValue()
                textbtnWithIconiconSizeWDP = (appCompanionWdpGetValue) * (24f);
                // read 8f * appCompanion.getWDP().getValue()
                textbtnWithIcontextIconMarginStartWDP = (appCompanionWdpGetValue) * (8f);
                // read 4f * appCompanion.getWDP().getValue()
                textbtnWithIcontextBtnHPaddingWDP = (appCompanionWdpGetValue) * (4f);
                // read 16f * appCompanion.getWDP().getValue()
                textbtnWithIcontextBtnTextSizeWDP = (appCompanionWdpGetValue) * (16f);
                // read 16f * appCompanion.getWDP().getValue()
                textbtnWithIconPaddingWDP = (appCompanionWdpGetValue) * (16f);
                // read 16f * appCompanion.getWDP().getValue()
                textbtnWithIcontextIconTextSizeWDP = (appCompanionWdpGetValue) * (16f);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.noticeButton.setVisibility(warningNoticeButtonVISIBLEGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each size is a fixed base times the scale. Example: with a scale of 1.5, the
            // button's max width is 285, the icon and notice image sides are 36, the start margins
            // are 12, the button's horizontal padding is 6, and both text sizes and the root
            // padding are 24. TextViewBindingAdapter.setTextSize applies its number in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.button, textbtnWithIcontextBtnTextSizeWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setMaxWidth(this.button, textbtnWithIcontextBtnMaxWidthWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.button, textbtnWithIcontextBtnHPaddingWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.mboundView0, textbtnWithIconPaddingWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.moduleImg, textbtnWithIconiconSizeWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.moduleImg, textbtnWithIconiconSizeWDP);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moduleText, textbtnWithIcontextIconTextSizeWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.moduleText, textbtnWithIcontextIconMarginStartWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.noticeButton, textbtnWithIconiconSizeWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.noticeButton, textbtnWithIcontextIconMarginStartWDP);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.noticeButton, textbtnWithIconiconSizeWDP);
        }
        // Button text, icon and label text each rebind only on their own bit or a full rebind,
        // independent of the scale.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, btnResource);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moduleImg, iconResource);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleText, textResource);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appCompanion.WDP
        0x2L: iconResource
        0x4L: textResource
        0x8L: warning
        0x20L: btnResource
        0x80L: appCompanion
        0x100L: rebind everything
        0x200L / 0x400L: warning is false / true
    flag mapping end*/
}
