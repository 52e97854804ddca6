/*
 * Implements RecapDao over the Recap table, where each row is a summary keyed by date. Two
 * converters shape the data: LocalDateConverter turns the date into text and back, and
 * LongListConverter turns each of the three icon lists into a text column and back, while the Int
 * fields go through SQLite integers. The init block builds insert, delete and update adapters
 * keyed on date for the BaseDao methods; clear and getRecap prepare their own SQL. All DAO methods
 * suspend and run inside performSuspending transactions.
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
import com.elnevo.bluediary.domain.repository.room.converter.LongListConverter
import com.elnevo.bluediary.domain.struct.recap.RecapEntity
import kotlin.reflect.KClass
import org.threeten.bp.LocalDate

/**
 * Maps RecapEntity to and from the `Recap` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class RecapDao_Impl(
  __db: RoomDatabase,
) : RecapDao {
  /**
   * Source of connections for every method; set once in init.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfRecapEntity: EntityInsertAdapter<RecapEntity>

  private val __deleteAdapterOfRecapEntity: EntityDeleteOrUpdateAdapter<RecapEntity>

  private val __updateAdapterOfRecapEntity: EntityDeleteOrUpdateAdapter<RecapEntity>

  /**
   * Writes the three icon lists as text and rebuilds them on read; one instance serves all three
   * columns.
   */
  private val __longListConverter: LongListConverter = LongListConverter()

  /**
   * Used by every adapter and by getRecap, so the key is written and matched in one text form.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfRecapEntity = object : EntityInsertAdapter<RecapEntity>() {
      // Ten placeholders in the order of this column list, so bind must fill 1 through 10 in that
      // same order. OR REPLACE makes an insert that conflicts on a unique column replace the old
      // row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Recap` (`date`,`entryCount`,`mostUsedIcons`,`happiestIcons`,`saddestIcons`,`averageDiaryCharacterCount`,`characterCountType`,`happiestMonth`,`saddestMonth`,`recordType`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecapEntity) {
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
        // Int fields widen to Long for SQLite: entryCount 12 binds as 12L and is read back with
        // getLong(...).toInt() as 12.
        statement.bindLong(2, entity.entryCount.toLong())
        // A null result from the converter binds SQL NULL; on read, such a NULL fails the non-null
        // check in getRecap.
        val _tmp3: String? = __longListConverter.fromLongList(entity.mostUsedIcons)
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp3)
        }
        val _tmp4: String? = __longListConverter.fromLongList(entity.happiestIcons)
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp4)
        }
        val _tmp5: String? = __longListConverter.fromLongList(entity.saddestIcons)
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp5)
        }
        statement.bindLong(6, entity.averageDiaryCharacterCount.toLong())
        // characterCountType and recordType are stored as raw text with no conversion.
        statement.bindText(7, entity.characterCountType)
        statement.bindLong(8, entity.happiestMonth.toLong())
        statement.bindLong(9, entity.saddestMonth.toLong())
        statement.bindText(10, entity.recordType)
      }
    }
    this.__deleteAdapterOfRecapEntity = object : EntityDeleteOrUpdateAdapter<RecapEntity>() {
      // Rows are matched on the converted date text alone.
      protected override fun createQuery(): String = "DELETE FROM `Recap` WHERE `date` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecapEntity) {
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
      }
    }
    this.__updateAdapterOfRecapEntity = object : EntityDeleteOrUpdateAdapter<RecapEntity>() {
      // All ten columns are rewritten, and placeholder 11 repeats the date as the WHERE key, so
      // the row is found by the entity's own date. OR ABORT makes a constraint failure throw.
      protected override fun createQuery(): String = "UPDATE OR ABORT `Recap` SET `date` = ?,`entryCount` = ?,`mostUsedIcons` = ?,`happiestIcons` = ?,`saddestIcons` = ?,`averageDiaryCharacterCount` = ?,`characterCountType` = ?,`happiestMonth` = ?,`saddestMonth` = ?,`recordType` = ? WHERE `date` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecapEntity) {
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
        statement.bindLong(2, entity.entryCount.toLong())
        val _tmp3: String? = __longListConverter.fromLongList(entity.mostUsedIcons)
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp3)
        }
        val _tmp4: String? = __longListConverter.fromLongList(entity.happiestIcons)
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp4)
        }
        val _tmp5: String? = __longListConverter.fromLongList(entity.saddestIcons)
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp5)
        }
        statement.bindLong(6, entity.averageDiaryCharacterCount.toLong())
        statement.bindText(7, entity.characterCountType)
        statement.bindLong(8, entity.happiestMonth.toLong())
        statement.bindLong(9, entity.saddestMonth.toLong())
        statement.bindText(10, entity.recordType)
        // Same conversion as placeholder 1, giving the key text for the WHERE clause.
        val _tmp11: String? = __localDateConverter.toString(entity.date)
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp11)
        }
      }
    }
  }

  /**
   * Writes pass isReadOnly = false and inTransaction = true; the Long returned is the rowid of the
   * inserted row.
   */
  override suspend fun insert(entity: RecapEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecapEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * One rowid per list element, in list order.
   */
  override suspend fun insert(list: List<RecapEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecapEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Each entity runs the delete by date once; the affected-row count from handleMultiple is
   * dropped.
   */
  override suspend fun delete(vararg entitys: RecapEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRecapEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<RecapEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRecapEntity.handleMultiple(_connection, list)
  }

  /**
   * Each entity runs the update by date once; an entity whose date matches no row changes nothing
   * and raises no error.
   */
  override suspend fun update(vararg entitys: RecapEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRecapEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<RecapEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRecapEntity.handleMultiple(_connection, list)
  }

  /**
   * One statement empties the table; finally closes it even when step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Recap"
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
   * Steps once, so at most one row is read for the date; with no match the result is null.
   */
  override suspend fun getRecap(date: LocalDate): RecapEntity? {
    val _sql: String = "SELECT * FROM Recap WHERE date = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Converting the argument with the same converter the adapters use is what lets the
        // equality in the WHERE clause match stored rows.
        val _tmp_date: String? = __localDateConverter.toString(date)
        if (_tmp_date == null) {
          _stmt.bindNull(0)
        } else {
          _stmt.bindText(_argIndex, _tmp_date)
        }
        _argIndex++
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfEntryCount: Int = getColumnIndexOrThrow(_stmt, "entryCount")
        val _columnIndexOfMostUsedIcons: Int = getColumnIndexOrThrow(_stmt, "mostUsedIcons")
        val _columnIndexOfHappiestIcons: Int = getColumnIndexOrThrow(_stmt, "happiestIcons")
        val _columnIndexOfSaddestIcons: Int = getColumnIndexOrThrow(_stmt, "saddestIcons")
        val _columnIndexOfAverageDiaryCharacterCount: Int = getColumnIndexOrThrow(_stmt, "averageDiaryCharacterCount")
        val _columnIndexOfCharacterCountType: Int = getColumnIndexOrThrow(_stmt, "characterCountType")
        val _columnIndexOfHappiestMonth: Int = getColumnIndexOrThrow(_stmt, "happiestMonth")
        val _columnIndexOfSaddestMonth: Int = getColumnIndexOrThrow(_stmt, "saddestMonth")
        val _columnIndexOfRecordType: Int = getColumnIndexOrThrow(_stmt, "recordType")
        val _result: RecapEntity?
        if (_stmt.step()) {
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          // A NULL date, or a null from the converter, throws IllegalStateException rather than
          // returning a partial entity.
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          val _tmpEntryCount: Int = _stmt.getLong(_columnIndexOfEntryCount).toInt()
          val _tmpMostUsedIcons_raw: String? = if (_stmt.isNull(_columnIndexOfMostUsedIcons)) null else _stmt.getText(_columnIndexOfMostUsedIcons)
          // Each icon list is rebuilt from its text; a NULL column or a null converter result
          // throws the same way, so stored lists must be non-null.
          val _tmpMostUsedIcons: List<Long> = __longListConverter.toLongList(_tmpMostUsedIcons_raw) ?: error("Expected NON-NULL 'List<Long>', but it was NULL.")
          val _tmpHappiestIcons_raw: String? = if (_stmt.isNull(_columnIndexOfHappiestIcons)) null else _stmt.getText(_columnIndexOfHappiestIcons)
          val _tmpHappiestIcons: List<Long> = __longListConverter.toLongList(_tmpHappiestIcons_raw) ?: error("Expected NON-NULL 'List<Long>', but it was NULL.")
          val _tmpSaddestIcons_raw: String? = if (_stmt.isNull(_columnIndexOfSaddestIcons)) null else _stmt.getText(_columnIndexOfSaddestIcons)
          val _tmpSaddestIcons: List<Long> = __longListConverter.toLongList(_tmpSaddestIcons_raw) ?: error("Expected NON-NULL 'List<Long>', but it was NULL.")
          val _tmpAverageDiaryCharacterCount: Int = _stmt.getLong(_columnIndexOfAverageDiaryCharacterCount).toInt()
          val _tmpCharacterCountType: String = _stmt.getText(_columnIndexOfCharacterCountType)
          // toInt keeps only the low 32 bits, so a stored value outside the Int range would come
          // back changed; values written by these adapters started as Int.
          val _tmpHappiestMonth: Int = _stmt.getLong(_columnIndexOfHappiestMonth).toInt()
          val _tmpSaddestMonth: Int = _stmt.getLong(_columnIndexOfSaddestMonth).toInt()
          val _tmpRecordType: String = _stmt.getText(_columnIndexOfRecordType)
          // Constructor arguments follow the same order as the insert column list: date, the
          // count, the three icon lists, then the remaining fields.
          _result = RecapEntity(_tmpDate,_tmpEntryCount,_tmpMostUsedIcons,_tmpHappiestIcons,_tmpSaddestIcons,_tmpAverageDiaryCharacterCount,_tmpCharacterCountType,_tmpHappiestMonth,_tmpSaddestMonth,_tmpRecordType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list; both converters are constructed in this class's own fields.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
