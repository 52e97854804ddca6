/*
 * Runs each operation as a transaction through performSuspending, writable for changes and
 * read-only for getAll, on a connection from the RoomDatabase. Three adapters built once in init
 * bind id, block, icon, name, index, isActive and metaId by position, turning the Boolean into 1
 * or 0 and a null metaId into SQL NULL. getAll reverses these rules when it rebuilds Icon objects,
 * so a change to one side's encoding must be copied to the other.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon
import kotlin.reflect.KClass

/**
 * Maps Icon to and from the `Icon` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class IconDao_Impl(
  __db: RoomDatabase,
) : IconDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfIcon: EntityInsertAdapter<Icon>

  private val __deleteAdapterOfIcon: EntityDeleteOrUpdateAdapter<Icon>

  private val __updateAdapterOfIcon: EntityDeleteOrUpdateAdapter<Icon>

  init {
    this.__db = __db
    this.__insertAdapterOfIcon = object : EntityInsertAdapter<Icon>() {
      // index is back-quoted because INDEX is an SQL keyword.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Icon` (`id`,`block`,`icon`,`name`,`index`,`isActive`,`metaId`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Icon) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.block)
        statement.bindLong(3, entity.icon)
        statement.bindText(4, entity.name)
        // The Int is widened to Long for binding; getAll narrows it back with toInt.
        statement.bindLong(5, entity.index.toLong())
        statement.bindLong(6, (if (entity.isActive) 1L else 0L))
        val _tmp7: String? = entity.metaId
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp7)
        }
      }
    }
    this.__deleteAdapterOfIcon = object : EntityDeleteOrUpdateAdapter<Icon>() {
      protected override fun createQuery(): String = "DELETE FROM `Icon` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Icon) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfIcon = object : EntityDeleteOrUpdateAdapter<Icon>() {
      // id fills both SET and WHERE, so update never moves a row to another id. An Icon with id 7
      // rewrites row 7, or does nothing when row 7 is absent.
      protected override fun createQuery(): String = "UPDATE OR ABORT `Icon` SET `id` = ?,`block` = ?,`icon` = ?,`name` = ?,`index` = ?,`isActive` = ?,`metaId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Icon) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.block)
        statement.bindLong(3, entity.icon)
        statement.bindText(4, entity.name)
        statement.bindLong(5, entity.index.toLong())
        statement.bindLong(6, (if (entity.isActive) 1L else 0L))
        val _tmp7: String? = entity.metaId
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp7)
        }
        statement.bindLong(8, entity.id)
      }
    }
  }

  /**
   * Returns SQLite's row id for the written row; OR REPLACE overwrites a row that clashes on a
   * unique constraint.
   */
  override suspend fun insert(entity: Icon): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIcon.insertAndReturnId(_connection, entity)
  }

  /**
   * The whole list shares one transaction, so one failure undoes the rows inserted before it.
   */
  override suspend fun insert(list: List<Icon>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIcon.insertAndReturnIdsList(_connection, list)
  }

  override suspend fun delete(vararg entitys: Icon): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfIcon.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<Icon>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfIcon.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: Icon): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfIcon.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<Icon>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfIcon.handleMultiple(_connection, list)
  }

  /**
   * Removes every row; finally closes the statement even if step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Icon"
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

  override suspend fun getAll(): List<Icon> {
    val _sql: String = "SELECT * FROM Icon ORDER BY `index`"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Column positions are looked up by name once, before any row is read; a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBlock: Int = getColumnIndexOrThrow(_stmt, "block")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfMetaId: Int = getColumnIndexOrThrow(_stmt, "metaId")
        val _result: MutableList<Icon> = mutableListOf()
        // One Icon per row; an empty table gives an empty list.
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpBlock: Long = _stmt.getLong(_columnIndexOfBlock)
          val _tmpIcon: Long = _stmt.getLong(_columnIndexOfIcon)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          // toInt keeps the low 32 bits, so a stored 4294967297 reads back as 1.
          val _tmpIndex: Int = _stmt.getLong(_columnIndexOfIndex).toInt()
          // Any non-zero value reads as true, so a stored 2 counts as active, just like 1.
          val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          // isNull is checked first, so a NULL metaId becomes Kotlin null instead of being read as
          // text.
          val _tmpMetaId: String? = if (_stmt.isNull(_columnIndexOfMetaId)) null else _stmt.getText(_columnIndexOfMetaId)
          // Arguments are positional; reordering Icon's constructor would silently swap same-typed
          // values such as id, block and icon.
          _result.add(Icon(_tmpId,_tmpBlock,_tmpIcon,_tmpName,_tmpIndex,_tmpIsActive,_tmpMetaId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty: every column here binds and reads with plain text or integer calls, without
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
