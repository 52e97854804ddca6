/*
 * Declares the Room database schema: twelve entity tables, five of them record subtypes, plus the
 * converters for their non-primitive columns. Room generates the concrete subclass and implements
 * each abstract accessor, so every query reaches the tables through one of the seven DAOs returned
 * here.
 */
package com.elnevo.bluediary.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elnevo.bluediary.model.BooleanPref
import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.IntPref
import com.elnevo.bluediary.model.StringPref
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.theme.ThemeLog
import com.elnevo.bluediary.persistence.converter.BitmapConverter
import com.elnevo.bluediary.persistence.converter.LocalDateConverter
import com.elnevo.bluediary.persistence.converter.LocalDateTimeConverter
import com.elnevo.bluediary.persistence.converter.LocalTimeConverter
import com.elnevo.bluediary.persistence.converter.RecordTypeConverter
import com.elnevo.bluediary.persistence.converter.ThemeEarnRouteConverter
import com.elnevo.bluediary.persistence.converter.ThemeEntitlementConverter
import com.elnevo.bluediary.persistence.dao.HaruDao
import com.elnevo.bluediary.persistence.dao.ITPDao
import com.elnevo.bluediary.persistence.dao.IconDao
import com.elnevo.bluediary.persistence.dao.PreferenceDao
import com.elnevo.bluediary.persistence.dao.RawQueryDao
import com.elnevo.bluediary.persistence.dao.ThemeDao
import com.elnevo.bluediary.persistence.dao.TileDao

/**
 * Room compares version with the one stored on the device when opening, so any entity or column
 * change needs a higher number and a matching migration; exportSchema writes each version's schema
 * JSON when a schema location is configured.
 */
@Database(
    entities = [
        HaruRecord.ITPRecord::class,
        HaruRecord.ClockRecord::class,
        HaruRecord.ImageRecord::class,
        HaruRecord.MoodRecord::class,
        HaruRecord.TextRecord::class,
        Tile::class,
        Icon::class,
        ITP::class,
        StringPref::class,
        IntPref::class,
        BooleanPref::class,
        ThemeLog::class,
    ],
    version = 36,
    exportSchema = true
)
/**
 * Registered at database level, these converters apply to every entity and DAO above.
 */
@TypeConverters(
    BitmapConverter::class,
    LocalDateTimeConverter::class,
    LocalDateConverter::class,
    LocalTimeConverter::class,
    RecordTypeConverter::class,
    ThemeEntitlementConverter::class,
    ThemeEarnRouteConverter::class,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun haruDao(): HaruDao
    abstract fun rawQueryDao(): RawQueryDao
    abstract fun itpDao(): ITPDao
    abstract fun tileDao(): TileDao
    abstract fun iconDao(): IconDao
    abstract fun preferenceDao(): PreferenceDao
    abstract fun themeDao(): ThemeDao
}
