/*
 * Looks up one theme by forwarding the string given to execute unchanged to the repository and
 * returning its nullable ThemeInfo.
 */
package com.elnevo.bluediary.domain.usecase.theme

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ThemeRepository
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo

class GetThemeUseCase(private val themeRepository: ThemeRepository) : UseCase<String, ThemeInfo?>() {
    override suspend fun execute(data: String) = themeRepository.getTheme(data)
}
