/*
 * Implements MenstruationDao against Room's SQLiteStatement API, where each entity is a single
 * date column stored as text through LocalDateConverter. The insert, delete and update adapters
 * built in init hold the SQL and the parameter binding, and each BaseDao method hands one of them
 * to performSuspending, which supplies a connection inside a transaction. The query methods
 * prepare their own statements and convert the text back to LocalDate on read.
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
import com.elnevo.bluediary.domain.struct.menstruation.entity.MenstruationEntity
import kotlin.reflect.KClass
import org.threeten.bp.LocalDate

/**
 * Maps MenstruationEntity to and from the `Menstruation` table. Written in the shape Room's compiler gives a DAO,
 * since no annotation processing runs in this build.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class MenstruationDao_Impl(
  __db: RoomDatabase,
) : MenstruationDao {
  /**
   * Every method borrows its connection from this database through performSuspending; it is set
   * once in init from the constructor parameter.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfMenstruationEntity: EntityInsertAdapter<MenstruationEntity>

  private val __deleteAdapterOfMenstruationEntity: EntityDeleteOrUpdateAdapter<MenstruationEntity>

  private val __updateAdapterOfMenstruationEntity: EntityDeleteOrUpdateAdapter<MenstruationEntity>

  /**
   * Shared by all three adapters and by getAll, so dates are written and read back in one text
   * form.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  init {
    this.__db = __db
    // OR REPLACE: when an insert breaks a uniqueness constraint, SQLite removes the conflicting
    // row and inserts the new one instead of failing.
    this.__insertAdapterOfMenstruationEntity = object : EntityInsertAdapter<MenstruationEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Menstruation` (`date`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: MenstruationEntity) {
        // A null result from the converter binds SQL NULL instead of text.
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
      }
    }
    // Rows are matched on the date text alone.
    this.__deleteAdapterOfMenstruationEntity = object : EntityDeleteOrUpdateAdapter<MenstruationEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `Menstruation` WHERE `date` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MenstruationEntity) {
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
      }
    }
    // Placeholder 1 is the value set and placeholder 2 the WHERE key; both are bound from
    // entity.date. OR ABORT makes a constraint failure throw.
    this.__updateAdapterOfMenstruationEntity = object : EntityDeleteOrUpdateAdapter<MenstruationEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `Menstruation` SET `date` = ? WHERE `date` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MenstruationEntity) {
        val _tmp1: String? = __localDateConverter.toString(entity.date)
        if (_tmp1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp1)
        }
        val _tmp2: String? = __localDateConverter.toString(entity.date)
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp2)
        }
      }
    }
  }

  /**
   * Writes pass isReadOnly = false and inTransaction = true; insertAndReturnId yields the rowid
   * SQLite gives the inserted row.
   */
  override suspend fun insert(entity: MenstruationEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMenstruationEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Returns one rowid per list element, in list order; an empty list inserts nothing.
   */
  override suspend fun insert(list: List<MenstruationEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMenstruationEntity.insertAndReturnIdsList(_connection, list)
  }

  /**
   * handleMultiple runs the delete once per entity; the affected-row count it produces is dropped
   * because this method returns Unit.
   */
  override suspend fun delete(vararg entitys: MenstruationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMenstruationEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun delete(list: List<MenstruationEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMenstruationEntity.handleMultiple(_connection, list)
  }

  /**
   * Runs the update once per entity; an entity whose date matches no row changes nothing and
   * raises no error.
   */
  override suspend fun update(vararg entitys: MenstruationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMenstruationEntity.handleMultiple(_connection, entitys)
  }

  override suspend fun update(list: List<MenstruationEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMenstruationEntity.handleMultiple(_connection, list)
  }

  /**
   * Stepping the prepared statement once executes the delete of every row, and finally closes the
   * statement even when step throws.
   */
  override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Menstruation"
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

  override suspend fun getAll(): List<MenstruationEntity> {
    val _sql: String = "SELECT * FROM Menstruation ORDER BY date"
    // Read-only (true) and inside a transaction (true).
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Resolved by name once before the loop; throws if the result has no date column.
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<MenstruationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpDate_raw: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
          // A NULL cell, or any null coming back from the converter, ends the whole read with
          // IllegalStateException rather than skipping that row.
          val _tmpDate: LocalDate = __localDateConverter.fromString(_tmpDate_raw) ?: error("Expected NON-NULL 'LocalDate', but it was NULL.")
          _result.add(MenstruationEntity(_tmpDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun hasMenstruation(): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM Menstruation)"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // EXISTS yields 0 or 1 in column 0, so 1 gives true; if no result row comes back the
        // answer is false.
        if (_stmt.step()) _stmt.getLong(0).toInt() != 0 else false
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list; the only converter this class uses is constructed in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
