/*
 * Implements ThemeAnimOffDao against Room's runtime. Three statement adapters are built once in
 * init, and each binds an entity's ym text into a prepared INSERT, DELETE or UPDATE. Every method
 * runs its adapter or query through performSuspending on the shared RoomDatabase. Writes pass
 * false as the read-only flag and getAll passes true, while all of them pass true as the
 * transaction flag. getAll walks the result row by row into new ThemeAnimOffEntity objects, and
 * the companion reports that no type converters are needed.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAnimOffEntity
import kotlin.reflect.KClass

/**
 * Maps ThemeAnimOffEntity to and from the `ThemeAnimOff` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ThemeAnimOffDao_Impl(
  __db: RoomDatabase,
) : ThemeAnimOffDao {
  private val __db: RoomDatabase

  /**
   * Shared by both insert overloads; its SQL is prepared from createQuery when a write runs.
   */
  private val __insertAdapterOfThemeAnimOffEntity: EntityInsertAdapter<ThemeAnimOffEntity>

  private val __deleteAdapterOfThemeAnimOffEntity: EntityDeleteOrUpdateAdapter<ThemeAnimOffEntity>

  private val __updateAdapterOfThemeAnimOffEntity: EntityDeleteOrUpdateAdapter<ThemeAnimOffEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE means an insert whose ym conflicts with a stored row replaces that row
    // instead of failing, so inserting the same ym twice leaves one row.
    this.__insertAdapterOfThemeAnimOffEntity = object : EntityInsertAdapter<ThemeAnimOffEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ThemeAnimOff` (`ym`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: ThemeAnimOffEntity) {
        statement.bindText(1, entity.ym)
      }
    }
    // The row is matched only on ym, so any entity carrying the same ym text deletes it; a ym with
    // no row deletes nothing and does not throw.
    this.__deleteAdapterOfThemeAnimOffEntity = object : EntityDeleteOrUpdateAdapter<ThemeAnimOffEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `ThemeAnimOff` WHERE `ym` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ThemeAnimOffEntity) {
        statement.bindText(1, entity.ym)
      }
    }
    // OR ABORT makes a constraint conflict fail the statement and raise an exception, rather than
    // replacing or ignoring.
    this.__updateAdapterOfThemeAnimOffEntity = object : EntityDeleteOrUpdateAdapter<ThemeAnimOffEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `ThemeAnimOff` SET `ym` = ? WHERE `ym` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ThemeAnimOffEntity) {
        // Both placeholders take the same ym: the first is the SET value and the second is the
        // WHERE match.
        statement.bindText(1, entity.ym)
        statement.bindText(2, entity.ym)
      }
    }
  }

  override suspend fun insert(entity: ThemeAnimOffEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfThemeAnimOffEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Returns one id per entity, in list order; an empty list returns an empty list and writes
   * nothing.
   */
  override suspend fun insert(list: List<ThemeAnimOffEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfThemeAnimOffEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * handleMultiple runs the bound DELETE once for each entity; an empty vararg runs nothing.
   */
  override suspend fun delete(vararg entitys: ThemeAnimOffEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfThemeAnimOffEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<ThemeAnimOffEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfThemeAnimOffEntity.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: ThemeAnimOffEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfThemeAnimOffEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<ThemeAnimOffEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfThemeAnimOffEntity.handleMultiple(_connection, list)
  }

  override suspend fun getAll(): List<ThemeAnimOffEntity> {
    val _sql: String = "SELECT * FROM ThemeAnimOff"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Throws if the result set has no ym column, so a renamed column fails here rather than
        // reading a wrong index.
        val _columnIndexOfYm: Int = getColumnIndexOrThrow(_stmt, "ym")
        val _result: MutableList<ThemeAnimOffEntity> = mutableListOf()
        while (_stmt.step()) {
          // The read is placed straight into a non-null String, so each stored ym is taken to be
          // text.
          val _tmpYm: String = _stmt.getText(_columnIndexOfYm)
          _result.add(ThemeAnimOffEntity(_tmpYm))
        }
        _result
      } finally {
        // Runs whether stepping or mapping succeeded or threw, so the prepared statement is always
        // released.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the entity's only column is plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
