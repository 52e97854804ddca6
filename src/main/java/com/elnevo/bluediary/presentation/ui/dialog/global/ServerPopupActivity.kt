/*
 * Hosts a Flutter screen for a server popup, which reaches the activity through a static field in
 * the companion. newInstance stores the popup and launches a main-thread coroutine that starts the
 * SERVER_POPUP engine and registers a host API handler on its messenger. It then returns the
 * launch intent. When the activity configures its engine, it reads the stored popup and registers
 * a handler bound to itself. newInstance must therefore run before the activity starts.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup
import com.elnevo.bluediary.pigeon.generated.ServerPopupHostAPI
import com.elnevo.bluediary.pigeon.impl.ServerPopupHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

class ServerPopupActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.SERVER_POPUP

    val serverPopup: PigeonServerPopup? get() = pendingServerPopup

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // If no popup was stored by newInstance, the activity closes at once and registers no host
        // API.
        if (serverPopup == null) {
            finish()
            return
        }

        val binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        // Koin resolves the handler with this activity and the popup as parameters. The lazy
        // delegate is read right away by setUp below.
        val serverPopupHostApi: ServerPopupHostAPIImpl by inject { parametersOf(this, serverPopup) }
        ServerPopupHostAPI.setUp(binaryMessenger, serverPopupHostApi)
    }

    companion object {
        /**
         * There is one slot for all instances: each newInstance call overwrites it, and this class
         * never resets it.
         */
        private var pendingServerPopup: PigeonServerPopup? = null

        fun newInstance(
            activity: Activity,
            serverPopup: PigeonServerPopup,
            coroutineScope: CoroutineScope
        ): Intent {
            pendingServerPopup = serverPopup
            startFlutterEngine(activity, serverPopup, coroutineScope)
            return Intent(activity, ServerPopupActivity::class.java)
        }

        fun startFlutterEngine(
            activity: Activity,
            serverPopup: PigeonServerPopup,
            coroutineScope: CoroutineScope
        ): Job =
            coroutineScope.launch(Dispatchers.Main) {
                // If the engine cannot be started, the coroutine ends here without registering a
                // handler.
                val binaryMessenger = FlutterEngineUtil.startFlutterEngine(
                    activity,
                    AppFlutterEngine.SERVER_POPUP
                ) ?: return@launch

                // This coroutine has no activity-scoped inject, so the handler is fetched from the
                // global Koin component with the launching activity as its parameter.
                val serverPopupHostApi: ServerPopupHostAPIImpl = KoinJavaComponent.get(
                    ServerPopupHostAPIImpl::class.java,
                    parameters = { parametersOf(activity, serverPopup) }
                )
                ServerPopupHostAPI.setUp(binaryMessenger, serverPopupHostApi)
            }
    }
}
