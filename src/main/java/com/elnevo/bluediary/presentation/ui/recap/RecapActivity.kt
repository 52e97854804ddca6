/*
 * Opens the recap screen on a Flutter engine started ahead of time. newInstance launches the
 * engine start on the main dispatcher and returns the intent at once, so the engine may still be
 * starting when the activity is created. configureFlutterEngine then wires the recap host API onto
 * that engine's messenger.
 */
package com.elnevo.bluediary.presentation.ui.recap

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.RecapHostAPI
import com.elnevo.bluediary.pigeon.impl.RecapHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * The user's recap (Flutter); the user name comes as the "username" extra and as the engine's
 * entrypoint argument. RecapHostAPIImpl registers its share launcher on this screen.
 */
class RecapActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.RECAP

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        RecapHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, RecapHostAPIImpl(this, get(), get()))
    }

    companion object {
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope, username: String?): Intent {
            coroutineScope.launch(Dispatchers.Main) {
                // A null username gives an empty argument list. Arguments apply only when the
                // engine is created, not when a cached one is reused.
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.RECAP, listOfNotNull(username))
            }
            return Intent(activity, RecapActivity::class.java).putExtra("username", username)
        }
    }
}
