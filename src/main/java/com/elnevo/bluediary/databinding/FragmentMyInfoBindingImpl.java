/*
 * Binds the "my info" screen layout to a MyInfoViewModel and a UserInfo. It holds the views and
 * included sub-bindings that mapBindings found, and pushes account, premium, notification-badge
 * and loading state into them. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, derives every shown
 * value from the current vm and myInfo, and writes only the view groups whose bits were set. The
 * notification-count StateFlow (slot 5) and the isLoading LiveData (slot 13) are re-registered on
 * each pass that reads them, and the thirteen included bindings are flushed at the end of every
 * pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.PremiumDuration;
import com.elnevo.bluediary.domain.struct.account.PremiumInfo;
import com.elnevo.bluediary.domain.struct.account.PremiumType;
import com.elnevo.bluediary.domain.struct.account.UserInfo;
import com.elnevo.bluediary.presentation.binding_adapter.PremiumBindingKt;
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;
import com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.threeten.bp.LocalDateTime;

/**
 * Concrete binding whose fields are filled from a flat array of 41 slots: slots 0 to 11 are bound
 * views, 12 to 24 are included bindings, and 25 to 40 are views that only have an id.
 */
public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding {

    /**
     * For each parent slot, lists the include tags, the slot each child binding fills and the
     * layout resource it inflates; it is sized for the same 41 slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Includes parented by the view in slot 1 fill slots 12, 13 and 17 to 24. The container
        // layout is reused six times, and each copy gets its own slot and so its own binding
        // field.
        sIncludes.setIncludes(1,
            new String[] {"module_premium_banner_small", "module_premium_gift_card_banner", "module_feature_container", "module_feature_container", "module_comment_primary_icon", "module_moodee_banner", "module_feature_container", "module_feature_container", "module_feature_container", "module_feature_container"},
            new int[] {12, 13, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {R.layout.module_premium_banner_small, R.layout.module_premium_gift_card_banner, R.layout.module_feature_container, R.layout.module_feature_container, R.layout.module_comment_primary_icon, R.layout.module_moodee_banner, R.layout.module_feature_container, R.layout.module_feature_container, R.layout.module_feature_container, R.layout.module_feature_container});
        // The single primary button include under slot 3 becomes slot 14, which the constructor
        // later registers as accountLoginButton.
        sIncludes.setIncludes(3,
            new String[] {"button_primary_solid"},
            new int[] {14},
            new int[] {R.layout.button_primary_solid});
        // Two copies of the account module under slot 6 fill slots 15 and 16, so the same layout
        // yields two independent bindings.
        sIncludes.setIncludes(6,
            new String[] {"module_account", "module_account"},
            new int[] {15, 16},
            new int[] {com.elnevo.bluediary.R.layout.module_account, com.elnevo.bluediary.R.layout.module_account});
        // Views that have an id but no binding expression get slots 25 to 40, so mapBindings can
        // place them in the array and the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.guide_view, 27);
        sViewsWithIds.put(R.id.title_container, 28);
        sViewsWithIds.put(R.id.title_setting, 29);
        sViewsWithIds.put(R.id.notification_button, 30);
        sViewsWithIds.put(R.id.setting_button, 31);
        sViewsWithIds.put(R.id.account_title, 32);
        sViewsWithIds.put(R.id.account_profile, 33);
        sViewsWithIds.put(R.id.account_more_button, 34);
        sViewsWithIds.put(R.id.record_title, 35);
        sViewsWithIds.put(R.id.premium_icon, 36);
        sViewsWithIds.put(R.id.premium_more_button, 37);
        sViewsWithIds.put(R.id.feature_title, 38);
        sViewsWithIds.put(R.id.instargram_button, 39);
        sViewsWithIds.put(R.id.twitter_button, 40);
    }
    /**
     * The ConstraintLayout in slot 1 that parents most of the included modules; executeBindings
     * sets it to GONE while myInfo is null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 11, shown while vm reports loading or while myInfo is null.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView11;

    /**
     * Walks the inflated root once through mapBindings to fill the 41-slot array, then hands that
     * array to the second constructor.
     */
    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout declares there. If a layout change moves a view to
     * another slot or changes its type, these casts fail at runtime with ClassCastException.
     */
    public FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observer slots. It matches the localFieldId values 0 to 14
        // that onFieldChange handles.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[32]
            , (com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) bindings[22]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[38]
            , (com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) bindings[23]
            , (com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (com.elnevo.bluediary.databinding.ModuleAccountBinding) bindings[16]
            , (com.elnevo.bluediary.databinding.ModuleAccountBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) bindings[17]
            , (com.elnevo.bluediary.databinding.ModuleMoodeeBannerBinding) bindings[20]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) bindings[18]
            , (com.elnevo.bluediary.databinding.ModulePremiumBannerSmallBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[9]
            , (com.elnevo.bluediary.databinding.ModulePremiumGiftCardBannerBinding) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[29]
            , (com.elnevo.bluediary.databinding.ModuleCommentPrimaryIconBinding) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) bindings[21]
            );
        // The binding tags on these views were only needed for mapBindings to locate them;
        // clearing them leaves no stale tag on the views.
        this.accountContainer.setTag(null);
        this.accountId.setTag(null);
        // Registers this binding as the container of each included binding, so a child's rebind
        // request is routed through this one.
        setContainedBinding(this.accountLoginButton);
        this.accountName.setTag(null);
        setContainedBinding(this.appWidgetButton);
        setContainedBinding(this.fortuneCookieButton);
        setContainedBinding(this.friendInviteButton);
        // Slot 1, not slot 0, is kept as mboundView0; slot 0 is the FrameLayout already passed to
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        setContainedBinding(this.moduleAccountDataPhoto);
        setContainedBinding(this.moduleAccountDataRecord);
        setContainedBinding(this.monthlyThemeCollectionButton);
        setContainedBinding(this.moodeeBannerAContainer);
        this.myPremiumTitle.setTag(null);
        this.notificationCountBadge.setTag(null);
        setContainedBinding(this.photoGalleryButton);
        setContainedBinding(this.premiumBanner);
        this.premiumContainer.setTag(null);
        this.premiumContent.setTag(null);
        setContainedBinding(this.premiumGiftCardBanner);
        this.premiumSubscriberChip.setTag(null);
        this.recordContainer.setTag(null);
        this.rootContainer.setTag(null);
        setContainedBinding(this.trialDescriptionButton);
        setContainedBinding(this.userInterviewButton);
        // Tags the root view with this binding, so a lookup from the root returns this instance.
        setRootTag(root);
        // Schedules the first full pass; nothing from vm or myInfo appears on screen until that
        // pass runs.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Assigning 0x40000 rather than OR-ing it is enough, because that
     * bit is part of every mask executeBindings tests, so every section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated before requestRebind, so the flush at the end of
        // executeBindings finds them dirty and rewrites them too.
        premiumBanner.invalidateAll();
        premiumGiftCardBanner.invalidateAll();
        accountLoginButton.invalidateAll();
        moduleAccountDataRecord.invalidateAll();
        moduleAccountDataPhoto.invalidateAll();
        monthlyThemeCollectionButton.invalidateAll();
        photoGalleryButton.invalidateAll();
        trialDescriptionButton.invalidateAll();
        moodeeBannerAContainer.invalidateAll();
        userInterviewButton.invalidateAll();
        appWidgetButton.invalidateAll();
        fortuneCookieButton.invalidateAll();
        friendInviteButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has work pending. The own flags
     * are read under the lock, and the children are polled in the same order executeBindings
     * flushes them.
     */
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
        if (premiumGiftCardBanner.hasPendingBindings()) {
            return true;
        }
        if (accountLoginButton.hasPendingBindings()) {
            return true;
        }
        if (moduleAccountDataRecord.hasPendingBindings()) {
            return true;
        }
        if (moduleAccountDataPhoto.hasPendingBindings()) {
            return true;
        }
        if (monthlyThemeCollectionButton.hasPendingBindings()) {
            return true;
        }
        if (photoGalleryButton.hasPendingBindings()) {
            return true;
        }
        if (trialDescriptionButton.hasPendingBindings()) {
            return true;
        }
        if (moodeeBannerAContainer.hasPendingBindings()) {
            return true;
        }
        if (userInterviewButton.hasPendingBindings()) {
            return true;
        }
        if (appWidgetButton.hasPendingBindings()) {
            return true;
        }
        if (fortuneCookieButton.hasPendingBindings()) {
            return true;
        }
        if (friendInviteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 157 goes to setVm, 116 to setMyInfo and 117 to
     * setMyPremiumDescription. Any other id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoViewModel) variable);
        }
        else if (116 == variableId) {
            setMyInfo((com.elnevo.bluediary.domain.struct.account.UserInfo) variable);
        }
        else if (117 == variableId) {
            setMyPremiumDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 15 (0x8000), which lies in both the notification mask
     * 0x48020 and the loading mask 0x5a000. The next pass therefore re-reads both observables and
     * moves their registrations to the new vm. With a null vm the badge counts 0 and loading reads
     * as false.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding that the vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Stores the user and sets bit 16 (0x10000), which drives the account, premium and progress
     * sections. Null is accepted: it hides mboundView0 and shows the progress bar.
     */
    @Override
    public void setMyInfo(@Nullable com.elnevo.bluediary.domain.struct.account.UserInfo MyInfo) {
        this.mMyInfo = MyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setMyPremiumDescription(@Nullable java.lang.String MyPremiumDescription) {
        this.mMyPremiumDescription = MyPremiumDescription;
    }

    /**
     * Passes the same owner to every included binding after registering it here, so observers
     * inside the children follow the same lifecycle as the count and loading observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        premiumBanner.setLifecycleOwner(lifecycleOwner);
        premiumGiftCardBanner.setLifecycleOwner(lifecycleOwner);
        accountLoginButton.setLifecycleOwner(lifecycleOwner);
        moduleAccountDataRecord.setLifecycleOwner(lifecycleOwner);
        moduleAccountDataPhoto.setLifecycleOwner(lifecycleOwner);
        monthlyThemeCollectionButton.setLifecycleOwner(lifecycleOwner);
        photoGalleryButton.setLifecycleOwner(lifecycleOwner);
        trialDescriptionButton.setLifecycleOwner(lifecycleOwner);
        moodeeBannerAContainer.setLifecycleOwner(lifecycleOwner);
        userInterviewButton.setLifecycleOwner(lifecycleOwner);
        appWidgetButton.setLifecycleOwner(lifecycleOwner);
        fortuneCookieButton.setLifecycleOwner(lifecycleOwner);
        friendInviteButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot back to its dirty bit. Each handler sets bit 1 << localFieldId when
     * fieldId is 0 and returns true, so a rebind follows; for example slot 5 sets 0x20. Unknown
     * slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFortuneCookieButton((com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) object, fieldId);
            case 1 :
                return onChangeModuleAccountDataPhoto((com.elnevo.bluediary.databinding.ModuleAccountBinding) object, fieldId);
            case 2 :
                return onChangePremiumGiftCardBanner((com.elnevo.bluediary.databinding.ModulePremiumGiftCardBannerBinding) object, fieldId);
            case 3 :
                return onChangeAccountLoginButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
            case 4 :
                return onChangePhotoGalleryButton((com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) object, fieldId);
            case 5 :
                return onChangeVmNotificationCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMoodeeBannerAContainer((com.elnevo.bluediary.databinding.ModuleMoodeeBannerBinding) object, fieldId);
            case 7 :
                return onChangeAppWidgetButton((com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) object, fieldId);
            case 8 :
                return onChangeUserInterviewButton((com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) object, fieldId);
            case 9 :
                return onChangePremiumBanner((com.elnevo.bluediary.databinding.ModulePremiumBannerSmallBinding) object, fieldId);
            case 10 :
                return onChangeFriendInviteButton((com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) object, fieldId);
            case 11 :
                return onChangeTrialDescriptionButton((com.elnevo.bluediary.databinding.ModuleCommentPrimaryIconBinding) object, fieldId);
            case 12 :
                return onChangeModuleAccountDataRecord((com.elnevo.bluediary.databinding.ModuleAccountBinding) object, fieldId);
            case 13 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMonthlyThemeCollectionButton((com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the included binding counts; any other field id
     * leaves the flags untouched and returns false.
     */
    public final boolean onChangeFortuneCookieButton(com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding FortuneCookieButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModuleAccountDataPhoto(com.elnevo.bluediary.databinding.ModuleAccountBinding ModuleAccountDataPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePremiumGiftCardBanner(com.elnevo.bluediary.databinding.ModulePremiumGiftCardBannerBinding PremiumGiftCardBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountLoginButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding AccountLoginButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhotoGalleryButton(com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding PhotoGalleryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the notification-count flow emits. Bit 5 (0x20) is only in 0x48020, so only the
     * badge section is recomputed.
     */
    public final boolean onChangeVmNotificationCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoodeeBannerAContainer(com.elnevo.bluediary.databinding.ModuleMoodeeBannerBinding MoodeeBannerAContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppWidgetButton(com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding AppWidgetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInterviewButton(com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding UserInterviewButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePremiumBanner(com.elnevo.bluediary.databinding.ModulePremiumBannerSmallBinding PremiumBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFriendInviteButton(com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding FriendInviteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrialDescriptionButton(com.elnevo.bluediary.databinding.ModuleCommentPrimaryIconBinding TrialDescriptionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModuleAccountDataRecord(com.elnevo.bluediary.databinding.ModuleAccountBinding ModuleAccountDataRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when isLoading changes. Bit 13 (0x2000) is only in 0x5a000, which drives just the
     * progress bar section.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthlyThemeCollectionButton(com.elnevo.bluediary.databinding.ModuleFeatureContainerBinding MonthlyThemeCollectionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Values are first computed into plain locals, with extra high bits
     * OR-ed into the local dirtyFlags to record which way each condition went. Then the view
     * writes follow, each guarded by the mask of inputs it depends on, and the included bindings
     * are flushed last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by a setter or observer while
        // this pass runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, and every later step uses these locals, so a setter running
        // mid-pass cannot mix two view models or two users in one pass.
        MyInfoViewModel vm = mVm;
        UserInfo myInfo = mMyInfo;
        // These are the values a skipped section leaves behind: a null count, not loading, false
        // for the less-than-10 test, and 0 (View.VISIBLE) for the badge.
        java.lang.Integer vmNotificationCountValue = null;
        boolean vmIsLoadingValue = false;
        boolean vmNotificationCountLessThan10 = false;
        int notificationCountBadgeVisibility = 0;

        // 0x5a020 is the union of the notification mask 0x48020 (invalidateAll, vm, count) and the
        // loading mask 0x5a000 (invalidateAll, myInfo, vm, isLoading).
        if ((dirtyFlags & 0x5a020L) != 0) {

            if ((dirtyFlags & 0x48020L) != 0) {
                MutableStateFlow<java.lang.Integer> vmNotificationCount = null;
                if (vm != null) {
                    // read vm.notificationCount
                    vmNotificationCount = vm.getNotificationCount();
                }
                // Re-registers slot 5 on the flow the current vm holds, or drops the registration
                // when vm or the flow is null, so later emissions reach
                // onChangeVmNotificationCount.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmNotificationCount);

                if (vmNotificationCount != null) {
                    // read vm.notificationCount.getValue()
                    vmNotificationCountValue = vmNotificationCount.getValue();
                }
                // safeUnbox turns a null count into 0, so a missing vm or a null value hides the
                // badge rather than throwing.
                int vmNotificationCountUnboxed = ViewDataBinding.safeUnbox(vmNotificationCountValue);
                boolean vmNotificationCountMoreThan0 = vmNotificationCountUnboxed > 0;
                // These two tests pick the badge state: 3 gives VISIBLE with text "3", 12 gives
                // VISIBLE with "12+", and 0 gives GONE.
                vmNotificationCountLessThan10 = vmNotificationCountUnboxed < 10;
                // This repeat of the outer mask test always holds here. It only records the branch
                // bit in the local flags: 0x40000000 for a positive count, 0x20000000 otherwise.
                if((dirtyFlags & 0x48020L) != 0) {
                    if(vmNotificationCountMoreThan0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x48020L) != 0) {
                    if(vmNotificationCountLessThan10) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read vm.notificationCount.getValue() > 0 ? View.VISIBLE : View.GONE
                notificationCountBadgeVisibility = ((vmNotificationCountMoreThan0) ? (View.VISIBLE) : (View.GONE));
            }

            // myInfo is part of this mask because, when not loading, the progress bar depends on
            // whether myInfo is null.
            if ((dirtyFlags & 0x5a000L) != 0) {
                LiveData<java.lang.Boolean> vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Keeps slot 13 observing the LiveData of the current vm; passing null removes the
                // old observer when vm goes away.
                updateLiveDataRegistration(13, vmIsLoading);

                // read vm.isLoading.getValue(), null counts as false
                vmIsLoadingValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                // Records 0x100000000000 for loading and 0x80000000000 for not loading. The second
                // bit later makes the pass recompute myInfoIsNull even when myInfo itself is not
                // dirty.
                if((dirtyFlags & 0x5a000L) != 0) {
                    if(vmIsLoadingValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
        }

        // Defaults for the account section. They are only written to views on passes where 0x50000
        // is set.
        java.lang.String myInfoUsernameHashJavaLangString = null;
        java.lang.String myInfoRecordCountJavaLangString = null;
        java.lang.String myInfoImageCountJavaLangString = null;
        boolean myInfoHasTrialPremium = false;
        boolean myInfoIsGuest = false;
        boolean myInfoIsNull = false;
        int myInfoHasPremiumVisibility = 0;
        int myInfoVisiblePremiumBannerVisibility = 0;
        int myInfoHasTrialPremiumVisibility = 0;
        int myInfoIsGuestVisibility = 0;
        int myInfoIsGuestInverseVisibility = 0;
        int myInfoIsNullVisibility = 0;
        int myInfoHasPremiumInverseVisibility = 0;
        PremiumDuration myInfoPremiumInfoDuration = null;
        PremiumType myInfoPremiumInfoType = null;
        LocalDateTime myInfoPremiumInfoExpiresAt = null;

        // Recomputes every user-derived value when myInfo changed or a full refresh was requested.
        if ((dirtyFlags & 0x50000L) != 0) {
            java.lang.String myInfoUsernameHash = null;
            boolean myInfoHasPremium = false;
            boolean myInfoVisiblePremiumBanner = false;
            int myInfoRecordCount = 0;
            int myInfoImageCount = 0;
            PremiumInfo myInfoPremiumInfo = null;

            // A null myInfo leaves every flag false and both counts at 0. The guest, premium and
            // trial views are then set as for a signed-in user without premium.
            if (myInfo != null) {
                myInfoUsernameHash = myInfo.getUsernameHash();
                myInfoHasPremium = myInfo.getHasPremium();
                myInfoVisiblePremiumBanner = myInfo.isVisiblePremiumBanner();
                myInfoHasTrialPremium = myInfo.getHasTrialPremium();
                myInfoRecordCount = myInfo.getRecordCount();
                myInfoIsGuest = myInfo.isGuest();
                myInfoImageCount = myInfo.getImageCount();
                myInfoPremiumInfo = myInfo.getPremiumInfo();
            }
            if((dirtyFlags & 0x50000L) != 0) {
                if(myInfoHasPremium) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x50000L) != 0) {
                if(myInfoVisiblePremiumBanner) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A trial user sets 0x4000000000 and 0x400000000000; any other user sets 0x2000000000
            // and 0x200000000000. The last of these later selects between the gift-card and
            // subscriber titles.
            if((dirtyFlags & 0x50000L) != 0) {
                if(myInfoHasTrialPremium) {
                        dirtyFlags |= 0x404000000000L;
                }
                else {
                        dirtyFlags |= 0x202000000000L;
                }
            }
            // The non-guest branch includes 0x80000000, which later lets the account name be read
            // from myInfo.getUsername().
            if((dirtyFlags & 0x50000L) != 0) {
                if(myInfoIsGuest) {
                        dirtyFlags |= 0x101100000L;
                }
                else {
                        dirtyFlags |= 0x80880000L;
                }
            }

            // myInfoIsNull feeds both the mboundView0 visibility here and the progress bar
            // decision further down.
            myInfoIsNull = myInfo == null;
            if((dirtyFlags & 0x50000L) != 0) {
                if(myInfoIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read "#" + myInfo.usernameHash
            myInfoUsernameHashJavaLangString = "#" + myInfoUsernameHash;
            // VISIBLE only for premium users; the same value is written to both myPremiumTitle and
            // premiumContainer.
            myInfoHasPremiumVisibility = ((myInfoHasPremium) ? (View.VISIBLE) : (View.GONE));
            myInfoVisiblePremiumBannerVisibility = ((myInfoVisiblePremiumBanner) ? (View.VISIBLE) : (View.GONE));
            myInfoHasTrialPremiumVisibility = ((myInfoHasTrialPremium) ? (View.VISIBLE) : (View.GONE));
            // read String.format(@string/account_count_format, myInfo.recordCount)
            myInfoRecordCountJavaLangString = java.lang.String.format(getRoot().getResources().getString(R.string.account_count_format), java.lang.Integer.valueOf(myInfoRecordCount));
            // The guest and non-guest visibilities are exact opposites: a guest sees
            // accountLoginButton and not accountId, and a signed-in user sees the reverse.
            myInfoIsGuestVisibility = ((myInfoIsGuest) ? (View.VISIBLE) : (View.GONE));
            myInfoIsGuestInverseVisibility = ((myInfoIsGuest) ? (View.GONE) : (View.VISIBLE));
            // read String.format(@string/account_count_format, myInfo.imageCount)
            myInfoImageCountJavaLangString = java.lang.String.format(getRoot().getResources().getString(R.string.account_count_format), java.lang.Integer.valueOf(myInfoImageCount));
            // Hides the content container while no user is loaded; the progress bar is shown in
            // its place.
            myInfoIsNullVisibility = ((myInfoIsNull) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x50000L) != 0) {
                if(!myInfoHasPremium) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // Duration, type and expiry stay null when the user has no premium info, and
            // bindUserTypeInSetting receives those nulls as they are.
            if (myInfoPremiumInfo != null) {
                myInfoPremiumInfoDuration = myInfoPremiumInfo.getDuration();
                myInfoPremiumInfoType = myInfoPremiumInfo.getType();
                myInfoPremiumInfoExpiresAt = myInfoPremiumInfo.getExpiresAt();
            }
            // read !myInfo.hasPremium ? View.VISIBLE : View.GONE
            myInfoHasPremiumInverseVisibility = ((!myInfoHasPremium) ? (View.VISIBLE) : (View.GONE));
        }

        // The text forms of the count; they are built only when one of the less-than-10 branch
        // bits is set.
        java.lang.String vmNotificationCountToString = null;
        java.lang.String vmNotificationCountToStringJavaLangString = null;

        // 0x18000000000 is the pair of branch bits from the less-than-10 test, so this runs only
        // on passes that recomputed the count.
        if ((dirtyFlags & 0x18000000000L) != 0) {
            if (vmNotificationCountValue != null) {
                vmNotificationCountToString = vmNotificationCountValue.toString();
            }
            // 0x8000000000 is set only when the count is 10 or more, so only then is the suffixed
            // form built: 25 becomes "25+".
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // read vm.notificationCount.getValue().toString() + "+"
                vmNotificationCountToStringJavaLangString = vmNotificationCountToString + "+";
            }
        }

        // Hold the title chosen for non-trial users and the account name text.
        java.lang.String premiumSubscriberTitle = null;
        java.lang.String accountNameText = null;

        // Entered when the user is not a guest (0x80000000), not on trial (0x200000000000) or vm
        // is not loading (0x80000000000). Each inner step then tests its own bit.
        if ((dirtyFlags & 0x280080000000L) != 0) {
            // read myInfo.username when the user is not a guest
            accountNameText = (((dirtyFlags & 0x80000000L) != 0) && (myInfo != null)) ? (myInfo.getUsername()) : (null);

            // Only non-trial users need this title, because trial users get the trial title
            // further down.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                boolean myInfoHasGiftCardPremium = false;
                if (myInfo != null) {
                    myInfoHasGiftCardPremium = myInfo.getHasGiftCardPremium();
                }
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if(myInfoHasGiftCardPremium) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Worked cases for a non-trial user: with gift-card premium the gift-card title is
                // used, otherwise the subscriber title. Both strings are read from
                // premiumContent's resources.
                premiumSubscriberTitle = ((myInfoHasGiftCardPremium)
                        ? (premiumContent.getResources().getString(R.string.premium_info_gift_card_title))
                        : (premiumContent.getResources().getString(R.string.myinfo_premium_subscriber_title)));
            }

            // When not loading, the progress bar depends on myInfoIsNull. It is recomputed here
            // for passes where myInfo was not dirty and the earlier block did not run.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // needed by the progress bar when vm is not loading
                myInfoIsNull = myInfo == null;
                // The branch bit is only recorded when 0x50000 is also set; otherwise just the
                // boolean is refreshed.
                if((dirtyFlags & 0x50000L) != 0) {
                    if(myInfoIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }

        java.lang.String premiumTitleText = null;

        // A guest always shows the guest label, which overrides any username. The trial title
        // takes priority over both the gift-card and the subscriber title.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (myInfoIsGuest) {
                accountNameText = accountName.getResources().getString(R.string.setting_account_guest);
            }
            // read myInfo.hasTrialPremium ? @string/myinfo_premium_trial_title : subscriber title
            premiumTitleText = ((myInfoHasTrialPremium) ? (premiumContent.getResources().getString(R.string.myinfo_premium_trial_title)) : (premiumSubscriberTitle));
        }
        else {
            // Without 0x50000 the account name is never written to the view, so this null has no
            // effect on screen.
            accountNameText = null;
        }

        // read vm.notificationCount.getValue() < 10 ? count : count + "+"
        java.lang.String notificationCountText = ((dirtyFlags & 0x48020L) != 0)
                ? ((vmNotificationCountLessThan10) ? (vmNotificationCountToString) : (vmNotificationCountToStringJavaLangString))
                : (null);

        // The default 0 (VISIBLE) is only left in place when the section below is skipped, and in
        // that case it is not written either.
        int progressVisibility = 0;

        // Worked cases: loading with any myInfo gives VISIBLE; not loading with a null myInfo
        // gives VISIBLE; not loading with a user gives GONE.
        if ((dirtyFlags & 0x5a000L) != 0) {
            // progress is shown while loading or while myInfo is missing
            boolean progressVisible = true;
            // Loading decides on its own; only when not loading does the missing-user state
            // decide.
            if (!vmIsLoadingValue) {
                progressVisible = myInfoIsNull;
            }
            if((dirtyFlags & 0x5a000L) != 0) {
                if(progressVisible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            progressVisibility = ((progressVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes every user-derived value. All of them were computed together in the 0x50000
        // block, so they change together.
        if ((dirtyFlags & 0x50000L) != 0) {
            TextViewBindingAdapter.setText(this.accountId, myInfoUsernameHashJavaLangString);
            this.accountId.setVisibility(myInfoIsGuestInverseVisibility);
            this.accountLoginButton.getRoot().setVisibility(myInfoIsGuestVisibility);
            TextViewBindingAdapter.setText(this.accountName, accountNameText);
            // mboundView0 parents the included modules, so hiding it hides all of them at once
            // while no user is loaded.
            this.mboundView0.setVisibility(myInfoIsNullVisibility);
            this.moduleAccountDataPhoto.setCountStr(myInfoImageCountJavaLangString);
            this.moduleAccountDataRecord.setCountStr(myInfoRecordCountJavaLangString);
            // The included banner bound as moodeeBannerAContainer is shown only to users without
            // premium.
            this.moodeeBannerAContainer.getRoot().setVisibility(myInfoHasPremiumInverseVisibility);
            this.myPremiumTitle.setVisibility(myInfoHasPremiumVisibility);
            this.premiumBanner.getRoot().setVisibility(myInfoVisiblePremiumBannerVisibility);
            this.premiumContainer.setVisibility(myInfoHasPremiumVisibility);
            TextViewBindingAdapter.setText(this.premiumContent, premiumTitleText);
            // Hands premium type, expiry and duration to the chip's binding adapter; all three are
            // null when myInfo or its premium info is null.
            PremiumBindingKt.bindUserTypeInSetting(this.premiumSubscriberChip, myInfoPremiumInfoType, myInfoPremiumInfoExpiresAt, myInfoPremiumInfoDuration);
            this.trialDescriptionButton.getRoot().setVisibility(myInfoHasTrialPremiumVisibility);
        }
        // Fixed icons, labels and button settings that depend on no variable. They are written
        // only on a full refresh.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.accountLoginButton.setButtonHeight(ButtonHeight.MEDIUM);
            this.accountLoginButton.setButtonText(getRoot().getResources().getString(R.string.setting_account_guest_login_button));
            this.appWidgetButton.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_widget));
            this.appWidgetButton.setMainText(getRoot().getResources().getString(R.string.myinfo_widgets_title));
            this.fortuneCookieButton.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_fortune_cookie));
            this.fortuneCookieButton.setMainText(getRoot().getResources().getString(R.string.fortune_cookie_button));
            this.friendInviteButton.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_friend));
            this.friendInviteButton.setMainText(getRoot().getResources().getString(R.string.myinfo_invite_friend_title));
            this.moduleAccountDataPhoto.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_account_item_2));
            this.moduleAccountDataPhoto.setText(getRoot().getResources().getString(R.string.account_data_photo));
            this.moduleAccountDataRecord.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_account_item_1));
            this.moduleAccountDataRecord.setText(getRoot().getResources().getString(R.string.account_data_record));
            this.monthlyThemeCollectionButton.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_monthly_themes_collection));
            this.monthlyThemeCollectionButton.setMainText(getRoot().getResources().getString(R.string.monthly_theme_collection_button));
            this.photoGalleryButton.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_photo_gallery));
            this.photoGalleryButton.setMainText(getRoot().getResources().getString(R.string.setting_photo_gallery_button));
            this.trialDescriptionButton.setComment(getRoot().getResources().getString(R.string.premium_info_go_button));
            this.trialDescriptionButton.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notice_circle));
            this.userInterviewButton.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_user_interview));
            this.userInterviewButton.setMainText(getRoot().getResources().getString(R.string.setting_user_interview_title));
        }
        // Rewrites the progress visibility whenever loading, the user, vm or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x5a000L) != 0) {
            this.mboundView11.setVisibility(progressVisibility);
        }
        // Text and visibility are written together: a count of 12 gives "12+" and VISIBLE, and a
        // count of 0 gives "0" and GONE.
        if ((dirtyFlags & 0x48020L) != 0) {
            TextViewBindingAdapter.setText(this.notificationCountBadge, notificationCountText);
            this.notificationCountBadge.setVisibility(notificationCountBadgeVisibility);
        }
        // Included bindings are flushed after their values were set above, so setters such as
        // setCountStr or setMainText take effect in this same pass. The order matches
        // hasPendingBindings.
        executeBindingsOn(premiumBanner);
        executeBindingsOn(premiumGiftCardBanner);
        executeBindingsOn(accountLoginButton);
        executeBindingsOn(moduleAccountDataRecord);
        executeBindingsOn(moduleAccountDataPhoto);
        executeBindingsOn(monthlyThemeCollectionButton);
        executeBindingsOn(photoGalleryButton);
        executeBindingsOn(trialDescriptionButton);
        executeBindingsOn(moodeeBannerAContainer);
        executeBindingsOn(userInterviewButton);
        executeBindingsOn(appWidgetButton);
        executeBindingsOn(fortuneCookieButton);
        executeBindingsOn(friendInviteButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fortuneCookieButton
        flag 1 (0x2L): moduleAccountDataPhoto
        flag 2 (0x4L): premiumGiftCardBanner
        flag 3 (0x8L): accountLoginButton
        flag 4 (0x10L): photoGalleryButton
        flag 5 (0x20L): vmNotificationCount
        flag 6 (0x40L): moodeeBannerAContainer
        flag 7 (0x80L): appWidgetButton
        flag 8 (0x100L): userInterviewButton
        flag 9 (0x200L): premiumBanner
        flag 10 (0x400L): friendInviteButton
        flag 11 (0x800L): trialDescriptionButton
        flag 12 (0x1000L): moduleAccountDataRecord
        flag 13 (0x2000L): vmIsLoading
        flag 14 (0x4000L): monthlyThemeCollectionButton
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): myInfo
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
