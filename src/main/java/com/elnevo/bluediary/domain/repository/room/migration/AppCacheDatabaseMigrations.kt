/*
 * Holds the Room schema upgrade steps for the app's cache database, one Migration object for each
 * consecutive version pair from 2 to 31, and gathers them in ALL_MIGRATIONS so Room can chain them
 * when it opens an older database file. Most steps run raw SQL that creates tables, adds columns,
 * drops tables, or rebuilds a table by the create, copy, drop, rename sequence, because SQLite's
 * ALTER TABLE cannot change an existing column's definition. Two steps also walk Record rows with
 * a cursor and write back a converted value: 18→19 re-encodes the toggle id lists, and 22→23 turns
 * paired sleep strings into a JSON list through convertSleepToSleepUnits. Room checks the schema
 * after migrating, so each SQL statement here has to match the entity it feeds.
 */
package com.elnevo.bluediary.domain.repository.room.migration

import android.annotation.SuppressLint
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elnevo.bluediary.domain.repository.room.converter.LongListConverter
import com.elnevo.bluediary.domain.repository.room.converter.StringListConverter
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.elnevo.bluediary.presentation.extension.toIconIdsString
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

/**
 * 데이터베이스 버전 변경에 따라 필요한 마이그레이션 작업들을 관리하는 객체
 */
object AppCacheDatabaseMigrations {
    /**
     * Creates the Purchase table. Because id is AUTOINCREMENT, SQLite records the highest id it
     * has issued in sqlite_sequence and does not hand out a deleted row's id again.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE Purchase (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                    `productId` TEXT NOT NULL,
                    `purchaseToken` TEXT NOT NULL,
                    `orderId` TEXT NOT NULL,
                    `price` FLOAT NOT NULL,
                    `currency` TEXT NOT NULL
                )
            """.trimIndent())
        }
    }

    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The month text is the primary key, so the table holds at most one theme row per
            // month, and a second insert for the same month conflicts.
            db.execSQL("""
                CREATE TABLE MonthlyTheme (
                    `month` TEXT NOT NULL PRIMARY KEY,
                    `theme` TEXT NOT NULL
                );
            """.trimIndent())

            // SettingTheme gains columns in 19→20 and 27→28, is rebuilt in 28→29 and is dropped in
            // 29→30.
            db.execSQL("""
                CREATE TABLE SettingTheme (
                    `identifier` TEXT NOT NULL PRIMARY KEY,
                    `themeType` TEXT NOT NULL,
                    `colorMode` TEXT,
                    `logoPosition` TEXT,
                    `statusBarColor` TEXT
                )
            """.trimIndent())
        }
    }

    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite only accepts an added NOT NULL column when it has a non-null default, so
            // every existing icon row receives the default 0 in categoryKey. Table names are
            // case-insensitive in SQLite, so "icon" here is the same table that 13→14 drops as
            // "Icon".
            db.execSQL("ALTER TABLE icon ADD COLUMN `categoryKey` TEXT default 0 NOT NULL")
        }
    }

    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The only column is the ym key. A row's presence is the only information the table
            // holds, and no ym can appear twice.
            db.execSQL("""
                CREATE TABLE ThemeAnimOff (
                    `ym` TEXT NOT NULL PRIMARY KEY
                )
            """.trimIndent())
        }
    }

    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both columns are nullable TEXT with no default, so existing users read NULL for
            // them.
            db.execSQL("ALTER TABLE User ADD COLUMN `premiumRenewalAt` TEXT")
            db.execSQL("ALTER TABLE User ADD COLUMN `premiumStartedAt` TEXT")
        }
    }

    val MIGRATION_7_8 = object : Migration(7, 8) {
        // Rebuilds Image so that syncPending is declared NOT NULL DEFAULT 0. SQLite cannot alter
        // that constraint in place, so the table is recreated. The copy names id explicitly, which
        // keeps every row's existing id. If any old row holds NULL in syncPending, the insert
        // fails on the NOT NULL constraint and the migration stops, because a default applies only
        // when the column is omitted. The drop has to follow the copy, and the rename has to
        // follow the drop so that the name Image is free.
        override fun migrate(db: SupportSQLiteDatabase) {
            // 새 테이블 생성
            db.execSQL(
                """
                        CREATE TABLE IF NOT EXISTS Image_new (
                            `id` INTEGER PRIMARY KEY AUTOINCREMENT, 
                            `date` TEXT NOT NULL, 
                            `index` INTEGER NOT NULL, 
                            `url` TEXT, 
                            `syncId` TEXT, 
                            `syncPending` INTEGER NOT NULL DEFAULT 0
                        )
                    """.trimIndent()
            )

            // 데이터 복사
            db.execSQL(
                """
                        INSERT INTO Image_new (
                            `id`, `date`, `index`, `url`, `syncId`, `syncPending`
                        ) 
                        SELECT `id`, `date`, `index`, `url`, `syncId`, `syncPending` FROM Image
                    """.trimIndent()
            )

            // 기존 테이블 삭제
            db.execSQL("DROP TABLE Image")

            // 새 테이블 이름 변경
            db.execSQL("ALTER TABLE Image_new RENAME TO Image")
        }
    }

    val MIGRATION_8_9 = object : Migration(8, 9) {
        // Uses the same rebuild sequence to add a nullable bitmap BLOB column. The copy selects a
        // literal NULL for that column, so every migrated row starts without a bitmap while its
        // id, date, index, url and sync fields carry over unchanged.
        override fun migrate(db: SupportSQLiteDatabase) {
            // 새 테이블 생성
            db.execSQL(
                """
                        CREATE TABLE IF NOT EXISTS Image_new (
                            `id` INTEGER PRIMARY KEY AUTOINCREMENT, 
                            `date` TEXT NOT NULL, 
                            `index` INTEGER NOT NULL, 
                            `url` TEXT, 
                            `bitmap` BLOB, 
                            `syncId` TEXT, 
                            `syncPending` INTEGER NOT NULL DEFAULT 0
                        )
                    """.trimIndent()
            )

            // 데이터 복사
            db.execSQL(
                """
                        INSERT INTO Image_new (
                            `id`, `date`, `index`, `url`, `bitmap`, `syncId`, `syncPending`
                        ) 
                        SELECT `id`, `date`, `index`, `url`, NULL, `syncId`, `syncPending` FROM Image
                    """.trimIndent()
            )

            // 기존 테이블 삭제
            db.execSQL("DROP TABLE Image")

            // 새 테이블 이름 변경
            db.execSQL("ALTER TABLE Image_new RENAME TO Image")
        }
    }

    val MIGRATION_9_10 = object : Migration(9, 10) {
        // Removes every row from the four tables and leaves their schemas in place, so later
        // migrations that alter Record or Image still find those tables. CachedYearMonth is
        // emptied here and dropped in 17→18.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Record, Image, CachedYearMonth, Sync 테이블의 데이터 삭제
            db.execSQL("DELETE FROM Record")
            db.execSQL("DELETE FROM Image")
            db.execSQL("DELETE FROM CachedYearMonth")
            db.execSQL("DELETE FROM Sync")
        }
    }

    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Creates ActivityLog. propertyKey and propertyValue are nullable, and every other
            // column must be supplied on insert because none of them has a default.
            db.execSQL("""
                CREATE TABLE ActivityLog (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                    `userId` INTEGER NOT NULL,
                    `category` TEXT NOT NULL,
                    `action` TEXT NOT NULL,
                    `event` TEXT NOT NULL,
                    `propertyKey` TEXT,
                    `propertyValue` TEXT,
                    `timestamp` TEXT NOT NULL
                )
            """.trimIndent())
        }
    }

    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The added timezone column has no default, so records that existed before this step
            // read NULL.
            db.execSQL("ALTER TABLE Record ADD COLUMN `timezone` TEXT")
        }
    }

    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing records get the text '[]' for exercises and '{}' for menstruation rather
            // than NULL, so code that reads these columns as non-null strings still works on old
            // rows.
            db.execSQL("ALTER TABLE Record ADD COLUMN `exercises` TEXT NOT NULL DEFAULT '[]'")
            db.execSQL("ALTER TABLE Record ADD COLUMN `menstruation` TEXT NOT NULL DEFAULT '{}'")

            // Keyed by type, so each exercise category type is stored at most once.
            db.execSQL("""
                CREATE TABLE ExerciseCategory (
                    `type` TEXT NOT NULL PRIMARY KEY,
                    `name` TEXT NOT NULL,
                    `imageUrl` TEXT NOT NULL
                )
            """.trimIndent())
            // Holds only the type key. A row marks that type as a favorite, and deleting the row
            // removes the mark.
            db.execSQL("""
                CREATE TABLE ExerciseFavorite (
                    `type` TEXT NOT NULL PRIMARY KEY
                )
            """.trimIndent())
            // One row per date. The date text is the whole record.
            db.execSQL("""
                CREATE TABLE Menstruation (
                    `date` TEXT NOT NULL PRIMARY KEY
                )
            """.trimIndent())
        }
    }

    val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // These plain DROP TABLE statements fail if a table is absent, which would abort the
            // migration. Toggle is not recreated. Block and Icon come back empty with a new
            // layout, so their earlier rows are discarded and must be written again by other code.
            db.execSQL("DROP TABLE Block")
            db.execSQL("DROP TABLE Toggle")
            db.execSQL("DROP TABLE Icon")
            db.execSQL("""
                CREATE TABLE Block (
                    `id` INTEGER NOT NULL PRIMARY KEY,
                    `name` TEXT NOT NULL,
                    `nameKey` TEXT NOT NULL,
                    `blockType` TEXT NOT NULL,
                    `blockRefType` TEXT,
                    `index` INTEGER NOT NULL,
                    `isActive` INTEGER NOT NULL DEFAULT 0,
                    `icons` TEXT NOT NULL,
                    `iconDesignUrls` TEXT NOT NULL,
                    `description` TEXT
                )
            """.trimIndent())
            // In the new Icon table, id is the primary key and has no AUTOINCREMENT, so every
            // insert must supply an id or let SQLite choose the next rowid.
            db.execSQL("""
                CREATE TABLE Icon (
                    `id` INTEGER NOT NULL PRIMARY KEY,
                    `block` INTEGER NOT NULL,
                    `icon` INTEGER NOT NULL,
                    `name` TEXT NOT NULL,
                    `nameKey` TEXT NOT NULL,
                    `index` INTEGER NOT NULL,
                    `isActive` INTEGER NOT NULL DEFAULT 0,
                    `metaId` TEXT
                )
            """.trimIndent())
            // IconDesign is new at this version. It stores an active and an inactive image url for
            // each design, and categoryKey is NOT NULL with no default.
            db.execSQL("""
                CREATE TABLE IconDesign (
                    `id` INTEGER NOT NULL PRIMARY KEY,
                    `activeImageUrl` TEXT NOT NULL,
                    `inactiveImageUrl` TEXT NOT NULL,
                    `index` INTEGER NOT NULL,
                    `categoryKey` TEXT NOT NULL
                )
            """.trimIndent())
        }
    }


    val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Drops and recreates both tables again, this time without blockRefType on Block. Any
            // rows written under version 14 are lost.
            db.execSQL("DROP TABLE Block")
            db.execSQL("DROP TABLE Icon")
            db.execSQL("""
                CREATE TABLE Block (
                    `id` INTEGER NOT NULL PRIMARY KEY,
                    `name` TEXT NOT NULL,
                    `nameKey` TEXT NOT NULL,
                    `blockType` TEXT NOT NULL,
                    `index` INTEGER NOT NULL,
                    `isActive` INTEGER NOT NULL DEFAULT 0,
                    `icons` TEXT NOT NULL,
                    `iconDesignUrls` TEXT NOT NULL,
                    `description` TEXT
                )
            """.trimIndent())
            db.execSQL("""
                CREATE TABLE Icon (
                    `id` INTEGER NOT NULL PRIMARY KEY,
                    `block` INTEGER NOT NULL,
                    `icon` INTEGER NOT NULL,
                    `name` TEXT NOT NULL,
                    `nameKey` TEXT NOT NULL,
                    `index` INTEGER NOT NULL,
                    `isActive` INTEGER NOT NULL DEFAULT 0,
                    `metaId` TEXT
                )
            """.trimIndent())
        }
    }


    val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A further rebuild that removes nameKey from both Block and Icon. As in the two steps
            // before it, the tables start empty afterwards.
            db.execSQL("DROP TABLE Block")
            db.execSQL("DROP TABLE Icon")
            db.execSQL("""
                CREATE TABLE Block (
                    `id` INTEGER NOT NULL PRIMARY KEY,
                    `name` TEXT NOT NULL,
                    `blockType` TEXT NOT NULL,
                    `index` INTEGER NOT NULL,
                    `isActive` INTEGER NOT NULL DEFAULT 0,
                    `icons` TEXT NOT NULL,
                    `iconDesignUrls` TEXT NOT NULL,
                    `description` TEXT
                )
            """.trimIndent())
            db.execSQL("""
                CREATE TABLE Icon (
                    `id` INTEGER NOT NULL PRIMARY KEY,
                    `block` INTEGER NOT NULL,
                    `icon` INTEGER NOT NULL,
                    `name` TEXT NOT NULL,
                    `index` INTEGER NOT NULL,
                    `isActive` INTEGER NOT NULL DEFAULT 0,
                    `metaId` TEXT
                )
            """.trimIndent())
        }
    }


    val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The keyword is the primary key, so a keyword appears once. Storing a repeated search
            // has to replace or update the row rather than plainly insert it. The timestamp is
            // stored as INTEGER.
            db.execSQL("""
                CREATE TABLE SearchHistory (
                    `keyword` TEXT NOT NULL PRIMARY KEY,
                    `timestamp` INTEGER NOT NULL
                )
            """.trimIndent())
        }
    }

    val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Removes the table that 9→10 had already emptied. This DROP has no IF EXISTS, so it
            // needs the table to be present.
            db.execSQL("DROP TABLE CachedYearMonth")
        }
    }

    /**
     * Suppresses the lint Range check, which reports that getColumnIndex can return -1 where the
     * getters below expect an index of 0 or more.
     */
    @SuppressLint("Range")
    val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // 새 테이블 생성
            db.execSQL("""
                CREATE TABLE IconDesignCategory (
                    `key` TEXT NOT NULL PRIMARY KEY,
                    `text` TEXT NOT NULL,
                    `iconUrl` TEXT NOT NULL
                )
            """.trimIndent())

            // The new column is nullable and starts as NULL in every row. The loop below fills it,
            // and the old toggleIds column stays in place.
            db.execSQL("ALTER TABLE Record ADD COLUMN `toggleIdsToString` TEXT")

            // Reads every Record row and updates one row per iteration through the same connection
            // while the cursor is open.
            val cursor = db.query("SELECT id, toggleIds FROM Record")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex("id"))
                // getString returns the raw stored text, and it may be null for a row with no
                // toggleIds.
                val toggleIds = cursor.getString(cursor.getColumnIndex("toggleIds"))
                // LongListConverter decodes the stored text into a list of Long, and
                // toIconIdsString re-encodes it. If decoding yields null, the safe call passes
                // null and the row keeps NULL. The array order matches the two ? placeholders:
                // value first, then id.
                db.execSQL("UPDATE Record SET toggleIdsToString = ? WHERE id = ?", arrayOf(
                    LongListConverter().toLongList(toggleIds)?.toIconIdsString(),
                    id
                ))
            }
            // The cursor is closed only after every row has been processed.
            cursor.close()
        }
    }

    val MIGRATION_19_20 = object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Adds a NOT NULL name column to SettingTheme with default 0, so existing theme rows
            // receive that default. The table is rebuilt in 28→29.
            db.execSQL("ALTER TABLE SettingTheme ADD COLUMN `name` TEXT default 0 NOT NULL")
        }
    }

    val MIGRATION_20_21 = object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The three user columns are nullable with no default, so existing users read NULL in
            // gender, birthday and lastBirthdayGiftReceivedAt.
            db.execSQL("ALTER TABLE User ADD COLUMN `gender` TEXT")
            db.execSQL("ALTER TABLE User ADD COLUMN `birthday` TEXT")
            db.execSQL("ALTER TABLE User ADD COLUMN `lastBirthdayGiftReceivedAt` TEXT")
            // updateCount is NOT NULL, so the default 0 is required, and every existing record
            // starts at zero. The updatedAt column added next stays NULL.
            db.execSQL("ALTER TABLE Record ADD COLUMN `updateCount` INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE Record ADD COLUMN `updatedAt` TEXT")
        }
    }

    val MIGRATION_21_22 = object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets this statement succeed when a StoreProduct table is already
            // present. In that case the existing table keeps its current columns. The pricing
            // columns are all nullable.
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS StoreProduct (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                    `productId` TEXT NOT NULL,
                    `type` TEXT NOT NULL,
                    `basePlanId` TEXT,
                    `offerId` TEXT,
                    `offerToken` TEXT,
                    `priceAmountMicros` INTEGER,
                    `priceCurrencyCode` TEXT,
                    `formattedPrice` TEXT
                )
            """.trimIndent())
            // Keyed by date, so the table holds one step count per date.
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS Step (
                    `date` TEXT NOT NULL PRIMARY KEY,
                    `count` INTEGER NOT NULL
                )
            """.trimIndent())
        }
    }

    val MIGRATION_22_23 = object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {

            // Creates SleepUnit with an AUTOINCREMENT id. The three columns match the fields that
            // convertSleepToSleepUnits fills.
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS SleepUnit (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                    `sleepTime` TEXT NOT NULL,
                    `wakeTime` TEXT NOT NULL,
                    `source` TEXT NOT NULL
                )
            """.trimIndent())
            // Every record starts with '[]', which is also what Gson produces for an empty list.
            // Rows whose sleep cannot be converted therefore end with the same value as the
            // default.
            db.execSQL("ALTER TABLE Record ADD COLUMN sleeps TEXT NOT NULL DEFAULT '[]'")
            // id 를 기준으로 sleep 값을 sleeps 로 변환해서 저장
            val cursor = db.query("SELECT id, sleep FROM Record")
            // Each record's old sleep text is read by column name. getColumnIndexOrThrow throws if
            // the column is missing, which aborts the migration.
            while (cursor.moveToNext()) {
                val recordId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                val sleepString = cursor.getString(cursor.getColumnIndexOrThrow("sleep"))
                // For example, if the decoded list is [a, b, c], it is chunked into [a, b] and
                // [c]. The second chunk has no wake time and is dropped, so one SleepUnit remains.
                val sleepUnits = convertSleepToSleepUnits(sleepString)
                // A new Gson instance serializes the list for each row, producing the text stored
                // in sleeps.
                val sleepsJson = Gson().toJson(sleepUnits)

                // UPDATE 쿼리 실행
                val updateStatement =
                    db.compileStatement("UPDATE Record SET sleeps = ? WHERE id = ?")
                // Bind indexes start at 1 and follow the order of the ? placeholders: sleeps
                // first, then the record id. A fresh statement is compiled on every iteration.
                updateStatement.bindString(1, sleepsJson)
                updateStatement.bindLong(2, recordId)
                updateStatement.executeUpdateDelete()
            }
            // The cursor is closed after the loop, once every record has been rewritten.
            cursor.close()
        }
    }

    val MIGRATION_23_24 = object : Migration(23, 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // publicId and premiumDuration are nullable. profileImage is NOT NULL, so existing
            // users receive the empty-string default.
            db.execSQL("ALTER TABLE User ADD COLUMN `publicId` TEXT")
            db.execSQL("ALTER TABLE User ADD COLUMN `profileImage` TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE User ADD COLUMN `premiumDuration` TEXT")
        }
    }

    val MIGRATION_24_25 = object : Migration(24, 25) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing users start with '[]' in trialThemes. The column disappears when 28→29
            // rebuilds User.
            db.execSQL("ALTER TABLE User ADD COLUMN `trialThemes` TEXT NOT NULL DEFAULT '[]'")
        }
    }

    val MIGRATION_25_26 = object : Migration(25, 26) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // NOT NULL with an empty-string default, so every existing user gets '' in
            // serverRegion until the value is written.
            db.execSQL("ALTER TABLE User ADD COLUMN `serverRegion` TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_26_27 = object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Recap is keyed by date, so there is one summary row per date. All its columns are
            // NOT NULL with no defaults, so every insert must supply each of them.
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `Recap` (
                    `date` TEXT NOT NULL PRIMARY KEY,
                    `entryCount` INTEGER NOT NULL,
                    `mostUsedIcons` TEXT NOT NULL,
                    `happiestIcons` TEXT NOT NULL,
                    `saddestIcons` TEXT NOT NULL,
                    `averageDiaryCharacterCount` INTEGER NOT NULL,
                    `characterCountType` TEXT NOT NULL,
                    `happiestMonth` INTEGER NOT NULL,
                    `saddestMonth` INTEGER NOT NULL,
                    `recordType` TEXT NOT NULL
                )
            """.trimIndent())
        }
    }

    val MIGRATION_27_28 = object : Migration(27, 28) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // description needs its empty-string default because it is NOT NULL, while detail is
            // nullable. Both columns are recreated in the rebuild of the next version.
            db.execSQL("ALTER TABLE SettingTheme ADD COLUMN description TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE SettingTheme ADD COLUMN detail TEXT")
        }
    }

    val MIGRATION_28_29 = object : Migration(28, 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS lets this drop succeed whether or not the table is present. The table is
            // recreated empty, so earlier theme rows are discarded. isDisney is the only column
            // with a default.
            db.execSQL("DROP TABLE IF EXISTS SettingTheme")
            db.execSQL("""
CREATE TABLE IF NOT EXISTS SettingTheme (
    identifier TEXT NOT NULL,
    name TEXT NOT NULL,
    description TEXT NOT NULL,
    detail TEXT,
    themeType TEXT NOT NULL,
    colorMode TEXT,
    statusBarColor TEXT,
    isDisney INTEGER NOT NULL DEFAULT 0,
    PRIMARY KEY(identifier)
)
            """.trimIndent())

            // User is dropped and recreated, so all stored user rows are discarded. Because the
            // new table starts empty, columns such as recordCount can be NOT NULL without
            // defaults. Earlier columns such as trialThemes are not part of the new layout.
            db.execSQL("DROP TABLE IF EXISTS User")
            db.execSQL("""
CREATE TABLE IF NOT EXISTS User (
    id INTEGER NOT NULL,
    email TEXT,
    username TEXT,
    usernameHash TEXT,
    provider TEXT NOT NULL,
    providerUserId TEXT,
    publicId TEXT,
    language TEXT NOT NULL,
    serverRegion TEXT NOT NULL,
    lastUsernameUpdatedAt TEXT,
    gender TEXT,
    birthday TEXT,
    profileImage TEXT NOT NULL,
    lastBirthdayGiftReceivedAt TEXT,
    recordCount INTEGER NOT NULL,
    imageCount INTEGER NOT NULL,
    isOnboardFinished INTEGER NOT NULL,
    hasPremiumGift INTEGER NOT NULL,
    premiumType TEXT,
    premiumStartedAt TEXT,
    premiumExpiresAt TEXT,
    premiumRenewalAt TEXT,
    premiumDuration TEXT,
    ownedThemes TEXT NOT NULL,
    PRIMARY KEY(id)
)
            """.trimIndent())
        }
    }

    val MIGRATION_29_30 = object : Migration(29, 30) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SettingTheme is removed for good at this version. Theme and ThemeAssets are created
            // empty, and showCopyright has no default, so every Theme insert must supply it.
            db.execSQL("DROP TABLE IF EXISTS `SettingTheme`")
            db.execSQL("""
CREATE TABLE IF NOT EXISTS `Theme` (
    `identifier` TEXT NOT NULL PRIMARY KEY,
    `name` TEXT NOT NULL,
    `description` TEXT NOT NULL,
    `notice` TEXT,
    `themeType` TEXT NOT NULL,
    `colorMode` TEXT,
    `statusBarColor` TEXT,
    `showCopyright` INTEGER NOT NULL
)
            """.trimIndent())

            // ThemeAssets uses its own identifier primary key. No foreign key to Theme is
            // declared, so the schema does not enforce that an assets row has a matching theme.
            // beanActivate is the only required asset column.
            db.execSQL("""
CREATE TABLE IF NOT EXISTS `ThemeAssets` (
    `identifier` TEXT NOT NULL PRIMARY KEY,

    `beanActivate` TEXT NOT NULL,
    `beanInactivateDark` TEXT,
    `beanInactivateLight` TEXT,
    `centerBeanDeco` TEXT,
    `entryPreviewDeco` TEXT,

    `copyrightFull` TEXT,
    `copyrightLogo` TEXT,
    `copyrightShort` TEXT,

    `calendarBackground` TEXT,
    `calendarBackgroundLive` TEXT,
    `entryPreviewShareBackground` TEXT,
    `calendarRectangleShareBackground` TEXT,
    `calendarSquareShareBackground` TEXT,
    `calendarWidgetBackground` TEXT,

    `calendarBottom` TEXT,
    `entryPreviewShareBottom` TEXT,
    `calendarRectangleShareBottom` TEXT,
    `calendarSquareShareBottom` TEXT,
    `calendarWidgetBottom` TEXT,

    `cardBackground` TEXT,
    `cardBackgroundLive` TEXT
)
            """.trimIndent())
        }
    }

    val MIGRATION_30_31 = object : Migration(30, 31) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The same nullable column is added to both Record and Sync, so existing rows in each
            // table read NULL for it.
            db.execSQL("ALTER TABLE Record ADD COLUMN `recordUtcTimeString` TEXT")
            db.execSQL("ALTER TABLE Sync ADD COLUMN `recordUtcTimeString` TEXT")
        }
    }

    // 모든 마이그레이션이 초기화된 뒤에 배열을 만들어야 하므로 마지막에 선언
    val ALL_MIGRATIONS = arrayOf(
        MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6,
        MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10,
        MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
        MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18,
        MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22,
        MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26,
        MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29, MIGRATION_29_30,
        MIGRATION_30_31
    )


    /**
     * Turns a stored sleep text into SleepUnit objects by decoding it as a list of strings and
     * pairing consecutive entries as sleep time and wake time. Null input, empty input, input that
     * cannot be decoded and incomplete pairs all give fewer units or an empty list; the function
     * does not throw.
     */
    fun convertSleepToSleepUnits(sleep: String?): List<SleepUnit> {
        // A null or empty string returns an empty list before any decoding is tried.
        if (sleep.isNullOrEmpty()) return emptyList()

        val stringListConverter = StringListConverter()
        return try {
            // If the converter returns null, this return exits the whole function with an empty
            // list, not just the try block.
            val sleepList = stringListConverter.toStringList(sleep) ?: return emptyList()
            // chunked(2) takes elements two at a time in their stored order, so element 0 pairs
            // with 1, element 2 with 3, and so on. An odd final element forms a chunk of one.
            sleepList.chunked(2).mapNotNull { pair ->
                val sleepTime = pair.getOrNull(0)
                val wakeTime = pair.getOrNull(1)
                // Both strings must be present and non-empty. For example, [a, "", c, d] yields a
                // single unit from the pair (c, d). Every unit built here gets the fixed source
                // "MANUALENTRY".
                if (sleepTime?.isNotEmpty() == true && wakeTime?.isNotEmpty() == true) {
                    SleepUnit(
                        sleepTime = sleepTime,
                        wakeTime = wakeTime,
                        source = "MANUALENTRY"
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // Any exception during decoding is reported to Crashlytics with a log line naming this
            // function, and the caller receives an empty list, so one bad record does not stop the
            // migration.
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("convertSleepToSleepUnits")
            emptyList()
        }
    }
}
