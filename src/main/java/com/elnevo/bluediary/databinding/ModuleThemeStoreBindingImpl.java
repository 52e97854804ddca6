/*
 * Binds a theme store card layout. It holds the root container, a plain overlay view and one
 * included purchase-count binding, and pushes a ThemeInfo item, an event name, a background-image
 * switch and an app companion value into the card's views. Each setter stores its value, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits
 * and reruns only the view updates whose mask overlaps them. The included binding gets prices,
 * ownership and the companion from this class and is flushed at the end of every pass;
 * invalidateAll, the lifecycle owner and pending-binding checks are forwarded to it.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the full-size card: the base class declares the view fields and variables,
 * and this class fills them from the bindings array and decides which views to refresh.
 */
public class ModuleThemeStoreBindingImpl extends ModuleThemeStoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 15 binding slots, matching the count later passed to mapBindings; the
        // purchase layout included under the root (index 0) lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"module_clover_count_light"},
            new int[] {13},
            new int[] {com.elnevo.bluediary.R.layout.module_clover_count_light});
        // kong_list has an id but no binding expression, so it is found by id and stored in slot
        // 14, which the constructor casts to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.kong_list, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public ModuleThemeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 15-slot array, then hands the array to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ModuleThemeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, which
        // onFieldChange sees as local field 0. Slots are matched to base-class fields by position,
        // so their order must follow the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[12]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[11]
            , (com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding) bindings[13]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[8]
            );
        // Clears the tag on each bound view once that view is held in a field.
        this.background.setTag(null);
        this.eventLabel.setTag(null);
        this.eventLabelDeco.setTag(null);
        this.kong1.setTag(null);
        this.kong2.setTag(null);
        this.kong3.setTag(null);
        this.kong4.setTag(null);
        this.kong5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.storeDetail.setTag(null);
        this.storeTitle.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.themeStorePurchaseCl);
        this.timeLabel.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is part of every mask in executeBindings, so
                // this bit alone reruns all blocks and any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own views are refreshed on the next pass as well.
        themeStorePurchaseCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits of its own, or else if the included binding
            // still has work.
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
        // Maps each variable id to its setter. A value of the wrong type throws ClassCastException
        // at the cast, and an id this layout does not use returns false without storing anything.
        if (169 == variableId) {
            setThemeItem((com.elnevo.bluediary.domain.struct.purchase.ThemeInfo) variable);
        }
        else if (59 == variableId) {
            setHasBackgroundImage((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setEventName((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setRootMargin((java.lang.Float) variable);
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
    public void setThemeItem(@Nullable com.elnevo.bluediary.domain.struct.purchase.ThemeInfo ThemeItem) {
        // Bit 0x2 covers every view fed from the item. notifyPropertyChanged tells observers of
        // this binding that the variable changed, and requestRebind schedules executeBindings
        // rather than running it now.
        this.mThemeItem = ThemeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setHasBackgroundImage(@Nullable java.lang.Boolean HasBackgroundImage) {
        this.mHasBackgroundImage = HasBackgroundImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setEventName(@Nullable java.lang.String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRootMargin(@Nullable java.lang.Float RootMargin) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mRootMargin = RootMargin;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x20 triggers only the block that hands the companion to the included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        themeStorePurchaseCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onThemeStorePurchaseChanged((com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onThemeStorePurchaseChanged(com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding ThemeStorePurchaseCl, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone and
        // return false. No block in executeBindings tests 0x1, but the bit keeps
        // hasPendingBindings true until the next pass clears it.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeItemDescription = null;
        java.lang.Integer themeItemDiscountPrice = null;
        java.lang.Boolean hasBackgroundImage = null;
        java.lang.String themeItemIdentifier = null;
        java.lang.String themeItemName = null;
        java.util.List<com.elnevo.bluediary.domain.struct.purchase.ThemeTag> themeItemTags = null;
        com.elnevo.bluediary.domain.struct.purchase.ThemeType themeItemThemeType = null;
        java.lang.String eventName = null;
        com.elnevo.bluediary.domain.struct.purchase.ThemeInfo themeItem = null;
        int themeItemPrice = 0;
        boolean themeItemIsOwned = false;
        com.elnevo.bluediary.Application.Companion appCompanion = null;
        boolean safeUnboxHasBackgroundImage = false;
        int hasBackgroundImageViewGONEViewVISIBLE = 0;
        int hasBackgroundImageViewVISIBLEViewGONE = 0;

        // Variables are read outside the lock; a setter that runs after this point also sets a
        // dirty bit, so its value is picked up on a later pass.
        themeItem = mThemeItem;
        hasBackgroundImage = mHasBackgroundImage;
        eventName = mEventName;
        appCompanion = mAppCompanion;

        // 0x4a is invalidate-all, themeItem or eventName. Example: after only setEventName the
        // flags are 0x8, so this outer test passes but the inner 0x42 test fails and the item
        // getters are skipped.
        if ((dirtyFlags & 0x4aL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // With a null item every extracted value keeps its default (null strings, tags,
                // type and discount, price 0, owned false), and those defaults are what the views
                // and the included binding receive.
                if (themeItem != null) {
                    themeItemDescription = themeItem.getDescription();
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
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides background and
            // shows mboundView2.
            safeUnboxHasBackgroundImage = androidx.databinding.ViewDataBinding.safeUnbox(hasBackgroundImage);
            if ((dirtyFlags & 0x44L) != 0) {
                if (safeUnboxHasBackgroundImage) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // the background image and the plain overlay view are shown alternately
            hasBackgroundImageViewGONEViewVISIBLE = ((safeUnboxHasBackgroundImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            hasBackgroundImageViewVISIBLEViewGONE = ((safeUnboxHasBackgroundImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x44 is invalidate-all or hasBackgroundImage; the two visibilities are always applied
        // together.
        if ((dirtyFlags & 0x44L) != 0) {
            this.background.setVisibility(hasBackgroundImageViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(hasBackgroundImageViewGONEViewVISIBLE);
        }
        // 0x42 reruns every item-driven view. Mood images 1 to 5 each take their index plus the
        // item identifier, and the included binding receives discount price, ownership and price
        // from the item.
        if ((dirtyFlags & 0x42L) != 0) {
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeBackgroundImage(this.background, themeItemThemeType, themeItemIdentifier);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindPromotionLabelDeco(this.eventLabelDeco, themeItem);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeMoodImage(this.kong1, 1, themeItemIdentifier);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeMoodImage(this.kong2, 2, themeItemIdentifier);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeMoodImage(this.kong3, 3, themeItemIdentifier);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeMoodImage(this.kong4, 4, themeItemIdentifier);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindThemeMoodImage(this.kong5, 5, themeItemIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDetail, themeItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitle, themeItemName);
            this.themeStorePurchaseCl.setDiscountPrice(themeItemDiscountPrice);
            this.themeStorePurchaseCl.setIsOwned(themeItemIsOwned);
            this.themeStorePurchaseCl.setPrice(themeItemPrice);
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindPromotionVisibility(this.timeLabel, themeItemTags);
        }
        // The promotion label depends on both the item and the event name, so it uses the combined
        // 0x4a mask; with only 0x8 set it still receives the current mThemeItem read above.
        if ((dirtyFlags & 0x4aL) != 0) {
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindPromotionLabel(this.eventLabel, themeItem, eventName);
        }
        // 0x60 is invalidate-all or appCompanion.
        if ((dirtyFlags & 0x60L) != 0) {
            this.themeStorePurchaseCl.setAppCompanion(appCompanion);
        }
        // Runs the included binding's pending updates after its setters above, so it binds with
        // the values just passed in.
        executeBindingsOn(themeStorePurchaseCl);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: themeStorePurchaseCl
        0x2L: themeItem
        0x4L: hasBackgroundImage
        0x8L: eventName
        0x20L: appCompanion
        0x40L: invalidate all
        0x80L - 0x400L: hasBackgroundImage visibility branches
    flag mapping end*/
}
