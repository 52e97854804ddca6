/*
 * Hand-written Room DAO for Tile rows. insertAll binds each Tile to an INSERT OR REPLACE statement
 * inside a write transaction, and clear empties the table. Both read methods run the same SELECT
 * through queryTiles, which maps each row back into a Tile by column name. Only recordType passes
 * through a converter; the other columns map straight to SQLite integers and text.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.model.persistence.Tile
import com.elnevo.bluediary.persistence.room_db.converter.RecordTypeConverter

/**
 * Maps Tile to and from the `Tile` table of the v42 database, in the shape Room's compiler gives
 * a DAO (no annotation processing runs in this build).
 */
class TileDao_Impl(private val __db: RoomDatabase) : TileDao {
  private val __recordTypeConverter: RecordTypeConverter = RecordTypeConverter()

  private val __insertAdapterOfTile: EntityInsertAdapter<Tile> = object : EntityInsertAdapter<Tile>() {
    // OR REPLACE deletes any stored row that clashes on a key or unique constraint and writes the
    // new one, so inserting a tileId again overwrites that tile.
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Tile` (`tileId`,`recordType`,`sequence`,`title`,`special`,`defaultTextIndex`) VALUES (?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Tile) {
      statement.bindLong(1, entity.tileId)
      val _tmp: String? = __recordTypeConverter.toString(entity.recordType)
      if (_tmp == null) statement.bindNull(2) else statement.bindText(2, _tmp)
      // sequence is widened to Long. special is stored as 1 or 0 because SQLite has no boolean
      // type.
      statement.bindLong(3, entity.sequence.toLong())
      statement.bindText(4, entity.title)
      statement.bindLong(5, if (entity.special) 1L else 0L)
      val _tmpDefaultTextIndex: Int? = entity.defaultTextIndex
      if (_tmpDefaultTextIndex == null) statement.bindNull(6) else statement.bindLong(6, _tmpDefaultTextIndex.toLong())
    }
  }

  /**
   * getTiles and getAll run the same query and return equal lists.
   */
  override fun getTiles(): List<Tile> = queryTiles("SELECT * FROM Tile")

  override fun getAll(): List<Tile> = queryTiles("SELECT * FROM Tile")

  /**
   * Writable connection inside a transaction, so the list is inserted as one unit.
   */
  override fun insertAll(tiles: List<Tile>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTile.insert(_connection, tiles)
  }

  override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Tile")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Read-only connection with no transaction. Column indexes are resolved once by name, and a
   * missing column throws before any row is read.
   */
  private fun queryTiles(_sql: String): List<Tile> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfTileId: Int = getColumnIndexOrThrow(_stmt, "tileId")
      val _columnIndexOfRecordType: Int = getColumnIndexOrThrow(_stmt, "recordType")
      val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSpecial: Int = getColumnIndexOrThrow(_stmt, "special")
      val _columnIndexOfDefaultTextIndex: Int = getColumnIndexOrThrow(_stmt, "defaultTextIndex")
      val _result: MutableList<Tile> = mutableListOf()
      while (_stmt.step()) {
        // A NULL recordType column is passed to the converter as null. If the converter yields
        // null, the read stops with IllegalStateException, and the finally block still closes the
        // statement.
        val _tmpRecordType = __recordTypeConverter.fromString(
          if (_stmt.isNull(_columnIndexOfRecordType)) null else _stmt.getText(_columnIndexOfRecordType)
        ) ?: error("Expected NON-NULL 'RecordType', but it was NULL.")
        // Long.toInt keeps only the low 32 bits, which is exact for the Int values the insert path
        // writes. Any nonzero special value reads as true, not only 1.
        _result.add(Tile(
          _stmt.getLong(_columnIndexOfTileId),
          _tmpRecordType,
          _stmt.getLong(_columnIndexOfSequence).toInt(),
          _stmt.getText(_columnIndexOfTitle),
          _stmt.getLong(_columnIndexOfSpecial).toInt() != 0,
          if (_stmt.isNull(_columnIndexOfDefaultTextIndex)) null else _stmt.getLong(_columnIndexOfDefaultTextIndex).toInt(),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns no classes, because the recordType converter is created as a field of this DAO.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
