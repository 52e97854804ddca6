/*
 * Gson body for an Apple sign-up, built by fromAuth from the MutableAuthInfo gathered during
 * sign-up; the id token and authorization code are required, while username and device may be
 * null.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.google.gson.annotations.SerializedName

data class AppleSignUpRequest(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("authorization_code") val authorizationCode: String,
    @SerializedName("username") val username: String?,
    @SerializedName("device") val deviceRequest: DeviceRequest?,
) {
    /**
     * Both idToken and code must be set before calling; the device comes from
     * DeviceRequest.fromDeviceInfo and is null when authInfo has no deviceInfo.
     */
    companion object {
        /** Throws NullPointerException when authInfo has no idToken or code. */
        fun fromAuth(authInfo: MutableAuthInfo): AppleSignUpRequest = AppleSignUpRequest(
            idToken = authInfo.idToken!!,
            authorizationCode = authInfo.code!!,
            username = authInfo.username,
            deviceRequest = DeviceRequest.fromDeviceInfo(authInfo.deviceInfo, authInfo.fcmToken),
        )
    }
}
