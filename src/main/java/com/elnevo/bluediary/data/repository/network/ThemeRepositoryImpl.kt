package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.domain.repository.network.ThemeRepository
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao

class ThemeRepositoryImpl(
    private val api: AppEngineApi,
    private val themeDao: ThemeDao
) : ThemeRepository {
    override suspend fun fetchThemeList() {
        // A null response body throws rather than inserting, so the stored themes stay as they
        // were.
        themeDao.insert(
            api.getThemes().body()?.toSettingThemeEntities() ?: throw Exception("Theme list not found")
        )
    }
}
