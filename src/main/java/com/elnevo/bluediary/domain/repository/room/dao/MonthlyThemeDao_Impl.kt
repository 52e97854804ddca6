/*
 * Implements MonthlyThemeDao over the MonthlyTheme table, where each row is a month string and a
 * theme string, both bound and read as plain text with no converters. The init block builds
 * insert, delete and update adapters keyed on month, which the BaseDao methods pass to
 * performSuspending; the query methods prepare their own SQL. Every DAO method suspends except
 * deleteByMonth, which goes through performBlocking and holds the calling thread.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.theme.entity.MonthlyThemeEntity
import kotlin.reflect.KClass

/**
 * Maps MonthlyThemeEntity to and from the `MonthlyTheme` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class MonthlyThemeDao_Impl(
  __db: RoomDatabase,
) : MonthlyThemeDao {
  /**
   * Source of connections for both the suspending and the blocking methods; set once in init.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfMonthlyThemeEntity: EntityInsertAdapter<MonthlyThemeEntity>

  private val __deleteAdapterOfMonthlyThemeEntity: EntityDeleteOrUpdateAdapter<MonthlyThemeEntity>

  private val __updateAdapterOfMonthlyThemeEntity: EntityDeleteOrUpdateAdapter<MonthlyThemeEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfMonthlyThemeEntity = object : EntityInsertAdapter<MonthlyThemeEntity>() {
      // OR REPLACE: an insert that breaks a uniqueness constraint replaces the existing row
      // instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MonthlyTheme` (`month`,`theme`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MonthlyThemeEntity) {
        // Placeholders are 1-based: 1 is month, 2 is theme, matching the column list above.
        statement.bindText(1, entity.month)
        statement.bindText(2, entity.theme)
      }
    }
    this.__deleteAdapterOfMonthlyThemeEntity = object : EntityDeleteOrUpdateAdapter<MonthlyThemeEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `MonthlyTheme` WHERE `month` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MonthlyThemeEntity) {
        statement.bindText(1, entity.month)
      }
    }
    this.__updateAdapterOfMonthlyThemeEntity = object : EntityDeleteOrUpdateAdapter<MonthlyThemeEntity>() {
      // month appears twice: placeholder 1 sets it and placeholder 3 finds the row, both from
      // entity.month, so the row is located by its own month and its theme is overwritten. OR
      // ABORT makes a constraint failure throw.
      protected override fun createQuery(): String = "UPDATE OR ABORT `MonthlyTheme` SET `month` = ?,`theme` = ? WHERE `month` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MonthlyThemeEntity) {
        statement.bindText(1, entity.month)
        statement.bindText(2, entity.theme)
        statement.bindText(3, entity.month)
      }
    }
  }

  /**
   * Writes pass isReadOnly = false and inTransaction = true; the result is the rowid SQLite gives
   * the inserted row.
   */
  override suspend fun insert(entity: MonthlyThemeEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMonthlyThemeEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * One rowid per list element, in list order.
   */
  override suspend fun insert(list: List<MonthlyThemeEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMonthlyThemeEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Each entity runs the delete once, matched by month; the affected-row count from handleMultiple
   * is dropped.
   */
  override suspend fun delete(vararg entitys: MonthlyThemeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMonthlyThemeEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<MonthlyThemeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMonthlyThemeEntity.handleMultiple(_connection, list)
  }

  /**
   * Each entity runs the update once; an entity whose month matches no row changes nothing and
   * raises no error.
   */
  override suspend fun update(vararg entitys: MonthlyThemeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMonthlyThemeEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<MonthlyThemeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMonthlyThemeEntity.handleMultiple(_connection, list)
  }

  /**
   * Binds ym to placeholder 1, then steps once: only the first matching row is read, and no match
   * gives null.
   */
  override suspend fun getMonthlyTheme(ym: String): MonthlyThemeEntity? {
    val _sql: String = "SELECT * FROM MonthlyTheme WHERE month = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ym)
        _argIndex++
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
        val _result: MonthlyThemeEntity?
        if (_stmt.step()) {
          val _tmpMonth: String = _stmt.getText(_columnIndexOfMonth)
          val _tmpTheme: String = _stmt.getText(_columnIndexOfTheme)
          _result = MonthlyThemeEntity(_tmpMonth,_tmpTheme)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No ORDER BY, so rows come back in whatever order SQLite scans the table; an empty table yields
   * an empty list.
   */
  override suspend fun getMonthlyThemeList(): List<MonthlyThemeEntity> {
    val _sql: String = "SELECT * FROM MonthlyTheme"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
        val _result: MutableList<MonthlyThemeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpMonth: String = _stmt.getText(_columnIndexOfMonth)
          val _tmpTheme: String = _stmt.getText(_columnIndexOfTheme)
          _result.add(MonthlyThemeEntity(_tmpMonth,_tmpTheme))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same prepare, bind, step and close steps as the suspending methods, but performBlocking keeps
   * the calling thread until the delete finishes.
   */
  override fun deleteByMonth(month: String): Unit {
    val _sql: String = "DELETE FROM MonthlyTheme WHERE month =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One statement removes every row; finally closes it even when step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM MonthlyTheme"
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
     * Returns an empty list; this class uses no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
