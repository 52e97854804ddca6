package com.elnevo.bluediary.data.api.model.request.migration

import com.google.gson.annotations.SerializedName

/** Store product ids (SKUs) of themes bought in the older app. */
data class MigrationThemesRequest(
    @SerializedName("theme_skus") val themeSkus: List<String>,
)
