/*
 * Gson body that sets the user's server region, given as a string.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class UpdateServerRegionRequest(
    @SerializedName("server_region") val serverRegion: String,
)
