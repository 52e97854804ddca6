/*
 * Reads, replaces and clears rows of the Tile table.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.persistence.Tile

@Dao
interface TileDao {
    @Query("SELECT * FROM Tile")
    fun getTiles(): List<Tile>

    @Query("SELECT * FROM Tile")
    fun getAll(): List<Tile>

    /**
     * REPLACE overwrites tiles with matching keys instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tiles: List<Tile>)

    @Query("DELETE FROM Tile")
    fun clear()
}
