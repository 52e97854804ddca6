/*
 * Declares the app's Room database: which entity classes become tables, which converters translate
 * column types, and which DAO interfaces Room generates implementations for. Converters listed at
 * database level apply to every entity and every DAO query, so a date or enum parameter in any DAO
 * is matched against the same text form that was stored. Callers obtain a DAO through the abstract
 * getters and run all reads and writes through it.
 */
package com.elnevo.bluediary.persistence.room_db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elnevo.bluediary.model.persistence.CouponPurchaseHistory
import com.elnevo.bluediary.model.persistence.HaruRecord
import com.elnevo.bluediary.model.persistence.ITP
import com.elnevo.bluediary.model.persistence.Icon
import com.elnevo.bluediary.model.persistence.ThemeInventory
import com.elnevo.bluediary.model.persistence.Tile
import com.elnevo.bluediary.model.persistence.preferences.BooleanPref
import com.elnevo.bluediary.model.persistence.preferences.IntPref
import com.elnevo.bluediary.model.persistence.preferences.StringPref
import com.elnevo.bluediary.domain.repository.room.converter.BitmapConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalTimeConverter
import com.elnevo.bluediary.persistence.room_db.converter.RecordTypeConverter
import com.elnevo.bluediary.domain.repository.room.converter.ThemeEarnRouteConverter
import com.elnevo.bluediary.domain.repository.room.converter.ThemeEntitlementConverter
import com.elnevo.bluediary.persistence.room_db.dao.CouponPurchaseHistoryDao
import com.elnevo.bluediary.persistence.room_db.dao.HaruDao
import com.elnevo.bluediary.persistence.room_db.dao.ITPDao
import com.elnevo.bluediary.persistence.room_db.dao.PreferenceDao
import com.elnevo.bluediary.persistence.room_db.dao.RawQueryDao
import com.elnevo.bluediary.persistence.room_db.dao.ThemeDao
import com.elnevo.bluediary.persistence.room_db.dao.TileDao

/**
 * Any change to these entities' tables or columns must come with a higher version number, because
 * Room checks the stored schema identity on open and fails if it changed under the same version.
 * exportSchema writes each version's schema as JSON when a schema location is configured for the
 * build.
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
        ThemeInventory::class,
        CouponPurchaseHistory::class,
    ],
    exportSchema = true,
    version = 42
)
/**
 * The enum converters here store constant names, so renaming a RecordType, Theme or ThemeEarnRoute
 * constant leaves existing rows that no longer parse.
 */
@TypeConverters(
    BitmapConverter::class,
    LocalDateTimeConverter::class,
    LocalDateConverter::class,
    LocalTimeConverter::class,
    RecordTypeConverter::class,
    ThemeEntitlementConverter::class,
    ThemeEarnRouteConverter::class
)
/**
 * Room generates the concrete subclass, and each getter returns a DAO implementation bound to this
 * database instance.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun haruDao(): HaruDao
    abstract fun rawQueryDao(): RawQueryDao
    abstract fun tileDao(): TileDao
    abstract fun itpDao(): ITPDao
    abstract fun preferenceDao(): PreferenceDao
    abstract fun themeDao(): ThemeDao
    abstract fun couponPurchaseHistoryDao(): CouponPurchaseHistoryDao
}
