/*
 * Declares suspend store calls. receiveAdReward is the only receive call that returns a value, an
 * Int. The two getters return PremiumPassInfo and ThemeStoreInfo.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo
import com.elnevo.bluediary.domain.struct.store.PremiumPassInfo

/** What StoreRepositoryImpl offers the use cases. */
interface StoreRepository {
    suspend fun getPremiumPassProductInfo(): PremiumPassInfo
    suspend fun receiveBirthdayReward()
    suspend fun receiveFreeTheme(themeId: String)
    suspend fun receiveAdReward(type: String, referenceId: String): Int
    suspend fun getStoreInfo(): ThemeStoreInfo
}
