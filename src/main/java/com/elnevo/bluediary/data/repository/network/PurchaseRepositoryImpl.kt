/*
 * Sends purchase, gift card, restore and free theme requests to the AppEngine API, converting
 * domain purchase data into request models first. After a purchase or a restore, the locally
 * stored user id is deleted. A gift card purchase instead returns the code from the response body.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.purchase.PurchaseDetailRequest
import com.elnevo.bluediary.data.api.model.request.purchase.PurchaseHistoryRequest
import com.elnevo.bluediary.data.api.model.request.purchase.PurchaseRequest
import com.elnevo.bluediary.data.api.model.request.theme.ThemeIdentifierRequest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository
import com.elnevo.bluediary.domain.struct.purchase.PurchaseHistory
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo

class PurchaseRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val dataStoreDao: DataStoreDao
) : PurchaseRepository {

    override suspend fun purchase(info: PurchaseInfo) {
        // fromPurchase may return null, and that case throws before any network call is made.
        val request = PurchaseRequest.fromPurchase(info)
            ?: throw Exception("Purchase request failed")

        // Only the status code is read, and the response body is not used.
        appEngineApi.purchase(request).code()

        dataStoreDao.deleteUserId()
    }

    override suspend fun purchaseGiftCard(info: PurchaseInfo): String {
        val request = PurchaseRequest.fromPurchase(info)
            ?: throw Exception("Purchase request failed")

        val response = appEngineApi.purchaseGiftCard(request)
        response.code()

        // Throws if there is no body or if the body's code is null.
        return response.body()?.code
            ?: throw Exception("Gift card code not found")
    }

    override suspend fun restorePurchase(list: List<PurchaseHistory>) {
        // Each history entry becomes one detail entry, and all of them are wrapped in a single
        // request. An empty list still sends a request with no entries.
        val request = list.map { PurchaseDetailRequest.fromPurchaseHistory(it) }
            .let { PurchaseHistoryRequest(it) }

        appEngineApi.registerPurchaseHistory(request).code()

        dataStoreDao.deleteUserId()
    }

    /** The onboarding gift theme (the intro's only theme request); the server grants it. */
    override suspend fun purchaseTheme(identifier: String) {
        appEngineApi.receiveFreeTheme(ThemeIdentifierRequest(identifier)).code()
    }
}
