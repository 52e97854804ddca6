/*
 * Manages the Tile table: replacing inserts, unordered reads as a list or a Flow, lookups by id or
 * className, in-place updates of data and sequence, counting and clearing.
 */
package com.elnevo.bluediary.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.elnevo.bluediary.model.Tile

import kotlinx.coroutines.flow.Flow

@Dao
interface TileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tile: Tile)

    @Query("SELECT * FROM Tile")
    fun getAll(): List<Tile>

    @Query("SELECT * FROM Tile")
    fun getAllFlow(): Flow<List<Tile>>

    @Query("SELECT * FROM Tile WHERE className = :className")
    fun getTileByClassName(className: String): List<Tile>

    @Query("SELECT * FROM Tile WHERE tileId = :id")
    fun getTileById(id: Long): Tile

    @Query("UPDATE Tile SET `data` = :data WHERE tileId = :id")
    fun setDataById(id: Long, data: String)

    @Query("UPDATE Tile SET sequence = :sequence WHERE tileId = :id")
    fun setSequenceById(id: Long, sequence: Int)

    /**
     * Applies each id-to-sequence pair through setSequenceById inside one transaction, so the
     * updates commit together. An empty map does nothing, and an id with no tile updates zero
     * rows.
     */
    @Transaction
    fun setSequencesByIds(idSeqMap: Map<Long, Int>) {
        idSeqMap.forEach { (id, sequence) -> setSequenceById(id, sequence) }
    }

    @Query("DELETE FROM Tile")
    fun clear()

    @Query("SELECT COUNT(*) FROM Tile")
    fun getTileCount(): Int

    @Query("SELECT EXISTS(SELECT * FROM Tile WHERE tileId = :id)")
    fun hasTileById(id: Long): Boolean
}
