package com.elnevo.bluediary.domain.usecase.store

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StoreRepository

/** Claims the clovers of a watched ad (type and reference id); returns how many were credited. */
class ReceiveAdRewardUseCase(
    private val storeRepository: StoreRepository
) : UseCase<Pair<String, String>, Int>() {

    override suspend fun execute(params: Pair<String, String>): Int =
        storeRepository.receiveAdReward(type = params.first, referenceId = params.second)
}
