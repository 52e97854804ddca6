/*
 * Binds the premium pass screen's layout to its variables: banner info, a free-trial flag, the
 * view model, a hide-previous-button flag, the selected plan type, the sale time-left text and the
 * selected price text. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under a lock, recomputes only the
 * groups whose bits are set, writes the results to views and included bindings, and then runs
 * those included bindings. Two view-model StateFlows are registered as local fields 1 and 3. When
 * they emit, onFieldChange sets a dirty bit so the next pass rereads them.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.PremiumType;
import com.elnevo.bluediary.domain.struct.store.PremiumPassBannerInfo;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

 /**
  * Holds the concrete views and included-module bindings for the premium pass layout. The
  * superclass constructor receives the rest of the views, and fields such as annualSelector,
  * bannerContainer and titleBar are used here.
  */
 public class ActivityPremiumPassBindingImpl extends ActivityPremiumPassBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent views and which
     * binding-array slot each included binding occupies.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 40 matches the number of binding slots, 0 through 39, used by the
        // constructor casts and sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The root view, slot 0, includes the title bar module, and its binding lands in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {15},
            new int[] { R.layout.module_titlebar_with_prev_arrow});
        // The container layout, slot 1, includes two premium selector modules in slots 16 and 17
        // and five explain modules in slots 18 to 22, in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"module_premium_selector", "module_premium_selector", "module_paywall_explain_large", "module_paywall_explain_large", "module_paywall_explain_large", "module_paywall_explain_large", "module_paywall_explain_large"},
            new int[] {16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.module_premium_selector, R.layout.module_premium_selector, R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large});
        // The review container, slot 7, includes five review modules, whose bindings go to slots
        // 23 to 27.
        sIncludes.setIncludes(7, 
            new String[] {"module_paywall_review", "module_paywall_review", "module_paywall_review", "module_paywall_review", "module_paywall_review"},
            new int[] {23, 24, 25, 26, 27},
            new int[] {R.layout.module_paywall_review, R.layout.module_paywall_review, R.layout.module_paywall_review, R.layout.module_paywall_review, R.layout.module_paywall_review});
        // These views are found by resource id rather than by binding tag; each id maps to the
        // array slot the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.content_tv, 29);
        sViewsWithIds.put(R.id.black_friday_sale_info_description, 30);
        sViewsWithIds.put(R.id.clover_info_description, 31);
        sViewsWithIds.put(R.id.paywall_horizontal, 32);
        sViewsWithIds.put(R.id.paywall_privacy_1, 33);
        sViewsWithIds.put(R.id.paywall_privacy_2, 34);
        sViewsWithIds.put(R.id.pay_description, 35);
        sViewsWithIds.put(R.id.purchase_button_container, 36);
        sViewsWithIds.put(R.id.purchase_button, 37);
        sViewsWithIds.put(R.id.button_tv, 38);
        sViewsWithIds.put(R.id.initial_loading_view, 39);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final View dividerView;
    /**
     * Filled only when the invalidate-all bit is set, with a fixed title, body and icon from
     * resources; the same holds for the other explain modules.
     */
    @Nullable
    public final ModulePaywallExplainLargeBinding explainBenefit1;
    @NonNull
    public final HarukongTextView selectedPriceTv;
    @Nullable
    public final ModulePaywallExplainLargeBinding explainBenefit2;
    @NonNull
    public final View purchaseDivider;
    @Nullable
    public final ModulePaywallExplainLargeBinding explainBenefit3;
    @Nullable
    public final ModulePaywallExplainLargeBinding explainBenefit4;
    @Nullable
    public final ModulePaywallExplainLargeBinding explainBenefit6;
    @NonNull
    public final LinearLayout reviewContainer;
    /**
     * Filled with fixed review and writer strings from resources on each full invalidation, like
     * review2 to review5.
     */
    @Nullable
    public final ModulePaywallReviewBinding review1;
    @Nullable
    public final ModulePaywallReviewBinding review2;
    @Nullable
    public final ModulePaywallReviewBinding review3;
    @Nullable
    public final ModulePaywallReviewBinding review4;
    @Nullable
    public final ModulePaywallReviewBinding review5;
    @NonNull
    public final HarukongTextView privacyTextTv;

    /**
     * mapBindings walks the inflated view tree using sIncludes and sViewsWithIds and fills a
     * 40-slot array, which the next constructor casts into typed fields.
     */
    public ActivityPremiumPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityPremiumPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, which matches the onFieldChange cases 0
        // to 4. The casts pass the superclass's views in the order its constructor declares.
        super(bindingComponent, root, 5
            , (ModulePremiumSelectorBinding) bindings[16]
            , (LinearLayout) bindings[2]
            , (HarukongBoldTextView) bindings[4]
            , (ImageView) bindings[5]
            , (HarukongBoldTextView) bindings[6]
            , (HarukongBoldTextView) bindings[3]
            , (HarukongTextView) bindings[30]
            , (HarukongBoldTextView) bindings[38]
            , (HarukongTextView) bindings[31]
            , (HarukongBoldTextView) bindings[29]
            , (View) bindings[39]
            , (ModulePremiumSelectorBinding) bindings[17]
            , (HarukongTextView) bindings[35]
            , (HorizontalScrollView) bindings[32]
            , (HarukongTextView) bindings[33]
            , (HarukongTextView) bindings[34]
            , (ImageView) bindings[9]
            , (View) bindings[14]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[36]
            , (HarukongTextView) bindings[13]
            , (NestedScrollView) bindings[28]
            , (ModuleTitlebarWithPrevArrowBinding) bindings[15]
            );
        // Links the included binding to this one, so its rebinding is driven from this binding's
        // executeBindings instead of being scheduled on its own.
        setContainedBinding(this.annualSelector);
        // Clearing the tag removes the marker that mapBindings used to locate this view, now that
        // a field holds the view.
        this.bannerContainer.setTag(null);
        this.bannerDescTv.setTag(null);
        this.bannerImg.setTag(null);
        this.bannerTimerTv.setTag(null);
        this.bannerTitleTv.setTag(null);
        // The root layout and container come from slots 0 and 1, the parents named in sIncludes.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.dividerView = (View) bindings[10];
        this.dividerView.setTag(null);
        this.explainBenefit1 = (ModulePaywallExplainLargeBinding) bindings[18];
        setContainedBinding(this.explainBenefit1);
        this.selectedPriceTv = (HarukongTextView) bindings[11];
        this.selectedPriceTv.setTag(null);
        this.explainBenefit2 = (ModulePaywallExplainLargeBinding) bindings[19];
        setContainedBinding(this.explainBenefit2);
        this.purchaseDivider = (View) bindings[12];
        this.purchaseDivider.setTag(null);
        this.explainBenefit3 = (ModulePaywallExplainLargeBinding) bindings[20];
        setContainedBinding(this.explainBenefit3);
        this.explainBenefit4 = (ModulePaywallExplainLargeBinding) bindings[21];
        setContainedBinding(this.explainBenefit4);
        this.explainBenefit6 = (ModulePaywallExplainLargeBinding) bindings[22];
        setContainedBinding(this.explainBenefit6);
        this.reviewContainer = (LinearLayout) bindings[7];
        this.reviewContainer.setTag(null);
        this.review1 = (ModulePaywallReviewBinding) bindings[23];
        setContainedBinding(this.review1);
        this.review2 = (ModulePaywallReviewBinding) bindings[24];
        setContainedBinding(this.review2);
        this.review3 = (ModulePaywallReviewBinding) bindings[25];
        setContainedBinding(this.review3);
        this.review4 = (ModulePaywallReviewBinding) bindings[26];
        setContainedBinding(this.review4);
        this.review5 = (ModulePaywallReviewBinding) bindings[27];
        setContainedBinding(this.review5);
        this.privacyTextTv = (HarukongTextView) bindings[8];
        this.privacyTextTv.setTag(null);
        setContainedBinding(this.monthlySelector);
        this.premiumGiftBubble.setTag(null);
        this.purchaseButtonDescription.setTag(null);
        setContainedBinding(this.titleBar);
        // Attaches this binding to the root view, so the data binding library can later look the
        // binding up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and included
        // binding.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and each of its thirteen included bindings, then
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2000 replaces any other bits. Every mask tested in
                // executeBindings includes 0x2000, so each group recomputes, and the block that
                // sets fixed strings runs only on this bit.
                mDirtyFlags = 0x2000L;
        }
        // Each included binding is invalidated too. Otherwise executeBindingsOn at the end of
        // executeBindings would find nothing pending in them and skip their views.
        titleBar.invalidateAll();
        annualSelector.invalidateAll();
        monthlySelector.invalidateAll();
        explainBenefit1.invalidateAll();
        explainBenefit2.invalidateAll();
        explainBenefit3.invalidateAll();
        explainBenefit4.invalidateAll();
        explainBenefit6.invalidateAll();
        review1.invalidateAll();
        review2.invalidateAll();
        review3.invalidateAll();
        review4.invalidateAll();
        review5.invalidateAll();
        // Schedules a single pass after all children are marked, instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding has any dirty bit or any included binding has pending
     * work, checked in the listed order with an early return.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters and executeBindings use, so a concurrent
        // setter's bit is either seen or set after this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (annualSelector.hasPendingBindings()) {
            return true;
        }
        if (monthlySelector.hasPendingBindings()) {
            return true;
        }
        if (explainBenefit1.hasPendingBindings()) {
            return true;
        }
        if (explainBenefit2.hasPendingBindings()) {
            return true;
        }
        if (explainBenefit3.hasPendingBindings()) {
            return true;
        }
        if (explainBenefit4.hasPendingBindings()) {
            return true;
        }
        if (explainBenefit6.hasPendingBindings()) {
            return true;
        }
        if (review1.hasPendingBindings()) {
            return true;
        }
        if (review2.hasPendingBindings()) {
            return true;
        }
        if (review3.hasPendingBindings()) {
            return true;
        }
        if (review4.hasPendingBindings()) {
            return true;
        }
        if (review5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. For example, id 138 calls setSelectedType.
     * An id not listed returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBanner((com.elnevo.bluediary.domain.struct.store.PremiumPassBannerInfo) variable);
        }
        else if (52 == variableId) {
            setHasFreeTrialExperience((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel) variable);
        }
        else if (78 == variableId) {
            setIsHiddenPrevButton((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setSelectedType((com.elnevo.bluediary.domain.struct.account.PremiumType) variable);
        }
        else if (131 == variableId) {
            setSaleLeftTimeText((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setSelectedPriceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the banner, marks bit 0x20 so only the banner group and its views recompute, notifies
     * observers of property 5, and schedules a rebind.
     */
    @Override
    public void setBanner(@Nullable com.elnevo.bluediary.domain.struct.store.PremiumPassBannerInfo Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a setter racing with a
            // binding pass leaves its bit for the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40. That bit drives the visibility of the selected price text, both dividers and
     * the purchase button description.
     */
    @Override
    public void setHasFreeTrialExperience(@Nullable java.lang.Boolean HasFreeTrialExperience) {
        this.mHasFreeTrialExperience = HasFreeTrialExperience;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80. Its masks 0x2082 and 0x2088 both include 0x80, so a new view model rereads
     * both of its flows and re-registers them.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100. executeBindings then recomputes the title bar icon and passes the flag to
     * the title bar.
     */
    @Override
    public void setIsHiddenPrevButton(@Nullable java.lang.Boolean IsHiddenPrevButton) {
        this.mIsHiddenPrevButton = IsHiddenPrevButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
    }
    /**
     * Marks bit 0x400, which recomputes which of the two plan selectors is marked selected.
     */
    @Override
    public void setSelectedType(@Nullable com.elnevo.bluediary.domain.struct.account.PremiumType SelectedType) {
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, so the banner timer text is reformatted with the new remaining-time string.
     */
    @Override
    public void setSaleLeftTimeText(@Nullable java.lang.String SaleLeftTimeText) {
        this.mSaleLeftTimeText = SaleLeftTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which only rewrites the selected price text view. Its visibility follows
     * the free-trial flag instead.
     */
    @Override
    public void setSelectedPriceText(@Nullable java.lang.String SelectedPriceText) {
        this.mSelectedPriceText = SelectedPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included binding, so the parent and all modules
     * observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        annualSelector.setLifecycleOwner(lifecycleOwner);
        monthlySelector.setLifecycleOwner(lifecycleOwner);
        explainBenefit1.setLifecycleOwner(lifecycleOwner);
        explainBenefit2.setLifecycleOwner(lifecycleOwner);
        explainBenefit3.setLifecycleOwner(lifecycleOwner);
        explainBenefit4.setLifecycleOwner(lifecycleOwner);
        explainBenefit6.setLifecycleOwner(lifecycleOwner);
        review1.setLifecycleOwner(lifecycleOwner);
        review2.setLifecycleOwner(lifecycleOwner);
        review3.setLifecycleOwner(lifecycleOwner);
        review4.setLifecycleOwner(lifecycleOwner);
        review5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observed local field changes. It returns true only when a
     * dirty bit was set, which makes the library schedule a rebind. Local ids 1 and 3 are the ones
     * passed to updateStateFlowRegistration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMonthlySelectorChanged((com.elnevo.bluediary.databinding.ModulePremiumSelectorBinding) object, fieldId);
            case 1 :
                return onHasPremiumGiftChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTitleBarChanged((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 3 :
                return onLoadingChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onAnnualSelectorChanged((com.elnevo.bluediary.databinding.ModulePremiumSelectorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, by setting its own bit from
     * the flag mapping. Any other field id is ignored and returns false.
     */
    public final boolean onMonthlySelectorChanged(com.elnevo.bluediary.databinding.ModulePremiumSelectorBinding ModmonthlySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which falls inside mask 0x2082, so only the gift bubble's visibility is
     * recomputed.
     */
    public final boolean onHasPremiumGiftChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModhasPremiumGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding ModtitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which falls inside mask 0x2088, so only the progress layout's visibility is
     * recomputed.
     */
    public final boolean onLoadingChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Modloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAnnualSelectorChanged(com.elnevo.bluediary.databinding.ModulePremiumSelectorBinding ModannualSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes derived values per group from the copied dirty bits, applies them to views and
     * included bindings, then runs the included bindings, all in one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen atomically. A setter that runs after this point sets a fresh bit
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one consistent set of
        // values, even if a setter changes a field meanwhile.
        PremiumPassBannerInfo banner = mBanner;
        Boolean hasFreeTrialExperience = mHasFreeTrialExperience;
        PremiumPassViewModel vm = mVm;
        Boolean isHiddenPrevButton = mIsHiddenPrevButton;
        PremiumType selectedType = mSelectedType;
        String saleLeftTimeText = mSaleLeftTimeText;
        String selectedPriceText = mSelectedPriceText;
        String bannerTitleTextColor = null;
        String bannerImageUrl = null;
        String bannerBackgroundColor = null;
        String bannerDescriptionTextColor = null;
        boolean bannerTimerVisible = false;
        boolean bannerIsNull = false;
        int bannerContainerVisibility = 0;
        int bannerTimerTvVisibility = 0;
        boolean hasFreeTrialExperienceUnboxed = false;
        int selectedPriceTvVisibility = 0;
        int purchaseDividerVisibility = 0;
        boolean hasPremiumGift = false;
        int premiumGiftBubbleVisibility = 0;
        boolean loading = false;
        int progressLayoutVisibility = 0;
        boolean isHiddenPrevButtonUnboxed = false;
        Drawable titleBarIconDrawable = null;
        boolean annualSelected = false;
        boolean monthlySelected = false;
        String bannerTimerText = null;

        // The banner group runs on bit 0x20 or on invalidate-all. With a null banner, the colors
        // and image URL stay null and the timer flag stays false.
        if ((dirtyFlags & 0x2020L) != 0) {
                if (banner != null) {
                    // read banner.titleTextColor
                    bannerTitleTextColor = banner.getTitleTextColor();
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                    // read banner.backgroundColor
                    bannerBackgroundColor = banner.getBackgroundColor();
                    // read banner.descriptionTextColor
                    bannerDescriptionTextColor = banner.getDescriptionTextColor();
                    // read banner.visibleTimer
                    bannerTimerVisible = banner.isVisibleTimer();
                }
            if((dirtyFlags & 0x2020L) != 0) {
                if(bannerTimerVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read banner == null
                bannerIsNull = (banner) == (null);
            if((dirtyFlags & 0x2020L) != 0) {
                if(bannerIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: a non-null banner with visibleTimer true gives a VISIBLE container and
                // timer. A null banner gives a GONE container and a GONE timer.
                bannerTimerTvVisibility = ((bannerTimerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                bannerContainerVisibility = ((bannerIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset free-trial flag behaves like
        // false.
        if ((dirtyFlags & 0x2040L) != 0) {
                // read hasFreeTrialExperience
                hasFreeTrialExperienceUnboxed = ViewDataBinding.safeUnbox(hasFreeTrialExperience);
            if((dirtyFlags & 0x2040L) != 0) {
                if(hasFreeTrialExperienceUnboxed) {
                        dirtyFlags |= 0x8200000L;
                }
                else {
                        dirtyFlags |= 0x4100000L;
                }
            }

                // The two visibilities are opposites. With a free trial, the selected price shows
                // and the dividers and description are GONE; without one, it is the reverse.
                selectedPriceTvVisibility = ((hasFreeTrialExperienceUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                purchaseDividerVisibility = ((hasFreeTrialExperienceUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The outer mask covers the view model, both of its flows and invalidate-all. The inner
        // masks 0x2082 and 0x2088 keep an emission from one flow from rereading the other.
        if ((dirtyFlags & 0x208aL) != 0) {
            if ((dirtyFlags & 0x2082L) != 0) {
                MutableStateFlow<Boolean> hasPremiumGiftVm = null;
                if (vm != null) {
                    // read vm.getHasPremiumGift()
                    hasPremiumGiftVm = vm.getHasPremiumGift();
                }
                // Registers the flow as local field 1, replacing whatever flow held that slot
                // before. A null flow, for example with a null view model, leaves nothing observed
                // there.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, hasPremiumGiftVm);
                // read vm.getHasPremiumGift().getValue()
                hasPremiumGift = ViewDataBinding.safeUnbox(hasPremiumGiftVm != null ? hasPremiumGiftVm.getValue() : null);
                // The logic is inverted: the gift bubble shows while there is no premium gift and
                // hides once the flow holds true.
                premiumGiftBubbleVisibility = ((hasPremiumGift) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x2082L) != 0) {
                    if(hasPremiumGift) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2088L) != 0) {
                StateFlow<Boolean> loadingVm = null;
                if (vm != null) {
                    // read vm.isLoading()
                    loadingVm = vm.isLoading();
                }
                // Registers the loading flow as local field 3, so its emissions come back through
                // onFieldChange case 3 and bit 0x8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, loadingVm);
                // read vm.isLoading().getValue()
                loading = ViewDataBinding.safeUnbox(loadingVm != null ? loadingVm.getValue() : null);
                if((dirtyFlags & 0x2088L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The progress overlay is VISIBLE only while loading is true. A null view model
                // counts as not loading.
                progressLayoutVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null flag unboxes to false, which selects the empty drawable. The original, possibly
        // null, Boolean is still what gets passed to the title bar below.
        if ((dirtyFlags & 0x2100L) != 0) {
                // read isHiddenPrevButton
                isHiddenPrevButtonUnboxed = ViewDataBinding.safeUnbox(isHiddenPrevButton);
            if((dirtyFlags & 0x2100L) != 0) {
                if(isHiddenPrevButtonUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read isHiddenPrevButton ? R.drawable.ic_close_24 : R.drawable.empty_drawable
                titleBarIconDrawable = AppCompatResources.getDrawable(getRoot().getContext(), isHiddenPrevButtonUnboxed ? R.drawable.ic_close_24 : R.drawable.empty_drawable);
        }
        // Both values are false when the selected type is null or is neither ANNUAL nor MONTHLY,
        // so neither selector is marked.
        if ((dirtyFlags & 0x2400L) != 0) {
                // read PremiumType.ANNUAL == selectedType
                annualSelected = selectedType == PremiumType.ANNUAL;
                // read PremiumType.MONTHLY == selectedType
                monthlySelected = selectedType == PremiumType.MONTHLY;
        }
        // Runs on bit 0x800 or invalidate-all only. A banner change alone leaves the timer text
        // untouched.
        if ((dirtyFlags & 0x2800L) != 0) {
                // The format string is read from the timer view's resources, and the
                // remaining-time text is inserted into it.
                bannerTimerText = java.lang.String.format(bannerTimerTv.getResources().getString(R.string.premium_pass_evnet_left_time), saleLeftTimeText);
        }

        // These go into the selectors before executeBindingsOn runs them at the end, so the
        // selection shows in this same pass.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.annualSelector.setIsSelected(annualSelected);
            this.monthlySelector.setIsSelected(monthlySelected);
        }
        // This block depends on no variable and runs only on invalidate-all. It sets the fixed
        // titles, texts and icons of the selectors, benefit modules, reviews, privacy line and
        // title bar.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.annualSelector.setMainPriceText("");
            this.annualSelector.setMainText(getRoot().getResources().getString(R.string.paywall_ticket_annual_title));
            this.annualSelector.setSubPriceText("");
            this.annualSelector.setSubText("");
            this.explainBenefit1.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_5));
            this.explainBenefit1.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain5));
            this.explainBenefit1.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_1));
            this.explainBenefit2.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_2));
            this.explainBenefit2.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain3));
            this.explainBenefit2.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_2));
            this.explainBenefit3.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_1));
            this.explainBenefit3.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain1));
            this.explainBenefit3.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_3));
            this.explainBenefit4.setExplainContent(getRoot().getResources().getString(R.string.premium_description_devices_message));
            this.explainBenefit4.setExplainTitle(getRoot().getResources().getString(R.string.premium_description_devices_title));
            this.explainBenefit4.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_5));
            this.explainBenefit6.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_6));
            this.explainBenefit6.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain6));
            this.explainBenefit6.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_4));
            this.review1.setReviewText(getRoot().getResources().getString(R.string.sample_review_1));
            this.review1.setWriterText(getRoot().getResources().getString(R.string.sample_writer_1));
            this.review2.setReviewText(getRoot().getResources().getString(R.string.sample_review_2));
            this.review2.setWriterText(getRoot().getResources().getString(R.string.sample_writer_2));
            this.review3.setReviewText(getRoot().getResources().getString(R.string.sample_review_3));
            this.review3.setWriterText(getRoot().getResources().getString(R.string.sample_writer_4));
            this.review4.setReviewText(getRoot().getResources().getString(R.string.sample_review_4));
            this.review4.setWriterText(getRoot().getResources().getString(R.string.sample_writer_4));
            this.review5.setReviewText(getRoot().getResources().getString(R.string.sample_review_5));
            this.review5.setWriterText(getRoot().getResources().getString(R.string.sample_writer_5));
            // The privacy text is padded with a space on each side of the resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyTextTv, " " + this.privacyTextTv.getResources().getString(R.string.paywall_request_privacy_text2) + " ");
            this.monthlySelector.setMainPriceText("");
            this.monthlySelector.setMainText(getRoot().getResources().getString(R.string.paywall_ticket_monthly_title));
            // Only the title bar's divider and title are fixed here; its icon and previous-button
            // flag are set in the 0x2100 group.
            this.titleBar.setIsHiddenDivider(true);
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.setting_charge_button));
        }
        // The banner colors and image URL are applied through the project's string-based binding
        // adapters, together with the two visibilities computed above.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.bannerContainer.setVisibility(bannerContainerVisibility);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindBackgroundTintColorString(this.bannerContainer, bannerBackgroundColor);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorString(this.bannerDescTv, bannerDescriptionTextColor);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImageUrl(this.bannerImg, bannerImageUrl);
            this.bannerTimerTv.setVisibility(bannerTimerTvVisibility);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextColorString(this.bannerTitleTv, bannerTitleTextColor);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTimerTv, bannerTimerText);
        }
        // The same free-trial value drives three views: dividerView, purchaseDivider and the
        // purchase button description are all set from purchaseDividerVisibility.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.dividerView.setVisibility(purchaseDividerVisibility);
            this.selectedPriceTv.setVisibility(selectedPriceTvVisibility);
            this.purchaseDivider.setVisibility(purchaseDividerVisibility);
            this.purchaseButtonDescription.setVisibility(purchaseDividerVisibility);
        }
        // Mask 0x3000 is bit 0x1000 plus invalidate-all, so only a selected price change or a full
        // refresh rewrites this text.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPriceTv, selectedPriceText);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.premiumGiftBubble.setVisibility(premiumGiftBubbleVisibility);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        // The drawable and the raw flag go to the title bar, and the title bar's own binding pass
        // applies them.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.titleBar.setIconResource(titleBarIconDrawable);
            this.titleBar.setIsHiddenPrevButton(isHiddenPrevButton);
        }
        // Included bindings run last, after this pass has set their inputs, so the screen and its
        // modules update together.
        executeBindingsOn(titleBar);
        executeBindingsOn(annualSelector);
        executeBindingsOn(monthlySelector);
        executeBindingsOn(explainBenefit1);
        executeBindingsOn(explainBenefit2);
        executeBindingsOn(explainBenefit3);
        executeBindingsOn(explainBenefit4);
        executeBindingsOn(explainBenefit6);
        executeBindingsOn(review1);
        executeBindingsOn(review2);
        executeBindingsOn(review3);
        executeBindingsOn(review4);
        executeBindingsOn(review5);
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll overwrites it with 0x2000.
     * Every method here reads and writes it under synchronized(this). The mapping below gives the
     * bit each variable or observed field uses.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlySelector
        flag 1 (0x2L): hasPremiumGift
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): loading
        flag 4 (0x10L): annualSelector
        flag 5 (0x20L): banner
        flag 6 (0x40L): hasFreeTrialExperience
        flag 7 (0x80L): vm
        flag 8 (0x100L): isHiddenPrevButton
        flag 9 (0x200L): priceText
        flag 10 (0x400L): selectedType
        flag 11 (0x800L): saleLeftTimeText
        flag 12 (0x1000L): selectedPriceText
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
 }
