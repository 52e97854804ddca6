/*
 * Pairs a calendar month with a chosen theme id and a flag for animation effects, and converts the
 * pair into the persisted MonthlyThemeEntity.
 */
package com.elnevo.bluediary.domain.struct.theme

import com.elnevo.bluediary.domain.struct.theme.entity.MonthlyThemeEntity
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.YearMonth

data class MonthlyTheme(
    val month: YearMonth,
    val themeId: String?,
    val animationEffect: Boolean = true
) {

    /**
     * Throws when themeId is null, so only months with a chosen theme can be saved;
     * animationEffect is not carried into the entity.
     */
    fun toMonthlyThemeEntity(): MonthlyThemeEntity {
        return MonthlyThemeEntity(
            month = month.toStringWithHyphen(),
            theme = themeId ?: throw Exception("theme is null")
        )
    }
}
