/*
 * Passes a chosen MonthlyTheme to the setting repository to set it as the monthly theme, returning
 * nothing.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme

class SetMonthlyThemeUseCase(
    private val settingRepository: SettingRepository,
) : UseCase<MonthlyTheme, Unit>() {
    override suspend fun execute(parameter: MonthlyTheme) {
        // The theme is forwarded unchanged; this use case does no validation.
        settingRepository.setMonthlyTheme(parameter)
    }
}
