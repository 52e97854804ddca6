/*
 * Carries the diary's Room database from schema version 18 to 42 through a chain of Migration
 * objects, each of which edits the database with raw SQL, ContentValues inserts and updates, and
 * cursor walks. Many steps rebuild a table by creating a new_ copy, filling it, dropping the old
 * table and renaming the copy, because SQLite's ALTER TABLE cannot change existing column
 * definitions or keys. Later steps depend on data shaped by earlier ones. Tile.data moves from a
 * key=value map string to a comma list of ITP ids and finally into columns on ITP rows, and
 * ButtonRecord values move from positional booleans to id=boolean pairs and then into ITPRecord
 * rows. One step reads SharedPreferences through a helper it gets from Koin, and ALL_MIGRATIONS
 * lists every step in version order.
 */
package com.elnevo.bluediary.persistence.room_db.migrations

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * A holder with no mutable state. Every migration is a val created once when the object is first
 * used, so ALL_MIGRATIONS keeps handing out the same Migration instances.
 */
object AppDatabaseMigrations {
    /**
     * Parses a map string shaped like "{k1=v1,k2=v2}". It strips the first and last characters,
     * splits the rest on commas, and cuts each piece at its first '='. For example, "{a=1,b=2}"
     * gives content "a=1,b=2", keys [a, b] and values ["1", "2"]. A null input returns an empty
     * map. Callers in migration22To23 use only the keys, and they rely on their order.
     */
    fun stringToStringStringMap(value: String?): Map<String, String> {
        if (value != null) {
            // substring(1, lastIndex) drops exactly one character from each end. The input is
            // expected to start and end with a bracket, and the middle is taken as is.
            val content = value.substring(1, value.lastIndex)
            val pairs = content.split(",")
            val keys = pairs.map { it.substring(0, it.indexOf('=')) }
            val values = pairs.map {
                // lastIndex + 1 equals the piece's length, so the value is everything after the
                // first '='. For example, "a=b=c" gives key "a" and value "b=c".
                it.substring(it.indexOf('=') + 1, it.lastIndex + 1)
            }
            // zip pairs keys and values by position. toMap keeps insertion order (a
            // LinkedHashMap), which matters because migration22To23 treats the key order as the
            // button order. If a key appears twice, the later value replaces the earlier one but
            // the key keeps its first position.
            return keys.zip(values).toMap()
        } else {
            return emptyMap()
        }
    }

    /**
     * Makes no schema or data change. Its presence still gives the chain a step from 18 to 19, so
     * a version-18 database can reach the next migration.
     */
    val migration18To19 = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Intentionally empty
        }
    }

    /**
     * Sets height_record only on the Tile row with tileId 15. migration21To22 later drops this
     * column when it rebuilds Tile.
     */
    val migration19To20 = object : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "UPDATE Tile\n" +
                        "SET height_record = 1.025\n" +
                        "WHERE tileId = 15"
            )
        }
    }

    /**
     * Overwrites the height_record value that migration19To20 wrote for tile 15. A database that
     * runs both steps ends with the later value until the column is dropped in the next step.
     */
    val migration20To21 = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "UPDATE Tile\n" +
                        "SET height_record = 0.907\n" +
                        "WHERE tileId = 15"
            )
        }
    }

    /**
     * Rebuilds Tile so that the `order` column becomes sequence and height_record disappears. Only
     * the seven listed columns survive the copy, and tileId is the INTEGER PRIMARY KEY.
     */
    val migration21To22 = object : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE new_Tile (\n" +
                        "    tileId INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    className TEXT NOT NULL,\n" +
                        "    xmlName TEXT NOT NULL,\n" +
                        "    sequence INTEGER NOT NULL,\n" +
                        "    title TEXT NOT NULL,\n" +
                        "    dataSize INTEGER NOT NULL,\n" +
                        "    data TEXT NOT NULL\n" +
                        ")"
            )
            // `order` needs backticks because ORDER is an SQL keyword. The INSERT ... SELECT
            // copies every row in one statement and maps `order` to sequence by position.
            database.execSQL(
                "INSERT INTO new_Tile (tileId, className, xmlName, sequence, title, dataSize, data)\n" +
                        "SELECT tileId, className, xmlName, `order`, title, dataSize, data FROM Tile"
            )
            // The old table must be dropped before the rename, because ALTER TABLE ... RENAME
            // fails while a table named Tile still exists.
            database.execSQL("DROP TABLE Tile")
            database.execSQL("ALTER TABLE new_Tile RENAME TO Tile")
        }
    }

    /**
     * Introduces the Icon and ITP tables and moves button data onto ITP ids. It seeds 72 icons and
     * 72 ITP rows, builds lookups from Tile and ITP, and converts each ButtonRecord value from
     * positional booleans to "itpId=boolean" pairs. It then rewrites each ButtonTile's data from
     * its key map string to a comma list of ITP ids. Both conversions depend on the tile map keys
     * being exactly the ITP texts inserted here.
     */
    val migration22To23 = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // ids, icons and texts are parallel lists. Entry index i gets id i+1, so icons[0]
            // becomes Icon 1 and texts[0] becomes ITP 1. Both name lists must hold at least as
            // many entries as ids, or the indexed reads below throw.
            val ids = (1L..72L).toList()
            val icons = listOf(
                "weather_sunny",
                "weather_cloudy",
                "weather_rainy",
                "weather_snowy",
                "weather_windy",
                "people_friend",
                "people_family",
                "people_love",
                "people_mate",
                "people_nobody",
                "campus_class",
                "campus_study",
                "campus_assignment",
                "campus_test",
                "campus_team",
                "couple_date",
                "couple_anniversary",
                "couple_gift",
                "couple_fight",
                "couple_sex",
                "favorite_alcohol",
                "favorite_smoke",
                "favorite_coffee",
                "favorite_snack",
                "favorite_drink",
                "meal_morning",
                "meal_lunch",
                "meal_dinner",
                "meal_night",
                "health_sick",
                "health_hospital",
                "health_clinic",
                "health_medicine",
                "housework_broom",
                "housework_cook",
                "housework_laundry",
                "housework_dish",
                "beauty_hair",
                "beauty_nail",
                "beauty_skincare",
                "beauty_makeup",
                "job_quit",
                "job_night",
                "job_beer",
                "job_travel",
                "emotion_exciting",
                "emotion_cosy",
                "emotion_trophy",
                "emotion_balloon",
                "emotion_happy",
                "emotion_motivate",
                "emotion_angry",
                "emotion_heavy",
                "emotion_blue",
                "emotion_lonely",
                "emotion_anxiety",
                "emotion_sad",
                "hobby_workout",
                "hobby_media",
                "hobby_game",
                "hobby_book",
                "hobby_instrument",
                "hobby_walk",
                "hobby_music",
                "outdoor_movie",
                "outdoor_everland",
                "outdoor_shop",
                "outdoor_picnic",
                "outdoor_nowhere",
                "outdoor_party",
                "outdoor_restaurant",
                "outdoor_travel"
            )
            val texts = listOf(
                "맑음",
                "흐림",
                "비",
                "눈",
                "바람",
                "친구",
                "가족",
                "연인",
                "지인",
                "만나지 않음",
                "수업",
                "공부",
                "과제",
                "시험",
                "팀플",
                "데이트",
                "기념일",
                "선물",
                "다툼",
                "관계",
                "술",
                "담배",
                "커피",
                "간식",
                "음료",
                "아침",
                "점심",
                "저녁",
                "야식",
                "아픔",
                "입원",
                "진료",
                "약",
                "청소",
                "요리",
                "빨래",
                "설거지",
                "헤어",
                "네일",
                "스킨케어",
                "메이크업",
                "칼퇴",
                "야근",
                "회식",
                "외근/출장",
                "신나는",
                "편안한",
                "뿌듯한",
                "기대되는",
                "행복한",
                "의욕적인",
                "화난",
                "부담되는",
                "우울한",
                "외로운",
                "불안한",
                "슬픈",
                "운동",
                "영화 및 TV",
                "게임",
                "독서",
                "악기",
                "산책",
                "음악감상",
                "영화관",
                "놀이공원",
                "쇼핑",
                "피크닉",
                "집콕",
                "파티",
                "식당",
                "여행"
            )

            // Icon starts with only an id and a resource-style name. Later steps add and then
            // remove `order`, and migration38To39 replaces it with majorOrder and minorOrder.
            database.execSQL(
                "CREATE TABLE Icon (\n" +
                        "    `iconId` INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    `iconName` TEXT NOT NULL\n" +
                        ")"
            )
            ids.forEachIndexed { index, id ->
                val values = ContentValues()
                values.put("iconId", id)
                values.put("iconName", icons[index])
                // CONFLICT_REPLACE means that a row already holding the same iconId is replaced
                // instead of aborting the migration.
                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            }

            database.execSQL(
                "CREATE TABLE ITP (\n" +
                        "    `itpId` INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    `iconId` INTEGER NOT NULL,\n" +
                        "    `text` TEXT NOT NULL\n" +
                        ")"
            )
            // Each ITP row starts out pointing at the icon with the same id, so for ids 1 to 72
            // itpId always equals iconId here.
            ids.forEachIndexed { index, id ->
                val values = ContentValues()
                values.put("itpId", id)
                values.put("iconId", id)
                values.put("text", texts[index])
                database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, values)
            }

            // The new ButtonRecord keeps the old composite key (date, tileId), but its value
            // column will hold "itpId=boolean" pairs instead of positional booleans.
            database.execSQL(
                "CREATE TABLE new_ButtonRecord (\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `tileId` INTEGER NOT NULL,\n" +
                        "    `value` TEXT NOT NULL,\n" +
                        "    PRIMARY KEY(`date`, `tileId`)\n" +
                        ")"
            )
            // Maps each ButtonTile's id to the ordered keys of its data map. Those keys are the
            // button labels, and their position matches the position of the booleans in old
            // ButtonRecord values.
            val tileButtonsTile = mutableMapOf<Long, List<String>>()
            // This cursor over Tile stays open, and the final loop of this migration rewinds it.
            // Both passes therefore see the Tile rows as they were when it was queried.
            val cursor = database.query("SELECT * FROM Tile")
            while (cursor.moveToNext()) {
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                val className = cursor.getString(cursor.getColumnIndex("className"))
                val data = cursor.getString(cursor.getColumnIndex("data"))
                if (className == "ButtonTile") {
                    tileButtonsTile[tileId] = stringToStringStringMap(data).keys.toList()
                }
            }
            // Maps each ITP text to its id. If two rows share a text, the later row wins. Here the
            // 72 seeded texts are the only rows, so each text maps to exactly one id.
            val textITP = mutableMapOf<String, Long>()
            val itpCursor = database.query("SELECT * FROM ITP")
            while (itpCursor.moveToNext()) {
                val itpId = itpCursor.getLong(itpCursor.getColumnIndex("itpId"))
                val text = itpCursor.getString(itpCursor.getColumnIndex("text"))
                textITP[text] = itpId
            }
            val buttonRecordCursor = database.query("SELECT * FROM ButtonRecord")
            while (buttonRecordCursor.moveToNext()) {
                val date = buttonRecordCursor.getString(buttonRecordCursor.getColumnIndex("date"))
                val tileId = buttonRecordCursor.getLong(buttonRecordCursor.getColumnIndex("tileId"))
                val value = buttonRecordCursor.getString(buttonRecordCursor.getColumnIndex("value"))
                // Old values are comma-separated booleans in button order. String.toBoolean yields
                // true only for "true" (case-insensitive), so any other piece becomes false.
                val booleans = value.split(",").map(String::toBoolean)
                // Pairs each button key with its boolean and writes the ITP id for that key. For
                // example, keys [X, Y] with ITP ids 3 and 7 and an old value "true,false" give
                // "3=true,7=false". zip stops at the shorter list. Every record's tileId must
                // belong to a ButtonTile and every key must match an ITP text, or the !! throws
                // and the migration fails.
                val buttonValue = tileButtonsTile[tileId]!!.zip(booleans).joinToString(",") {
                    textITP[it.first]!!.toString() + "=" + it.second
                }
                val values = ContentValues()
                values.put("date", date)
                values.put("tileId", tileId)
                values.put("value", buttonValue)
                // CONFLICT_NONE applies no ON CONFLICT clause. A duplicate (date, tileId) would
                // fail the insert, but the rows come from a table with the same primary key.
                database.insert("new_ButtonRecord", SQLiteDatabase.CONFLICT_NONE, values)
            }
            database.execSQL("DROP TABLE ButtonRecord")
            database.execSQL("ALTER TABLE new_ButtonRecord RENAME TO ButtonRecord")
            // Recreates the (date, tileId) unique index on the renamed table. The index is created
            // after the rename so its definition refers to ButtonRecord.
            database.execSQL("CREATE UNIQUE INDEX index_ButtonRecord_date_tileId ON ButtonRecord(date, tileId)")

            // Moving to position -1 puts the cursor before the first row, so the moveToNext loop
            // walks every Tile row again.
            cursor.moveToPosition(-1)
            while (cursor.moveToNext()) {
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                val className = cursor.getString(cursor.getColumnIndex("className"))
                val xmlName = cursor.getString(cursor.getColumnIndex("xmlName"))
                // The column is named sequence because migration21To22 renamed `order`. Every
                // column is read back so that the update can supply a full set of values.
                val sequence = cursor.getInt(cursor.getColumnIndex("sequence"))
                val title = cursor.getString(cursor.getColumnIndex("title"))
                val dataSize = cursor.getInt(cursor.getColumnIndex("dataSize"))
                val data = cursor.getString(cursor.getColumnIndex("data"))
                if (className == "ButtonTile") {
                    // Turns each key of the tile's map into its ITP id, keeping key order. For
                    // example, "{X=..,Y=..}" becomes "3,7" when X and Y map to 3 and 7. A key with
                    // no matching ITP text makes the !! throw.
                    val iconData = stringToStringStringMap(data).keys.toList().map { textITP[it]!! }
                    val values = ContentValues()
                    values.put("tileId", tileId)
                    values.put("className", className)
                    values.put("xmlName", xmlName)
                    values.put("sequence", sequence)
                    values.put("title", title)
                    values.put("dataSize", dataSize)
                    values.put("data", iconData.joinToString(",") { it.toString() })
                    // Rewrites the row selected by tileId. All other fields are written back with
                    // the values just read, so data is the only column whose content changes.
                    database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = $tileId", null)
                }
            }
        }
    }

    /**
     * Reshapes two button tiles onto new ITP entries and adds ITP and Icon rows 73 to 77 with
     * matching ids. The tile updates refer to ids that the later inserts create. There are no
     * foreign keys between these tables, so the order of the writes does not matter.
     */
    val migration23To24 = object : Migration(23, 24) {
        override fun migrate(database: SupportSQLiteDatabase) {
            var values = ContentValues()
            values.put("dataSize", 16)
            // The data string lists 16 ITP ids, matching dataSize 16, and includes the new ids 73
            // to 76. Tile 13 below lists 8 ids including 77, matching its dataSize of 8.
            values.put("data", "46,47,48,49,50,51,73,74,54,55,56,57,52,53,75,76")
            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = 12", null)
            values = ContentValues()
            values.put("dataSize", 8)
            values.put("data", "58,59,60,61,62,63,64,77")
            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = 13", null)

            // Each new ITP row reuses its own id as iconId, following the one-to-one layout from
            // migration22To23. CONFLICT_REPLACE makes a rerun over existing ids replace rows
            // instead of failing.
            values = ContentValues()
            values.put("itpId", 73L)
            values.put("iconId", 73L)
            values.put("text", "설레는")
            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("itpId", 74L)
            values.put("iconId", 74L)
            values.put("text", "상쾌한")
            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("itpId", 75L)
            values.put("iconId", 75L)
            values.put("text", "짜증나는")
            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("itpId", 76L)
            values.put("iconId", 76L)
            values.put("text", "피곤한")
            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("itpId", 77L)
            values.put("iconId", 77L)
            values.put("text", "그림")
            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, values)

            // Adds the icons that ITP rows 73 to 77 point to, so each new ITP has an Icon row with
            // the same id.
            values = ContentValues()
            values.put("iconId", 73L)
            values.put("iconName", "emotion_throbbing")
            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("iconId", 74L)
            values.put("iconName", "emotion_fresh")
            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("iconId", 75L)
            values.put("iconName", "emotion_annoying")
            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("iconId", 76L)
            values.put("iconName", "emotion_tired")
            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            values = ContentValues()
            values.put("iconId", 77L)
            values.put("iconName", "hobby_paint")
            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    /**
     * Collapses the four ButtonTile layout names into two column-count layouts. It adds a
     * ButtonCustomTile with tileId 18 and rebuilds ITP with a composite (itpId, text) key.
     */
    val migration24To25 = object : Migration(24, 25) {
        override fun migrate(database: SupportSQLiteDatabase) {
            var cursor = database.query("SELECT * FROM Tile")
            while (cursor.moveToNext()) {
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                val className = cursor.getString(cursor.getColumnIndex("className"))
                val xmlName = cursor.getString(cursor.getColumnIndex("xmlName"))
                if (className == "ButtonTile" && xmlName != null) {
                    // Both the single-line and the multiline variant of a count map to the same
                    // column layout. Any other xmlName reaches `continue`, which skips that row
                    // without an update.
                    val xmlColumn = when (xmlName) {
                        "view_tile_4button_singleline",
                        "view_tile_4button_multiline",
                        -> "view_tile_button_column4"
                        "view_tile_5button_singleline",
                        "view_tile_5button_multiline",
                        -> "view_tile_button_column5"
                        else -> continue
                    }
                    val values = ContentValues()
                    values.put("xmlName", xmlColumn)
                    database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = $tileId", null)
                }
            }

            // Tile 18 starts with empty data and a dataSize of 4. migration32To33 checks for empty
            // data before splitting it, so this tile adds no ITP links there.
            var values = ContentValues()
            values.put("tileId", 18L)
            values.put("className", "ButtonCustomTile")
            values.put("xmlName", "view_tile_button_column4")
            values.put("sequence", 18)
            values.put("title", "나만의 블럭")
            values.put("dataSize", 4)
            values.put("data", "")
            database.insert("Tile", SQLiteDatabase.CONFLICT_REPLACE, values)

            // The key becomes the pair (itpId, text), so two rows may share an itpId as long as
            // their texts differ. The INSERT ... SELECT copies all existing rows unchanged.
            database.execSQL(
                "CREATE TABLE new_ITP (\n" +
                        "    `itpId` INTEGER NOT NULL,\n" +
                        "    `iconId` INTEGER NOT NULL,\n" +
                        "    `text` TEXT NOT NULL,\n" +
                        "    PRIMARY KEY(`itpId`, `text`)\n" +
                        ")"
            )
            database.execSQL(
                "INSERT INTO new_ITP (itpId, iconId, text)\n" +
                        "SELECT itpId, iconId, text FROM ITP"
            )
            database.execSQL("DROP TABLE ITP")
            database.execSQL("ALTER TABLE new_ITP RENAME TO ITP")
        }
    }

    /**
     * Rebuilds ITP with itpId as the only key. Because the column is declared exactly INTEGER and
     * is the primary key, SQLite makes it an alias of the rowid. An insert that leaves itpId out
     * therefore gets a new id assigned.
     */
    val migration25To26 = object : Migration(25, 26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE new_ITP (\n" +
                        "    `itpId` INTEGER,\n" +
                        "    `iconId` INTEGER NOT NULL,\n" +
                        "    `text` TEXT NOT NULL,\n" +
                        "    PRIMARY KEY(`itpId`)\n" +
                        ")"
            )
            database.execSQL(
                "INSERT INTO new_ITP (itpId, iconId, text)\n" +
                        "SELECT itpId, iconId, text FROM ITP"
            )
            database.execSQL("DROP TABLE ITP")
            database.execSQL("ALTER TABLE new_ITP RENAME TO ITP")
        }
    }

    /**
     * Appends icons 78 to 110. The range has 33 ids and the name list has 33 entries, paired by
     * index, so id 78 gets "alcohol" and id 110 gets "yellowgreensalad".
     */
    val migration26To27 = object : Migration(26, 27) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val ids = (78L..110L).toList()
            val icons = listOf(
                "alcohol",
                "bath",
                "bill",
                "bluecar",
                "buddha",
                "call",
                "camera",
                "carrot",
                "cat",
                "chocolate",
                "church",
                "cocktail",
                "coffee",
                "fish",
                "flower",
                "greensalad",
                "greentea",
                "greentree",
                "luckyclover",
                "mail",
                "mic",
                "moneybag",
                "mountain",
                "music",
                "period",
                "piano",
                "pig",
                "puppy",
                "school",
                "shower",
                "tired",
                "bluewine",
                "yellowgreensalad"
            )
            ids.forEachIndexed { index, id ->
                val values = ContentValues()
                values.put("iconId", id)
                values.put("iconName", icons[index])
                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    /**
     * Clears the stored text of the built-in rows, meaning the titles of tiles 0 to 17 and the
     * texts of ITP rows 1 to 77. migration41To42 later gives these blank rows a defaultTextIndex.
     */
    val migration27To28 = object : Migration(27, 28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            var cursor = database.query("SELECT * FROM Tile")
            while (cursor.moveToNext()) {
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                // 0 until 18 covers ids 0 through 17, so tile 18 keeps its title here.
                // migration30To31 clears tile 18's title separately.
                if (tileId in 0 until 18) {
                    val values = ContentValues()
                    values.put("title", "")
                    database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = $tileId", null)
                }
            }

            cursor = database.query("SELECT * FROM ITP")
            while (cursor.moveToNext()) {
                val itpId = cursor.getLong(cursor.getColumnIndex("itpId"))
                // 1L until 78L covers ITP ids 1 through 77, which are the rows seeded by
                // migration22To23 and migration23To24. Rows with higher ids keep their text.
                if (itpId in 1L until 78L) {
                    val values = ContentValues()
                    values.put("text", "")
                    database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, values, "itpId = $itpId", null)
                }
            }
        }
    }

    /**
     * The cross-reference table is dropped before Emotion, so nothing still referring to Emotion
     * remains when it goes.
     */
    val migration28To29 = object : Migration(28, 29) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE MoodEmotionCrossRef")
            database.execSQL("DROP TABLE Emotion")
        }
    }

    val migration29To30 = object : Migration(29, 30) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE Mood")
        }
    }

    /**
     * Adds key-value preference tables, each keyed by k. It sets tile 15's data, clears tile 18's
     * title and renames icon 109. It then adds an `order` column to Icon and fills it, and appends
     * icons 111 to 135.
     */
    val migration30To31 = object : Migration(30, 31) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE StringPref (\n" +
                        "    `k` TEXT NOT NULL,\n" +
                        "    `v` TEXT,\n" +
                        "    PRIMARY KEY(`k`)\n" +
                        ")"
            )
            database.execSQL(
                "CREATE TABLE IntPref (\n" +
                        "    `k` TEXT NOT NULL,\n" +
                        "    `v` INTEGER,\n" +
                        "    PRIMARY KEY(`k`)\n" +
                        ")"
            )
            // SQLite has no boolean type, so the value is an INTEGER. Booleans written through
            // ContentValues are bound as 1 or 0.
            database.execSQL(
                "CREATE TABLE BooleanPref (\n" +
                        "    `k` TEXT NOT NULL,\n" +
                        "    `v` INTEGER,\n" +
                        "    PRIMARY KEY(`k`)\n" +
                        ")"
            )

            // Tile 15's data becomes two clock times separated by a comma. migration31To32 splits
            // ClockRecord values on a comma in the same way.
            var values = ContentValues()
            values.put("data", "23:00,07:30")
            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = 15", null)

            values = ContentValues()
            values.put("title", "")
            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = 18", null)

            values = ContentValues()
            values.put("iconName", "bluewine")
            // Sets icon 109's name explicitly. migration26To27 inserted the name list by position,
            // and id 109 was its 32nd entry.
            database.update("Icon", SQLiteDatabase.CONFLICT_REPLACE, values, "iconId = 109", null)

            // The column is NOT NULL, so DEFAULT 0 is required for the existing rows. The loop
            // that follows replaces the default with each row's own id.
            database.execSQL("ALTER TABLE Icon ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0")
            var cursor = database.query("SELECT * FROM Icon")
            while (cursor.moveToNext()) {
                val iconId = cursor.getLong(cursor.getColumnIndex("iconId"))
                values = ContentValues()
                // ContentValues keys are placed into the generated SQL as column names, so the
                // keyword column needs backticks here too. Each icon's order equals its id; for
                // example, icon 42 gets order 42.
                values.put("`order`", iconId)
                database.update("Icon", SQLiteDatabase.CONFLICT_REPLACE, values, "iconId = $iconId", null)
            }

            // 25 ids for 25 names, paired by index. Each inserted row also sets `order` equal to
            // its id, which matches the numbering applied to the existing rows just above.
            val ids = (111L..135L).toList()
            val icons = listOf(
                "orangestar",
                "bluestar",
                "greenstar",
                "yellowstar",
                "purplestar",
                "magendavid",
                "aum",
                "crescentmoon",
                "cow",
                "redwine",
                "number0",
                "number1",
                "number2",
                "number3",
                "number4",
                "number5",
                "number6",
                "number7",
                "number8",
                "number9",
                "redheart",
                "blueheart",
                "greenheart",
                "yellowheart",
                "purpleheart"
            )
            ids.forEachIndexed { index, id ->
                values = ContentValues()
                values.put("iconId", id)
                values.put("iconName", icons[index])
                values.put("`order`", id)
                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    /**
     * Splits ClockRecord's single value column into startTime and endTime, keeping the (date,
     * tileId) key.
     */
    val migration31To32 = object : Migration(31, 32) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE new_ClockRecord (\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `tileId` INTEGER NOT NULL,\n" +
                        "    `startTime` TEXT NOT NULL,\n" +
                        "    `endTime` TEXT NOT NULL,\n" +
                        "    PRIMARY KEY(`date`, `tileId`)\n" +
                        ")"
            )
            // SQLite keeps an index's name when its table is renamed, so after the rename this
            // index still carries the new_ClockRecord name.
            database.execSQL("CREATE UNIQUE INDEX index_new_ClockRecord_date_tileId ON new_ClockRecord (`date`, `tileId`)")
            val cursor = database.query("SELECT * FROM ClockRecord")
            while (cursor.moveToNext()) {
                val date = cursor.getString(cursor.getColumnIndex("date"))
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                val value = cursor.getString(cursor.getColumnIndex("value"))
                val list = value.split(",")
                // Only values that split into exactly two pieces are copied. For example,
                // "23:00,07:30" gives a start of 23:00 and an end of 07:30, while a value without
                // a comma or with extra commas is left out of the new table.
                if (list.size == 2) {
                    val (startTime, endTime) = list
                    val values = ContentValues()
                    values.put("date", date)
                    values.put("tileId", tileId)
                    values.put("startTime", startTime)
                    values.put("endTime", endTime)
                    database.insert("new_ClockRecord", SQLiteDatabase.CONFLICT_REPLACE, values)
                }
            }
            database.execSQL("DROP TABLE ClockRecord")
            database.execSQL("ALTER TABLE new_ClockRecord RENAME TO ClockRecord")
        }
    }

    /**
     * Takes the button contents out of Tile and records them on ITP rows instead. One Tile pass
     * builds the lookups and rebuilds Tile without xmlName, dataSize and data. An ITP pass then
     * stamps each row with its owning tile, its position and a hide flag. Finally ButtonRecord
     * pairs are spread into one ITPRecord row per ITP, and MoodRecord is rebuilt with a unique
     * date index.
     */
    val migration32To33 = object : Migration(32, 33) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE new_Tile (\n" +
                        "    `tileId` INTEGER NOT NULL,\n" +
                        "    `className` TEXT NOT NULL,\n" +
                        "    `sequence` INTEGER NOT NULL,\n" +
                        "    `title` TEXT NOT NULL,\n" +
                        "    `special` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`tileId`)\n" +
                        ")"
            )
            // buttonTileItpIds maps each ITP id to the tile that lists it. itpTileIds maps each
            // tile to its ordered ITP id list. Both must be filled before the Tile data column is
            // dropped, because the ITP pass reads them afterwards.
            val buttonTileItpIds = mutableMapOf<Long, Long>()
            val itpTileIds = mutableMapOf<Long, List<Long>>()
            var cursor = database.query("SELECT * FROM Tile")
            while (cursor.moveToNext()) {
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                val className = cursor.getString(cursor.getColumnIndex("className"))
                val sequence = cursor.getInt(cursor.getColumnIndex("sequence"))
                val title = cursor.getString(cursor.getColumnIndex("title"))
                val data = cursor.getString(cursor.getColumnIndex("data"))
                // ButtonCustomTile rows become ButtonTile rows, so tile 18 and the other button
                // tiles share one type from this version on.
                val type = if (className == "ButtonCustomTile") "ButtonTile" else className
                if (type == "ButtonTile") {
                    // The empty-data check skips tile 18's initial "". Any other data must be a
                    // comma list of integers, because toLong throws on anything else.
                    if (data.isNotEmpty()) {
                        val buttonItpIds = data.split(",").map { it.toLong() }
                        itpTileIds[tileId] = buttonItpIds
                        data.split(",").forEach {
                            // If one ITP id appears in several tiles' lists, the tile read last
                            // becomes its owner.
                            buttonTileItpIds[it.toLong()] = tileId
                        }
                    }
                }
                val values = ContentValues()
                values.put("tileId", tileId)
                values.put("className", type)
                values.put("sequence", sequence)
                values.put("title", title)
                // special is 0 for button tiles and 1 for every other type, since the Boolean is
                // stored as an integer.
                values.put("special", type != "ButtonTile")
                database.insert("new_Tile", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
            database.execSQL("DROP TABLE Tile")
            database.execSQL("ALTER TABLE new_Tile RENAME TO Tile")

            // The three columns need defaults because they are NOT NULL and ITP already holds
            // rows. Every row then receives explicit values in the loop below.
            database.execSQL("ALTER TABLE ITP ADD COLUMN `tileId` INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE ITP ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE ITP ADD COLUMN `hide` INTEGER NOT NULL DEFAULT 0")
            var values: ContentValues
            cursor = database.query("SELECT * FROM ITP")
            var hideItpOrder = 0
            while (cursor.moveToNext()) {
                val itpId = cursor.getLong(cursor.getColumnIndex("itpId"))
                val tileId = buttonTileItpIds[itpId]
                // order is the ITP's index in its tile's list. For example, tile 12 with data
                // "46,47,48" gives ITP 47 tileId 12 and order 1. When the ITP is in no list, both
                // values are null and the row goes to the else branch.
                val order = tileId?.let { itpTileIds[it]?.indexOf(itpId) }
                if (tileId != null && order != null) {
                    values = ContentValues()
                    values.put("tileId", tileId)
                    values.put("`order`", order)
                    database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, values, "itpId = $itpId", null)
                } else {
                    // ITPs that no tile lists are attached to tile 18 and marked hidden. Their
                    // order values count up 0, 1, 2, and so on, in cursor order.
                    values = ContentValues()
                    values.put("tileId", 18L)
                    values.put("`order`", hideItpOrder)
                    values.put("hide", true)
                    database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, values, "itpId = $itpId", null)
                    hideItpOrder++
                }
            }

            database.execSQL(
                "CREATE TABLE ITPRecord (\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `itpId` INTEGER NOT NULL,\n" +
                        "    `selected` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`date`, `itpId`)\n" +
                        ")"
            )
            database.execSQL("CREATE UNIQUE INDEX index_ITPRecord_date_itpId ON ITPRecord (`date`, `itpId`)")

            cursor = database.query("SELECT * FROM ButtonRecord")
            while (cursor.moveToNext()) {
                val date = cursor.getString(cursor.getColumnIndex("date"))
                val value = cursor.getString(cursor.getColumnIndex("value"))
                // Parses "id=boolean" pairs. For example, "3=true,7=false" gives (3, true) and (7,
                // false). Empty pieces are filtered out, so an empty value adds no rows. Each
                // piece must contain an '=' followed by text, or split[1] throws.
                val items = value.split(',').filter { it.isNotEmpty() }.map {
                    val split = it.split('=')
                    Pair(split[0].toLong(), split[1].toBoolean())
                }
                items.forEach {
                    values = ContentValues()
                    values.put("date", date)
                    values.put("itpId", it.first)
                    values.put("selected", it.second)
                    database.insert("ITPRecord", SQLiteDatabase.CONFLICT_REPLACE, values)
                }
            }
            // ButtonRecord is dropped without being renamed. Its tileId does not carry over, since
            // ITPRecord links to a tile only through the ITP row's tileId.
            database.execSQL("DROP TABLE ButtonRecord")

            // MoodRecord is rebuilt with date as the sole primary key. The unique index created
            // after the rename is what the new schema expects for the date column.
            database.execSQL(
                "CREATE TABLE new_MoodRecord (\n" +
                        "    date TEXT PRIMARY KEY NOT NULL,\n" +
                        "    value INTEGER NOT NULL\n" +
                        ")"
            )
            database.execSQL(
                "INSERT INTO new_MoodRecord (date, value)\n" +
                        "SELECT date, value FROM MoodRecord"
            )
            database.execSQL("DROP TABLE MoodRecord")
            database.execSQL("ALTER TABLE new_MoodRecord RENAME TO MoodRecord")
            database.execSQL("CREATE UNIQUE INDEX index_MoodRecord_date ON MoodRecord (`date`)")
        }
    }

    /**
     * Lets ImageRecord hold several images per tile per day. It removes NoRecordTile tiles and
     * renames class names to record-type names, then rebuilds Tile with className renamed to
     * recordType.
     */
    val migration33To34 = object : Migration(33, 34) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE new_ImageRecord (\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `tileId` INTEGER NOT NULL,\n" +
                        "    `order` INTEGER NOT NULL DEFAULT 0,\n" +
                        "    `value` BLOB NOT NULL,\n" +
                        "    PRIMARY KEY(`date`, `tileId`, `order`)\n" +
                        ")"
            )
            // `order` is left out of the column list, so every copied image gets the default 0.
            // The new key (date, tileId, order) then matches the old one row for row.
            database.execSQL(
                "INSERT INTO new_ImageRecord (`date`, `tileId`, `value`)\n" +
                        "SELECT `date`, `tileId`, `value` FROM ImageRecord"
            )
            database.execSQL("DROP TABLE ImageRecord")
            database.execSQL("ALTER TABLE new_ImageRecord RENAME TO ImageRecord")
            database.execSQL("CREATE UNIQUE INDEX index_ImageRecord_date ON ImageRecord (`date`, `tileId`, `order`)")

            // Deletes only the Tile rows. Record tables are not touched here.
            database.execSQL("DELETE FROM Tile WHERE className = 'NoRecordTile'")
            // Maps each old class name to its new type name, one UPDATE per pair. Rows whose
            // className is not listed keep their value. The renames run before the rebuild so that
            // the copied recordType already holds the new names.
            listOf(
                "MoodTile" to "MOOD",
                "ButtonTile" to "BUTTON",
                "ClockTile" to "CLOCK",
                "TextTile" to "TEXT",
                "ImageTile" to "IMAGE"
            ).forEach { (prev, after) ->
                val values = ContentValues()
                values.put("className", after)
                database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "className = \'$prev\'", null)
            }
            database.execSQL(
                "CREATE TABLE new_Tile (\n" +
                        "    `tileId` INTEGER NOT NULL,\n" +
                        "    `recordType` TEXT NOT NULL,\n" +
                        "    `sequence` INTEGER NOT NULL,\n" +
                        "    `title` TEXT NOT NULL,\n" +
                        "    `special` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`tileId`)\n" +
                        ")"
            )
            // Columns are matched by position, so className fills recordType.
            database.execSQL(
                "INSERT INTO new_Tile (`tileId`, `recordType`, `sequence`, `title`, `special`)\n" +
                        "SELECT `tileId`, `className`, `sequence`, `title`, `special` FROM Tile"
            )
            database.execSQL("DROP TABLE Tile")
            database.execSQL("ALTER TABLE new_Tile RENAME TO Tile")
        }
    }

    /**
     * id is declared INTEGER PRIMARY KEY without NOT NULL, so it acts as the rowid and gets a
     * value assigned when an insert omits it.
     */
    val migration34To35 = object : Migration(34, 35) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE ThemeLog (\n" +
                        "    `id` INTEGER PRIMARY KEY,\n" +
                        "    `logTime` TEXT NOT NULL,\n" +
                        "    `entitlement` TEXT NOT NULL,\n" +
                        "    `expiryDate` TEXT NOT NULL,\n" +
                        "    `route` TEXT NOT NULL\n" +
                        ")"
            )
        }
    }

    /**
     * Appends icons 136 to 187, which is 52 ids for 52 names. Each row's `order` is set to its id,
     * like the earlier icons.
     */
    val migration35To36 = object : Migration(35, 36) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val ids = (136L..187L).toList()
            val icons = listOf(
                "alarm",
                "apple",
                "avocado",
                "badminton",
                "beach",
                "bicycle",
                "bitcoin",
                "bread",
                "brush",
                "building1",
                "building2",
                "caffe",
                "camping",
                "cat2",
                "chick",
                "cow2",
                "dance",
                "decrease",
                "face_asym",
                "face_gape",
                "face_pain",
                "face_sleep",
                "face_sulky",
                "face_www",
                "flower_pot",
                "fork_knife",
                "golf",
                "home_class",
                "increase",
                "lunch_box",
                "meditation",
                "money_fly",
                "online_class",
                "online_meeting",
                "pilates",
                "pipette",
                "poo1",
                "poo2",
                "poo3",
                "rope",
                "rose",
                "rugby",
                "running",
                "salad",
                "skate",
                "soccer",
                "syringe",
                "teatime",
                "volunteer",
                "wash_face",
                "watering_can",
                "yoga"
            )
            ids.forEachIndexed { index, id ->
                val values = ContentValues()
                values.put("iconId", id)
                values.put("iconName", icons[index])
                values.put("`order`", id)
                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    /**
     * purchaseToken is the primary key, so each purchase token can appear in at most one row.
     */
    val migration36To37 = object : Migration(36, 37) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE CouponPurchaseHistory (\n" +
                        "    `purchaseToken` TEXT PRIMARY KEY NOT NULL,\n" +
                        "    `couponName` TEXT NOT NULL,\n" +
                        "    `purchaseDate` TEXT NOT NULL,\n" +
                        "    `registerDate` TEXT NOT NULL,\n" +
                        "    `couponCode` TEXT NOT NULL,\n" +
                        "    `sku` TEXT NOT NULL,\n" +
                        "    `isValidCoupon` INTEGER NOT NULL DEFAULT 0,\n" +
                        "    `identifier` TEXT NOT NULL\n" +
                        ")"
            )
        }
    }

    /**
     * Appends icons 188 to 202, which is 15 ids for 15 names, with `order` equal to the id.
     */
    val migration37To38 = object : Migration(37, 38) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val ids = (188L..202L).toList()
            val icons = listOf(
                "programming",
                "beer",
                "bonfire",
                "ghost",
                "basketball",
                "baseball",
                "shuttlecock",
                "icecream",
                "burger",
                "tool",
                "movie",
                "library",
                "rabbit",
                "bear",
                "hug"
            )
            ids.forEachIndexed { index, id ->
                val values = ContentValues()
                values.put("iconId", id)
                values.put("iconName", icons[index])
                values.put("`order`", id)
                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    /**
     * Recreates Icon from four parallel lists. Entry i gives an icon's id, its name, its group
     * (majorOrder) and its position within the group (minorOrder). The `order` column is dropped
     * along with the old table. All four lists must be at least as long as iconIds, or the indexed
     * reads throw.
     */
    val migration38To39 = object : Migration(38, 39) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val iconIds = listOf(
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                11L,
                12L,
                13L,
                14L,
                15L,
                168L,
                146L,
                106L,
                16L,
                17L,
                18L,
                19L,
                20L,
                26L,
                27L,
                28L,
                29L,
                143L,
                161L,
                165L,
                87L,
                85L,
                93L,
                110L,
                179L,
                137L,
                138L,
                91L,
                196L,
                195L,
                21L,
                22L,
                23L,
                24L,
                25L,
                34L,
                35L,
                36L,
                37L,
                38L,
                39L,
                40L,
                41L,
                42L,
                43L,
                44L,
                45L,
                163L,
                169L,
                145L,
                46L,
                47L,
                48L,
                49L,
                50L,
                51L,
                73L,
                74L,
                54L,
                55L,
                56L,
                57L,
                52L,
                53L,
                75L,
                76L,
                156L,
                159L,
                154L,
                158L,
                155L,
                157L,
                108L,
                191L,
                58L,
                63L,
                59L,
                60L,
                61L,
                101L,
                62L,
                64L,
                103L,
                98L,
                77L,
                84L,
                188L,
                184L,
                171L,
                65L,
                66L,
                67L,
                68L,
                69L,
                71L,
                70L,
                198L,
                81L,
                148L,
                140L,
                147L,
                199L,
                72L,
                95L,
                100L,
                92L,
                96L,
                176L,
                160L,
                186L,
                105L,
                86L,
                104L,
                119L,
                150L,
                149L,
                151L,
                200L,
                201L,
                94L,
                78L,
                120L,
                89L,
                109L,
                189L,
                90L,
                181L,
                192L,
                193L,
                194L,
                139L,
                177L,
                162L,
                175L,
                180L,
                141L,
                152L,
                170L,
                187L,
                166L,
                178L,
                83L,
                97L,
                183L,
                136L,
                167L,
                164L,
                153L,
                142L,
                80L,
                99L,
                116L,
                117L,
                118L,
                82L,
                88L,
                185L,
                144L,
                79L,
                107L,
                172L,
                173L,
                174L,
                30L,
                32L,
                31L,
                33L,
                182L,
                102L,
                111L,
                112L,
                113L,
                114L,
                115L,
                131L,
                132L,
                133L,
                134L,
                135L,
                121L,
                122L,
                123L,
                124L,
                125L,
                126L,
                127L,
                128L,
                129L,
                130L,
                202L,
                197L,
                190L,
            )
            // Names follow the same index as iconIds. Each name must stay with the id it was given
            // in earlier steps, since only the lists' positions tie them together.
            val iconNames = listOf(
                "weather_sunny",
                "weather_cloudy",
                "weather_rainy",
                "weather_snowy",
                "weather_windy",
                "people_friend",
                "people_family",
                "people_love",
                "people_mate",
                "people_nobody",
                "campus_class",
                "campus_study",
                "campus_assignment",
                "campus_test",
                "campus_team",
                "online_class",
                "building2",
                "school",
                "couple_date",
                "couple_anniversary",
                "couple_gift",
                "couple_fight",
                "couple_sex",
                "meal_morning",
                "meal_lunch",
                "meal_dinner",
                "meal_night",
                "bread",
                "fork_knife",
                "lunch_box",
                "chocolate",
                "carrot",
                "greensalad",
                "yellowgreensalad",
                "salad",
                "apple",
                "avocado",
                "fish",
                "burger",
                "icecream",
                "favorite_alcohol",
                "favorite_smoke",
                "favorite_coffee",
                "favorite_snack",
                "favorite_drink",
                "housework_broom",
                "housework_cook",
                "housework_laundry",
                "housework_dish",
                "beauty_hair",
                "beauty_nail",
                "beauty_skincare",
                "beauty_makeup",
                "job_quit",
                "job_night",
                "job_beer",
                "job_travel",
                "home_class",
                "online_meeting",
                "building1",
                "emotion_exciting",
                "emotion_cosy",
                "emotion_trophy",
                "emotion_balloon",
                "emotion_happy",
                "emotion_motivate",
                "emotion_throbbing",
                "emotion_fresh",
                "emotion_blue",
                "emotion_lonely",
                "emotion_anxiety",
                "emotion_sad",
                "emotion_angry",
                "emotion_heavy",
                "emotion_annoying",
                "emotion_tired",
                "face_pain",
                "face_www",
                "face_asym",
                "face_sulky",
                "face_gape",
                "face_sleep",
                "tired",
                "ghost",
                "hobby_workout",
                "hobby_walk",
                "hobby_media",
                "hobby_game",
                "hobby_book",
                "music",
                "hobby_instrument",
                "hobby_music",
                "piano",
                "mic",
                "hobby_paint",
                "camera",
                "programming",
                "volunteer",
                "pipette",
                "outdoor_movie",
                "outdoor_everland",
                "outdoor_shop",
                "outdoor_picnic",
                "outdoor_nowhere",
                "outdoor_restaurant",
                "outdoor_party",
                "movie",
                "bluecar",
                "camping",
                "beach",
                "caffe",
                "library",
                "outdoor_travel",
                "greentree",
                "mountain",
                "flower",
                "luckyclover",
                "rose",
                "flower_pot",
                "watering_can",
                "puppy",
                "cat",
                "pig",
                "cow",
                "chick",
                "cat2",
                "cow2",
                "rabbit",
                "bear",
                "greentea",
                "alcohol",
                "redwine",
                "cocktail",
                "bluewine",
                "beer",
                "coffee",
                "soccer",
                "basketball",
                "baseball",
                "shuttlecock",
                "badminton",
                "rugby",
                "golf",
                "rope",
                "skate",
                "bicycle",
                "dance",
                "pilates",
                "yoga",
                "meditation",
                "running",
                "call",
                "mail",
                "teatime",
                "alarm",
                "money_fly",
                "increase",
                "decrease",
                "bitcoin",
                "bill",
                "moneybag",
                "magendavid",
                "aum",
                "crescentmoon",
                "buddha",
                "church",
                "wash_face",
                "brush",
                "bath",
                "shower",
                "poo1",
                "poo2",
                "poo3",
                "health_sick",
                "health_clinic",
                "health_hospital",
                "health_medicine",
                "syringe",
                "period",
                "orangestar",
                "bluestar",
                "greenstar",
                "yellowstar",
                "purplestar",
                "redheart",
                "blueheart",
                "greenheart",
                "yellowheart",
                "purpleheart",
                "number0",
                "number1",
                "number2",
                "number3",
                "number4",
                "number5",
                "number6",
                "number7",
                "number8",
                "number9",
                "hug",
                "tool",
                "bonfire",
            )
            // Equal majorOrder values group icons together, and the minorOrders list numbers the
            // positions within each group starting from 1.
            val majorOrders = listOf(
                1L,
                1L,
                1L,
                1L,
                1L,
                2L,
                2L,
                2L,
                2L,
                2L,
                3L,
                3L,
                3L,
                3L,
                3L,
                3L,
                3L,
                3L,
                4L,
                4L,
                4L,
                4L,
                4L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                5L,
                6L,
                6L,
                6L,
                6L,
                6L,
                7L,
                7L,
                7L,
                7L,
                8L,
                8L,
                8L,
                8L,
                9L,
                9L,
                9L,
                9L,
                9L,
                9L,
                9L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                10L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                11L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                12L,
                13L,
                13L,
                13L,
                13L,
                13L,
                13L,
                13L,
                14L,
                14L,
                14L,
                14L,
                14L,
                14L,
                14L,
                14L,
                14L,
                15L,
                15L,
                15L,
                15L,
                15L,
                15L,
                15L,
                16L,
                16L,
                16L,
                16L,
                16L,
                16L,
                16L,
                16L,
                16L,
                16L,
                17L,
                17L,
                17L,
                17L,
                17L,
                18L,
                18L,
                18L,
                18L,
                19L,
                19L,
                19L,
                19L,
                19L,
                19L,
                20L,
                20L,
                20L,
                20L,
                20L,
                21L,
                21L,
                21L,
                21L,
                22L,
                22L,
                22L,
                23L,
                23L,
                23L,
                23L,
                23L,
                23L,
                1001L,
                1001L,
                1001L,
                1001L,
                1001L,
                1001L,
                1001L,
                1001L,
                1001L,
                1001L,
                1002L,
                1002L,
                1002L,
                1002L,
                1002L,
                1002L,
                1002L,
                1002L,
                1002L,
                1002L,
                1005L,
                1005L,
                1005L,
            )
            val minorOrders = listOf(
                1L,
                2L,
                3L,
                4L,
                5L,
                1L,
                2L,
                3L,
                4L,
                5L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                1L,
                2L,
                3L,
                4L,
                5L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                11L,
                12L,
                13L,
                14L,
                15L,
                16L,
                17L,
                1L,
                2L,
                3L,
                4L,
                5L,
                1L,
                2L,
                3L,
                4L,
                1L,
                2L,
                3L,
                4L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                11L,
                12L,
                13L,
                14L,
                15L,
                16L,
                17L,
                18L,
                19L,
                20L,
                21L,
                22L,
                23L,
                24L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                11L,
                12L,
                13L,
                14L,
                15L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                11L,
                12L,
                13L,
                14L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                1L,
                2L,
                3L,
                4L,
                5L,
                1L,
                2L,
                3L,
                4L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                1L,
                2L,
                3L,
                4L,
                5L,
                1L,
                2L,
                3L,
                4L,
                1L,
                2L,
                3L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                1L,
                2L,
                3L,
                4L,
                5L,
                6L,
                7L,
                8L,
                9L,
                10L,
                1L,
                2L,
                3L,
            )
            // Drop and recreate replaces every Icon row. Only ids present in iconIds exist after
            // this step.
            database.execSQL("DROP TABLE Icon")
            database.execSQL(
                "CREATE TABLE Icon (\n" +
                        "    iconId INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    iconName TEXT NOT NULL,\n" +
                        "    majorOrder INTEGER NOT NULL,\n" +
                        "    minorOrder INTEGER NOT NULL\n" +
                        ")"
            )
            // For example, i = 15 gives iconId 168, name "online_class", majorOrder 3 and
            // minorOrder 6. That is the sixth icon of group 3, right after the five campus icons.
            iconIds.forEachIndexed { i, iconId ->
                val values = ContentValues()
                values.put("iconId", iconId)
                values.put("iconName", iconNames[i])
                values.put("majorOrder", majorOrders[i])
                values.put("minorOrder", minorOrders[i])
                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    /**
     * Reads legacy SharedPreferences once, at construction, so migration39To40 can copy them into
     * the preference tables. Every value is null when its key is absent.
     */
    class MIGRATION_39_40_SharedPrefs(val app: Application) {
        private val preferencesName = "com.elnevo.bluediary.user_info_preferences"
        private val preferences = app.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

        private val appInstallDate = this.preferences.getString("app_install_date", null)
        private val appInstallTime = this.preferences.getString("app_install_time", null)
        /**
         * Combines the stored date and time strings. With a date and no time, atStartOfDay yields
         * the ISO date followed by "T00:00". With both, the text "dateTtime" is parsed and printed
         * again in ISO form. Without a date the result is null, even if a time is stored.
         */
        val appInstallDateTime: String? = if (appInstallDate == null) {
            null
        } else {
            if (appInstallTime == null) {
                LocalDate.parse(appInstallDate).atStartOfDay().toString()
            } else {
                LocalDateTime.parse("${appInstallDate}T$appInstallTime").toString()
            }
        }
        val expiryDate = this.preferences.getString("expiry_date", null)
        /**
         * The result has three states. null means the key was never written, which lets the
         * migration skip it instead of storing false.
         */
        val isForeverUser = if (this.preferences.contains("is_forever_user")) {
            this.preferences.getBoolean("is_forever_user", false)
        } else {
            null
        }
        val purchaseJsonList = preferences.getString("purchase_json_list", null)
    }

    // Some migration logic need access to SharedPreference data
    private class Migration39To40 : Migration(39, 40), KoinComponent {
        /**
         * Each key names the row in the database preference tables and matches the key used for
         * the same value in SharedPreferences.
         */
        val appInstallDatetimeKey = "app_install_datetime"
        val expiryDateKey = "expiry_date"
        val isForeverUserKey = "is_forever_user"
        val purchaseJsonListKey = "purchase_json_list"
        @OptIn(KoinInternalApi::class)
        override fun migrate(database: SupportSQLiteDatabase) {
            // Checks whether this object has its own Koin scope. The class implements only
            // KoinComponent, so the lookup falls through to the Koin root scope.
            val component: Any = this
            val scope = if (component is KoinScopeComponent) {
                component.scope
            } else {
                getKoin().scopeRegistry.rootScope
            }
            // A MIGRATION_39_40_SharedPrefs definition must be resolvable from that scope when
            // Room runs this step, or get throws and the migration fails.
            val prefs = scope.get<MIGRATION_39_40_SharedPrefs>()

            // Each query returns at most one row, because k is the primary key of its table. The
            // cursors only test whether the key already exists.
            val appInstallDatetimeCursor = database.query("SELECT * FROM StringPref WHERE k = ?", arrayOf(appInstallDatetimeKey))
            val expiryDateCursor = database.query("SELECT * FROM StringPref WHERE k = ?", arrayOf(expiryDateKey))
            val foreverUserCursor = database.query("SELECT * FROM BooleanPref WHERE k = ?", arrayOf(isForeverUserKey))
            val purchaseJsonListCursor = database.query("SELECT * FROM StringPref WHERE k = ?", arrayOf(purchaseJsonListKey))

            // A value is copied only when the database has no row for the key yet and the
            // preference holds a value. An existing database row is never overwritten by the
            // SharedPreferences copy.
            if (!appInstallDatetimeCursor.moveToFirst() && prefs.appInstallDateTime != null) {
                val values = ContentValues()
                values.put("k", appInstallDatetimeKey)
                values.put("v", prefs.appInstallDateTime)
                database.insert("StringPref", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
            if (!expiryDateCursor.moveToFirst() && prefs.expiryDate != null) {
                val values = ContentValues()
                values.put("k", expiryDateKey)
                values.put("v", prefs.expiryDate)
                database.insert("StringPref", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
            if (!foreverUserCursor.moveToFirst() && prefs.isForeverUser != null) {
                val values = ContentValues()
                values.put("k", isForeverUserKey)
                // The Boolean is stored as 1 or 0 in BooleanPref's INTEGER column.
                values.put("v", prefs.isForeverUser)
                database.insert("BooleanPref", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
            if (!purchaseJsonListCursor.moveToFirst() && prefs.purchaseJsonList != null) {
                val values = ContentValues()
                values.put("k", purchaseJsonListKey)
                values.put("v", prefs.purchaseJsonList)
                database.insert("StringPref", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }
    /**
     * The class is private, so a public property must expose it through the Migration type.
     */
    val migration39To40: Migration = Migration39To40()

    /**
     * Rebuilds CouponPurchaseHistory with a numeric id key, dropping registerDate and identifier.
     * It then moves ThemeLog rows into a new ThemeInventory table with renamed columns and drops
     * ThemeLog.
     */
    val migration40To41 = object : Migration(40, 41) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE new_CouponPurchaseHistory (\n" +
                    "    `id` INTEGER,\n" +
                    "    `couponCode` TEXT NOT NULL,\n" +
                    "    `couponName` TEXT NOT NULL,\n" +
                    "    `isValidCoupon` INTEGER NOT NULL,\n" +
                    "    `purchaseDate` TEXT NOT NULL,\n" +
                    "    `expiryDate` TEXT NOT NULL,\n" +
                    "    `sku` TEXT NOT NULL,\n" +
                    "    `purchaseToken` TEXT NOT NULL,\n" +
                    "    PRIMARY KEY(`id`)\n" +
                    ")")
            val couponCursor = database.query("SELECT * FROM CouponPurchaseHistory")
            // ids are assigned 0, 1, 2, and so on, in the order the cursor returns the coupon
            // rows. Each insert gets a distinct id, so CONFLICT_ABORT never triggers on the key.
            var id = 0
            while (couponCursor.moveToNext()) {
                val couponCode = couponCursor.getString(couponCursor.getColumnIndex("couponCode"))
                val couponName = couponCursor.getString(couponCursor.getColumnIndex("couponName"))
                val isValidCoupon = couponCursor.getInt(couponCursor.getColumnIndex("isValidCoupon"))
                val purchaseDate = couponCursor.getString(couponCursor.getColumnIndex("purchaseDate"))
                val expiryDate = couponCursor.getString(couponCursor.getColumnIndex("registerDate"))
                val sku = couponCursor.getString(couponCursor.getColumnIndex("sku"))
                val purchaseToken = couponCursor.getString(couponCursor.getColumnIndex("purchaseToken"))
                val values = ContentValues()
                values.put("id", id)
                values.put("couponCode", couponCode)
                values.put("couponName", couponName)
                values.put("isValidCoupon", isValidCoupon)
                values.put("purchaseDate", purchaseDate)
                values.put("expiryDate", expiryDate)
                values.put("sku", sku)
                values.put("purchaseToken", purchaseToken)
                database.insert("new_CouponPurchaseHistory", SQLiteDatabase.CONFLICT_ABORT, values)  // ID NULLABLE PROPERTY
                id++
            }
            database.execSQL("DROP TABLE CouponPurchaseHistory")
            database.execSQL("ALTER TABLE new_CouponPurchaseHistory RENAME TO CouponPurchaseHistory")
            // ThemeInventory's id is an INTEGER PRIMARY KEY and therefore the rowid, so ids copied
            // from ThemeLog keep their values.
            database.execSQL("CREATE TABLE ThemeInventory (\n" +
                "    `id` INTEGER PRIMARY KEY,\n" +
                "    `theme` TEXT NOT NULL,\n" +
                "    `route` TEXT NOT NULL,\n" +
                "    `expiryDate` TEXT NOT NULL,\n" +
                "    `timestamp` TEXT NOT NULL\n" +
                ")")
            // Columns are matched by position. entitlement becomes theme and logTime becomes
            // timestamp, while id, route and expiryDate keep their names.
            database.execSQL("INSERT INTO ThemeInventory (`id`, `theme`, `route`, `expiryDate`, `timestamp`)\n" +
                "SELECT `id`, `entitlement`, `route`, `expiryDate`, `logTime` FROM ThemeLog")
            database.execSQL("DROP TABLE ThemeLog")
        }
    }

    /**
     * Adds a nullable defaultTextIndex column to ITP and to Tile. Built-in rows whose text was
     * cleared get an index in place of a text, and any other blank row gets the literal text
     * "unknown" plus a logged non-fatal report.
     */
    val migration41To42 = object : Migration(41, 42) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // fix ITP default text
            database.execSQL("ALTER TABLE ITP ADD COLUMN defaultTextIndex INTEGER")
            val itpCursor = database.query("SELECT * FROM ITP")
            while (itpCursor.moveToNext()) {
                val itpId = itpCursor.getLong(itpCursor.getColumnIndex("itpId"))
                val text = itpCursor.getString(itpCursor.getColumnIndex("text"))
                if (text.isEmpty()) {
                    if (itpId in (1L until 78L)) {
                        val values = ContentValues()
                        // The index is the id minus one. For example, ITP 1 gets index 0 and ITP
                        // 77 gets index 76, covering the rows that migration27To28 cleared.
                        values.put("defaultTextIndex", itpId - 1)
                        database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, values, "itpId = $itpId", null)
                    } else {
                        val values = ContentValues()
                        values.put("text", "unknown")
                        database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, values, "itpId = $itpId", null)
                        // The report goes to Crashlytics as a recorded, non-fatal exception. The
                        // migration keeps going and handles the remaining rows.
                        FirebaseCrashlytics.getInstance().recordException(Exception("[Migration Logging] ITP id: $itpId / text: $text"))
                    }
                }
            }

            // fix Tile default title
            database.execSQL("ALTER TABLE Tile ADD COLUMN defaultTextIndex INTEGER")
            val tileCursor = database.query("SELECT * FROM Tile")
            while (tileCursor.moveToNext()) {
                val tileId = tileCursor.getLong(tileCursor.getColumnIndex("tileId"))
                val title = tileCursor.getString(tileCursor.getColumnIndex("title"))
                // Tile 1 is excluded, so a blank title on tile 1 stays blank and gets no index.
                if (title.isEmpty() && tileId != 1L) {
                    if (tileId in (2L until 19L)) {
                        val values = ContentValues()
                        // Tiles 2 to 18 get index tileId - 1. For example, tile 18, whose title
                        // migration30To31 cleared, gets index 17.
                        values.put("defaultTextIndex", tileId - 1)
                        database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = $tileId", null)
                    } else {
                        val values = ContentValues()
                        values.put("title", "unknown")
                        database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, values, "tileId = $tileId", null)
                        FirebaseCrashlytics.getInstance().recordException(Exception("[Migration Logging] Tile id: $tileId / title: $title"))
                    }
                }
            }
        }
    }

    /**
     * Lists every step from 18→19 through 41→42. Each step's end version is the next step's start,
     * so together they form one unbroken chain from version 18 to 42.
     */
    val ALL_MIGRATIONS = arrayOf(
        migration18To19,
        migration19To20,
        migration20To21,
        migration21To22,
        migration22To23,
        migration23To24,
        migration24To25,
        migration25To26,
        migration26To27,
        migration27To28,
        migration28To29,
        migration29To30,
        migration30To31,
        migration31To32,
        migration32To33,
        migration33To34,
        migration34To35,
        migration35To36,
        migration36To37,
        migration37To38,
        migration38To39,
        migration39To40,
        migration40To41,
        migration41To42,
    )
}
