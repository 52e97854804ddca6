/*
 * Concrete binding that copies one BannerInfo onto the store banner views. It sets the title and
 * content text and their colors, the detail button's background tint and text color, and two
 * images chosen by the banner identifier. setBannerInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under a lock, and when bit
 * 0x1 or the full-refresh bit 0x4 is set it reads every field and writes all eight view bindings
 * together. The app companion is only stored and causes no update.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleThemeStoreBannerBindingImpl extends ModuleThemeStoreBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its slot index. The constructor then clears the
        // tag on each of the six.
        sViewsWithIds = null;
    }

    public ModuleThemeStoreBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array to slots 0 to 5, exactly the indexes the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: bindings[0] is the root storeBanner, and bindings[1] to [5] are
     * backgroundImg, bannerImg, bannerTitle, bannerDetail and detailButton, matching the casts
     * below.
     */
    public ModuleThemeStoreBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.backgroundImg.setTag(null);
        this.bannerDetail.setTag(null);
        this.bannerImg.setTag(null);
        this.bannerTitle.setTag(null);
        this.detailButton.setTag(null);
        this.storeBanner.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before setBannerInfo is called. With
        // bannerInfo still null, all texts, colors and identifiers are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. The 0x5 mask in executeBindings combines it
                // with the bannerInfo bit 0x1.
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
        // Id 7 routes to setBannerInfo and id 5 to setAppCompanion; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setBannerInfo((com.elnevo.bluediary.domain.struct.purchase.BannerInfo) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerInfo(@Nullable com.elnevo.bluediary.domain.struct.purchase.BannerInfo BannerInfo) {
        this.mBannerInfo = BannerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Only stores the companion. With no dirty bit and no rebind, nothing on screen reacts to
        // it.
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock lets a setter called during
            // this pass mark fresh work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.domain.struct.purchase.BannerInfo bannerInfo = mBannerInfo;
        java.lang.String bannerInfoButtonTextColor = null;
        java.lang.String bannerInfoContentTextColor = null;
        java.lang.String bannerInfoButtonBackgroundColor = null;
        java.lang.String bannerInfoContent = null;
        java.lang.String bannerInfoTitleTextColor = null;
        java.lang.String bannerInfoIdentifier = null;
        java.lang.String bannerInfoTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bannerInfo leaves all seven strings null. The views below are still
                // written, with null text and colors, rather than skipped.
                if (bannerInfo != null) {
                    // read bannerInfo.buttonTextColor
                    bannerInfoButtonTextColor = bannerInfo.getButtonTextColor();
                    // read bannerInfo.contentTextColor
                    bannerInfoContentTextColor = bannerInfo.getContentTextColor();
                    // read bannerInfo.buttonBackgroundColor
                    bannerInfoButtonBackgroundColor = bannerInfo.getButtonBackgroundColor();
                    // read bannerInfo.content
                    bannerInfoContent = bannerInfo.getContent();
                    // read bannerInfo.titleTextColor
                    bannerInfoTitleTextColor = bannerInfo.getTitleTextColor();
                    // read bannerInfo.identifier
                    bannerInfoIdentifier = bannerInfo.getIdentifier();
                    // read bannerInfo.title
                    bannerInfoTitle = bannerInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setBannerInfo the flags are 0x1, and 0x1 & 0x5 is nonzero, so all
            // eight bindings run. bannerInfoIdentifier is shared by both image binders, and each
            // color is passed to the ViewBindingKt helpers as a String rather than parsed here.
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeBannerBackgroundImg(this.backgroundImg, bannerInfoIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerDetail, bannerInfoContent);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorString(this.bannerDetail, bannerInfoContentTextColor);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeBannerImg(this.bannerImg, bannerInfoIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, bannerInfoTitle);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorString(this.bannerTitle, bannerInfoTitleTextColor);
            // detailButton receives two bindings, tint and then text color, but no text from
            // bannerInfo.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindBackgroundTintColorString(this.detailButton, bannerInfoButtonBackgroundColor);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorString(this.detailButton, bannerInfoButtonTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
