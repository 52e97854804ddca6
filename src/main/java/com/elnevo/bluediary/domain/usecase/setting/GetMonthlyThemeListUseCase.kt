/*
 * Reads every month's theme choice as MonthlyTheme items from SettingRepository;
 * GetMonthlyThemeUseCase fetches a single month.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme

/** The theme chosen for each month. */
class GetMonthlyThemeListUseCase(private val repository: SettingRepository) : UseCase<Unit, List<MonthlyTheme>>() {
    /**
     * Returned as the repository gives it.
     */
    override suspend fun execute(params: Unit): List<MonthlyTheme> = repository.getMonthlyThemeList()
}
