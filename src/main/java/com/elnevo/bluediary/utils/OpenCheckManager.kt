/*
 * Runs the app's open-time checks on the IO dispatcher. A server-state check leads into an
 * app-version check when the server reports success. A repeating loop reruns the record sync and
 * the server check once 30 minutes have passed since the stored last open. Each result is shown as
 * a dialog through the shared fm, and every dialog builder returns null when fm is null or
 * destroyed, so a check then shows nothing. A thrown exception is logged to Crashlytics and
 * answered with a network dialog whose retry reruns the check that failed.
 */
package com.elnevo.bluediary.utils

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.open.AppUpdateState
import com.elnevo.bluediary.domain.struct.open.ServerState
import com.elnevo.bluediary.domain.usecase.open.CheckAppVersionUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckServerStateUseCase
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationSmallDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.NoticeDialog
import com.elnevo.bluediary.widget.WidgetType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object OpenCheckManager : KoinComponent {

    /**
     * 60,000 ms, one minute. It is both the loop's first wait and the pause between its passes.
     */
    private const val CHECK_INTERVAL_MS = 1000L * 60

    /**
     * Tags passed as the network dialog's type so its retry button knows which check to rerun.
     * With any other type, or null, retry only calls onClick.
     */
    private const val APP_VERSION_CHECK_TYPE = "AppVersionCheck"
    private const val SERVER_CHECK_TYPE = "ServerCheck"

    private val context: Context by inject()
    private val dataStoreDao: DataStoreDao by inject()
    private val checkServerStateUseCase: CheckServerStateUseCase by inject()
    private val checkAppVersionUseCase: CheckAppVersionUseCase by inject()
    private val workerUtil: WorkerUtil by inject()

    private val ioScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * Read each time a check builds a dialog, so dialogs go to whichever FragmentManager was
     * assigned last.
     */
    @SuppressLint("StaticFieldLeak")
    var fm: FragmentManager? = null

    fun checkAppVersion() = ioScope.launch {
        // The repository compares the server's latest version with the stored one, so a
        // recommended update is shown once per version and a required update on every check.
        val result = runCatching { checkAppVersionUseCase.invoke(Unit) }

        result.onSuccess {
            when (it) {
                AppUpdateState.REQUIRED_UPDATE -> {
                    getRequiredUpdateDialog(context, fm)
                        ?.show(fm)
                }

                AppUpdateState.RECOMMENDED_UPDATE -> {
                    getRecommendedUpdateDialog(context, fm)
                        ?.show(fm)
                }

                else -> {

                }
            }
        }

        // A thrown failure gets the same retry dialog as a network error, tagged so retry reruns
        // only the version check.
        result.exceptionOrNull()?.let {
            val message =
                "OpenCheckManager checkAppVersion $it"
             FirebaseCrashlytics.getInstance().run {
                 recordException(Exception(message))
                 log(message)
             }
            getNetworkFailureDialog(context, fm, APP_VERSION_CHECK_TYPE)
                ?.show(fm)
        }
    }

    fun checkServerState() = ioScope.launch {
        val result = runCatching { checkServerStateUseCase.invoke(Unit) }

        result.onSuccess {
            when (it) {
                ServerState.SUCCESS -> {
                    // Launches its own coroutine, so the version check starts only after the
                    // server reports SUCCESS.
                    checkAppVersion()
                }

                ServerState.INSPECTION -> {
                    getServerInspectionDialog(context, fm)
                        ?.show(fm)
                }

                // A reported network error and a thrown exception both end in this dialog, whose
                // retry restarts from the server check.
                ServerState.NETWORK_ERROR -> {
                    getNetworkFailureDialog(context, fm, SERVER_CHECK_TYPE)
                        ?.show(fm)
                }

                else -> {

                }
            }
        }

        result.exceptionOrNull()?.let {
            val message =
                "OpenCheckManager checkServerState $it"
             FirebaseCrashlytics.getInstance().run {
                 recordException(
                     Exception(
                         message
                     )
                 )
                 log(message)
             }
            getNetworkFailureDialog(context, fm, SERVER_CHECK_TYPE)
                ?.show(fm)
        }
    }

    /** The running open-check loop; the app runs one, however often the main screen is built. */
    private var openLoop: Job? = null

    // Every minute, re-runs the sync and server check when the last open is unset or 30 minutes old
    fun checkOpen() = openLoop?.takeIf { it.isActive } ?: ioScope.launch {

        // The first pass waits a full minute, so nothing runs the moment the loop starts.
        delay(CHECK_INTERVAL_MS)

        var lastOpen = dataStoreDao.getLastOpen()
        while (true) {
            val newLastOpen = System.currentTimeMillis()

            // An unset stamp (0) always triggers. Otherwise the gap must reach 1,800,000 ms. For
            // example, a stamp 29 minutes old is skipped, and the pass one minute later runs.
            if ((lastOpen == 0L) || (newLastOpen - lastOpen) >= 1000L * 60 * 30) {
                // The new stamp is saved before the work starts, so the next 30-minute window is
                // measured from this pass.
                dataStoreDao.setLastOpen(newLastOpen)
                workerUtil.syncRecordList()
                checkServerState()
            }

            delay(CHECK_INTERVAL_MS)

            // The stamp is read back from the store rather than reusing newLastOpen, so any
            // setLastOpen made outside this loop also moves the window.
            lastOpen = dataStoreDao.getLastOpen()
        }
    }.also { openLoop = it }

    /**
     * Registers the widgets already placed before this version as known, so that only widgets
     * placed from now on count as new when their settings are first applied.
     */
    suspend fun initWidgetSetting() {
        val manager = AppWidgetManager.getInstance(context)
        // Gathers the ids of every widget provider in this package for the current user's profile
        // into one flat list.
        val ids = manager.getInstalledProvidersForPackage(context.packageName, null).flatMap { info ->
            manager.getAppWidgetIds(info.provider).toList()
        }
        dataStoreDao.addWidgetIds(ids)
    }

    fun getNetworkFailureDialog(
        context: Context,
        fm: FragmentManager?,
        type: String? = null,
        onClick: () -> Unit = {}
    ): BasicDialog? {
        // Returns null when there is no live FragmentManager, and the callers' safe-call show then
        // skips the dialog.
        if (fm == null || fm.isDestroyed) return null

        // The array needs two entries: the message, then the retry button's label.
        val notify = context.resources.getStringArray(R.array.notify_network_disconnection)

        return BasicDialog(
            messageText = notify[0],
            buttonSecondaryText = notify[1],
            onClickSecondary = {
                onClick()

                when(type) {
                    SERVER_CHECK_TYPE -> {
                        checkServerState()
                    }

                    APP_VERSION_CHECK_TYPE -> {
                        checkAppVersion()
                    }
                }
            }
        ).apply {
            // Back and outside taps cannot dismiss it, so retry is the only way out.
            isCancelable = false
        }
    }

    fun getRecommendedUpdateDialog(
        context: Context,
        fm: FragmentManager?,
        onClick: () -> Unit = {}
    ): BasicDialog? {
        if (fm == null || fm.isDestroyed) return null
        // The array needs three entries: the message, the store button's label, then the primary
        // button's label.
        val confirmUpdate = context.resources.getStringArray(R.array.confirm_update_notio_qna)
        // The primary button and a background tap both only call onClick. Unlike the other
        // dialogs, this one stays cancelable.
        return BasicDialog(
            messageText = confirmUpdate[0],
            buttonSecondaryText = confirmUpdate[1],
            onClickSecondary = {
                context.openLink("https://play.google.com/store/apps/details?id=com.elnevo.bluediary")
            },
            buttonPrimaryText = confirmUpdate[2],
            onClickPrimary = { onClick() },
            onClickBackground = { onClick() }
        )
    }

    fun getRequiredUpdateDialog(
        context: Context,
        fm: FragmentManager?
    ): IllustrationSmallDialog? {
        // The dialog is built only while fm is usable, like the other builders.
        if (fm == null || fm.isDestroyed) return null
        val notify = context.resources.getStringArray(R.array.notify_update_require)
        return IllustrationSmallDialog(
            messageText = notify[0],
            buttonPrimaryText = notify[1],
            smallImage = ContextCompat.getDrawable(context, R.drawable.ic_bud),
            onClickPrimary = {
                context.openLink("https://play.google.com/store/apps/details?id=com.elnevo.bluediary")
            }
        ).apply {
            // It cannot be dismissed, and its one button only opens the store page, so the dialog
            // stays up.
            isCancelable = false
        }
    }

    fun getServerInspectionDialog(context: Context, fm: FragmentManager?): NoticeDialog? {
        if (fm == null || fm.isDestroyed) return null
        // The arguments are positional: title, content, button text, then image.
        return NoticeDialog(
            context.getString(R.string.server_inspection_popup_title),
            context.getString(R.string.server_inspection_popup_content),
            context.getString(R.string.server_inspection_popup_button),
            R.drawable.ic_server_inspection,
            onClickButton = {
                context.openLink(HarukongUrl.noticeUrl)
            }
        )
    }
}
