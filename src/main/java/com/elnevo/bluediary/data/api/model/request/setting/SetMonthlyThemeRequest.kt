/*
 * Converts the user's MonthlyTheme choices into one Gson body that carries all months in a single
 * call.
 */
package com.elnevo.bluediary.data.api.model.request.setting

import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.google.gson.annotations.SerializedName

/** Themes chosen per month (yyyy-MM); a null theme clears the month's choice. */
data class SetMonthlyThemeRequest(
    @SerializedName("themes") val themes: List<MonthlyThemeRequest>,
) {
    data class MonthlyThemeRequest(
        @SerializedName("month") val month: String,
        @SerializedName("theme") val theme: String?,
        @SerializedName("animation_effect") val animationEffect: Boolean,
    )

    companion object {
        /**
         * Each month is sent through its toString, and themeId may be null. List order is kept,
         * and an empty list sends an empty themes array.
         */
        fun from(list: List<MonthlyTheme>): SetMonthlyThemeRequest = SetMonthlyThemeRequest(
            list.map { MonthlyThemeRequest(it.month.toString(), it.themeId, it.animationEffect) }
        )
    }
}
