/*
 * Gson body that sets the user's birthdate, given as a string.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class UpdateBirthdateRequest(
    @SerializedName("birthdate") val birthdate: String,
)
