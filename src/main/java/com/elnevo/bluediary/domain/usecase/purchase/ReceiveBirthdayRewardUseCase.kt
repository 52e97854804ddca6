/*
 * Takes Unit as input and asks the purchase repository to receive the birthday reward, returning
 * Unit, so callers get no result value.
 */
package com.elnevo.bluediary.domain.usecase.purchase

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository

class ReceiveBirthdayRewardUseCase(
    val purchaseRepository: PurchaseRepository
) : UseCase<Unit, Unit>() {
    override suspend fun execute(data: Unit) {
        purchaseRepository.receiveBirthdayReward()
    }
}
