/*
 * Concrete binding for item_native_ad_block that sizes the ad layout from one input, the
 * Application companion's WDP LiveData. Setting the companion or a WDP value change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, reads WDP once
 * and multiplies it by fixed factors. It applies the results as heights, margins, paddings, text
 * sizes, star size and padding, and card corner radius. Every bound value depends on WDP alone, so
 * the single mask 0x7 gates both the calculation and the view writes.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ItemNativeAdBlockBindingImpl extends ItemNativeAdBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at slots 12 to
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_item_container_l, 12);
        sViewsWithIds.put(R.id.guideline_item_container_r, 13);
        sViewsWithIds.put(R.id.guideline_division, 14);
        sViewsWithIds.put(R.id.ad_icon_image, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemNativeAdBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 to 11 for tagged views, and 12 to 15 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-argument order follows the super constructor's parameters. For example, slot
        // 8 is the headline and slot 9 is the body.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.willy.ratingbar.BaseRatingBar) bindings[11]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared only on views found by tag. The guidelines and the icon image, found by
        // id, are left as they are.
        this.adBadge.setTag(null);
        this.adBody.setTag(null);
        this.adCallToAction.setTag(null);
        this.adHeadline.setTag(null);
        this.adRating.setTag(null);
        this.adView.setTag(null);
        this.itemContainer.setTag(null);
        this.marginItemContainerB.setTag(null);
        this.marginItemContainerT.setTag(null);
        // Slots 0, 5 and 6 have no public field, so they are kept here. Slots 5 and 6 receive
        // padding and margin bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root to this binding, and invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x7 mask, so the first pass
                // applies every size.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id setAppCompanion notifies with, is accepted, and other ids
        // return false.
        if (3 == variableId) {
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
            // Bit 0x2 makes the next pass look up WDP again from the new companion.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the WDP LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Field id 0 is a value change. Bit 0x1 reruns the size pass, and returning true tells the
        // base class to rebind.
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
        // Snapshot and clear under the lock, so changes made during the pass set new bits and are
        // bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDPThis15 = 0;
        float appCompanionWDPThis16 = 0;
        float appCompanionWDPThis12 = 0;
        float appCompanionWDPThis2 = 0;
        float appCompanionWDPThis10 = 0;
        float appCompanionWDPThis4 = 0;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDP2 = 0;
        float appCompanionWDPThis14 = 0;
        float appCompanionWDPThis1 = 0;

        // Mask 0x7 covers the WDP value bit, the companion bit and the full-invalidate bit.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null companion leaves the LiveData null. The observer is then removed and WDP
                // unboxes to 0, so every size becomes 0.
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Moves the slot 0 observer to the current LiveData, so an old companion's
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDP2 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);


            // read 15 * appCompanion.WDP.getValue()
            appCompanionWDPThis15 = ((float) (15)) * (appCompanionWDP2);
            // read 12 * appCompanion.WDP.getValue()
            appCompanionWDPThis12 = ((float) (12)) * (appCompanionWDP2);
            // read 2 * appCompanion.WDP.getValue()
            appCompanionWDPThis2 = ((float) (2)) * (appCompanionWDP2);
            // read 10 * appCompanion.WDP.getValue()
            appCompanionWDPThis10 = ((float) (10)) * (appCompanionWDP2);
            // read 4 * appCompanion.WDP.getValue()
            appCompanionWDPThis4 = ((float) (4)) * (appCompanionWDP2);
            // read 14 * appCompanion.WDP.getValue()
            appCompanionWDPThis14 = ((float) (14)) * (appCompanionWDP2);
            // read 8 * appCompanion.WDP.getValue()
            appCompanionWDPThis1 = ((float) (8)) * (appCompanionWDP2);
            // read 16 * appCompanion.WDP.getValue()
            appCompanionWDPThis16 = ((float) (16)) * (appCompanionWDP2);
        }
        // Views are written only after all products are computed. The local named
        // appCompanionWDPThis1 holds 8 × WDP, not 1 × WDP.
        if ((dirtyFlags & 0x7L) != 0) {

            // With WDP 3.0, the badge height is 48, the headline and call-to-action text sizes are
            // 42, the star size is 36, the rating start margin is 30 and the star padding is the
            // raw 3.
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.adBadge, appCompanionWDPThis16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.adBody, appCompanionWDPThis2);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.adBody, appCompanionWDPThis4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.adCallToAction, appCompanionWDPThis14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.adCallToAction, appCompanionWDPThis2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.adHeadline, appCompanionWDPThis14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.adHeadline, appCompanionWDPThis4);
            com.elnevo.bluediary.binding.ViewBindingKt.bindStarSize(this.adRating, appCompanionWDPThis12);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.adRating, appCompanionWDPThis10);
            // 1 * appCompanion.WDP.getValue()
            com.elnevo.bluediary.binding.ViewBindingKt.bindStarPadding(this.adRating, appCompanionWDP2);
            // With WDP 3.0, the ad view gets vertical padding 45. The card corner radius, card
            // bottom padding and both spacer heights are 30, mboundView5 gets horizontal padding
            // 36 and mboundView6 gets start margin 24.
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.adView, appCompanionWDPThis15);
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.itemContainer, appCompanionWDPThis10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingBottom(this.itemContainer, appCompanionWDPThis10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.marginItemContainerB, appCompanionWDPThis10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.marginItemContainerT, appCompanionWDPThis10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.mboundView5, appCompanionWDPThis12);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.mboundView6, appCompanionWDPThis1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
