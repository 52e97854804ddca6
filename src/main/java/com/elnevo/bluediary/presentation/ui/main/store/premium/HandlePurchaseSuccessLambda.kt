/*
 * Records a successful purchase through the view model's purchase use case. It then works out
 * whether this purchase granted premium for the first time, emits the success event, and clears
 * the loading flag and the billing lock.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import com.android.billingclient.api.Purchase
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandlePurchaseSuccessLambda(
    private val purchase: Purchase,
    private val model: PremiumPassViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val purchaseInfo = PurchaseInfo.fromPurchase(purchase)
        withContext(Dispatchers.IO) {
            model.purchaseUseCase.invoke(purchaseInfo)
        }
        val hasPremiumGift = model.myInfo?.hasPremiumGift ?: false
        // isFirstPremium is true only when the gift flag goes from false before this join to true
        // after it, and a null myInfo counts as false.
        model.infoJob.join()
        val hasNewPremiumGift = model.myInfo?.hasPremiumGift ?: false
        val isFirstPremium = !hasPremiumGift && hasNewPremiumGift
        // 결제 성공.
        model.emitEvent(PremiumPassViewModel.Event.PremiumPurchaseSuccess(
            isFirstPremium,
            purchaseInfo,
        ))
        model.mutableLoading.emit(false)
        // 결제 해제.
        model.billingManager.isLocked().set(false)
    }
}
