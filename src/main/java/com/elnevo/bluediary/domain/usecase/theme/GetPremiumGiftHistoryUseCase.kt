/*
 * Passes the repository's premium gift history straight through as a no-input use case whose
 * ThemeInventory result may be null.
 */
package com.elnevo.bluediary.domain.usecase.theme

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ThemeRepository
import com.elnevo.bluediary.model.persistence.ThemeInventory

class GetPremiumGiftHistoryUseCase(private val themeRepository: ThemeRepository) : UseCase<Unit, ThemeInventory?>() {
    override suspend fun execute(data: Unit) = themeRepository.getPremiumGiftHistory()
}
