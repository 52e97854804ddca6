/*
 * Backs the fortune cookie page with the FORTUNE_COOKIE engine and keeps a static handle on the
 * screen showing it. configureFlutterEngine records this activity in instance before it registers
 * the host API. onDestroy clears the handle again.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.fortune_cookie

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.FortuneCookieHostAPI
import com.elnevo.bluediary.pigeon.impl.FortuneCookieHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Draws the fortune cookie of the day (Flutter). The running screen is [instance], which the host
 * API closes.
 */
class FortuneCookieActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.FORTUNE_COOKIE

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Recorded before setUp, so instance already points at this screen by the time any call
        // through the host API can arrive.
        instance = this
        FortuneCookieHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, FortuneCookieHostAPIImpl(this, get(), get()))
    }

    override fun onDestroy() {
        // The identity check keeps a newer screen's handle when an older screen is destroyed after
        // the newer one was configured.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        var instance: FortuneCookieActivity? = null
            private set

        /**
         * Returns the intent without waiting for the engine start launched on Main. If the scope
         * is cancelled before that coroutine runs, the start is dropped.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.FORTUNE_COOKIE)
            }
            return Intent(activity, FortuneCookieActivity::class.java)
        }
    }
}
