/*
 * Gson body naming one theme by its id under the key theme.
 */
package com.elnevo.bluediary.data.api.model.request.theme

import com.google.gson.annotations.SerializedName

data class ThemeIdentifierRequest(
    @SerializedName("theme") val themeId: String,
)
