/*
 * Hand-written Room DAO that moves ThemeInventory rows between Kotlin objects and SQLite, passing
 * every non-id column through its own string converter. The writes, insertAll and clear, run
 * through performBlocking on a writable connection inside a transaction. The reads all go through
 * the private query helper, which binds at most one text argument, finds columns by name and
 * builds a list. The single-row lookups take the first element of that list. The insert adapter
 * and the read path share the same converter instances, so text that toString writes must parse
 * back through fromString.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter
import com.elnevo.bluediary.domain.repository.room.converter.ThemeEarnRouteConverter
import com.elnevo.bluediary.domain.repository.room.converter.ThemeEntitlementConverter
import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute
import com.elnevo.bluediary.model.persistence.ThemeInventory
import com.elnevo.bluediary.model.enums.theme.mutable.Theme

/**
 * Maps ThemeInventory to and from the `ThemeInventory` table of the v42 database, in the shape
 * Room's compiler gives a DAO (no annotation processing runs in this build).
 */
class ThemeDao_Impl(private val __db: RoomDatabase) : ThemeDao {
  private val __themeEntitlementConverter: ThemeEntitlementConverter = ThemeEntitlementConverter()

  private val __themeEarnRouteConverter: ThemeEarnRouteConverter = ThemeEarnRouteConverter()

  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __localDateTimeConverter: LocalDateTimeConverter = LocalDateTimeConverter()

  private val __insertAdapterOfThemeInventory: EntityInsertAdapter<ThemeInventory> = object : EntityInsertAdapter<ThemeInventory>() {
    // OR IGNORE skips a row that breaks a key or uniqueness constraint without raising an error,
    // so inserting a ThemeInventory whose id is already stored leaves the stored row as it was.
    override fun createQuery(): String = "INSERT OR IGNORE INTO `ThemeInventory` (`id`,`theme`,`route`,`expiryDate`,`timestamp`) VALUES (?,?,?,?,?)"

    // Parameters are 1-based and follow the column order in createQuery: 1 id, 2 theme, 3 route, 4
    // expiryDate, 5 timestamp.
    override fun bind(statement: SQLiteStatement, entity: ThemeInventory) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) statement.bindNull(1) else statement.bindLong(1, _tmpId)
      bindText(statement, 2, __themeEntitlementConverter.toString(entity.theme))
      bindText(statement, 3, __themeEarnRouteConverter.toString(entity.route))
      bindText(statement, 4, __localDateConverter.toString(entity.expiryDate))
      bindText(statement, 5, __localDateTimeConverter.toString(entity.timestamp))
    }
  }

  /**
   * If a converter returns null, the parameter is bound as SQL NULL instead of failing.
   */
  private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * The flags ask for a writable connection inside a transaction, so the whole list is inserted as
   * one unit.
   */
  override fun insertAll(themeInventories: List<ThemeInventory>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfThemeInventory.insert(_connection, themeInventories)
  }

  override fun getThemeInventories(): List<ThemeInventory> = query("SELECT * FROM ThemeInventory", null)

  override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ThemeInventory")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Read-only connection with no transaction.
   */
  override fun getThemeCount(): Int = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM ThemeInventory")
    try {
      // COUNT(*) returns one row even on an empty table, giving 0 there. The Long is narrowed to
      // Int.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  override fun getThemeLogList(themeEarnRoute: ThemeEarnRoute): List<ThemeInventory> =
    query("SELECT * FROM ThemeInventory WHERE route = ?", __themeEarnRouteConverter.toString(themeEarnRoute))

  /**
   * The SQL has no ORDER BY, so when several rows share the route, SQLite does not define which
   * one comes first. The result is null when no row matches.
   */
  override fun getThemeLog(themeEarnRoute: ThemeEarnRoute): ThemeInventory? =
    query("SELECT * FROM ThemeInventory WHERE route = ?", __themeEarnRouteConverter.toString(themeEarnRoute)).firstOrNull()

  /**
   * Same first-row rule as the route lookup, keyed on the converted theme text.
   */
  override fun getThemeLog(theme: Theme): ThemeInventory? =
    query("SELECT * FROM ThemeInventory WHERE theme = ?", __themeEntitlementConverter.toString(theme)).firstOrNull()

  /**
   * Every read in this DAO runs here, on a read-only connection with no transaction.
   */
  private fun query(_sql: String, arg: String?): List<ThemeInventory> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The argument is bound only when the SQL has a placeholder. For the plain SELECT, arg is
      // null and nothing is bound. A null arg with a placeholder binds NULL, and because `route =
      // NULL` is never true in SQL, that read returns an empty list.
      if (_sql.contains("?")) bindText(_stmt, 1, arg)
      // Column positions are looked up once by name, before the loop. A missing column throws
      // before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
      val _columnIndexOfRoute: Int = getColumnIndexOrThrow(_stmt, "route")
      val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiryDate")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _result: MutableList<ThemeInventory> = mutableListOf()
      while (_stmt.step()) {
        // If any of the four converted columns comes back null, error aborts the whole read with
        // IllegalStateException. The finally block still closes the statement.
        _result.add(ThemeInventory(
          if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId),
          __themeEntitlementConverter.fromString(_stmt.getText(_columnIndexOfTheme)) ?: error("Expected NON-NULL 'Theme', but it was NULL."),
          __themeEarnRouteConverter.fromString(_stmt.getText(_columnIndexOfRoute)) ?: error("Expected NON-NULL 'ThemeEarnRoute', but it was NULL."),
          __localDateConverter.fromString(_stmt.getText(_columnIndexOfExpiryDate)) ?: error("Expected NON-NULL 'LocalDate', but it was NULL."),
          __localDateTimeConverter.fromString(_stmt.getText(_columnIndexOfTimestamp)) ?: error("Expected NON-NULL 'LocalDateTime', but it was NULL."),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns no classes, because the converters this DAO uses are created as its own fields
     * above.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
