/*
 * Implements SearchHistoryDao over Room's connection API. Three adapter objects, built once in the
 * constructor, hold the INSERT, DELETE and UPDATE SQL for whole entities, and each query method
 * prepares its own statement. Every call runs inside performSuspending, which is told the call is
 * read-only for the SELECTs and not for the writes, and which runs the block in a transaction.
 * Each statement is closed in a finally block, so a thrown error does not leave it open.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.record.entity.SearchHistoryEntity
import kotlin.reflect.KClass

/**
 * Maps SearchHistoryEntity to and from the `SearchHistory` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SearchHistoryDao_Impl(
  __db: RoomDatabase,
) : SearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchHistoryEntity: EntityInsertAdapter<SearchHistoryEntity>

  private val __deleteAdapterOfSearchHistoryEntity: EntityDeleteOrUpdateAdapter<SearchHistoryEntity>

  private val __updateAdapterOfSearchHistoryEntity: EntityDeleteOrUpdateAdapter<SearchHistoryEntity>

  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that conflicts on a unique column is replaced. So if keyword
    // is that key, as the delete and update adapters treat it, searching the same word again at a
    // later timestamp moves its time forward instead of adding a second row.
    this.__insertAdapterOfSearchHistoryEntity = object : EntityInsertAdapter<SearchHistoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SearchHistory` (`keyword`,`timestamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        statement.bindText(1, entity.keyword)
        statement.bindLong(2, entity.timestamp)
      }
    }
    // Matches on keyword alone, so the timestamp of the passed entity plays no part.
    this.__deleteAdapterOfSearchHistoryEntity = object : EntityDeleteOrUpdateAdapter<SearchHistoryEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `SearchHistory` WHERE `keyword` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        statement.bindText(1, entity.keyword)
      }
    }
    // Keyword is bound both as the new value and as the WHERE key, so an update can only change
    // the timestamp of a keyword already stored. An entity whose keyword is absent updates
    // nothing.
    this.__updateAdapterOfSearchHistoryEntity = object : EntityDeleteOrUpdateAdapter<SearchHistoryEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `SearchHistory` SET `keyword` = ?,`timestamp` = ? WHERE `keyword` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        statement.bindText(1, entity.keyword)
        statement.bindLong(2, entity.timestamp)
        statement.bindText(3, entity.keyword)
      }
    }
  }

  /**
   * Returns the rowid SQLite gives the written row.
   */
  override suspend fun insert(entity: SearchHistoryEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insertAndReturnId(_connection, entity)
  }

  override suspend fun insert(list: List<SearchHistoryEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Runs the delete statement once per entity, all inside the one transaction that
   * performSuspending opens.
   */
  override suspend fun delete(vararg entitys: SearchHistoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSearchHistoryEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<SearchHistoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSearchHistoryEntity.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: SearchHistoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSearchHistoryEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<SearchHistoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSearchHistoryEntity.handleMultiple(_connection, list)
  }

  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM SearchHistory"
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
   * COUNT(*) always yields exactly one row, so the 0 branch is reached only if no row comes back.
   * The 64-bit count is narrowed to Int.
   */
  override suspend fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM SearchHistory"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An empty table gives an empty list. The keyword is read with getText and no null check, so
   * rows are expected to hold a non-null keyword.
   */
  override suspend fun getSearchHistoryList(): List<SearchHistoryEntity> {
    val _sql: String = "SELECT * FROM SearchHistory ORDER BY timestamp DESC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Columns are looked up by name because SELECT * fixes no order. A missing column throws
        // before any row is read.
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<SearchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpKeyword: String = _stmt.getText(_columnIndexOfKeyword)
          val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
          _result.add(SearchHistoryEntity(_tmpKeyword,_tmpTimestamp))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting a keyword that is not stored changes nothing and does not throw.
   */
  override suspend fun deleteSearchHistory(keyword: String): Unit {
    val _sql: String = "DELETE FROM SearchHistory WHERE keyword = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, keyword)
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * If two rows tie on the lowest timestamp, LIMIT 1 picks one of them and only that keyword is
   * removed. On an empty table the subquery yields NULL, which matches no row, so nothing happens.
   */
  override suspend fun deleteOldestSearchHistory(): Unit {
    val _sql: String = "DELETE FROM SearchHistory WHERE keyword = (SELECT keyword FROM SearchHistory ORDER BY timestamp ASC LIMIT 1)"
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
   * Returns an empty list, since this table stores only text and integer columns.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
