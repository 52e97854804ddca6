/*
 * Gson body for an Apple login: the identity token, the authorization code and the device the
 * login comes from.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class AppleLoginRequest(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("authorization_code") val authorizationCode: String,
    @SerializedName("device") val deviceRequest: DeviceRequest,
)
