/*
 * Binds the half-width theme store card. It fills the base class's view fields from an 11-slot
 * array, records which bindable variables changed in mDirtyFlags, and on each pass updates only
 * the views those bits cover. ThemeInfo drives the background image, mood images 4 and 5, the
 * title, the promotion label, and the prices and ownership sent to the included purchase-count
 * binding; hasBackgroundImage toggles the background against a plain overlay view. The included
 * binding is invalidated, given the lifecycle owner and flushed along with this one, and its
 * pending work counts toward hasPendingBindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleThemeStoreHalfBindingImpl extends ModuleThemeStoreHalfBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total; the purchase layout included under the root goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"module_clover_count_light"},
            new int[] {9},
            new int[] {com.elnevo.bluediary.R.layout.module_clover_count_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // kong_list is found by id and stored in slot 10, which the constructor casts to CardView.
        sViewsWithIds.put(com.elnevo.bluediary.R.id.kong_list, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public ModuleThemeStoreHalfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 11-slot array, then delegates to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleThemeStoreHalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position in the base constructor's parameter order; the 1 means one
        // observed local field, the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            );
        this.background.setTag(null);
        this.eventLabel.setTag(null);
        this.eventLabelDeco.setTag(null);
        this.kong4.setTag(null);
        this.kong5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.storeTitle.setTag(null);
        // Makes the included binding a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.themeStorePurchaseCl);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit reruns all
                // blocks.
                mDirtyFlags = 0x100L;
        }
        themeStorePurchaseCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (themeStorePurchaseCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing; a value of the wrong type fails at the cast.
        if (126 == variableId) {
            setMarginStart((java.lang.Float) variable);
        }
        else if (169 == variableId) {
            setThemeItem((com.elnevo.bluediary.domain.struct.purchase.ThemeInfo) variable);
        }
        else if (125 == variableId) {
            setMarginEnd((java.lang.Float) variable);
        }
        else if (59 == variableId) {
            setHasBackgroundImage((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setIsOwned((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setEventName((java.lang.String) variable);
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
    public void setMarginStart(@Nullable java.lang.Float MarginStart) {
        // marginStart, marginEnd and isOwned are only stored: they set no dirty bit, request no
        // rebind, and executeBindings never reads them.
        this.mMarginStart = MarginStart;
    }
    @Override
    public void setThemeItem(@Nullable com.elnevo.bluediary.domain.struct.purchase.ThemeInfo ThemeItem) {
        this.mThemeItem = ThemeItem;
        synchronized(this) {
            // Bit 0x4 covers every view fed from the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setMarginEnd(@Nullable java.lang.Float MarginEnd) {
        this.mMarginEnd = MarginEnd;
    }
    @Override
    public void setHasBackgroundImage(@Nullable java.lang.Boolean HasBackgroundImage) {
        this.mHasBackgroundImage = HasBackgroundImage;
        synchronized(this) {
            // Bit 0x10 affects only the two visibility updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsOwned(@Nullable java.lang.Boolean IsOwned) {
        // The ownership passed to the included binding comes from themeItem.isOwned() in
        // executeBindings, not from this field.
        this.mIsOwned = IsOwned;
    }
    @Override
    public void setEventName(@Nullable java.lang.String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            // Bit 0x40 reaches only the promotion label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x80 triggers only the companion handoff to the included binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        themeStorePurchaseCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onThemeStorePurchaseChanged((com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onThemeStorePurchaseChanged(com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding ThemeStorePurchaseCl, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. No block below tests 0x1, but the bit
        // keeps hasPendingBindings true until the next pass clears it.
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
        // Snapshots and clears the flags under the lock, so setters that run during this pass mark
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeItemIdentifier = null;
        java.lang.String themeItemName = null;
        java.util.List<com.elnevo.bluediary.domain.struct.purchase.ThemeTag> themeItemTags = null;
        com.elnevo.bluediary.domain.struct.purchase.ThemeType themeItemThemeType = null;
        java.lang.String eventName = null;
        com.elnevo.bluediary.domain.struct.purchase.ThemeInfo themeItem = null;
        java.lang.Boolean hasBackgroundImage = null;
        int themeItemPrice = 0;
        boolean themeItemIsOwned = false;
        com.elnevo.bluediary.Application.Companion appCompanion = null;
        java.lang.Integer themeItemDiscountPrice = null;
        boolean safeUnboxHasBackgroundImage = false;
        int hasBackgroundImageViewGONEViewVISIBLE = 0;
        int hasBackgroundImageViewVISIBLEViewGONE = 0;

        themeItem = mThemeItem;
        hasBackgroundImage = mHasBackgroundImage;
        eventName = mEventName;
        appCompanion = mAppCompanion;

        // 0x144 is invalidate-all, themeItem or eventName. After only setThemeItem the flags are
        // 0x4, which passes both this test and the inner 0x104 test, so the getters run.
        if ((dirtyFlags & 0x144L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                // A null item leaves every extracted value at its default (null strings, tags,
                // type and discount, price 0, owned false), and those defaults are what get bound.
                if (themeItem != null) {
                    themeItemIdentifier = themeItem.getIdentifier();
                    themeItemName = themeItem.getName();
                    themeItemThemeType = themeItem.getThemeType();
                    themeItemTags = themeItem.getTags();
                    themeItemDiscountPrice = themeItem.getDiscountPrice();
                    themeItemPrice = themeItem.getPrice();
                    themeItemIsOwned = themeItem.isOwned();
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag hides background and shows
            // mboundView2.
            safeUnboxHasBackgroundImage = androidx.databinding.ViewDataBinding.safeUnbox(hasBackgroundImage);
            if ((dirtyFlags & 0x110L) != 0) {
                if (safeUnboxHasBackgroundImage) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // the background image and the plain overlay view are shown alternately
            hasBackgroundImageViewGONEViewVISIBLE = ((safeUnboxHasBackgroundImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            hasBackgroundImageViewVISIBLEViewGONE = ((safeUnboxHasBackgroundImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x110 is invalidate-all or hasBackgroundImage.
        if ((dirtyFlags & 0x110L) != 0) {
            this.background.setVisibility(hasBackgroundImageViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(hasBackgroundImageViewGONEViewVISIBLE);
        }
        // 0x104 reruns the item-driven views, including the discount price, ownership and price
        // handed to the included binding.
        if ((dirtyFlags & 0x104L) != 0) {
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeBackgroundImage(this.background, themeItemThemeType, themeItemIdentifier);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindPromotionLabelDeco(this.eventLabelDeco, themeItem);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeMoodImage(this.kong4, 4, themeItemIdentifier);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeMoodImage(this.kong5, 5, themeItemIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitle, themeItemName);
            this.themeStorePurchaseCl.setDiscountPrice(themeItemDiscountPrice);
            this.themeStorePurchaseCl.setIsOwned(themeItemIsOwned);
            this.themeStorePurchaseCl.setPrice(themeItemPrice);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindPromotionVisibility(this.timeLabel, themeItemTags);
        }
        // Uses the combined mask because the label needs both the item and the event name; with
        // only 0x40 set it still gets the current mThemeItem.
        if ((dirtyFlags & 0x144L) != 0) {
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindPromotionLabel(this.eventLabel, themeItem, eventName);
        }
        // 0x180 is invalidate-all or appCompanion.
        if ((dirtyFlags & 0x180L) != 0) {
            this.themeStorePurchaseCl.setAppCompanion(appCompanion);
        }
        // Flushes the included binding last, after its setters above, so it binds the values just
        // passed in.
        executeBindingsOn(themeStorePurchaseCl);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: themeStorePurchaseCl
        0x4L: themeItem
        0x10L: hasBackgroundImage
        0x40L: eventName
        0x80L: appCompanion
        0x100L: invalidate all
        0x200L - 0x1000L: hasBackgroundImage visibility branches
    flag mapping end*/
}
