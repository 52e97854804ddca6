/*
 * Gson response with the user's record and image counts; either may be absent.
 */
package com.elnevo.bluediary.data.api.model.response.account

import com.google.gson.annotations.SerializedName

data class GetUserCountsResponse(
    @SerializedName("records") val records: Int?,
    @SerializedName("images") val images: Int?,
)
