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
 * One icon's entries over a period (Flutter); the period and icon come as the "year", "month" and
 * "icon_id" extras and as the engine's entrypoint arguments. The period and the back button go
 * through IconRankingHostAPI, as on the ranking screens it opens from.
 */
class IconDeepDiveActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.ICON_DEEP_DIVE

    private val period: HostPeriod
        get() = HostPeriod(intent.getLongExtra("year", 0L), intent.getLongExtra("month", 0L))

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        IconRankingHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, IconRankingHostAPIImpl(this, period))
    }

    companion object {
        /**
         * Starts the ICON_DEEP_DIVE engine in [coroutineScope] with the period and icon as entrypoint
         * arguments (read when the engine is created) and returns the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope, period: HostPeriod, iconId: Long): Intent {
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(
                    activity,
                    AppFlutterEngine.ICON_DEEP_DIVE,
                    listOf(period.year.toString(), period.month.toString(), iconId.toString())
                )
            }
            return Intent(activity, IconDeepDiveActivity::class.java)
                .putExtra("year", period.year)
                .putExtra("month", period.month)
                .putExtra("icon_id", iconId)
        }
    }
}
