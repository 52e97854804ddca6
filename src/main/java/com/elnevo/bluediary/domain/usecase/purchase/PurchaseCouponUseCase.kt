/*
 * Forwards a coupon string to the purchase repository's purchaseCoupon call and returns the
 * CouponInfo it gives back, unchanged and without validating the input.
 */
package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo

class PurchaseCouponUseCase(
    val purchaseRepository: PurchaseRepository
) : UseCase<String, CouponInfo>() {
    override suspend fun execute(data: String): CouponInfo {
        return purchaseRepository.purchaseCoupon(data)
    }
}
