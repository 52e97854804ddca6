/*
 * Declares the Room queries for the Menstruation table beyond BaseDao: removing every row, listing
 * rows ordered by date, and checking whether any row exists.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.menstruation.entity.MenstruationEntity

@Dao
interface MenstruationDao : BaseDao<MenstruationEntity> {
    @Query("DELETE FROM Menstruation")
    suspend fun clear()

    @Query("SELECT * FROM Menstruation ORDER BY date")
    suspend fun getAll(): List<MenstruationEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM Menstruation)")
    suspend fun hasMenstruation(): Boolean
}
