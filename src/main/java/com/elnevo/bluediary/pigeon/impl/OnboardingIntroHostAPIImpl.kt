/*
 * Backs the onboarding intro screen's Pigeon host calls: it tracks the server region, exits on a
 * double back press, and starts the login, intro, link and region-picker screens. serverRegion
 * starts at KOREA. It is overwritten by getServerRegion's DAO read or by a region-picker result,
 * and onNextButtonPressed forwards whatever value it holds at that moment. The region picker is a
 * FlutterDialogActivity launched through regionLauncher. Its result arrives in
 * handleServerRegionResult, which answers the callback stored by onServerRegionButtonPressed.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.pigeon.generated.OnboardingIntroHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonServerRegion
import com.elnevo.bluediary.presentation.base.flutter.FlutterDialogActivity
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.intro.IntroActivity
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.utils.LogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingIntroHostAPIImpl(
    val activity: Activity, private val coroutineScope: CoroutineScope, val cacheDB: CacheDatabaseDao
) : OnboardingIntroHostAPI {

    /**
     * Zero means no earlier press, so the first tap always shows the toast, because the elapsed
     * time equals the full current epoch millis.
     */
    private var lastBackPressTime: Long = 0

    // Only available when hosted by IntroAnimationActivity
    private val regionLauncher: ActivityResultLauncher<Intent>? =
        (activity as? IntroAnimationActivity)?.let {
            getActivityResultLauncher(activity = it) { result, resultCode ->
                handleServerRegionResult(result = result, resultCode = resultCode)
            }
        }

    private var serverRegion = ServerRegion.KOREA
    private var serverRegionCallback: ((Result<PigeonServerRegion?>) -> Unit)? = null

    override fun getServerRegion(callback: (Result<PigeonServerRegion?>) -> Unit) {
        // The DAO read runs in the supplied scope and also updates serverRegion, which
        // onNextButtonPressed later forwards.
        coroutineScope.launch {
            serverRegion = cacheDB.getServerRegion()
            callback(
                Result.success(
                    serverRegion.toPigeonServerRegion()
                )
            )
        }
    }

    override fun onBackButtonTapped() {
        // Two taps within 2000 ms exit. Taps at 10000 and 11500 finish the Activity (1500 < 2000),
        // while a second tap at 12500 only shows the toast again and resets the timer.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            activity.finish()
            return
        }
        activity.showToast(R.string.press_back_to_out)
        lastBackPressTime = System.currentTimeMillis()
    }

    override fun onLoginButtonPressed() {
        LogManager.sendIntroActivityLog(
            action = "click", event = "social_login"
        )
        val intent = FlutterDialogActivity.newInstance(activity)
            .apply {
                putExtra(
                    "dialog_type", 0
                )
            }
        activity.startActivity(intent)
    }

    override fun onNextButtonPressed() {
        val intent = IntroActivity.newInstance(activity)
        intent.putExtra("server_region", serverRegion.name)
        activity.startActivity(intent)
    }

    override fun onPrivacyDetailButtonPressed() {
        activity.openLink(HarukongUrl.privacyAgreeUrl)
    }

    override fun onServerRegionButtonPressed(callback: (Result<PigeonServerRegion?>) -> Unit) {
        // Stored before launching so handleServerRegionResult can answer it; when regionLauncher
        // is null nothing is launched and this callback is not invoked here.
        this.serverRegionCallback = callback
        val intent = FlutterDialogActivity.newInstance(activity)
            .apply {
                putExtra(
                    "dialog_type", 2
                )
            }
        regionLauncher?.launch(intent)
    }

    override fun onServiceDetailButtonPressed() {
        activity.openLink(HarukongUrl.serviceUrl)
    }

    private fun handleServerRegionResult(
        result: Intent?, resultCode: Int
    ) {
        val serverRegionResult = result?.getStringExtra("server_region")

        // A null result Intent or a missing server_region extra answers success(null) and leaves
        // serverRegion unchanged. Otherwise the parsed region replaces it, so the next
        // onNextButtonPressed forwards the new choice.
        val pigeonServerRegion = if (serverRegionResult == null) Result.success(null) else {
            val selectedServerRegion = ServerRegion.fromString(serverRegionResult)
            serverRegion = selectedServerRegion
            Result.success(selectedServerRegion.toPigeonServerRegion())
        }
        // The stored callback is not cleared, so it stays in place until the next
        // onServerRegionButtonPressed replaces it.
        serverRegionCallback?.invoke(pigeonServerRegion)
    }
}
