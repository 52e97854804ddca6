package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

/** The refresh token to log out or blacklist. */
data class TokenManagementRequest(
    @SerializedName("refresh") val refresh: String,
)
