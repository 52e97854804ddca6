/*
 * Declares the Room queries on stored search keywords, read newest first, on top of BaseDao's
 * inserts, updates and deletes. SearchHistoryDao_Impl runs each of them as a suspending call.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.record.entity.SearchHistoryEntity

@Dao
interface SearchHistoryDao : BaseDao<SearchHistoryEntity> {
    @Query("DELETE FROM SearchHistory")
    suspend fun clear()

    @Query("SELECT COUNT(*) FROM SearchHistory")
    suspend fun getCount(): Int

    @Query("SELECT * FROM SearchHistory ORDER BY timestamp DESC")
    suspend fun getSearchHistoryList(): List<SearchHistoryEntity>

    @Query("DELETE FROM SearchHistory WHERE keyword = :keyword")
    suspend fun deleteSearchHistory(keyword: String)

    /**
     * Removes only the single row with the lowest timestamp.
     */
    @Query("DELETE FROM SearchHistory WHERE keyword = (SELECT keyword FROM SearchHistory ORDER BY timestamp ASC LIMIT 1)")
    suspend fun deleteOldestSearchHistory()
}
