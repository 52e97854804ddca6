/*
 * Hosts the year-in-pixel Flutter page. newInstance starts the YEAR_IN_PIXEL engine on the main
 * dispatcher and returns the intent that carries the year as a Long extra. When the base activity
 * configures that engine, configureFlutterEngine binds YearInPixelHostAPI to an implementation
 * built from this activity, that year and one dependency resolved through Koin.
 */
package com.elnevo.bluediary.presentation.ui.main.report.detail

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.YearInPixelHostAPI
import com.elnevo.bluediary.pigeon.impl.YearInPixelHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * A year of mood beans (Flutter); the year comes as the "year" extra.
 */
class YearInPixelActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.YEAR_IN_PIXEL

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The year is read from the intent when the engine is configured, and a missing "year"
        // extra gives 0L. The third argument comes from Koin's get(), which resolves it by the
        // parameter's type.
        YearInPixelHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, YearInPixelHostAPIImpl(this, intent.getLongExtra("year", 0L), get()))
    }

    companion object {
        /**
         * Starts the YEAR_IN_PIXEL engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope, year: Long): Intent {
            // The launch is not joined, so the intent returns at once and the caller may start the
            // activity before the engine has finished starting.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.YEAR_IN_PIXEL)
            }
            return Intent(activity, YearInPixelActivity::class.java)
                .putExtra("year", year)
        }
    }
}
