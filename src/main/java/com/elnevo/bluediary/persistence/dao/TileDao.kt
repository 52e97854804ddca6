/*
 * Room access to the Tile table: REPLACE inserts and updates, reads of all tiles (once or as a
 * Flow), lookups by id or record type, deletion by id list, and changes to the sequence column.
 * setSequences applies a whole id-to-sequence map inside one transaction.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import kotlinx.coroutines.flow.Flow

@Dao
interface TileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tile: Tile)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tiles: List<Tile>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(tiles: List<Tile>)

    @Query("DELETE FROM Tile")
    fun clear()

    @Query("SELECT * FROM Tile")
    fun getAll(): List<Tile>

    /**
     * The Flow re-emits the full tile list whenever the Tile table changes.
     */
    @Query("SELECT * FROM Tile")
    fun getAllFlow(): Flow<List<Tile>>

    @Query("SELECT * FROM Tile WHERE tileId = :id")
    fun getTile(id: Long): Tile

    @Query("SELECT * FROM Tile WHERE recordType = :recordType")
    fun getTiles(recordType: RecordType): List<Tile>

    @Query("SELECT COUNT(*) FROM Tile")
    fun getTileCount(): Int

    @Query("SELECT EXISTS(SELECT * FROM Tile WHERE tileId = :id)")
    fun existTile(id: Long): Boolean

    @Query("DELETE FROM Tile WHERE tileId in (:idList)")
    fun deleteAllTileByIdList(idList: List<Long>)

    @Query("UPDATE Tile SET sequence = :sequence WHERE tileId = :id")
    fun setSequence(id: Long, sequence: Int)

    /**
     * All sequence updates run in a single transaction, so the new ordering is written as one
     * unit. For example, {5 to 0, 9 to 1} issues two UPDATEs, setting tile 5 to sequence 0 and
     * tile 9 to sequence 1, and an empty map writes nothing.
     */
    @Transaction
    fun setSequences(idSeqMap: Map<Long, Int>) {
        idSeqMap.forEach { (id, seq) -> setSequence(id, seq) }
    }
}
