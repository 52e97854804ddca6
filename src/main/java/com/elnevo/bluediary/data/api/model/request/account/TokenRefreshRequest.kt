/*
 * Gson body exchanging a refresh token for new tokens, optionally with the device's FCM token.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class TokenRefreshRequest(
    @SerializedName("refresh") val refreshToken: String,
    @SerializedName("fcm_token") val fcmToken: String?,
)
