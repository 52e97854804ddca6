/*
 * Sends locally stored purchase data to the server as three separate migrations: coupon codes, the
 * forever-premium flag and the SKUs of coupon-earned themes. Each method reads its input from a
 * DAO or the preference repository. It returns early when there is nothing to send, and otherwise
 * posts one request. Only the status code of each response is read, and nothing is returned to the
 * caller.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.migration.MigrationCouponsRequest
import com.elnevo.bluediary.data.api.model.request.migration.MigrationPremiumForeverRequest
import com.elnevo.bluediary.data.api.model.request.migration.MigrationThemesRequest
import com.elnevo.bluediary.domain.repository.local.RoomPrefRepository
import com.elnevo.bluediary.domain.repository.network.MigrationRepository
import com.elnevo.bluediary.persistence.room_db.dao.CouponPurchaseHistoryDao
import com.elnevo.bluediary.persistence.room_db.dao.ThemeDao
import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute

class MigrationRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val couponDao: CouponPurchaseHistoryDao,
    private val themeDao: ThemeDao,
    private val roomPrefRepository: RoomPrefRepository,
) : MigrationRepository {
    override suspend fun migrateCoupons() {
        // Blank codes are dropped, so ["A1", ""] sends ["A1"].
        val couponList =
            couponDao.getCouponPurchaseHistories()
                .map { it.couponCode }
                .filter { it.isNotEmpty() }

        if (couponList.isEmpty()) return

        val response = appEngineApi.migrateCoupons(MigrationCouponsRequest(couponList))

        // The result is not used beyond reading the status code
        response.code()
    }

    override suspend fun migratePremiumForever() {
        val isForeverUser = roomPrefRepository.isForeverUser
        // Only forever-premium users are reported, and the request then carries true.
        if (!isForeverUser) return

        val response =
            appEngineApi.migratePremiumForever(
                MigrationPremiumForeverRequest(true),
            )

        response.code()
    }

    override suspend fun migrateThemes() {
        // Only themes logged with the COUPON earn route are considered. The filter keeps entries
        // whose market product and SKU are both non-null, and the following !! depends on that.
        val skuList =
            themeDao.getThemeLogList(ThemeEarnRoute.COUPON)
                .filter { it.theme.themeMarketProduct?.sku != null }
                .map { it.theme.themeMarketProduct?.sku!! }

        if (skuList.isEmpty()) return

        val response =
            appEngineApi.migrateThemes(
                MigrationThemesRequest(
                    themeSkus = skuList,
                ),
            )

        response.code()
    }
}
