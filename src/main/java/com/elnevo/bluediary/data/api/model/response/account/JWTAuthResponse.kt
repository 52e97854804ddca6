package com.elnevo.bluediary.data.api.model.response.account

import com.google.gson.annotations.SerializedName

/** The token pair of a login, sign-up or refresh. */
data class JWTAuthResponse(
    @SerializedName("access") val access: String,
    @SerializedName("refresh") val refresh: String,
)
