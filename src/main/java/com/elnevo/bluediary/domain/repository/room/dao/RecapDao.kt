/*
 * Adds, beside BaseDao's writes for the Recap table, a query removing every row and a lookup of
 * one row by date.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.recap.RecapEntity
import org.threeten.bp.LocalDate

@Dao
interface RecapDao : BaseDao<RecapEntity> {
    @Query("DELETE FROM Recap")
    suspend fun clear()

    @Query("SELECT * FROM Recap WHERE date = :date")
    suspend fun getRecap(date: LocalDate): RecapEntity?
}
