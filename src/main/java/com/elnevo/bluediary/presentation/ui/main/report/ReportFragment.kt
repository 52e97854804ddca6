package com.elnevo.bluediary.presentation.ui.main.report

import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.ReportEventHostAPI
import com.elnevo.bluediary.pigeon.impl.ReportEventHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragment
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * The report tab of the main screen (Flutter); its buttons open the report detail screens through
 * ReportEventHostAPI, bound to the main screen.
 */
class ReportFragment : BaseFlutterFragment() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.REPORT

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        val activity = activity as? MainActivity ?: return
        ReportEventHostAPI.setUp(
            flutterEngine.dartExecutor.binaryMessenger,
            get<ReportEventHostAPIImpl> { parametersOf(activity) }
        )
    }

    companion object {
        /**
         * Starts the REPORT engine in [coroutineScope] and binds ReportEventHostAPI to [activity], so
         * the page is ready when the tab is shown.
         */
        fun startFlutterEngine(activity: MainActivity, coroutineScope: CoroutineScope) =
            coroutineScope.launch(Dispatchers.Main) {
                val messenger = FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.REPORT)
                    ?: return@launch
                ReportEventHostAPI.setUp(messenger, activity.get<ReportEventHostAPIImpl> { parametersOf(activity) })
            }
    }
}
