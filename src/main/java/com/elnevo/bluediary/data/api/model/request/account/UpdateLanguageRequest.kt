/*
 * Gson body that sets the user's language, given as a string.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class UpdateLanguageRequest(
    @SerializedName("language") val language: String,
)
