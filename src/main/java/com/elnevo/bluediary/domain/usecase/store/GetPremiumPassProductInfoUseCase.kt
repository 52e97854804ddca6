/*
 * Fetches premium pass product details by handing the call straight to the store repository, with
 * no caching, mapping or error handling added here.
 */
package com.elnevo.bluediary.domain.usecase.store

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StoreRepository
import com.elnevo.bluediary.domain.struct.store.PremiumPassInfo

class GetPremiumPassProductInfoUseCase(
    private val storeRepository: StoreRepository
) : UseCase<Unit, PremiumPassInfo>() {

    override suspend fun execute(params: Unit): PremiumPassInfo =
        storeRepository.getPremiumPassProductInfo()
}
