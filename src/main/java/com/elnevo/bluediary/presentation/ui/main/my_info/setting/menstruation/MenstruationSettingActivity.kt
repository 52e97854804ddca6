/*
 * Shows the Flutter menstruation cycle settings page on the MENSTRUATION_SETTING engine and serves
 * its host calls. newInstance launches the engine start in the caller's coroutine scope and
 * returns the intent without waiting. Once the activity gets the engine, configureFlutterEngine
 * binds MenstruationSettingHostAPI to the engine's messenger, with an implementation that Koin
 * builds around this activity.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.menstruation

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.MenstruationSettingHostAPI
import com.elnevo.bluediary.pigeon.impl.MenstruationSettingHostAPIImpl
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
 * The menstruation cycle settings (Flutter).
 */
class MenstruationSettingActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.MENSTRUATION_SETTING

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Koin passes this activity as the parameter when it builds the implementation, so each
        // screen instance gets its own host API object on the engine's messenger.
        MenstruationSettingHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, get<MenstruationSettingHostAPIImpl> { parametersOf(this) })
    }

    companion object {
        /**
         * Starts the MENSTRUATION_SETTING engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            // The start runs on Main and is not awaited. If the scope is cancelled before the
            // coroutine runs, this call does not start the engine.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.MENSTRUATION_SETTING)
            }
            return Intent(activity, MenstruationSettingActivity::class.java)
        }
    }
}
