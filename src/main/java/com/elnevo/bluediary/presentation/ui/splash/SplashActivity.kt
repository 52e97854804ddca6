/*
 * Runs the app's startup sequence: it starts the splash animation, syncs the stored notification
 * setting with the system permission, records the measured screen size, and then moves through the
 * opening checks one view-model event at a time. Each check's success event in handleEvent
 * triggers the next view-model call, in this order: server state, app version, login, user info,
 * billing, purchase list, then the start event that opens the intro, main or lock screen. Error
 * events go to ErrorNotifier with a retry that re-runs only the step that failed. Dialogs shown
 * during these checks can either stop the chain or resume it.
 */
package com.elnevo.bluediary.presentation.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivitySplashBinding
import com.elnevo.bluediary.domain.struct.open.AppUpdateState
import com.elnevo.bluediary.domain.struct.open.ServerState
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.intentParcelable
import com.elnevo.bluediary.presentation.extension.showOnce
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity
import com.elnevo.bluediary.utils.OpenCheckManager
import com.elnevo.bluediary.widget.WidgetType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    BaseActivity<ActivitySplashBinding, SplashViewModel, SplashViewModel.Event>() {
    override val viewModel: SplashViewModel by viewModel()
    override val layoutId: Int get() = R.layout.activity_splash
    override val eventFlow: EventFlow<SplashViewModel.Event> by lazy { viewModel.event }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the intent has no
     * extras at all; openMainActivity therefore also checks the widget type before forwarding it.
     */
    val moodLevel: Int? by lazy { intent.extras?.getInt("mood_level") }
    val widgetType: WidgetType? by lazy {
        intent.intentParcelable("widget_type", WidgetType::class.java)
    }
    private val notificationId: String? by lazy { intent.extras?.getString("notification_id") }
    private val linkType: String? by lazy { intent.extras?.getString("link_type") }

    /**
     * The size waiter runs alongside the server check instead of before it, so the checks do not
     * wait for layout.
     */
    override fun init() {
        monthlyThemeManager.clearMonthlyThemeData()
        startSplashAnimation()
        syncNotificationEnabled()
        launchAppSizeWaiter()
        viewModel.checkServerState()
    }

    fun syncNotificationEnabled() {
        val manager = NotificationManagerCompat.from(this)
        val isGranted = manager.areNotificationsEnabled()
        // The stored value is only written when it differs from the system's current answer.
        if (viewModel.isNotificationEnabled() != isGranted) {
            viewModel.setNotificationEnabled(isGranted)
        }
    }

    fun startSplashAnimation() {
        // The !! throws if the layout has no splash_icon view; a drawable that is not an
        // AnimationDrawable is left still.
        val image = findViewById<ImageView>(R.id.splash_icon)!!.drawable
        (image as? AnimationDrawable)?.start()
    }

    // Polls until the root container is measured and its size is stored.
    fun launchAppSizeWaiter(): Job = lifecycleScope.launch(Dispatchers.Main) {
        while (true) {
            val view = binding.rootContainer
            if (view.updateAppSizeIfChanged()) break
            delay(100L)
        }
    }

    /**
     * Returns true only when a nonzero size equals the stored one. A new size is stored and
     * returns false, so the next poll must see it unchanged before the loop stops. Example: stored
     * null, measured 1080x2200 gives store and false; 100 ms later 1080x2200 again gives true.
     */
    fun View.updateAppSizeIfChanged(): Boolean {
        val oldWidth = Application.appWidth.value
        val oldHeight = Application.appHeight.value
        val newWidth = this.measuredWidth
        val newHeight = this.measuredHeight
        // A zero width or height means the view has not been laid out yet, so nothing is stored
        // and polling goes on.
        if (newWidth == 0 || newHeight == 0) return false
        if (oldWidth != null && oldWidth == newWidth && oldHeight != null && oldHeight == newHeight) {
            return true
        }
        Application.appWidth.value = this.measuredWidth
        Application.appHeight.value = this.measuredHeight
        // The size goes both to the shared Application values and to the view model.
        viewModel.setAppWidth(this.measuredWidth)
        viewModel.setAppHeight(this.measuredHeight)
        return false
    }

    override fun handleEvent(event: SplashViewModel.Event) {
        when (event) {
            is SplashViewModel.Event.CheckServerState -> handleServerState(event.state)
            is SplashViewModel.Event.CheckAppVersion -> handleAppUpdateState(event.appUpdateState)
            is SplashViewModel.Event.NewLoginSuccess -> viewModel.fetchMyInfo()
            is SplashViewModel.Event.ExistedUserLoginSuccess -> viewModel.fetchMyInfo()
            is SplashViewModel.Event.FetchMyInfoSuccess -> viewModel.initBillingClient()
            is SplashViewModel.Event.StartMainActivity -> openMainActivity()
            is SplashViewModel.Event.StartIntroActivity -> openIntroActivity()
            is SplashViewModel.Event.StartLockScreenActivity -> openMainActivity(needToStartLockScreen = true)
            is SplashViewModel.Event.CheckPurchaseList -> {
                // A failed purchase list check only shows a toast; the start still goes ahead.
                if (event.isSuccess.not()) {
                    val message = getString(R.string.purchase_retry)
                    showToast(message)
                }
                // The login mode picks the start path; any other value, including none, ends the
                // chain here with no screen opened.
                when (viewModel.getLoginMode()) {
                    "new" -> viewModel.startActivityForNewUser()
                    "existed" -> viewModel.startActivityForExistedUser()
                    else -> {}
                }
            }

            is SplashViewModel.Event.CheckServerStateError -> ErrorNotifier.handleEvent(this) { retryServerCheck(this) }
            is SplashViewModel.Event.CheckAppVersionError -> ErrorNotifier.handleEvent(this) { retryAppVersionCheck(this) }
            is SplashViewModel.Event.NewLoginError -> ErrorNotifier.handleEvent(this) { retryNewLogin(this) }
            is SplashViewModel.Event.ExistedUserLoginError -> ErrorNotifier.handleEvent(this) { retryExistingLogin(this) }
            is SplashViewModel.Event.UpdateFinishedOnboardError -> ErrorNotifier.handleEvent(this) { retryNewUserStart(this) }
            is SplashViewModel.Event.FetchMyInfoError -> ErrorNotifier.handleEvent(this) { retryFetchMyInfo(this) }
            is SplashViewModel.Event.BillingServiceConnectedError -> ErrorNotifier.handleEvent(this) { retryBillingInit(this) }
        }
    }

    fun handleServerState(state: ServerState) {
        when (state) {
            // Only SUCCESS moves on to the version check; the other two states show a dialog and
            // wait.
            ServerState.SUCCESS -> viewModel.checkAppVersion()
            ServerState.INSPECTION -> showServerInspectionDialog()
            ServerState.NETWORK_ERROR -> showNetworkFailureDialog()
        }
    }

    fun showServerInspectionDialog() {
        // The dialog getter may return null, in which case nothing is shown; showOnce is given a
        // fixed tag for each dialog.
        OpenCheckManager.getServerInspectionDialog(this, supportFragmentManager)
            ?.showOnce(supportFragmentManager, "ServerInspectionDialog")
    }

    fun showNetworkFailureDialog() {
        // Its retry checks the server again, as the failed step.
        OpenCheckManager.getNetworkFailureDialog(this, supportFragmentManager) {
            // The size waiter is started again before the retry, as a new polling job alongside
            // any earlier one.
            relaunchAppSizeWaiter(this)
            retryServerCheck(this)
        }?.showOnce(supportFragmentManager, "NetworkFailureDialog")
    }

    fun handleAppUpdateState(state: AppUpdateState) {
        when (state) {
            AppUpdateState.REQUIRED_UPDATE -> showRequiredUpdateDialog()
            AppUpdateState.RECOMMENDED_UPDATE -> showRecommendedUpdateDialog()
            // Only UP_TO_DATE continues straight to the login check; a required update shows a
            // dialog with no callback here.
            AppUpdateState.UP_TO_DATE -> viewModel.checkLogin()
        }
    }

    fun showRequiredUpdateDialog() {
        OpenCheckManager.getRequiredUpdateDialog(this, supportFragmentManager)
            ?.showOnce(supportFragmentManager, "RequiredUpdateDialog")
    }

    fun showRecommendedUpdateDialog() {
        OpenCheckManager.getRecommendedUpdateDialog(this, supportFragmentManager) {
            // The dialog's callback goes on to the login check, so a recommended update can be
            // passed over.
            retryCheckLogin(this)
        }?.showOnce(supportFragmentManager, "RecommendedUpdateDialog")
    }

    fun openIntroActivity() {
        val intent = IntroAnimationActivity.newInstance(this, lifecycleScope)
        startActivity(intent)
    }

    fun openMainActivity(needToStartLockScreen: Boolean = false) {
        val intent = MainActivity.newInstance(this).apply {
            // Mood level is forwarded only when the app was opened from the TODAY widget.
            if (moodLevel != null && widgetType == WidgetType.TODAY) {
                putExtra("mood_level", moodLevel)
            }
            // The notification id and link type are always put in, even when null, so MainActivity
            // receives whatever the splash intent carried.
            putExtra("notification_id", notificationId)
            putExtra("link_type", linkType)
        }
        // MainActivity is started first so the lock screen opens on top of it.
        startActivity(intent)
        if (needToStartLockScreen) {
            // This lock screen covers the start: the lifecycle tracker lets the first entry pass.
            Application.unlockMemory.register()
            val lockScreenIntent = LockScreenActivity.getIntentForStart(this, LockScreenActivity.Companion.Mode.UNLOCK)
            startActivity(lockScreenIntent)
        }
    }

    /**
     * Each retry helper takes the activity and repeats a single view-model step, so a retry
     * resumes the chain at the step that failed.
     */
    companion object {
        fun newInstance(context: Context?): Intent =
            Intent(context, SplashActivity::class.java)

        private fun retryServerCheck(activity: SplashActivity) =
            activity.viewModel.checkServerState()

        private fun retryAppVersionCheck(activity: SplashActivity) =
            activity.viewModel.checkAppVersion()

        private fun retryCheckLogin(activity: SplashActivity) = activity.viewModel.checkLogin()
        private fun retryNewLogin(activity: SplashActivity) = activity.viewModel.loginNewUser()
        private fun retryExistingLogin(activity: SplashActivity) =
            activity.viewModel.loginExistingUser()

        private fun retryFetchMyInfo(activity: SplashActivity) = activity.viewModel.fetchMyInfo()
        private fun retryBillingInit(activity: SplashActivity) =
            activity.viewModel.initBillingClient()

        private fun retryNewUserStart(activity: SplashActivity) =
            activity.viewModel.startActivityForNewUser()

        /**
         * The returned Job is not kept, so each call adds another polling loop.
         */
        private fun relaunchAppSizeWaiter(activity: SplashActivity) =
            activity.launchAppSizeWaiter()
    }
}
