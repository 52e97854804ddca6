/*
 * Gson bodies for the icon design list and its categories; categories may be absent and then read
 * as null rather than empty.
 */
package com.elnevo.bluediary.data.api.model.response.icon_design

import com.google.gson.annotations.SerializedName

data class GetIconDesignCategoryResponse(
    @SerializedName("key") val key: String,
    @SerializedName("text") val text: String,
    @SerializedName("icon_url") val iconUrl: String,
)

data class GetIconDesignListResponse(
    @SerializedName("icons") val icons: List<GetIconDesignResponse>,
    @SerializedName("categories") val categories: List<GetIconDesignCategoryResponse>?,
)
