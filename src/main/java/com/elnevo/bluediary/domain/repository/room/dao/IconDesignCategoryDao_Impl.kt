/*
 * Runs every operation through performSuspending as a writable transaction on a connection from
 * the RoomDatabase, handing inserts, deletes and updates to three statement adapters built once in
 * init. The adapters bind key, text and iconUrl by position, in the order their SQL names the
 * columns, so editing one side means editing the other. Deletes and updates find rows by key
 * alone, and clear issues its own DELETE with no filter.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory
import kotlin.reflect.KClass

/**
 * Maps IconDesignCategory to and from the `IconDesignCategory` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class IconDesignCategoryDao_Impl(
  __db: RoomDatabase,
) : IconDesignCategoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfIconDesignCategory: EntityInsertAdapter<IconDesignCategory>

  private val __deleteAdapterOfIconDesignCategory: EntityDeleteOrUpdateAdapter<IconDesignCategory>

  private val __updateAdapterOfIconDesignCategory: EntityDeleteOrUpdateAdapter<IconDesignCategory>

  init {
    this.__db = __db
    this.__insertAdapterOfIconDesignCategory = object : EntityInsertAdapter<IconDesignCategory>() {
      // OR REPLACE: a new row that clashes with a unique constraint replaces the old one instead
      // of raising an error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `IconDesignCategory` (`key`,`text`,`iconUrl`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: IconDesignCategory) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.text)
        statement.bindText(3, entity.iconUrl)
      }
    }
    this.__deleteAdapterOfIconDesignCategory = object : EntityDeleteOrUpdateAdapter<IconDesignCategory>() {
      // Only key decides which row goes; the entity's text and iconUrl are ignored.
      protected override fun createQuery(): String = "DELETE FROM `IconDesignCategory` WHERE `key` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: IconDesignCategory) {
        statement.bindText(1, entity.key)
      }
    }
    this.__updateAdapterOfIconDesignCategory = object : EntityDeleteOrUpdateAdapter<IconDesignCategory>() {
      // key fills both SET and WHERE, so update never renames a key. A category with key sports
      // rewrites text and iconUrl of that row, and changes nothing if no such row exists.
      protected override fun createQuery(): String = "UPDATE OR ABORT `IconDesignCategory` SET `key` = ?,`text` = ?,`iconUrl` = ? WHERE `key` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: IconDesignCategory) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.text)
        statement.bindText(3, entity.iconUrl)
        statement.bindText(4, entity.key)
      }
    }
  }

  /**
   * Returns SQLite's row id for the written row, not the key text.
   */
  override suspend fun insert(entity: IconDesignCategory): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIconDesignCategory.insertAndReturnId(_connection, entity)
  }

  /**
   * One transaction covers the whole list, so a failing row undoes the ones before it in the same
   * call.
   */
  override suspend fun insert(list: List<IconDesignCategory>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIconDesignCategory.insertAndReturnIdsList(_connection, list)
  }

  override suspend fun delete(vararg entitys: IconDesignCategory): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfIconDesignCategory.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<IconDesignCategory>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfIconDesignCategory.handleMultiple(_connection, list)
  }

  /**
   * A key with no row is skipped without error; a constraint error aborts and rolls back the whole
   * batch.
   */
  override suspend fun update(vararg entitys: IconDesignCategory): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfIconDesignCategory.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<IconDesignCategory>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfIconDesignCategory.handleMultiple(_connection, list)
  }

  /**
   * With no WHERE clause every row is removed; finally closes the statement even if step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM IconDesignCategory"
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
