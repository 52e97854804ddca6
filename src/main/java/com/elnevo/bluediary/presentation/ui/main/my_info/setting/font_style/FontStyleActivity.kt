/*
 * Backs the font page with the FONT_STYLE engine. newInstance starts that engine in the background
 * and hands back the intent. configureFlutterEngine attaches the page's host API, which Koin
 * builds from this activity, to the engine the activity is given.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.font_style

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.FontStyleHostAPI
import com.elnevo.bluediary.pigeon.impl.FontStyleHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * Picks the font of the entries (Flutter).
 */
class FontStyleActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.FONT_STYLE

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The activity reaches the impl through parametersOf rather than a constructor call.
        // Koin's definition for FontStyleHostAPIImpl decides how that parameter is used and
        // whether instances are reused.
        FontStyleHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, get<FontStyleHostAPIImpl> { parametersOf(this) })
    }

    companion object {
        /**
         * Starts the FONT_STYLE engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            // The returned intent does not wait for this launch, so the screen can be opened while
            // the FONT_STYLE start is still pending.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.FONT_STYLE)
            }
            return Intent(activity, FontStyleActivity::class.java)
        }
    }
}
