/*
 * Claims the birthday reward by forwarding to the store repository; the use case takes no input
 * and returns no value.
 */
package com.elnevo.bluediary.domain.usecase.store

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StoreRepository

class ReceiveBirthdayRewardUseCase(
    private val storeRepository: StoreRepository
) : UseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        storeRepository.receiveBirthdayReward()
    }
}
