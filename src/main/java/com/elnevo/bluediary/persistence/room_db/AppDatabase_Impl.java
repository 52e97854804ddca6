/*
 * Builds and checks the SQLite schema behind AppDatabase, and hands out one shared instance of
 * each data access object. createOpenHelper wraps a RoomOpenHelper delegate in a
 * SupportSQLiteOpenHelper. The delegate creates or drops the thirteen app tables, forwards
 * lifecycle events to registered callbacks, and in onValidateSchema compares each live table with
 * the shape it expects. The same thirteen table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table added or renamed in
 * one of them must be changed in all five. The DAO getters build their objects lazily and cache
 * them in volatile fields shared across threads.
 */
package com.elnevo.bluediary.persistence.room_db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnevo.bluediary.persistence.room_db.dao.CouponPurchaseHistoryDao;
import com.elnevo.bluediary.persistence.room_db.dao.CouponPurchaseHistoryDao_Impl;
import com.elnevo.bluediary.persistence.room_db.dao.HaruDao;
import com.elnevo.bluediary.persistence.room_db.dao.HaruDao_Impl;
import com.elnevo.bluediary.persistence.room_db.dao.ITPDao;
import com.elnevo.bluediary.persistence.room_db.dao.ITPDao_Impl;
import com.elnevo.bluediary.persistence.room_db.dao.PreferenceDao;
import com.elnevo.bluediary.persistence.room_db.dao.PreferenceDao_Impl;
import com.elnevo.bluediary.persistence.room_db.dao.RawQueryDao;
import com.elnevo.bluediary.persistence.room_db.dao.RawQueryDao_Impl;
import com.elnevo.bluediary.persistence.room_db.dao.ThemeDao;
import com.elnevo.bluediary.persistence.room_db.dao.ThemeDao_Impl;
import com.elnevo.bluediary.persistence.room_db.dao.TileDao;
import com.elnevo.bluediary.persistence.room_db.dao.TileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked and deprecation warnings are silenced for the whole class, which extends
 * AppDatabase and fills in the schema, tracker and DAO hooks of the Room base class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the HaruDao once haruDao has built it. It is volatile so that a thread reading a
  // non-null value through the unlocked fast path also sees a fully constructed HaruDao_Impl.
  public volatile HaruDao _haruDao;

  // Cached by rawQueryDao, with the same null-until-first-call and volatile publication rules as
  // _haruDao.
  public volatile RawQueryDao _rawQueryDao;

  // Cached by preferenceDao; it stays null until the first call and is then never replaced.
  public volatile PreferenceDao _preferenceDao;

  // Cached by itpDao under the same double-checked scheme.
  public volatile ITPDao _itpDao;

  // Cached by tileDao under the same double-checked scheme.
  public volatile TileDao _tileDao;

  // Cached by themeDao under the same double-checked scheme.
  public volatile ThemeDao _themeDao;

  // Cached by couponPurchaseHistoryDao under the same double-checked scheme.
  public volatile CouponPurchaseHistoryDao _couponPurchaseHistoryDao;

  // The Room base class calls this with its configuration when it initializes, and every
  // connection it opens comes from the helper returned here.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The number given to Delegate is the schema version this code describes. The helper compares
    // it with the version stored in the database file to decide whether to create, upgrade or
    // downgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(42) {
      // Creates every app table, the unique indexes and the master table. IF NOT EXISTS makes a
      // statement pass over a table that already exists instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the pair (date, itpId), so there is one row per date and itpId, and a second
        // row with the same pair violates the key. The selected column is stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ITPRecord` (`date` TEXT NOT NULL, `itpId` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`date`, `itpId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ITPRecord_date_itpId` ON `ITPRecord` (`date`, `itpId`)");
        // The key is (date, tileId). startTime and endTime are kept as TEXT, so any ordering or
        // arithmetic on them depends on the text format the DAO writes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, PRIMARY KEY(`date`, `tileId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ClockRecord_date_tileId` ON `ClockRecord` (`date`, `tileId`)");
        // The three-column key allows several rows per date and tile, told apart by `order`. The
        // backticks are required because ORDER is an SQL keyword. Each row's value column holds
        // raw bytes as a BLOB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`date`, `tileId`, `order`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageRecord_date_tileId_order` ON `ImageRecord` (`date`, `tileId`, `order`)");
        // date is the whole key here, so each date can hold only one value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoodRecord` (`date` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MoodRecord_date` ON `MoodRecord` (`date`)");
        // The key is (date, tileId), which allows one text value per date and tile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextRecord` (`date` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`date`, `tileId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TextRecord_date_tileId` ON `TextRecord` (`date`, `tileId`)");
        // tileId has no AUTOINCREMENT, so the inserting code must supply it. defaultTextIndex is
        // the only column that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tile` (`tileId` INTEGER NOT NULL, `recordType` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `title` TEXT NOT NULL, `special` INTEGER NOT NULL, `defaultTextIndex` INTEGER, PRIMARY KEY(`tileId`))");
        // iconId is supplied by the inserting code. majorOrder and minorOrder are both required
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Icon` (`iconId` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `majorOrder` INTEGER NOT NULL, `minorOrder` INTEGER NOT NULL, PRIMARY KEY(`iconId`))");
        // itpId is INTEGER PRIMARY KEY AUTOINCREMENT with no NOT NULL, so inserting null lets
        // SQLite assign the id. AUTOINCREMENT stops ids being reused: if 5 was the highest id ever
        // used and row 5 is deleted, the next insert still gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ITP` (`itpId` INTEGER PRIMARY KEY AUTOINCREMENT, `iconId` INTEGER NOT NULL, `text` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `hide` INTEGER NOT NULL, `defaultTextIndex` INTEGER)");
        // Column k is the TEXT primary key, and v is TEXT that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StringPref` (`k` TEXT NOT NULL, `v` TEXT, PRIMARY KEY(`k`))");
        // Same shape as StringPref, but v is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntPref` (`k` TEXT NOT NULL, `v` INTEGER, PRIMARY KEY(`k`))");
        // v is a nullable INTEGER because SQLite has no boolean storage class, so the boolean is
        // written as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BooleanPref` (`k` TEXT NOT NULL, `v` INTEGER, PRIMARY KEY(`k`))");
        // id is assigned by AUTOINCREMENT. expiryDate and timestamp are stored as TEXT and must
        // not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThemeInventory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `theme` TEXT NOT NULL, `route` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        // id is assigned by AUTOINCREMENT. isValidCoupon is held as an INTEGER, and every other
        // column is NOT NULL text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponPurchaseHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `couponCode` TEXT NOT NULL, `couponName` TEXT NOT NULL, `isValidCoupon` INTEGER NOT NULL, `purchaseDate` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `sku` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL)");
        // The master table keeps the single row that the helper reads to compare the file's
        // identity string with the one this code expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row if it already exists. This literal must stay
        // identical to the first string passed to RoomOpenHelper after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72e037c16dd32a3203846261bd0f95af')");
      }

      // Drops the thirteen app tables but leaves room_master_table in place, then tells each
      // callback that the data was destroyed.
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
        _db.execSQL("DROP TABLE IF EXISTS `ThemeInventory`");
        _db.execSQL("DROP TABLE IF EXISTS `CouponPurchaseHistory`");
        // mCallbacks is null when no callbacks were registered, so the null check guards the loop.
        // Callbacks are notified only after every drop has run.
        if (mCallbacks != null) {
          // The size is read once and the list is walked by index, so callbacks are notified in
          // registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Does nothing itself except pass the newly created database to each registered callback in
      // order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables, since a database built without callbacks leaves
        // the list null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so anything they do through
        // this database finds the open connection.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection, so that later writes to the tables
        // listed in createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, after the database reference and the tracker are both ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps are applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating. None of the tables in this
        // schema is full-text, and the shadow-table map built in createInvalidationTracker is
        // empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs doing after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in creation order by building the expected TableInfo, reading the live
      // one and comparing them. It returns at the first mismatch, with a message that shows the
      // expected and the found descriptions.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsITPRecord = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, declared type, notNull, position in the primary key (0
        // means not in the key), default value, and origin. Here date is key column 1, itpId is 2
        // and selected is 0.
        _columnsITPRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITPRecord.put("itpId", new TableInfo.Column("itpId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITPRecord.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a live table that had any would not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysITPRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesITPRecord = new HashSet<TableInfo.Index>(1);
        // This must mirror the unique index created in createAllTables: the same name, the same
        // columns in the same order, and ASC for each column.
        _indicesITPRecord.add(new TableInfo.Index("index_ITPRecord_date_itpId", true, Arrays.asList("date", "itpId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoITPRecord = new TableInfo("ITPRecord", _columnsITPRecord, _foreignKeysITPRecord, _indicesITPRecord);
        // Reads the live table's columns, foreign keys and indexes from the open database for
        // comparison.
        final TableInfo _existingITPRecord = TableInfo.read(_db, "ITPRecord");
        // Any difference in a column's type, nullability or key position, or in an index, fails
        // validation. The message names the table and its entity class, then prints the expected
        // and found descriptions.
        if (!_infoITPRecord.equals(_existingITPRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ITPRecord(com.elnevo.bluediary.model.persistence.HaruRecord.ITPRecord).\n"
                  + " Expected:\n" + _infoITPRecord + "\n"
                  + " Found:\n" + _existingITPRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsClockRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsClockRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockRecord.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockRecord.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockRecord.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockRecord = new HashSet<TableInfo.Index>(1);
        _indicesClockRecord.add(new TableInfo.Index("index_ClockRecord_date_tileId", true, Arrays.asList("date", "tileId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoClockRecord = new TableInfo("ClockRecord", _columnsClockRecord, _foreignKeysClockRecord, _indicesClockRecord);
        final TableInfo _existingClockRecord = TableInfo.read(_db, "ClockRecord");
        if (!_infoClockRecord.equals(_existingClockRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockRecord(com.elnevo.bluediary.model.persistence.HaruRecord.ClockRecord).\n"
                  + " Expected:\n" + _infoClockRecord + "\n"
                  + " Found:\n" + _existingClockRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsImageRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsImageRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageRecord.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // order is the third key column, matching PRIMARY KEY(`date`, `tileId`, `order`), so a
        // table with the same columns but a two-column key would fail here.
        _columnsImageRecord.put("order", new TableInfo.Column("order", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageRecord.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageRecord = new HashSet<TableInfo.Index>(1);
        _indicesImageRecord.add(new TableInfo.Index("index_ImageRecord_date_tileId_order", true, Arrays.asList("date", "tileId", "order"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoImageRecord = new TableInfo("ImageRecord", _columnsImageRecord, _foreignKeysImageRecord, _indicesImageRecord);
        final TableInfo _existingImageRecord = TableInfo.read(_db, "ImageRecord");
        if (!_infoImageRecord.equals(_existingImageRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageRecord(com.elnevo.bluediary.model.persistence.HaruRecord.ImageRecord).\n"
                  + " Expected:\n" + _infoImageRecord + "\n"
                  + " Found:\n" + _existingImageRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsMoodRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsMoodRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoodRecord.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoodRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoodRecord = new HashSet<TableInfo.Index>(1);
        // The only index expected is the single-column unique index on date.
        _indicesMoodRecord.add(new TableInfo.Index("index_MoodRecord_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoMoodRecord = new TableInfo("MoodRecord", _columnsMoodRecord, _foreignKeysMoodRecord, _indicesMoodRecord);
        final TableInfo _existingMoodRecord = TableInfo.read(_db, "MoodRecord");
        if (!_infoMoodRecord.equals(_existingMoodRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "MoodRecord(com.elnevo.bluediary.model.persistence.HaruRecord.MoodRecord).\n"
                  + " Expected:\n" + _infoMoodRecord + "\n"
                  + " Found:\n" + _existingMoodRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsTextRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsTextRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextRecord.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextRecord.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextRecord = new HashSet<TableInfo.Index>(1);
        _indicesTextRecord.add(new TableInfo.Index("index_TextRecord_date_tileId", true, Arrays.asList("date", "tileId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTextRecord = new TableInfo("TextRecord", _columnsTextRecord, _foreignKeysTextRecord, _indicesTextRecord);
        final TableInfo _existingTextRecord = TableInfo.read(_db, "TextRecord");
        if (!_infoTextRecord.equals(_existingTextRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "TextRecord(com.elnevo.bluediary.model.persistence.HaruRecord.TextRecord).\n"
                  + " Expected:\n" + _infoTextRecord + "\n"
                  + " Found:\n" + _existingTextRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsTile = new HashMap<String, TableInfo.Column>(6);
        _columnsTile.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("recordType", new TableInfo.Column("recordType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTile.put("special", new TableInfo.Column("special", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false because defaultTextIndex is declared without NOT NULL. Declaring it
        // non-null here alone would make every existing Tile table fail validation.
        _columnsTile.put("defaultTextIndex", new TableInfo.Column("defaultTextIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTile = new HashSet<TableInfo.ForeignKey>(0);
        // Tile, Icon, ITP, the three pref tables, ThemeInventory and CouponPurchaseHistory expect
        // no indexes, because createAllTables creates none for them.
        final HashSet<TableInfo.Index> _indicesTile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTile = new TableInfo("Tile", _columnsTile, _foreignKeysTile, _indicesTile);
        final TableInfo _existingTile = TableInfo.read(_db, "Tile");
        if (!_infoTile.equals(_existingTile)) {
          return new RoomOpenHelper.ValidationResult(false, "Tile(com.elnevo.bluediary.model.persistence.Tile).\n"
                  + " Expected:\n" + _infoTile + "\n"
                  + " Found:\n" + _existingTile);
        }
        final HashMap<String, TableInfo.Column> _columnsIcon = new HashMap<String, TableInfo.Column>(4);
        _columnsIcon.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcon.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcon.put("majorOrder", new TableInfo.Column("majorOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcon.put("minorOrder", new TableInfo.Column("minorOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIcon = new TableInfo("Icon", _columnsIcon, _foreignKeysIcon, _indicesIcon);
        final TableInfo _existingIcon = TableInfo.read(_db, "Icon");
        if (!_infoIcon.equals(_existingIcon)) {
          return new RoomOpenHelper.ValidationResult(false, "Icon(com.elnevo.bluediary.model.persistence.Icon).\n"
                  + " Expected:\n" + _infoIcon + "\n"
                  + " Found:\n" + _existingIcon);
        }
        final HashMap<String, TableInfo.Column> _columnsITP = new HashMap<String, TableInfo.Column>(7);
        // notNull is false because the DDL declares itpId as INTEGER PRIMARY KEY AUTOINCREMENT
        // without NOT NULL. Its key position 1 marks it as the sole key column.
        _columnsITP.put("itpId", new TableInfo.Column("itpId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("tileId", new TableInfo.Column("tileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("hide", new TableInfo.Column("hide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsITP.put("defaultTextIndex", new TableInfo.Column("defaultTextIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysITP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesITP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoITP = new TableInfo("ITP", _columnsITP, _foreignKeysITP, _indicesITP);
        final TableInfo _existingITP = TableInfo.read(_db, "ITP");
        if (!_infoITP.equals(_existingITP)) {
          return new RoomOpenHelper.ValidationResult(false, "ITP(com.elnevo.bluediary.model.persistence.ITP).\n"
                  + " Expected:\n" + _infoITP + "\n"
                  + " Found:\n" + _existingITP);
        }
        final HashMap<String, TableInfo.Column> _columnsStringPref = new HashMap<String, TableInfo.Column>(2);
        _columnsStringPref.put("k", new TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // v is expected to be nullable while k is a required key, matching the StringPref DDL.
        _columnsStringPref.put("v", new TableInfo.Column("v", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStringPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStringPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStringPref = new TableInfo("StringPref", _columnsStringPref, _foreignKeysStringPref, _indicesStringPref);
        final TableInfo _existingStringPref = TableInfo.read(_db, "StringPref");
        if (!_infoStringPref.equals(_existingStringPref)) {
          return new RoomOpenHelper.ValidationResult(false, "StringPref(com.elnevo.bluediary.model.persistence.preferences.StringPref).\n"
                  + " Expected:\n" + _infoStringPref + "\n"
                  + " Found:\n" + _existingStringPref);
        }
        final HashMap<String, TableInfo.Column> _columnsIntPref = new HashMap<String, TableInfo.Column>(2);
        _columnsIntPref.put("k", new TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // IntPref's expected shape matches StringPref's except that v is INTEGER.
        _columnsIntPref.put("v", new TableInfo.Column("v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntPref = new TableInfo("IntPref", _columnsIntPref, _foreignKeysIntPref, _indicesIntPref);
        final TableInfo _existingIntPref = TableInfo.read(_db, "IntPref");
        if (!_infoIntPref.equals(_existingIntPref)) {
          return new RoomOpenHelper.ValidationResult(false, "IntPref(com.elnevo.bluediary.model.persistence.preferences.IntPref).\n"
                  + " Expected:\n" + _infoIntPref + "\n"
                  + " Found:\n" + _existingIntPref);
        }
        final HashMap<String, TableInfo.Column> _columnsBooleanPref = new HashMap<String, TableInfo.Column>(2);
        _columnsBooleanPref.put("k", new TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // BooleanPref expects v as a nullable INTEGER, matching how the boolean is stored.
        _columnsBooleanPref.put("v", new TableInfo.Column("v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooleanPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooleanPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooleanPref = new TableInfo("BooleanPref", _columnsBooleanPref, _foreignKeysBooleanPref, _indicesBooleanPref);
        final TableInfo _existingBooleanPref = TableInfo.read(_db, "BooleanPref");
        if (!_infoBooleanPref.equals(_existingBooleanPref)) {
          return new RoomOpenHelper.ValidationResult(false, "BooleanPref(com.elnevo.bluediary.model.persistence.preferences.BooleanPref).\n"
                  + " Expected:\n" + _infoBooleanPref + "\n"
                  + " Found:\n" + _existingBooleanPref);
        }
        final HashMap<String, TableInfo.Column> _columnsThemeInventory = new HashMap<String, TableInfo.Column>(5);
        // id is nullable and key column 1, for the same AUTOINCREMENT reason as ITP's itpId.
        _columnsThemeInventory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeInventory.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeInventory.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeInventory.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeInventory.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeInventory = new TableInfo("ThemeInventory", _columnsThemeInventory, _foreignKeysThemeInventory, _indicesThemeInventory);
        final TableInfo _existingThemeInventory = TableInfo.read(_db, "ThemeInventory");
        if (!_infoThemeInventory.equals(_existingThemeInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "ThemeInventory(com.elnevo.bluediary.model.persistence.ThemeInventory).\n"
                  + " Expected:\n" + _infoThemeInventory + "\n"
                  + " Found:\n" + _existingThemeInventory);
        }
        final HashMap<String, TableInfo.Column> _columnsCouponPurchaseHistory = new HashMap<String, TableInfo.Column>(8);
        // id follows the same rule, while the seven remaining columns are expected to be NOT NULL.
        _columnsCouponPurchaseHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponPurchaseHistory.put("couponCode", new TableInfo.Column("couponCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponPurchaseHistory.put("couponName", new TableInfo.Column("couponName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponPurchaseHistory.put("isValidCoupon", new TableInfo.Column("isValidCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponPurchaseHistory.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponPurchaseHistory.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponPurchaseHistory.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponPurchaseHistory.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponPurchaseHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponPurchaseHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponPurchaseHistory = new TableInfo("CouponPurchaseHistory", _columnsCouponPurchaseHistory, _foreignKeysCouponPurchaseHistory, _indicesCouponPurchaseHistory);
        final TableInfo _existingCouponPurchaseHistory = TableInfo.read(_db, "CouponPurchaseHistory");
        if (!_infoCouponPurchaseHistory.equals(_existingCouponPurchaseHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponPurchaseHistory(com.elnevo.bluediary.model.persistence.CouponPurchaseHistory).\n"
                  + " Expected:\n" + _infoCouponPurchaseHistory + "\n"
                  + " Found:\n" + _existingCouponPurchaseHistory);
        }
        // Reached only when all thirteen tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "72e037c16dd32a3203846261bd0f95af", "0a376d26a98df179517411748663a610");
    // The database file name and context come from the configuration. SQLite open helpers treat a
    // null name as an in-memory database. The RoomOpenHelper is set as the callback, so the open
    // events of the underlying helper reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from the factory held in the configuration, so this code does not
    // fix which SQLite driver is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that watches these tables for writes.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // This map is empty because there are no full-text tables with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // This map is empty because the schema declares no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these thirteen tables are tracked. A table created in createAllTables but
    // missing here would never notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ITPRecord","ClockRecord","ImageRecord","MoodRecord","TextRecord","Tile","Icon","ITP","StringPref","IntPref","BooleanPref","ThemeInventory","CouponPurchaseHistory");
  }

  // Empties every table but keeps the schema and the master table. It must not run on the main
  // thread.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the base class was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    // Opens or reuses a writable connection before the transaction, because the deletes and the
    // later VACUUM need write access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share one transaction, so they take effect together or not at all.
      super.beginTransaction();
      // No table declares foreign keys, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `ITPRecord`");
      _db.execSQL("DELETE FROM `ClockRecord`");
      _db.execSQL("DELETE FROM `ImageRecord`");
      _db.execSQL("DELETE FROM `MoodRecord`");
      _db.execSQL("DELETE FROM `TextRecord`");
      // Deleting rows does not reset SQLite's AUTOINCREMENT counters, so ITP, ThemeInventory and
      // CouponPurchaseHistory keep counting from their old highest ids.
      _db.execSQL("DELETE FROM `Tile`");
      _db.execSQL("DELETE FROM `Icon`");
      _db.execSQL("DELETE FROM `ITP`");
      _db.execSQL("DELETE FROM `StringPref`");
      _db.execSQL("DELETE FROM `IntPref`");
      _db.execSQL("DELETE FROM `BooleanPref`");
      _db.execSQL("DELETE FROM `ThemeInventory`");
      _db.execSQL("DELETE FROM `CouponPurchaseHistory`");
      // Without this mark, endTransaction in the finally block rolls back every delete, for
      // example when an execSQL throws partway through.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether the deletes succeeded or failed.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before compacting, and
      // closing the cursor releases it at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller was already inside an outer
      // transaction, ending the inner one leaves it open, so compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. This lets
  // the base class match every DAO with its type converters.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Seven entries are added, one per DAO getter below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RawQueryDao.class, RawQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HaruDao.class, HaruDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TileDao.class, TileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ITPDao.class, ITPDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreferenceDao.class, PreferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeDao.class, ThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponPurchaseHistoryDao.class, CouponPurchaseHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Receives the spec instances keyed by class, but does not read them.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty fixed-size list, so no automatic migrations are declared here.
    return Arrays.asList();
  }

  // Returns the one HaruDao shared by all callers of this database, creating it on the first call.
  @Override
  public HaruDao haruDao() {
    // Once the DAO is cached, callers return here without taking the lock, which relies on the
    // field being volatile.
    if (_haruDao != null) {
      return _haruDao;
    } else {
      // Locks on this database instance. The second null check covers another thread that built
      // the DAO between the first check and the lock, so at most one instance is ever created.
      synchronized(this) {
        if(_haruDao == null) {
          // The DAO receives this database and runs its queries through it.
          _haruDao = new HaruDao_Impl(this);
        }
        return _haruDao;
      }
    }
  }

  // Same lazy, double-checked creation as haruDao, for RawQueryDao.
  @Override
  public RawQueryDao rawQueryDao() {
    if (_rawQueryDao != null) {
      return _rawQueryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two racing threads do not each build a
        // RawQueryDao_Impl.
        if(_rawQueryDao == null) {
          _rawQueryDao = new RawQueryDao_Impl(this);
        }
        return _rawQueryDao;
      }
    }
  }

  // Same lazy, double-checked creation, for PreferenceDao.
  @Override
  public PreferenceDao preferenceDao() {
    if (_preferenceDao != null) {
      return _preferenceDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have stored the instance after
        // the unlocked check.
        if(_preferenceDao == null) {
          _preferenceDao = new PreferenceDao_Impl(this);
        }
        return _preferenceDao;
      }
    }
  }

  // Same lazy, double-checked creation, for ITPDao.
  @Override
  public ITPDao itpDao() {
    if (_itpDao != null) {
      return _itpDao;
    } else {
      synchronized(this) {
        // Checked again under the lock before building the single ITPDao_Impl.
        if(_itpDao == null) {
          _itpDao = new ITPDao_Impl(this);
        }
        return _itpDao;
      }
    }
  }

  // Same lazy, double-checked creation, for TileDao.
  @Override
  public TileDao tileDao() {
    if (_tileDao != null) {
      return _tileDao;
    } else {
      synchronized(this) {
        // Checked again under the lock before building the single TileDao_Impl.
        if(_tileDao == null) {
          _tileDao = new TileDao_Impl(this);
        }
        return _tileDao;
      }
    }
  }

  // Same lazy, double-checked creation, for ThemeDao.
  @Override
  public ThemeDao themeDao() {
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock before building the single ThemeDao_Impl.
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }

  // Same lazy, double-checked creation, for CouponPurchaseHistoryDao.
  @Override
  public CouponPurchaseHistoryDao couponPurchaseHistoryDao() {
    if (_couponPurchaseHistoryDao != null) {
      return _couponPurchaseHistoryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so every caller ends up with the same
        // CouponPurchaseHistoryDao_Impl.
        if(_couponPurchaseHistoryDao == null) {
          _couponPurchaseHistoryDao = new CouponPurchaseHistoryDao_Impl(this);
        }
        return _couponPurchaseHistoryDao;
      }
    }
  }
}
