/*
 * Backs a Flutter page with the MULTIPLE_DEVICE engine. newInstance asks for that engine to be
 * started and returns the intent without waiting. When the activity is handed an engine,
 * configureFlutterEngine registers the page's own host API on it, next to the common ones.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.account

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.MultipleDeviceHostAPI
import com.elnevo.bluediary.pigeon.impl.MultipleDeviceHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * How to use the diary on several devices (Flutter).
 */
class MultipleDeviceActivity : BaseFlutterFragmentActivity() {

    /**
     * An attribute id, not a color value: it has to be resolved against the activity's theme
     * before it gives a color.
     */
    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.MULTIPLE_DEVICE

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The impl holds this activity. Registering it on this engine's binary messenger is what
        // lets the Dart side's calls on this API reach the host, and every call of this method
        // builds a fresh impl.
        MultipleDeviceHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, MultipleDeviceHostAPIImpl(this))
    }

    companion object {
        /**
         * Starts the MULTIPLE_DEVICE engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.MULTIPLE_DEVICE)
            }
            return Intent(activity, MultipleDeviceActivity::class.java)
        }
    }
}
