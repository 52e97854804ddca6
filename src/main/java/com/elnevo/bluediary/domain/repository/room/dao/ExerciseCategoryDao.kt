/*
 * Adds to BaseDao a suspending clear that removes every ExerciseCategory row.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity

@Dao
interface ExerciseCategoryDao : BaseDao<ExerciseCategoryEntity> {
    @Query("DELETE FROM ExerciseCategory")
    suspend fun clear()
}
