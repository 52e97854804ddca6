/*
 * Hands a list of PurchaseHistory records to the purchase repository's restorePurchase call,
 * passing an empty list on unchanged, and returns Unit with nothing filtered here.
 */
package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository
import com.elnevo.bluediary.domain.struct.purchase.PurchaseHistory

class RegisterPurchaseHistoryUseCase(
    val purchaseRepository: PurchaseRepository
) : UseCase<List<PurchaseHistory>, Unit>() {
    override suspend fun execute(data: List<PurchaseHistory>) {
        purchaseRepository.restorePurchase(data)
    }
}
