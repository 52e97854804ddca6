/*
 * Holds one text column, type, per favorite. Writes go through performSuspending as writable
 * transactions and reads as read-only ones, with statement adapters built once in init binding
 * type by position. replaceFavorites wraps the interface's default body in a transaction, so its
 * clear and insert commit or fail together.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity
import kotlin.reflect.KClass

/**
 * Maps ExerciseFavoriteEntity to and from the `ExerciseFavorite` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ExerciseFavoriteDao_Impl(
  __db: RoomDatabase,
) : ExerciseFavoriteDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfExerciseFavoriteEntity: EntityInsertAdapter<ExerciseFavoriteEntity>

  private val __deleteAdapterOfExerciseFavoriteEntity: EntityDeleteOrUpdateAdapter<ExerciseFavoriteEntity>

  private val __updateAdapterOfExerciseFavoriteEntity: EntityDeleteOrUpdateAdapter<ExerciseFavoriteEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfExerciseFavoriteEntity = object : EntityInsertAdapter<ExerciseFavoriteEntity>() {
      // OR REPLACE: a row that clashes with a unique constraint is replaced rather than rejected.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ExerciseFavorite` (`type`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: ExerciseFavoriteEntity) {
        statement.bindText(1, entity.type)
      }
    }
    this.__deleteAdapterOfExerciseFavoriteEntity = object : EntityDeleteOrUpdateAdapter<ExerciseFavoriteEntity>() {
      // Rows are matched on type, the single column this DAO writes.
      protected override fun createQuery(): String = "DELETE FROM `ExerciseFavorite` WHERE `type` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ExerciseFavoriteEntity) {
        statement.bindText(1, entity.type)
      }
    }
    this.__updateAdapterOfExerciseFavoriteEntity = object : EntityDeleteOrUpdateAdapter<ExerciseFavoriteEntity>() {
      // Both parameters receive entity.type, so a matching row is written back with the value it
      // already holds.
      protected override fun createQuery(): String = "UPDATE OR ABORT `ExerciseFavorite` SET `type` = ? WHERE `type` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ExerciseFavoriteEntity) {
        statement.bindText(1, entity.type)
        statement.bindText(2, entity.type)
      }
    }
  }

  override suspend fun insert(entity: ExerciseFavoriteEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExerciseFavoriteEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * All inserts in the list share one transaction, so one failure rolls back the rest of the call.
   */
  override suspend fun insert(list: List<ExerciseFavoriteEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExerciseFavoriteEntity.insertAndReturnIdsList(_connection, list)
  }

  override suspend fun delete(vararg entitys: ExerciseFavoriteEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfExerciseFavoriteEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<ExerciseFavoriteEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfExerciseFavoriteEntity.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: ExerciseFavoriteEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfExerciseFavoriteEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<ExerciseFavoriteEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfExerciseFavoriteEntity.handleMultiple(_connection, list)
  }

  /**
   * Deletes every row; the statement closes in finally even if step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM ExerciseFavorite"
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
   * Runs as a read-only transaction; with no ORDER BY, the rows come back in whatever order SQLite
   * gives.
   */
  override suspend fun getAll(): List<ExerciseFavoriteEntity> {
    val _sql: String = "SELECT * FROM ExerciseFavorite"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Resolves the column by name once before stepping, and throws if the result has no type
        // column.
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<ExerciseFavoriteEntity> = mutableListOf()
        // Each step yields one row until the result is used up; an empty table returns an empty
        // list.
        while (_stmt.step()) {
          val _tmpType: String = _stmt.getText(_columnIndexOfType)
          _result.add(ExerciseFavoriteEntity(_tmpType))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * performInTransactionSuspending opens one transaction, and the clear and insert calls inside
   * the default body run in it. Example: with a and b stored, replacing with c leaves only c; if
   * inserting c throws, the rollback restores a and b.
   */
  override suspend fun replaceFavorites(favorites: List<ExerciseFavoriteEntity>) {
    performInTransactionSuspending(__db) {
      super.replaceFavorites(favorites)
    }
  }

  public companion object {
    /**
     * No type converters are needed, since type is bound and read as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
