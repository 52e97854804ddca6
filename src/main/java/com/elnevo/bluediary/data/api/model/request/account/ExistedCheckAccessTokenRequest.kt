/*
 * Gson body asking the server whether an account exists for an access token.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class ExistedCheckAccessTokenRequest(
    @SerializedName("access_token") val accessToken: String,
)
