/*
 * Stores recent search keywords through SearchHistoryDao: adding a keyword first evicts the oldest
 * row once ten are stored, then inserts it, while reads reduce entities to their keyword strings
 * and deletes pass straight to the DAO.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository
import com.elnevo.bluediary.domain.repository.room.dao.SearchHistoryDao
import com.elnevo.bluediary.domain.struct.record.entity.SearchHistoryEntity

class SearchHistoryRepositoryImpl(private val searchHistoryDao: SearchHistoryDao) : SearchHistoryRepository{
    override suspend fun addSearchHistory(keyword : String) {
        // Keep the history bounded by dropping the oldest entry once it is full
        if(searchHistoryDao.getCount() >= 10){
            searchHistoryDao.deleteOldestSearchHistory()
        }
        searchHistoryDao.insert(SearchHistoryEntity(keyword))
    }
    override suspend fun getSearchHistoryList(): List<String> {
        // Order follows whatever the DAO query returns.
        return searchHistoryDao.getSearchHistoryList().map { it.keyword }
    }

    override suspend fun deleteSearchHistory(keyword: String) {
        searchHistoryDao.deleteSearchHistory(keyword)
    }

    override suspend fun clearSearchHistories() {
        searchHistoryDao.clear()
    }
}
