/*
 * Manages the Tile table, where each tile has a record type, a sequence, a title and a special
 * flag. Single writes each run in their own blocking transaction. Batch writes and setSequences
 * wrap their steps in runInTransaction, so a failure part way through rolls back the whole batch.
 * Record types go through RecordTypeConverter both when bound and when read.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.RoomDatabase
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.persistence.converter.RecordTypeConverter
import kotlinx.coroutines.flow.Flow

/** TileDao's queries, written by hand in place of Room's generated implementation. */
class TileDao_Impl(private val __db: RoomDatabase) : TileDao {
    private val types = RecordTypeConverter()

    private fun tile(r: Row) = Tile(r.long("tileId"), types.fromString(r.text("recordType"))!!, r.int("sequence"),
        r.text("title"), r.boolean("special"))
    /**
     * The order here matches the column lists of both the insert and the update statements.
     */
    private fun values(t: Tile) = listOf(t.tileId, types.toString(t.recordType), t.sequence, t.title, t.special)

    override fun insert(tile: Tile) {
        __db.execute("INSERT OR REPLACE INTO `Tile` (`tileId`,`recordType`,`sequence`,`title`,`special`) VALUES (?,?,?,?,?)", values(tile))
    }
    /**
     * Inserts one tile at a time, and OR REPLACE overwrites a tile whose tileId already exists.
     */
    override fun insertAll(tiles: List<Tile>) = __db.runInTransaction { tiles.forEach(::insert) }
    override fun updateAll(tiles: List<Tile>) = __db.runInTransaction {
        tiles.forEach {
            // Six arguments: the five values, then tileId again for the WHERE. With OR REPLACE, a
            // row that would break a unique constraint is removed instead of the update failing.
            __db.execute("UPDATE OR REPLACE `Tile` SET `tileId` = ?,`recordType` = ?,`sequence` = ?,`title` = ?,`special` = ? WHERE `tileId` = ?",
                values(it) + it.tileId)
        }
    }
    override fun clear() { __db.execute("DELETE FROM Tile", emptyList()) }
    /**
     * There is no ORDER BY, so tiles come back in SQLite's row order; sort by sequence when order
     * matters.
     */
    override fun getAll() = __db.queryList("SELECT * FROM Tile", emptyList(), ::tile)
    override fun getAllFlow(): Flow<List<Tile>> = __db.queryFlow(arrayOf("Tile"), "SELECT * FROM Tile", emptyList(), ::tile)
    /**
     * The `!!` throws when no tile has that id.
     */
    override fun getTile(id: Long) = __db.queryOne("SELECT * FROM Tile WHERE tileId = ?", listOf(id), ::tile)!!
    override fun getTiles(recordType: RecordType) =
        __db.queryList("SELECT * FROM Tile WHERE recordType = ?", listOf(types.toString(recordType)), ::tile)
    override fun getTileCount() = __db.queryOne("SELECT COUNT(*) FROM Tile", emptyList()) { it.firstLong().toInt() } ?: 0
    override fun existTile(id: Long) =
        __db.queryOne("SELECT EXISTS(SELECT * FROM Tile WHERE tileId = ?)", listOf(id)) { it.firstLong() != 0L } ?: false
    /**
     * The id list is the bind list, one placeholder per id.
     */
    override fun deleteAllTileByIdList(idList: List<Long>) {
        __db.execute("DELETE FROM Tile WHERE tileId in (${placeholders(idList.size)})", idList)
    }
    override fun setSequence(id: Long, sequence: Int) {
        __db.execute("UPDATE Tile SET sequence = ? WHERE tileId = ?", listOf(sequence, id))
    }
    /**
     * Runs the interface's setSequences inside one transaction, so either every sequence change is
     * saved or none is.
     */
    override fun setSequences(idSeqMap: Map<Long, Int>) = __db.runInTransaction { super.setSequences(idSeqMap) }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
