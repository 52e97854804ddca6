/*
 * Implements StepDao over Room's connection API, keeping one count per date. Dates pass through a
 * single LocalDateConverter both when parameters are bound and when rows are read, so every SQL
 * comparison and sort on date works on the converter's text rather than on calendar values.
 * Whole-entity writes use three adapters built in the constructor. The other methods prepare,
 * bind, step and close their own statement inside performSuspending, flagged read-only for
 * SELECTs. A stored date that converts back to null makes a read throw.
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
import com.elnevo.bluediary.domain.struct.step.StepEntity
import kotlin.reflect.KClass
import org.threeten.bp.LocalDate

/**
 * Maps StepEntity to and from the `Step` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class StepDao_Impl(
  __db: RoomDatabase,
) : StepDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfStepEntity: EntityInsertAdapter<StepEntity>

  private val __deleteAdapterOfStepEntity: EntityDeleteOrUpdateAdapter<StepEntity>

  private val __updateAdapterOfStepEntity: EntityDeleteOrUpdateAdapter<StepEntity>

  /**
   * One converter instance serves every bind and read, so the text written and the text matched in
   * WHERE clauses come from the same format.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  init {
    this.__db = __db
    // A second insert for the same date replaces the row rather than adding to it. If day X holds
    // 3000 and 5000 is inserted for X, the row then holds 5000. The delete and update adapters
    // both match on date.
    this.__insertAdapterOfStepEntity = object : EntityInsertAdapter<StepEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Step` (`date`,`count`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StepEntity) {
        // A null from the converter is bound as SQL NULL instead of text.
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
        // The Int count is widened to Long for binding, and reads narrow it back with toInt.
        statement.bindLong(2, entity.count.toLong())
      }
    }
    this.__deleteAdapterOfStepEntity = object : EntityDeleteOrUpdateAdapter<StepEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `Step` WHERE `date` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StepEntity) {
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
      }
    }
    // Date is bound both as the new value at position 1 and as the WHERE key at position 3, so an
    // update replaces only the count of a day already stored. A day with no row is not created.
    this.__updateAdapterOfStepEntity = object : EntityDeleteOrUpdateAdapter<StepEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `Step` SET `date` = ?,`count` = ? WHERE `date` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StepEntity) {
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
        statement.bindLong(2, entity.count.toLong())
        val _tmp3: String? = __localDateConverter.toString(entity.date)
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp3)
        }
      }
    }
  }

  /**
   * Returns the rowid SQLite gives the written or replacing row.
   */
  override suspend fun insert(entity: StepEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStepEntity.insertAndReturnId(_connection, entity)
  }

  override suspend fun insert(list: List<StepEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStepEntity.insertAndReturnIdsList(_connection, list)
  }

  override suspend fun delete(vararg entitys: StepEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfStepEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<StepEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfStepEntity.handleMultiple(_connection, list)
  }

  override suspend fun update(vararg entitys: StepEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfStepEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<StepEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfStepEntity.handleMultiple(_connection, list)
  }

  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Step"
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
   * Sorted by the stored date text, which follows calendar order only as far as the converter's
   * format sorts that way.
   */
  override suspend fun getAllSteps(): List<StepEntity> {
    val _sql: String = "SELECT * FROM Step ORDER BY date"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: MutableList<StepEntity> = mutableListOf()
        while (_stmt.step()) {
          // Nullness is checked before getText, so a NULL column reaches the converter as null. A
          // null result then fails the whole read with IllegalStateException instead of building a
          // StepEntity.
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          val _tmpCount: Int = _stmt.getLong(_columnIndexOfCount).toInt()
          _result.add(StepEntity(_tmpDate,_tmpCount))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has this date. Otherwise only the first row stepped is mapped.
   */
  override suspend fun getStep(date: LocalDate): StepEntity? {
    val _sql: String = "SELECT * FROM Step WHERE date = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_date: String? = __localDateConverter.toString(date)
        if (_tmp_date == null) {
          _stmt.bindNull(0)
        } else {
          _stmt.bindText(_argIndex, _tmp_date)
        }
        _argIndex++
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: StepEntity?
        if (_stmt.step()) {
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          val _tmpCount: Int = _stmt.getLong(_columnIndexOfCount).toInt()
          _result = StepEntity(_tmpDate,_tmpCount)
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
   * BETWEEN includes both ends and compares converted text. So startDate at day one and endDate at
   * day seven return up to seven rows, and a startDate later than endDate matches nothing.
   */
  override suspend fun getSteps(startDate: LocalDate, endDate: LocalDate): List<StepEntity> {
    val _sql: String = "SELECT * FROM Step WHERE date BETWEEN ? AND ? ORDER BY date"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_startDate: String? = __localDateConverter.toString(startDate)
        if (_tmp_startDate == null) {
          _stmt.bindNull(0)
        } else {
          _stmt.bindText(_argIndex, _tmp_startDate)
        }
        _argIndex++
        val _tmp_endDate: String? = __localDateConverter.toString(endDate)
        if (_tmp_endDate == null) {
          _stmt.bindNull(0)
        } else {
          _stmt.bindText(_argIndex, _tmp_endDate)
        }
        _argIndex++
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: MutableList<StepEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          val _tmpCount: Int = _stmt.getLong(_columnIndexOfCount).toInt()
          _result.add(StepEntity(_tmpDate,_tmpCount))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * EXISTS always returns one row holding 0 or 1, so the result is true only when the table has at
   * least one row.
   */
  override suspend fun hasStep(): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM Step)"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (_stmt.step()) _stmt.getLong(0).toInt() != 0 else false
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list. The LocalDateConverter used here is created by this class as a field.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
