/*
 * Hosts the Flutter Health Connect page on its shared engine and answers the page's host calls
 * through HealthConnectHostAPImpl. The permission request contract is registered when the activity
 * is constructed, so it can be launched at any later point. The set of granted permissions goes,
 * with this screen's engine type, to HealthConnectHelper. newInstance starts the engine in the
 * caller's scope and returns the intent without waiting for it.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.health

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.HealthConnectHostAPI
import com.elnevo.bluediary.pigeon.impl.HealthConnectHostAPImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The Health Connect settings (steps, sleep) (Flutter). HealthConnectHelper asks for permissions
 * through [healthConnectPermissionLauncher]; the granted set goes back to the page as its new
 * configuration.
 */
class HealthDataActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.HEALTH_CONNECT

    private val healthConnectHelper: HealthConnectHelper by inject()

    /**
     * registerForActivityResult must be called before the activity is started, which is why this
     * is a property initializer. The callback receives the subset of requested permissions that
     * were granted, which is empty when the user denies all of them.
     */
    val healthConnectPermissionLauncher: ActivityResultLauncher<Set<String>> =
        registerForActivityResult(PermissionController.createRequestPermissionResultContract()) { granted ->
            healthConnectHelper.updateHealthConnectConfigs(engineType, granted)
        }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Binds the host API to this engine's messenger, using an implementation that Koin builds
        // with this activity as its parameter.
        HealthConnectHostAPI.setUp(
            flutterEngine.dartExecutor.binaryMessenger,
            get<HealthConnectHostAPImpl> { parametersOf(this) }
        )
    }

    companion object {
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            // The engine start is launched, not awaited: the intent is returned at once, and the
            // engine may still be starting when the activity is created.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.HEALTH_CONNECT)
            }
            return Intent(activity, HealthDataActivity::class.java)
        }
    }
}
