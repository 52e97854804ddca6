package com.elnevo.bluediary.domain.repository.network


/** What ThemeRepositoryImpl offers the use cases. */
interface ThemeRepository {
    suspend fun fetchThemeList()
}
