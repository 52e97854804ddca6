/*
 * Builds the JSON body for a Google login from stored auth info, adding device details alongside
 * the ID token.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.google.gson.annotations.SerializedName

data class GoogleLoginRequest(
    @SerializedName("id_token")
    val idToken : String,

    @SerializedName("device")
    val device : DeviceRequest?
) {

    companion object {

        /**
         * The !! throws if idToken was never stored, so call this only after sign-in yields a
         * token.
         */
        fun fromAuth(authInfo: MutableAuthInfo) : GoogleLoginRequest = GoogleLoginRequest(
            idToken = authInfo.idToken!!,
            device = DeviceRequest.fromDeviceInfo(authInfo.deviceInfo, authInfo.fcmToken)
        )

    }
}
