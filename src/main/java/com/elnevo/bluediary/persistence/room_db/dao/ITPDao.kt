/*
 * Room DAO over the ITP table: it reads every row or only the rows with a given tileId,
 * bulk-inserts rows, and deletes all rows at once.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.persistence.ITP

/** The icons of the first versions' tiles. */
@Dao
interface ITPDao {
    @Query("SELECT * FROM ITP")
    fun getITPs(): List<ITP>

    @Query("SELECT * FROM ITP WHERE tileId = :tileId")
    fun getITPs(tileId: Long): List<ITP>

    /**
     * A row that clashes on a key with a stored row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(itps: List<ITP>)

    @Query("DELETE FROM ITP")
    fun clear()
}
