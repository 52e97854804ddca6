/*
 * Gson body for an id-token sign-up; fromAuth fills it from the MutableAuthInfo gathered during
 * sign-up, taking the device from its DeviceInfo and FCM token.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.google.gson.annotations.SerializedName

data class IdTokenWithSignUpRequest(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("username") val username: String?,
    @SerializedName("device") val deviceRequest: DeviceRequest?,
) {
    /**
     * idToken must be set before calling; deviceRequest is null when authInfo has no deviceInfo.
     */
    companion object {
        /** Throws NullPointerException when authInfo has no idToken. */
        fun fromAuth(authInfo: MutableAuthInfo): IdTokenWithSignUpRequest = IdTokenWithSignUpRequest(
            idToken = authInfo.idToken!!,
            username = authInfo.username,
            deviceRequest = DeviceRequest.fromDeviceInfo(authInfo.deviceInfo, authInfo.fcmToken),
        )
    }
}
