/*
 * Connects the theme API with local storage: fetched theme lists are converted and inserted
 * through the current theme DAO, premium gift themes are listed with an ownership flag, and the
 * gift recorded by the older app is read through the legacy DAO.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.theme.ThemeIdentifierRequest
import com.elnevo.bluediary.domain.repository.network.ThemeRepository
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.struct.theme.PremiumGiftThemeInfo
import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute
import com.elnevo.bluediary.model.persistence.ThemeInventory
import com.elnevo.bluediary.persistence.room_db.dao.ThemeDao as LegacyThemeDao

class ThemeRepositoryImpl(
    private val api: AppEngineApi,
    private val themeDao: ThemeDao,
    private val legacyThemeDao: LegacyThemeDao
) : ThemeRepository {
    override suspend fun fetchThemeList() {
        // A missing response body throws instead of inserting anything, so the stored themes stay
        // as they were.
        themeDao.insert(
            api.getThemes().body()?.toSettingThemeEntities() ?: throw Exception("Theme list not found")
        )
    }

    /** The setting themes are the store's theme list, stored as fetchThemeList stores it. */
    override suspend fun loadSettingTheme() = fetchThemeList()

    /** The premium gift the older app recorded on this device, if any. */
    override suspend fun getPremiumGiftHistory(): ThemeInventory? =
        legacyThemeDao.getThemeLog(ThemeEarnRoute.PRESENT_PREMIUM)

    override suspend fun getPremiumGiftThemeList(): List<PremiumGiftThemeInfo> {
        // A missing body here gives an empty owned list, so every gift theme is then reported as
        // not owned.
        val owned = api.getMyProducts().body()?.themes.orEmpty()
        val themes = api.getPremiumGiftThemes().body()?.themes ?: throw Exception("Premium gift themes not found")
        // Ownership is decided by identifier: if the owned list holds a and the gift themes are a
        // and b, then a is marked owned and b is not.
        return themes.map { PremiumGiftThemeInfo(it.identifier, it.name, it.identifier in owned) }
    }

    override suspend fun receivePremiumGiftTheme(identifier: String) {
        api.receivePremiumGiftTheme(ThemeIdentifierRequest(identifier)).code()
    }
}
