/*
 * Declares the Room database that stores legacy diary data: per-day record variants, tiles, icons,
 * ITP entries, typed preferences, the theme inventory and coupon purchase history, at schema
 * version 42. Room generates the concrete subclass, and callers reach the data only through the
 * two DAO accessors declared here. Any change to the entity list or to an entity's columns changes
 * the schema, so the version number has to move with it and Room needs a migration for existing
 * installs.
 */
package com.elnevo.bluediary.domain.repository.room.legacy;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.elnevo.bluediary.domain.repository.room.converter.BitmapConverter;
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter;
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter;
import com.elnevo.bluediary.domain.repository.room.converter.LocalTimeConverter;
import com.elnevo.bluediary.domain.repository.room.converter.ThemeEarnRouteConverter;
import com.elnevo.bluediary.domain.repository.room.converter.ThemeEntitlementConverter;
import com.elnevo.bluediary.domain.repository.room.legacy.dao.LegacyThemeDao;
import com.elnevo.bluediary.domain.repository.room.legacy.dao.PreferenceDao;
import com.elnevo.bluediary.domain.struct.legacy.preferences.BooleanPref;
import com.elnevo.bluediary.domain.struct.legacy.preferences.IntPref;
import com.elnevo.bluediary.domain.struct.legacy.preferences.StringPref;
import com.elnevo.bluediary.domain.struct.legacy.purchase.CouponPurchaseHistory;
import com.elnevo.bluediary.domain.struct.legacy.record.HaruRecord;
import com.elnevo.bluediary.domain.struct.legacy.record.ITP;
import com.elnevo.bluediary.domain.struct.legacy.record.Icon;
import com.elnevo.bluediary.domain.struct.legacy.record.Tile;
import com.elnevo.bluediary.domain.struct.legacy.theme.ThemeInventory;

import org.jetbrains.annotations.NotNull;

/**
 * These converters apply to every entity and DAO in this database. Room picks the converter whose
 * method types match a field or query parameter, which is how bitmaps, dates, times and the theme
 * enums are stored as column values.
 */
@TypeConverters({
        BitmapConverter.class,
        LocalDateTimeConverter.class,
        LocalDateConverter.class,
        LocalTimeConverter.class,
        ThemeEntitlementConverter.class,
        ThemeEarnRouteConverter.class
})
@Database(
        entities = {
                HaruRecord.ITPRecord.class,
                HaruRecord.ClockRecord.class,
                HaruRecord.ImageRecord.class,
                HaruRecord.MoodRecord.class,
                HaruRecord.TextRecord.class,
                Tile.class,
                Icon.class,
                ITP.class,
                StringPref.class,
                IntPref.class,
                BooleanPref.class,
                ThemeInventory.class,
                CouponPurchaseHistory.class,
        },
        version = 42,
        exportSchema = true // 스키마 파일 생성에 관한 플래그
)
public abstract class AppDatabase extends RoomDatabase {
    // Room implements this accessor. It returns the DAO for the string, int and boolean preference
    // tables.
    @NotNull public abstract PreferenceDao preferenceDao();
    // Room implements this accessor. It is the theme DAO whose queries read the ThemeInventory
    // table.
    @NotNull public abstract LegacyThemeDao legacyThemeDao();
}
