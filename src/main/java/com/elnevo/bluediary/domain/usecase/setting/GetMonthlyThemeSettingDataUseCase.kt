/*
 * Resolves one month's Theme through SettingRepository, while the map use case returns all months
 * at once.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.struct.theme.Theme
import org.threeten.bp.YearMonth

/** The theme of a month. */
class GetMonthlyThemeSettingDataUseCase(private val repository: SettingRepository) : UseCase<YearMonth, Theme?>() {
    /**
     * Null is returned when the repository has no theme for that YearMonth.
     */
    override suspend fun execute(params: YearMonth): Theme? = repository.getMonthlyThemeInfo(params)
}
