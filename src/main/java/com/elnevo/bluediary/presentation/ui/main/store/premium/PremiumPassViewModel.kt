package com.elnevo.bluediary.presentation.ui.main.store.premium

import com.android.billingclient.api.Purchase
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PremiumPassViewModel {
    /**
     * Only purchases whose token isn't stored yet are sent, each in its own child coroutine;
     * coroutineScope returns after all finish, and one failure cancels the rest.
     */
    suspend fun syncPurchases(purchases: List<Purchase>) = coroutineScope {
        purchases.filter { purchaseDao.getPurchaseByToken(it.purchaseToken) == null }
            .map { PurchaseInfo.fromPurchase(it) }
            .map { launch { requestPremiumPurchase(it) } }.joinAll()
    }
}
