/*
 * Reads, inserts, clears and counts the five record tables in the shape of Room-generated code.
 * Inserts go through one EntityInsertAdapter per table, each inside a blocking write transaction.
 * Reads use the private query helper, which prepares a statement, binds arguments, maps each row
 * and always closes the statement. Dates, times and bitmaps pass through the domain repository
 * converters. A null result where a value is required throws with an "Expected NON-NULL" message.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import android.graphics.Bitmap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.repository.room.converter.BitmapConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalTimeConverter
import com.elnevo.bluediary.model.persistence.HaruRecord
import org.threeten.bp.LocalDate

/**
 * Maps the five record tables of the v42 database (ITP, clock, image, mood and text records), in
 * the shape Room's compiler gives a DAO (no annotation processing runs in this build).
 */
class HaruDao_Impl(private val __db: RoomDatabase) : HaruDao {
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __localTimeConverter: LocalTimeConverter = LocalTimeConverter()

  private val __bitmapConverter: BitmapConverter = BitmapConverter()

  /**
   * Reads the text at the given column index; a date the converter cannot parse throws
   * IllegalStateException through error().
   */
  private fun date(statement: SQLiteStatement, index: Int): LocalDate =
    __localDateConverter.fromString(statement.getText(index)) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")

  /**
   * Binds SQL NULL for a null string, since bindText takes only non-null values.
   */
  private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * Each adapter's bind fills the placeholders of its createQuery in column order, starting at
   * index 1.
   */
  private val __insertAdapterOfITPRecord = object : EntityInsertAdapter<HaruRecord.ITPRecord>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `ITPRecord` (`date`,`itpId`,`selected`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: HaruRecord.ITPRecord) {
      bindText(statement, 1, __localDateConverter.toString(entity.date))
      statement.bindLong(2, entity.itpId)
      // `selected` is stored as 1 or 0, and getITPRecords reads any non-zero value back as true.
      statement.bindLong(3, if (entity.selected) 1L else 0L)
    }
  }

  private val __insertAdapterOfClockRecord = object : EntityInsertAdapter<HaruRecord.ClockRecord>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `ClockRecord` (`date`,`tileId`,`startTime`,`endTime`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: HaruRecord.ClockRecord) {
      bindText(statement, 1, __localDateConverter.toString(entity.date))
      statement.bindLong(2, entity.tileId)
      bindText(statement, 3, __localTimeConverter.toString(entity.startTime))
      bindText(statement, 4, __localTimeConverter.toString(entity.endTime))
    }
  }

  private val __insertAdapterOfImageRecord = object : EntityInsertAdapter<HaruRecord.ImageRecord>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `ImageRecord` (`date`,`tileId`,`order`,`value`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: HaruRecord.ImageRecord) {
      bindText(statement, 1, __localDateConverter.toString(entity.date))
      statement.bindLong(2, entity.tileId)
      statement.bindLong(3, entity.order.toLong())
      // If the converter gives no bytes, the value column is bound as NULL.
      val _tmp: ByteArray? = __bitmapConverter.toByteArray(entity.value)
      if (_tmp == null) statement.bindNull(4) else statement.bindBlob(4, _tmp)
    }
  }

  private val __insertAdapterOfMoodRecord = object : EntityInsertAdapter<HaruRecord.MoodRecord>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `MoodRecord` (`date`,`value`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: HaruRecord.MoodRecord) {
      bindText(statement, 1, __localDateConverter.toString(entity.date))
      statement.bindLong(2, entity.value.toLong())
    }
  }

  private val __insertAdapterOfTextRecord = object : EntityInsertAdapter<HaruRecord.TextRecord>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `TextRecord` (`date`,`tileId`,`value`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: HaruRecord.TextRecord) {
      bindText(statement, 1, __localDateConverter.toString(entity.date))
      statement.bindLong(2, entity.tileId)
      // The text value is non-null here, so it is bound directly without the null check.
      statement.bindText(3, entity.value)
    }
  }

  /** Runs a read and maps every row with [row]; the statement is closed even when a row fails. */
  private fun <T> query(_sql: String, bindArgs: (SQLiteStatement) -> Unit = {}, row: (SQLiteStatement) -> T): List<T> =
    performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when bindArgs or a row mapper throws.
      try {
        bindArgs(_stmt)
        val _result: MutableList<T> = mutableListOf()
        // step() returns true for each row and false once the rows run out, so an empty table
        // gives an empty list.
        while (_stmt.step()) {
          _result.add(row(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }

  /**
   * Runs one statement in a write transaction and ignores the result of step.
   */
  private fun execute(_sql: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * `COUNT(*)` gives one row, so the `?: 0` fallback only matters if no row comes back.
   */
  private fun count(_sql: String): Int = query(_sql) { it.getLong(0).toInt() }.firstOrNull() ?: 0

  override fun getITPRecords(): List<HaruRecord.ITPRecord> = query("SELECT * FROM ITPRecord ORDER BY date ASC") { _stmt ->
    HaruRecord.ITPRecord(
      date(_stmt, getColumnIndexOrThrow(_stmt, "date")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "itpId")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "selected")).toInt() != 0,
    )
  }

  /**
   * The adapter prepares its INSERT OR REPLACE, binds the record and steps it on the transaction's
   * connection.
   */
  override fun insertITPRecord(record: HaruRecord.ITPRecord): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfITPRecord.insert(_connection, record)
  }

  /**
   * A start or end time the converter cannot parse throws, failing the whole list.
   */
  override fun getClockRecords(): List<HaruRecord.ClockRecord> = query("SELECT * FROM ClockRecord ORDER BY date ASC") { _stmt ->
    HaruRecord.ClockRecord(
      date(_stmt, getColumnIndexOrThrow(_stmt, "date")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "tileId")),
      __localTimeConverter.fromString(_stmt.getText(getColumnIndexOrThrow(_stmt, "startTime"))) ?: error("Expected NON-NULL 'LocalTime', but it was NULL."),
      __localTimeConverter.fromString(_stmt.getText(getColumnIndexOrThrow(_stmt, "endTime"))) ?: error("Expected NON-NULL 'LocalTime', but it was NULL."),
    )
  }

  override fun insertClockRecord(record: HaruRecord.ClockRecord): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfClockRecord.insert(_connection, record)
  }

  /**
   * Unlike getImageRecordByDate, an image that does not decode throws here instead of being left
   * out.
   */
  override fun getImageRecords(): List<HaruRecord.ImageRecord> = query("SELECT * FROM ImageRecord ORDER BY date ASC") { _stmt ->
    HaruRecord.ImageRecord(
      date(_stmt, getColumnIndexOrThrow(_stmt, "date")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "tileId")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "order")).toInt(),
      __bitmapConverter.fromByteArray(_stmt.getBlob(getColumnIndexOrThrow(_stmt, "value"))) ?: error("Expected NON-NULL 'Bitmap', but it was NULL."),
    )
  }

  override fun insertImageRecord(record: HaruRecord.ImageRecord): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfImageRecord.insert(_connection, record)
  }

  /** Pictures that no longer decode are left out. */
  override fun getImageRecordByDate(date: LocalDate): List<Bitmap>? =
    query("SELECT value FROM ImageRecord WHERE date = ? ORDER BY `order` ASC", { bindText(it, 1, __localDateConverter.toString(date)) }) { _stmt ->
      if (_stmt.isNull(0)) null else __bitmapConverter.fromByteArray(_stmt.getBlob(0))
    }.filterNotNull()

  /**
   * Mood values are stored as integers and narrowed back to Int on read.
   */
  override fun getMoodRecords(): List<HaruRecord.MoodRecord> = query("SELECT * FROM MoodRecord ORDER BY date ASC") { _stmt ->
    HaruRecord.MoodRecord(
      date(_stmt, getColumnIndexOrThrow(_stmt, "date")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "value")).toInt(),
    )
  }

  override fun insertMoodRecord(record: HaruRecord.MoodRecord): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMoodRecord.insert(_connection, record)
  }

  override fun getTextRecords(): List<HaruRecord.TextRecord> = query("SELECT * FROM TextRecord ORDER BY date ASC") { _stmt ->
    HaruRecord.TextRecord(
      date(_stmt, getColumnIndexOrThrow(_stmt, "date")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "tileId")),
      _stmt.getText(getColumnIndexOrThrow(_stmt, "value")),
    )
  }

  override fun insertTextRecord(record: HaruRecord.TextRecord): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTextRecord.insert(_connection, record)
  }

  /**
   * Each clear deletes every row of its table in one write transaction.
   */
  override fun clearITPRecord() = execute("DELETE FROM ITPRecord")

  override fun clearClockRecord() = execute("DELETE FROM ClockRecord")

  override fun clearImageRecord() = execute("DELETE FROM ImageRecord")

  override fun clearMoodRecord() = execute("DELETE FROM MoodRecord")

  override fun clearTextRecord() = execute("DELETE FROM TextRecord")

  /**
   * Each count runs COUNT(*) through query and falls back to 0.
   */
  override fun getITPRecordCount(): Int = count("SELECT COUNT(*) FROM ITPRecord")

  override fun getClockRecordCount(): Int = count("SELECT COUNT(*) FROM ClockRecord")

  override fun getImageRecordCount(): Int = count("SELECT COUNT(*) FROM ImageRecord")

  override fun getMoodRecordCount(): Int = count("SELECT COUNT(*) FROM MoodRecord")

  override fun getTextRecordCount(): Int = count("SELECT COUNT(*) FROM TextRecord")

  /**
   * Gives one DateIndex per image row: two images on the same date with order 0 and 1 give two
   * entries for that date, with index 0 and 1. Rows are sorted by date only.
   */
  override fun getDateIndexList(): List<HaruDao.DateIndex> =
    query("SELECT date as date, `order` as `index` FROM ImageRecord ORDER BY date ASC") { _stmt ->
      HaruDao.DateIndex(date(_stmt, getColumnIndexOrThrow(_stmt, "date")), _stmt.getLong(getColumnIndexOrThrow(_stmt, "index")).toInt())
    }

  /**
   * The empty list means Room hands this class no provided type converters; it builds its own.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
