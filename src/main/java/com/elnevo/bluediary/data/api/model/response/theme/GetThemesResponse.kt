/*
 * Holds the "themes" array that Gson reads into GetThemeResponse items, and turns each item into a
 * ThemeWithAssets domain entity.
 */
package com.elnevo.bluediary.data.api.model.response.theme

import com.elnevo.bluediary.data.api.model.response.purchase.GetThemeResponse
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeWithAssets
import com.google.gson.annotations.SerializedName

data class GetThemesResponse(
    @SerializedName("themes")
    val themes: List<GetThemeResponse>,
) {
    /**
     * Keeps the order of the list as received, and an empty themes list gives an empty result.
     */
    fun toSettingThemeEntities(): List<ThemeWithAssets> {
        return themes.map { it.toThemeEntity() }
    }
}
