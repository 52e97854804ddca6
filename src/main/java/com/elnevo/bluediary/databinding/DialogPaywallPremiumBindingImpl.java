/*
 * Binds a premium paywall dialog to a settings view model and an app-wide scale value, and passes
 * that scale on to four benefit rows and three plan cards included in the layout. Setters and
 * LiveData observers only OR bits into a shared dirty mask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask and reapplies only the view groups
 * whose bits are set. The view model supplies user type, expiry date, purchase info and a
 * restore-wait flag, which drive the status texts, the icon visibility and a container shown while
 * a restore waits. The scale multiplies the text sizes, the close button size and a margin.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.model.UserType;
import com.elnevo.bluediary.view.ui.setting.SettingViewModel;
import com.revenuecat.purchases.PurchaserInfo;

import org.threeten.bp.LocalDate;

public class DialogPaywallPremiumBindingImpl extends DialogPaywallPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 6 holds four benefit includes, bound as array entries 12 to 15, and index 7
        // holds three card includes, bound as 16 to 18; 30 is the full size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(6, 
            new String[] {"module_paywall_benefit", "module_paywall_benefit", "module_paywall_benefit", "module_paywall_benefit"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.module_paywall_benefit,
                R.layout.module_paywall_benefit,
                R.layout.module_paywall_benefit,
                R.layout.module_paywall_benefit});
        sIncludes.setIncludes(7, 
            new String[] {"module_paywall_card", "module_paywall_card", "module_paywall_card"},
            new int[] {16, 17, 18},
            new int[] {R.layout.module_paywall_card,
                R.layout.module_paywall_card,
                R.layout.module_paywall_card});
        // Views that have ids but no binding expressions get fixed slots 19 to 29, so the
        // constructor can take them from the array by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.header_container, 20);
        sViewsWithIds.put(R.id.guideline_premium_top_t, 21);
        sViewsWithIds.put(R.id.guideline_premium_top_b, 22);
        sViewsWithIds.put(R.id.guideline_premium_icon_l, 23);
        sViewsWithIds.put(R.id.guideline_premium_icon_r, 24);
        sViewsWithIds.put(R.id.guideline_premium_title_l, 25);
        sViewsWithIds.put(R.id.guideline_premium_date_r, 26);
        sViewsWithIds.put(R.id.benefit_container, 27);
        sViewsWithIds.put(R.id.benefit_guideline_l, 28);
        sViewsWithIds.put(R.id.benefit_guideline_r, 29);
    }
    /**
     * Bits as used in this class: 0x1 card2, 0x2 expiry date, 0x4 benefit3, 0x8 purchaser info,
     * 0x10 card3, 0x20 restore wait, 0x40 benefit2, 0x80 benefit1, 0x100 scale, 0x200 card1, 0x400
     * user type, 0x800 benefit4, 0x1000 vm, 0x2000 appCompanion and 0x4000 full refresh. Bits from
     * 0x8000 up exist only inside executeBindings. The starting value of -1 is overwritten by
     * invalidateAll before any pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView6;

    /**
     * mapBindings walks the root view once and fills a 30-slot array using the include and id
     * tables. The private constructor then casts each slot to its view or child binding type.
     */
    public DialogPaywallPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogPaywallPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[13]
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[14]
            , (com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.elnevo.bluediary.databinding.ModulePaywallCardBinding) bindings[16]
            , (com.elnevo.bluediary.databinding.ModulePaywallCardBinding) bindings[17]
            , (com.elnevo.bluediary.databinding.ModulePaywallCardBinding) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Marks each included binding as a child of this one, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.benefit1);
        setContainedBinding(this.benefit2);
        setContainedBinding(this.benefit3);
        setContainedBinding(this.benefit4);
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        // Clears the tags that marked bound views in the layout, now that the views have been
        // found.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.paywallCardList.setTag(null);
        this.restoreButton.setTag(null);
        this.statusCenterText.setTag(null);
        this.statusIconText.setTag(null);
        this.statusPeriodText.setTag(null);
        this.textEventDetail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass also applies the static benefit texts
        // and card setup, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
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
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        benefit1.setLifecycleOwner(lifecycleOwner);
        benefit2.setLifecycleOwner(lifecycleOwner);
        benefit3.setLifecycleOwner(lifecycleOwner);
        benefit4.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
        card3.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard2((com.elnevo.bluediary.databinding.ModulePaywallCardBinding) object, fieldId);
            case 1 :
                return onChangeExpiryDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 2 :
                return onChangeBenefit3((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
            case 3 :
                return onChangePurchaserInfo((androidx.lifecycle.LiveData<com.revenuecat.purchases.PurchaserInfo>) object, fieldId);
            case 4 :
                return onChangeCard3((com.elnevo.bluediary.databinding.ModulePaywallCardBinding) object, fieldId);
            case 5 :
                return onChangeRestoreWait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBenefit2((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
            case 7 :
                return onChangeBenefit1((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
            case 8 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeCard1((com.elnevo.bluediary.databinding.ModulePaywallCardBinding) object, fieldId);
            case 10 :
                return onChangeUserType((androidx.lifecycle.LiveData<com.elnevo.bluediary.model.UserType>) object, fieldId);
            case 11 :
                return onChangeBenefit4((com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, a change of the whole observed object. It ORs its
     * own bit into the mask and returns true to ask for a rebind. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeCard2(com.elnevo.bluediary.databinding.ModulePaywallCardBinding Card2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit3(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaserInfo(androidx.lifecycle.LiveData<com.revenuecat.purchases.PurchaserInfo> PurchaserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard3(com.elnevo.bluediary.databinding.ModulePaywallCardBinding Card3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreWait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RestoreWait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit2(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit1(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard1(com.elnevo.bluediary.databinding.ModulePaywallCardBinding Card1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserType(androidx.lifecycle.LiveData<com.elnevo.bluediary.model.UserType> UserType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefit4(com.elnevo.bluediary.databinding.ModulePaywallBenefitBinding Benefit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        SettingViewModel vm = mVm;
        Application.Companion appCompanion = mAppCompanion;
        boolean isFree = false;
        boolean isNotAnnual = false;
        boolean isNotFree = false;
        int restoreWaitVisibility = 0;
        LocalDate expiryDate = null;
        PurchaserInfo purchaserInfo = null;
        UserType userType = null;

        // 0x542a combines full refresh, vm, user type, restore wait, purchaser info and expiry
        // date, so this block runs when any input coming from the view model is dirty.
        if ((dirtyFlags & 0x542aL) != 0) {
            // Expiry date and user type are read together because statusCenterText needs both of
            // them.
            if ((dirtyFlags & 0x5402L) != 0) {

                // read vm.expiryDate and vm.userType
                LiveData<LocalDate> expiryDateLiveData = (vm != null) ? vm.getExpiryDateLiveData() : null;
                LiveData<UserType> userTypeLiveData = (vm != null) ? vm.getUserTypeLiveData() : null;
                // Points observer slots 1 and 10 at the current LiveData and drops the old one
                // when the view model has changed. A null LiveData clears the slot and leaves the
                // value null.
                updateLiveDataRegistration(1, expiryDateLiveData);
                updateLiveDataRegistration(10, userTypeLiveData);

                if (expiryDateLiveData != null) {
                    expiryDate = expiryDateLiveData.getValue();
                }
                if (userTypeLiveData != null) {
                    userType = userTypeLiveData.getValue();
                }
                // Leaves out the expiry-date bit, because the three flags depend only on user
                // type; an expiry-only change skips them.
                if ((dirtyFlags & 0x5400L) != 0) {
                    isFree = userType == UserType.FREE;
                    isNotAnnual = userType != UserType.ANNUAL;
                    isNotFree = userType != UserType.FREE;
                    // These bits record which branch was taken, and the visibility flags below
                    // test them instead of comparing the user type again.
                    if (isFree) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if (isNotAnnual) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if (isNotFree) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                // read vm.purchaserInfo
                LiveData<PurchaserInfo> purchaserInfoLiveData = (vm != null) ? vm.getPurchaserInfoLiveData() : null;
                updateLiveDataRegistration(3, purchaserInfoLiveData);

                if (purchaserInfoLiveData != null) {
                    purchaserInfo = purchaserInfoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                // read vm.restoreWait
                LiveData<Boolean> restoreWaitLiveData = (vm != null) ? vm.getRestoreWaitLiveData() : null;
                updateLiveDataRegistration(5, restoreWaitLiveData);

                // A null LiveData or a null value unboxes to false, so the container at slot 11
                // stays GONE unless restore wait is true.
                boolean restoreWait = safeUnbox(restoreWaitLiveData != null ? restoreWaitLiveData.getValue() : null);
                if (restoreWait) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                restoreWaitVisibility = restoreWait ? View.VISIBLE : View.GONE;
            }
        }

        float restoreMarginTop = 0;
        float closeButtonSize = 0;
        float eventDetailTextSize = 0;
        float textSize = 0;
        float titleTextSize = 0;
        // Runs on full refresh, on a change of companion or on a change of scale.
        if ((dirtyFlags & 0x6100L) != 0) {

            // read appCompanion.WDP
            LiveData<Float> wdp = (appCompanion != null) ? appCompanion.getWDP() : null;
            updateLiveDataRegistration(8, wdp);

            // A null scale unboxes to 0, which makes every size below 0. Example: scale 1.5 gives
            // a close button of 78, title 30, body text 24, event detail 21 and a restore margin
            // of 15.
            float scale = safeUnbox(wdp != null ? wdp.getValue() : null);
            closeButtonSize = 52.0f * scale;
            eventDetailTextSize = scale * 14.0f;
            restoreMarginTop = 10.0f * scale;
            textSize = 16.0f * scale;
            titleTextSize = 20.0f * scale;
        }

        // Net result by user type: the center text is gone unless the type is FREE or EXPIRYDATE,
        // the icon and its text are gone for FREE or EXPIRYDATE, and the period text is gone
        // unless the type is ANNUAL or MONTHLY. Example: MONTHLY shows the icon and the period and
        // hides the center text; a null type hides the center and period texts.
        boolean centerTextGone = (dirtyFlags & 0x400000L) != 0 && userType != UserType.EXPIRYDATE;
        boolean iconGone = (dirtyFlags & 0x20000L) != 0 && userType == UserType.EXPIRYDATE;
        boolean periodGone = (dirtyFlags & 0x100000L) != 0 && userType != UserType.MONTHLY;
        if ((dirtyFlags & 0x5400L) != 0) {
            if (isFree) {
                iconGone = true;
            }
            if (!isNotAnnual) {
                periodGone = false;
            }
            if (!isNotFree) {
                centerTextGone = false;
            }
        }
        else {
            periodGone = false;
            iconGone = false;
            centerTextGone = false;
        }

        // Children receive the companion on full refresh or when it changes, so they work from the
        // same companion as this binding.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.benefit1.setAppCompanion(appCompanion);
                this.benefit2.setAppCompanion(appCompanion);
                this.benefit3.setAppCompanion(appCompanion);
                this.benefit4.setAppCompanion(appCompanion);
                this.card1.setAppCompanion(appCompanion);
                this.card2.setAppCompanion(appCompanion);
                this.card3.setAppCompanion(appCompanion);
        }
        // Benefit texts and card setup come from fixed resources and are applied only on full
        // refresh. card3 is the card flagged best, and cards 2 and 3 show a description.
        if ((dirtyFlags & 0x4000L) != 0) {
                this.benefit1.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_1));
                this.benefit2.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_2));
                this.benefit3.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_3));
                this.benefit4.setTextResource(getRoot().getResources().getString(R.string.paywall_benefit_4));
                this.card1.setBackgroundResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.frame_ticket_yellowgreen));
                this.card1.setHasDescription(Boolean.FALSE);
                this.card1.setImageResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_charge_present));
                this.card1.setIsBest(Boolean.FALSE);
                this.card1.setTitle(getRoot().getResources().getString(R.string.paywall_ticket_monthly_title));
                this.card2.setBackgroundResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.frame_ticket_yellow));
                this.card2.setHasDescription(Boolean.TRUE);
                this.card2.setImageResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_charge_celebrate));
                this.card2.setIsBest(Boolean.FALSE);
                this.card2.setTitle(getRoot().getResources().getString(R.string.paywall_ticket_annual_title));
                this.card3.setBackgroundResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.frame_ticket_orange));
                this.card3.setHasDescription(Boolean.TRUE);
                this.card3.setImageResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_charge_trophy));
                this.card3.setIsBest(Boolean.TRUE);
                this.card3.setTitle(getRoot().getResources().getString(R.string.paywall_ticket_forever_title));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                ViewBindingKt.bindHeight(this.closeButton, closeButtonSize);
                ViewBindingKt.bindWidth(this.closeButton, closeButtonSize);
                TextViewBindingAdapter.setTextSize(this.restoreButton, textSize);
                ViewBindingKt.bindMarginTop(this.restoreButton, restoreMarginTop);
                TextViewBindingAdapter.setTextSize(this.statusCenterText, textSize);
                TextViewBindingAdapter.setTextSize(this.statusIconText, textSize);
                TextViewBindingAdapter.setTextSize(this.statusPeriodText, textSize);
                TextViewBindingAdapter.setTextSize(this.textEventDetail, eventDetailTextSize);
                TextViewBindingAdapter.setTextSize(this.title, titleTextSize);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
                this.mboundView11.setVisibility(restoreWaitVisibility);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
                ViewBindingKt.bindGone(this.mboundView3, iconGone);
                ViewBindingKt.bindGone(this.statusCenterText, centerTextGone);
                ViewBindingKt.bindGone(this.statusIconText, iconGone);
                // The icon text gets no date. Only statusCenterText, below, is passed the expiry
                // date, and it also rebinds when only the date changes.
                ViewBindingKt.bindUserTypeInPaywall(this.statusIconText, userType, null);
                ViewBindingKt.bindGone(this.statusPeriodText, periodGone);
        }
        if ((dirtyFlags & 0x5402L) != 0) {
                ViewBindingKt.bindUserTypeInPaywall(this.statusCenterText, userType, expiryDate);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
                // Receives a null purchaser info when the view model or its LiveData is null.
                ViewBindingKt.bindPurchaserInfoForPeriod(this.statusPeriodText, purchaserInfo);
        }
        // Children run last, so the values set on them earlier in this pass, such as the companion
        // and the titles, are applied in the same pass.
        executeBindingsOn(benefit1);
        executeBindingsOn(benefit2);
        executeBindingsOn(benefit3);
        executeBindingsOn(benefit4);
        executeBindingsOn(card1);
        executeBindingsOn(card2);
        executeBindingsOn(card3);
    }

}
