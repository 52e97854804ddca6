package com.elnevo.bluediary.data.api.model.response.account

import com.elnevo.bluediary.domain.struct.account.CheckAccountInfo
import com.google.gson.annotations.SerializedName

/** Whether an account holds the token; if so, its record count and whether its device slots are full. */
data class CheckExistedUserResponse(
    @SerializedName("exists") val exists: Boolean,
    @SerializedName("record_count") val recordCount: Int?,
    @SerializedName("has_max_devices") val hasMaxDevices: Boolean?,
) {
    fun toCheckAuthInfo(): CheckAccountInfo = CheckAccountInfo(
        isExisted = exists,
        recordCount = recordCount,
        hasMaxDevices = hasMaxDevices,
    )
}
