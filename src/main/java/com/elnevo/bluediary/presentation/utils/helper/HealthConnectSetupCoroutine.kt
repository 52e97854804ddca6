/*
 * Logs one activity event for each granted health permission (steps, sleep), connects the local
 * step and sleep sources that are not yet connected, and then connects Health Connect itself if
 * either was granted. The connection state is read back from the helper only after those calls, so
 * the configuration reflects them. That configuration is then handed to ConfigUpdateRunner on the
 * main dispatcher for the given engine.
 */
package com.elnevo.bluediary.presentation.utils.helper

import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.pigeon.generated.PigeonHealthConfiguration
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.utils.LogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun healthConnectSetupCoroutine(
    helper: HealthConnectHelper,
    granted: Set<String>,
    engine: AppFlutterEngine
) {
    val connectSteps = HealthConnectHelper.stepPermission in granted
    val connectSleep = HealthConnectHelper.sleepPermission in granted
    // The page label depends only on the engine: ENTRY_WRITE gives "record", and every other
    // engine gives "setting".
    val page = if (engine == AppFlutterEngine.ENTRY_WRITE) "record" else "setting"
    // Only granted pairs reach map, which is used just for the logging side effect. For example,
    // if only steps are granted, one event is sent with activity "step".
    listOf("step" to connectSteps, "sleep" to connectSleep)
        .filter { it.second }
        .map {
            LogManager.sendActivityLog(
                "health",
                "permission",
                "health",
                listOf(
                    ActivityProperty("provider", "health_connect"),
                    ActivityProperty("activity", it.first),
                    ActivityProperty("page", page)
                )
            )
        }

    // Each source is connected only when granted and not already connected locally.
    if (connectSteps && !helper.isConnectedLocalSteps())
        helper.connectSteps()
    if (connectSleep && !helper.isConnectedLocalSleep())
        helper.connectSleep()
    // This runs whenever either permission is granted, even if both sources were already
    // connected.
    if (connectSteps || connectSleep)
        helper.connectHealthConnect()

    val config = PigeonHealthConfiguration(
        helper.isConnectedLocalHealthConnect(),
        false,
        helper.isConnectedLocalSteps(),
        false,
        helper.isConnectedLocalSleep()
    )

    // The suspend function resumes after run returns on the main dispatcher.
    withContext(Dispatchers.Main) {
        ConfigUpdateRunner(
            engine,
            config
        ).run()
    }
}
