/*
 * Forwards a theme string to the purchase repository's purchaseTheme call and returns Unit, adding
 * no checks or transformation of its own.
 */
package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository

class PurchaseThemeUseCase(
    val purchaseRepository: PurchaseRepository
) : UseCase<String, Unit>() {
    override suspend fun execute(data: String) {
        purchaseRepository.purchaseTheme(data)
    }
}
