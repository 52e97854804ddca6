/*
 * Gson body that sets the user's username.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class UpdateUsernameRequest(
    @SerializedName("username") val username: String,
)
