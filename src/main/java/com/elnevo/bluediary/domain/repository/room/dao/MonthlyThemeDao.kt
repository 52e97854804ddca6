/*
 * Room DAO for the MonthlyTheme cache table, whose rows are looked up by their month string.
 * Inserts come from BaseDao and replace rows.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.elnevo.bluediary.domain.struct.theme.entity.MonthlyThemeEntity

@Dao
interface MonthlyThemeDao : BaseDao<MonthlyThemeEntity> {

    /**
     * ym must equal the stored month text exactly. Returns null when no row matches.
     */
    @Query("SELECT * FROM MonthlyTheme WHERE month = :ym")
    @Transaction
    suspend fun getMonthlyTheme(ym: String): MonthlyThemeEntity?

    @Query("SELECT * FROM MonthlyTheme")
    @Transaction
    suspend fun getMonthlyThemeList(): List<MonthlyThemeEntity>

    /**
     * Unlike the other queries this is not suspend, so it runs on the calling thread.
     */
    @Query("DELETE FROM MonthlyTheme WHERE month =:month")
    @Transaction
    fun deleteByMonth(month: String)


    @Query("DELETE FROM MonthlyTheme")
    @Transaction
    suspend fun clear()
}
