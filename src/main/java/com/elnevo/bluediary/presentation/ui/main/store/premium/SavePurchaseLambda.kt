/*
 * Passes a purchase to the view model's purchase use case on the IO dispatcher. Once that returns
 * without throwing, it stores the purchase locally as an entity.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.elnevo.bluediary.domain.struct.purchase.entity.PurchaseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePurchaseLambda(
    private val purchaseInfo: PurchaseInfo,
    private val model: PremiumPassViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) {
            model.purchaseUseCase.invoke(purchaseInfo)
        }
        val p = PurchaseEntity.fromPurchase(purchaseInfo)
        model.purchaseDao.insert(p)
    }
}
