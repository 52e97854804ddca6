/*
 * Gson body for a guest login: the chosen language and the device it comes from.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class GuestLoginRequest(
    @SerializedName("language") val language: String,
    @SerializedName("device") val deviceRequest: DeviceRequest,
)
