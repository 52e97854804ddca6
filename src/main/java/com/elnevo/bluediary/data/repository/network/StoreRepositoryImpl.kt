/*
 * Wraps the store and reward endpoints of the backend API. Lookup calls map the response body to a
 * domain object and throw when the body is null, so callers get either a value or an exception.
 * Calls that grant a theme follow up with local bookkeeping, recording it in the cached list of
 * owned themes.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.store.AdRewardRequest
import com.elnevo.bluediary.data.api.model.request.theme.ThemeIdentifierRequest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.network.StoreRepository
import com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo
import com.elnevo.bluediary.domain.struct.store.PremiumPassInfo

class StoreRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val dataStoreDao: DataStoreDao,
    private val cacheDB: CacheDatabaseDao
) : StoreRepository {
    override suspend fun getPremiumPassProductInfo(): PremiumPassInfo =
        appEngineApi.getPremiumPassProductInfo().body()?.toPremiumPassProductInfo()
            ?: throw Exception("premium pass product info not found")

    override suspend fun receiveBirthdayReward() {
        val response = appEngineApi.receiveBirthdayReward()
        when (response.code()) {
            200 -> {
            }
        }
        dataStoreDao.deleteUserId()
    }

    override suspend fun receiveFreeTheme(themeId: String) {
        val response = appEngineApi.receiveFreeTheme(
            request = ThemeIdentifierRequest(themeId = themeId)
        )
        when (response.code()) {
            200 -> {
            }
        }
        // Records the theme id as owned in the local cache database.
        cacheDB.updateOwnedThemes(theme = themeId)
    }

    /**
     * Returns only the granted amount; type and referenceId go into the request body unchanged,
     * and a missing body becomes an exception.
     */
    override suspend fun receiveAdReward(type: String, referenceId: String): Int =
        appEngineApi.receiveAdReward(AdRewardRequest(type = type, referenceId = referenceId)).body()?.amount
            ?: throw Exception("ad reward not received")

    override suspend fun getStoreInfo(): ThemeStoreInfo =
        appEngineApi.getStoreInfo().body()?.toThemeStoreInfo()
            ?: throw Exception("store info not found")
}
