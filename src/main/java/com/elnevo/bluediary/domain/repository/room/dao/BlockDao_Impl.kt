/*
 * Implements BlockDao for the Block table. init builds insert, delete and update adapters, each of
 * which turns a Block into bound statement values, and the BaseDao writes pass their argument to
 * one of them inside performSuspending. The icons and iconDesignUrls lists have no SQL type, so in
 * both directions they go through the two Gson-backed converter fields, which the adapters and
 * getMenstruationBlock share. clear runs a suspending delete of every row, while
 * getMenstruationBlock is the one blocking call and reads at most one row.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.repository.room.converter.LongListConverter
import com.elnevo.bluediary.domain.repository.room.converter.StringListConverter
import com.elnevo.bluediary.domain.struct.entry_structures.block.Block
import kotlin.reflect.KClass

/**
 * Maps Block to and from the `Block` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BlockDao_Impl(
  __db: RoomDatabase,
) : BlockDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBlock: EntityInsertAdapter<Block>

  private val __deleteAdapterOfBlock: EntityDeleteOrUpdateAdapter<Block>

  private val __updateAdapterOfBlock: EntityDeleteOrUpdateAdapter<Block>

  /**
   * Stores icons as JSON text, so listOf(4L, 9L) is written as the text [4,9]. The write adapters
   * and the read path share this converter.
   */
  private val __longListConverter: LongListConverter = LongListConverter()

  /**
   * Works the same way for iconDesignUrls, written as a JSON array of strings.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfBlock = object : EntityInsertAdapter<Block>() {
      // Column order here defines placeholder positions 1 to 8. index is quoted because INDEX is
      // an SQL keyword.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Block` (`id`,`name`,`blockType`,`index`,`isActive`,`icons`,`iconDesignUrls`,`description`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Block) {
        // id is a non-null Long, so insert always supplies the key. REPLACE then overwrites the
        // row with that id instead of letting SQLite choose one.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.blockType)
        // index is an Int widened to Long for binding; the read path narrows it back with toInt.
        statement.bindLong(4, entity.index.toLong())
        // Booleans are stored as 1 or 0, and the read path treats any nonzero value as true.
        statement.bindLong(5, (if (entity.isActive) 1L else 0L))
        // An empty list is written as [] rather than NULL, which keeps the non-null check on the
        // read path satisfied.
        val _tmp6: String? = __longListConverter.fromLongList(entity.icons)
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
        val _tmp7: String? = __stringListConverter.fromStringList(entity.iconDesignUrls)
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp7)
        }
        val _tmp8: String? = entity.description
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp8)
        }
      }
    }
    this.__deleteAdapterOfBlock = object : EntityDeleteOrUpdateAdapter<Block>() {
      // Only the key is bound; the other Block fields play no part in a delete.
      protected override fun createQuery(): String = "DELETE FROM `Block` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Block) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfBlock = object : EntityDeleteOrUpdateAdapter<Block>() {
      // All eight columns are rewritten, including the JSON lists, which are serialized again from
      // the entity each time.
      protected override fun createQuery(): String = "UPDATE OR ABORT `Block` SET `id` = ?,`name` = ?,`blockType` = ?,`index` = ?,`isActive` = ?,`icons` = ?,`iconDesignUrls` = ?,`description` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Block) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.blockType)
        statement.bindLong(4, entity.index.toLong())
        statement.bindLong(5, (if (entity.isActive) 1L else 0L))
        val _tmp6: String? = __longListConverter.fromLongList(entity.icons)
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
        val _tmp7: String? = __stringListConverter.fromStringList(entity.iconDesignUrls)
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp7)
        }
        val _tmp8: String? = entity.description
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp8)
        }
        // Position 9 is the WHERE id. A Block whose id has no row updates nothing.
        statement.bindLong(9, entity.id)
      }
    }
  }

  /**
   * Returns the row id SQLite reports for the written row. For an integer primary key, that is the
   * Block's own id.
   */
  override suspend fun insert(entity: Block): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlock.insertAndReturnId(_connection, entity)
  }

  /**
   * Writes the whole list in one transaction; ids follow the input order.
   */
  override suspend fun insert(list: List<Block>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlock.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Deletes each Block with its own statement, all run in a single transaction.
   */
  override suspend fun delete(vararg entitys: Block): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfBlock.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<Block>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfBlock.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: Block): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfBlock.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<Block>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfBlock.handleMultiple(_connection, list)
  }

  /**
   * Deletes every row in one statement. step is called once because a DELETE returns no rows.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Block"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This method is not suspend, so it uses performBlocking on the caller's thread. Room rejects
   * such calls on the main thread unless the database was built to allow them.
   */
  override fun getMenstruationBlock(): Block? {
    // blockType is matched against the literal text MENSTRUATION. There is no ORDER BY, so if
    // several rows match, SQLite decides which one LIMIT 1 keeps.
    val _sql: String = "SELECT * FROM Block WHERE blockType = 'MENSTRUATION' LIMIT 1"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBlockType: Int = getColumnIndexOrThrow(_stmt, "blockType")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIcons: Int = getColumnIndexOrThrow(_stmt, "icons")
        val _columnIndexOfIconDesignUrls: Int = getColumnIndexOrThrow(_stmt, "iconDesignUrls")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _result: Block?
        if (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpBlockType: String = _stmt.getText(_columnIndexOfBlockType)
          val _tmpIndex: Int = _stmt.getLong(_columnIndexOfIndex).toInt()
          val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          val _tmpIcons_raw: String? = if (_stmt.isNull(_columnIndexOfIcons)) null else _stmt.getText(_columnIndexOfIcons)
          // A NULL icons column, or text Gson decodes to null, ends the read with an
          // IllegalStateException from error, because Block requires a list.
          val _tmpIcons: List<Long> = __longListConverter.toLongList(_tmpIcons_raw) ?: error("Expected NON-NULL 'List<Long>', but it was NULL.")
          val _tmpIconDesignUrls_raw: String? = if (_stmt.isNull(_columnIndexOfIconDesignUrls)) null else _stmt.getText(_columnIndexOfIconDesignUrls)
          // The same rule applies to iconDesignUrls.
          val _tmpIconDesignUrls: List<String> = __stringListConverter.toStringList(_tmpIconDesignUrls_raw) ?: error("Expected NON-NULL 'List<String>', but it was NULL.")
          val _tmpDescription: String? = if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription)
          _result = Block(_tmpId,_tmpName,_tmpBlockType,_tmpIndex,_tmpIsActive,_tmpIcons,_tmpIconDesignUrls,_tmpDescription)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally keeps the statement from staying open when the converter check
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
