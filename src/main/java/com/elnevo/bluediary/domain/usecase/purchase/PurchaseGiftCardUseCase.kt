/*
 * Sends a gift card's PurchaseInfo to PurchaseRepository and returns the code string the
 * repository produces.
 */
package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo

/** Registers a gift card purchase; returns its code. */
class PurchaseGiftCardUseCase(private val repository: PurchaseRepository) : UseCase<PurchaseInfo, String>() {
    /**
     * Unlike PurchaseUseCase, there is no runCatching here, so a repository exception reaches the
     * caller.
     */
    override suspend fun execute(params: PurchaseInfo): String = repository.purchaseGiftCard(params)
}
