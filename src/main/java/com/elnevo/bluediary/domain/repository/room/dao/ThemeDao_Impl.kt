/*
 * Reads and writes themes and their asset records in a Room database. Writes bind each entity's
 * fields, in column order, to an INSERT OR REPLACE statement. Reads run in two passes over one
 * Theme query. The first pass collects theme identifiers into a map, loadAssets fills that map
 * with matching ThemeAssets rows, and the second pass pairs each theme row with its asset entry.
 * The combined insert runs ThemeDao's own insert body inside one transaction, and a single
 * StringListConverter encodes list columns on write and decodes them on read.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.elnevo.bluediary.domain.repository.room.converter.StringListConverter
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAssetsEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeWithAssets

import kotlin.reflect.KClass

/**
 * Implements ThemeDao on top of the given RoomDatabase. Every public method opens its own database
 * call, so callers need no setup beyond building the instance.
 */
@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class ThemeDao_Impl(
  __db: RoomDatabase,
) : ThemeDao {
  /**
   * Database handle passed to every performSuspending and performInTransactionSuspending call
   * below.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance serves both the ThemeAssets insert adapter and loadAssets, so list
   * columns are written with fromStringList and read back with toStringList.
   */
  private val __stringListConverter: StringListConverter = StringListConverter()

  /**
   * Insert adapter for the Theme table. Because the SQL uses OR REPLACE, a row that conflicts on a
   * unique or primary key is deleted and replaced rather than making the insert fail.
   */
  private val __insertAdapterOfThemeEntity: EntityInsertAdapter<ThemeEntity>

  /**
   * Insert adapter for the ThemeAssets table, also OR REPLACE, with 22 bound columns.
   */
  private val __insertAdapterOfThemeAssetsEntity: EntityInsertAdapter<ThemeAssetsEntity>
  /**
   * Fields are assigned here rather than at declaration because both adapters capture
   * __stringListConverter or need the constructor parameter.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfThemeEntity = object : EntityInsertAdapter<ThemeEntity>() {
      // The column list fixes the placeholder order. Bind index 1 is identifier and index 8 is
      // showCopyright, so reordering columns here means renumbering every bind call below.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `Theme` (`identifier`,`name`,`description`,`notice`,`themeType`,`colorMode`,`statusBarColor`,`showCopyright`) VALUES (?,?,?,?,?,?,?,?)"

      // Non-null properties go straight to bindText, and each nullable one chooses between
      // bindNull and bindText, so a missing notice, colorMode or statusBarColor is stored as SQL
      // NULL.
      override fun bind(statement: SQLiteStatement, entity: ThemeEntity) {
        statement.bindText(1, entity.identifier)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        if (entity.notice == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.notice)
        }
        statement.bindText(5, entity.themeType)
        if (entity.colorMode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.colorMode)
        }
        if (entity.statusBarColor == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.statusBarColor)
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. getTheme and getThemeList
        // turn any non-zero value back into true.
        val _tmp: Int = if (entity.showCopyright) 1 else 0
        statement.bindLong(8, _tmp.toLong())
      }
    }
    this.__insertAdapterOfThemeAssetsEntity = object : EntityInsertAdapter<ThemeAssetsEntity>() {
      // Twenty-two columns and twenty-two placeholders. The order must match both the bind indices
      // below and the fixed column indices 0 to 21 in loadAssets.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `ThemeAssets` (`identifier`,`beanActivate`,`beanInactivateDark`,`beanInactivateLight`,`centerBeanDeco`,`entryPreviewDeco`,`copyrightFull`,`copyrightLogo`,`copyrightShort`,`calendarBackground`,`calendarBackgroundLive`,`entryPreviewShareBackground`,`calendarRectangleShareBackground`,`calendarSquareShareBackground`,`calendarWidgetBackground`,`calendarBottom`,`entryPreviewShareBottom`,`calendarRectangleShareBottom`,`calendarSquareShareBottom`,`calendarWidgetBottom`,`cardBackground`,`cardBackgroundLive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: ThemeAssetsEntity) {
        statement.bindText(1, entity.identifier)
        // The converter may return null for a list. That becomes SQL NULL, and on read a NULL
        // beanActivate makes loadAssets throw, while NULL in either inactivate list is read back
        // as null.
        val _tmp: String? = __stringListConverter.fromStringList(entity.beanActivate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = __stringListConverter.fromStringList(entity.beanInactivateDark)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = __stringListConverter.fromStringList(entity.beanInactivateLight)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // The remaining nineteen columns are plain nullable strings, each stored as text or NULL.
        if (entity.centerBeanDeco == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.centerBeanDeco)
        }
        if (entity.entryPreviewDeco == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.entryPreviewDeco)
        }
        if (entity.copyrightFull == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.copyrightFull)
        }
        if (entity.copyrightLogo == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.copyrightLogo)
        }
        if (entity.copyrightShort == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.copyrightShort)
        }
        if (entity.calendarBackground == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.calendarBackground)
        }
        if (entity.calendarBackgroundLive == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.calendarBackgroundLive)
        }
        if (entity.entryPreviewShareBackground == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.entryPreviewShareBackground)
        }
        if (entity.calendarRectangleShareBackground == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.calendarRectangleShareBackground)
        }
        if (entity.calendarSquareShareBackground == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.calendarSquareShareBackground)
        }
        if (entity.calendarWidgetBackground == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.calendarWidgetBackground)
        }
        if (entity.calendarBottom == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.calendarBottom)
        }
        if (entity.entryPreviewShareBottom == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.entryPreviewShareBottom)
        }
        if (entity.calendarRectangleShareBottom == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.calendarRectangleShareBottom)
        }
        if (entity.calendarSquareShareBottom == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.calendarSquareShareBottom)
        }
        if (entity.calendarWidgetBottom == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.calendarWidgetBottom)
        }
        if (entity.cardBackground == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.cardBackground)
        }
        if (entity.cardBackgroundLive == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.cardBackgroundLive)
        }
      }
    }
  }

  /**
   * The write runs on a writable connection inside a transaction, so the whole list is inserted
   * together. An empty list binds and inserts nothing.
   */
  public override suspend fun insertThemes(themes: List<ThemeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfThemeEntity.insert(_connection, themes)
  }

  /**
   * Same write path as insertThemes, applied to asset rows. A row whose identifier already exists
   * is replaced through OR REPLACE.
   */
  public override suspend fun insertAssets(list: List<ThemeAssetsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfThemeAssetsEntity.insert(_connection, list)
  }

  /**
   * Returns the theme with this identifier together with its assets, or null when no Theme row
   * matches.
   */
  public override suspend fun getTheme(identifier: String?): ThemeWithAssets? {
    val _sql: String = "SELECT * FROM Theme WHERE identifier = ?"
    // Read-only and inside a transaction, so both the Theme query and the asset lookup in
    // loadAssets see the same state of the database.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null identifier binds NULL. In SQL, "identifier = NULL" is never true, so
        // getTheme(null) finds no row and returns null.
        if (identifier == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, identifier)
        }
        // The query uses SELECT *, so column positions are looked up by name. A missing column
        // throws before any row is read.
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfNotice: Int = getColumnIndexOrThrow(_stmt, "notice")
        val _columnIndexOfThemeType: Int = getColumnIndexOrThrow(_stmt, "themeType")
        val _columnIndexOfColorMode: Int = getColumnIndexOrThrow(_stmt, "colorMode")
        val _columnIndexOfStatusBarColor: Int = getColumnIndexOrThrow(_stmt, "statusBarColor")
        val _columnIndexOfShowCopyright: Int = getColumnIndexOrThrow(_stmt, "showCopyright")
        // Keys are theme identifiers and values start as null placeholders. loadAssets replaces
        // each placeholder that has a matching asset row.
        val _collectionAssets: ArrayMap<String, ThemeAssetsEntity?> = ArrayMap<String, ThemeAssetsEntity?>()
        // First pass: only identifiers are read, so that all assets can be fetched with one IN
        // query instead of one query per theme.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfIdentifier)
          _collectionAssets.put(_key, null)
        }
        // reset rewinds the statement so the next step starts again from the first row. SQLite
        // keeps the bound identifier across a reset, so the query does not need rebinding.
        _stmt.reset()
        // Runs on the same connection, so it stays inside this read transaction.
        loadAssets(_connection, _collectionAssets)
        val _result: ThemeWithAssets?
        if (_stmt.step()) {
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpEntryTitle: String
          // The name column is read into _tmpEntryTitle. ThemeEntity is built positionally, so its
          // constructor order must match the order of these reads.
          _tmpEntryTitle = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNotice: String?
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice)
          }
          val _tmpThemeType: String
          _tmpThemeType = _stmt.getText(_columnIndexOfThemeType)
          val _tmpColorMode: String?
          if (_stmt.isNull(_columnIndexOfColorMode)) {
            _tmpColorMode = null
          } else {
            _tmpColorMode = _stmt.getText(_columnIndexOfColorMode)
          }
          val _tmpStatusBarColor: String?
          if (_stmt.isNull(_columnIndexOfStatusBarColor)) {
            _tmpStatusBarColor = null
          } else {
            _tmpStatusBarColor = _stmt.getText(_columnIndexOfStatusBarColor)
          }
          val _tmpShowCopyright: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfShowCopyright).toInt()
          // For example, a stored 1 gives true, 0 gives false, and any other non-zero value also
          // gives true.
          _tmpShowCopyright = _tmp != 0
          val _tmpThemeEntity: ThemeEntity
          _tmpThemeEntity = ThemeEntity(_tmpIdentifier,_tmpEntryTitle,_tmpDescription,_tmpNotice,_tmpThemeType,_tmpColorMode,_tmpStatusBarColor,_tmpShowCopyright)
          val _tmpAssetsCollection: ThemeAssetsEntity?
          val _key_1: String = _stmt.getText(_columnIndexOfIdentifier)
          _tmpAssetsCollection = _collectionAssets.get(_key_1)
          if (_tmpAssetsCollection == null) {
            error("Relationship item 'assets' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'identifier' and entityColumn named 'identifier'.")
          }
          _result = ThemeWithAssets(_tmpThemeEntity,_tmpAssetsCollection)
        } else {
          // No Theme row matched, so there is no asset check and the result is null.
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when a column lookup or the missing-assets check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every theme with its assets, in the order the Theme rows are read. An empty table
   * yields an empty list, and loadAssets then returns without querying.
   */
  public override suspend fun getThemeList(): List<ThemeWithAssets> {
    val _sql: String = "SELECT * FROM Theme"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfNotice: Int = getColumnIndexOrThrow(_stmt, "notice")
        val _columnIndexOfThemeType: Int = getColumnIndexOrThrow(_stmt, "themeType")
        val _columnIndexOfColorMode: Int = getColumnIndexOrThrow(_stmt, "colorMode")
        val _columnIndexOfStatusBarColor: Int = getColumnIndexOrThrow(_stmt, "statusBarColor")
        val _columnIndexOfShowCopyright: Int = getColumnIndexOrThrow(_stmt, "showCopyright")
        val _collectionAssets: ArrayMap<String, ThemeAssetsEntity?> = ArrayMap<String, ThemeAssetsEntity?>()
        // First pass over all rows, collecting every theme identifier into the map for a single
        // batched asset lookup.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfIdentifier)
          _collectionAssets.put(_key, null)
        }
        // Rewinds to the first row for the second pass. This query has no bindings to keep.
        _stmt.reset()
        loadAssets(_connection, _collectionAssets)
        val _result: MutableList<ThemeWithAssets> = mutableListOf<ThemeWithAssets>()
        // Second pass: one ThemeWithAssets per Theme row. A single theme without an asset row
        // makes the whole call throw, with no partial list returned.
        while (_stmt.step()) {
          val _item: ThemeWithAssets
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpEntryTitle: String
          _tmpEntryTitle = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNotice: String?
          if (_stmt.isNull(_columnIndexOfNotice)) {
            _tmpNotice = null
          } else {
            _tmpNotice = _stmt.getText(_columnIndexOfNotice)
          }
          val _tmpThemeType: String
          _tmpThemeType = _stmt.getText(_columnIndexOfThemeType)
          val _tmpColorMode: String?
          if (_stmt.isNull(_columnIndexOfColorMode)) {
            _tmpColorMode = null
          } else {
            _tmpColorMode = _stmt.getText(_columnIndexOfColorMode)
          }
          val _tmpStatusBarColor: String?
          if (_stmt.isNull(_columnIndexOfStatusBarColor)) {
            _tmpStatusBarColor = null
          } else {
            _tmpStatusBarColor = _stmt.getText(_columnIndexOfStatusBarColor)
          }
          val _tmpShowCopyright: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfShowCopyright).toInt()
          _tmpShowCopyright = _tmp != 0
          val _tmpThemeEntity: ThemeEntity
          _tmpThemeEntity = ThemeEntity(_tmpIdentifier,_tmpEntryTitle,_tmpDescription,_tmpNotice,_tmpThemeType,_tmpColorMode,_tmpStatusBarColor,_tmpShowCopyright)
          val _tmpAssetsCollection: ThemeAssetsEntity?
          val _key_1: String = _stmt.getText(_columnIndexOfIdentifier)
          _tmpAssetsCollection = _collectionAssets.get(_key_1)
          if (_tmpAssetsCollection == null) {
            // The same rule as in getTheme: every theme must have exactly one matching asset entry
            // in the map.
            error("Relationship item 'assets' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'identifier' and entityColumn named 'identifier'.")
          }
          _item = ThemeWithAssets(_tmpThemeEntity,_tmpAssetsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of the Theme table inside a write transaction. Only the Theme table is named
   * in the statement.
   */
  public override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM Theme"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills the map in place. For each key that has a ThemeAssets row, the null placeholder is
   * replaced by the built entity, and keys with no row stay null for the caller to detect.
   */
  private fun loadAssets(connection: SQLiteConnection, `map`: ArrayMap<String, ThemeAssetsEntity?>) {
    val __mapKeySet: Set<String> = `map`.keys
    // An empty key set would produce "IN ()", so the method returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bind argument limit.
    if (`map`.size > 999) {
      // recursiveFetchArrayMap splits the keys into chunks of at most 999, calls back into this
      // method for each chunk and copies the filled values back into map. For example, 2500 keys
      // are queried as 999, 999 and 502. The false argument marks the values as single entities
      // rather than collections.
      recursiveFetchArrayMap(`map`, false) { _tmpMap ->
        loadAssets(connection, _tmpMap)
      }
      return
    }
    // Builds one query whose IN list has one placeholder per key. For example, three keys give
    // "... WHERE `identifier` IN (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `identifier`,`beanActivate`,`beanInactivateDark`,`beanInactivateLight`,`centerBeanDeco`,`entryPreviewDeco`,`copyrightFull`,`copyrightLogo`,`copyrightShort`,`calendarBackground`,`calendarBackgroundLive`,`entryPreviewShareBackground`,`calendarRectangleShareBackground`,`calendarSquareShareBackground`,`calendarWidgetBackground`,`calendarBottom`,`entryPreviewShareBottom`,`calendarRectangleShareBottom`,`calendarSquareShareBottom`,`calendarWidgetBottom`,`cardBackground`,`cardBackgroundLive` FROM `ThemeAssets` WHERE `identifier` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in key-set iteration order starting at index 1, so the placeholder count and
    // the bind count are both _inputSize.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no identifier column, no row can be matched to a key. The method then
      // returns with every value still null, which makes the callers' non-null check throw.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "identifier")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions are used because the SELECT lists its columns explicitly, with identifier
      // at 0 through cardBackgroundLive at 21. Editing that column list requires editing these
      // indices.
      val _columnIndexOfIdentifier: Int = 0
      val _columnIndexOfBeanActivate: Int = 1
      val _columnIndexOfBeanInactivateDark: Int = 2
      val _columnIndexOfBeanInactivateLight: Int = 3
      val _columnIndexOfCenterBeanDeco: Int = 4
      val _columnIndexOfEntryPreviewDeco: Int = 5
      val _columnIndexOfCopyrightFull: Int = 6
      val _columnIndexOfCopyrightLogo: Int = 7
      val _columnIndexOfCopyrightShort: Int = 8
      val _columnIndexOfCalendarBackground: Int = 9
      val _columnIndexOfCalendarBackgroundLive: Int = 10
      val _columnIndexOfEntryPreviewShareBackground: Int = 11
      val _columnIndexOfCalendarRectangleShareBackground: Int = 12
      val _columnIndexOfCalendarSquareShareBackground: Int = 13
      val _columnIndexOfCalendarWidgetBackground: Int = 14
      val _columnIndexOfCalendarBottom: Int = 15
      val _columnIndexOfEntryPreviewShareBottom: Int = 16
      val _columnIndexOfCalendarRectangleShareBottom: Int = 17
      val _columnIndexOfCalendarSquareShareBottom: Int = 18
      val _columnIndexOfCalendarWidgetBottom: Int = 19
      val _columnIndexOfCardBackground: Int = 20
      val _columnIndexOfCardBackgroundLive: Int = 21
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only rows whose identifier is one of the requested keys are stored. Other rows are
        // skipped.
        if (`map`.containsKey(_tmpKey)) {
          val _item_1: ThemeAssetsEntity?
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpBeanActivate: List<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBeanActivate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBeanActivate)
          }
          val _tmp_1: List<String>?
          _tmp_1 = __stringListConverter.toStringList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpBeanActivate = _tmp_1
          }
          val _tmpBeanInactivateDark: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfBeanInactivateDark)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBeanInactivateDark)
          }
          // Unlike beanActivate, both inactivate lists accept a null result from the converter and
          // pass it on unchanged.
          _tmpBeanInactivateDark = __stringListConverter.toStringList(_tmp_2)
          val _tmpBeanInactivateLight: List<String>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfBeanInactivateLight)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfBeanInactivateLight)
          }
          _tmpBeanInactivateLight = __stringListConverter.toStringList(_tmp_4)
          // The remaining nineteen columns are read back as text, or as null where the column
          // holds NULL, mirroring the insert adapter.
          val _tmpCenterBeanDeco: String?
          if (_stmt.isNull(_columnIndexOfCenterBeanDeco)) {
            _tmpCenterBeanDeco = null
          } else {
            _tmpCenterBeanDeco = _stmt.getText(_columnIndexOfCenterBeanDeco)
          }
          val _tmpEntryPreviewDeco: String?
          if (_stmt.isNull(_columnIndexOfEntryPreviewDeco)) {
            _tmpEntryPreviewDeco = null
          } else {
            _tmpEntryPreviewDeco = _stmt.getText(_columnIndexOfEntryPreviewDeco)
          }
          val _tmpCopyrightFull: String?
          if (_stmt.isNull(_columnIndexOfCopyrightFull)) {
            _tmpCopyrightFull = null
          } else {
            _tmpCopyrightFull = _stmt.getText(_columnIndexOfCopyrightFull)
          }
          val _tmpCopyrightLogo: String?
          if (_stmt.isNull(_columnIndexOfCopyrightLogo)) {
            _tmpCopyrightLogo = null
          } else {
            _tmpCopyrightLogo = _stmt.getText(_columnIndexOfCopyrightLogo)
          }
          val _tmpCopyrightShort: String?
          if (_stmt.isNull(_columnIndexOfCopyrightShort)) {
            _tmpCopyrightShort = null
          } else {
            _tmpCopyrightShort = _stmt.getText(_columnIndexOfCopyrightShort)
          }
          val _tmpCalendarBackground: String?
          if (_stmt.isNull(_columnIndexOfCalendarBackground)) {
            _tmpCalendarBackground = null
          } else {
            _tmpCalendarBackground = _stmt.getText(_columnIndexOfCalendarBackground)
          }
          val _tmpCalendarBackgroundLive: String?
          if (_stmt.isNull(_columnIndexOfCalendarBackgroundLive)) {
            _tmpCalendarBackgroundLive = null
          } else {
            _tmpCalendarBackgroundLive = _stmt.getText(_columnIndexOfCalendarBackgroundLive)
          }
          val _tmpEntryPreviewShareBackground: String?
          if (_stmt.isNull(_columnIndexOfEntryPreviewShareBackground)) {
            _tmpEntryPreviewShareBackground = null
          } else {
            _tmpEntryPreviewShareBackground = _stmt.getText(_columnIndexOfEntryPreviewShareBackground)
          }
          val _tmpCalendarRectangleShareBackground: String?
          if (_stmt.isNull(_columnIndexOfCalendarRectangleShareBackground)) {
            _tmpCalendarRectangleShareBackground = null
          } else {
            _tmpCalendarRectangleShareBackground = _stmt.getText(_columnIndexOfCalendarRectangleShareBackground)
          }
          val _tmpCalendarSquareShareBackground: String?
          if (_stmt.isNull(_columnIndexOfCalendarSquareShareBackground)) {
            _tmpCalendarSquareShareBackground = null
          } else {
            _tmpCalendarSquareShareBackground = _stmt.getText(_columnIndexOfCalendarSquareShareBackground)
          }
          val _tmpCalendarWidgetBackground: String?
          if (_stmt.isNull(_columnIndexOfCalendarWidgetBackground)) {
            _tmpCalendarWidgetBackground = null
          } else {
            _tmpCalendarWidgetBackground = _stmt.getText(_columnIndexOfCalendarWidgetBackground)
          }
          val _tmpCalendarBottom: String?
          if (_stmt.isNull(_columnIndexOfCalendarBottom)) {
            _tmpCalendarBottom = null
          } else {
            _tmpCalendarBottom = _stmt.getText(_columnIndexOfCalendarBottom)
          }
          val _tmpEntryPreviewShareBottom: String?
          if (_stmt.isNull(_columnIndexOfEntryPreviewShareBottom)) {
            _tmpEntryPreviewShareBottom = null
          } else {
            _tmpEntryPreviewShareBottom = _stmt.getText(_columnIndexOfEntryPreviewShareBottom)
          }
          val _tmpCalendarRectangleShareBottom: String?
          if (_stmt.isNull(_columnIndexOfCalendarRectangleShareBottom)) {
            _tmpCalendarRectangleShareBottom = null
          } else {
            _tmpCalendarRectangleShareBottom = _stmt.getText(_columnIndexOfCalendarRectangleShareBottom)
          }
          val _tmpCalendarSquareShareBottom: String?
          if (_stmt.isNull(_columnIndexOfCalendarSquareShareBottom)) {
            _tmpCalendarSquareShareBottom = null
          } else {
            _tmpCalendarSquareShareBottom = _stmt.getText(_columnIndexOfCalendarSquareShareBottom)
          }
          val _tmpCalendarWidgetBottom: String?
          if (_stmt.isNull(_columnIndexOfCalendarWidgetBottom)) {
            _tmpCalendarWidgetBottom = null
          } else {
            _tmpCalendarWidgetBottom = _stmt.getText(_columnIndexOfCalendarWidgetBottom)
          }
          val _tmpCardBackground: String?
          if (_stmt.isNull(_columnIndexOfCardBackground)) {
            _tmpCardBackground = null
          } else {
            _tmpCardBackground = _stmt.getText(_columnIndexOfCardBackground)
          }
          val _tmpCardBackgroundLive: String?
          if (_stmt.isNull(_columnIndexOfCardBackgroundLive)) {
            _tmpCardBackgroundLive = null
          } else {
            _tmpCardBackgroundLive = _stmt.getText(_columnIndexOfCardBackgroundLive)
          }
          // Built positionally, so the argument order must match ThemeAssetsEntity's constructor.
          _item_1 = ThemeAssetsEntity(_tmpIdentifier,_tmpBeanActivate,_tmpBeanInactivateDark,_tmpBeanInactivateLight,_tmpCenterBeanDeco,_tmpEntryPreviewDeco,_tmpCopyrightFull,_tmpCopyrightLogo,_tmpCopyrightShort,_tmpCalendarBackground,_tmpCalendarBackgroundLive,_tmpEntryPreviewShareBackground,_tmpCalendarRectangleShareBackground,_tmpCalendarSquareShareBackground,_tmpCalendarWidgetBackground,_tmpCalendarBottom,_tmpEntryPreviewShareBottom,_tmpCalendarRectangleShareBottom,_tmpCalendarSquareShareBottom,_tmpCalendarWidgetBottom,_tmpCardBackground,_tmpCardBackgroundLive)
          // Overwrites the placeholder for this key. If two asset rows shared an identifier, the
          // one read last would win.
          `map`.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closed in finally, so the statement is released even if the converter check throws.
      _stmt.close()
    }
  }

  /**
   * Runs ThemeDao's own insert body inside one transaction. Any writes it makes through this
   * database commit together, or roll back together if it throws.
   */
  public override suspend fun insert(themes: List<ThemeWithAssets>): Unit = performInTransactionSuspending(__db) {
    super@ThemeDao_Impl.insert(themes)
  }

  /**
   * Lists the converters the database must supply for this DAO.
   */
  public companion object {
    /**
     * Returns an empty list, because the converter this DAO uses is created in its own field
     * initializer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
