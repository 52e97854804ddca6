/*
 * Forwards its string input unchanged to SettingRepository.setAllMonthlyTheme and returns Unit,
 * adding no checks, so an empty string passes straight through.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository

class SetAllMonthlyThemeUseCase(
    private val settingRepository: SettingRepository
) : UseCase<String, Unit>() {
    override suspend fun execute(data: String) {
        settingRepository.setAllMonthlyTheme(data)
    }
}
