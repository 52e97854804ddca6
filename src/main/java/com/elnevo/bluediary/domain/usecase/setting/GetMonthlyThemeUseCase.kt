/*
 * Fetches the MonthlyTheme record of one YearMonth, as opposed to the resolved Theme that
 * GetMonthlyThemeSettingDataUseCase returns.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import org.threeten.bp.YearMonth

/** The theme choice of a month. */
class GetMonthlyThemeUseCase(private val repository: SettingRepository) : UseCase<YearMonth, MonthlyTheme?>() {
    /**
     * The nullable result is passed through unchanged.
     */
    override suspend fun execute(params: YearMonth): MonthlyTheme? = repository.getMonthlyTheme(params)
}
