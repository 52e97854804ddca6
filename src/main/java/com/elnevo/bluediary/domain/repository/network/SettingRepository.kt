/*
 * Declares the suspend calls for monthly themes, the year-months from getTurnOffAnimationYM and
 * exercise favorites. The two single-month lookups may return null, and every member needs a
 * coroutine to call it.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.domain.struct.theme.Theme
import org.threeten.bp.YearMonth

/** What SettingRepositoryImpl offers the use cases. */
interface SettingRepository {
    suspend fun getMonthlyTheme(month : YearMonth): MonthlyTheme?
    suspend fun getMonthlyThemeInfo(month : YearMonth): Theme?
    suspend fun getMonthlyThemeInfoMap(): Map<YearMonth, Theme>
    suspend fun getMonthlyThemeList(): List<MonthlyTheme>
    suspend fun getTurnOffAnimationYM(): List<YearMonth>
    suspend fun setExerciseFavorites(favorites : List<String>): Boolean
    suspend fun setMonthlyTheme(monthlyTheme : MonthlyTheme)
}
