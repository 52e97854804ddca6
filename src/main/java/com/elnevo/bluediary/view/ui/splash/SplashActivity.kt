/*
 * Runs the launch screen. It plays the icon animation, seeds the local database on a first
 * install, runs any pending preference migration, grants a seasonal theme while that offer lasts,
 * and then picks the next screen. A main-thread poll every 16 ms holds navigation back until the
 * root view's measured size matches the size stored on Application and the version check has set
 * versionChecked. The version check can show a one-time update notice or a blocking
 * update-required dialog, and a network error dialog appears if loading lasts five seconds.
 * Screens then chain through result launchers in the order intro, option, main, and a cancel at
 * any step finishes this activity.
 */
package com.elnevo.bluediary.view.ui.splash

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivitySplashBinding
import com.elnevo.bluediary.extensions.compareVersion
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.launchWithFlags
import com.elnevo.bluediary.extensions.openLink
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.theme.ThemeConstants
import com.elnevo.bluediary.model.theme.ThemeEarnRoute
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.network.firebase.EventAppInstall
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.network.wix.Priority
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.persistence.AppDatabaseInit
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import com.elnevo.bluediary.view.ui.alert.NotifyDialog
import com.elnevo.bluediary.presentation.ui.intro.IntroActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.view.ui.option.OptionActivity
import com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel
import com.skydoves.bundler.intentOf
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate

class SplashActivity : DatabindingActivity() {

    companion object {
        const val FROM_CALENDAR_WIDGET = "from_calendar_widget"
        const val FROM_HARU_WIDGET = "from_haru_widget"

        /**
         * Delay in milliseconds after loading starts before checkFocusRunnable may show the
         * network error dialog.
         */
        const val REQUEST_TIME_OUT = 5000L
    }

    /**
     * Gate for navigation. It is set true when no update notice is needed or when the notice
     * dialog is dismissed, and it is never set on the update-required path, so the poll in
     * onCreate keeps waiting there.
     */
    private var versionChecked = false

    private val binding: ActivitySplashBinding by binding(R.layout.activity_splash)
    private val viewModel: SplashViewModel by viewModel()
    private val themeInventoryViewModel: ThemeInventoryViewModel by viewModel()

    /**
     * Does nothing while the activity lacks window focus, such as when a dialog is already showing
     * over it.
     */
    private val checkFocusRunnable = Runnable {
        if (hasWindowFocus()) {
            showNetworkErrorDialog()
        }
    }

    /**
     * A successful intro clears the intro flag and moves on to the option screen; a cancel ends
     * the splash.
     */
    private val introLauncher = getActivityResultLauncher { _, result ->
        when (result) {
            RESULT_OK -> {
                viewModel.intro = false
                moveToOption()
            }
            RESULT_CANCELED -> finish()
        }
    }
    /**
     * Clearing both option flags means the next step goes straight to main.
     */
    private val optionLauncher = getActivityResultLauncher { _, result ->
        when (result) {
            RESULT_OK -> {
                viewModel.optionBlock = false
                viewModel.optionAlarm = false
                moveToMain()
            }
            RESULT_CANCELED -> finish()
        }
    }
    /**
     * Only a canceled result from main ends the splash; any other result leaves it open.
     */
    private val mainLauncher = getActivityResultLauncher { _, result ->
        if (result == RESULT_CANCELED) finish()
    }

    private fun showNetworkErrorDialog() {
        // Retry requests the version check again, and its loading state arms the timeout once
        // more; the other action closes the app screen.
        NotifyDialog(
            R.drawable.ic_network_disconnection,
            R.array.notify_network_disconnection,
            { viewModel.requestVersionCheck() },
            { finish() }
        ).show(this)
    }

    private fun observeVersionCheck() {
        val handler = Handler(Looper.getMainLooper())
        // Each loading start schedules the timeout, and loading ending cancels it, so the dialog
        // only appears if a response takes longer than REQUEST_TIME_OUT.
        viewModel.isLoading().observe(this, { isLoading ->
            if (isLoading) handler.postDelayed(checkFocusRunnable, REQUEST_TIME_OUT)
            else handler.removeCallbacks(checkFocusRunnable)
        })
        viewModel.getVersionResponse().observe(this, { versionResponse ->
            if (versionResponse == null) return@observe

            when (versionResponse.priority) {
                // Example: server version 1.2.0 and stored notified version 1.1.0 give a positive
                // comparison, so the notice dialog shows. On the next launch both values are
                // 1.2.0, so the check passes without a dialog.
                Priority.NOTIO -> {
                    val version = versionResponse.version
                    val notiedVersion = viewModel.notiedVersion
                    if (compareVersion(version, notiedVersion) > 0)
                        showNotiDialog()
                    else
                        versionChecked = true

                    // Stored in every NOTIO case, so each newer version triggers the notice only
                    // once.
                    viewModel.notiedVersion = version
                }
                // versionChecked stays false here, so the update-required dialog is the only way
                // forward and both of its actions finish.
                Priority.KKOKDATE -> {
                    showUpdateRequired()
                }
                else -> {
                    versionChecked = true
                }
            }
        })

        viewModel.requestVersionCheck()
    }

    // syncWindowSize
    //
    //  - get window size at runtime
    //
    //  - sync with Application's window size livedata
    //
    // return: syncIsCompleted
    private fun syncWindowSize(container: View): Boolean {
        val appWindowWidth = Application.appWidth.value
        val appWindowHeight = Application.appHeight.value

        val windowIsSet = container.measuredWidth != 0 && container.measuredHeight != 0
        val appWindowIsReady = appWindowWidth != null && appWindowHeight != null
        val appWindowIsOutOfDate =
            (appWindowWidth != container.measuredWidth || appWindowHeight != container.measuredHeight)

        // Before layout has run, the measured size is zero, so nothing is written or reported as
        // complete.
        if (!windowIsSet) return false

        // Example: if the view measures 1080x2280 and the Application values are null, they are
        // written and false is returned. On the next poll they match, so true is returned, and a
        // size change therefore always needs one more pass to confirm.
        return when {
            !appWindowIsReady || appWindowIsOutOfDate -> {
                Application.appWidth.value = container.measuredWidth
                Application.appHeight.value = container.measuredHeight

                viewModel.appWidth = container.measuredWidth
                viewModel.appHeight = container.measuredHeight

                false
            }
            else -> true
        }
    }

    private fun startSplashAnimation() {
        val iv: ImageView = binding.splashIcon
        // The safe cast yields null for any other drawable type, and then no animation starts.
        val animation = iv.drawable as? AnimationDrawable
        animation?.start()
    }

    private fun moveToIntro() {
        val intent = Intent(this, IntroActivity::class.java)
        introLauncher.launchWithFlags(intent)
    }

    private fun showUpdateRequired() {
        NotifyDialog(
            R.drawable.ic_bud,
            R.array.notify_update_require,
            {
                openStore()
                finish()
            },
            { finish() }
        ).show(this)
    }

    private fun moveToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // Extras from the launching intent are passed on to main, so whatever the caller put there
        // reaches main unchanged.
        intent.putExtras(getIntent())
        mainLauncher.launchWithFlags(intent)
    }

    private fun showNotiDialog() {
        // Declining or dismissing the notice both let the app continue; accepting opens the store
        // and closes this screen.
        ConfirmDialog(
            R.array.confirm_update_notio_qna,
            {
                openStore()
                finish()
            },
            { versionChecked = true },
            { versionChecked = true }
        ).show(this)
    }

    private fun moveToOption() {
        val intent = intentOf<OptionActivity> {}
        optionLauncher.launchWithFlags(intent)
    }

    private fun openStore() {
        openLink("https://play.google.com/store/apps/details?id=com.elnevo.bluediary")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            lifecycleOwner = this@SplashActivity
            vm = viewModel
        }

        startSplashAnimation()

        val db: AppDatabase = get()

        // the result is discarded; the call only touches the database
        db.tileDao().getAll()

        val userInfoRepository: UserInfoRepository = get()
        // when init, if pref === empty, db === empty, (not hasNotMigratedPref,)
        if (!userInfoRepository.hasNotMigratedPref() &&
            !db.preferenceDao().existStringValue("app_install_datetime") &&
            db.haruDao().isEmpty()
        ) {
            // Seeding and the install event happen only on this first-run path, before the
            // preference migration below.
            val appDatabaseInit: AppDatabaseInit = get()
            appDatabaseInit.setDefaultDB()

            FirebaseClient.sendLog(EventAppInstall())
        }
        if (viewModel.hasNotMigratedPref()) {
            viewModel.migratePreference()
        }

        val handler = Handler(Looper.getMainLooper())
        // Posting defers the observers and the first request until after onCreate returns.
        handler.post(object : Runnable {
            override fun run() {
                observeVersionCheck()
            }
        })

        // The seasonal theme is granted and applied while today is not past the end date and it
        // has not already been received.
        if (!LocalDate.now().isAfter(ThemeConstants.CHRISTMAS_2021_PRESENT_EARN_END_DATE)
            && !themeInventoryViewModel.didGetChristmasPresent()
        ) {
            themeInventoryViewModel.earnAndApply(
                ThemeEntitlement.CHRISTMAS_SET_2021,
                ThemeEarnRoute.PRESENT_2021_12
            )
        }

        // Polling runnable that re-posts itself until both the window size and the version check
        // are ready, then navigates once.
        handler.post(object : Runnable {
            override fun run() {
                // Stops the polling once the activity is going away, so no navigation starts from
                // a dead activity.
                if (isFinishing || isDestroyed) return
                val container = binding.rootContainer

                val syncWindowSizeIsCompleted = syncWindowSize(container)
                if (!syncWindowSizeIsCompleted) {
                    // A 16 ms delay re-checks about once per frame until layout has settled.
                    handler.postDelayed(this, 16)
                    return
                }

                if (!versionChecked) {
                    handler.postDelayed(this, 16)
                    return
                }

                when {
                    // Intro takes priority over the option screen, and the option screen over
                    // main. The result launchers then carry the flow forward from whichever screen
                    // opens first.
                    viewModel.intro -> moveToIntro()
                    viewModel.optionBlock || viewModel.optionAlarm -> moveToOption()
                    else -> moveToMain()
                }
            }
        })
    }

    override fun onBackPressed() {
        // NOP.
        // On Splash screen, No Back!
    }

    override fun onDestroy() {
        super.onDestroy()

        val handler = Handler(Looper.getMainLooper())
        handler.removeCallbacks(checkFocusRunnable)
    }
}
