package com.elnevo.bluediary.domain.repository.local

/** The keywords the user searched, newest first. */
interface SearchHistoryRepository {
    suspend fun addSearchHistory(keyword: String)
    suspend fun getSearchHistoryList(): List<String>
    suspend fun deleteSearchHistory(keyword: String)
    suspend fun clearSearchHistories()
}
