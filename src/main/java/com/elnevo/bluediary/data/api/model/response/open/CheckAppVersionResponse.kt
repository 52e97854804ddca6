package com.elnevo.bluediary.data.api.model.response.open

import com.elnevo.bluediary.domain.struct.open.AppUpdateState
import com.elnevo.bluediary.domain.struct.open.AppVersionCheckInfo
import com.google.gson.annotations.SerializedName

/** Whether this app version must or may update (an AppUpdateState name), and the latest version code. */
data class CheckAppVersionResponse(
    @SerializedName("result") val result: String,
    @SerializedName("latest") val latest: Int,
) {
    /** valueOf throws on a state name the app does not know. */
    fun toAppVersionCheckInfo(): AppVersionCheckInfo = AppVersionCheckInfo(
        result = AppUpdateState.valueOf(result),
        latest = latest,
    )
}
