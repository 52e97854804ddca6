/*
 * Runs the ActivityLog table's SQL for ActivityLogDao. Three adapters, built once in init, hold
 * the insert, delete and update statements and bind an entity's fields to numbered placeholders.
 * Each write method hands its entity or list to one adapter inside performSuspending. getAll
 * prepares its own statement, maps columns by name into ActivityLogEntity objects and closes the
 * statement in finally. The only state is the database and the three adapters, none of which
 * change after construction. Connection and transaction handling are left to Room's perform
 * helpers.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.struct.record.entity.ActivityLogEntity
import kotlin.reflect.KClass

/**
 * Maps ActivityLogEntity to and from the `ActivityLog` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ActivityLogDao_Impl(
  __db: RoomDatabase,
) : ActivityLogDao {
  /**
   * The database whose connection every method uses through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Writes with INSERT OR REPLACE, so a conflicting row is removed and a new row written, not
   * edited in place.
   */
  private val __insertAdapterOfActivityLogEntity: EntityInsertAdapter<ActivityLogEntity>

  /**
   * Deletes by id only; the entity's other fields are ignored.
   */
  private val __deleteAdapterOfActivityLogEntity: EntityDeleteOrUpdateAdapter<ActivityLogEntity>

  /**
   * Rewrites all eight columns of the row whose id matches the entity's id.
   */
  private val __updateAdapterOfActivityLogEntity: EntityDeleteOrUpdateAdapter<ActivityLogEntity>

  /**
   * Adapters are built once here and reused. Each call binds fresh values into the statement the
   * adapter prepares from createQuery.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfActivityLogEntity = object : EntityInsertAdapter<ActivityLogEntity>() {
      // Placeholders are numbered from 1 in the order of the column list, so bind must follow the
      // same order. For example, propertyKey goes to position 6 and timestamp to position 8.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ActivityLog` (`id`,`userId`,`category`,`action`,`event`,`propertyKey`,`propertyValue`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ActivityLogEntity) {
        val _tmp1: Long? = entity.id
        // A null id is bound as SQL NULL. If id is an integer primary key, SQLite then picks the
        // row id and insertAndReturnId reports it.
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
        // userId, category, action, event and timestamp are non-null in the entity and bound
        // directly. Only id, propertyKey and propertyValue need the null branch.
        statement.bindLong(2, entity.userId)
        statement.bindText(3, entity.category)
        statement.bindText(4, entity.action)
        statement.bindText(5, entity.event)
        val _tmp6: String? = entity.propertyKey
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
        val _tmp7: String? = entity.propertyValue
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp7)
        }
        statement.bindText(8, entity.timestamp)
      }
    }
    this.__deleteAdapterOfActivityLogEntity = object : EntityDeleteOrUpdateAdapter<ActivityLogEntity>() {
      // With a null id the WHERE clause becomes id = NULL, which matches no row in SQL. So
      // deleting an entity that was never inserted does nothing.
      protected override fun createQuery(): String = "DELETE FROM `ActivityLog` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ActivityLogEntity) {
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
      }
    }
    this.__updateAdapterOfActivityLogEntity = object : EntityDeleteOrUpdateAdapter<ActivityLogEntity>() {
      // The id is bound twice: position 1 sets it and position 9 selects the row, so the same
      // value leaves the key unchanged. OR ABORT means a constraint failure stops this statement
      // and throws.
      protected override fun createQuery(): String = "UPDATE OR ABORT `ActivityLog` SET `id` = ?,`userId` = ?,`category` = ?,`action` = ?,`event` = ?,`propertyKey` = ?,`propertyValue` = ?,`timestamp` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ActivityLogEntity) {
        val _tmp1: Long? = entity.id
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp1)
        }
        statement.bindLong(2, entity.userId)
        statement.bindText(3, entity.category)
        statement.bindText(4, entity.action)
        statement.bindText(5, entity.event)
        val _tmp6: String? = entity.propertyKey
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
        val _tmp7: String? = entity.propertyValue
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp7)
        }
        statement.bindText(8, entity.timestamp)
        // Position 9 feeds the WHERE clause. A null id here updates no row, for the same reason as
        // in delete.
        val _tmp9: Long? = entity.id
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp9)
        }
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction. The result is the row id of the
   * inserted or replacing row.
   */
  override suspend fun insert(entity: ActivityLogEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfActivityLogEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * All rows go in within one transaction, so an exception partway through leaves none written.
   * Ids come back in the list's order.
   */
  override suspend fun insert(list: List<ActivityLogEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfActivityLogEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * handleMultiple runs the delete once per entity in the same transaction. Entities with no
   * matching row are skipped without error.
   */
  override suspend fun delete(vararg entitys: ActivityLogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfActivityLogEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<ActivityLogEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfActivityLogEntity.handleMultiple(_connection, list)
  }

  /**
   * Uses the same per-entity loop as delete. An entity whose id is absent updates nothing and
   * raises no error.
   */
  override suspend fun update(vararg entitys: ActivityLogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfActivityLogEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<ActivityLogEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfActivityLogEntity.handleMultiple(_connection, list)
  }

  /**
   * This read is read-only but still transactional, so the rows come from one consistent snapshot.
   */
  override suspend fun getAll(): List<ActivityLogEntity> {
    val _sql: String = "SELECT * FROM ActivityLog ORDER BY id"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Columns are found by name, so the column order SELECT * returns does not matter. A
        // missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfPropertyKey: Int = getColumnIndexOrThrow(_stmt, "propertyKey")
        val _columnIndexOfPropertyValue: Int = getColumnIndexOrThrow(_stmt, "propertyValue")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<ActivityLogEntity> = mutableListOf()
        // Each step moves to the next row and returns false after the last, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          // Nullable columns are tested with isNull first, because getLong on a NULL value gives 0
          // rather than null.
          val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Long = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCategory: String = _stmt.getText(_columnIndexOfCategory)
          val _tmpAction: String = _stmt.getText(_columnIndexOfAction)
          val _tmpEvent: String = _stmt.getText(_columnIndexOfEvent)
          val _tmpPropertyKey: String? = if (_stmt.isNull(_columnIndexOfPropertyKey)) null else _stmt.getText(_columnIndexOfPropertyKey)
          val _tmpPropertyValue: String? = if (_stmt.isNull(_columnIndexOfPropertyValue)) null else _stmt.getText(_columnIndexOfPropertyValue)
          val _tmpTimestamp: String = _stmt.getText(_columnIndexOfTimestamp)
          // Constructor arguments are positional, so they must follow ActivityLogEntity's
          // parameter order.
          _result.add(ActivityLogEntity(_tmpId,_tmpUserId,_tmpCategory,_tmpAction,_tmpEvent,_tmpPropertyKey,_tmpPropertyValue,_tmpTimestamp))
        }
        _result
      } finally {
        // The statement is closed even if mapping throws, so a failed read does not leave it open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column is stored as a plain Long or String with no
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
