/*
 * Takes Unit as input and returns the ThemeStoreInfo from the store repository's getStoreInfo call
 * unchanged, keeping no copy or cache in this class.
 */
package com.elnevo.bluediary.domain.usecase.store

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StoreRepository
import com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo

class GetStoreInfoUseCase(
    val storeRepository: StoreRepository
) : UseCase<Unit, ThemeStoreInfo>() {
    override suspend fun execute(data: Unit): ThemeStoreInfo {
        return storeRepository.getStoreInfo()
    }

}
