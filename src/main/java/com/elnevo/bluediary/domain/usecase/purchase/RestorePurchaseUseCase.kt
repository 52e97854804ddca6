/*
 * Passes a caller-supplied list of PurchaseHistory records to the purchase repository's
 * restorePurchase call and returns nothing.
 */
package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository
import com.elnevo.bluediary.domain.struct.purchase.PurchaseHistory

class RestorePurchaseUseCase(
    private val purchaseRepository: PurchaseRepository
) : UseCase<List<PurchaseHistory>, Unit>() {

    /**
     * The list goes through as given, so an empty list also reaches the repository.
     */
    override suspend fun execute(params: List<PurchaseHistory>) {
        purchaseRepository.restorePurchase(params)
    }

}
