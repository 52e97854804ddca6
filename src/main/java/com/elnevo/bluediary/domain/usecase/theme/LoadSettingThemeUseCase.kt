/*
 * Runs the repository's setting-theme load as a use case that takes no input and returns nothing.
 */
package com.elnevo.bluediary.domain.usecase.theme

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ThemeRepository

class LoadSettingThemeUseCase(private val themeRepository: ThemeRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(data: Unit) {
        themeRepository.loadSettingTheme()
    }
}
