/*
 * Runs every operation through performSuspending as a writable transaction on a connection from
 * the RoomDatabase, handing inserts, deletes and updates to three statement adapters built once in
 * init. The adapters bind name, type and imageUrl by position, in the order their SQL names the
 * columns, so editing one side means editing the other. Deletes and updates find rows by type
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
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity
import kotlin.reflect.KClass

/**
 * Maps ExerciseCategoryEntity to and from the `ExerciseCategory` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ExerciseCategoryDao_Impl(
  __db: RoomDatabase,
) : ExerciseCategoryDao {
  private val __db: RoomDatabase

  /**
   * OR REPLACE: a new row that clashes with a unique constraint replaces the old one instead of
   * raising an error.
   */
  private val __insertAdapterOfExerciseCategoryEntity: EntityInsertAdapter<ExerciseCategoryEntity>

  private val __deleteAdapterOfExerciseCategoryEntity: EntityDeleteOrUpdateAdapter<ExerciseCategoryEntity>

  private val __updateAdapterOfExerciseCategoryEntity: EntityDeleteOrUpdateAdapter<ExerciseCategoryEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfExerciseCategoryEntity = object : EntityInsertAdapter<ExerciseCategoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ExerciseCategory` (`name`,`type`,`imageUrl`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ExerciseCategoryEntity) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.imageUrl)
      }
    }
    this.__deleteAdapterOfExerciseCategoryEntity = object : EntityDeleteOrUpdateAdapter<ExerciseCategoryEntity>() {
      // Only type decides which row goes; the entity's name and imageUrl are ignored.
      protected override fun createQuery(): String = "DELETE FROM `ExerciseCategory` WHERE `type` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ExerciseCategoryEntity) {
        statement.bindText(1, entity.type)
      }
    }
    this.__updateAdapterOfExerciseCategoryEntity = object : EntityDeleteOrUpdateAdapter<ExerciseCategoryEntity>() {
      // type fills both SET and WHERE, so update never renames a type. An entity of type cardio
      // rewrites name and imageUrl of that row, and changes nothing if no such row exists.
      protected override fun createQuery(): String = "UPDATE OR ABORT `ExerciseCategory` SET `name` = ?,`type` = ?,`imageUrl` = ? WHERE `type` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ExerciseCategoryEntity) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.imageUrl)
        statement.bindText(4, entity.type)
      }
    }
  }

  /**
   * Returns SQLite's row id for the written row, not the type text.
   */
  override suspend fun insert(entity: ExerciseCategoryEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExerciseCategoryEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * One transaction covers the whole list, so a failing row undoes the ones before it in the same
   * call.
   */
  override suspend fun insert(list: List<ExerciseCategoryEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExerciseCategoryEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * handleMultiple runs the statement once per entity; the affected-row count it yields is
   * dropped.
   */
  override suspend fun delete(vararg entitys: ExerciseCategoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfExerciseCategoryEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<ExerciseCategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfExerciseCategoryEntity.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: ExerciseCategoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfExerciseCategoryEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<ExerciseCategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfExerciseCategoryEntity.handleMultiple(_connection, list)
  }

  /**
   * With no WHERE clause every row is removed; finally closes the statement even if step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM ExerciseCategory"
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
