/*
 * Implements SyncDao over Room's connection API, for rows that tie a record id to a sync action.
 * Each row holds a record id, an optional sync id, a date, an action type, an action time and an
 * optional UTC time string. The three typed columns are turned into text by LocalDateConverter,
 * SyncActionTypeConverter and LocalDateTimeConverter when written, and back when read.
 * Whole-entity writes use three adapters built in the constructor. The remaining queries prepare
 * their own statements inside performSuspending, flagged read-only for SELECTs, and close them in
 * finally.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter
import com.elnevo.bluediary.domain.repository.room.converter.SyncActionTypeConverter
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity
import kotlin.reflect.KClass
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Maps SyncEntity to and from the `Sync` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SyncDao_Impl(
  __db: RoomDatabase,
) : SyncDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSyncEntity: EntityInsertAdapter<SyncEntity>

  private val __deleteAdapterOfSyncEntity: EntityDeleteOrUpdateAdapter<SyncEntity>

  private val __updateAdapterOfSyncEntity: EntityDeleteOrUpdateAdapter<SyncEntity>

  /**
   * The converter instances are created once and shared by the adapters and the read methods, so
   * written and read text always come from the same formats.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __localDateTimeConverter: LocalDateTimeConverter = LocalDateTimeConverter()

  private val __syncActionTypeConverter: SyncActionTypeConverter = SyncActionTypeConverter()

  init {
    this.__db = __db
    // With OR REPLACE, a row that conflicts on a unique column is removed before the new one is
    // written, and all six columns then come from the new entity. The delete and update adapters
    // match rows by recordId alone.
    this.__insertAdapterOfSyncEntity = object : EntityInsertAdapter<SyncEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Sync` (`recordId`,`recordSyncId`,`date`,`actionType`,`actionTime`,`recordUtcTimeString`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SyncEntity) {
        // Bind positions 1 to 6 follow the column list in the INSERT text. Reordering one without
        // the other puts values in the wrong columns.
        statement.bindLong(1, entity.recordId)
        // recordSyncId is nullable and is stored as SQL NULL when absent, as recordUtcTimeString
        // is further down.
        val _tmp2: Long? = entity.recordSyncId
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp2)
        }
        val _tmp3: String? = __localDateConverter.toString(entity.date)
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp3)
        }
        // The enum is stored as the converter's text. A null from fromEnum is bound as SQL NULL,
        // and later reads reject that row.
        val _tmp4: String? = __syncActionTypeConverter.fromEnum(entity.actionType)
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp4)
        }
        val _tmp5: String? = __localDateTimeConverter.toString(entity.actionTime)
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp5)
        }
        val _tmp6: String? = entity.recordUtcTimeString
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
      }
    }
    // Matches on recordId only, so the other fields of the passed entity play no part.
    this.__deleteAdapterOfSyncEntity = object : EntityDeleteOrUpdateAdapter<SyncEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `Sync` WHERE `recordId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SyncEntity) {
        statement.bindLong(1, entity.recordId)
      }
    }
    this.__updateAdapterOfSyncEntity = object : EntityDeleteOrUpdateAdapter<SyncEntity>() {
      // The seventh parameter repeats recordId as the WHERE key. An update therefore rewrites the
      // other five columns of the row with that id and leaves every other id untouched. No row is
      // added when the id is missing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `Sync` SET `recordId` = ?,`recordSyncId` = ?,`date` = ?,`actionType` = ?,`actionTime` = ?,`recordUtcTimeString` = ? WHERE `recordId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SyncEntity) {
        statement.bindLong(1, entity.recordId)
        val _tmp2: Long? = entity.recordSyncId
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp2)
        }
        val _tmp3: String? = __localDateConverter.toString(entity.date)
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp3)
        }
        val _tmp4: String? = __syncActionTypeConverter.fromEnum(entity.actionType)
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp4)
        }
        val _tmp5: String? = __localDateTimeConverter.toString(entity.actionTime)
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp5)
        }
        val _tmp6: String? = entity.recordUtcTimeString
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp6)
        }
        statement.bindLong(7, entity.recordId)
      }
    }
  }

  /**
   * Returns the rowid SQLite gives the written row.
   */
  override suspend fun insert(entity: SyncEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSyncEntity.insertAndReturnId(_connection, entity)
  }

  override suspend fun insert(list: List<SyncEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSyncEntity.insertAndReturnIdsList(_connection, list)
  }

  override suspend fun delete(vararg entitys: SyncEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSyncEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<SyncEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSyncEntity.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: SyncEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSyncEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<SyncEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSyncEntity.handleMultiple(_connection, list)
  }

  /**
   * Removes every sync row in one statement.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Sync"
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
   * COUNT(*) always returns one row, and its Long value is narrowed to Int.
   */
  override suspend fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Sync"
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
   * Sorted by the stored actionTime text, so the order is chronological only as far as the
   * LocalDateTimeConverter's text sorts that way. An empty table gives an empty list.
   */
  override suspend fun getSyncList(): List<SyncEntity> {
    val _sql: String = "SELECT * FROM Sync ORDER BY actionTime"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Looking columns up by name keeps the mapping right whatever order SELECT * returns, and
        // a missing column throws before any row is read.
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "recordId")
        val _columnIndexOfRecordSyncId: Int = getColumnIndexOrThrow(_stmt, "recordSyncId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfActionTime: Int = getColumnIndexOrThrow(_stmt, "actionTime")
        val _columnIndexOfRecordUtcTimeString: Int = getColumnIndexOrThrow(_stmt, "recordUtcTimeString")
        val _result: MutableList<SyncEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpRecordId: Long = _stmt.getLong(_columnIndexOfRecordId)
          // Only recordSyncId and recordUtcTimeString keep a null read. The date, action type and
          // action time must convert to non-null, or the read fails with IllegalStateException.
          val _tmpRecordSyncId: Long? = if (_stmt.isNull(_columnIndexOfRecordSyncId)) null else _stmt.getLong(_columnIndexOfRecordSyncId)
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          val _tmpActionType_raw: String? = if (_stmt.isNull(_columnIndexOfActionType)) null else _stmt.getText(_columnIndexOfActionType)
          // Any stored text that the converter maps to null stops the whole list read here, not
          // just this one row.
          val _tmpActionType: SyncActionType = __syncActionTypeConverter.toEnum(_tmpActionType_raw) ?: error("Expected NON-NULL 'SyncActionType', but it was NULL.")
          val _tmpActionTime_raw: String? = if (_stmt.isNull(_columnIndexOfActionTime)) null else _stmt.getText(_columnIndexOfActionTime)
          val _tmpActionTime: LocalDateTime = __localDateTimeConverter.fromString(_tmpActionTime_raw) ?: error("Expected NON-NULL 'LocalDateTime', but it was NULL.")
          val _tmpRecordUtcTimeString: String? = if (_stmt.isNull(_columnIndexOfRecordUtcTimeString)) null else _stmt.getText(_columnIndexOfRecordUtcTimeString)
          _result.add(SyncEntity(_tmpRecordId,_tmpRecordSyncId,_tmpDate,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has this recordId. Otherwise only the first row stepped is mapped.
   */
  override suspend fun getSyncData(recordId: Long): SyncEntity? {
    val _sql: String = "SELECT * FROM Sync WHERE recordId = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The record id fills the query's only placeholder, at position 1.
        _stmt.bindLong(_argIndex, recordId)
        _argIndex++
        val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "recordId")
        val _columnIndexOfRecordSyncId: Int = getColumnIndexOrThrow(_stmt, "recordSyncId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfActionTime: Int = getColumnIndexOrThrow(_stmt, "actionTime")
        val _columnIndexOfRecordUtcTimeString: Int = getColumnIndexOrThrow(_stmt, "recordUtcTimeString")
        val _result: SyncEntity?
        if (_stmt.step()) {
          val _tmpRecordId: Long = _stmt.getLong(_columnIndexOfRecordId)
          val _tmpRecordSyncId: Long? = if (_stmt.isNull(_columnIndexOfRecordSyncId)) null else _stmt.getLong(_columnIndexOfRecordSyncId)
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          val _tmpActionType_raw: String? = if (_stmt.isNull(_columnIndexOfActionType)) null else _stmt.getText(_columnIndexOfActionType)
          val _tmpActionType: SyncActionType = __syncActionTypeConverter.toEnum(_tmpActionType_raw) ?: error("Expected NON-NULL 'SyncActionType', but it was NULL.")
          val _tmpActionTime_raw: String? = if (_stmt.isNull(_columnIndexOfActionTime)) null else _stmt.getText(_columnIndexOfActionTime)
          val _tmpActionTime: LocalDateTime = __localDateTimeConverter.fromString(_tmpActionTime_raw) ?: error("Expected NON-NULL 'LocalDateTime', but it was NULL.")
          val _tmpRecordUtcTimeString: String? = if (_stmt.isNull(_columnIndexOfRecordUtcTimeString)) null else _stmt.getText(_columnIndexOfRecordUtcTimeString)
          _result = SyncEntity(_tmpRecordId,_tmpRecordSyncId,_tmpDate,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString)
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
   * Deleting a recordId that has no row changes nothing and does not throw.
   */
  override suspend fun deleteByRecordId(recordId: Long): Unit {
    val _sql: String = "DELETE FROM Sync WHERE recordId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, recordId)
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list. The three converters used here are created by this class as fields.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
