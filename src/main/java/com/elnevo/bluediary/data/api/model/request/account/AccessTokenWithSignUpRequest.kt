/*
 * Gson body for an access-token sign-up; fromAuth builds it from the MutableAuthInfo gathered
 * during sign-up and passes its stored device and FCM token through DeviceRequest.fromDeviceInfo.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.google.gson.annotations.SerializedName

data class AccessTokenWithSignUpRequest(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("username") val username: String?,
    @SerializedName("device") val deviceRequest: DeviceRequest?,
) {
    /**
     * deviceRequest is null whenever authInfo has no deviceInfo, and username passes through as
     * is, null included.
     */
    companion object {
        /** Throws NullPointerException when authInfo has no accessToken. */
        fun fromAuth(authInfo: MutableAuthInfo): AccessTokenWithSignUpRequest = AccessTokenWithSignUpRequest(
            accessToken = authInfo.accessToken!!,
            username = authInfo.username,
            deviceRequest = DeviceRequest.fromDeviceInfo(authInfo.deviceInfo, authInfo.fcmToken),
        )
    }
}
