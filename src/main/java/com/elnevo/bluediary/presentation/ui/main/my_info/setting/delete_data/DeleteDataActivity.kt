/*
 * Backs the delete page with the DELETE_DATA engine. newInstance requests the engine start and
 * returns the intent without waiting. configureFlutterEngine registers the page's host API, which
 * Koin builds with this activity as a parameter, on the engine the activity receives.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.delete_data

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.DeleteDataHostAPI
import com.elnevo.bluediary.pigeon.impl.DeleteDataHostAPIImpl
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
 * Deletes the records or the whole account (Flutter).
 */
class DeleteDataActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.DELETE_DATA

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // parametersOf passes this activity into the impl's Koin definition. Whether each
        // configuration gets a new impl or a shared one depends on how that definition is
        // declared.
        DeleteDataHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, get<DeleteDataHostAPIImpl> { parametersOf(this) })
    }

    companion object {
        /**
         * Starts the DELETE_DATA engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            // Dispatchers.Main posts this coroutine even from the main thread, so the intent is
            // returned before the DELETE_DATA start begins. If the scope is cancelled first, the
            // start never begins.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.DELETE_DATA)
            }
            return Intent(activity, DeleteDataActivity::class.java)
        }
    }
}
