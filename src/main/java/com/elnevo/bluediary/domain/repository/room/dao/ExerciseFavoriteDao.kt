/*
 * Declares, beyond BaseDao, a clear, a full read and a replaceFavorites that swaps the stored
 * favorites for a new list.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity

@Dao
interface ExerciseFavoriteDao : BaseDao<ExerciseFavoriteEntity> {
    @Query("DELETE FROM ExerciseFavorite")
    suspend fun clear()

    @Query("SELECT * FROM ExerciseFavorite")
    suspend fun getAll(): List<ExerciseFavoriteEntity>

    /**
     * clear must come before insert, or the new rows would be wiped too.
     */
    @Transaction
    suspend fun replaceFavorites(favorites: List<ExerciseFavoriteEntity>) {
        clear()
        insert(favorites)
    }
}
