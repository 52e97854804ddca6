/*
 * Concrete binding that finds the screen's views by tag and id, keeps five variables, and pushes
 * values derived from them into the views. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears all bits at once and refreshes only
 * the groups of views whose bits are set. Changes from the view model's isLoading StateFlow and
 * from the three included bindings arrive through onFieldChange, which sets further bits. Values
 * for the included layouts are handed to their bindings, which are executed at the end of each
 * pass.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo;
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag;
import com.elnevo.bluediary.domain.struct.purchase.ThemeType;
import com.elnevo.bluediary.presentation.binding.ThemeBindingKt;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityThemeStoreDetailBindingImpl extends ActivityThemeStoreDetailBinding {

    /**
     * Tells mapBindings which slots hold included layouts. The root (slot 0) includes the title
     * bar into slot 16, and the inner container (slot 1) includes the clover count into slot 17
     * and the theme info into slot 18.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_clover"},
            new int[] {16},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_clover});
        sIncludes.setIncludes(1, 
            new String[] {"module_clover_count_light", "module_theme_info_with_icon"},
            new int[] {17, 18},
            new int[] {com.elnevo.bluediary.R.layout.module_clover_count_light,
                com.elnevo.bluediary.R.layout.module_theme_info_with_icon});
        // Views found by their id rather than by a binding tag go into fixed slots 15 and 19 to
        // 22, so the constructor reads them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 15);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.preview_title, 19);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.theme_recycler_view, 20);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.tag_title, 21);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.tag_chip_group, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the tree once and returns 23 slots, indices 0 to 22, which covers every
     * index the other constructor reads.
     */
    public ActivityThemeStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityThemeStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per onFieldChange case. Every slot
        // index here must match sIncludes, sViewsWithIds and the layout's tags; otherwise a cast
        // throws ClassCastException or a view lands in the wrong field.
        super(bindingComponent, root, 4
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[12]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[19]
            , (android.view.View) bindings[15]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleThemeInfoWithIconBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding) bindings[17]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithCloverBinding) bindings[16]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.detailContent.setTag(null);
        this.detailTitle.setTag(null);
        this.discountTooltip.setTag(null);
        this.kong1.setTag(null);
        this.kong2.setTag(null);
        this.kong3.setTag(null);
        this.kong4.setTag(null);
        this.kong5.setTag(null);
        // Slot 1 is the container that holds the clover count and theme info includes; the base
        // class has no public field for it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.purchaseThemeButton.setTag(null);
        this.rootContainer.setTag(null);
        this.storeDetail.setTag(null);
        this.storeTitle.setTag(null);
        this.themeBackgroundImage.setTag(null);
        // Links each included binding to this one, so a rebind requested by a child is routed here
        // and the child is executed as part of this binding's pass.
        setContainedBinding(this.themeInfoContainer);
        setContainedBinding(this.themeStorePurchaseCl);
        this.timeLabel.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, but the constructor calls this method before the first pass.
     * The assignment replaces all bits with 0x200, which every mask in executeBindings includes,
     * so one full pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so they also rebind fully on the next pass.
        titleBar.invalidateAll();
        themeStorePurchaseCl.invalidateAll();
        themeInfoContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or any included binding has pending work.
     * Bits 0x1, 0x4 and 0x8 from child changes count here through the nonzero check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (themeStorePurchaseCl.hasPendingBindings()) {
            return true;
        }
        if (themeInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setCloverCount((java.lang.Integer) variable);
        }
        else if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel) variable);
        }
        else if (169 == variableId) {
            setThemeItem((com.elnevo.bluediary.domain.struct.purchase.ThemeInfo) variable);
        }
        else if (50 == variableId) {
            setEventName((java.lang.String) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field and ORs its own bit under the lock: cloverCount 0x10, vm 0x20,
     * themeItem 0x40, eventName 0x80, appCompanion 0x100. It then notifies property listeners and
     * schedules executeBindings. The views change only when that pass runs.
     */
    @Override
    public void setCloverCount(@Nullable java.lang.Integer CloverCount) {
        this.mCloverCount = CloverCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of mask 0x222, so a new view model makes the next pass switch the isLoading
     * listener to the new model's flow.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setThemeItem(@Nullable com.elnevo.bluediary.domain.struct.purchase.ThemeInfo ThemeItem) {
        this.mThemeItem = ThemeItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setEventName(@Nullable java.lang.String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passed on to the included bindings so that all of them observe with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        themeStorePurchaseCl.setLifecycleOwner(lifecycleOwner);
        themeInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which registered observable changed: 0 title bar, 1 isLoading flow, 2
     * theme info, 3 clover count. Any other id returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.elnevo.bluediary.databinding.ModuleTitlebarWithCloverBinding) object, fieldId);
            case 1 :
                return onVmIsLoadingChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onThemeInfoContainerChanged((com.elnevo.bluediary.databinding.ModuleThemeInfoWithIconBinding) object, fieldId);
            case 3 :
                return onThemeStorePurchaseClChanged((com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.elnevo.bluediary.databinding.ModuleTitlebarWithCloverBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets a bit and returns true. For the flow, bit 0x2
     * is inside mask 0x222, so the next pass re-reads the value and updates progressLayout.
     */
    public final boolean onVmIsLoadingChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThemeStorePurchaseClChanged(com.elnevo.bluediary.databinding.ModuleCloverCountLightBinding ThemeStorePurchaseCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThemeInfoContainerChanged(com.elnevo.bluediary.databinding.ModuleThemeInfoWithIconBinding ThemeInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each variable feeds only the blocks whose masks contain its bit. For example, setting
     * eventName alone (0x80) matches only mask 0x280 and touches no other view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass works from the same
        // values.
        Integer cloverCount = mCloverCount;
        PurchaseViewModel vm = mVm;
        ThemeInfo themeItem = mThemeItem;
        String eventName = mEventName;
        Application.Companion appCompanion = mAppCompanion;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x222 matches a full invalidate (0x200), a new vm (0x20) or an isLoading emission
        // (0x2).
        if ((dirtyFlags & 0x222L) != 0) {
            StateFlow<Boolean> vmIsLoading = null;
            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            // Moves the slot 1 listener to the current flow. With a null vm the old flow is
            // dropped and nothing is observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLoading);
            // read safeUnbox(vm.isLoading.getValue())
            boolean vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            if ((dirtyFlags & 0x222L) != 0) {
                if (vmIsLoadingGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A missing flow or a null value unboxes to false. For example, vm null gives GONE for
            // progressLayout.
            vmIsLoadingViewVISIBLEViewGONE = vmIsLoadingGetValue ? View.VISIBLE : View.GONE;
        }

        // These defaults apply when themeItem is null: price 0, not owned, no tags, no detail and
        // no discount.
        String themeItemDescription = null;
        String themeItemIdentifier = null;
        String themeItemName = null;
        String themeItemDetail = null;
        int themeItemPrice = 0;
        boolean themeItemIsOwned = false;
        ThemeType themeItemThemeType = null;
        List<ThemeTag> themeItemTags = null;
        Integer themeItemDiscountPrice = null;
        Drawable themeItemIsOwnedButtonBackground = null;
        String themeItemIsOwnedButtonText = null;
        boolean themeItemTagsContainsLimited = false;
        int themeItemDetailViewVISIBLEViewGONE = 0;
        int themeItemDiscountPriceViewVISIBLEViewGONE = 0;
        // Mask 0x240 matches a full invalidate or a new themeItem. Everything derived here is
        // applied together in the block further down with the same mask.
        if ((dirtyFlags & 0x240L) != 0) {

                // With a null item the defaults stay. The screen then shows the not-owned button
                // and hides the detail, the discount tooltip and the tag badge.
                if (themeItem != null) {
                    // read themeItem.description
                    themeItemDescription = themeItem.getDescription();
                    // read themeItem.identifier
                    themeItemIdentifier = themeItem.getIdentifier();
                    // read themeItem.name
                    themeItemName = themeItem.getName();
                    // read themeItem.detail
                    themeItemDetail = themeItem.getDetail();
                    // read themeItem.price
                    themeItemPrice = themeItem.getPrice();
                    // read themeItem.isOwned
                    themeItemIsOwned = themeItem.isOwned();
                    // read themeItem.themeType
                    themeItemThemeType = themeItem.getThemeType();
                    // read themeItem.tags
                    themeItemTags = themeItem.getTags();
                    // read themeItem.discountPrice
                    themeItemDiscountPrice = themeItem.getDiscountPrice();
                }


                if((dirtyFlags & 0x240L) != 0) {
                    if(themeItemIsOwned) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (themeItem.detail) != (null)
                boolean themeItemDetailJavaLangObjectNull = (themeItemDetail) != (null);
                // An owned theme gets the gray background and purchase_done text; otherwise the
                // button gets the primary background and theme_purchase_text. Both resources are
                // resolved from the button's own context.
                themeItemIsOwnedButtonBackground = themeItemIsOwned
                        ? AppCompatResources.getDrawable(purchaseThemeButton.getContext(), R.drawable.shape_round_rectangle_normal_gray_radius10)
                        : AppCompatResources.getDrawable(purchaseThemeButton.getContext(), R.drawable.shape_round_rectangle_primary_radius10);
                themeItemIsOwnedButtonText = purchaseThemeButton.getResources()
                        .getString(themeItemIsOwned ? R.string.purchase_done : R.string.theme_purchase_text);
                // read (themeItem.discountPrice) != (null)
                boolean themeItemDiscountPriceJavaLangObjectNull = (themeItemDiscountPrice) != (null);
                if((dirtyFlags & 0x240L) != 0) {
                    if(themeItemDetailJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(themeItemDiscountPriceJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null tag list counts as not LIMITED.
                if (themeItemTags != null) {
                    // read themeItem.tags.contains(ThemeTag.LIMITED)
                    themeItemTagsContainsLimited = themeItemTags.contains(ThemeTag.LIMITED);
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(themeItemTagsContainsLimited) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // These are the two bits that mask 0x140000 tests next, so the EVENT
                            // check runs only when the item is not LIMITED.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Only null hides these views. An empty detail string still counts as present and
                // stays VISIBLE.
                themeItemDetailViewVISIBLEViewGONE = themeItemDetailJavaLangObjectNull ? View.VISIBLE : View.GONE;
                themeItemDiscountPriceViewVISIBLEViewGONE = themeItemDiscountPriceJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        // true when the tags contain EVENT, later also when they contain LIMITED
        boolean themeItemHasTagBadge = false;
        ThemeTag themeItemEventTag = null;
        if ((dirtyFlags & 0x140000L) != 0) {
            if (themeItemTags != null) {
                // read themeItem.tags.contains(ThemeTag.EVENT)
                themeItemHasTagBadge = themeItemTags.contains(ThemeTag.EVENT);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (themeItemHasTagBadge) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // EVENT is chosen only when the item is not LIMITED and its tags contain EVENT;
            // otherwise the value is null.
            themeItemEventTag = ((dirtyFlags & 0x100000L) != 0 && themeItemHasTagBadge) ? ThemeTag.EVENT : null;
        }

        ThemeTag themeItemThemeTag = null;
        int themeItemTagBadgeViewVISIBLEViewGONE = 0;
        // LIMITED wins over EVENT. Tags [LIMITED, EVENT] skip the EVENT check and give a VISIBLE
        // badge with LIMITED. Tags [EVENT] give VISIBLE with EVENT. Empty or null tags give GONE
        // with a null tag.
        if ((dirtyFlags & 0x240L) != 0) {
            if (themeItemTagsContainsLimited) {
                themeItemHasTagBadge = true;
            }
            themeItemThemeTag = themeItemTagsContainsLimited ? ThemeTag.LIMITED : themeItemEventTag;
            if ((dirtyFlags & 0x240L) != 0) {
                if (themeItemHasTagBadge) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            themeItemTagBadgeViewVISIBLEViewGONE = themeItemHasTagBadge ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.detailContent, themeItemDetail);
            this.detailContent.setVisibility(themeItemDetailViewVISIBLEViewGONE);
            this.detailTitle.setVisibility(themeItemDetailViewVISIBLEViewGONE);
            this.discountTooltip.setVisibility(themeItemDiscountPriceViewVISIBLEViewGONE);
            // The tooltip receives both the discount and the regular price. When the discount is
            // null the tooltip is GONE from the line above.
            ThemeBindingKt.bindDiscountPriceTextView(this.discountTooltip, themeItemDiscountPrice, themeItemPrice);
            // The five image views get indexes 1 to 5, all with the same identifier.
            ThemeBindingKt.bindThemeMoodImage(this.kong1, 1, themeItemIdentifier);
            ThemeBindingKt.bindThemeMoodImage(this.kong2, 2, themeItemIdentifier);
            ThemeBindingKt.bindThemeMoodImage(this.kong3, 3, themeItemIdentifier);
            ThemeBindingKt.bindThemeMoodImage(this.kong4, 4, themeItemIdentifier);
            ThemeBindingKt.bindThemeMoodImage(this.kong5, 5, themeItemIdentifier);
            ViewBindingAdapter.setBackground(this.purchaseThemeButton, themeItemIsOwnedButtonBackground);
            TextViewBindingAdapter.setText(this.purchaseThemeButton, themeItemIsOwnedButtonText);
            TextViewBindingAdapter.setText(this.storeDetail, themeItemDescription);
            TextViewBindingAdapter.setText(this.storeTitle, themeItemName);
            // The background image is chosen from the theme type together with the identifier;
            // both are null when themeItem is null.
            ThemeBindingKt.bindThemeBackgroundImage(this.themeBackgroundImage, themeItemThemeType, themeItemIdentifier);
            // Visibility is set on the included layout's root here. The tag itself is only handed
            // to its binding and appears when that binding executes at the end.
            this.themeInfoContainer.getRoot().setVisibility(themeItemTagBadgeViewVISIBLEViewGONE);
            this.themeInfoContainer.setThemeTag(themeItemThemeTag);
            // The clover count include gets the discount, ownership and price and works out its
            // own display from them.
            this.themeStorePurchaseCl.setDiscountPrice(themeItemDiscountPrice);
            this.themeStorePurchaseCl.setIsOwned(themeItemIsOwned);
            this.themeStorePurchaseCl.setPrice(themeItemPrice);
            // timeLabel's visibility is decided from the whole tag list, independently of the
            // LIMITED/EVENT badge logic above.
            ThemeBindingKt.bindPromotionVisibility(this.timeLabel, themeItemTags);
        }
        // Not under mask 0x240, so a new themeItem alone leaves progressLayout unchanged.
        if ((dirtyFlags & 0x222L) != 0) {
            this.progressLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        // Mask 0x300 matches a full invalidate or a new appCompanion; both includes receive the
        // same instance.
        if ((dirtyFlags & 0x300L) != 0) {

                this.themeInfoContainer.setAppCompanion(appCompanion);
                this.themeStorePurchaseCl.setAppCompanion(appCompanion);
        }
        // Mask 0x280 matches a full invalidate or a new eventName; only the theme info include
        // uses it.
        if ((dirtyFlags & 0x280L) != 0) {
            this.themeInfoContainer.setEventName(eventName);
        }
        // Mask 0x210 matches a full invalidate or a new clover count, which only the title bar
        // shows.
        if ((dirtyFlags & 0x210L) != 0) {
            this.titleBar.setCloverCount(cloverCount);
        }
        // Runs only on a full invalidate (0x200), because the title comes from a fixed string
        // resource and no variable changes it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.titleBar.setTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.store_tab_1));
        }
        // Runs each included binding's pending work after this pass has pushed values into it, so
        // the children show the new values in the same pass, in the order title bar, clover count,
        // theme info.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.themeStorePurchaseCl);
        executeBindingsOn(this.themeInfoContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
