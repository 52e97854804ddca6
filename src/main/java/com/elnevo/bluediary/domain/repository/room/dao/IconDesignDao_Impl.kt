/*
 * Runs every operation as a writable transaction through performSuspending, delegating inserts,
 * deletes and updates to three adapters built once in init. They bind id, activeImageUrl,
 * inactiveImageUrl, index and categoryKey by position, widening the Int index to Long; deletes and
 * updates find rows by id. clear prepares, steps and closes its own DELETE.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign
import kotlin.reflect.KClass

/**
 * Maps IconDesign to and from the `IconDesign` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class IconDesignDao_Impl(
  __db: RoomDatabase,
) : IconDesignDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfIconDesign: EntityInsertAdapter<IconDesign>

  private val __deleteAdapterOfIconDesign: EntityDeleteOrUpdateAdapter<IconDesign>

  private val __updateAdapterOfIconDesign: EntityDeleteOrUpdateAdapter<IconDesign>

  init {
    this.__db = __db
    this.__insertAdapterOfIconDesign = object : EntityInsertAdapter<IconDesign>() {
      // index is back-quoted because INDEX is an SQL keyword; OR REPLACE overwrites a row that
      // clashes on a unique constraint instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `IconDesign` (`id`,`activeImageUrl`,`inactiveImageUrl`,`index`,`categoryKey`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: IconDesign) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.activeImageUrl)
        statement.bindText(3, entity.inactiveImageUrl)
        statement.bindLong(4, entity.index.toLong())
        statement.bindText(5, entity.categoryKey)
      }
    }
    this.__deleteAdapterOfIconDesign = object : EntityDeleteOrUpdateAdapter<IconDesign>() {
      protected override fun createQuery(): String = "DELETE FROM `IconDesign` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: IconDesign) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfIconDesign = object : EntityDeleteOrUpdateAdapter<IconDesign>() {
      // id goes into both SET and WHERE, so update never moves a design to another id. A design
      // with id 3 changes row 3 only, and nothing when that row is absent.
      protected override fun createQuery(): String = "UPDATE OR ABORT `IconDesign` SET `id` = ?,`activeImageUrl` = ?,`inactiveImageUrl` = ?,`index` = ?,`categoryKey` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: IconDesign) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.activeImageUrl)
        statement.bindText(3, entity.inactiveImageUrl)
        statement.bindLong(4, entity.index.toLong())
        statement.bindText(5, entity.categoryKey)
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * Returns the row id SQLite reports for the written row.
   */
  override suspend fun insert(entity: IconDesign): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIconDesign.insertAndReturnId(_connection, entity)
  }

  /**
   * One transaction covers the list, so a failure undoes the earlier inserts of the same call.
   */
  override suspend fun insert(list: List<IconDesign>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIconDesign.insertAndReturnIdsList(_connection, list)
  }

  /**
   * handleMultiple runs the DELETE once per entity; the affected-row count is dropped, so deleting
   * an absent id goes unnoticed.
   */
  override suspend fun delete(vararg entitys: IconDesign): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfIconDesign.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<IconDesign>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfIconDesign.handleMultiple(_connection, list)
  }

  /**
   * A constraint error aborts the statement, and the enclosing transaction rolls back updates
   * already made in this call.
   */
  override suspend fun update(vararg entitys: IconDesign): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfIconDesign.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<IconDesign>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfIconDesign.handleMultiple(_connection, list)
  }

  /**
   * Removes every row; finally closes the statement even if step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM IconDesign"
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

  public companion object {
    /**
     * Empty: all columns bind as text or integers without converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
