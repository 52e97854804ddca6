/*
 * Declares suspend server calls for purchases, gift cards, restores and themes.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.purchase.PurchaseHistory
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo

/** What PurchaseRepositoryImpl offers the use cases. */
interface PurchaseRepository {
    suspend fun purchase(info: PurchaseInfo)
    /**
     * Unlike purchase, this call returns a String to its caller.
     */
    suspend fun purchaseGiftCard(info: PurchaseInfo): String
    suspend fun restorePurchase(list: List<PurchaseHistory>)
    suspend fun purchaseTheme(identifier: String)
}
