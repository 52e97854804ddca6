/*
 * Upgrades the app's Room database one version at a time, from 18 to 36; each Migration object
 * edits the schema and data for one step, and ALL_MIGRATIONS lists them in order. Most steps
 * rebuild a table the same way: create new_X, copy or transform the rows, drop X, then rename
 * new_X to X. Other steps read rows through a cursor, reshape them in Kotlin and write them back
 * with ContentValues. The ButtonTile data takes three forms across the steps. It starts as a
 * "{text=value,...}" map keyed by ITP text, becomes a comma list of ITP ids in 22→23, and is moved
 * into ITP.tileId and ITP.`order` in 32→33. The steps must run in sequence, because later ones
 * read columns and rows that earlier ones create.
 */
package com.elnevo.bluediary.persistence

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs no SQL. It exists so that a path from version 18 to 19 is available in the chain.
 */
val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

/**
 * Sets height_record on the Tile row with tileId 15 only. A database upgraded through 20→21 as
 * well ends with that row at 0.907, because that step overwrites the same cell.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
                "UPDATE Tile\n" +
                        "SET height_record = 1.025\n" +
                        "WHERE tileId = 15"
        )
    }
}

/**
 * Overwrites the same cell as the 19→20 step. A chain 19→20→21 therefore leaves tile 15 with
 * height_record 0.907, not 1.025.
 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
                "UPDATE Tile\n" +
                        "SET height_record = 0.907\n" +
                        "WHERE tileId = 15"
        )
    }
}

/**
 * Renames the Tile column `order` to `sequence` by copy-and-swap. The old name needs backticks in
 * the SELECT because ORDER is an SQL keyword. The INSERT…SELECT must finish before the DROP, or
 * the rows are lost.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // new table with `order` renamed to `sequence`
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

        // copy data
        database.execSQL(
                "INSERT INTO new_Tile (tileId, className, xmlName, sequence, title, dataSize, data)\n" +
                        "SELECT tileId, className, xmlName, `order`, title, dataSize, data FROM Tile"
        )

        // remove old table & rename
        database.execSQL("DROP TABLE Tile")
        // Once renamed, the new table takes the Tile name, so later steps and queries find it
        // unchanged apart from the column.
        database.execSQL("ALTER TABLE new_Tile RENAME TO Tile")
    }
}

/**
 * Builds Icon and ITP from two parallel lists and rewrites ButtonRecord values from positional
 * booleans to "itpId=bool" pairs. It also rewrites ButtonTile data from a text-keyed map into a
 * comma list of ITP ids. ITP must be filled before the Tile and ButtonRecord passes, because both
 * look ITP texts up in itpIdDict.
 */
val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ITP
        val iconNames = listOf("weather_sunny"        // 01
                , "weather_cloudy"   // 02
                , "weather_rainy"    // 03
                , "weather_snowy"    // 04
                , "weather_windy"    // 05
                , "people_friend"    // 06
                , "people_family"    // 07
                , "people_love"      // 08
                , "people_mate"      // 09
                , "people_nobody"    // 10
                , "campus_class"     // 11
                , "campus_study"     // 12
                , "campus_assignment"// 13
                , "campus_test"      // 14
                , "campus_team"      // 15
                , "couple_date"      // 16
                , "couple_anniversary" // 17
                , "couple_gift"      // 18
                , "couple_fight"     // 19
                , "couple_sex"       // 20
                , "favorite_alcohol" // 21
                , "favorite_smoke"   // 22
                , "favorite_coffee"  // 23
                , "favorite_snack"   // 24
                , "favorite_drink"   // 25
                , "meal_morning"     // 26
                , "meal_lunch"       // 27
                , "meal_dinner"      // 28
                , "meal_night"       // 29
                , "health_sick"      // 30
                , "health_hospital"  // 31
                , "health_clinic"    // 32
                , "health_medicine"  // 33
                , "housework_broom"  // 34
                , "housework_cook"   // 35
                , "housework_laundry"// 36
                , "housework_dish"   // 37
                , "beauty_hair"      // 38
                , "beauty_nail"      // 39
                , "beauty_skincare"  // 40
                , "beauty_makeup"    // 41
                , "job_quit"         // 42
                , "job_night"        // 43
                , "job_beer"         // 44
                , "job_travel"       // 45
                , "emotion_exciting" // 46
                , "emotion_cosy"     // 47
                , "emotion_trophy"   // 48
                , "emotion_balloon"  // 49
                , "emotion_happy"    // 50
                , "emotion_motivate" // 51
                , "emotion_angry"    // 52
                , "emotion_heavy"    // 53
                , "emotion_blue"     // 54
                , "emotion_lonely"   // 55
                , "emotion_anxiety"  // 56
                , "emotion_sad"      // 57
                , "hobby_workout"    // 58
                , "hobby_media"      // 59
                , "hobby_game"       // 60
                , "hobby_book"       // 61
                , "hobby_instrument" // 62
                , "hobby_walk"       // 63
                , "hobby_music"      // 64
                , "outdoor_movie"    // 65
                , "outdoor_everland" // 66
                , "outdoor_shop"     // 67
                , "outdoor_picnic"   // 68
                , "outdoor_nowhere"  // 69
                , "outdoor_party"    // 70
                , "outdoor_restaurant"// 71
                , "outdoor_travel"   // 72
        )

        val itpDict = listOf("맑음"
                , "흐림"
                , "비"
                , "눈"
                , "바람"
                , "친구"
                , "가족"
                , "연인"
                , "지인"
                , "만나지 않음"
                , "수업"
                , "공부"
                , "과제"
                , "시험"
                , "팀플"
                , "데이트"
                , "기념일"
                , "선물"
                , "다툼"
                , "관계"
                , "술"
                , "담배"
                , "커피"
                , "간식"
                , "음료"
                , "아침"
                , "점심"
                , "저녁"
                , "야식"
                , "아픔"
                , "입원"
                , "진료"
                , "약"
                , "청소"
                , "요리"
                , "빨래"
                , "설거지"
                , "헤어"
                , "네일"
                , "스킨케어"
                , "메이크업"
                , "칼퇴"
                , "야근"
                , "회식"
                , "외근/출장"
                , "신나는"
                , "편안한"
                , "뿌듯한"
                , "기대되는"
                , "행복한"
                , "의욕적인"
                , "화난"
                , "부담되는"
                , "우울한"
                , "외로운"
                , "불안한"
                , "슬픈"
                , "운동"
                , "영화 및 TV"
                , "게임"
                , "독서"
                , "악기"
                , "산책"
                , "음악감상"
                , "영화관"
                , "놀이공원"
                , "쇼핑"
                , "피크닉"
                , "집콕"
                , "파티"
                , "식당"
                , "여행")

        // ==== make new Icon table ====
        database.execSQL(
                "CREATE TABLE Icon (\n" +
                        "    `iconId` INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    `iconName` TEXT NOT NULL\n" +
                        ")"
        )

        // ==== add data to Icon ====
        for ((index, iconId) in (1L..72L).withIndex()) {
            // withIndex pairs each id with its zero-based position: iconId 1 gets iconNames[0]
            // ("weather_sunny") and iconId 72 gets iconNames[71].
            val result = ContentValues()
            result.put("iconId", iconId)
            result.put("iconName", iconNames[index])
            // CONFLICT_REPLACE replaces any row that already has the same iconId, so the step does
            // not fail on a leftover row.
            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        // ==== make new ITP table ====
        database.execSQL(
                "CREATE TABLE ITP (\n" +
                        "    `itpId` INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    `iconId` INTEGER NOT NULL,\n" +
                        "    `text` TEXT NOT NULL\n" +
                        ")"
        )

        // ==== add data to ITP ====
        for ((index, itpId) in (1L..72L).withIndex()) {
            val result = ContentValues()
            result.put("itpId", itpId)
            // Each ITP row points at the icon with the same number, for example itpId 20 → iconId
            // 20. ITP ids and Icon ids therefore stay aligned for 1..72.
            result.put("iconId", itpId)
            result.put("text", itpDict[index])
            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        // ==== new ButtonRecord ====
        database.execSQL(
                "CREATE TABLE new_ButtonRecord (\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `tileId` INTEGER NOT NULL,\n" +
                        "    `value` TEXT NOT NULL,\n" +
                        "    PRIMARY KEY(`date`, `tileId`)\n" +
                        ")"
        )

        // ==== get data from Tile ====
        // tileId -> itp names
        val customTileData = mutableMapOf<Long, List<String>>()
        val cursor = database.query("SELECT * FROM Tile")

        while (cursor.moveToNext()) {
            val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
            val className = cursor.getString(cursor.getColumnIndex("className"))
            val data = cursor.getString(cursor.getColumnIndex("data"))

            if (className == "ButtonTile")
                // Keeps only the map's keys, which are ITP texts, in their order within the
                // string. Their position is what links them to the booleans in ButtonRecord.value.
                customTileData[tileId] = stringToStringStringMap(data).keys.toList()
        }

        // ==== get data from ITP ====
        val itpIdDict = mutableMapOf<String, Long>()
        // Reads back the rows just inserted so that each ITP text can be turned into its id. If
        // two rows had the same text, the later one would win.
        val itpCursor = database.query("SELECT * FROM ITP")

        while (itpCursor.moveToNext()) {
            val itpId = itpCursor.getLong(itpCursor.getColumnIndex("itpId"))
            val text = itpCursor.getString(itpCursor.getColumnIndex("text"))

            // Maps the text to the id, the reverse of itpDict. For example, the text at itpDict[0]
            // maps to 1.
            itpIdDict[text] = itpId
        }

        // ==== insert data to new ButtonRecord ====
        // ==== get data from ButtonRecord ====
        val buttonRecordCursor = database.query("SELECT * FROM ButtonRecord")
        // Each old ButtonRecord row becomes one row of new_ButtonRecord with the same date and
        // tileId. Only value is rewritten.
        while (buttonRecordCursor.moveToNext()) {
            val date = buttonRecordCursor.getString(buttonRecordCursor.getColumnIndex("date"))
            val tileId = buttonRecordCursor.getLong(buttonRecordCursor.getColumnIndex("tileId"))
            val value = buttonRecordCursor.getString(buttonRecordCursor.getColumnIndex("value"))

            // The old value is a comma list of booleans in the same order as the tile's keys.
            // String.toBoolean gives true only for "true", ignoring case, and false for any other
            // piece.
            val valueList = value.split(",").map { it.toBoolean() }
            // zip stops at the shorter list, so extra booleans or extra keys are dropped. The `!!`
            // calls throw if a record's tileId is not a ButtonTile in customTileData, or if a key
            // has no matching ITP text. Either throw aborts the migration.
            val valueListByItpId = customTileData[tileId]!!.zip(valueList).map { (itp, tof) ->
                itpIdDict[itp]!! to tof
            }
            // Example: keys [A, B] with itpIds 3 and 7, and value "true,false", give the string
            // "3=true,7=false". The 32→33 step parses that string.
            val valueStr = valueListByItpId.joinToString(",") { it -> "${it.first}=${it.second}" }

            val result = ContentValues()
            result.put("date", date)
            result.put("tileId", tileId)
            result.put("value", valueStr)
            // CONFLICT_NONE adds no conflict clause. The (date, tileId) key cannot repeat here
            // because the source table keyed rows the same way.
            database.insert("new_ButtonRecord", SQLiteDatabase.CONFLICT_NONE, result)
        }

        database.execSQL("DROP TABLE ButtonRecord")
        // The old table must be dropped before the rename, because its name is taken until then.
        database.execSQL("ALTER TABLE new_ButtonRecord RENAME TO ButtonRecord")

        // Enforces the same uniqueness as the primary key, under an index name tied to the renamed
        // ButtonRecord table.
        database.execSQL(
                "CREATE UNIQUE INDEX index_ButtonRecord_date_tileId ON ButtonRecord(date, tileId)"
        )

        // ==== tileId's data to itpId based ====
        // rewind the Tile cursor so that the loop below also visits the first row
        cursor.moveToPosition(-1)
        // Second pass over Tile. Only ButtonTile rows are rewritten. Every column is copied back,
        // and only data changes.
        while (cursor.moveToNext()) {
            // you can ignore some config
            val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
            val className = cursor.getString(cursor.getColumnIndex("className"))
            val xmlName = cursor.getString(cursor.getColumnIndex("xmlName"))
            // `sequence` exists here because the 21→22 step renamed it from `order`.
            val sequence = cursor.getInt(cursor.getColumnIndex("sequence"))
            val title = cursor.getString(cursor.getColumnIndex("title"))
            val dataSize = cursor.getInt(cursor.getColumnIndex("dataSize"))
            val data = cursor.getString(cursor.getColumnIndex("data"))

            if (className == "ButtonTile") {
                val itpNames = stringToStringStringMap(data).keys.toList()
                // Turns each key, which is ITP text, into its id. With keys [A, B] mapping to 3
                // and 7, the list is [3, 7]. The `!!` throws if a key has no ITP row with that
                // text.
                val newData = itpNames.map { itpId -> itpIdDict[itpId]!! }

                val result = ContentValues()
                result.put("tileId", tileId)
                result.put("className", className)
                result.put("xmlName", xmlName)
                result.put("sequence", sequence)
                result.put("title", title)
                result.put("dataSize", dataSize)
                // The new data format is the ids joined by commas, for example "3,7". The 23→24
                // and 32→33 steps read this format.
                result.put("data", newData.joinToString(",") { it.toString() })

                // The WHERE clause puts the numeric tileId into the SQL directly. Only the row
                // being visited is updated.
                database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, result, "tileId = $tileId", null)
            }
        }
    }
}

// Parses a "{key=value,key=value}" string; the value is everything after the first '='
fun stringToStringStringMap(value: String?): Map<String, String> {
    // A null input gives an empty map, and no parsing is attempted.
    return if (value != null) {
        val entries = value.substring(1, value.length - 1).split(",")
        // Example: "{a=1,b=x=y}" gives the entries "a=1" and "b=x=y". The keys are "a" and "b",
        // and the values are "1" and "x=y", because only the first '=' splits.
        val keys = entries.map { it.substring(0, it.indexOf('=')) }
        val values = entries.map { it.substring(it.indexOf('=') + 1, it.length) }
        // toMap keeps the last value when a key appears twice and keeps the keys in first-seen
        // order. That order is what the callers rely on.
        return keys.zip(values).toMap()
    } else {
        emptyMap()
    }
}

/**
 * Adds ITP ids 73–77 with matching Icon rows and rewrites the id lists of tiles 12 and 13 to
 * include them. The lists are written before the ITP rows exist. This is accepted because no
 * constraint links Tile.data to ITP.
 */
val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // add new Tile datas
        // === tileId 12 ===
        run {
            val result = ContentValues()

            // dataSize is the number of ids in the list that follows: 16 here, and 8 for tile 13
            // (58–64 plus 77).
            result.put("dataSize", 16)
            // Ids 73–76 sit inside the list at the positions this string gives them. Their place
            // in the list is the order that 32→33 later stores in ITP.`order`; for example, 73
            // becomes order 6.
            result.put("data", "46,47,48,49,50,51,73,74,54,55,56,57,52,53,75,76")

            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, result, "tileId = 12", null)
        }

        // === tileId 13 ===
        run {
            val result = ContentValues()

            result.put("dataSize", 8)
            result.put("data", "58,59,60,61,62,63,64,77")

            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, result, "tileId = 13", null)
        }


        // ==== add data to ITP =====
        run {
            val result = ContentValues()

            // itpId and iconId share the value 73, keeping the one-to-one numbering that 22→23 set
            // up for 1..72.
            result.put("itpId", 73L)
            result.put("iconId", 73L)
            result.put("text", "설레는")

            // CONFLICT_REPLACE replaces an existing itpId 73 row instead of failing on it.
            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("itpId", 74L)
            result.put("iconId", 74L)
            result.put("text", "상쾌한")

            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("itpId", 75L)
            result.put("iconId", 75L)
            result.put("text", "짜증나는")

            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("itpId", 76L)
            result.put("iconId", 76L)
            result.put("text", "피곤한")

            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("itpId", 77L)
            result.put("iconId", 77L)
            result.put("text", "그림")

            database.insert("ITP", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        // === add data to Icon ===
        run {
            // Icon ids 73–77 match the ITP ids 73–77 inserted above, so each new ITP has an icon.
            val result = ContentValues()

            result.put("iconId", 73L)
            result.put("iconName", "emotion_throbbing")

            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("iconId", 74L)
            result.put("iconName", "emotion_fresh")

            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("iconId", 75L)
            result.put("iconName", "emotion_annoying")

            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("iconId", 76L)
            result.put("iconName", "emotion_tired")

            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        run {
            val result = ContentValues()

            result.put("iconId", 77L)
            result.put("iconName", "hobby_paint")

            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, result)
        }
    }
}

/**
 * Maps four old ButtonTile layout names onto two column-count names and adds tile 18. It then
 * rebuilds ITP with a primary key on (itpId, text) and copies the rows unchanged.
 */
val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // if column 4, replace to view_tile_button_column4
        // if column 5, replace to view_tile_button_column5
        run {
            val cursor = database.query("SELECT * FROM Tile")
            while (cursor.moveToNext()) {
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                val className = cursor.getString(cursor.getColumnIndex("className"))
                // Declared nullable because getString can return null for a NULL cell. The check
                // below then skips such rows.
                val xmlName: String? = cursor.getString(cursor.getColumnIndex("xmlName"))

                if (className == "ButtonTile" && xmlName != null) {
                    // Example: "view_tile_4button_multiline" becomes "view_tile_button_column4".
                    // In the else branch, `continue` goes to the next cursor row, so tiles with
                    // any other xmlName are left alone.
                    val newXmlName = when (xmlName) {
                        "view_tile_5button_singleline" -> "view_tile_button_column5"
                        "view_tile_4button_singleline" -> "view_tile_button_column4"
                        "view_tile_4button_multiline" -> "view_tile_button_column4"
                        "view_tile_5button_multiline" -> "view_tile_button_column5"
                        else -> continue
                    }
                    val result = ContentValues()

                    result.put("xmlName", newXmlName)
                    // Only the xmlName column is written. The other columns of the row stay as
                    // they were.
                    database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, result, "tileId = $tileId", null)
                }
            }
        }

        // Add the custom buttontile
        run {
            // Inserts tile 18 directly with every column given. CONFLICT_REPLACE overwrites a row
            // that already has tileId 18.
            val result = ContentValues()

            result.put("tileId", 18L)
            result.put("className", "ButtonCustomTile")
            result.put("xmlName", "view_tile_button_column4")
            result.put("sequence", 18)
            result.put("title", "나만의 블럭")
            result.put("dataSize", 4)
            // Starts with an empty id list. The 32→33 step checks data.isNotEmpty() before
            // splitting it.
            result.put("data", "")

            database.insert("Tile", SQLiteDatabase.CONFLICT_REPLACE, result)
        }

        // ITP
        run {
            // The copy into new_ITP keeps every row, because (itpId, text) pairs from the old
            // single-key table are already unique.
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
}

/**
 * Rebuilds ITP again, this time with the primary key on itpId alone.
 */
val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ITP
        run {
            // itpId is a nullable INTEGER that is the single-column primary key. In SQLite that
            // makes it an alias of the rowid, so inserting a NULL itpId gets a generated id.
            database.execSQL(
                    "CREATE TABLE new_ITP (\n" +
                            "    `itpId` INTEGER,\n" +
                            "    `iconId` INTEGER NOT NULL,\n" +
                            "    `text` TEXT NOT NULL,\n" +
                            "    PRIMARY KEY(`itpId`)\n" +
                            ")"
            )

            // The copy requires each itpId to appear only once in the old table. Two rows with the
            // same id and different text would break the primary key, and execSQL would throw.
            database.execSQL(
                    "INSERT INTO new_ITP (itpId, iconId, text)\n" +
                            "SELECT itpId, iconId, text FROM ITP"
            )

            database.execSQL("DROP TABLE ITP")
            database.execSQL("ALTER TABLE new_ITP RENAME TO ITP")
        }
    }
}

/**
 * Adds Icon rows only; ITP and Tile are untouched.
 */
val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // add iconID - iconName 78 - 110
        run {
            // 78..110 is 33 ids, the same as the number of names below. zip pairs them one-to-one,
            // so "alcohol" gets 78 and "yellowgreensalad" gets 110.
            val ids = (78L..110L).toList()
            val iconNames = listOf("alcohol"
                    , "bath"
                    , "bill"
                    , "bluecar"
                    , "buddha"
                    , "call"
                    , "camera"
                    , "carrot"
                    , "cat"
                    , "chocolate"
                    , "church"
                    , "cocktail"
                    , "coffee"
                    , "fish"
                    , "flower"
                    , "greensalad"
                    , "greentea"
                    , "greentree"
                    , "luckyclover"
                    , "mail"
                    , "mic"
                    , "moneybag"
                    , "mountain"
                    , "music"
                    , "period"
                    , "piano"
                    , "pig"
                    , "puppy"
                    , "school"
                    , "shower"
                    , "tired"
                    , "bluewine"
                    , "yellowgreensalad")

            // If the lists ever differed in length, zip would drop the surplus entries of the
            // longer list without any error.
            for ((iconId, iconName) in ids.zip(iconNames)) {
                val result = ContentValues()

                result.put("iconId", iconId)
                result.put("iconName", iconName)

                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, result)
            }
        }
    }
}
/**
 * Blanks Tile.title for ids 0–17 and ITP.text for ids 1–77. Rows outside those ranges, such as
 * tile 18 or ITP ids from 78 up, keep their values.
 */
val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // initialize the descriptions

        // Tile Descriptions
        run {
            val cursor = database.query("SELECT * FROM Tile")
            while (cursor.moveToNext()) {
                val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))

                // The range is inclusive, so tile 17 is cleared and tile 18 is skipped.
                if (tileId !in (0L..17L)) continue
                val result = ContentValues()
                result.put("title", "")

                // The table is updated while its own cursor is still open. Each update touches
                // only the title of the row just read.
                database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, result, "tileId = $tileId", null)
            }
        }

        // ITP Descriptions
        run {
            val cursor = database.query("SELECT * FROM ITP")
            while (cursor.moveToNext()) {
                val itpId = cursor.getLong(cursor.getColumnIndex("itpId"))

                // Covers ITP ids 1–72 from 22→23 and 73–77 from 23→24.
                if (itpId !in (1L..77L)) continue
                val result = ContentValues()
                result.put("text", "")

                database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, result, "itpId = $itpId", null)
            }
        }
    }
}

/**
 * DROP TABLE without IF EXISTS, so this step throws if either table is missing.
 * MoodEmotionCrossRef is dropped before Emotion, which it is named after.
 */
val MIGRATION_28_29 = object : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // delete MoodEmotionCrossRef, Emotion tables
        run {
            database.execSQL("DROP TABLE MoodEmotionCrossRef")
            database.execSQL("DROP TABLE Emotion")
        }
    }
}

/**
 * Drops Mood the same way: the table must exist or execSQL throws.
 */
val MIGRATION_29_30 = object : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // delete Mood table
        run {
            database.execSQL("DROP TABLE Mood")
        }
    }
}

/**
 * Creates three key-value tables, rewrites tile 15's data, clears tile 18's title, and sets icon
 * 109's name. It also adds Icon.`order` and appends icons 111–135.
 */
val MIGRATION_30_31 = object : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Add preference table
        run {
            // k is the primary key, so each key name has at most one row per table, and v may be
            // NULL.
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

            // The Boolean values are kept in an INTEGER column.
            database.execSQL(
                    "CREATE TABLE BooleanPref (\n" +
                            "    `k` TEXT NOT NULL,\n" +
                            "    `v` INTEGER,\n" +
                            "    PRIMARY KEY(`k`)\n" +
                            ")"
            )
        }

        // Modify tile 15 data
        run {
            val cv = ContentValues().apply {
                put("data", "23:00,07:30")
            }
            // Replaces tile 15's data with the string "23:00,07:30". This is the same
            // comma-separated two-part form that 31→32 splits for ClockRecord.
            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, cv, "tileId = 15", null)
        }

        // Modify Custom Tile
        run {
            val cv = ContentValues().apply {
                put("title", "")
            }
            database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, cv, "tileId = 18", null)
        }

        // Modify bluewine
        run {
            val cv = ContentValues().apply {
                put("iconName", "bluewine")
            }
            // Sets the name that 26→27 already gave id 109 when the lists zipped as expected.
            database.update("Icon", SQLiteDatabase.CONFLICT_REPLACE, cv, "iconId = 109", null)
        }

        // Add icon ordering
        run {
            // The NOT NULL column needs a DEFAULT so existing rows get a value (0) when it is
            // added. The loop below then sets the real value.
            database.execSQL("ALTER TABLE Icon ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0")

            val cursor = database.query("SELECT * FROM Icon")
            while (cursor.moveToNext()) {
                val iconId = cursor.getLong(cursor.getColumnIndex("iconId"))

                val cv = ContentValues().apply {
                    // The key is backtick-quoted because ORDER is an SQL keyword and the key goes
                    // into the generated UPDATE as the column name. Each icon's order equals its
                    // iconId; for example, icon 42 gets order 42.
                    put("`order`", iconId)
                }
                database.update("Icon", SQLiteDatabase.CONFLICT_REPLACE, cv, "iconId = $iconId", null)
            }

            // 111..135 is 25 ids for the 25 names below, so "orangestar" is 111 and "purpleheart"
            // is 135.
            val iconIds = (111L..135L).toList()
            val iconNames = listOf("orangestar"
                    , "bluestar"
                    , "greenstar"
                    , "yellowstar"
                    , "purplestar"
                    , "magendavid"
                    , "aum"
                    , "crescentmoon"
                    , "cow"
                    , "redwine"
                    , "number0"
                    , "number1"
                    , "number2"
                    , "number3"
                    , "number4"
                    , "number5"
                    , "number6"
                    , "number7"
                    , "number8"
                    , "number9"
                    , "redheart"
                    , "blueheart"
                    , "greenheart"
                    , "yellowheart"
                    , "purpleheart"
            )

            // New icons are written with `order` already equal to their id, matching the rows
            // updated above.
            for ((iconId, iconName) in iconIds.zip(iconNames)) {
                val cv = ContentValues().apply {
                    put("iconId", iconId)
                    put("iconName", iconName)
                    put("`order`", iconId)
                }
                database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, cv)
            }
        }
    }
}

/**
 * Splits ClockRecord.value into separate startTime and endTime columns by rebuilding the table.
 */
val MIGRATION_31_32 = object : Migration(31, 32) {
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

        // The index is created before the rename and keeps its "new_" name. It moves with the
        // table to ClockRecord.
        database.execSQL(
            "CREATE UNIQUE INDEX index_new_ClockRecord_date_tileId ON new_ClockRecord (`date`, `tileId`)"
        )

        val cursor = database.query("SELECT * FROM ClockRecord")
        while (cursor.moveToNext()) {
            val date = cursor.getString(cursor.getColumnIndex("date"))
            val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
            val value = cursor.getString(cursor.getColumnIndex("value"))

            // Example: "23:00,07:30" splits into the two parts "23:00" and "07:30".
            val splitValues = value.split(",")
            // Any value without exactly two parts, such as "" or "a,b,c", is skipped. That row
            // does not reach the new table and is lost when ClockRecord is dropped.
            if (splitValues.size != 2) continue

            val (startTime, endTime) = splitValues

            val cv = ContentValues().apply {
                put("date", date)
                put("tileId", tileId)
                put("startTime", startTime)
                put("endTime", endTime)
            }
            // CONFLICT_REPLACE means a second source row with the same (date, tileId) overwrites
            // the first.
            database.insert("new_ClockRecord", SQLiteDatabase.CONFLICT_REPLACE, cv)
        }

        database.execSQL("DROP TABLE ClockRecord")
        database.execSQL("ALTER TABLE new_ClockRecord RENAME TO ClockRecord")
    }
}

/**
 * Drops layout and data from Tile and adds `special`. Button membership moves into new ITP columns
 * (tileId, order, hide), ButtonRecord becomes ITPRecord rows, and MoodRecord is rebuilt. Tile.data
 * must be collected before the old Tile is dropped, because the ITP pass needs it.
 */
val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ==== new Tile ====
        run {
            // The new Tile has no xmlName, dataSize or data columns. Those values are kept only
            // through the maps built below.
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

            // ItpId to ButtonTile id
            val allItpIds = mutableMapOf<Long, Long>()
            // ButtonTile sorting
            val buttonTileOrders = mutableMapOf<Long, List<Long>>()

            run {
                // Reads the old Tile in full, filling allItpIds and buttonTileOrders and copying
                // each row into new_Tile in the same loop.
                val cursor = database.query("SELECT * FROM Tile")
                while (cursor.moveToNext()) {
                    val tileId = cursor.getLong(cursor.getColumnIndex("tileId"))
                    var className = cursor.getString(cursor.getColumnIndex("className"))
                    val sequence = cursor.getInt(cursor.getColumnIndex("sequence"))
                    val title = cursor.getString(cursor.getColumnIndex("title"))
                    val data = cursor.getString(cursor.getColumnIndex("data"))

                    // Convert ButtonCustomTile to Normal
                    if (className == "ButtonCustomTile") className = "ButtonTile"

                    // Tile 18, which had className ButtonCustomTile, was renamed above, so it is
                    // handled here as a ButtonTile too.
                    if (className == "ButtonTile") {
                        // To know current order of buttontiles
                        if (data.isNotEmpty()) {
                            // Example: tile 12 with data "46,47,…" maps to [46, 47, …]. Empty data
                            // is skipped because "".toLong() would throw.
                            buttonTileOrders[tileId] = data.split(",").map { it.toLong() }

                            for (itpId in data.split(",")) {
                                // Maps each ITP id to the tile that lists it. If two tiles list
                                // the same id, the tile read later wins.
                                allItpIds[itpId.toLong()] = tileId
                            }
                        }
                    }

                    run {
                        val cv = ContentValues().apply {
                            put("tileId", tileId)
                            put("className", className)
                            put("sequence", sequence)
                            put("title", title)
                            // Stored as 1 for every tile whose className is not ButtonTile and 0
                            // for button tiles, including tile 18.
                            put("special", className != "ButtonTile")
                        }
                        database.insert("new_Tile", SQLiteDatabase.CONFLICT_REPLACE, cv)
                    }
                }
            }

            // Replace
            database.execSQL("DROP TABLE Tile")
            // The maps filled above still hold the old data after the drop. The ITP pass below
            // depends on that.
            database.execSQL("ALTER TABLE new_Tile RENAME TO Tile")

            run {
                // Current ITP updates...
                database.execSQL("ALTER TABLE ITP ADD COLUMN `tileId` INTEGER NOT NULL DEFAULT 0")
                // DEFAULT 0 fills existing rows so the NOT NULL columns can be added. The loop
                // below then sets real values.
                database.execSQL("ALTER TABLE ITP ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE ITP ADD COLUMN `hide` INTEGER NOT NULL DEFAULT 0")

                // The next order slot in tile 18 for ITPs that no tile lists. It counts up from 0
                // in cursor order.
                var customTileItpIndex = 0

                val cursor = database.query("SELECT * FROM ITP")
                while (cursor.moveToNext()) {
                    val itpId = cursor.getLong(cursor.getColumnIndex("itpId"))

                    val buttonTileId = allItpIds[itpId]
                    // Example: itpId 73 is in tile 12's list at index 6, so buttonTileId is 12 and
                    // order is 6. order is null only when buttonTileId is null, because both maps
                    // are filled together.
                    val order = buttonTileOrders[buttonTileId]?.indexOf(itpId)

                    // An ITP that no tile lists is moved into tile 18, hidden, and numbered in
                    // sequence. The first such row gets order 0, the next gets 1, and so on.
                    if (buttonTileId == null || order == null) {
                        // Migrate
                        val cv = ContentValues().apply {
                            put("tileId", 18L)
                            put("`order`", customTileItpIndex)
                            put("hide", true)
                        }
                        database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, cv, "itpId = $itpId", null)
                        customTileItpIndex += 1

                    } else {
                        // Don't hide it!
                        val cv = ContentValues().apply {
                            // Listed ITPs stay visible, with hide left at its default of 0, and
                            // keep their position from the old data string.
                            put("tileId", buttonTileId)
                            put("`order`", order)
                        }
                        database.update("ITP", SQLiteDatabase.CONFLICT_REPLACE, cv, "itpId = $itpId", null)
                    }
                }
            }
        }

        // Migrate ButtonRecord into ITPRecord
        run {
            // One row per (date, itpId), replacing the per-tile "itpId=bool" strings.
            database.execSQL(
                "CREATE TABLE ITPRecord (\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `itpId` INTEGER NOT NULL,\n" +
                        "    `selected` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`date`, `itpId`)\n" +
                        ")"
            )

            database.execSQL(
                "CREATE UNIQUE INDEX index_ITPRecord_date_itpId ON ITPRecord (`date`, `itpId`)"
            )

            val cursor = database.query("SELECT * FROM ButtonRecord")
            while (cursor.moveToNext()) {
                val date = cursor.getString(cursor.getColumnIndex("date"))
                val value = cursor.getString(cursor.getColumnIndex("value"))

                val itpList = value.split(',').filter { it.isNotEmpty() }.map {
                    // "23=false"
                    val strs = it.split('=')
                    // Example: "23=false" gives (23, false). A piece without '=' has no strs[1],
                    // and this line throws.
                    strs[0].toLong() to strs[1].toBoolean()
                }

                for ((itpId, selected) in itpList) {
                    val cv = ContentValues().apply {
                        put("date", date)
                        put("itpId", itpId)
                        put("selected", selected)
                    }
                    // The old tileId is dropped. If two tiles on one date recorded the same itpId,
                    // the later row replaces the earlier one.
                    database.insert("ITPRecord", SQLiteDatabase.CONFLICT_REPLACE, cv)
                }
            }

            // ButtonRecord is dropped and not replaced. ITPRecord now holds its data.
            database.execSQL("DROP TABLE ButtonRecord")
        }

        // Migrate MoodRecord
        run {
            // Only date and value are carried over. Any other columns of the old MoodRecord are
            // discarded.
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

            // Repeats the uniqueness of the date primary key under an index named for the
            // MoodRecord table.
            database.execSQL(
                "CREATE UNIQUE INDEX index_MoodRecord_date ON MoodRecord (`date`)"
            )
        }
    }
}

/**
 * Adds an `order` part to ImageRecord's key, deletes NoRecordTile rows, and renames Tile.className
 * to recordType with values such as "MOOD" and "BUTTON".
 */
val MIGRATION_33_34 = object : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Migrate ImageTile
        run {
            // Migrate ImageRecord columns
            database.execSQL(
                "CREATE TABLE new_ImageRecord (\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `tileId` INTEGER NOT NULL,\n" +
                        "    `order` INTEGER NOT NULL DEFAULT 0,\n" +
                        "    `value` BLOB NOT NULL,\n" +
                        "    PRIMARY KEY(`date`, `tileId`, `order`)\n" +
                        ")"
            )

            // Copy old ImageRecord to new ImageRecord.
            database.execSQL(
                "INSERT INTO new_ImageRecord (`date`, `tileId`, `value`)\n" +
                        "SELECT `date`, `tileId`, `value` FROM ImageRecord"
            )

            // Copied rows take `order` 0 from the column default, so each old (date, tileId) image
            // becomes the first slot of that key.
            database.execSQL("DROP TABLE ImageRecord")
            database.execSQL("ALTER TABLE new_ImageRecord RENAME TO ImageRecord")

            // This index is named index_ImageRecord_date but covers all three key columns.
            database.execSQL(
                "CREATE UNIQUE INDEX index_ImageRecord_date ON ImageRecord (`date`, `tileId`, `order`)"
            )

            // Remove NoRecordTile...
            database.execSQL("DELETE FROM Tile WHERE className = 'NoRecordTile'")

            run {
                // Pairs each old class name with its new record type. Class names not in this list
                // are copied into recordType unchanged.
                val tileTypes = listOf(
                    "MoodTile" to "MOOD",
                    "ButtonTile" to "BUTTON",
                    "ClockTile" to "CLOCK",
                    "TextTile" to "TEXT",
                    "ImageTile" to "IMAGE"
                )

                // Update the Tile `className` to RecordType
                for ((prev, new) in tileTypes) {
                    val cv = ContentValues().apply {
                        put("className", new)
                    }

                    // One UPDATE per pair, matching className exactly. For example, every
                    // 'ClockTile' row becomes 'CLOCK'.
                    database.update("Tile", SQLiteDatabase.CONFLICT_REPLACE, cv, "className = '$prev'", null)
                }

                // Move `className` to `recordType`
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

                // Copy old Tile to new Tile.
                database.execSQL(
                    "INSERT INTO new_Tile (`tileId`, `recordType`, `sequence`, `title`, `special`)\n" +
                            "SELECT `tileId`, `className`, `sequence`, `title`, `special` FROM Tile"
                )

                // The rename puts the new table under the Tile name, with recordType holding the
                // converted names.
                database.execSQL("DROP TABLE Tile")
                database.execSQL("ALTER TABLE new_Tile RENAME TO Tile")
            }
        }
    }
}

val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // id is a nullable INTEGER PRIMARY KEY and so aliases the rowid: inserting a NULL id gets
        // a generated one.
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

val MIGRATION_35_36 = object : Migration(35, 36) {
    // Adds icons 136 to 187: 52 ids paired by zip with 52 names, so "alarm" is 136 and "yoga" is
    // 187.
    override fun migrate(database: SupportSQLiteDatabase) {
        (136L..187L).toList().zip(listOf(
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
        )).forEach { (iconId, iconName) ->
            val cv = ContentValues().apply {
                put("iconId", iconId)
                put("iconName", iconName)
                // Sets order to the iconId, as 30→31 did for the earlier icons, so new icons sort
                // after all existing ones.
                put("`order`", iconId)
            }

            // CONFLICT_REPLACE overwrites any icon that already has one of these ids.
            database.insert("Icon", SQLiteDatabase.CONFLICT_REPLACE, cv)
        }
    }
}

/**
 * Each step goes from N to N+1 without gaps, so running them in sequence brings a database at any
 * version from 18 to 35 up to 36.
 */
val ALL_MIGRATIONS = arrayOf(
        MIGRATION_18_19,
        MIGRATION_19_20,
        MIGRATION_20_21,
        MIGRATION_21_22,
        MIGRATION_22_23,
        MIGRATION_23_24,
        MIGRATION_24_25,
        MIGRATION_25_26,
        MIGRATION_26_27,
        MIGRATION_27_28,
        MIGRATION_28_29,
        MIGRATION_29_30,
        MIGRATION_30_31,
        MIGRATION_31_32,
        MIGRATION_32_33,
        MIGRATION_33_34,
        MIGRATION_34_35,
        MIGRATION_35_36
)
