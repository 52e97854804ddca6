/*
 * Turns the server's monthly theme list into MonthlyTheme values. Each item reuses the request
 * type, so reads and writes share one JSON shape.
 */
package com.elnevo.bluediary.data.api.model.response.setting

import com.elnevo.bluediary.data.api.model.request.setting.SetMonthlyThemeRequest
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.google.gson.annotations.SerializedName
import org.threeten.bp.YearMonth

data class GetMonthlyThemeListResponse(
    @SerializedName("themes") val themes: List<SetMonthlyThemeRequest.MonthlyThemeRequest>,
) {
    /** Months are yyyy-MM; YearMonth.parse throws on any other form. */
    fun toMonthlyThemeList(): List<MonthlyTheme> = themes.map {
        // theme becomes themeId, and animationEffect passes through as sent.
        MonthlyTheme(month = YearMonth.parse(it.month), themeId = it.theme, animationEffect = it.animationEffect)
    }
}
