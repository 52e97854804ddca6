/*
 * Defines the SQLite schema behind the persistence layer and hands out data access objects over
 * it. createOpenHelper wraps a schema delegate in a RoomOpenHelper, which creates, drops,
 * validates and opens the twelve tables on its callbacks. createInvalidationTracker registers the
 * same twelve table names so changes to them can be observed. clearAllTables empties every table
 * in one transaction and then compacts the file. The DAO getters each build their implementation
 * lazily, once per database instance, passing this database as the implementation's only
 * constructor argument.
 */
package com.elnevo.bluediary.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnevo.bluediary.persistence.dao.HaruDao;
import com.elnevo.bluediary.persistence.dao.HaruDao_Impl;
import com.elnevo.bluediary.persistence.dao.ITPDao;
import com.elnevo.bluediary.persistence.dao.ITPDao_Impl;
import com.elnevo.bluediary.persistence.dao.IconDao;
import com.elnevo.bluediary.persistence.dao.IconDao_Impl;
import com.elnevo.bluediary.persistence.dao.PreferenceDao;
import com.elnevo.bluediary.persistence.dao.PreferenceDao_Impl;
import com.elnevo.bluediary.persistence.dao.RawQueryDao;
import com.elnevo.bluediary.persistence.dao.RawQueryDao_Impl;
import com.elnevo.bluediary.persistence.dao.ThemeDao;
import com.elnevo.bluediary.persistence.dao.ThemeDao_Impl;
import com.elnevo.bluediary.persistence.dao.TileDao;
import com.elnevo.bluediary.persistence.dao.TileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for AppDatabase: every table named in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables must be the same twelve names, so
 * adding or renaming a table means editing all five places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance, null until haruDao() first runs; volatile so the unlocked null check in
  // the getter sees a fully built object published by another thread.
  private volatile HaruDao _haruDao;

  // Cached tile DAO, created on first call to tileDao() under the same double-checked locking as
  // the other fields.
  private volatile TileDao _tileDao;

  // Cached icon DAO, lazily filled by iconDao().
  private volatile IconDao _iconDao;

  // Cached DAO for the ITP table, lazily filled by itpDao().
  private volatile ITPDao _iTPDao;

  // Cached preference DAO covering the three key-value tables, lazily filled by preferenceDao().
  private volatile PreferenceDao _preferenceDao;

  // Cached DAO for raw queries, lazily filled by rawQueryDao().
  private volatile RawQueryDao _rawQueryDao;

  // Cached theme DAO, lazily filled by themeDao().
  private volatile ThemeDao _themeDao;

  // Builds the platform open helper; the RoomOpenHelper callback decides, on each open, whether to
  // create tables, run migrations or validate the existing schema against the expectations below.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument 36 is the schema version; raising it without a matching migration in
    // the configuration leads Room either to fail or to call dropAllTables, depending on how the
    // builder was set up.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A diary entry's checked item is keyed by date plus item id, so at most one row exists
        // per item per date; the unique index repeats the key because onValidateSchema expects it
        // by this exact name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ITPRecord` (`date` TEXT NOT NULL, `itpId` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`date`, `itpId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ITPRecord_date_itpId` ON `ITPRecord` (`date`, `itpId`)");
        // One start and end time pair per tile per date, both kept as TEXT rather than numbers, so
        // ordering or comparing them depends on their string format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, PRIMARY KEY(`date`, `tileId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ClockRecord_date_tileId` ON `ClockRecord` (`date`, `tileId`)");
        // The column named order is back-quoted because ORDER is an SQL keyword; the third key
        // column lets one tile hold several images on the same date, e.g. orders 0, 1 and 2 for
        // three pictures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`date`, `tileId`, `order`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageRecord_date_tileId_order` ON `ImageRecord` (`date`, `tileId`, `order`)");
        // Only one mood value per date, since date alone is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoodRecord` (`date` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MoodRecord_date` ON `MoodRecord` (`date`)");
        // One text value per tile per date; saving again for the same pair must replace, not add,
        // a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`date`, `tileId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TextRecord_date_tileId` ON `TextRecord` (`date`, `tileId`)");
        // Tiles have a caller-supplied integer key and, unlike the record tables, no extra index,
        // which onValidateSchema also expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tile` (`tileId` INTEGER NOT NULL, `recordType` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `title` TEXT NOT NULL, `special` INTEGER NOT NULL, PRIMARY KEY(`tileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Icon` (`iconId` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`iconId`))");
        // Here the key is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so
        // inserting a null itpId lets SQLite assign the next id; this is why validation marks
        // itpId as nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ITP` (`itpId` INTEGER PRIMARY KEY AUTOINCREMENT, `iconId` INTEGER NOT NULL, `text` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `hide` INTEGER NOT NULL)");
        // Preference values are nullable in all three preference tables, so a key can exist with
        // no value; only the key column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StringPref` (`k` TEXT NOT NULL, `v` TEXT, PRIMARY KEY(`k`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntPref` (`k` TEXT NOT NULL, `v` INTEGER, PRIMARY KEY(`k`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BooleanPref` (`k` TEXT NOT NULL, `v` INTEGER, PRIMARY KEY(`k`))");
        // Log rows get ids from AUTOINCREMENT, so ids of deleted rows are not handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThemeLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `logTime` TEXT NOT NULL, `entitlement` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `route` TEXT NOT NULL)");
        // Holds the schema identity string that RoomOpenHelper compares on later opens to detect a
        // schema that does not match this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps exactly one row; this literal must
        // stay equal to the identity string passed to RoomOpenHelper below or every open will be
        // treated as a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b27dcc03b101db02d9ca0d65c193438')");
      }

      // Called when a destructive migration is chosen, after which RoomOpenHelper recreates the
      // tables through createAllTables; all stored data is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ITPRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `ClockRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `MoodRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `TextRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Tile`");
        _db.execSQL("DROP TABLE IF EXISTS `Icon`");
        _db.execSQL("DROP TABLE IF EXISTS `ITP`");
        _db.execSQL("DROP TABLE IF EXISTS `StringPref`");
        _db.execSQL("DROP TABLE IF EXISTS `IntPref`");
        _db.execSQL("DROP TABLE IF EXISTS `BooleanPref`");
        _db.execSQL("DROP TABLE IF EXISTS `ThemeLog`");
        // mCallbacks is null when no callbacks were added on the builder, so each notification
        // loop checks before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Listeners are told only after every table is dropped, so they see an empty database.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once when the file is first created, after createAllTables; it only forwards the
      // event to registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database must be stored before the invalidation tracker is initialised, because
        // the tracker issues its setup statements through this database.
        mDatabase = _db;
        // Sets up change tracking for the twelve tables passed to the InvalidationTracker in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text search sync triggers before migrations alter tables, so no stale
      // trigger fires during a migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no views or full-text tables are declared (both maps in
      // createInvalidationTracker are empty), so nothing needs rebuilding after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as SQLite reports it with the shape this code expects, in a fixed
      // order, and returns a failure for the first table that differs; a failure with its message
      // makes Room refuse to open the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsITPRecord = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 means
        // not part of it) and default value; here date is key position 1 and itpId position 2,
        // matching PRIMARY KEY(date, itpId).
        _columnsITPRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITPRecord.put("itpId", new TableInfo.Column("itpId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITPRecord.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means any foreign key found in the real table would make the two TableInfo
        // objects unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysITPRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesITPRecord = new HashSet<TableInfo.Index>(1);
        _indicesITPRecord.add(new TableInfo.Index("index_ITPRecord_date_itpId", true, Arrays.asList("date", "itpId")));
        final TableInfo _infoITPRecord = new TableInfo("ITPRecord", _columnsITPRecord, _foreignKeysITPRecord, _indicesITPRecord);
        // Reads the actual columns, foreign keys and indices from the open database file for
        // comparison.
        final TableInfo _existingITPRecord = TableInfo.read(_db, "ITPRecord");
        if (!_infoITPRecord.equals(_existingITPRecord)) {
          // The message names the table and entity class and prints both shapes, so a mismatch in
          // any column flag is visible in the reported error.
          return new RoomOpenHelper.ValidationResult(false, "ITPRecord(com.elnevo.bluediary.model.HaruRecord.ITPRecord).\n"
                  + " Expected:\n" + _infoITPRecord + "\n"
                  + " Found:\n" + _existingITPRecord);
        }
        // Both time columns are expected NOT NULL TEXT; a change of type or nullability in the
        // entity requires a migration to match.
        final HashMap<String, TableInfo.Column> _columnsClockRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsClockRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockRecord.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockRecord.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockRecord.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockRecord = new HashSet<TableInfo.Index>(1);
        _indicesClockRecord.add(new TableInfo.Index("index_ClockRecord_date_tileId", true, Arrays.asList("date", "tileId")));
        final TableInfo _infoClockRecord = new TableInfo("ClockRecord", _columnsClockRecord, _foreignKeysClockRecord, _indicesClockRecord);
        final TableInfo _existingClockRecord = TableInfo.read(_db, "ClockRecord");
        if (!_infoClockRecord.equals(_existingClockRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockRecord(com.elnevo.bluediary.model.HaruRecord.ClockRecord).\n"
                  + " Expected:\n" + _infoClockRecord + "\n"
                  + " Found:\n" + _existingClockRecord);
        }
        // Four columns with date, tileId and order at key positions 1, 2 and 3, mirroring PRIMARY
        // KEY(date, tileId, order).
        final HashMap<String, TableInfo.Column> _columnsImageRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsImageRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageRecord.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageRecord.put("order", new TableInfo.Column("order", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // The image bytes are expected as a non-null BLOB, so an entity storing an empty image
        // must still supply a byte array.
        _columnsImageRecord.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageRecord = new HashSet<TableInfo.Index>(1);
        _indicesImageRecord.add(new TableInfo.Index("index_ImageRecord_date_tileId_order", true, Arrays.asList("date", "tileId", "order")));
        final TableInfo _infoImageRecord = new TableInfo("ImageRecord", _columnsImageRecord, _foreignKeysImageRecord, _indicesImageRecord);
        final TableInfo _existingImageRecord = TableInfo.read(_db, "ImageRecord");
        if (!_infoImageRecord.equals(_existingImageRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageRecord(com.elnevo.bluediary.model.HaruRecord.ImageRecord).\n"
                  + " Expected:\n" + _infoImageRecord + "\n"
                  + " Found:\n" + _existingImageRecord);
        }
        // date is the sole key column, position 1, and the unique index covers only date.
        final HashMap<String, TableInfo.Column> _columnsMoodRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsMoodRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodRecord.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoodRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoodRecord = new HashSet<TableInfo.Index>(1);
        _indicesMoodRecord.add(new TableInfo.Index("index_MoodRecord_date", true, Arrays.asList("date")));
        final TableInfo _infoMoodRecord = new TableInfo("MoodRecord", _columnsMoodRecord, _foreignKeysMoodRecord, _indicesMoodRecord);
        final TableInfo _existingMoodRecord = TableInfo.read(_db, "MoodRecord");
        if (!_infoMoodRecord.equals(_existingMoodRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "MoodRecord(com.elnevo.bluediary.model.HaruRecord.MoodRecord).\n"
                  + " Expected:\n" + _infoMoodRecord + "\n"
                  + " Found:\n" + _existingMoodRecord);
        }
        // Same key layout as ClockRecord: date at position 1 and tileId at position 2.
        final HashMap<String, TableInfo.Column> _columnsTextRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsTextRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextRecord.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextRecord.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextRecord = new HashSet<TableInfo.Index>(1);
        _indicesTextRecord.add(new TableInfo.Index("index_TextRecord_date_tileId", true, Arrays.asList("date", "tileId")));
        final TableInfo _infoTextRecord = new TableInfo("TextRecord", _columnsTextRecord, _foreignKeysTextRecord, _indicesTextRecord);
        final TableInfo _existingTextRecord = TableInfo.read(_db, "TextRecord");
        if (!_infoTextRecord.equals(_existingTextRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "TextRecord(com.elnevo.bluediary.model.HaruRecord.TextRecord).\n"
                  + " Expected:\n" + _infoTextRecord + "\n"
                  + " Found:\n" + _existingTextRecord);
        }
        // Tile has a single-column key, so tileId is position 1 and all other columns are 0.
        final HashMap<String, TableInfo.Column> _columnsTile = new HashMap<String, TableInfo.Column>(5);
        _columnsTile.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("recordType", new TableInfo.Column("recordType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("special", new TableInfo.Column("special", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTile = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected; one added directly in SQL without being declared on the entity
        // would fail this check.
        final HashSet<TableInfo.Index> _indicesTile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTile = new TableInfo("Tile", _columnsTile, _foreignKeysTile, _indicesTile);
        final TableInfo _existingTile = TableInfo.read(_db, "Tile");
        if (!_infoTile.equals(_existingTile)) {
          return new RoomOpenHelper.ValidationResult(false, "Tile(com.elnevo.bluediary.model.Tile).\n"
                  + " Expected:\n" + _infoTile + "\n"
                  + " Found:\n" + _existingTile);
        }
        // Icon ids are caller supplied, with iconId as the only key column.
        final HashMap<String, TableInfo.Column> _columnsIcon = new HashMap<String, TableInfo.Column>(3);
        _columnsIcon.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcon.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcon.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIcon = new TableInfo("Icon", _columnsIcon, _foreignKeysIcon, _indicesIcon);
        final TableInfo _existingIcon = TableInfo.read(_db, "Icon");
        if (!_infoIcon.equals(_existingIcon)) {
          return new RoomOpenHelper.ValidationResult(false, "Icon(com.elnevo.bluediary.model.Icon).\n"
                  + " Expected:\n" + _infoIcon + "\n"
                  + " Found:\n" + _existingIcon);
        }
        final HashMap<String, TableInfo.Column> _columnsITP = new HashMap<String, TableInfo.Column>(6);
        // Not-null is false here because the CREATE statement omits NOT NULL on the AUTOINCREMENT
        // key; marking it true would make validation fail against tables created above.
        _columnsITP.put("itpId", new TableInfo.Column("itpId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("hide", new TableInfo.Column("hide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysITP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesITP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoITP = new TableInfo("ITP", _columnsITP, _foreignKeysITP, _indicesITP);
        final TableInfo _existingITP = TableInfo.read(_db, "ITP");
        if (!_infoITP.equals(_existingITP)) {
          return new RoomOpenHelper.ValidationResult(false, "ITP(com.elnevo.bluediary.model.ITP).\n"
                  + " Expected:\n" + _infoITP + "\n"
                  + " Found:\n" + _existingITP);
        }
        // Each preference table has the same two-column shape: a non-null TEXT key and a nullable
        // value that differs only in SQL type.
        final HashMap<String, TableInfo.Column> _columnsStringPref = new HashMap<String, TableInfo.Column>(2);
        _columnsStringPref.put("k", new TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStringPref.put("v", new TableInfo.Column("v", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStringPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStringPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStringPref = new TableInfo("StringPref", _columnsStringPref, _foreignKeysStringPref, _indicesStringPref);
        final TableInfo _existingStringPref = TableInfo.read(_db, "StringPref");
        if (!_infoStringPref.equals(_existingStringPref)) {
          return new RoomOpenHelper.ValidationResult(false, "StringPref(com.elnevo.bluediary.model.StringPref).\n"
                  + " Expected:\n" + _infoStringPref + "\n"
                  + " Found:\n" + _existingStringPref);
        }
        // Integer preferences store their value as a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsIntPref = new HashMap<String, TableInfo.Column>(2);
        _columnsIntPref.put("k", new TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntPref.put("v", new TableInfo.Column("v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntPref = new TableInfo("IntPref", _columnsIntPref, _foreignKeysIntPref, _indicesIntPref);
        final TableInfo _existingIntPref = TableInfo.read(_db, "IntPref");
        if (!_infoIntPref.equals(_existingIntPref)) {
          return new RoomOpenHelper.ValidationResult(false, "IntPref(com.elnevo.bluediary.model.IntPref).\n"
                  + " Expected:\n" + _infoIntPref + "\n"
                  + " Found:\n" + _existingIntPref);
        }
        // Boolean preferences are also stored as INTEGER, since SQLite has no boolean column type.
        final HashMap<String, TableInfo.Column> _columnsBooleanPref = new HashMap<String, TableInfo.Column>(2);
        _columnsBooleanPref.put("k", new TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooleanPref.put("v", new TableInfo.Column("v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooleanPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooleanPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooleanPref = new TableInfo("BooleanPref", _columnsBooleanPref, _foreignKeysBooleanPref, _indicesBooleanPref);
        final TableInfo _existingBooleanPref = TableInfo.read(_db, "BooleanPref");
        if (!_infoBooleanPref.equals(_existingBooleanPref)) {
          return new RoomOpenHelper.ValidationResult(false, "BooleanPref(com.elnevo.bluediary.model.BooleanPref).\n"
                  + " Expected:\n" + _infoBooleanPref + "\n"
                  + " Found:\n" + _existingBooleanPref);
        }
        final HashMap<String, TableInfo.Column> _columnsThemeLog = new HashMap<String, TableInfo.Column>(5);
        // Like itpId, the AUTOINCREMENT key is expected nullable so SQLite can assign it on
        // insert.
        _columnsThemeLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeLog.put("logTime", new TableInfo.Column("logTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeLog.put("entitlement", new TableInfo.Column("entitlement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeLog.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeLog.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeLog = new TableInfo("ThemeLog", _columnsThemeLog, _foreignKeysThemeLog, _indicesThemeLog);
        final TableInfo _existingThemeLog = TableInfo.read(_db, "ThemeLog");
        if (!_infoThemeLog.equals(_existingThemeLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ThemeLog(com.elnevo.bluediary.model.theme.ThemeLog).\n"
                  + " Expected:\n" + _infoThemeLog + "\n"
                  + " Found:\n" + _existingThemeLog);
        }
        // Reached only when all twelve tables matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b27dcc03b101db02d9ca0d65c193438", "45fbfe005d2e97a0d3446097d47fd99f");
    // The helper configuration carries the context, the database file name from the builder
    // configuration and the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides the concrete SQLite helper; this method
    // only hands over the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every observable table; a table left out here would never trigger invalidation for
  // queries that read it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text shadow tables and no views exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ITPRecord","ClockRecord","ImageRecord","MoodRecord","TextRecord","Tile","Icon","ITP","StringPref","IntPref","BooleanPref","ThemeLog");
  }

  // Deletes every row but keeps the tables and schema; it throws if called on the main thread, so
  // callers must run it on a background thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable database is fetched before the transaction so the cleanup in finally can use it
    // even if a delete fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the RoomDatabase transaction methods, rather than the raw database, lets
      // Room pair the transaction with its invalidation tracking.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ITPRecord`");
      _db.execSQL("DELETE FROM `ClockRecord`");
      _db.execSQL("DELETE FROM `ImageRecord`");
      _db.execSQL("DELETE FROM `MoodRecord`");
      _db.execSQL("DELETE FROM `TextRecord`");
      _db.execSQL("DELETE FROM `Tile`");
      _db.execSQL("DELETE FROM `Icon`");
      _db.execSQL("DELETE FROM `ITP`");
      _db.execSQL("DELETE FROM `StringPref`");
      _db.execSQL("DELETE FROM `IntPref`");
      _db.execSQL("DELETE FROM `BooleanPref`");
      _db.execSQL("DELETE FROM `ThemeLog`");
      // Without this mark, endTransaction rolls back, so a failure in any DELETE leaves every
      // table unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if setTransactionSuccessful was reached.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages are moved into the main file
      // before compaction; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so compaction is skipped when the caller still
      // holds an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing, so
  // Room can check at build time that each has been supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RawQueryDao.class, RawQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HaruDao.class, HaruDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TileDao.class, TileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IconDao.class, IconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ITPDao.class, ITPDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreferenceDao.class, PreferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeDao.class, ThemeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the first read avoids locking once the DAO exists, and the second
  // check inside the lock stops two threads that both saw null from creating two instances.
  @Override
  public HaruDao haruDao() {
    if (_haruDao != null) {
      return _haruDao;
    } else {
      // Locks on the database object itself, so all DAO getters share one lock and first creation
      // of different DAOs is serialized.
      synchronized(this) {
        if(_haruDao == null) {
          _haruDao = new HaruDao_Impl(this);
        }
        return _haruDao;
      }
    }
  }

  // Same lazy, single-instance creation as haruDao, for the icon DAO.
  @Override
  public IconDao iconDao() {
    if (_iconDao != null) {
      return _iconDao;
    } else {
      synchronized(this) {
        if(_iconDao == null) {
          _iconDao = new IconDao_Impl(this);
        }
        return _iconDao;
      }
    }
  }

  // Same lazy, single-instance creation, for the ITP DAO.
  @Override
  public ITPDao itpDao() {
    if (_iTPDao != null) {
      return _iTPDao;
    } else {
      synchronized(this) {
        if(_iTPDao == null) {
          _iTPDao = new ITPDao_Impl(this);
        }
        return _iTPDao;
      }
    }
  }

  // Same lazy, single-instance creation, for the preference DAO.
  @Override
  public PreferenceDao preferenceDao() {
    if (_preferenceDao != null) {
      return _preferenceDao;
    } else {
      synchronized(this) {
        if(_preferenceDao == null) {
          _preferenceDao = new PreferenceDao_Impl(this);
        }
        return _preferenceDao;
      }
    }
  }

  // Same lazy, single-instance creation, for the raw query DAO.
  @Override
  public RawQueryDao rawQueryDao() {
    if (_rawQueryDao != null) {
      return _rawQueryDao;
    } else {
      synchronized(this) {
        if(_rawQueryDao == null) {
          _rawQueryDao = new RawQueryDao_Impl(this);
        }
        return _rawQueryDao;
      }
    }
  }

  // Same lazy, single-instance creation, for the theme DAO.
  @Override
  public ThemeDao themeDao() {
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }

  // Same lazy, single-instance creation, for the tile DAO; once built, the instance is reused for
  // the life of this database object.
  @Override
  public TileDao tileDao() {
    if (_tileDao != null) {
      return _tileDao;
    } else {
      synchronized(this) {
        if(_tileDao == null) {
          _tileDao = new TileDao_Impl(this);
        }
        return _tileDao;
      }
    }
  }
}
