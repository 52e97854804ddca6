/*
 * Gson body asking the server whether an account exists for an id token.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class ExistedCheckIdTokenRequest(
    @SerializedName("id_token") val idToken: String,
)
