/*
 * Pushes a health configuration to the Dart side: run() resolves the engine's binary messenger,
 * wraps it in a HostEventAPI and calls updateHealthConnectConfigs, passing ConfigUpdateCallback,
 * which discards the reply.
 */
package com.elnevo.bluediary.presentation.utils.helper

import com.elnevo.bluediary.pigeon.generated.HostEventAPI
import com.elnevo.bluediary.pigeon.generated.PigeonHealthConfiguration
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil

class ConfigUpdateRunner(
    private val engine: AppFlutterEngine,
    private val configuration: PigeonHealthConfiguration,
) {
    fun run() {
        // When the engine lookup or any link in the chain is null, nothing is sent and no error is
        // raised.
        FlutterEngineUtil.getEngine(engine)?.dartExecutor?.binaryMessenger
            ?.let { messenger ->
                HostEventAPI(messenger).updateHealthConnectConfigs(
                    configuration,
                    ConfigUpdateCallback
                )
            }
    }
}
