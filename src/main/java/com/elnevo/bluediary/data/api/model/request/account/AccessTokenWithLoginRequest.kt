/*
 * Gson body for an access-token login: the token plus the device it comes from.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class AccessTokenWithLoginRequest(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("device") val deviceRequest: DeviceRequest,
)
