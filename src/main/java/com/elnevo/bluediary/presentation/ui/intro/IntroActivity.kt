/*
 * Runs the onboarding flow. A NavHostFragment holds the intro pages, and this activity watches
 * destination changes to move the progress bar. It also wires the back and skip buttons and reacts
 * to events from IntroViewModel. init stores the server region from the intent, then calls
 * checkFirstSignInUser. After that, view-model events drive the screen: StartIntroPage hides the
 * loading view, SaveSettingDataSuccess leaves the ALARM page, and UpdateOnboardInfoSuccess opens
 * the main screen. Each error event passes ErrorNotifier a retry lambda that repeats the
 * view-model call that failed.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityIntroBinding
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.transitionCloseAnimation
import com.elnevo.bluediary.presentation.extension.transitionOpenAnimation
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.utils.LogManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroActivity : BaseActivity<ActivityIntroBinding, IntroViewModel, IntroViewModel.Event>() {
    companion object {
        /**
         * Intent extra key read in init and parsed with ServerRegion.fromString.
         */
        const val SERVER_REGION = "server_region"

        /**
         * The intent carries no SERVER_REGION extra, so init passes null to
         * ServerRegion.fromString unless the caller adds one.
         */
        fun newInstance(context: Context?) = Intent(context, IntroActivity::class.java)
    }

    override val viewModel: IntroViewModel by viewModel()
    override val layoutId: Int get() = R.layout.activity_intro

    /**
     * Just exposes viewModel.event; lazy means the view model is first reached when the base class
     * reads this flow.
     */
    override val eventFlow: EventFlow<IntroViewModel.Event> by lazy { createEventFlow() }
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms later and shows the
     * toast instead of finishing.
     */
    private var lastBackPressTime: Long = 0L

    /**
     * The unchecked cast throws if no NavHostFragment with nav_intro_fragment exists when this is
     * first read.
     */
    private val navHostFragment: NavHostFragment by lazy { findNavHostFragment() }
    private val navController: NavController by lazy { findNavController() }

    private fun createEventFlow(): EventFlow<IntroViewModel.Event> {
        return viewModel.event
    }

    private fun findNavHostFragment(): NavHostFragment {
        return supportFragmentManager.findFragmentById(R.id.nav_intro_fragment) as NavHostFragment
    }

    private fun findNavController(): NavController {
        return navHostFragment.navController
    }

    /**
     * 인트로 페이지의 현재 진행도를 업데이트합니다.
     * 전체 페이지 수를 기준으로 진행률을 계산하여 프로그레스 바를 업데이트합니다.
     *
     * @param currentPage 현재 페이지 번호
     */
    private fun updateProgress(currentPage: Int) {
        // binding.introProgress: <include> 태그에 의해 포함된 ModuleIntroProgressBinding 인스턴스에 접근합니다.
        val progressBinding = binding.introProgress

        // IntroPageGroup 열거형에서 전체 페이지 수를 동적으로 계산합니다.
        val totalPages = IntroPageGroup.entries.maxBy { it.page }.page.toFloat()

        // 진행률 계산
        // 현재 페이지가 마지막 페이지인지 확인하여 1.0f (100%) 또는 계산된 비율 사용
        val progress = if (currentPage.toFloat() == totalPages) {
            // 마지막 페이지인 경우 진행률을 1.0 (100%)으로 설정
            1.0f
        } else {
            // 그렇지 않은 경우 (currentPage / totalPages) 공식으로 진행률 계산
            (currentPage.toFloat() / totalPages)
        }

        // setProgress 메서드를 사용하여 UI를 업데이트합니다.
        // 두 번째 인자인 true는 애니메이션 적용 여부입니다.
        progressBinding.progressGraph.setProgress((progress * 100).toInt(), true)
    }

    /**
     * Success events advance the flow. Each error event hands ErrorNotifier a lambda that retries
     * the same view-model call.
     */
    override fun handleEvent(event: IntroViewModel.Event) {
        when (event) {
            is IntroViewModel.Event.StartIntroPage -> {
                binding.initialLoadingView.visibility = View.GONE
            }

            is IntroViewModel.Event.SaveSettingDataSuccess -> {
                // Always navigates with ALARM.nextPage, whatever page is current; saveSettingData
                // is only called from the ALARM page's skip and completion paths.
                navController.navigate(IntroPageGroup.ALARM.nextPage)
            }

            is IntroViewModel.Event.UpdateOnboardInfoSuccess -> {
                navigateToMain()
            }

            is IntroViewModel.Event.GetMyInfoError -> {
                ErrorNotifier.handleEvent(this) { viewModel.checkFirstSignInUser() }
            }

            is IntroViewModel.Event.SaveSettingDataError -> {
                ErrorNotifier.handleEvent(this) { viewModel.saveSettingData() }
            }

            is IntroViewModel.Event.ReceiveThemeError -> {
                // The failed theme travels inside the event so the retry can resend it.
                ErrorNotifier.handleEvent(this) { viewModel.receiveFreeTheme(event.theme) }
            }

            is IntroViewModel.Event.SaveMonthlyThemeError -> {
                ErrorNotifier.handleEvent(this) { viewModel.saveMonthlyTheme(event.theme) }
            }

            is IntroViewModel.Event.UpdateOnboardInfoError -> {
                ErrorNotifier.handleEvent(this) { viewModel.updateOnboardInfo() }
            }

            else -> Unit
        }
    }

    // ---------------------------------------------------------------------------------------------
    // region Initialize
    // ---------------------------------------------------------------------------------------------

    /**
     * BaseActivity 초기화 메서드
     *
     * - 화면 전환 애니메이션 설정
     * - 백 프레스 콜백 등록
     * - 네비게이션 리스너 설정
     * - 진행 버튼 설정
     * - 초기 데이터 설정
     */
    override fun init() {
        // Empty animations make the opening transition effectively invisible.
        transitionOpenAnimation(R.anim.anim_empty, R.anim.anim_empty)

        setBackPressedCallback(this, ::handleBackPressedCallback)

        setupNavigationListener()
        setupProgressButtons()

        // The region is stored before the first-sign-in check starts. A GetMyInfoError from that
        // check retries the same call.
        viewModel.setSelectedServerRegion(ServerRegion.fromString(intent.getStringExtra(SERVER_REGION)))
        viewModel.checkFirstSignInUser()
    }

    /**
     * 앱 백그라운드에서 종료된 뒤 재실행 시 처리
     */
    override fun restoreBundleData(bundle: Bundle?) {
        super.restoreBundleData(bundle)

        // A non-null bundle means the activity is being recreated from saved state. Restarting
        // throws away the restored navigation stack, so the flow begins again from its start.
        if (bundle != null) {
            restartActivity()
        }
    }

    private fun handleBackPressedCallback() {
        handleBackPress()
    }

    /** 백 프레스 처리 */
    private fun handleBackPress() {
        // Example: a press at t=10000 shows the toast and stores 10000. A press at 11500 gives
        // 1500 < 2000 and finishes. A press at 12500 instead shows the toast again and resets the
        // timer.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            finish()
            return
        }

        showToast(R.string.press_back_to_out)
        lastBackPressTime = System.currentTimeMillis()
    }

    /** 네비게이션 + 진행 상태 */

    /** 네비게이션 이벤트 리스너 설정 */
    private fun setupNavigationListener() {
        // Maps each page's destination id to its page number. For example, if the largest page
        // were 7, page 3 gives 3/7 ≈ 0.43, so the bar is set to 42; the last page is forced to
        // 100.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                IntroPageGroup.GENDER.id -> updateProgress(IntroPageGroup.GENDER.page)
                IntroPageGroup.BIRTHDAY.id -> updateProgress(IntroPageGroup.BIRTHDAY.page)
                IntroPageGroup.FREE_THEME.id -> updateProgress(IntroPageGroup.FREE_THEME.page)
                IntroPageGroup.ICON_BLOCK.id -> updateProgress(IntroPageGroup.ICON_BLOCK.page)
                IntroPageGroup.SPECIAL_BLOCK.id -> updateProgress(IntroPageGroup.SPECIAL_BLOCK.page)
                IntroPageGroup.ALARM.id -> updateProgress(IntroPageGroup.ALARM.page)
                IntroPageGroup.TRIAL.id -> updateProgress(IntroPageGroup.TRIAL.page)
            }
        }
    }

    /** 뒤로가기/다음 버튼 설정 */
    private fun setupProgressButtons() {
        val progressBinding = binding.introProgress

        // GENDER counts as the first page, so back there closes the activity. Any other page pops
        // one entry off the stack.
        progressBinding.backButton.setOnClickListener { view ->
            when (navController.currentDestination?.id) {
                // 첫 페이지에서 뒤로가기 버튼 클릭 시 액티비티 종료
                IntroPageGroup.GENDER.id -> {
                    finish()
                    return@setOnClickListener
                }
            }

            navController.popBackStack()
        }

        progressBinding.skipButton.setOnClickListener { view ->
            skipCurrentPage()
        }
    }

    // endregion Initialize

    // ---------------------------------------------------------------------------------------------
    // region 회원가입
    // ---------------------------------------------------------------------------------------------

    /**
     * 애니메이션 없이 액티비티를 종료한 뒤 같은 인텐트로 다시 시작
     */
    fun restartActivity() {
        // Order matters: finish first, then replace the close transition with empty animations,
        // then relaunch with the same intent and extras.
        finish()
        transitionCloseAnimation(R.anim.anim_empty, R.anim.anim_empty)
        startActivity(intent)
    }

    fun navigateToNextPage(introPageGroup: IntroPageGroup) {
        // Navigates only if the caller's page is still current, so a late or repeated call cannot
        // advance from a different page.
        if (navController.currentDestination?.id == introPageGroup.id) {
            navController.navigate(introPageGroup.nextPage)
        }
    }

    fun skipCurrentPage() {
        // 뷰모델 초기화가 완료된 경우에만 현재 페이지를 건너뜀
        if (viewModel.isInitialized.value) {
            // Skipping does nothing until viewModel.isInitialized is true. Destinations not listed
            // here, such as TRIAL, also ignore skip.
            when (navController.currentDestination?.id) {
                IntroPageGroup.GENDER.id -> {
                    // Passing null for gender marks it as skipped; BIRTHDAY does the same with a
                    // null birthday.
                    viewModel.completeSelectGenderPage(gender = null)
                    navigateToNextPage(IntroPageGroup.GENDER)
                }

                IntroPageGroup.FREE_THEME.id -> {
                    viewModel.completeSelectFreeThemePage(isSkip = true)
                    navigateToNextPage(IntroPageGroup.FREE_THEME)
                }

                IntroPageGroup.ICON_BLOCK.id -> {
                    viewModel.completeSelectIconBlockPage(isSkip = true)
                    navigateToNextPage(IntroPageGroup.ICON_BLOCK)
                }

                IntroPageGroup.SPECIAL_BLOCK.id -> {
                    viewModel.completeSelectSpecialBlockPage(isSkip = true)
                    navigateToNextPage(IntroPageGroup.SPECIAL_BLOCK)
                }

                IntroPageGroup.BIRTHDAY.id -> {
                    viewModel.completeSelectBirthdayPage(birthday = null)
                    navigateToNextPage(IntroPageGroup.BIRTHDAY)
                }

                // ALARM does not navigate here. Leaving the page waits for SaveSettingDataSuccess,
                // or a retry through SaveSettingDataError.
                IntroPageGroup.ALARM.id -> {
                    viewModel.completeAlarmSettingPage(isSkip = true)
                    viewModel.saveSettingData()
                }
            }
        }
    }


    // endregion 회원가입

    // ---------------------------------------------------------------------------------------------
    // region 회원가입 완료
    // ---------------------------------------------------------------------------------------------

    /**
     * 온보딩 완료 이벤트를 기록하고 메인 화면으로 이동하는 메서드
     */
    private fun navigateToMain() {
        // The analytics event is sent before MainActivity starts; this method does not call
        // finish.
        LogManager.sendAnalyticsEvent(this, LogManager.AnalyticsEvent.ONBOARDING_FINISH)
        startActivity(MainActivity.newInstance(this).apply {
            // 프리미엄 패스 페이지 표시 여부 설정
            if (viewModel.showPremiumPassPage) {
                // The extra is added only when the view model's showPremiumPassPage is true.
                putExtra("start_premium_page", true)
            }
        })
    }

    // endregion 회원가입 완료
}
