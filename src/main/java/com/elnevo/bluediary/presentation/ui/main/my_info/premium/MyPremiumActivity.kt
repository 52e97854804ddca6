/*
 * Shows the user's premium subscription details, with buttons to change or manage it. Each
 * onResume asks MyPremiumViewModel for user info, and the view model answers on its event flow.
 * handleEvent sends GetMyInfo to bindMyInfo and GetMyInfoError to ErrorNotifier, whose callback
 * asks again. bindMyInfo sets the binding's display variables and attaches the button listeners.
 * The change-subscription button starts PremiumPassActivity through activityResultLauncher, and a
 * RESULT_OK result with receive_gift set to true shows a toast.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityMyPremiumBinding
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.toYmdLocalFormatString
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * MyPremiumActivity
 *
 * 프리미엄 정보 액티비티
 *
 * @constructor Create empty My premium activity
 */
class MyPremiumActivity :
    BaseActivity<ActivityMyPremiumBinding, MyPremiumViewModel, MyPremiumViewModel.Event>() {

    //레이아웃 아이디
    override val layoutId = R.layout.activity_my_premium

    //뷰모델
    override val viewModel by lazy { getViewModel<MyPremiumViewModel>() }

    //뷰모델 이벤트
    override val eventFlow: EventFlow<MyPremiumViewModel.Event> by lazy { viewModel.event }

    //액티비티 리절트 런처
    private val activityResultLauncher = getActivityResultLauncher { intent, result ->
        if (result != Activity.RESULT_OK) return@getActivityResultLauncher
        // Only a RESULT_OK result gets here; a null intent or an absent extra counts as false, so
        // no toast is shown.
        if (intent?.getBooleanExtra("receive_gift", false) == true) {
            showToast(getString(R.string.clover_bonus_snackbar_title))
        }
    }

    /**
     * 초기화
     *
     */
    override fun init() {
        with(binding) {
            titleBar.prevButton.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 앱 리줌
     *
     */
    override fun onResume() {
        super.onResume()
        // Requesting on every resume, not only in init, refreshes the shown plan after returning
        // from PremiumPassActivity or the external link.
        viewModel.getUserInfo()
    }

    /**
     * 이벤트 핸들러
     *
     * @param event :MyPremiumViewModel.Event
     */
    override fun handleEvent(event: MyPremiumViewModel.Event) {
        when (event) {
            is MyPremiumViewModel.Event.GetMyInfo -> {
                bindMyInfo(event.data)
            }
            is MyPremiumViewModel.Event.GetMyInfoError -> {
                handleGetMyInfoError()
            }
        }
    }

    /**
     * 유저 정보 가져오기 에러 핸들러
     *
     */
    private fun handleGetMyInfoError() {
        // The lambda is the retry action given to ErrorNotifier; it starts the same request again,
        // so a repeated failure comes back through this handler.
        ErrorNotifier.handleEvent(this) {
            viewModel.getUserInfo()
        }
    }

    /**
     * 유저 정보 표시
     *
     * @param data : 유저 정보 (nullable)
     */
    private fun bindMyInfo(data: UserInfo?) {
        with(binding) {
            // data may be null; every value derived below uses safe calls, so a null user falls
            // through to the else branches.
            myInfo = data

            // GIFT_CARD, an unlisted type and a null type all leave the type name null, while
            // MONTHLY, ANNUAL and FOREVER each map to a string resource.
            premiumTypeName = when (data?.premiumInfo?.type) {
                PremiumType.MONTHLY -> getString(R.string.premium_monthly)
                PremiumType.ANNUAL -> getString(R.string.premium_annual)
                PremiumType.GIFT_CARD -> null
                PremiumType.FOREVER -> getString(R.string.setting_forever)
                else -> null
            }

            premiumPeriod = when (data?.premiumInfo?.type) {
                PremiumType.GIFT_CARD -> {
                    // A gift card with no expiry shows the forever text; otherwise both dates are
                    // formatted in the local year-month-day style and joined as "start - end".
                    if (data.premiumInfo?.expiresAt == null) {
                        getString(R.string.premium_forever)
                    } else {
                        data.premiumInfo?.startedAt.toYmdLocalFormatString(this@MyPremiumActivity) + " - " +
                                data.premiumInfo?.expiresAt.toYmdLocalFormatString(this@MyPremiumActivity)
                    }
                }
                PremiumType.FOREVER -> getString(R.string.premium_forever)
                else -> data?.premiumInfo?.startedAt.toYmdLocalFormatString(this@MyPremiumActivity) + " - " +
                        data?.premiumInfo?.expiresAt.toYmdLocalFormatString(this@MyPremiumActivity)
            }
            // Gift card and forever plans show fixed no-renewal texts; every other case, including
            // null data, formats renewalAt.
            premiumRenews = when (data?.premiumInfo?.type) {
                PremiumType.GIFT_CARD -> getString(R.string.premium_no_renewal)
                PremiumType.FOREVER -> getString(R.string.premium_no_renewal_needless)
                else -> data?.premiumInfo?.renewalAt.toYmdLocalFormatString(this@MyPremiumActivity)
            }

            // Listeners are set again on each bind, but setOnClickListener replaces the old one,
            // so repeated onResume calls do not stack handlers.
            changeSubscriptionTypeButton.root.setOnClickListener {
                openPremiumPass()
            }

            // The period and renewal buttons open the same external link whatever the plan type.
            periodButton.root.setOnClickListener {
                openLink("https://play.google.com/store/account/subscriptions")
            }

            renewsButton.root.setOnClickListener {
                openLink("https://play.google.com/store/account/subscriptions")
            }
        }
    }

    private fun openPremiumPass() {
        with(activityResultLauncher) {
            // Launching through activityResultLauncher rather than startActivity is what lets the
            // receive_gift result reach the toast check above.
            launch(
                PremiumPassActivity.newInstance(this@MyPremiumActivity).apply {
                    putExtra("prev_page", PremiumPassActivity.PremiumRoute.MY_INFO_PREMIUM.property)
                }
            )
        }
    }

    companion object {
        /**
         * MyPremiumActivity의 인스턴스를 생성합니다.
         *
         * @param context 호출한 컨텍스트입니다.
         * @return MyPremiumActivity의 Intent입니다.
         */
        fun newInstance(context: Context?): Intent {
            return Intent(context, MyPremiumActivity::class.java)
        }
    }

}
