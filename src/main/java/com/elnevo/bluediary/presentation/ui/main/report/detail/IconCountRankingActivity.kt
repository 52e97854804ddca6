/*
 * Shows the Flutter icon ranking page for one period. newInstance stores the year and month as
 * Long extras and starts the ICON_COUNT_RANKING engine without waiting for it. When the activity
 * receives the engine, configureFlutterEngine rebuilds a HostPeriod from those extras and binds
 * IconRankingHostAPI with an implementation built from this activity and that period.
 */
package com.elnevo.bluediary.presentation.ui.main.report.detail

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.HostPeriod
import com.elnevo.bluediary.pigeon.generated.IconRankingHostAPI
import com.elnevo.bluediary.pigeon.impl.IconRankingHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The most frequent icons of a period (Flutter); the period comes as the "year" and "month" extras.
 */
class IconCountRankingActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.ICON_COUNT_RANKING

    /**
     * The getter reads the extras again on each access. A missing extra yields 0 for that field.
     */
    private val period: HostPeriod
        get() = HostPeriod(intent.getLongExtra("year", 0L), intent.getLongExtra("month", 0L))

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        IconRankingHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, IconRankingHostAPIImpl(this, period))
    }

    companion object {
        /**
         * Starts the ICON_COUNT_RANKING engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope, period: HostPeriod): Intent {
            // Launched on Main and not awaited, so the intent can be started before the engine is
            // ready.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.ICON_COUNT_RANKING)
            }
            // The keys and Long types here must match what the period getter reads; a mismatch
            // would make it fall back to 0.
            return Intent(activity, IconCountRankingActivity::class.java)
                .putExtra("year", period.year)
                .putExtra("month", period.month)
        }
    }
}
