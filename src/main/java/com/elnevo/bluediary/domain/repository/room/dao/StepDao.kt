/*
 * Declares Room queries on daily step counts keyed by a LocalDate, on top of BaseDao's inserts,
 * updates and deletes. StepDao_Impl turns each date into text with LocalDateConverter.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.step.StepEntity
import org.threeten.bp.LocalDate

@Dao
interface StepDao : BaseDao<StepEntity> {
    @Query("DELETE FROM Step")
    suspend fun clear()

    @Query("SELECT * FROM Step ORDER BY date")
    suspend fun getAllSteps(): List<StepEntity>

    @Query("SELECT * FROM Step WHERE date = :date")
    suspend fun getStep(date: LocalDate): StepEntity?

    @Query("SELECT * FROM Step WHERE date BETWEEN :startDate AND :endDate ORDER BY date")
    suspend fun getSteps(startDate: LocalDate, endDate: LocalDate): List<StepEntity>

    /**
     * Yields true as soon as one row exists, without counting the rest.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Step)")
    suspend fun hasStep(): Boolean
}
