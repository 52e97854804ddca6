/*
 * Implements RecordDao on a RoomDatabase by running SQL against the `Record` table. Three
 * statement adapters are built once in the constructor and handle entity insert, delete and
 * update. Each query method prepares its own statement. Every call goes through performBlocking,
 * performSuspending or performInTransactionSuspending, with flags that choose read-only access and
 * whether to wrap the work in a transaction. Inside, the method prepares a statement on the
 * connection it is given, binds parameters, steps through rows and closes the statement in a
 * finally block. Dates, lists, maps and the sync action enum cross into SQL as text through one
 * shared set of converter instances, used both for binding and for reading back. Full-row reads
 * rebuild a RecordEntity column by column and throw on nulls in non-null fields, while
 * caller-supplied raw queries go through a lenient reader that tolerates missing columns.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter
import com.elnevo.bluediary.domain.repository.room.converter.LongListConverter
import com.elnevo.bluediary.domain.repository.room.converter.MapConverter
import com.elnevo.bluediary.domain.repository.room.converter.SleepUnitListConverter
import com.elnevo.bluediary.domain.repository.room.converter.StringListConverter
import com.elnevo.bluediary.domain.repository.room.converter.SyncActionTypeConverter
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import kotlin.reflect.KClass

/**
 * Every field is a val set during construction and no method reassigns one. The database reached
 * through __db is the only thing the methods change.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class RecordDao_Impl(
  __db: RoomDatabase,
) : RecordDao {
  /**
   * This is the database every method passes to performBlocking, performSuspending or
   * performInTransactionSuspending. The init block assigns it from the constructor parameter of
   * the same name.
   */
  private val __db: RoomDatabase

  /**
   * Writes a full row with INSERT OR REPLACE. Both insert overloads, insertList and insertRecord
   * go through this adapter.
   */
  private val __insertAdapterOfRecordEntity: EntityInsertAdapter<RecordEntity>

  /**
   * Deletes by primary key only. Every other column of the passed entity is ignored.
   */
  private val __deleteAdapterOfRecordEntity: EntityDeleteOrUpdateAdapter<RecordEntity>

  /**
   * Rewrites every column of the row whose id matches the entity's id. This includes id itself,
   * which is bound twice: once as the new value and once as the key.
   */
  private val __updateAdapterOfRecordEntity: EntityDeleteOrUpdateAdapter<RecordEntity>

  /**
   * Each converter is a single instance shared by the three adapters and by every read path. If a
   * converter's string form changes, both what is written and how existing rows are parsed change
   * with it.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  /**
   * Used for both toggleIds and photos, so both columns share one text form.
   */
  private val __longListConverter: LongListConverter = LongListConverter()

  /**
   * Used only for the sleep column, which every read path requires to convert to a non-null list.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Used only for the sleeps column. It is the one converter whose write result is bound without a
   * null check.
   */
  private val __sleepUnitListConverter: SleepUnitListConverter = SleepUnitListConverter()

  /**
   * Used for two columns through separate method pairs: exercises maps String to Int, and
   * menstruation maps String to Boolean.
   */
  private val __mapConverter: MapConverter = MapConverter()

  /**
   * Turns actionType into text and back. A null result is stored as NULL, and on read a null
   * result is accepted.
   */
  private val __syncActionTypeConverter: SyncActionTypeConverter = SyncActionTypeConverter()

  /**
   * Used for both actionTime and updatedAt. Neither read path rejects a null result from it.
   */
  private val __localDateTimeConverter: LocalDateTimeConverter = LocalDateTimeConverter()
  /**
   * The adapters' bind methods capture the converter fields declared above. The binds only run
   * when a write method is called, after construction has finished, so each converter already
   * exists by then.
   */
  init {
    this.__db = __db
    // The column list and the 19 placeholders must stay in the same order as the bind calls below,
    // because bind index n fills the nth `?`. With OR REPLACE, a row that already holds the same
    // id, or that breaks another unique constraint, is deleted and the new row written in its
    // place. Inserting an entity with an existing id therefore overwrites that row instead of
    // failing.
    this.__insertAdapterOfRecordEntity = object : EntityInsertAdapter<RecordEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Record` (`id`,`date`,`mood`,`toggleIds`,`toggleIdsToString`,`diary`,`photos`,`sleep`,`sleeps`,`exercises`,`menstruation`,`syncId`,`syncPending`,`actionType`,`actionTime`,`recordUtcTimeString`,`timezone`,`updateCount`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable value is checked and bound with bindNull when absent, because bindText and
      // bindLong take non-null arguments. Positions run 1 to 19 in the order of the column list.
      protected override fun bind(statement: SQLiteStatement, entity: RecordEntity) {
        // A null id binds NULL to the key column, leaving the key's value to the table's own
        // rules.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        // The date goes through LocalDateConverter.toString. A null result stores NULL, which
        // every read path later rejects with an error.
        val _tmp: String? = __localDateConverter.toString(entity.date)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // mood is an Int widened to Long. The read side narrows it back with toInt, so values
        // round-trip unchanged.
        statement.bindLong(3, entity.mood.toLong())
        // A null toggleIds list, or a null converter result, stores NULL. toggleIds is the one
        // list the read side lets stay null.
        val _tmp_1: String? = __longListConverter.fromLongList(entity.toggleIds)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmpToggleIdsToString: String? = entity.toggleIdsToString
        if (_tmpToggleIdsToString == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpToggleIdsToString)
        }
        val _tmpDiary: String? = entity.diary
        if (_tmpDiary == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDiary)
        }
        // photos uses the same converter as toggleIds. Unlike toggleIds, a null stored here makes
        // every full-row read throw later.
        val _tmp_2: String? = __longListConverter.fromLongList(entity.photos)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_2)
        }
        val _tmp_3: String? = __stringListConverter.fromStringList(entity.sleep)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
        // sleeps is bound without a null check because fromSleepUnitList returns a non-null String
        // here. The read side likewise reads this column with getText and no isNull check.
        statement.bindText(9, __sleepUnitListConverter.fromSleepUnitList(entity.sleeps))
        // exercises and menstruation both go through MapConverter. A null result stores NULL,
        // which the full-row reads reject.
        val _tmp_4: String? = __mapConverter.fromMapStringInt(entity.exercises)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
        val _tmp_5: String? = __mapConverter.fromMapStringBoolean(entity.menstruation)
        if (_tmp_5 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_5)
        }
        val _tmpSyncId: Long? = entity.syncId
        if (_tmpSyncId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpSyncId)
        }
        // Booleans are stored as 1 or 0. Reads treat any non-zero integer as true.
        statement.bindLong(13, if (entity.syncPending) 1L else 0L)
        // The enum is stored as the text fromEnum returns, or NULL when that is null.
        val _tmp_6: String? = __syncActionTypeConverter.fromEnum(entity.actionType)
        if (_tmp_6 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_6)
        }
        val _tmp_7: String? = __localDateTimeConverter.toString(entity.actionTime)
        if (_tmp_7 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_7)
        }
        val _tmpRecordUtcTimeString: String? = entity.recordUtcTimeString
        if (_tmpRecordUtcTimeString == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpRecordUtcTimeString)
        }
        val _tmpTimezone: String? = entity.timezone
        if (_tmpTimezone == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTimezone)
        }
        // updateCount is bound from the entity as it is. Nothing in this class increments it.
        statement.bindLong(18, entity.updateCount.toLong())
        val _tmp_8: String? = __localDateTimeConverter.toString(entity.updatedAt)
        if (_tmp_8 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_8)
        }
      }
    }
    // Only the id is bound. An entity whose id is null binds NULL, and `id = NULL` is never true
    // in SQL, so such an entity deletes nothing and raises no error.
    this.__deleteAdapterOfRecordEntity = object : EntityDeleteOrUpdateAdapter<RecordEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `Record` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecordEntity) {
        val _tmp: Long? = entity.id
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmp)
        }
      }
    }
    // OR ABORT stops the statement on a constraint violation and undoes that statement's change.
    // The bind order below must match the 19 SET columns followed by the WHERE key.
    this.__updateAdapterOfRecordEntity = object : EntityDeleteOrUpdateAdapter<RecordEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `Record` SET `id` = ?,`date` = ?,`mood` = ?,`toggleIds` = ?,`toggleIdsToString` = ?,`diary` = ?,`photos` = ?,`sleep` = ?,`sleeps` = ?,`exercises` = ?,`menstruation` = ?,`syncId` = ?,`syncPending` = ?,`actionType` = ?,`actionTime` = ?,`recordUtcTimeString` = ?,`timezone` = ?,`updateCount` = ?,`updatedAt` = ? WHERE `id` = ?"

      // Positions 1 to 19 repeat the insert adapter's bindings exactly. If a column is added, both
      // adapters and every read path must change together.
      protected override fun bind(statement: SQLiteStatement, entity: RecordEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        val _tmp: String? = __localDateConverter.toString(entity.date)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindLong(3, entity.mood.toLong())
        val _tmp_1: String? = __longListConverter.fromLongList(entity.toggleIds)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmpToggleIdsToString: String? = entity.toggleIdsToString
        if (_tmpToggleIdsToString == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpToggleIdsToString)
        }
        val _tmpDiary: String? = entity.diary
        if (_tmpDiary == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDiary)
        }
        val _tmp_2: String? = __longListConverter.fromLongList(entity.photos)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_2)
        }
        val _tmp_3: String? = __stringListConverter.fromStringList(entity.sleep)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
        statement.bindText(9, __sleepUnitListConverter.fromSleepUnitList(entity.sleeps))
        val _tmp_4: String? = __mapConverter.fromMapStringInt(entity.exercises)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
        val _tmp_5: String? = __mapConverter.fromMapStringBoolean(entity.menstruation)
        if (_tmp_5 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_5)
        }
        val _tmpSyncId: Long? = entity.syncId
        if (_tmpSyncId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpSyncId)
        }
        statement.bindLong(13, if (entity.syncPending) 1L else 0L)
        val _tmp_6: String? = __syncActionTypeConverter.fromEnum(entity.actionType)
        if (_tmp_6 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_6)
        }
        val _tmp_7: String? = __localDateTimeConverter.toString(entity.actionTime)
        if (_tmp_7 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_7)
        }
        val _tmpRecordUtcTimeString: String? = entity.recordUtcTimeString
        if (_tmpRecordUtcTimeString == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpRecordUtcTimeString)
        }
        val _tmpTimezone: String? = entity.timezone
        if (_tmpTimezone == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTimezone)
        }
        statement.bindLong(18, entity.updateCount.toLong())
        val _tmp_8: String? = __localDateTimeConverter.toString(entity.updatedAt)
        if (_tmp_8 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_8)
        }
        // Index 20 is the WHERE key. A null id here matches no row, so the update changes nothing
        // and reports no error.
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpId_1)
        }
      }
    }
  }


  /**
   * Looks up one row by primary key inside a read-only transaction, which is what the two true
   * flags select. Column indexes are resolved by name before stepping. getColumnIndexOrThrow
   * throws at once if the `SELECT *` result lacks a column the entity needs. If no row matches,
   * step returns false and the method returns null.
   */
  override fun getRecord(id: Long): RecordEntity? {
    val _sql: String = "SELECT * FROM Record WHERE id = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding positions start at 1, while the column indexes used for reading start at 0.
        _stmt.bindLong(_argIndex, id)
        // Indexes are looked up by name, so the mapping does not depend on the table's physical
        // column order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMood: Int = getColumnIndexOrThrow(_stmt, "mood")
        val _columnIndexOfToggleIds: Int = getColumnIndexOrThrow(_stmt, "toggleIds")
        val _columnIndexOfToggleIdsToString: Int = getColumnIndexOrThrow(_stmt, "toggleIdsToString")
        val _columnIndexOfDiary: Int = getColumnIndexOrThrow(_stmt, "diary")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfSleep: Int = getColumnIndexOrThrow(_stmt, "sleep")
        val _columnIndexOfSleeps: Int = getColumnIndexOrThrow(_stmt, "sleeps")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfMenstruation: Int = getColumnIndexOrThrow(_stmt, "menstruation")
        val _columnIndexOfSyncId: Int = getColumnIndexOrThrow(_stmt, "syncId")
        val _columnIndexOfSyncPending: Int = getColumnIndexOrThrow(_stmt, "syncPending")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfActionTime: Int = getColumnIndexOrThrow(_stmt, "actionTime")
        val _columnIndexOfRecordUtcTimeString: Int = getColumnIndexOrThrow(_stmt, "recordUtcTimeString")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfUpdateCount: Int = getColumnIndexOrThrow(_stmt, "updateCount")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: RecordEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpDate: LocalDate?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          // Two cases both end in an IllegalStateException from error(): a stored NULL date, and a
          // string the converter turns into null. A row with an unreadable date therefore makes
          // the whole call throw instead of returning null.
          val _tmp_1: LocalDate? = __localDateConverter.fromString(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpMood: Int
          // mood is read with getLong and no null check, then narrowed to Int.
          _tmpMood = _stmt.getLong(_columnIndexOfMood).toInt()
          val _tmpToggleIds: List<Long>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfToggleIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfToggleIds)
          }
          // toggleIds may stay null. A NULL column, or a null converter result, gives a null list
          // in the entity.
          _tmpToggleIds = __longListConverter.toLongList(_tmp_2)
          val _tmpToggleIdsToString: String?
          if (_stmt.isNull(_columnIndexOfToggleIdsToString)) {
            _tmpToggleIdsToString = null
          } else {
            _tmpToggleIdsToString = _stmt.getText(_columnIndexOfToggleIdsToString)
          }
          val _tmpDiary: String?
          if (_stmt.isNull(_columnIndexOfDiary)) {
            _tmpDiary = null
          } else {
            _tmpDiary = _stmt.getText(_columnIndexOfDiary)
          }
          val _tmpPhotos: List<Long>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPhotos)
          }
          // photos, sleep, exercises and menstruation must come back non-null. The elvis branch
          // throws if the converter yields null, for example for a NULL column.
          _tmpPhotos = __longListConverter.toLongList(_tmp_3) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.")
          val _tmpSleep: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfSleep)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfSleep)
          }
          _tmpSleep = __stringListConverter.toStringList(_tmp_4) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpSleeps: List<SleepUnit>
          val _tmp_5: String
          // sleeps is read without an isNull check, matching the write side, which always stores
          // text for this column.
          _tmp_5 = _stmt.getText(_columnIndexOfSleeps)
          _tmpSleeps = __sleepUnitListConverter.toSleepUnitList(_tmp_5)
          val _tmpExercises: Map<String, Int>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __mapConverter.toMapStringInt(_tmp_6) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
          val _tmpMenstruation: Map<String, Boolean>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMenstruation)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMenstruation)
          }
          _tmpMenstruation = __mapConverter.toMapStringBoolean(_tmp_7) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Boolean>', but it was NULL.")
          val _tmpSyncId: Long?
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null
          } else {
            _tmpSyncId = _stmt.getLong(_columnIndexOfSyncId)
          }
          val _tmpSyncPending: Boolean
          val _tmp_8: Int
          // A stored 1 reads as true and 0 as false. Any other non-zero value, such as 2, also
          // reads as true.
          _tmp_8 = _stmt.getLong(_columnIndexOfSyncPending).toInt()
          _tmpSyncPending = _tmp_8 != 0
          val _tmpActionType: SyncActionType?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfActionType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfActionType)
          }
          // actionType, actionTime and updatedAt may all be null after conversion. No error is
          // raised for them.
          _tmpActionType = __syncActionTypeConverter.toEnum(_tmp_9)
          val _tmpActionTime: LocalDateTime?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfActionTime)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfActionTime)
          }
          _tmpActionTime = __localDateTimeConverter.fromString(_tmp_10)
          val _tmpRecordUtcTimeString: String?
          if (_stmt.isNull(_columnIndexOfRecordUtcTimeString)) {
            _tmpRecordUtcTimeString = null
          } else {
            _tmpRecordUtcTimeString = _stmt.getText(_columnIndexOfRecordUtcTimeString)
          }
          val _tmpTimezone: String?
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          }
          val _tmpUpdateCount: Int
          // updateCount is narrowed from Long to Int the same way mood is.
          _tmpUpdateCount = _stmt.getLong(_columnIndexOfUpdateCount).toInt()
          val _tmpUpdatedAt: LocalDateTime?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __localDateTimeConverter.fromString(_tmp_11)
          // The constructor arguments are positional and must follow RecordEntity's primary
          // constructor order. Swapping two arguments of the same type, such as diary and
          // toggleIdsToString, would still compile but would put values in the wrong fields.
          _result = RecordEntity(_tmpId,_tmpDate,_tmpMood,_tmpToggleIds,_tmpToggleIdsToString,_tmpDiary,_tmpPhotos,_tmpSleep,_tmpSleeps,_tmpExercises,_tmpMenstruation,_tmpSyncId,_tmpSyncPending,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString,_tmpTimezone,_tmpUpdateCount,_tmpUpdatedAt)
        } else {
          _result = null
        }
        // The last expression of the try block is the lambda's result. The finally block still
        // closes the statement whether the block returns or throws.
        _result
      } finally {
        // Closing releases the prepared statement. Without finally, an exception from error()
        // above would leave it open.
        _stmt.close()
      }
    }
  }

  /**
   * Runs with isReadOnly false and inTransaction true. All entities in one call are deleted
   * together, or none are if any statement fails. The adapter runs its single DELETE once per
   * entity.
   */
  override suspend fun delete(vararg entitys: RecordEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfRecordEntity.handleMultiple(_connection, entitys)
    }
  }

  /**
   * Maps rows the same way as getRecord(id), but is keyed by date and runs read-only without a
   * wrapping transaction (the last flag is false). Nothing here limits the query to one row. If
   * several rows share a date, the method returns whichever one SQLite steps to first, since there
   * is no ORDER BY.
   */
  override fun getRecord(date: LocalDate): RecordEntity? {
    val _sql: String = "SELECT * FROM Record WHERE date = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The date is matched as the converter's string, so equality only finds rows written
        // through the same converter. Every write in this class uses it.
        val _tmp: String? = __localDateConverter.toString(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMood: Int = getColumnIndexOrThrow(_stmt, "mood")
        val _columnIndexOfToggleIds: Int = getColumnIndexOrThrow(_stmt, "toggleIds")
        val _columnIndexOfToggleIdsToString: Int = getColumnIndexOrThrow(_stmt, "toggleIdsToString")
        val _columnIndexOfDiary: Int = getColumnIndexOrThrow(_stmt, "diary")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfSleep: Int = getColumnIndexOrThrow(_stmt, "sleep")
        val _columnIndexOfSleeps: Int = getColumnIndexOrThrow(_stmt, "sleeps")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfMenstruation: Int = getColumnIndexOrThrow(_stmt, "menstruation")
        val _columnIndexOfSyncId: Int = getColumnIndexOrThrow(_stmt, "syncId")
        val _columnIndexOfSyncPending: Int = getColumnIndexOrThrow(_stmt, "syncPending")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfActionTime: Int = getColumnIndexOrThrow(_stmt, "actionTime")
        val _columnIndexOfRecordUtcTimeString: Int = getColumnIndexOrThrow(_stmt, "recordUtcTimeString")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfUpdateCount: Int = getColumnIndexOrThrow(_stmt, "updateCount")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: RecordEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpDate: LocalDate?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDate)
          }
          // As in getRecord(id), a date that cannot be converted throws instead of producing a
          // null result.
          val _tmp_2: LocalDate? = __localDateConverter.fromString(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_2
          }
          val _tmpMood: Int
          _tmpMood = _stmt.getLong(_columnIndexOfMood).toInt()
          val _tmpToggleIds: List<Long>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfToggleIds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfToggleIds)
          }
          // A NULL toggleIds column passes through as a null list, as on every other full-row
          // read.
          _tmpToggleIds = __longListConverter.toLongList(_tmp_3)
          val _tmpToggleIdsToString: String?
          if (_stmt.isNull(_columnIndexOfToggleIdsToString)) {
            _tmpToggleIdsToString = null
          } else {
            _tmpToggleIdsToString = _stmt.getText(_columnIndexOfToggleIdsToString)
          }
          val _tmpDiary: String?
          if (_stmt.isNull(_columnIndexOfDiary)) {
            _tmpDiary = null
          } else {
            _tmpDiary = _stmt.getText(_columnIndexOfDiary)
          }
          val _tmpPhotos: List<Long>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPhotos)
          }
          // The same non-null rule applies here: a null photos list throws, and so do null sleep,
          // exercises and menstruation values below.
          _tmpPhotos = __longListConverter.toLongList(_tmp_4) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.")
          val _tmpSleep: List<String>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSleep)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSleep)
          }
          _tmpSleep = __stringListConverter.toStringList(_tmp_5) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpSleeps: List<SleepUnit>
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfSleeps)
          _tmpSleeps = __sleepUnitListConverter.toSleepUnitList(_tmp_6)
          val _tmpExercises: Map<String, Int>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __mapConverter.toMapStringInt(_tmp_7) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
          val _tmpMenstruation: Map<String, Boolean>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMenstruation)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMenstruation)
          }
          _tmpMenstruation = __mapConverter.toMapStringBoolean(_tmp_8) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Boolean>', but it was NULL.")
          val _tmpSyncId: Long?
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null
          } else {
            _tmpSyncId = _stmt.getLong(_columnIndexOfSyncId)
          }
          val _tmpSyncPending: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfSyncPending).toInt()
          _tmpSyncPending = _tmp_9 != 0
          val _tmpActionType: SyncActionType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfActionType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfActionType)
          }
          _tmpActionType = __syncActionTypeConverter.toEnum(_tmp_10)
          val _tmpActionTime: LocalDateTime?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfActionTime)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfActionTime)
          }
          _tmpActionTime = __localDateTimeConverter.fromString(_tmp_11)
          val _tmpRecordUtcTimeString: String?
          if (_stmt.isNull(_columnIndexOfRecordUtcTimeString)) {
            _tmpRecordUtcTimeString = null
          } else {
            _tmpRecordUtcTimeString = _stmt.getText(_columnIndexOfRecordUtcTimeString)
          }
          val _tmpTimezone: String?
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          }
          val _tmpUpdateCount: Int
          _tmpUpdateCount = _stmt.getLong(_columnIndexOfUpdateCount).toInt()
          val _tmpUpdatedAt: LocalDateTime?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __localDateTimeConverter.fromString(_tmp_12)
          // The argument order here must match the one used by the other full-row reads and by the
          // lenient converter.
          _result = RecordEntity(_tmpId,_tmpDate,_tmpMood,_tmpToggleIds,_tmpToggleIdsToString,_tmpDiary,_tmpPhotos,_tmpSleep,_tmpSleeps,_tmpExercises,_tmpMenstruation,_tmpSyncId,_tmpSyncPending,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString,_tmpTimezone,_tmpUpdateCount,_tmpUpdatedAt)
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
   * Writes in a transaction and returns the row id reported for the inserted row, as given by
   * insertAndReturnId.
   */
  override suspend fun insert(entity: RecordEntity): Long {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRecordEntity.insertAndReturnId(_connection, entity)
    }
  }

  /**
   * Applies each entity with its own UPDATE inside one transaction. An entity whose id has no row
   * changes nothing and is not reported.
   */
  override suspend fun update(vararg entitys: RecordEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfRecordEntity.handleMultiple(_connection, entitys)
    }
  }

  /**
   * Works the same as the vararg delete, with one transaction and one DELETE per entity. An empty
   * list deletes nothing.
   */
  override suspend fun delete(entitys: List<RecordEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfRecordEntity.handleMultiple(_connection, entitys)
    }
  }

  /**
   * Returns one id per input entity, in input order. All rows are inserted in one transaction, so
   * a failure partway through rolls back the earlier rows of the same call.
   */
  override suspend fun insert(list: List<RecordEntity>): List<Long> {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRecordEntity.insertAndReturnIdsList(_connection, list)
    }
  }

  /**
   * Works the same as the vararg update, with one transaction and one UPDATE per entity.
   */
  override suspend fun update(list: List<RecordEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfRecordEntity.handleMultiple(_connection, list)
    }
  }

  /**
   * A DELETE with no WHERE clause removes every row of Record in one statement.
   */
  override suspend fun clear() {
    val _sql: String = "DELETE FROM Record"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose stored date string equals the converted date, so all rows sharing that
   * date are deleted.
   */
  override suspend fun deleteByDate(date: LocalDate) {
    val _sql: String = "DELETE FROM Record WHERE date =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __localDateConverter.toString(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * BETWEEN is inclusive at both ends and compares the stored values, which here are the
   * converter's strings. The range follows calendar order only as far as those strings sort in
   * that order. If startDate comes after endDate, nothing matches and nothing is deleted.
   */
  override suspend fun deleteByDateRange(startDate: LocalDate, endDate: LocalDate) {
    val _sql: String = "DELETE FROM Record WHERE date BETWEEN ? AND ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __localDateConverter.toString(startDate)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Positions are fixed: 1 is the lower bound and 2 is the upper bound, in the order of the
        // `?` marks.
        _argIndex = 2
        val _tmp_1: String? = __localDateConverter.toString(endDate)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL text is built on each call with one `?` per date. For example, three dates give `date
   * IN (?,?,?)`, and the loop binds them in list order starting at index 1. An empty list yields
   * `IN ()`, which SQLite accepts as matching no row. A list longer than SQLite's host-parameter
   * limit makes prepare fail.
   */
  override suspend fun deleteByDates(dates: List<LocalDate>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Record WHERE date IN (")
    val _inputSize: Int = dates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // _argIndex advances once per date, so it always lines up with the placeholder count
        // appended above. A duplicate date just binds the same value twice.
        for (_item: LocalDate in dates) {
          val _tmp: String? = __localDateConverter.toString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * `exercises != ''` excludes both empty strings and NULLs, because comparing NULL yields NULL,
   * which WHERE treats as false. Rows are mapped as in getRecord(id), in a read-only transaction.
   * Every matching row is collected, in no guaranteed order, since there is no ORDER BY.
   */
  override fun getAllContainsExerciseEntry(): List<RecordEntity> {
    val _sql: String = "SELECT * FROM Record WHERE exercises != ''"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMood: Int = getColumnIndexOrThrow(_stmt, "mood")
        val _columnIndexOfToggleIds: Int = getColumnIndexOrThrow(_stmt, "toggleIds")
        val _columnIndexOfToggleIdsToString: Int = getColumnIndexOrThrow(_stmt, "toggleIdsToString")
        val _columnIndexOfDiary: Int = getColumnIndexOrThrow(_stmt, "diary")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfSleep: Int = getColumnIndexOrThrow(_stmt, "sleep")
        val _columnIndexOfSleeps: Int = getColumnIndexOrThrow(_stmt, "sleeps")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfMenstruation: Int = getColumnIndexOrThrow(_stmt, "menstruation")
        val _columnIndexOfSyncId: Int = getColumnIndexOrThrow(_stmt, "syncId")
        val _columnIndexOfSyncPending: Int = getColumnIndexOrThrow(_stmt, "syncPending")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfActionTime: Int = getColumnIndexOrThrow(_stmt, "actionTime")
        val _columnIndexOfRecordUtcTimeString: Int = getColumnIndexOrThrow(_stmt, "recordUtcTimeString")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfUpdateCount: Int = getColumnIndexOrThrow(_stmt, "updateCount")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<RecordEntity> = mutableListOf()
        // Loops until step returns false. An empty result gives an empty list, not null.
        while (_stmt.step()) {
          val _item: RecordEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpDate: LocalDate?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          // One row with a bad date makes the whole list call throw, and no partial list is
          // returned.
          val _tmp_1: LocalDate? = __localDateConverter.fromString(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpMood: Int
          _tmpMood = _stmt.getLong(_columnIndexOfMood).toInt()
          val _tmpToggleIds: List<Long>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfToggleIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfToggleIds)
          }
          _tmpToggleIds = __longListConverter.toLongList(_tmp_2)
          val _tmpToggleIdsToString: String?
          if (_stmt.isNull(_columnIndexOfToggleIdsToString)) {
            _tmpToggleIdsToString = null
          } else {
            _tmpToggleIdsToString = _stmt.getText(_columnIndexOfToggleIdsToString)
          }
          val _tmpDiary: String?
          if (_stmt.isNull(_columnIndexOfDiary)) {
            _tmpDiary = null
          } else {
            _tmpDiary = _stmt.getText(_columnIndexOfDiary)
          }
          val _tmpPhotos: List<Long>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPhotos)
          }
          _tmpPhotos = __longListConverter.toLongList(_tmp_3) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.")
          val _tmpSleep: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfSleep)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfSleep)
          }
          _tmpSleep = __stringListConverter.toStringList(_tmp_4) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpSleeps: List<SleepUnit>
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSleeps)
          _tmpSleeps = __sleepUnitListConverter.toSleepUnitList(_tmp_5)
          val _tmpExercises: Map<String, Int>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __mapConverter.toMapStringInt(_tmp_6) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
          val _tmpMenstruation: Map<String, Boolean>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMenstruation)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMenstruation)
          }
          _tmpMenstruation = __mapConverter.toMapStringBoolean(_tmp_7) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Boolean>', but it was NULL.")
          val _tmpSyncId: Long?
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null
          } else {
            _tmpSyncId = _stmt.getLong(_columnIndexOfSyncId)
          }
          val _tmpSyncPending: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfSyncPending).toInt()
          _tmpSyncPending = _tmp_8 != 0
          val _tmpActionType: SyncActionType?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfActionType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfActionType)
          }
          _tmpActionType = __syncActionTypeConverter.toEnum(_tmp_9)
          val _tmpActionTime: LocalDateTime?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfActionTime)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfActionTime)
          }
          _tmpActionTime = __localDateTimeConverter.fromString(_tmp_10)
          val _tmpRecordUtcTimeString: String?
          if (_stmt.isNull(_columnIndexOfRecordUtcTimeString)) {
            _tmpRecordUtcTimeString = null
          } else {
            _tmpRecordUtcTimeString = _stmt.getText(_columnIndexOfRecordUtcTimeString)
          }
          val _tmpTimezone: String?
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          }
          val _tmpUpdateCount: Int
          _tmpUpdateCount = _stmt.getLong(_columnIndexOfUpdateCount).toInt()
          val _tmpUpdatedAt: LocalDateTime?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __localDateTimeConverter.fromString(_tmp_11)
          _item = RecordEntity(_tmpId,_tmpDate,_tmpMood,_tmpToggleIds,_tmpToggleIdsToString,_tmpDiary,_tmpPhotos,_tmpSleep,_tmpSleeps,_tmpExercises,_tmpMenstruation,_tmpSyncId,_tmpSyncPending,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString,_tmpTimezone,_tmpUpdateCount,_tmpUpdatedAt)
          // Items are appended in the order SQLite returns the rows.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the diary text, which is column 0 of this single-column SELECT. The WHERE clause
   * drops NULL and empty diaries, so getText never reads a NULL here.
   */
  override fun getAllDiaries(): List<String> {
    val _sql: String = "SELECT diary FROM Record WHERE diary IS NOT NULL AND diary != ''"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Case-insensitive substring search: both the stored diary and the keyword are lowercased, so
   * the keyword "Rain" matches a diary containing "rainy". SQLite's built-in LOWER only folds
   * ASCII letters. The characters % and _ in the keyword are not escaped and act as LIKE
   * wildcards. An empty keyword matches every non-null diary. A NULL diary makes the comparison
   * NULL, so that row is skipped.
   */
  override suspend fun getAllDiariesContainingKeyword(keyword: String): List<String> {
    val _sql: String = "SELECT diary FROM Record WHERE LOWER(diary) LIKE '%' || LOWER(?) || '%'"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bindText takes a non-null String, which matches the non-null keyword parameter.
        _stmt.bindText(_argIndex, keyword)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the raw stored strings of the exercises column, not parsed maps, so callers receive
   * exactly the text MapConverter wrote. Rows holding NULL or '' are excluded by the != test.
   */
  override fun getAllExercises(): List<String> {
    val _sql: String = "SELECT exercises FROM Record WHERE exercises != ''"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the raw toggleIds text for each row, without conversion. The IS NOT NULL and != ''
   * tests together drop both missing and empty values.
   */
  override fun getAllIconIds(): List<String> {
    val _sql: String = "SELECT toggleIds FROM Record WHERE toggleIds IS NOT NULL AND toggleIds != ''"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the raw text of the sleeps column for every row whose value is not ''. This is the
   * same string SleepUnitListConverter wrote.
   */
  override fun getAllSleeps(): List<String> {
    val _sql: String = "SELECT sleeps FROM Record WHERE sleeps != ''"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns at most three mood values, ordered newest first by the stored date value. A table with
   * fewer rows gives fewer values, and an empty table gives an empty list. Rows with equal dates
   * come back in no fixed order relative to each other.
   */
  override suspend fun getLastRecordedMoods(): List<Int> {
    val _sql: String = "SELECT mood FROM Record ORDER BY date DESC LIMIT 3"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Column 0 is the only selected column. The Long is narrowed to Int, as mood is
          // everywhere else.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows that have no syncId. COUNT(*) always yields exactly one row, so the else branch
   * returning 0 is only a fallback.
   */
  override fun getOfflineRecordCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Record WHERE syncId IS NULL"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is narrowed from Long to Int before being returned.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns full entities for rows whose photos column is neither NULL nor '', newest date first.
   * Mapping matches getRecord(id), including the error when photos converts to null. The filter
   * keeps NULL photos columns from reaching that check.
   */
  override fun getPhotoEntryList(): List<RecordEntity> {
    val _sql: String = "SELECT * FROM Record WHERE photos != '' ORDER BY date DESC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMood: Int = getColumnIndexOrThrow(_stmt, "mood")
        val _columnIndexOfToggleIds: Int = getColumnIndexOrThrow(_stmt, "toggleIds")
        val _columnIndexOfToggleIdsToString: Int = getColumnIndexOrThrow(_stmt, "toggleIdsToString")
        val _columnIndexOfDiary: Int = getColumnIndexOrThrow(_stmt, "diary")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfSleep: Int = getColumnIndexOrThrow(_stmt, "sleep")
        val _columnIndexOfSleeps: Int = getColumnIndexOrThrow(_stmt, "sleeps")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfMenstruation: Int = getColumnIndexOrThrow(_stmt, "menstruation")
        val _columnIndexOfSyncId: Int = getColumnIndexOrThrow(_stmt, "syncId")
        val _columnIndexOfSyncPending: Int = getColumnIndexOrThrow(_stmt, "syncPending")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfActionTime: Int = getColumnIndexOrThrow(_stmt, "actionTime")
        val _columnIndexOfRecordUtcTimeString: Int = getColumnIndexOrThrow(_stmt, "recordUtcTimeString")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfUpdateCount: Int = getColumnIndexOrThrow(_stmt, "updateCount")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<RecordEntity> = mutableListOf()
        // Each step yields one entity, and the list keeps the query's descending date order.
        while (_stmt.step()) {
          val _item: RecordEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpDate: LocalDate?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          val _tmp_1: LocalDate? = __localDateConverter.fromString(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpMood: Int
          _tmpMood = _stmt.getLong(_columnIndexOfMood).toInt()
          val _tmpToggleIds: List<Long>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfToggleIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfToggleIds)
          }
          _tmpToggleIds = __longListConverter.toLongList(_tmp_2)
          val _tmpToggleIdsToString: String?
          if (_stmt.isNull(_columnIndexOfToggleIdsToString)) {
            _tmpToggleIdsToString = null
          } else {
            _tmpToggleIdsToString = _stmt.getText(_columnIndexOfToggleIdsToString)
          }
          val _tmpDiary: String?
          if (_stmt.isNull(_columnIndexOfDiary)) {
            _tmpDiary = null
          } else {
            _tmpDiary = _stmt.getText(_columnIndexOfDiary)
          }
          val _tmpPhotos: List<Long>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPhotos)
          }
          _tmpPhotos = __longListConverter.toLongList(_tmp_3) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.")
          val _tmpSleep: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfSleep)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfSleep)
          }
          _tmpSleep = __stringListConverter.toStringList(_tmp_4) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpSleeps: List<SleepUnit>
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSleeps)
          _tmpSleeps = __sleepUnitListConverter.toSleepUnitList(_tmp_5)
          val _tmpExercises: Map<String, Int>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __mapConverter.toMapStringInt(_tmp_6) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
          val _tmpMenstruation: Map<String, Boolean>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMenstruation)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMenstruation)
          }
          _tmpMenstruation = __mapConverter.toMapStringBoolean(_tmp_7) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Boolean>', but it was NULL.")
          val _tmpSyncId: Long?
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null
          } else {
            _tmpSyncId = _stmt.getLong(_columnIndexOfSyncId)
          }
          val _tmpSyncPending: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfSyncPending).toInt()
          _tmpSyncPending = _tmp_8 != 0
          val _tmpActionType: SyncActionType?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfActionType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfActionType)
          }
          _tmpActionType = __syncActionTypeConverter.toEnum(_tmp_9)
          val _tmpActionTime: LocalDateTime?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfActionTime)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfActionTime)
          }
          _tmpActionTime = __localDateTimeConverter.fromString(_tmp_10)
          val _tmpRecordUtcTimeString: String?
          if (_stmt.isNull(_columnIndexOfRecordUtcTimeString)) {
            _tmpRecordUtcTimeString = null
          } else {
            _tmpRecordUtcTimeString = _stmt.getText(_columnIndexOfRecordUtcTimeString)
          }
          val _tmpTimezone: String?
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          }
          val _tmpUpdateCount: Int
          _tmpUpdateCount = _stmt.getLong(_columnIndexOfUpdateCount).toInt()
          val _tmpUpdatedAt: LocalDateTime?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __localDateTimeConverter.fromString(_tmp_11)
          _item = RecordEntity(_tmpId,_tmpDate,_tmpMood,_tmpToggleIds,_tmpToggleIdsToString,_tmpDiary,_tmpPhotos,_tmpSleep,_tmpSleeps,_tmpExercises,_tmpMenstruation,_tmpSyncId,_tmpSyncPending,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString,_tmpTimezone,_tmpUpdateCount,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the mood of each row in the inclusive date range, one value per row, in ascending date
   * order. The list size is the number of matching rows: three records on consecutive days in
   * range give three moods. Runs read-only without a transaction.
   */
  override fun getRecordCountByDateRange(startDate: LocalDate, endDate: LocalDate): List<Int> {
    val _sql: String = "SELECT mood FROM Record WHERE date BETWEEN ? AND ? ORDER BY date"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __localDateConverter.toString(startDate)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // _argIndex is reassigned rather than incremented. The positions are fixed at 1 and 2.
        _argIndex = 2
        val _tmp_1: String? = __localDateConverter.toString(endDate)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns full entities for the inclusive date range, in ascending date order, read in a
   * read-only transaction. As with the other range queries, the bounds are compared as the
   * converter's strings.
   */
  override suspend fun getRecordsByDateRange(startDate: LocalDate, endDate: LocalDate):
      List<RecordEntity> {
    val _sql: String = "SELECT * FROM Record WHERE date BETWEEN ? AND ? ORDER BY date ASC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __localDateConverter.toString(startDate)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __localDateConverter.toString(endDate)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Column indexes are resolved after binding. This ordering has no effect on the result,
        // because resolving reads only result column names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMood: Int = getColumnIndexOrThrow(_stmt, "mood")
        val _columnIndexOfToggleIds: Int = getColumnIndexOrThrow(_stmt, "toggleIds")
        val _columnIndexOfToggleIdsToString: Int = getColumnIndexOrThrow(_stmt, "toggleIdsToString")
        val _columnIndexOfDiary: Int = getColumnIndexOrThrow(_stmt, "diary")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfSleep: Int = getColumnIndexOrThrow(_stmt, "sleep")
        val _columnIndexOfSleeps: Int = getColumnIndexOrThrow(_stmt, "sleeps")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfMenstruation: Int = getColumnIndexOrThrow(_stmt, "menstruation")
        val _columnIndexOfSyncId: Int = getColumnIndexOrThrow(_stmt, "syncId")
        val _columnIndexOfSyncPending: Int = getColumnIndexOrThrow(_stmt, "syncPending")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfActionTime: Int = getColumnIndexOrThrow(_stmt, "actionTime")
        val _columnIndexOfRecordUtcTimeString: Int = getColumnIndexOrThrow(_stmt, "recordUtcTimeString")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfUpdateCount: Int = getColumnIndexOrThrow(_stmt, "updateCount")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<RecordEntity> = mutableListOf()
        // Every row in range is mapped. One row with an unreadable required field makes the whole
        // call throw.
        while (_stmt.step()) {
          val _item: RecordEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpDate: LocalDate?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDate)
          }
          val _tmp_3: LocalDate? = __localDateConverter.fromString(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_3
          }
          val _tmpMood: Int
          _tmpMood = _stmt.getLong(_columnIndexOfMood).toInt()
          val _tmpToggleIds: List<Long>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfToggleIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfToggleIds)
          }
          _tmpToggleIds = __longListConverter.toLongList(_tmp_4)
          val _tmpToggleIdsToString: String?
          if (_stmt.isNull(_columnIndexOfToggleIdsToString)) {
            _tmpToggleIdsToString = null
          } else {
            _tmpToggleIdsToString = _stmt.getText(_columnIndexOfToggleIdsToString)
          }
          val _tmpDiary: String?
          if (_stmt.isNull(_columnIndexOfDiary)) {
            _tmpDiary = null
          } else {
            _tmpDiary = _stmt.getText(_columnIndexOfDiary)
          }
          val _tmpPhotos: List<Long>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPhotos)
          }
          _tmpPhotos = __longListConverter.toLongList(_tmp_5) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.")
          val _tmpSleep: List<String>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSleep)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSleep)
          }
          _tmpSleep = __stringListConverter.toStringList(_tmp_6) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpSleeps: List<SleepUnit>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfSleeps)
          _tmpSleeps = __sleepUnitListConverter.toSleepUnitList(_tmp_7)
          val _tmpExercises: Map<String, Int>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __mapConverter.toMapStringInt(_tmp_8) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
          val _tmpMenstruation: Map<String, Boolean>
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfMenstruation)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfMenstruation)
          }
          _tmpMenstruation = __mapConverter.toMapStringBoolean(_tmp_9) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Boolean>', but it was NULL.")
          val _tmpSyncId: Long?
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null
          } else {
            _tmpSyncId = _stmt.getLong(_columnIndexOfSyncId)
          }
          val _tmpSyncPending: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfSyncPending).toInt()
          _tmpSyncPending = _tmp_10 != 0
          val _tmpActionType: SyncActionType?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfActionType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfActionType)
          }
          _tmpActionType = __syncActionTypeConverter.toEnum(_tmp_11)
          val _tmpActionTime: LocalDateTime?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfActionTime)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfActionTime)
          }
          _tmpActionTime = __localDateTimeConverter.fromString(_tmp_12)
          val _tmpRecordUtcTimeString: String?
          if (_stmt.isNull(_columnIndexOfRecordUtcTimeString)) {
            _tmpRecordUtcTimeString = null
          } else {
            _tmpRecordUtcTimeString = _stmt.getText(_columnIndexOfRecordUtcTimeString)
          }
          val _tmpTimezone: String?
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          }
          val _tmpUpdateCount: Int
          _tmpUpdateCount = _stmt.getLong(_columnIndexOfUpdateCount).toInt()
          val _tmpUpdatedAt: LocalDateTime?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __localDateTimeConverter.fromString(_tmp_13)
          _item = RecordEntity(_tmpId,_tmpDate,_tmpMood,_tmpToggleIds,_tmpToggleIdsToString,_tmpDiary,_tmpPhotos,_tmpSleep,_tmpSleeps,_tmpExercises,_tmpMenstruation,_tmpSyncId,_tmpSyncPending,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString,_tmpTimezone,_tmpUpdateCount,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Makes the same adapter call as insert(list): ids come back in input order and all inserts
   * share one transaction.
   */
  override suspend fun insertList(list: List<RecordEntity>): List<Long> {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRecordEntity.insertAndReturnIdsList(_connection, list)
    }
  }

  /**
   * Blocking variant that writes in a transaction and discards the row id. It holds the calling
   * thread until the write finishes.
   */
  override fun insertRecord(record: RecordEntity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRecordEntity.insert(_connection, record)
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  override suspend fun replaceRecords(records: List<RecordEntity>) {
    // Any exception thrown inside rolls back every write the default implementation made, so no
    // caller ever sees a partly replaced set.
    performInTransactionSuspending(__db) {
      super.replaceRecords(records)
    }
  }

  /**
   * Runs SQL supplied by the caller. copyFrom copies the query's text and arguments into a
   * RoomRawQuery, and its binding function then applies those arguments to the prepared statement.
   * Rows are mapped by the lenient converter below, so the query may select only some columns.
   * Runs read-only without a transaction.
   */
  override fun searchRecordWithQuery(query: SupportSQLiteQuery): List<RecordEntity> {
    val _internalQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding has to happen after prepare and before the first step, or the placeholders would
        // still be unbound when the query runs.
        _internalQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<RecordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecordEntity
          // Column indexes are looked up again for every row inside the converter, unlike the
          // fixed queries, which resolve them once per call.
          _item = __entityStatementConverter_RecordEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only syncId and syncPending on one row and returns nothing, so a recordId with no
   * matching row passes silently. Parameters are bound in the order of the `?` marks: syncId, then
   * the 1/0 flag, then the id.
   */
  override suspend fun updateRecordSyncData(
    recordId: Long,
    syncId: Long,
    isSyncPending: Boolean,
  ) {
    val _sql: String = "UPDATE Record SET syncId = ?, syncPending= ?  WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, syncId)
        _argIndex = 2
        // For example, recordId 5, syncId 42 and isSyncPending false bind 42, 0 and 5 at positions
        // 1, 2 and 3.
        val _tmp: Int = if (isSyncPending) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, recordId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // A raw query may leave columns out: missing optional ones fall back to defaults, missing required ones fail.
  private fun __entityStatementConverter_RecordEntity(statement: SQLiteStatement): RecordEntity {
    val _entity: RecordEntity
    // getColumnIndex returns -1 for an absent column instead of throwing, and each field below
    // checks for that first.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfDate: Int = getColumnIndex(statement, "date")
    val _columnIndexOfMood: Int = getColumnIndex(statement, "mood")
    val _columnIndexOfToggleIds: Int = getColumnIndex(statement, "toggleIds")
    val _columnIndexOfToggleIdsToString: Int = getColumnIndex(statement, "toggleIdsToString")
    val _columnIndexOfDiary: Int = getColumnIndex(statement, "diary")
    val _columnIndexOfPhotos: Int = getColumnIndex(statement, "photos")
    val _columnIndexOfSleep: Int = getColumnIndex(statement, "sleep")
    val _columnIndexOfSleeps: Int = getColumnIndex(statement, "sleeps")
    val _columnIndexOfExercises: Int = getColumnIndex(statement, "exercises")
    val _columnIndexOfMenstruation: Int = getColumnIndex(statement, "menstruation")
    val _columnIndexOfSyncId: Int = getColumnIndex(statement, "syncId")
    val _columnIndexOfSyncPending: Int = getColumnIndex(statement, "syncPending")
    val _columnIndexOfActionType: Int = getColumnIndex(statement, "actionType")
    val _columnIndexOfActionTime: Int = getColumnIndex(statement, "actionTime")
    val _columnIndexOfRecordUtcTimeString: Int = getColumnIndex(statement, "recordUtcTimeString")
    val _columnIndexOfTimezone: Int = getColumnIndex(statement, "timezone")
    val _columnIndexOfUpdateCount: Int = getColumnIndex(statement, "updateCount")
    val _columnIndexOfUpdatedAt: Int = getColumnIndex(statement, "updatedAt")
    val _tmpId: Long?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpDate: LocalDate
    // Six fields have no fallback for a missing column: date, photos, sleep, sleeps, exercises and
    // menstruation. A missing column throws, just as a null value does.
    if (_columnIndexOfDate == -1) {
      error("Missing value for a NON-NULL column 'date', found NULL value instead.")
    } else {
      val _tmp: String?
      if (statement.isNull(_columnIndexOfDate)) {
        _tmp = null
      } else {
        _tmp = statement.getText(_columnIndexOfDate)
      }
      val _tmp_1: LocalDate? = __localDateConverter.fromString(_tmp)
      if (_tmp_1 == null) {
        error("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.")
      } else {
        _tmpDate = _tmp_1
      }
    }
    val _tmpMood: Int
    // A missing mood column defaults to 0. A missing syncPending becomes false, a missing
    // updateCount becomes 0, and missing nullable fields become null.
    if (_columnIndexOfMood == -1) {
      _tmpMood = 0
    } else {
      _tmpMood = statement.getLong(_columnIndexOfMood).toInt()
    }
    val _tmpToggleIds: List<Long>?
    if (_columnIndexOfToggleIds == -1) {
      _tmpToggleIds = null
    } else {
      val _tmp_2: String?
      if (statement.isNull(_columnIndexOfToggleIds)) {
        _tmp_2 = null
      } else {
        _tmp_2 = statement.getText(_columnIndexOfToggleIds)
      }
      _tmpToggleIds = __longListConverter.toLongList(_tmp_2)
    }
    val _tmpToggleIdsToString: String?
    if (_columnIndexOfToggleIdsToString == -1 || statement.isNull(_columnIndexOfToggleIdsToString)) {
      _tmpToggleIdsToString = null
    } else {
      _tmpToggleIdsToString = statement.getText(_columnIndexOfToggleIdsToString)
    }
    val _tmpDiary: String?
    if (_columnIndexOfDiary == -1 || statement.isNull(_columnIndexOfDiary)) {
      _tmpDiary = null
    } else {
      _tmpDiary = statement.getText(_columnIndexOfDiary)
    }
    val _tmpPhotos: List<Long>
    if (_columnIndexOfPhotos == -1) {
      error("Missing value for a NON-NULL column 'photos', found NULL value instead.")
    } else {
      val _tmp_3: String?
      if (statement.isNull(_columnIndexOfPhotos)) {
        _tmp_3 = null
      } else {
        _tmp_3 = statement.getText(_columnIndexOfPhotos)
      }
      _tmpPhotos = __longListConverter.toLongList(_tmp_3) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.")
    }
    val _tmpSleep: List<String>
    if (_columnIndexOfSleep == -1) {
      error("Missing value for a NON-NULL column 'sleep', found NULL value instead.")
    } else {
      val _tmp_4: String?
      if (statement.isNull(_columnIndexOfSleep)) {
        _tmp_4 = null
      } else {
        _tmp_4 = statement.getText(_columnIndexOfSleep)
      }
      _tmpSleep = __stringListConverter.toStringList(_tmp_4) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
    }
    val _tmpSleeps: List<SleepUnit>
    if (_columnIndexOfSleeps == -1) {
      error("Missing value for a NON-NULL column 'sleeps', found NULL value instead.")
    } else {
      val _tmp_5: String
      // When the sleeps column is present, its value is read without a null check, as on the other
      // read paths.
      _tmp_5 = statement.getText(_columnIndexOfSleeps)
      _tmpSleeps = __sleepUnitListConverter.toSleepUnitList(_tmp_5)
    }
    val _tmpExercises: Map<String, Int>
    if (_columnIndexOfExercises == -1) {
      error("Missing value for a NON-NULL column 'exercises', found NULL value instead.")
    } else {
      val _tmp_6: String?
      if (statement.isNull(_columnIndexOfExercises)) {
        _tmp_6 = null
      } else {
        _tmp_6 = statement.getText(_columnIndexOfExercises)
      }
      _tmpExercises = __mapConverter.toMapStringInt(_tmp_6) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
    }
    val _tmpMenstruation: Map<String, Boolean>
    if (_columnIndexOfMenstruation == -1) {
      error("Missing value for a NON-NULL column 'menstruation', found NULL value instead.")
    } else {
      val _tmp_7: String?
      if (statement.isNull(_columnIndexOfMenstruation)) {
        _tmp_7 = null
      } else {
        _tmp_7 = statement.getText(_columnIndexOfMenstruation)
      }
      _tmpMenstruation = __mapConverter.toMapStringBoolean(_tmp_7) ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Boolean>', but it was NULL.")
    }
    val _tmpSyncId: Long?
    if (_columnIndexOfSyncId == -1 || statement.isNull(_columnIndexOfSyncId)) {
      _tmpSyncId = null
    } else {
      _tmpSyncId = statement.getLong(_columnIndexOfSyncId)
    }
    val _tmpSyncPending: Boolean
    if (_columnIndexOfSyncPending == -1) {
      _tmpSyncPending = false
    } else {
      val _tmp_8: Int
      _tmp_8 = statement.getLong(_columnIndexOfSyncPending).toInt()
      _tmpSyncPending = _tmp_8 != 0
    }
    val _tmpActionType: SyncActionType?
    if (_columnIndexOfActionType == -1) {
      _tmpActionType = null
    } else {
      val _tmp_9: String?
      if (statement.isNull(_columnIndexOfActionType)) {
        _tmp_9 = null
      } else {
        _tmp_9 = statement.getText(_columnIndexOfActionType)
      }
      _tmpActionType = __syncActionTypeConverter.toEnum(_tmp_9)
    }
    val _tmpActionTime: LocalDateTime?
    if (_columnIndexOfActionTime == -1) {
      _tmpActionTime = null
    } else {
      val _tmp_10: String?
      if (statement.isNull(_columnIndexOfActionTime)) {
        _tmp_10 = null
      } else {
        _tmp_10 = statement.getText(_columnIndexOfActionTime)
      }
      _tmpActionTime = __localDateTimeConverter.fromString(_tmp_10)
    }
    val _tmpRecordUtcTimeString: String?
    if (_columnIndexOfRecordUtcTimeString == -1 || statement.isNull(_columnIndexOfRecordUtcTimeString)) {
      _tmpRecordUtcTimeString = null
    } else {
      _tmpRecordUtcTimeString = statement.getText(_columnIndexOfRecordUtcTimeString)
    }
    val _tmpTimezone: String?
    if (_columnIndexOfTimezone == -1 || statement.isNull(_columnIndexOfTimezone)) {
      _tmpTimezone = null
    } else {
      _tmpTimezone = statement.getText(_columnIndexOfTimezone)
    }
    val _tmpUpdateCount: Int
    if (_columnIndexOfUpdateCount == -1) {
      _tmpUpdateCount = 0
    } else {
      _tmpUpdateCount = statement.getLong(_columnIndexOfUpdateCount).toInt()
    }
    val _tmpUpdatedAt: LocalDateTime?
    if (_columnIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = null
    } else {
      val _tmp_11: String?
      if (statement.isNull(_columnIndexOfUpdatedAt)) {
        _tmp_11 = null
      } else {
        _tmp_11 = statement.getText(_columnIndexOfUpdatedAt)
      }
      _tmpUpdatedAt = __localDateTimeConverter.fromString(_tmp_11)
    }
    // The arguments follow the same positional order as in the fixed queries, so the fallbacks
    // above end up in the matching fields.
    _entity = RecordEntity(_tmpId,_tmpDate,_tmpMood,_tmpToggleIds,_tmpToggleIdsToString,_tmpDiary,_tmpPhotos,_tmpSleep,_tmpSleeps,_tmpExercises,_tmpMenstruation,_tmpSyncId,_tmpSyncPending,_tmpActionType,_tmpActionTime,_tmpRecordUtcTimeString,_tmpTimezone,_tmpUpdateCount,_tmpUpdatedAt)
    return _entity
  }

  public companion object {
    /**
     * Returns an empty list because this class creates each of its converters itself instead of
     * expecting them to be supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
