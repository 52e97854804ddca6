/*
 * Binds the all-store fragment layout to three variables: a PurchaseViewModel, a ThemeStoreInfo
 * and a banner pager adapter. It also drives three included child bindings, a small premium banner
 * and two left tooltips. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. The included children and the view model's loading StateFlow set their own bits through
 * onFieldChange. executeBindings copies and clears the flags under the lock, then rewrites only
 * the view properties whose source bits are set, and finally runs the children's pending bindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

/**
 * Every read and write of mDirtyFlags here happens inside synchronized(this), so setters on other
 * threads and executeBindings never lose each other's bits.
 */
public class FragmentAllStoreBindingImpl extends FragmentAllStoreBinding {

    /**
     * Inside the view at index 1, the premium banner is included at slot 16 and the two tooltips
     * at slots 17 and 18 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 22 must match the count given to mapBindings in the constructor, since
        // the array is indexed 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"module_premium_banner_small", "module_tooltip_left", "module_tooltip_left"},
            new int[] {16, 17, 18},
            new int[] {com.elnevo.bluediary.R.layout.module_premium_banner_small, com.elnevo.bluediary.R.layout.module_tooltip_left, com.elnevo.bluediary.R.layout.module_tooltip_left});
        // These three views are found by resource id rather than by tag: the banner slide layout
        // goes to slot 19, the indicator to 20 and the guide view to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.banner_slide_layout, 19);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.indicator, 20);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guide_view, 21);
    }
    /**
     * The constraint layout at bindings[1], which hosts the three included layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the view at bindings[14]. Its visibility follows whether themeStoreInfo is null.
     */
    @NonNull
    public final android.view.View mboundView10;

    /**
     * mapBindings walks the root view tree and fills a 22-slot array, which the second constructor
     * then picks apart by index.
     */
    public FragmentAllStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentAllStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the observable slots 0 to 3 that onFieldChange
        // switches on. Each argument's index must match the slot mapBindings filled, or the cast
        // fails.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[9]
            , (android.view.View) bindings[21]
            , (me.relex.circleindicator.CircleIndicator3) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[6]
            , (com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[11]
            , (com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) bindings[18]
            , (com.elnevo.bluediary.databinding.ModulePremiumBannerSmallBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
        this.bannerViewpager.setTag(null);
        this.eventContent.setTag(null);
        this.eventRecyclerView.setTag(null);
        this.eventTitle.setTag(null);
        this.freeRecyclerView.setTag(null);
        this.freeTitle.setTag(null);
        this.limitedInfoButton.setTag(null);
        this.limitedRecyclerView.setTag(null);
        this.limitedTitle.setTag(null);
        // Registering the included binding as a child lets its changes reach onFieldChange through
        // local id 1, and the other two children through ids 0 and 3.
        setContainedBinding(this.limitedTooltip);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[14];
        this.mboundView10.setTag(null);
        this.popularInfoButton.setTag(null);
        this.popularRecyclerView.setTag(null);
        this.popularTitle.setTag(null);
        setContainedBinding(this.popularTooltip);
        setContainedBinding(this.premiumBanner);
        this.progressLayout.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets flag 0x80, so the first executeBindings writes every property, including the
        // constant tooltip settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x80 alone suffices: every mask tested
                // in executeBindings (0xa0, 0x94, 0xc0, 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own views are fully rebound on the next pass.
        premiumBanner.invalidateAll();
        limitedTooltip.invalidateAll();
        popularTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumBanner.hasPendingBindings()) {
            return true;
        }
        if (limitedTooltip.hasPendingBindings()) {
            return true;
        }
        if (popularTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids outside the three handled here return false, so a caller can tell the variable does
        // not belong to this layout. For example, id 172 routes to setThemeStoreInfo. A value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (182 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel) variable);
        }
        else if (172 == variableId) {
            setThemeStoreInfo((com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo) variable);
        }
        else if (136 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.presentation.ui.main.store.all.StoreBannerPagerAdapter) variable);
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
            // Bit 0x10 is in the 0x94 mask, so changing the view model re-registers its loading
            // flow and recomputes the progress overlay.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setThemeStoreInfo(@Nullable com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo ThemeStoreInfo) {
        this.mThemeStoreInfo = ThemeStoreInfo;
        synchronized(this) {
            // Bit 0x20 is in the 0xa0 mask, so a new store info recomputes the event text and
            // every section's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.presentation.ui.main.store.all.StoreBannerPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x40 is only in the 0xc0 mask, so a new adapter rebinds the banner pager and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to each included child, so they observe with the same
        // lifecycle as this binding.
        premiumBanner.setLifecycleOwner(lifecycleOwner);
        limitedTooltip.setLifecycleOwner(lifecycleOwner);
        popularTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object. Ids 0 and 1 are the popular and limited
        // tooltips, 2 is the loading flow registered in executeBindings, and 3 is the premium
        // banner. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onPopularTooltipChanged((com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) object, fieldId);
            case 1 :
                return onLimitedTooltipChanged((com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding) object, fieldId);
            case 2 :
                return onLoadingChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPremiumBannerChanged((com.elnevo.bluediary.databinding.ModulePremiumBannerSmallBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPopularTooltipChanged(com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding PopularTooltip, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field change returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLimitedTooltipChanged(com.elnevo.bluediary.databinding.ModuleTooltipLeftBinding LimitedTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in the 0x94 mask, so each emission of the loading flow refreshes
                    // the progress layout's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPremiumBannerChanged(com.elnevo.bluediary.databinding.ModulePremiumBannerSmallBinding PremiumBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy-and-clear under the lock means changes that arrive while binding set fresh bits
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. A setter that runs during this pass sets its
        // bit again, so the newer value is picked up later.
        com.elnevo.bluediary.presentation.ui.main.store.all.StoreBannerPagerAdapter pagerAdapter = mPagerAdapter;
        com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel vm = mVm;
        java.lang.String eventContentEventDescription = null;
        java.util.Map<java.lang.String, org.threeten.bp.LocalDate> themeStoreInfoPromotionLimited = null;
        boolean refreshIsLoading = false;
        java.lang.Boolean vmIsLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoading = null;
        com.elnevo.bluediary.domain.struct.purchase.StorePromotion themeStoreInfoPromotion = null;
        java.util.List<java.lang.String> themeStoreInfoPromotionFree = null;
        java.util.List<java.lang.String> themeStoreInfoPromotionPopular = null;
        boolean themeStoreInfoPromotionFreeIsEmpty = false;
        int themeStoreInfoPromotionFreeIsEmptyViewGONEViewVISIBLE = 0;
        int themeStoreInfoPromotionPopularIsEmptyViewGONEViewVISIBLE = 0;
        int themeStoreInfoPromotionLimitedIsEmptyViewGONEViewVISIBLE = 0;
        boolean themeStoreInfoPromotionEventIsNull = false;
        int themeStoreInfoPromotionEventIsNullViewGONEViewVISIBLE = 0;
        boolean themeStoreInfoPromotionPopularIsEmpty = false;
        com.elnevo.bluediary.domain.struct.purchase.ThemePromotionInfo themeStoreInfoPromotionEvent = null;
        com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo themeStoreInfo = mThemeStoreInfo;
        int refreshIsLoadingViewVISIBLEViewGONE = 0;
        boolean themeStoreInfoPromotionLimitedIsEmpty = false;
        int themeStoreInfoIsNullViewVISIBLEViewGONE = 0;
        boolean themeStoreInfoIsNull = false;

        // Mask 0xa0 is flag 7 (full invalidation) or flag 5 (themeStoreInfo). When themeStoreInfo
        // is null, promotion stays null and every later read falls back to its default.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (themeStoreInfo != null) {
                    // read themeStoreInfo.promotion
                    themeStoreInfoPromotion = themeStoreInfo.getPromotion();
                }


                // read themeStoreInfo == null
                themeStoreInfoIsNull = (themeStoreInfo) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(themeStoreInfoIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // A null promotion leaves the event and all three collections null. A null collection
        // counts as not empty, so its section stays VISIBLE, while a null event hides the event
        // section. For example, with themeStoreInfo null, mboundView10 is VISIBLE, the event views
        // are GONE, and the free, limited and popular sections are VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (themeStoreInfoPromotion != null) {
                    // read themeStoreInfo.promotion.event
                    themeStoreInfoPromotionEvent = themeStoreInfoPromotion.getEvent();
                    // read themeStoreInfo.promotion.free
                    themeStoreInfoPromotionFree = themeStoreInfoPromotion.getFree();
                    // read themeStoreInfo.promotion.limited
                    themeStoreInfoPromotionLimited = themeStoreInfoPromotion.getLimited();
                    // read themeStoreInfo.promotion.popular
                    themeStoreInfoPromotionPopular = themeStoreInfoPromotion.getPopular();
                }



                // read themeStoreInfo == null ? View.VISIBLE : View.GONE
                themeStoreInfoIsNullViewVISIBLEViewGONE = ((themeStoreInfoIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read themeStoreInfo.promotion.event == null
                themeStoreInfoPromotionEventIsNull = (themeStoreInfoPromotionEvent) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(themeStoreInfoPromotionEventIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The description is read only for a non-null event. Otherwise the event text is
                // set to null.
                if (themeStoreInfoPromotionEvent != null) {
                    // read themeStoreInfo.promotion.event.description
                    eventContentEventDescription = themeStoreInfoPromotionEvent.getDescription();
                }
                // Example: free = [] gives isEmpty true, so freeTitle and freeRecyclerView become
                // GONE. A list with one entry keeps both VISIBLE.
                if (themeStoreInfoPromotionFree != null) {
                    // read themeStoreInfo.promotion.free.isEmpty()
                    themeStoreInfoPromotionFreeIsEmpty = themeStoreInfoPromotionFree.isEmpty();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(themeStoreInfoPromotionFreeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // limited is a map. Its emptiness decides the limited title, list and info button
                // together.
                if (themeStoreInfoPromotionLimited != null) {
                    // read themeStoreInfo.promotion.limited.isEmpty()
                    themeStoreInfoPromotionLimitedIsEmpty = themeStoreInfoPromotionLimited.isEmpty();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(themeStoreInfoPromotionLimitedIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if (themeStoreInfoPromotionPopular != null) {
                    // read themeStoreInfo.promotion.popular.isEmpty()
                    themeStoreInfoPromotionPopularIsEmpty = themeStoreInfoPromotionPopular.isEmpty();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(themeStoreInfoPromotionPopularIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read themeStoreInfo.promotion.popular.isEmpty() ? View.GONE : View.VISIBLE
                themeStoreInfoPromotionPopularIsEmptyViewGONEViewVISIBLE = ((themeStoreInfoPromotionPopularIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read themeStoreInfo.promotion.free.isEmpty() ? View.GONE : View.VISIBLE
                themeStoreInfoPromotionFreeIsEmptyViewGONEViewVISIBLE = ((themeStoreInfoPromotionFreeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read themeStoreInfo.promotion.limited.isEmpty() ? View.GONE : View.VISIBLE
                themeStoreInfoPromotionLimitedIsEmptyViewGONEViewVISIBLE = ((themeStoreInfoPromotionLimitedIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read themeStoreInfo.promotion.event == null ? View.GONE : View.VISIBLE
                themeStoreInfoPromotionEventIsNullViewGONEViewVISIBLE = ((themeStoreInfoPromotionEventIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x94 is flag 7, flag 4 (vm) or flag 2 (vm.isLoading).
        if ((dirtyFlags & 0x94L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
            // The current flow is registered under local id 2 before its value is read. That id is
            // the one onFieldChange routes to onLoadingChanged.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                refreshIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            if((dirtyFlags & 0x94L) != 0) {
                if(refreshIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                refreshIsLoadingViewVISIBLEViewGONE = ((refreshIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xc0 is flag 7 or flag 6 (pagerAdapter). The adapter may be null here.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapter(this.bannerViewpager, pagerAdapter, 1, null);
        }
        // Every value written in this block was computed under the same mask. Each section's
        // title, list and info button share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventContent, eventContentEventDescription);
            this.eventContent.setVisibility(themeStoreInfoPromotionEventIsNullViewGONEViewVISIBLE);
            this.eventRecyclerView.setVisibility(themeStoreInfoPromotionEventIsNullViewGONEViewVISIBLE);
            this.eventTitle.setVisibility(themeStoreInfoPromotionEventIsNullViewGONEViewVISIBLE);
            this.freeRecyclerView.setVisibility(themeStoreInfoPromotionFreeIsEmptyViewGONEViewVISIBLE);
            this.freeTitle.setVisibility(themeStoreInfoPromotionFreeIsEmptyViewGONEViewVISIBLE);
            this.limitedInfoButton.setVisibility(themeStoreInfoPromotionLimitedIsEmptyViewGONEViewVISIBLE);
            this.limitedRecyclerView.setVisibility(themeStoreInfoPromotionLimitedIsEmptyViewGONEViewVISIBLE);
            this.limitedTitle.setVisibility(themeStoreInfoPromotionLimitedIsEmptyViewGONEViewVISIBLE);
            // mboundView10 is VISIBLE only while themeStoreInfo is null.
            this.mboundView10.setVisibility(themeStoreInfoIsNullViewVISIBLEViewGONE);
            this.popularInfoButton.setVisibility(themeStoreInfoPromotionPopularIsEmptyViewGONEViewVISIBLE);
            this.popularRecyclerView.setVisibility(themeStoreInfoPromotionPopularIsEmptyViewGONEViewVISIBLE);
            this.popularTitle.setVisibility(themeStoreInfoPromotionPopularIsEmptyViewGONEViewVISIBLE);
        }
        // These settings do not depend on any variable, so they are written only on full
        // invalidation: a maximum width of 280 and two string resources.
        if ((dirtyFlags & 0x80L) != 0) {

            this.limitedTooltip.setMaxWidth(280);
                    this.limitedTooltip.setMessage(getRoot().getResources().getString(R.string.tooltip_theme_limited));
            this.popularTooltip.setMaxWidth(280);
                    this.popularTooltip.setMessage(getRoot().getResources().getString(R.string.tooltip_theme_popular));
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Uses the value computed in the 0x94 block above. The condition here is the same, so
            // the value is never a stale default.
            this.progressLayout.setVisibility(refreshIsLoadingViewVISIBLEViewGONE);
        }
        // The included children run their own pending bindings only after this binding's views are
        // written.
        executeBindingsOn(premiumBanner);
        executeBindingsOn(limitedTooltip);
        executeBindingsOn(popularTooltip);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularTooltip
        flag 1 (0x2L): limitedTooltip
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): premiumBanner
        flag 4 (0x10L): vm
        flag 5 (0x20L): themeStoreInfo
        flag 6 (0x40L): pagerAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): themeStoreInfo.promotion.event == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): themeStoreInfo.promotion.event == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): themeStoreInfo == null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): themeStoreInfo == null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): themeStoreInfo.promotion.limited.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): themeStoreInfo.promotion.limited.isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): themeStoreInfo.promotion.free.isEmpty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): themeStoreInfo.promotion.free.isEmpty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): themeStoreInfo.promotion.popular.isEmpty() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): themeStoreInfo.promotion.popular.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
