package com.elnevo.bluediary.domain.usecase.theme

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ThemeRepository
import com.elnevo.bluediary.domain.struct.theme.PremiumGiftThemeInfo

/** The themes the premium gift lets the user pick from, as the repository returns them. */
class GetPremiumGiftThemeListUseCase(private val themeRepository: ThemeRepository) : UseCase<Unit, List<PremiumGiftThemeInfo>>() {
    override suspend fun execute(data: Unit): List<PremiumGiftThemeInfo> = themeRepository.getPremiumGiftThemeList()
}
