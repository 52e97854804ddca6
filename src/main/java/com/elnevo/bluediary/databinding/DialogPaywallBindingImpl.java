/*
 * Binds the paywall dialog layout to a SettingViewModel and the Application companion, and passes
 * them on to four included benefit rows and three included plan cards. Setters and change
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * copies and clears those bits, re-reads the LiveData they touch, and updates only the views whose
 * inputs changed. Status texts follow the user type, expiry date and purchaser info, while text
 * sizes scale with the app width. Child bindings receive their variables before they are executed
 * at the end of each pass, so they render in that same pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.repository.UserInfoRepository;
import com.elnevo.bluediary.view.ui.setting.SettingViewModel;
import com.revenuecat.purchases.PurchaserInfo;

import org.threeten.bp.LocalDate;

public class DialogPaywallBindingImpl extends DialogPaywallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 0x1 card2, 0x2 expiry date, 0x4 benefit3, 0x8 purchaser info,
     * 0x10 card3, 0x20 benefit2, 0x40 benefit1, 0x80 app width, 0x100 card1, 0x200 user type,
     * 0x400 benefit4, 0x800 vm, 0x1000 appCompanion, 0x2000 full refresh. It starts as -1 so
     * everything is dirty, but the constructor's invalidateAll overwrites it with 0x2000. Bits
     * 0x4000 to 0x80000 are never stored here; executeBindings adds them only to its local copy.
     */
    private long mDirtyFlags = -1L;

    static {
        // 29 is the total slot count handed to mapBindings: the root and bound views take slots 0
        // to 9, included bindings take 10 to 16, and views that only have ids take 17 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The four benefit rows are included inside the view at slot 6 (mboundView6) and land in
        // slots 10 to 13; the three cards sit inside slot 7 (paywallCardList) and land in slots 14
        // to 16.
        sIncludes.setIncludes(6, new String[]{"module_paywall_benefit", "module_paywall_benefit", "module_paywall_benefit", "module_paywall_benefit"}, new int[]{10, 11, 12, 13}, new int[]{R.layout.module_paywall_benefit, R.layout.module_paywall_benefit, R.layout.module_paywall_benefit, R.layout.module_paywall_benefit});
        sIncludes.setIncludes(7, new String[]{"module_paywall_card", "module_paywall_card", "module_paywall_card"}, new int[]{14, 15, 16}, new int[]{R.layout.module_paywall_card, R.layout.module_paywall_card, R.layout.module_paywall_card});
        // Views that only have ids get slots 17 to 28, so the base class can expose them as fields
        // without binding anything to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 17);
        sViewsWithIds.put(R.id.guideline_premium_top_t, 18);
        sViewsWithIds.put(R.id.guideline_premium_top_b, 19);
        sViewsWithIds.put(R.id.guideline_premium_icon_l, 20);
        sViewsWithIds.put(R.id.guideline_premium_icon_r, 21);
        sViewsWithIds.put(R.id.guideline_premium_title_l, 22);
        sViewsWithIds.put(R.id.guideline_premium_date_r, 23);
        sViewsWithIds.put(R.id.benefit_container, 24);
        sViewsWithIds.put(R.id.benefit_guideline_l, 25);
        sViewsWithIds.put(R.id.benefit_guideline_r, 26);
        sViewsWithIds.put(R.id.close_button_container, 27);
        sViewsWithIds.put(R.id.close_button, 28);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public DialogPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 29-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields and matches onFieldChange cases 0 to 10; the
        // slot order in this argument list must match the superclass constructor's parameters.
        super(bindingComponent, root, 11
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[10]
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[11]
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.elnevo.bluediary.databinding.ModulePaywallCardBinding) bindings[14]
            , (com.elnevo.bluediary.databinding.ModulePaywallCardBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ModulePaywallCardBinding) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Attaches each included child binding to this one as its container, so a child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.benefit1);
        setContainedBinding(this.benefit2);
        setContainedBinding(this.benefit3);
        setContainedBinding(this.benefit4);
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        // Slots 3 and 6 have no public field: slot 3 has its visibility toggled in
        // executeBindings, and slot 6 is only untagged here.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Clearing the layout's binding tags from bound views, then tagging the root, lets this
        // instance be found again from the root view.
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.paywallCardList.setTag(null);
        this.restoreButton.setTag(null);
        this.scrollView.setTag(null);
        this.statusCenterText.setTag(null);
        this.statusIconText.setTag(null);
        this.statusPeriodText.setTag(null);
        this.textEventDetail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask tested in
                // executeBindings, so that bit alone forces a full refresh and older bits add
                // nothing.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their values are reapplied when executeBindingsOn runs
        // them.
        benefit1.invalidateAll();
        benefit2.invalidateAll();
        benefit3.invalidateAll();
        benefit4.invalidateAll();
        card1.invalidateAll();
        card2.invalidateAll();
        card3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the same lock the setters use; after that,
            // the first child with pending work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (benefit1.hasPendingBindings()) {
            return true;
        }
        if (benefit2.hasPendingBindings()) {
            return true;
        }
        if (benefit3.hasPendingBindings()) {
            return true;
        }
        if (benefit4.hasPendingBindings()) {
            return true;
        }
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        if (card3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 3 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false, so the caller knows this layout has no such variable.
        if (35 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.setting.SettingViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.setting.SettingViewModel Vm) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new vm; the LiveData inside it are registered in executeBindings, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Same pattern as setVm, using bit 0x1000, which feeds both the width-based text sizes and
        // every child's appCompanion.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child as well, since each binding's LiveData observation
        // depends on having one.
        super.setLifecycleOwner(lifecycleOwner);
        benefit1.setLifecycleOwner(lifecycleOwner);
        benefit2.setLifecycleOwner(lifecycleOwner);
        benefit3.setLifecycleOwner(lifecycleOwner);
        benefit4.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
        card3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 1, 3, 7 and 9 are the LiveData
        // registered in executeBindings, and the other ids are child bindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCard2((com.elnevo.bluediary.databinding.ModulePaywallCardBinding) object, fieldId);
            case 1 :
                return onChangeExpiryDateLiveData((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 2 :
                return onChangeBenefit3((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
            case 3 :
                return onChangePurchaserInfoLiveData((androidx.lifecycle.MutableLiveData<com.revenuecat.purchases.PurchaserInfo>) object, fieldId);
            case 4 :
                return onChangeCard3((com.elnevo.bluediary.databinding.ModulePaywallCardBinding) object, fieldId);
            case 5 :
                return onChangeBenefit2((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
            case 6 :
                return onChangeBenefit1((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
            case 7 :
                return onChangeAppWidthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCard1((com.elnevo.bluediary.databinding.ModulePaywallCardBinding) object, fieldId);
            case 9 :
                return onChangeUserTypeLiveData((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.UserType>) object, fieldId);
            case 10 :
                return onChangeBenefit4((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppWidthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppWidthLiveData, int fieldId) {
        // Only BR._all notifications set bit 0x80 (app width); a notification for any single field
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (expiry date) is tested only in masks 0x2a0a and 0x2a02, so it refreshes
     * statusCenterText and nothing else.
     */
    private boolean onChangeExpiryDateLiveData(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ExpiryDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (purchaser info) belongs to mask 0x2808, which re-reads the value and rebinds only
     * statusPeriodText.
     */
    private boolean onChangePurchaserInfoLiveData(androidx.lifecycle.MutableLiveData<com.revenuecat.purchases.PurchaserInfo> PurchaserInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (user type) is in masks 0x2a0a, 0x2a02 and 0x2a00, so it drives the visibility of
     * the icon and all three status texts, plus the texts of statusIconText and statusCenterText.
     */
    private boolean onChangeUserTypeLiveData(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.UserType> UserTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding handlers follow the same rule; their bits (benefits 0x40, 0x20, 0x4,
     * 0x400, cards 0x100, 0x1, 0x10) appear in no mask in executeBindings, where children are
     * executed at the end of every pass.
     */
    private boolean onChangeBenefit1(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit2(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit3(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit4(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard1(com.elnevo.bluediary.databinding.ModulePaywallCardBinding Card1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard2(com.elnevo.bluediary.databinding.ModulePaywallCardBinding Card2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard3(com.elnevo.bluediary.databinding.ModulePaywallCardBinding Card3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works with one vm and one
        // companion.
        SettingViewModel vm = mVm;
        Application.Companion appCompanion = mAppCompanion;
        LocalDate vmExpiryDateLiveDataGetValue = null;
        com.elnevo.bluediary.model.UserType vmUserTypeLiveDataGetValue = null;
        PurchaserInfo vmPurchaserInfoLiveDataGetValue = null;
        boolean userTypeIsFree = false;
        boolean userTypeNotAnnual = false;
        boolean userTypeNotFree = false;
        boolean userTypeIsExpiryDate = false;
        boolean userTypeNotMonthly = false;
        boolean userTypeNotExpiryDate = false;
        boolean statusIconGone = false;
        boolean statusCenterGone = false;
        boolean statusPeriodGone = false;
        float textSize = 0f;
        float eventDetailTextSize = 0f;
        float titleTextSize = 0f;

        // 0x2a0a combines full refresh, vm, user type, purchaser info and expiry date, which is
        // everything that needs the vm's LiveData.
        if ((dirtyFlags & 0x2a0aL) != 0) {
            if ((dirtyFlags & 0x2a02L) != 0) {
                LiveData<LocalDate> vmExpiryDateLiveData = null;
                LiveData<com.elnevo.bluediary.model.UserType> vmUserTypeLiveData = null;
                // With a null vm, both LiveData stay null, the registrations below are given null,
                // and the read values stay null.
                if (vm != null) {
                    // read vm.expiryDateLiveData
                    vmExpiryDateLiveData = vm.getExpiryDateLiveData();
                    // read vm.userTypeLiveData
                    vmUserTypeLiveData = vm.getUserTypeLiveData();
                }
                // Observing under local ids 1 and 9 is what routes later value changes to
                // onChangeExpiryDateLiveData and onChangeUserTypeLiveData.
                updateLiveDataRegistration(1, vmExpiryDateLiveData);
                updateLiveDataRegistration(9, vmUserTypeLiveData);

                if (vmExpiryDateLiveData != null) {
                    vmExpiryDateLiveDataGetValue = vmExpiryDateLiveData.getValue();
                }
                if (vmUserTypeLiveData != null) {
                    vmUserTypeLiveDataGetValue = vmUserTypeLiveData.getValue();
                }

                // The three comparisons feed the visibility flags, and each result also sets one
                // of two local bits, so later only the comparison the ternary will read is
                // computed. For ANNUAL: isFree is false and sets 0x4000, notAnnual is false and
                // sets 0x10000, and notFree is true and sets 0x80000.
                if ((dirtyFlags & 0x2a00L) != 0) {
                    userTypeIsFree = vmUserTypeLiveDataGetValue == com.elnevo.bluediary.model.UserType.FREE;
                    userTypeNotAnnual = vmUserTypeLiveDataGetValue != com.elnevo.bluediary.model.UserType.ANNUAL;
                    userTypeNotFree = vmUserTypeLiveDataGetValue != com.elnevo.bluediary.model.UserType.FREE;
                    if((dirtyFlags & 0x2a00L) != 0) {
                        if(userTypeIsFree) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2a00L) != 0) {
                        if(userTypeNotAnnual) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x2a00L) != 0) {
                        if(userTypeNotFree) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData<PurchaserInfo> vmPurchaserInfoLiveData = null;
                if (vm != null) {
                    // read vm.purchaserInfoLiveData
                    vmPurchaserInfoLiveData = vm.getPurchaserInfoLiveData();
                }
                updateLiveDataRegistration(3, vmPurchaserInfoLiveData);

                if (vmPurchaserInfoLiveData != null) {
                    vmPurchaserInfoLiveDataGetValue = vmPurchaserInfoLiveData.getValue();
                }
            }
        }
        // 0x3080 combines full refresh, appCompanion and app width; registering under id 7 makes
        // width changes reach onChangeAppWidthLiveData.
        if ((dirtyFlags & 0x3080L) != 0) {
            LiveData<Integer> appCompanionAppWidth = null;
            if (appCompanion != null) {
                // read appCompanion.appWidth
                appCompanionAppWidth = appCompanion.getAppWidth();
            }
            updateLiveDataRegistration(7, appCompanionAppWidth);

            // safeUnbox turns a missing LiveData or a null value into 0, which gives text size 0;
            // with a width of 1000 the three sizes are 35, 40 and 50.
            int appCompanionAppWidthGetValue = safeUnbox(appCompanionAppWidth != null ? appCompanionAppWidth.getValue() : null);

            // text sizes scale with the app width
            eventDetailTextSize = (appCompanionAppWidthGetValue) * (0.035f);
            textSize = (appCompanionAppWidthGetValue) * (0.04f);
            titleTextSize = (appCompanionAppWidthGetValue) * (0.05f);
        }

        // These comparisons run only when a local bit from above shows that the ternary below will
        // read them; for example, notMonthly is computed only when the type is not ANNUAL.
        if ((dirtyFlags & 0x80000L) != 0) {
            userTypeNotExpiryDate = vmUserTypeLiveDataGetValue != com.elnevo.bluediary.model.UserType.EXPIRYDATE;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            userTypeIsExpiryDate = vmUserTypeLiveDataGetValue == com.elnevo.bluediary.model.UserType.EXPIRYDATE;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            userTypeNotMonthly = vmUserTypeLiveDataGetValue != com.elnevo.bluediary.model.UserType.MONTHLY;
        }

        if ((dirtyFlags & 0x2a00L) != 0) {
                // Flags passed to bindGone as icon/center/period: FREE gives true/false/true,
                // EXPIRYDATE gives true/false/true, MONTHLY or ANNUAL gives false/true/false, and
                // a null type gives false/true/true.
                statusIconGone = ((userTypeIsFree) ? (true) : (userTypeIsExpiryDate));
                statusPeriodGone = ((userTypeNotAnnual) ? (userTypeNotMonthly) : (false));
                statusCenterGone = ((userTypeNotFree) ? (userTypeNotExpiryDate) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x3000L) != 0) {
            // Each child receives the companion on full refresh or when it is replaced; a width
            // change alone (0x80) does not reach this block.
            benefit1.setAppCompanion(appCompanion);
            benefit2.setAppCompanion(appCompanion);
            benefit3.setAppCompanion(appCompanion);
            benefit4.setAppCompanion(appCompanion);
            card1.setAppCompanion(appCompanion);
            card2.setAppCompanion(appCompanion);
            card3.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Bound only on full refresh, because these labels, drawables and flags are constants
            // from resources; the cards differ only here, with card3 alone marked best and card1
            // alone without a description.
            benefit1.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_1));
            benefit2.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_2));
            benefit3.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_3));
            benefit4.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_4));
            card1.setBackgroundResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.frame_ticket_yellowgreen));
            card1.setHasDescription(Boolean.FALSE);
            card1.setImageResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_charge_present));
            card1.setIsBest(Boolean.FALSE);
            card1.setTitle(getRoot().getResources().getString(R.string.paywall_ticket_monthly_title));
            card2.setBackgroundResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.frame_ticket_yellow));
            card2.setHasDescription(Boolean.TRUE);
            card2.setImageResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_charge_celebrate));
            card2.setIsBest(Boolean.FALSE);
            card2.setTitle(getRoot().getResources().getString(R.string.paywall_ticket_annual_title));
            card3.setBackgroundResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.frame_ticket_orange));
            card3.setHasDescription(Boolean.TRUE);
            card3.setImageResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_charge_trophy));
            card3.setIsBest(Boolean.TRUE);
            card3.setTitle(getRoot().getResources().getString(R.string.paywall_ticket_forever_title));
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // mboundView3 and statusIconText share statusIconGone, so the icon and its text are
            // hidden or shown together.
            ViewBindingKt.bindGone(mboundView3, statusIconGone);
            ViewBindingKt.bindGone(statusCenterText, statusCenterGone);
            ViewBindingKt.bindGone(statusIconText, statusIconGone);
            // statusIconText gets the user type with a null date, while statusCenterText below
            // also gets the expiry date, so only the center text refreshes on expiry changes.
            ViewBindingKt.bindUserTypeInPaywall(statusIconText, vmUserTypeLiveDataGetValue, null);
            ViewBindingKt.bindGone(statusPeriodText, statusPeriodGone);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The four body texts share textSize, while the event detail and the title use their
            // own width ratios.
            TextViewBindingAdapter.setTextSize(restoreButton, textSize);
            TextViewBindingAdapter.setTextSize(statusCenterText, textSize);
            TextViewBindingAdapter.setTextSize(statusIconText, textSize);
            TextViewBindingAdapter.setTextSize(statusPeriodText, textSize);
            TextViewBindingAdapter.setTextSize(textEventDetail, eventDetailTextSize);
            TextViewBindingAdapter.setTextSize(title, titleTextSize);
        }
        if ((dirtyFlags & 0x2a02L) != 0) {
            ViewBindingKt.bindUserTypeInPaywall(statusCenterText, vmUserTypeLiveDataGetValue, vmExpiryDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // The period text comes from purchaser info rather than the user type, even though its
            // visibility follows the user type.
            ViewBindingKt.bindPurchaserInfoForPeriod(statusPeriodText, vmPurchaserInfoLiveDataGetValue);
        }
        // Children run last, after their variables were set above, so they render the new values
        // in this pass; this happens on every pass, whatever bits were set.
        executeBindingsOn(benefit1);
        executeBindingsOn(benefit2);
        executeBindingsOn(benefit3);
        executeBindingsOn(benefit4);
        executeBindingsOn(card1);
        executeBindingsOn(card2);
        executeBindingsOn(card3);
    }

}
