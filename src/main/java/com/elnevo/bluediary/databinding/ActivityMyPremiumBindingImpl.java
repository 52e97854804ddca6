/*
 * Binds the premium-status screen: it maps the inflated view tree into typed fields and included
 * bindings, then copies five bindable inputs (three strings, a view model and a UserInfo) onto
 * those views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits, computes only the texts and visibilities whose
 * inputs changed, and pushes them to the views and to the four included bindings. A StateFlow of
 * loading state from the view model is watched through local field 0, so each emission flips the
 * progress layout's visibility without a setter call.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.R;

/**
 * Concrete binding whose extra state is the dirty bitmask; the included bindings and
 * progressLayout are handed to the superclass constructor, which takes them in a fixed argument
 * order.
 */
public class ActivityMyPremiumBindingImpl extends ActivityMyPremiumBinding {

    /**
     * Describes which slots of the 9-entry bindings array are filled by included layouts rather
     * than plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root view (slot 0) hosts the title bar include, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {5},
            new int[] {R.layout.module_titlebar_with_prev_arrow});
        // The container view (slot 1) hosts three copies of the same selector-button layout, whose
        // bindings land in slots 6, 7 and 8; their order here decides which slot each include
        // fills.
        sIncludes.setIncludes(1, 
            new String[] {"module_selector_button", "module_selector_button", "module_selector_button"},
            new int[] {6, 7, 8},
            new int[] {R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button});
        // Views found by id instead of by position; the progress layout goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleText;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView trialText;

    /**
     * Walks the view tree once into a 9-slot array, then delegates to the array constructor.
     */
    public ActivityMyPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the five cases handled in onFieldChange; the
        // slot indices must match those registered in the static block.
        super(bindingComponent, root, 5
            , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[5]

            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not linger on
        // the view.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.titleText = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2];
        this.titleText.setTag(null);
        this.trialText = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3];
        this.trialText.setTag(null);
        // Registers each include as a child of this binding so it is tied to this binding's
        // lifecycle and pending state.
        setContainedBinding(this.changeSubscriptionTypeButton);
        setContainedBinding(this.periodButton);
        setContainedBinding(this.renewsButton);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns, not ORs: any pending bits are replaced by 0x400, which every update mask in
     * executeBindings contains, so a single pass rewrites all views; the includes are invalidated
     * too because they hold their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleBar.invalidateAll();
        periodButton.invalidateAll();
        renewsButton.invalidateAll();
        changeSubscriptionTypeButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four includes still has unapplied changes; the
     * own-flags check is done under the lock that setters also use.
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
        if (periodButton.hasPendingBindings()) {
            return true;
        }
        if (renewsButton.hasPendingBindings()) {
            return true;
        }
        if (changeSubscriptionTypeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; an unknown id returns false and changes
     * nothing, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setPremiumRenews((String) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumViewModel) variable);
        }
        else if (120 == variableId) {
            setPremiumPeriod((String) variable);
        }
        else if (122 == variableId) {
            setPremiumTypeName((String) variable);
        }
        else if (116 == variableId) {
            setMyInfo((com.elnevo.bluediary.domain.struct.account.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR in its own bit under the lock,
     * notify observers of that property, then request a rebind; e.g. 0x20 here later matches the
     * 0x420 mask, so only renewsButton's sub text is rewritten.
     */
    @Override
    public void setPremiumRenews(@Nullable String PremiumRenews) {
        this.mPremiumRenews = PremiumRenews;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setPremiumPeriod(@Nullable String PremiumPeriod) {
        this.mPremiumPeriod = PremiumPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPremiumTypeName(@Nullable String PremiumTypeName) {
        this.mPremiumTypeName = PremiumTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setMyInfo(@Nullable com.elnevo.bluediary.domain.struct.account.UserInfo MyInfo) {
        this.mMyInfo = MyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the includes as well, so lifecycle-aware bindings inside them follow
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        periodButton.setLifecycleOwner(lifecycleOwner);
        renewsButton.setLifecycleOwner(lifecycleOwner);
        changeSubscriptionTypeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched local field changes; the id picks the handler, and ids outside 0–4
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 2 :
                return onChangeSubscriptionTypeButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
            case 3 :
                return onChangeRenewsButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 4 :
                return onChangePeriodButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
            case 0 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), sets its bit and returns true;
     * any other field id returns false.
     */
    public final boolean onChangeSubscriptionTypeButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ChangeSubscriptionTypeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRenewsButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding RenewsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePeriodButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding PeriodButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is part of the 0x441 mask, so a new loading value recomputes only the progress
     * layout's visibility.
     */
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass; results that need only some inputs are computed inside
     * if-blocks keyed to the bits of those inputs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once into a local so the whole pass sees one consistent set of values.
        java.lang.String premiumRenews = mPremiumRenews;
        com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumViewModel vm = mVm;
        java.lang.String premiumPeriod = mPremiumPeriod;
        java.lang.String premiumTypeName = mPremiumTypeName;
        com.elnevo.bluediary.domain.struct.account.UserInfo myInfo = mMyInfo;
        int vmIsLoadingVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        boolean myInfoHasGiftCardPremium = false;
        boolean myInfoHasTrialPremium = false;
        boolean myInfoHasPaymentPremium = false;
        boolean myInfoHasPremium = false;
        int myInfoHasTrialPremiumVISIBLEGONE = 0;
        int myInfoHasPremiumVISIBLEGONE = 0;
        int changeSubscriptionTypeButtonVisibility = 0;
        boolean periodButtonHidden = false;
        java.lang.String periodButtonText = null;
        java.lang.String periodTitle = null;
        java.lang.String paymentTitle = null;
        java.lang.String periodMainText = null;
        java.lang.String titleTextValue = null;

        // Runs when the loading flow, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x441L) != 0) {


                // With no view model the flow stays null, the registration below drops any earlier
                // flow, and safeUnbox of null yields false, so the progress layout becomes GONE.
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // Binds local field 0 to the current flow (or to none), so its later emissions
                // arrive at onFieldChange with id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLoading != null) ? (java.lang.Boolean) vmIsLoading.getValue() : null);
            if((dirtyFlags & 0x441L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue()) ? View.VISIBLE : View.GONE
                vmIsLoadingVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when myInfo changed or on full invalidation; a null myInfo leaves every flag false,
        // so the screen shows the non-trial, non-gift-card, non-premium state.
        if ((dirtyFlags & 0x600L) != 0) {

                if (myInfo != null) {
                    // read myInfo.hasGiftCardPremium()
                    myInfoHasGiftCardPremium = myInfo.getHasGiftCardPremium();
                    // read myInfo.hasTrialPremium()
                    myInfoHasTrialPremium = myInfo.getHasTrialPremium();
                }
            // The bits set here only steer which later blocks run this pass; with no gift card,
            // 0x800A000 enables the payment (0x8000000), hasPremium (0x8000) and periodTitle
            // (0x2000) blocks, whose results the gift-card branch would otherwise override.
            if((dirtyFlags & 0x600L) != 0) {
                if(myInfoHasGiftCardPremium) {
                        dirtyFlags |= 0x10014000L;
                }
                else {
                        dirtyFlags |= 0x800A000L;
                }
            }
            // Nested check on the 0x2000 bit set just above, so the trial bit is branched on only
            // when there is no gift card.
            if((dirtyFlags & 0x2000L) != 0) {
                if(myInfoHasTrialPremium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(myInfoHasTrialPremium) {
                        dirtyFlags |= 0x5100000L;
                }
                else {
                        dirtyFlags |= 0x2880000L;
                }
            }


                // read myInfo.hasTrialPremium() ? @string/premium_free_trial_end_trial_button : null
                periodButtonText = ((myInfoHasTrialPremium) ? (getRoot().getResources().getString(R.string.premium_free_trial_end_trial_button)) : (null));
                // read myInfo.hasTrialPremium() ? View.VISIBLE : View.GONE
                myInfoHasTrialPremiumVISIBLEGONE = ((myInfoHasTrialPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only without a gift card; e.g. trial true gives premium_trial, trial false gives
        // premium_subscription_period.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read myInfo.hasTrialPremium() ? @string/premium_trial : @string/premium_subscription_period
                periodTitle = ((myInfoHasTrialPremium) ? (getRoot().getResources().getString(R.string.premium_trial)) : (getRoot().getResources().getString(R.string.premium_subscription_period)));
        }
        // Hidden if either trial or gift card: trial false with gift card true gives true, both
        // false gives false.
        if ((dirtyFlags & 0x600L) != 0) {

                // read (myInfo.hasTrialPremium()) || (myInfo.hasGiftCardPremium())
                periodButtonHidden = ((myInfoHasTrialPremium) ? (true) : (myInfoHasGiftCardPremium));
        }
        // Runs only when the gift-card branch set 0x8000000; otherwise paymentTitle stays null and
        // is not used below.
        if ((dirtyFlags & 0x8000000L) != 0) {


                if (myInfo != null) {
                    // read myInfo.hasPaymentPremium()
                    myInfoHasPaymentPremium = myInfo.getHasPaymentPremium();
                }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(myInfoHasPaymentPremium) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read myInfo.hasPaymentPremium() ? @string/account_subscription : @string/premium_free_trial
                paymentTitle = titleText.getResources().getString((myInfoHasPaymentPremium) ? (R.string.account_subscription) : (R.string.premium_free_trial));
        }
        // Runs only without a gift card, since that branch alone sets 0x8000; with a gift card the
        // change-type button is forced GONE anyway.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (myInfo != null) {
                    // read myInfo.hasPremium()
                    myInfoHasPremium = myInfo.getHasPremium();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(myInfoHasPremium) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read myInfo.hasPremium() ? View.VISIBLE : View.GONE
                myInfoHasPremiumVISIBLEGONE = ((myInfoHasPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

                if((dirtyFlags & 0x600L) != 0) {

                                // read myInfo.hasGiftCardPremium() ? @string/premium_gift_card_period : periodTitle
                        periodMainText = (myInfoHasGiftCardPremium) ? (getRoot().getResources().getString(R.string.premium_gift_card_period)) : (periodTitle);
                                // read myInfo.hasGiftCardPremium() ? View.GONE : myInfoHasPremiumVISIBLEGONE
                        changeSubscriptionTypeButtonVisibility = (myInfoHasGiftCardPremium) ? (android.view.View.GONE) : (myInfoHasPremiumVISIBLEGONE);
                                // read myInfo.hasGiftCardPremium() ? @string/premium_info_gift_card_title : paymentTitle
                        titleTextValue = (myInfoHasGiftCardPremium) ? (titleText.getResources().getString(R.string.premium_info_gift_card_title)) : (paymentTitle);
                }
        // Writes all myInfo-derived values; e.g. no gift card, trial true, payment false, premium
        // true gives title premium_free_trial, visible trial text, the end-trial button text, a
        // hidden period button with premium_trial as its main text, and a visible change-type
        // button.
        if ((dirtyFlags & 0x600L) != 0) {

            this.changeSubscriptionTypeButton.getRoot().setVisibility(changeSubscriptionTypeButtonVisibility);
            this.changeSubscriptionTypeButton.setIsHiddenButton(myInfoHasGiftCardPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.trialText.setVisibility(myInfoHasTrialPremiumVISIBLEGONE);
            this.periodButton.setButtonText(periodButtonText);
            this.periodButton.setIsHiddenButton(periodButtonHidden);
            this.periodButton.setMainText(periodMainText);
            this.renewsButton.setIsHiddenButton(myInfoHasGiftCardPremium);
        }
        // Fixed icons, labels and title bar settings depend on no input, so they are written only
        // on full invalidation (bit 0x400).
        if ((dirtyFlags & 0x400L) != 0) {

            this.changeSubscriptionTypeButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_subscription));
            this.changeSubscriptionTypeButton.setMainText(getRoot().getResources().getString(R.string.premium_change_subscription_type_button));
            this.periodButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_subscription_period));
            this.renewsButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_renews));
            this.renewsButton.setMainText(getRoot().getResources().getString(R.string.premium_renews));
            this.titleBar.setIsHiddenDivider(true);
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.premium_title));
        }
        // Each sub text is written when its own string changed or on full invalidation; a null
        // string is passed through as is.
        if ((dirtyFlags & 0x500L) != 0) {

            this.changeSubscriptionTypeButton.setSubText(premiumTypeName);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.periodButton.setSubText(premiumPeriod);
        }
        // Uses the visibility computed in the loading block, which shares this same 0x441 mask.
        if ((dirtyFlags & 0x441L) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.renewsButton.setSubText(premiumRenews);
        }
        // Runs each include's pending bindings at once, so values set on them above reach their
        // views in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(periodButton);
        executeBindingsOn(renewsButton);
        executeBindingsOn(changeSubscriptionTypeButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): changeSubscriptionTypeButton
        flag 3 (0x8L): renewsButton
        flag 4 (0x10L): periodButton
        flag 5 (0x20L): premiumRenews
        flag 6 (0x40L): vm
        flag 7 (0x80L): premiumPeriod
        flag 8 (0x100L): premiumTypeName
        flag 9 (0x200L): myInfo
        flag 10 (0x400L): null
    flag mapping end*/
}
