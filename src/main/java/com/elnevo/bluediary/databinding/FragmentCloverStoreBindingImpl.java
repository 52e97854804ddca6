/*
 * Binds the clover store screen. It splits the inflated view tree into 19 slots, links eight
 * included item layouts, and pushes fixed content, the app companion and two Boolean StateFlows of
 * the purchase view model into them. setVm, setAppCompanion and invalidateAll record what changed
 * as bits in mDirtyFlags and request a rebind; the onChange handlers set bits too. executeBindings
 * later takes and clears those bits under the object lock and re-reads only the values whose bits
 * are set. It re-registers the flows so their emissions come back through onFieldChange, updates
 * the views, and then runs each included binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elnevo.bluediary.R;

/**
 * Slot 0 is the root container, and slot 1 is the inner container that hosts the included layouts
 * at slots 4–11.
 */
public class FragmentCloverStoreBindingImpl extends FragmentCloverStoreBinding {

    /**
     * All eight included layouts sit inside the view at slot 1 and land at slots 4–11 in order:
     * 4–6 are purchase items, 7–10 clover purchases and 11 the comment-with-icon module; 19 is the
     * total slot count.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no expression to fixed slots 12–18, so mapBindings can place
     * them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"module_purchase_item", "module_purchase_item", "module_purchase_item", "module_clover_purchase", "module_clover_purchase", "module_clover_purchase", "module_clover_purchase", "module_comment_light_gray_icon"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.elnevo.bluediary.R.layout.module_purchase_item, com.elnevo.bluediary.R.layout.module_purchase_item, com.elnevo.bluediary.R.layout.module_purchase_item, com.elnevo.bluediary.R.layout.module_clover_purchase, com.elnevo.bluediary.R.layout.module_clover_purchase, com.elnevo.bluediary.R.layout.module_clover_purchase, com.elnevo.bluediary.R.layout.module_clover_purchase, com.elnevo.bluediary.R.layout.module_comment_light_gray_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_view, 12);
        sViewsWithIds.put(R.id.free_title, 13);
        sViewsWithIds.put(R.id.free_info, 14);
        sViewsWithIds.put(R.id.purchase_clover_title, 15);
        sViewsWithIds.put(R.id.clover_info_title, 16);
        sViewsWithIds.put(R.id.expand_icon, 17);
        sViewsWithIds.put(R.id.clover_info_button, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 3, shown or hidden together with the premium gift row in executeBindings.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the root view and fills a 19-element array, using sIncludes for the
     * included layouts and sViewsWithIds for id-only views, then hands the array to the other
     * constructor.
     */
    public FragmentCloverStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentCloverStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields and matches cases 0–9 of onFieldChange;
        // each slot is cast to the type the base class takes for that position.
        super(bindingComponent, root, 10
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[10]
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) bindings[9]
            , (android.view.View) bindings[18]
            , (com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (com.elnevo.bluediary.databinding.ModulePurchaseItemBinding) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[14]
            , (com.elnevo.bluediary.databinding.ModulePurchaseItemBinding) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.elnevo.bluediary.databinding.ModulePurchaseItemBinding) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links each included binding to this one, so rebind requests from a child go through this
        // parent.
        setContainedBinding(this.clover100);
        setContainedBinding(this.clover1500);
        setContainedBinding(this.clover300);
        setContainedBinding(this.clover700);
        setContainedBinding(this.cloverInfoContent);
        setContainedBinding(this.free5Container);
        setContainedBinding(this.freeRandomContainer);
        // mboundView0 takes slot 1, the inner container that holds the includes; slot 0 is passed
        // to the base class as rootContainer.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tag is cleared once the view is captured; setRootTag below then tags the root so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.premiumGiftContainer);
        this.premiumGiftTitle.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings pass sets every fixed value
        // and reads both flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single invalidate bit rather than ORing it in; every
                // condition in executeBindings includes 0x1000, so each group is bound on the next
                // pass, and the all-ones start value is overwritten here.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, so their own views refresh with the values the next
        // pass hands them.
        premiumGiftContainer.invalidateAll();
        free5Container.invalidateAll();
        freeRandomContainer.invalidateAll();
        clover100.invalidateAll();
        clover300.invalidateAll();
        clover700.invalidateAll();
        clover1500.invalidateAll();
        cloverInfoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has unconsumed bits or any of the eight includes reports
            // pending work; the checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumGiftContainer.hasPendingBindings()) {
            return true;
        }
        if (free5Container.hasPendingBindings()) {
            return true;
        }
        if (freeRandomContainer.hasPendingBindings()) {
            return true;
        }
        if (clover100.hasPendingBindings()) {
            return true;
        }
        if (clover300.hasPendingBindings()) {
            return true;
        }
        if (clover700.hasPendingBindings()) {
            return true;
        }
        if (clover1500.hasPendingBindings()) {
            return true;
        }
        if (cloverInfoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false; a known id with an object of
        // the wrong type fails in the cast.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask (0x1409, 0x1401, 0x1408), so swapping the
            // view model re-reads both flows and re-registers them on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Listeners hear of the new value now, but views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x800 feeds only the 0x1800 group, which hands the companion to seven includes;
            // the flows are not re-read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all eight includes, so they observe under one lifecycle with
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.premiumGiftContainer.setLifecycleOwner(lifecycleOwner);
        this.free5Container.setLifecycleOwner(lifecycleOwner);
        this.freeRandomContainer.setLifecycleOwner(lifecycleOwner);
        this.clover100.setLifecycleOwner(lifecycleOwner);
        this.clover300.setLifecycleOwner(lifecycleOwner);
        this.clover700.setLifecycleOwner(lifecycleOwner);
        this.clover1500.setLifecycleOwner(lifecycleOwner);
        this.cloverInfoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id equals the bit it sets: id n sets 1 << n, e.g. id 3
        // (isActiveAdButton) sets 0x8 and id 9 (cloverInfoContent) sets 0x200. Ids 0 and 3 are the
        // flow registrations made in executeBindings. Returning true lets the base class schedule
        // a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasPremiumGift((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClover100((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
            case 2 :
                return onChangePremiumGiftContainer((com.elnevo.bluediary.databinding.ModulePurchaseItemBinding) object, fieldId);
            case 3 :
                return onChangeVmIsActiveAdButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFreeRandomContainer((com.elnevo.bluediary.databinding.ModulePurchaseItemBinding) object, fieldId);
            case 5 :
                return onChangeClover1500((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
            case 6 :
                return onChangeClover700((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
            case 7 :
                return onChangeClover300((com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding) object, fieldId);
            case 8 :
                return onChangeFree5Container((com.elnevo.bluediary.databinding.ModulePurchaseItemBinding) object, fieldId);
            case 9 :
                return onChangeCloverInfoContent((com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the bit; any other field id is ignored and
     * returns false, and every handler below follows the same pattern.
     */
    public final boolean onChangeVmHasPremiumGift(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmHasPremiumGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) when the clover100 include reports a change.
     */
    public final boolean onChangeClover100(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding Clover100, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which lies in masks 0x1409 and 0x1408, so the next pass re-reads the
     * ad-button flow.
     */
    public final boolean onChangeVmIsActiveAdButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsActiveAdButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePremiumGiftContainer(com.elnevo.bluediary.databinding.ModulePurchaseItemBinding PremiumGiftContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFreeRandomContainer(com.elnevo.bluediary.databinding.ModulePurchaseItemBinding FreeRandomContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClover1500(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding Clover1500, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClover700(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding Clover700, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClover300(com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding Clover300, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFree5Container(com.elnevo.bluediary.databinding.ModulePurchaseItemBinding Free5Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), the highest per-field bit; bits 10–12 come from the setters and
     * invalidateAll.
     */
    public final boolean onChangeCloverInfoContent(com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding CloverInfoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so a change that arrives while views
        // update sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmHasPremiumGift = null;
        java.lang.Boolean vmIsActiveAdButtonGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsActiveAdButton = null;
        int vmHasPremiumGiftGetValueInvBooleanToViewVISIBLEViewGONE = 0;
        // The view model and companion are copied into locals once, so the whole pass works from
        // one pair of values.
        com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel vm = mVm;
        boolean vmHasPremiumGiftGetValueInvBoolean = false;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean vmHasPremiumGiftGetValue = null;

        // 0x1409 is invalidateAll | vm | isActiveAdButton | hasPremiumGift; both flow reads are
        // skipped when none of these changed.
        if ((dirtyFlags & 0x1409L) != 0) {


            // 0x1401 is invalidateAll | vm | hasPremiumGift.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (vm != null) {
                    // read vm.hasPremiumGift
                    vmHasPremiumGift = vm.getHasPremiumGift();
                }
                // Registers the flow at local field 0, so its emissions arrive as onFieldChange
                // case 0 and set bit 0x1; with a null view model the reference passed is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHasPremiumGift);


                // safeUnbox turns a null value into false, so a missing view model or a null flow
                // value counts as no gift and the inverted flag becomes true.
                if (vmHasPremiumGift != null) {
                    // read vm.hasPremiumGift.getValue()
                    vmHasPremiumGiftGetValue = vmHasPremiumGift.getValue();
                }


                // read !vm.hasPremiumGift.getValue()
                vmHasPremiumGiftGetValueInvBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasPremiumGiftGetValue);
            if((dirtyFlags & 0x1401L) != 0) {
                if(vmHasPremiumGiftGetValueInvBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !vm.hasPremiumGift.getValue() ? View.VISIBLE : View.GONE
                vmHasPremiumGiftGetValueInvBooleanToViewVISIBLEViewGONE = ((vmHasPremiumGiftGetValueInvBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1408 is invalidateAll | vm | isActiveAdButton.
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (vm != null) {
                        // read vm.isActiveAdButton
                        vmIsActiveAdButton = vm.isActiveAdButton();
                    }
                // Registered at local field 3, matching onFieldChange case 3 and bit 0x8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsActiveAdButton);


                    // The value stays null when the view model or flow is null, and that null goes
                    // unchanged to both ad buttons below.
                    if (vmIsActiveAdButton != null) {
                        // read vm.isActiveAdButton.getValue()
                        vmIsActiveAdButtonGetValue = vmIsActiveAdButton.getValue();
                    }
            }
        }
        // 0x1800 is invalidateAll | appCompanion; cloverInfoContent is the one include that does
        // not receive the companion.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.clover100.setAppCompanion(appCompanion);
                this.clover1500.setAppCompanion(appCompanion);
                this.clover300.setAppCompanion(appCompanion);
                this.clover700.setAppCompanion(appCompanion);
                this.free5Container.setAppCompanion(appCompanion);
                this.freeRandomContainer.setAppCompanion(appCompanion);
                this.premiumGiftContainer.setAppCompanion(appCompanion);
        }
        // Fixed content is set only on a full invalidate: counts 100, 300, 700 and 1500 with
        // matching icons and 700 marked best. A view-model or companion change does not redo this
        // block.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.clover100.setCloverCount(100);
                this.clover100.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_clover_100));
                this.clover1500.setCloverCount(1500);
                this.clover1500.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_clover_1500));
                this.clover300.setCloverCount(300);
                this.clover300.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_clover_300));
                this.clover700.setCloverCount(700);
                this.clover700.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_clover_700));
                this.clover700.setIsBest(true);
                this.cloverInfoContent.setComment(getRoot().getResources().getString(R.string.clover_info_content));
                this.cloverInfoContent.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_notice_circle));
                this.free5Container.setButtonText(getRoot().getResources().getString(R.string.store_watch_ad));
                this.free5Container.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_clover_100));
                // The shared count template is filled with 5 here and with 180 for the premium
                // gift title below, using the default locale of String.format.
                this.free5Container.setTitleText(String.format(getRoot().getResources().getString(R.string.store_clover_count), 5));
                this.freeRandomContainer.setButtonText(getRoot().getResources().getString(R.string.store_watch_ad));
                this.freeRandomContainer.setContentText(getRoot().getResources().getString(R.string.store_clover_random_message));
                this.freeRandomContainer.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_clover_gold));
                this.freeRandomContainer.setTitleText(getRoot().getResources().getString(R.string.store_clover_random));
                this.premiumGiftContainer.setButtonText(getRoot().getResources().getString(R.string.store_clover_premium_button));
                this.premiumGiftContainer.setContentText(getRoot().getResources().getString(R.string.store_clover_premium_message));
                this.premiumGiftContainer.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_premium_gift));
                // The premium gift button is always set active; only the two ad buttons follow the
                // view model.
                this.premiumGiftContainer.setIsActiveButton(true);
                this.premiumGiftContainer.setTitleText(String.format(getRoot().getResources().getString(R.string.store_clover_count), 180));
        }
        // Both ad-reward buttons take the same flow value, so they are enabled or disabled
        // together.
        if ((dirtyFlags & 0x1408L) != 0) {

                this.free5Container.setIsActiveButton(vmIsActiveAdButtonGetValue);
                this.freeRandomContainer.setIsActiveButton(vmIsActiveAdButtonGetValue);
        }
        // Example: hasPremiumGift holds true, the inverted flag is false, and all three views get
        // View.GONE; false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x1401L) != 0) {

                // One computed visibility drives the image at slot 3, the premium gift include's
                // root and its title, so the three show or hide as a group.
                this.mboundView3.setVisibility(vmHasPremiumGiftGetValueInvBooleanToViewVISIBLEViewGONE);
                this.premiumGiftContainer.getRoot().setVisibility(vmHasPremiumGiftGetValueInvBooleanToViewVISIBLEViewGONE);
                this.premiumGiftTitle.setVisibility(vmHasPremiumGiftGetValueInvBooleanToViewVISIBLEViewGONE);
        }
        // Included bindings run last, after their inputs were set above, so they apply this pass's
        // values in the same pass.
        executeBindingsOn(premiumGiftContainer);
        executeBindingsOn(free5Container);
        executeBindingsOn(freeRandomContainer);
        executeBindingsOn(clover100);
        executeBindingsOn(clover300);
        executeBindingsOn(clover700);
        executeBindingsOn(clover1500);
        executeBindingsOn(cloverInfoContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasPremiumGift
        flag 1 (0x2L): clover100
        flag 2 (0x4L): premiumGiftContainer
        flag 3 (0x8L): vm.isActiveAdButton
        flag 4 (0x10L): freeRandomContainer
        flag 5 (0x20L): clover1500
        flag 6 (0x40L): clover700
        flag 7 (0x80L): clover300
        flag 8 (0x100L): free5Container
        flag 9 (0x200L): cloverInfoContent
        flag 10 (0x400L): vm
        flag 11 (0x800L): appCompanion
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): vm.hasPremiumGift.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.hasPremiumGift.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
