/*
 * Forwards a coupon string to the purchase repository's consumeCoupon call and returns Unit,
 * adding no checks of its own.
 */
package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository

class ConsumeCouponUseCase(
    val purchaseRepository: PurchaseRepository
) : UseCase<String, Unit>() {
    override suspend fun execute(data: String) {
        purchaseRepository.consumeCoupon(data)
    }
}
