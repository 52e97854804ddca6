/*
 * Declares suspend theme calls. getPremiumGiftHistory may return null, and it returns the
 * persistence model ThemeInventory rather than a domain struct.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.theme.PremiumGiftThemeInfo
import com.elnevo.bluediary.model.persistence.ThemeInventory

/** What ThemeRepositoryImpl offers the use cases. */
interface ThemeRepository {
    suspend fun fetchThemeList()
    suspend fun loadSettingTheme()
    suspend fun getPremiumGiftHistory(): ThemeInventory?
    suspend fun getPremiumGiftThemeList(): List<PremiumGiftThemeInfo>
    suspend fun receivePremiumGiftTheme(identifier: String)
}
