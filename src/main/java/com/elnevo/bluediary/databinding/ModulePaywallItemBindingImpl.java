/*
 * Binds a paywall card. It copies the title, price, image and background into their views, shows
 * the body text only when hasDescription is true and the second image only when isBest is true,
 * and switches the title and body colours by isBest. Every margin, padding, size and text size is
 * scaled by the companion's WDP LiveData value. Each setter, and the LiveData observer, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, computes derived values per group, then pushes only the properties whose masks
 * intersect the snapshot. invalidateAll sets bit 0x100, which every mask contains.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModulePaywallItemBindingImpl extends ModulePaywallItemBinding  {

    /**
     * Both are null, so mapBindings collects only the tagged views, indexed in the order the
     * constructor reads them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * 8 is the number of tagged views resolved, bindings[0] through bindings[7].
     */
    public ModulePaywallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModulePaywallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 rootContainer, 1 cardContainer, 2 item image, 3 inner container, 4 title,
        // 5 body, 6 price, 7 second image. Only 3 and 7 are kept here; the superclass holds the
        // others.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5]
            );
        this.cardContainer.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.paywallItemImg.setTag(null);
        this.paywallItemTitle.setTag(null);
        this.priceText.setTag(null);
        this.rootContainer.setTag(null);
        this.textBody.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so assigning it alone is
                // enough to rerun all branches.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (69 == variableId) {
            setImageResource((android.graphics.drawable.Drawable) variable);
        }
        else if (6 == variableId) {
            setBackgroundResource((android.graphics.drawable.Drawable) variable);
        }
        else if (141 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setHasDescription((java.lang.Boolean) variable);
        }
        else if (176 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (76 == variableId) {
            setIsBest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResource(@Nullable android.graphics.drawable.Drawable ImageResource) {
        // Bit 0x2 reaches only the image drawable branch, mask 0x102.
        this.mImageResource = ImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResource(@Nullable android.graphics.drawable.Drawable BackgroundResource) {
        // Bit 0x4 reaches only the card background branch, mask 0x104.
        this.mBackgroundResource = BackgroundResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        // Bit 0x8 reaches only the price text branch, mask 0x108.
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setHasDescription(@Nullable java.lang.Boolean HasDescription) {
        // Bit 0x10 reaches only the body visibility branch, mask 0x110.
        this.mHasDescription = HasDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x20 reaches only the title text branch, mask 0x120.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x40 is in mask 0x141. It makes the next pass re-read and re-register the WDP
        // LiveData and recompute every scaled dimension.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsBest(@Nullable java.lang.Boolean IsBest) {
        // Bit 0x80 is in mask 0x180, which covers the second image's visibility and the title and
        // body colours.
        this.mIsBest = IsBest;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the WDP LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // A value change sets bit 0x1, which appears only in mask 0x141, so only dimensions and
        // text sizes are recomputed.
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
        // Snapshots and clears under the lock, so bits set during the view updates survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageResource = mImageResource;
        android.graphics.drawable.Drawable backgroundResource = mBackgroundResource;
        java.lang.String priceText = mPriceText;
        java.lang.Boolean hasDescription = mHasDescription;
        java.lang.String title = mTitle;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean isBest = mIsBest;
        float appCompanionWDPGetValue = 0f;
        float appCompanionWDPGetValueMULTI8 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        int ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasDescription = false;
        boolean hasDescriptionSafeUnbox = false;
        boolean isBestSafeUnbox = false;
        int ViewVISIBLEViewINVISIBLE = 0;
        float appCompanionWDPGetValueMULTI36 = 0f;
        float appCompanionWDPGetValueMULTI16 = 0f;
        float appCompanionWDPGetValueMULTI14 = 0f;
        float appCompanionWDPGetValueMULTI24 = 0f;
        float appCompanionWDPGetValueMULTI4 = 0f;
        float appCompanionWDPGetValueMULTI12 = 0f;
        float appCompanionWDPGetValueMULTI40 = 0f;

        // Mask 0x141 = WDP value | companion | invalidate all. Each dimension is the WDP value
        // times a fixed factor. With a value of 2, the 8 margins become 16, the 36 square image 72
        // and the 40 item image 80.
        if ((dirtyFlags & 0x141L) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Called even with null, so replacing or clearing the companion unregisters the
                // previous LiveData.
                updateLiveDataRegistration(0, appCompanionWDP);


                // A null LiveData or a null value leaves the base at 0f, so every scaled dimension
                // and text size below becomes 0.
                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue());
                }


                // read AppCompanion.WDP.getValue() * 8f
                appCompanionWDPGetValueMULTI8 = appCompanionWDPGetValue * 8f;


                // read AppCompanion.WDP.getValue() * 36f
                appCompanionWDPGetValueMULTI36 = appCompanionWDPGetValue * 36f;


                // read AppCompanion.WDP.getValue() * 16f
                appCompanionWDPGetValueMULTI16 = appCompanionWDPGetValue * 16f;


                // read AppCompanion.WDP.getValue() * 14f
                appCompanionWDPGetValueMULTI14 = appCompanionWDPGetValue * 14f;


                // read AppCompanion.WDP.getValue() * 24f
                appCompanionWDPGetValueMULTI24 = appCompanionWDPGetValue * 24f;


                // read AppCompanion.WDP.getValue() * 4f
                appCompanionWDPGetValueMULTI4 = appCompanionWDPGetValue * 4f;


                // read AppCompanion.WDP.getValue() * 12f
                appCompanionWDPGetValueMULTI12 = appCompanionWDPGetValue * 12f;


                // read AppCompanion.WDP.getValue() * 40f
                appCompanionWDPGetValueMULTI40 = appCompanionWDPGetValue * 40f;
        }
        // Mask 0x180 = isBest | invalidate all. A false or null flag gives INVISIBLE for the
        // second image, which keeps its layout space.
        if ((dirtyFlags & 0x180L) != 0) {

                if (isBest != null) {
                    // read isBest.booleanValue()
                    isBestSafeUnbox = isBest.booleanValue();
                }
            if ((dirtyFlags & 0x180L) != 0) {
                if(isBestSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isBest.booleanValue() ? View.VISIBLE : View.INVISIBLE
                ViewVISIBLEViewINVISIBLE = ((isBestSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x110 = hasDescription | invalidate all. True gives VISIBLE, while false or null
        // gives GONE, so the body takes no space, unlike the INVISIBLE used for isBest.
        if ((dirtyFlags & 0x110L) != 0) {

                if (hasDescription != null) {
                    // read hasDescription.booleanValue()
                    hasDescriptionSafeUnbox = hasDescription.booleanValue();
                }
            if ((dirtyFlags & 0x110L) != 0) {
                if(hasDescriptionSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasDescription)
                androidxDatabindingViewDataBindingSafeUnboxHasDescription = androidx.databinding.ViewDataBinding.safeUnbox(hasDescription);
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasDescription) ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The background drawable is passed as given, null included, whenever its bit or
        // invalidate all is set.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardContainer, backgroundResource);
        }
        // Factors: card start and top margins 8; inner container horizontal margin 16; second
        // image 36×36; item image 40×40 with start margin 24 and vertical margin 12; title text
        // 16; price and body text 14; price end margin 24 with padding 16 horizontal and 8
        // vertical; body top margin 4.
        if ((dirtyFlags & 0x141L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.cardContainer, appCompanionWDPGetValueMULTI8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.cardContainer, appCompanionWDPGetValueMULTI8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.mboundView3, appCompanionWDPGetValueMULTI16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView7, appCompanionWDPGetValueMULTI36);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView7, appCompanionWDPGetValueMULTI36);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.paywallItemImg, appCompanionWDPGetValueMULTI40);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.paywallItemImg, appCompanionWDPGetValueMULTI24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.paywallItemImg, appCompanionWDPGetValueMULTI12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.paywallItemImg, appCompanionWDPGetValueMULTI40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.paywallItemTitle, appCompanionWDPGetValueMULTI16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.priceText, appCompanionWDPGetValueMULTI14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.priceText, appCompanionWDPGetValueMULTI24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.priceText, appCompanionWDPGetValueMULTI16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.priceText, appCompanionWDPGetValueMULTI8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textBody, appCompanionWDPGetValueMULTI14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.textBody, appCompanionWDPGetValueMULTI4);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView7.setVisibility(ViewVISIBLEViewINVISIBLE);
            // Passes isBest and the two theme attributes to bindTextColorWhenContition, which
            // picks between them. Title and body always receive the same flag and attributes.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorWhenContition(this.paywallItemTitle, isBestSafeUnbox, R.attr.colorTextOnPrimary, R.attr.colorTextTheme);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorWhenContition(this.textBody, isBestSafeUnbox, R.attr.colorTextOnPrimary, R.attr.colorTextTheme);
        }
        // The image drawable is applied as given, null included.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paywallItemImg, imageResource);
        }
        // Title and price each have their own bit, so changing one never rewrites the other.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paywallItemTitle, title);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceText);
        }
        // Applies the VISIBLE or GONE result computed under the same 0x110 mask earlier in this
        // pass.
        if ((dirtyFlags & 0x110L) != 0) {

            this.textBody.setVisibility(ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): imageResource
        flag 2 (0x4L): backgroundResource
        flag 3 (0x8L): priceText
        flag 4 (0x10L): hasDescription
        flag 5 (0x20L): title
        flag 6 (0x40L): appCompanion
        flag 7 (0x80L): isBest
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): hasDescription is false
        flag 10 (0x400L): hasDescription is true
        flag 11 (0x800L): isBest is false
        flag 12 (0x1000L): isBest is true
    flag mapping end*/
}
