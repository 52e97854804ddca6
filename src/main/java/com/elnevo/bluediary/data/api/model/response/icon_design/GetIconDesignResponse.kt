package com.elnevo.bluediary.data.api.model.response.icon_design

import com.google.gson.annotations.SerializedName

/** An icon picture in its active and inactive look, within a design category. */
data class GetIconDesignResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("active_image_url") val activeImageUrl: String,
    @SerializedName("inactive_image_url") val inactiveImageUrl: String,
    @SerializedName("index") val index: Int,
    @SerializedName("category") val categoryKey: String,
)
