/*
 * Defines the concrete Room database behind AppDatabase: it builds the schema of thirteen tables,
 * checks an existing file against that schema, and hands out the two DAOs. Room calls
 * createOpenDelegate when the database is first opened. On a fresh file createAllTables runs and
 * writes the identity hash into room_master_table. On an existing file onValidateSchema compares
 * every table with its expected shape and reports the first difference. createInvalidationTracker,
 * clearAllTables and dropAllTables all name the same tables. If a table is added or renamed, all
 * of these places must change together or Room will fail or skip that table.
 */
package com.elnevo.bluediary.domain.repository.room.legacy

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.elnevo.bluediary.domain.repository.room.legacy.dao.LegacyThemeDao
import com.elnevo.bluediary.domain.repository.room.legacy.dao.LegacyThemeDao_Impl
import com.elnevo.bluediary.domain.repository.room.legacy.dao.PreferenceDao
import com.elnevo.bluediary.domain.repository.room.legacy.dao.PreferenceDao_Impl
import kotlin.reflect.KClass

/**
 * Subclass that Room builds for AppDatabase; it owns both DAO instances and the schema rules they
 * rely on.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first call to preferenceDao, and that instance is reused by every later call. The
   * default mode of lazy is synchronized, so concurrent first calls still create only one DAO.
   */
  private val preferenceDaoProvider: Lazy<PreferenceDao> = lazy {
    newPreferenceDao(this)
  }


  /**
   * Same lazy pattern as preferenceDaoProvider, but for LegacyThemeDao; the DAO is created only
   * when legacyThemeDao() is first called.
   */
  private val legacyThemeDaoProvider: Lazy<LegacyThemeDao> = lazy {
    newLegacyThemeDao(this)
  }


  /**
   * Returns a fresh delegate on each call. Room uses it to create, validate, open and migrate the
   * schema on a connection.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The constructor receives 42 and two hash strings. The first hash is the same string that
    // createAllTables writes into room_master_table, so a later open can match the stored value
    // against this schema.
    val openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(42, "72e037c16dd32a3203846261bd0f95af", "0a7eeb10eee776d9a1ad92cc550e723b") {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS, so running
      // it on tables that already exist leaves them and their rows untouched.
      override fun createAllTables(connection: SQLiteConnection) {
        // Composite primary key (date, itpId): each date holds at most one row per itpId, and
        // inserting the same pair again fails unless the DAO replaces it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ITPRecord` (`date` TEXT NOT NULL, `itpId` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`date`, `itpId`))")
        // The unique index covers the same columns as the primary key. It must still be created,
        // because onValidateSchema expects exactly this index name and will reject a table that
        // lacks it.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ITPRecord_date_itpId` ON `ITPRecord` (`date`, `itpId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ClockRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, PRIMARY KEY(`date`, `tileId`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ClockRecord_date_tileId` ON `ClockRecord` (`date`, `tileId`)")
        // The three-part key lets one date and tile hold several images, told apart by order.
        // Backticks are needed because ORDER is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ImageRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`date`, `tileId`, `order`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageRecord_date_tileId_order` ON `ImageRecord` (`date`, `tileId`, `order`)")
        // A single-column key on date allows only one mood value per date.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MoodRecord` (`date` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MoodRecord_date` ON `MoodRecord` (`date`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TextRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`date`, `tileId`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TextRecord_date_tileId` ON `TextRecord` (`date`, `tileId`)")
        // defaultTextIndex is the only column here without NOT NULL, so a tile may have no
        // default. Validation at the Tile check expects it to be nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Tile` (`tileId` INTEGER NOT NULL, `recordType` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `title` TEXT NOT NULL, `special` INTEGER NOT NULL, `defaultTextIndex` INTEGER, PRIMARY KEY(`tileId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Icon` (`iconId` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `majorOrder` INTEGER NOT NULL, `minorOrder` INTEGER NOT NULL, PRIMARY KEY(`iconId`))")
        // itpId is INTEGER PRIMARY KEY AUTOINCREMENT with no NOT NULL, so inserting a null itpId
        // makes SQLite assign the next id. This is why validation marks itpId as nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ITP` (`itpId` INTEGER PRIMARY KEY AUTOINCREMENT, `iconId` INTEGER NOT NULL, `text` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `hide` INTEGER NOT NULL, `defaultTextIndex` INTEGER)")
        // Each of the three preference tables is a key-value store keyed by the text k. Only the
        // type of v differs between them, and v may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StringPref` (`k` TEXT NOT NULL, `v` TEXT, PRIMARY KEY(`k`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IntPref` (`k` TEXT NOT NULL, `v` INTEGER, PRIMARY KEY(`k`))")
        // Booleans are stored as INTEGER because SQLite has no boolean column type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BooleanPref` (`k` TEXT NOT NULL, `v` INTEGER, PRIMARY KEY(`k`))")
        // The auto-incremented id lets several rows share the same theme. Every other column is
        // required text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ThemeInventory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `theme` TEXT NOT NULL, `route` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `timestamp` TEXT NOT NULL)")
        // isValidCoupon is stored as INTEGER. Every column except id is NOT NULL, so inserting a
        // row with any of them missing fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CouponPurchaseHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `couponCode` TEXT NOT NULL, `couponName` TEXT NOT NULL, `isValidCoupon` INTEGER NOT NULL, `purchaseDate` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `sku` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL)")
        // Bookkeeping table Room reads on open to confirm the stored identity hash. It is created
        // here but never dropped by dropAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running this again
        // overwrites the hash instead of failing on the key.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72e037c16dd32a3203846261bd0f95af')")
      }

      // Drops the thirteen entity tables, and only those; room_master_table stays. IF EXISTS lets
      // it run on a partly built file without failing.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `ITPRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `ClockRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `ImageRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `MoodRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `TextRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `Tile`")
        connection.execSQL("DROP TABLE IF EXISTS `Icon`")
        connection.execSQL("DROP TABLE IF EXISTS `ITP`")
        connection.execSQL("DROP TABLE IF EXISTS `StringPref`")
        connection.execSQL("DROP TABLE IF EXISTS `IntPref`")
        connection.execSQL("DROP TABLE IF EXISTS `BooleanPref`")
        connection.execSQL("DROP TABLE IF EXISTS `ThemeInventory`")
        connection.execSQL("DROP TABLE IF EXISTS `CouponPurchaseHistory`")
      }

      // Nothing runs after creation, so a new database starts with empty tables and no seed rows.
      override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on each open. Observers of the tables listed in
      // createInvalidationTracker are only notified once this has run.
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration steps. It clears FTS sync triggers so they cannot interfere
      // while tables are being changed.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No work is needed after migrations; the schema is checked afterwards by onValidateSchema.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn, this builds the expected TableInfo, reads the actual one from the
      // connection, and returns a failure on the first table that differs. Later tables are not
      // checked once one fails. It returns success only if all thirteen match.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsITPRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, notNull, primary key position, default value and
        // origin. Here date is key position 1, itpId is 2, and selected is 0, meaning it is not
        // part of the key.
        _columnsITPRecord.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsITPRecord.put("itpId", TableInfo.Column("itpId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsITPRecord.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty set: no foreign keys are expected, so an existing table that declares any will not
        // match.
        val _foreignKeysITPRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesITPRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected unique index with both columns ascending. Its name and column order must match
        // the CREATE UNIQUE INDEX in createAllTables exactly.
        _indicesITPRecord.add(TableInfo.Index("index_ITPRecord_date_itpId", true, listOf("date", "itpId"), listOf("ASC", "ASC")))
        val _infoITPRecord: TableInfo = TableInfo("ITPRecord", _columnsITPRecord, _foreignKeysITPRecord, _indicesITPRecord)
        // Reads the live columns, foreign keys and indices of ITPRecord from the connection so
        // they can be compared with the expected shape.
        val _existingITPRecord: TableInfo = read(connection, "ITPRecord")
        // A difference in any column's type, nullability or key position, or in any index, fails
        // here.
        if (!_infoITPRecord.equals(_existingITPRecord)) {
          // The failure text names the table and the entity class, then prints the expected and
          // found TableInfo one after the other, so the differing part can be seen.
          return RoomOpenDelegate.ValidationResult(false, """
              |ITPRecord(com.elnevo.bluediary.domain.struct.legacy.record.HaruRecord.ITPRecord).
              | Expected:
              |""".trimMargin() + _infoITPRecord + """
              |
              | Found:
              |""".trimMargin() + _existingITPRecord)
        }
        // ClockRecord keys on (date, tileId). Its startTime and endTime columns are required text
        // that lies outside the key.
        val _columnsClockRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClockRecord.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClockRecord.put("tileId", TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClockRecord.put("startTime", TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClockRecord.put("endTime", TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClockRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesClockRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesClockRecord.add(TableInfo.Index("index_ClockRecord_date_tileId", true, listOf("date", "tileId"), listOf("ASC", "ASC")))
        val _infoClockRecord: TableInfo = TableInfo("ClockRecord", _columnsClockRecord, _foreignKeysClockRecord, _indicesClockRecord)
        val _existingClockRecord: TableInfo = read(connection, "ClockRecord")
        if (!_infoClockRecord.equals(_existingClockRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ClockRecord(com.elnevo.bluediary.domain.struct.legacy.record.HaruRecord.ClockRecord).
              | Expected:
              |""".trimMargin() + _infoClockRecord + """
              |
              | Found:
              |""".trimMargin() + _existingClockRecord)
        }
        // ImageRecord expects a three-column key.
        val _columnsImageRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsImageRecord.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageRecord.put("tileId", TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // order is at key position 3, after date and tileId, matching the PRIMARY KEY order in
        // createAllTables. Swapping positions would fail validation.
        _columnsImageRecord.put("order", TableInfo.Column("order", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        // The image payload must be a non-null BLOB. A TEXT column here would not match.
        _columnsImageRecord.put("value", TableInfo.Column("value", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysImageRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesImageRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesImageRecord.add(TableInfo.Index("index_ImageRecord_date_tileId_order", true, listOf("date", "tileId", "order"), listOf("ASC", "ASC", "ASC")))
        val _infoImageRecord: TableInfo = TableInfo("ImageRecord", _columnsImageRecord, _foreignKeysImageRecord, _indicesImageRecord)
        val _existingImageRecord: TableInfo = read(connection, "ImageRecord")
        if (!_infoImageRecord.equals(_existingImageRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ImageRecord(com.elnevo.bluediary.domain.struct.legacy.record.HaruRecord.ImageRecord).
              | Expected:
              |""".trimMargin() + _infoImageRecord + """
              |
              | Found:
              |""".trimMargin() + _existingImageRecord)
        }
        // MoodRecord expects date as its only key column and the unique index
        // index_MoodRecord_date.
        val _columnsMoodRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMoodRecord.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoodRecord.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMoodRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMoodRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMoodRecord.add(TableInfo.Index("index_MoodRecord_date", true, listOf("date"), listOf("ASC")))
        val _infoMoodRecord: TableInfo = TableInfo("MoodRecord", _columnsMoodRecord, _foreignKeysMoodRecord, _indicesMoodRecord)
        val _existingMoodRecord: TableInfo = read(connection, "MoodRecord")
        if (!_infoMoodRecord.equals(_existingMoodRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MoodRecord(com.elnevo.bluediary.domain.struct.legacy.record.HaruRecord.MoodRecord).
              | Expected:
              |""".trimMargin() + _infoMoodRecord + """
              |
              | Found:
              |""".trimMargin() + _existingMoodRecord)
        }
        // TextRecord mirrors ClockRecord's (date, tileId) key with a single required text value.
        val _columnsTextRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTextRecord.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextRecord.put("tileId", TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextRecord.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTextRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTextRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTextRecord.add(TableInfo.Index("index_TextRecord_date_tileId", true, listOf("date", "tileId"), listOf("ASC", "ASC")))
        val _infoTextRecord: TableInfo = TableInfo("TextRecord", _columnsTextRecord, _foreignKeysTextRecord, _indicesTextRecord)
        val _existingTextRecord: TableInfo = read(connection, "TextRecord")
        if (!_infoTextRecord.equals(_existingTextRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TextRecord(com.elnevo.bluediary.domain.struct.legacy.record.HaruRecord.TextRecord).
              | Expected:
              |""".trimMargin() + _infoTextRecord + """
              |
              | Found:
              |""".trimMargin() + _existingTextRecord)
        }
        // Tile keys on tileId alone and expects no indices.
        val _columnsTile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTile.put("tileId", TableInfo.Column("tileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTile.put("recordType", TableInfo.Column("recordType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTile.put("sequence", TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTile.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTile.put("special", TableInfo.Column("special", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false matches the nullable defaultTextIndex column. Making the column NOT NULL
        // in either place alone would break validation.
        _columnsTile.put("defaultTextIndex", TableInfo.Column("defaultTextIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTile: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index set is empty, so an extra index added to Tile by hand would cause a mismatch.
        val _infoTile: TableInfo = TableInfo("Tile", _columnsTile, _foreignKeysTile, _indicesTile)
        val _existingTile: TableInfo = read(connection, "Tile")
        if (!_infoTile.equals(_existingTile)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Tile(com.elnevo.bluediary.domain.struct.legacy.record.Tile).
              | Expected:
              |""".trimMargin() + _infoTile + """
              |
              | Found:
              |""".trimMargin() + _existingTile)
        }
        // Icon expects iconId as its key and three required columns, with no indices.
        val _columnsIcon: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIcon.put("iconId", TableInfo.Column("iconId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("iconName", TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("majorOrder", TableInfo.Column("majorOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIcon.put("minorOrder", TableInfo.Column("minorOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIcon: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIcon: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIcon: TableInfo = TableInfo("Icon", _columnsIcon, _foreignKeysIcon, _indicesIcon)
        val _existingIcon: TableInfo = read(connection, "Icon")
        if (!_infoIcon.equals(_existingIcon)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Icon(com.elnevo.bluediary.domain.struct.legacy.record.Icon).
              | Expected:
              |""".trimMargin() + _infoIcon + """
              |
              | Found:
              |""".trimMargin() + _existingIcon)
        }
        val _columnsITP: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // itpId is expected as nullable even though it is the key, in line with the AUTOINCREMENT
        // column, which has no NOT NULL.
        _columnsITP.put("itpId", TableInfo.Column("itpId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsITP.put("iconId", TableInfo.Column("iconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsITP.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsITP.put("tileId", TableInfo.Column("tileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsITP.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsITP.put("hide", TableInfo.Column("hide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // As in Tile, defaultTextIndex on ITP is the optional column.
        _columnsITP.put("defaultTextIndex", TableInfo.Column("defaultTextIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysITP: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesITP: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoITP: TableInfo = TableInfo("ITP", _columnsITP, _foreignKeysITP, _indicesITP)
        val _existingITP: TableInfo = read(connection, "ITP")
        if (!_infoITP.equals(_existingITP)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ITP(com.elnevo.bluediary.domain.struct.legacy.record.ITP).
              | Expected:
              |""".trimMargin() + _infoITP + """
              |
              | Found:
              |""".trimMargin() + _existingITP)
        }
        // The three preference tables share one shape: a required key k and a nullable v. Only the
        // type expected for v differs.
        val _columnsStringPref: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStringPref.put("k", TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // A null v is allowed, so a stored key with no value passes validation.
        _columnsStringPref.put("v", TableInfo.Column("v", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStringPref: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStringPref: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStringPref: TableInfo = TableInfo("StringPref", _columnsStringPref, _foreignKeysStringPref, _indicesStringPref)
        val _existingStringPref: TableInfo = read(connection, "StringPref")
        if (!_infoStringPref.equals(_existingStringPref)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StringPref(com.elnevo.bluediary.domain.struct.legacy.preferences.StringPref).
              | Expected:
              |""".trimMargin() + _infoStringPref + """
              |
              | Found:
              |""".trimMargin() + _existingStringPref)
        }
        val _columnsIntPref: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIntPref.put("k", TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // IntPref expects v as a nullable INTEGER.
        _columnsIntPref.put("v", TableInfo.Column("v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIntPref: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIntPref: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIntPref: TableInfo = TableInfo("IntPref", _columnsIntPref, _foreignKeysIntPref, _indicesIntPref)
        val _existingIntPref: TableInfo = read(connection, "IntPref")
        if (!_infoIntPref.equals(_existingIntPref)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IntPref(com.elnevo.bluediary.domain.struct.legacy.preferences.IntPref).
              | Expected:
              |""".trimMargin() + _infoIntPref + """
              |
              | Found:
              |""".trimMargin() + _existingIntPref)
        }
        val _columnsBooleanPref: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBooleanPref.put("k", TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // BooleanPref also expects INTEGER for v, matching its CREATE statement.
        _columnsBooleanPref.put("v", TableInfo.Column("v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBooleanPref: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBooleanPref: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBooleanPref: TableInfo = TableInfo("BooleanPref", _columnsBooleanPref, _foreignKeysBooleanPref, _indicesBooleanPref)
        val _existingBooleanPref: TableInfo = read(connection, "BooleanPref")
        if (!_infoBooleanPref.equals(_existingBooleanPref)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BooleanPref(com.elnevo.bluediary.domain.struct.legacy.preferences.BooleanPref).
              | Expected:
              |""".trimMargin() + _infoBooleanPref + """
              |
              | Found:
              |""".trimMargin() + _existingBooleanPref)
        }
        val _columnsThemeInventory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // As with ITP, the auto-incremented id is expected as a nullable key at position 1.
        _columnsThemeInventory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeInventory.put("theme", TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeInventory.put("route", TableInfo.Column("route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeInventory.put("expiryDate", TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThemeInventory.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysThemeInventory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesThemeInventory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoThemeInventory: TableInfo = TableInfo("ThemeInventory", _columnsThemeInventory, _foreignKeysThemeInventory, _indicesThemeInventory)
        val _existingThemeInventory: TableInfo = read(connection, "ThemeInventory")
        if (!_infoThemeInventory.equals(_existingThemeInventory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ThemeInventory(com.elnevo.bluediary.domain.struct.legacy.theme.ThemeInventory).
              | Expected:
              |""".trimMargin() + _infoThemeInventory + """
              |
              | Found:
              |""".trimMargin() + _existingThemeInventory)
        }
        // Eight columns are expected. All except id are required, and no indices or foreign keys
        // are expected.
        val _columnsCouponPurchaseHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCouponPurchaseHistory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponPurchaseHistory.put("couponCode", TableInfo.Column("couponCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponPurchaseHistory.put("couponName", TableInfo.Column("couponName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponPurchaseHistory.put("isValidCoupon", TableInfo.Column("isValidCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponPurchaseHistory.put("purchaseDate", TableInfo.Column("purchaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponPurchaseHistory.put("expiryDate", TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponPurchaseHistory.put("sku", TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCouponPurchaseHistory.put("purchaseToken", TableInfo.Column("purchaseToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCouponPurchaseHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCouponPurchaseHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCouponPurchaseHistory: TableInfo = TableInfo("CouponPurchaseHistory", _columnsCouponPurchaseHistory, _foreignKeysCouponPurchaseHistory, _indicesCouponPurchaseHistory)
        val _existingCouponPurchaseHistory: TableInfo = read(connection, "CouponPurchaseHistory")
        if (!_infoCouponPurchaseHistory.equals(_existingCouponPurchaseHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CouponPurchaseHistory(com.elnevo.bluediary.domain.struct.legacy.purchase.CouponPurchaseHistory).
              | Expected:
              |""".trimMargin() + _infoCouponPurchaseHistory + """
              |
              | Found:
              |""".trimMargin() + _existingCouponPurchaseHistory)
        }
        // Reached only when all thirteen tables matched; a null message marks success.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return openDelegate
  }

  /**
   * Deletes the rows of the same thirteen tables but keeps the tables themselves. The list must
   * stay in step with createAllTables so that no table keeps its data.
   */
  override fun clearAllTables() {
    super.performClear(false, "ITPRecord", "ClockRecord", "ImageRecord", "MoodRecord", "TextRecord", "Tile", "Icon", "ITP", "StringPref", "IntPref", "BooleanPref", "ThemeInventory", "CouponPurchaseHistory")
  }

  /**
   * No automatic migrations are registered, so any change of schema version relies on migrations
   * supplied elsewhere or on the builder's fallback.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Empty list: the spec map passed in is not used.
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  /**
   * Builds the tracker that invalidation observers rely on. There are no shadow tables and no
   * views, so changes are tracked only on the thirteen tables named here.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // A table left out of this list would never notify its observers when its rows change.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "ITPRecord", "ClockRecord", "ImageRecord", "MoodRecord", "TextRecord", "Tile", "Icon", "ITP", "StringPref", "IntPref", "BooleanPref", "ThemeInventory", "CouponPurchaseHistory")
  }

  /**
   * No auto-migration specs are needed, which matches the empty list returned by
   * createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for. Room checks the
   * converters the database was given against this map.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PreferenceDao::class, PreferenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LegacyThemeDao::class, LegacyThemeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns the shared lazily created instance, so every caller works with the same DAO object.
   */
  public override fun legacyThemeDao(): LegacyThemeDao = legacyThemeDaoProvider.value

  /**
   * Same shared-instance behavior as legacyThemeDao, backed by preferenceDaoProvider.
   */
  public override fun preferenceDao(): PreferenceDao = preferenceDaoProvider.value

  /**
   * Passes this database to the DAO so its queries run on this database's connections and
   * transactions.
   */
  private fun newPreferenceDao(impl: AppDatabase_Impl): PreferenceDao_Impl {
    return PreferenceDao_Impl(impl)
  }

  /**
   * Used only by legacyThemeDaoProvider, so this runs at most once per database instance.
   */
  private fun newLegacyThemeDao(impl: AppDatabase_Impl): LegacyThemeDao_Impl {
    return LegacyThemeDao_Impl(impl)
  }
}
