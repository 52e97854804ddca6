/*
 * Shows the user's profile screen: it binds a UserInfo from MyInfoViewModel into the data-bound
 * layout and wires each button to a log call, an activity launch or an external link. Data arrives
 * two ways, as the view model's cached myData during init and as Event.GetMyInfo on the event
 * flow, and both end in bindUserInfo. Reloads are requested on resume, when the fragment is shown
 * again, on pull-to-refresh and on error retry. The premium pass screen is the only one launched
 * for a result; a gift flag in that result opens a clover dialog.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentMyInfoBinding
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.displayMultiple
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.setOnThrottleClickListener
import com.elnevo.bluediary.presentation.extension.setStatusBarAttr
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import com.elnevo.bluediary.presentation.ui.account.sign_up.SignUpActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.fortune_cookie.FortuneCookieActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.friend_invite.FriendInviteActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.monthly_theme_collection.MonthlyThemeCollectionActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationHistoryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium_gift_card.PremiumGiftCardActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPreviewActivity
import com.elnevo.bluediary.presentation.utils.dialog.showGiftCloverDialog
import com.elnevo.bluediary.utils.LogManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyInfoFragment : BaseFragment<FragmentMyInfoBinding, MyInfoViewModel, MyInfoViewModel.Event>() {

    override val layoutId: Int
        get() = R.layout.fragment_my_info

    /**
     * Resolved through Koin on first access rather than at construction, so the view model is
     * created when init or the event flow first touches it.
     */
    override val viewModel: MyInfoViewModel by lazy { getViewModel<MyInfoViewModel>() }

    /**
     * Lazy so that reading the flow also forces the lazy view model above; handleEvent receives
     * everything emitted on viewModel.event.
     */
    override val eventFlow: EventFlow<MyInfoViewModel.Event> by lazy { provideEventFlow() }

    /**
     * Created as a field so the launcher already exists when any click handler runs; every result
     * is forwarded to onActivityResult.
     */
    private val intentLauncher = getActivityResultLauncher { intent, resultCode ->
        onActivityResult(intent, resultCode)
    }

    override fun handleEvent(event: MyInfoViewModel.Event) {
        // The when covers the GetMyInfo and GetMyInfoError cases of MyInfoViewModel.Event.
        when (event) {
            is MyInfoViewModel.Event.GetMyInfo -> {
                bindUserInfo(event.data)
            }

            is MyInfoViewModel.Event.GetMyInfoError -> {
                // The retry lambda passed to ErrorNotifier re-requests user info through the same
                // path as onResume, without the flag that onRefresh passes.
                ErrorNotifier.handleEvent(activity) {
                    refreshMyInfo()
                }
            }
        }
    }

    private fun provideEventFlow(): EventFlow<MyInfoViewModel.Event> = viewModel.event

    private fun applyStatusBarColor() {
        // Sends UpdateMainBottomUI to MainNotifier on every call, including the one from initView,
        // before tinting the status bar.
        MainNotifier.handleEvent(MainNotifier.Event.UpdateMainBottomUI())

        // A null context means the fragment is detached, so the status bar colour is skipped while
        // the notifier event has already been sent.
        context?.run {
            activity?.window?.setStatusBarAttr(getColorByAttributeId(R.attr.colorBackground))
        }
    }

    /**
     * The observer step runs first so any cached user info is bound before the status bar and the
     * listeners are set up.
     */
    override fun init() {
        initObserver()
        initView()
        initListener()
    }

    private fun initObserver() = with(viewModel) {
        observeMainInteractionNotifier()

        // myData may still be null here; bindUserInfo then only clears the refresh spinner and
        // leaves the account views without listeners.
        bindUserInfo(myData.value)
    }

    private fun initView() = with(binding) {
        applyStatusBarColor()
    }

    private fun initListener() = with(binding) {
        notificationButton.setOnClickListener(::onNotificationClick)
        settingButton.setOnClickListener(::onSettingClick)
        premiumBanner.root.setOnClickListener(::onPremiumBannerClick)
        premiumGiftCardBanner.root.setOnThrottleClickListener(::onPremiumGiftCardClick)
        premiumContainer.setOnClickListener(::onPremiumContainerClick)
        trialDescriptionButton.root.setOnClickListener(::onTrialDescriptionClick)
        moduleAccountDataRecord.root.setOnClickListener(::onRecordCountClick)
        moduleAccountDataPhoto.root.setOnClickListener(::onPhotoCountClick)
        monthlyThemeCollectionButton.root.setOnClickListener(::onMonthlyThemeClick)
        photoGalleryButton.root.setOnClickListener(::onPhotoGalleryClick)
        moodeeBannerAContainer.root.setOnClickListener(::onMoodeeBannerClick)
        userInterviewButton.root.setOnClickListener(::onUserInterviewClick)
        appWidgetButton.root.setOnThrottleClickListener(::onAppWidgetClick)
        fortuneCookieButton.root.setOnThrottleClickListener(::onFortuneCookieClick)
        friendInviteButton.root.setOnThrottleClickListener(::onFriendInviteClick)
        instargramButton.setOnClickListener(::onInstagramClick)
        twitterButton.setOnClickListener(::onTwitterClick)


        // Pull-to-refresh is turned off again only inside bindUserInfo, so the spinner stops once
        // the next user info is bound.
        refresh.setOnRefreshListener(::onRefresh)
    }

    /**
     * The spinner is cleared even when userInfo is null. For a non-null value the binding variable
     * myInfo is set, the profile image is loaded from displayMultiple with "png", and the account
     * login and container listeners are attached. Until the first non-null bind those two views do
     * not respond to clicks; later binds replace the listeners with the same handlers.
     */
    private fun bindUserInfo(userInfo: UserInfo?) = with(binding) {
        refresh.isRefreshing = false

        userInfo?.let {
            myInfo = it

            // Without a context the myInfo variable is still updated, but the image load and the
            // two account listeners are skipped.
            context?.run {
                accountProfile.load(
                    userInfo.profileImage.displayMultiple(
                        this,
                        "png"
                    )
                )
                accountLoginButton.root.setOnClickListener(::onAccountLoginClick)
                accountContainer.setOnClickListener(::onAccountContainerClick)
            }
        }
    }

    private fun refreshMyInfo() = with(viewModel) {
        getMyInfo()
    }

    // region Listeners

    private fun onAccountLoginClick(view: View) {
        openSignUp()
    }

    private fun onAccountContainerClick(view: View) {
        openAccount()
    }

    private fun onMonthlyThemeClick(view: View) {
        openMonthlyThemeCollection()
    }

    private fun onPhotoGalleryClick(view: View) {
        // The log is sent before navigation, so the click is recorded even if the gallery screen
        // fails to open.
        LogManager.sendSettingActivityLog("conversion", "gallery")

        openPhotoGallery()
    }

    private fun onMoodeeBannerClick(view: View) {
        openMoodeeBanner()
    }

    private fun onUserInterviewClick(view: View) {
        context?.openLink(HarukongUrl.userInterviewUrl)
    }

    private fun onAppWidgetClick(view: View?) {
        LogManager.sendWidgetActivityLog("conversion", "tab")

        openWidget()
    }

    private fun onFortuneCookieClick(view: View?) {
        openFortuneCookie()
    }

    private fun onFriendInviteClick(view: View?) {
        openFriendInvite()
    }

    private fun onInstagramClick(view: View) {
        context?.openLink(HarukongUrl.instagramUrl)
    }

    private fun onTwitterClick(view: View) {
        context?.openLink("https://twitter.com/example_account")
    }

    private fun onRefresh() {
        // Passes true, while the resume, unhide and error-retry paths call getMyInfo with its
        // default argument.
        viewModel.getMyInfo(true)
    }

    private fun onNotificationClick(view: View) {
        LogManager.sendSettingActivityLog("conversion", "app_notification")

        openNotificationHistory()
    }

    private fun onSettingClick(view: View) {
        openSettings()
    }

    private fun onPremiumBannerClick(view: View) {
        openPremiumPass()
    }

    private fun onPremiumGiftCardClick(view: View?) {
        openPremiumGiftCard()
    }

    private fun onPremiumContainerClick(view: View) {
        openMyPremium()
    }

    private fun onTrialDescriptionClick(view: View) {
        openPremiumPreview()
    }

    private fun onRecordCountClick(view: View) {
        // Record count and photo count clicks only send a log and open nothing.
        LogManager.sendMyInfoActivityLog("click", "record_count")
    }

    private fun onPhotoCountClick(view: View) {
        LogManager.sendMyInfoActivityLog("click", "photo_count")
    }

    // endregion

    // region Navigations

    private fun openSignUp() {
        startActivity(SignUpActivity.newInstance(context))
    }

    private fun openMoodeeBanner() {
        // The banner click is logged with an ActivityProperty of type "A" before the store link is
        // opened.
        LogManager.sendAdvertisementActivityLog(
            "click",
            "moodee_banner",
            ActivityProperty(
                "type",
                "A"
            )
        )

        context?.openLink("https://play.google.com/store/apps/details?id=com.example.app")
    }

    private fun openAccount() {
        startActivity(AccountActivity.newInstance(context))
    }

    private fun openFriendInvite() {
        // These launchers need a non-null Activity and the fragment's lifecycleScope; when
        // detached they return without opening anything.
        val activity = activity ?: return
        startActivity(FriendInviteActivity.newInstance(activity, lifecycleScope))
    }

    private fun openFortuneCookie() {
        val activity = activity ?: return
        startActivity(FortuneCookieActivity.newInstance(activity, lifecycleScope))
    }

    private fun openMonthlyThemeCollection() {
        val activity = activity ?: return
        startActivity(
            MonthlyThemeCollectionActivity.newInstance(activity, lifecycleScope)
        )
    }

    private fun openMyPremium() {
        startActivity(MyPremiumActivity.newInstance(context))
    }

    private fun openPremiumGiftCard() {
        val activity = activity ?: return
        startActivity(
            PremiumGiftCardActivity.newInstance(activity, lifecycleScope)
        )
    }

    private fun openPremiumPass() {
        LogManager.sendSettingActivityLog("click", "banner")

        // The intent is tagged with the STORE_BANNER route under "prev_page" and started through
        // intentLauncher, so its result reaches onActivityResult.
        val intent = PremiumPassActivity.newInstance(context)
        intent.putExtra(
            "prev_page",
            PremiumPassActivity.PremiumRoute.STORE_BANNER.property
        )
        intentLauncher.launch(intent)
    }

    private fun openPhotoGallery() {
        startActivity(PhotoGalleryActivity.newInstance(context))
    }

    private fun openNotificationHistory() {
        startActivity(NotificationHistoryActivity.newInstance(context))
    }

    private fun openPremiumPreview() {
        val intent = PremiumPreviewActivity.newInstance(context)
        // The preview is always opened with "is_premium" set to true.
        intent.putExtra("is_premium", true)
        startActivity(intent)
    }

    private fun openSettings() {
        startActivity(SettingActivity.newInstance(context))
    }

    private fun openWidget() {
        startActivity(WidgetActivity.newInstance(context))
    }

    // endregion

    // region Lifecycles

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Showing a hidden fragment does not trigger onResume, so becoming visible reapplies the
        // status bar and reloads user info here; hiding does nothing.
        if (!hidden) {
            applyStatusBarColor()
            viewModel.getMyInfo()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from any activity opened by this screen, so
        // edits made there show up on return.
        viewModel.getMyInfo()
    }

    // endregion

    // region Responses

    private fun onActivityResult(intent: Intent?, resultCode: Int) {
        // Only RESULT_OK is handled. A gift dialog needs the "receive_gift" extra to be true; a
        // null intent or a missing extra defaults to false and shows nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (intent?.getBooleanExtra("receive_gift", false) == true) {
                    binding.root.showGiftCloverDialog()
                }
            }
        }
    }

    // endregion

    companion object {
        const val TAG = "my_info"
    }
}
