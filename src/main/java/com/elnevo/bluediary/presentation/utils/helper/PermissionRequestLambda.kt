package com.elnevo.bluediary.presentation.utils.helper

import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity

class PermissionRequestLambda(
    private val helper: HealthConnectHelper,
    private val enabled: Boolean,
    private val activity: BaseFlutterFragmentActivity,
    private val dataType: String,
    private val callback: (Boolean, Boolean) -> Unit,
) {
    /**
     * Captures every argument up front so the permission request can be started later from any
     * coroutine.
     */
    suspend operator fun invoke() {
        // Only a switch turned on asks for the permissions; turning it off requests nothing.
        if (enabled) {
            helper.checkHealthDataAvailability(
                activity,
                dataType,
                callback,
            )
        }
    }
}
