/*
 * Wraps the repository's previous-version theme call as a use case that takes no input and returns
 * nothing.
 */
package com.elnevo.bluediary.domain.usecase.theme

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ThemeRepository

class ApplyPrevVersionThemeUseCase(private val themeRepository: ThemeRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(data: Unit) {
        themeRepository.applyPrevVersionTheme()
    }
}
