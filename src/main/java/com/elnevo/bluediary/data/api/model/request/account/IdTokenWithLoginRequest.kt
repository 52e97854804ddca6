/*
 * Gson body for an id-token login, sent with the device it comes from.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class IdTokenWithLoginRequest(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("device") val deviceRequest: DeviceRequest,
)
