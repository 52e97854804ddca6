/*
 * Forwards the string given to execute unchanged to the repository's premium gift receive call and
 * returns nothing.
 */
package com.elnevo.bluediary.domain.usecase.theme

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ThemeRepository

class ReceivePremiumGiftThemeUseCase(private val themeRepository: ThemeRepository) : UseCase<String, Unit>() {
    override suspend fun execute(data: String) {
        themeRepository.receivePremiumGiftTheme(data)
    }
}
