/*
 * Records and queries theme entitlements through ThemeDao. Four flows each emit the latest
 * available log for one entitlement. Two checks report whether a theme was earned through a given
 * route. Three methods insert grants, either with no end date or lasting a number of days set by
 * the route.
 */
package com.elnevo.bluediary.repository

import com.elnevo.bluediary.model.theme.ThemeEarnRoute
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.model.theme.ThemeInfo
import com.elnevo.bluediary.persistence.dao.ThemeDao

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDate

class ThemeRepository(
    private val themeDao: ThemeDao,
) {
    /*
     * 게이트
     */
    val kittyBeanThemeInfo: Flow<ThemeInfo?> = themeDao.getLatestAvailableLog(ThemeEntitlement.KITTY_BEAN)
    val blushingBeanThemeInfo: Flow<ThemeInfo?> = themeDao.getLatestAvailableLog(ThemeEntitlement.BLUSHING_BEAN)
    val sproutBeanThemeInfo: Flow<ThemeInfo?> = themeDao.getLatestAvailableLog(ThemeEntitlement.SPROUT_BEAN)
    val christmasSet2021ThemeInfo: Flow<ThemeInfo?> = themeDao.getLatestAvailableLog(ThemeEntitlement.CHRISTMAS_SET_2021)

    fun didGetChristmasPresent(): Boolean {
        return themeDao.didFrom(themeEarnRoute = ThemeEarnRoute.PRESENT_2021_12)
    }

    fun didGetPremiumGift(): Boolean {
        return themeDao.didFrom(themeEarnRoute = ThemeEarnRoute.PRESENT_PREMIUM)
    }

    /*
     * 획득
     */
    fun earnForeverFromGift(
        entitlement: ThemeEntitlement,
    ) {
        // Tags the grant with PRESENT_PREMIUM, which is the route that didGetPremiumGift checks.
        themeDao.insert(entitlement, ThemeEarnRoute.PRESENT_PREMIUM)
    }

    fun earnForeverFromStore(
        entitlement: ThemeEntitlement,
    ) {
        themeDao.insert(entitlement)
    }

    fun earnWithLimitDays(
        entitlement: ThemeEntitlement,
        route: ThemeEarnRoute,
    ) {
        // The end date is today plus the route's days. A route with 7 days ends 7 days from today,
        // and a route with null days ends today.
        val until = LocalDate.now().plusDays(route.days?.toLong() ?: 0)
        themeDao.insert(entitlement, until, route)
    }
}
