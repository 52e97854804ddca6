/*
 * Runs AddSearchHistoryUseCase and SearchHistoryRepositoryImpl over a list-backed
 * SearchHistoryDao, with no database or Android involved. The fake keeps rows oldest first and
 * returns them newest first, so the test can see which keyword is dropped once eleven are added.
 */
package com.elnevo.bluediary.domain.usecase

import com.elnevo.bluediary.data.repository.network.SearchHistoryRepositoryImpl
import com.elnevo.bluediary.domain.repository.room.dao.SearchHistoryDao
import com.elnevo.bluediary.domain.struct.record.entity.SearchHistoryEntity
import com.elnevo.bluediary.domain.usecase.record.search.AddSearchHistoryUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The search history keeps the 10 newest keywords: adding an 11th drops the oldest. */
class AddSearchHistoryUseCaseTest {
    /** Keeps rows in insertion order, oldest first, as the timestamp column orders them. */
    private class ListSearchHistoryDao : SearchHistoryDao {
        /**
         * Index 0 is always the oldest row, and the last index the newest.
         */
        val rows = mutableListOf<SearchHistoryEntity>()
        override suspend fun clear() = rows.clear()
        override suspend fun getCount() = rows.size
        /**
         * Reads come back newest first.
         */
        override suspend fun getSearchHistoryList() = rows.reversed()
        override suspend fun deleteSearchHistory(keyword: String) { rows.removeAll { it.keyword == keyword } }
        /**
         * Drops index 0, the oldest; on an empty list removeAt throws IndexOutOfBoundsException.
         */
        override suspend fun deleteOldestSearchHistory() { rows.removeAt(0) }
        /**
         * A keyword already present is removed first, so adding it again moves it to the newest
         * end. The returned value is the new row count, not a generated id.
         */
        override suspend fun insert(entity: SearchHistoryEntity): Long {
            rows.removeAll { it.keyword == entity.keyword }
            rows.add(entity)
            return rows.size.toLong()
        }
        override suspend fun insert(list: List<SearchHistoryEntity>) = list.map { insert(it) }
        /**
         * Updates change nothing, since no row here carries state to update.
         */
        override suspend fun update(vararg entitys: SearchHistoryEntity) = Unit
        override suspend fun update(list: List<SearchHistoryEntity>) = Unit
        /**
         * Removes by entity equality, so only rows equal to the given entities go.
         */
        override suspend fun delete(vararg entitys: SearchHistoryEntity) { rows.removeAll(entitys.toSet()) }
        override suspend fun delete(list: List<SearchHistoryEntity>) { rows.removeAll(list.toSet()) }
    }

    @Test
    fun eleventhKeywordDropsTheOldest() = runBlocking {
        val repository = SearchHistoryRepositoryImpl(ListSearchHistoryDao())
        val addSearchHistory = AddSearchHistoryUseCase(repository)

        (1..11).forEach { addSearchHistory("word$it") }

        // The repository returns keywords, newest first, which are compared as plain strings
        // below.
        val history = repository.getSearchHistoryList()
        assertEquals(10, history.size)
        assertEquals("word11", history.first())
        // "word1" was dropped, so "word2" is the oldest keyword left.
        assertEquals("word2", history.last())
    }
}
