/*
 * Defines the Room database behind the DAOs. The entity list fixes the tables, and the version
 * number decides which migrations run. The converters let fields of types SQLite has no column
 * type for be stored as text or bytes. Callers get the database, ask it for a DAO through one
 * accessor, and then call that DAO's suspend or blocking methods. Adding, removing or changing an
 * entity changes the schema, so the version must be raised and a migration supplied, or Room
 * rejects the existing file when it opens it.
 */
package com.elnevo.bluediary.domain.repository.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elnevo.bluediary.domain.repository.room.converter.BitmapConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateConverter
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter
import com.elnevo.bluediary.domain.repository.room.converter.LongListConverter
import com.elnevo.bluediary.domain.repository.room.converter.MapConverter
import com.elnevo.bluediary.domain.repository.room.converter.SleepUnitListConverter
import com.elnevo.bluediary.domain.repository.room.converter.StringListConverter
import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao
import com.elnevo.bluediary.domain.repository.room.dao.BlockDao
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseCategoryDao
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseFavoriteDao
import com.elnevo.bluediary.domain.repository.room.dao.IconDao
import com.elnevo.bluediary.domain.repository.room.dao.IconDesignCategoryDao
import com.elnevo.bluediary.domain.repository.room.dao.IconDesignDao
import com.elnevo.bluediary.domain.repository.room.dao.ImageDao
import com.elnevo.bluediary.domain.repository.room.dao.MenstruationDao
import com.elnevo.bluediary.domain.repository.room.dao.MonthlyThemeDao
import com.elnevo.bluediary.domain.repository.room.dao.PurchaseDao
import com.elnevo.bluediary.domain.repository.room.dao.RecapDao
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.repository.room.dao.SearchHistoryDao
import com.elnevo.bluediary.domain.repository.room.dao.StepDao
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.repository.room.dao.SyncDao
import com.elnevo.bluediary.domain.repository.room.dao.ThemeAnimOffDao
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.repository.room.dao.UserDao
import com.elnevo.bluediary.domain.struct.account.entity.UserEntity
import com.elnevo.bluediary.domain.struct.entry_structures.block.Block
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign
import com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory
import com.elnevo.bluediary.domain.struct.menstruation.entity.MenstruationEntity
import com.elnevo.bluediary.domain.struct.purchase.entity.PurchaseEntity
import com.elnevo.bluediary.domain.struct.recap.RecapEntity
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.elnevo.bluediary.domain.struct.record.entity.ActivityLogEntity
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SearchHistoryEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity
import com.elnevo.bluediary.domain.struct.step.StepEntity
import com.elnevo.bluediary.domain.struct.store.entity.StoreProductEntity
import com.elnevo.bluediary.domain.struct.theme.entity.MonthlyThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAnimOffEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAssetsEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeEntity

/**
 * The local cache of the server's data (v31). Room opens it through the committed
 * AppCacheDatabase_Impl; the migrations are in AppCacheDatabaseMigrations.
 */
@Database(
    entities = [
        UserEntity::class, Icon::class, Block::class, IconDesign::class, IconDesignCategory::class,
        RecordEntity::class, SleepUnit::class, ImageEntity::class, ExerciseCategoryEntity::class,
        ExerciseFavoriteEntity::class, MenstruationEntity::class, StepEntity::class,
        SearchHistoryEntity::class, SyncEntity::class, StoreProductEntity::class,
        PurchaseEntity::class, MonthlyThemeEntity::class, ThemeEntity::class,
        ThemeAssetsEntity::class, ThemeAnimOffEntity::class, ActivityLogEntity::class,
        RecapEntity::class,
    ],
    version = 31,
)
/**
 * These converters are registered at database scope, so they apply to every entity and DAO. Room
 * picks one by matching a field's type, so list, map, date and Bitmap fields are written through
 * them. BitmapConverter in particular scales and PNG-encodes images on write and turns undecodable
 * bytes into null on read. The Gson-based ones build a new Gson on each call.
 */
@TypeConverters(
    LocalDateConverter::class, LocalDateTimeConverter::class, LongListConverter::class,
    StringListConverter::class, SleepUnitListConverter::class, MapConverter::class,
    BitmapConverter::class,
)
/**
 * The class is abstract because Room supplies the body of each accessor; nothing here opens
 * connections or runs queries itself.
 */
abstract class AppCacheDatabase : RoomDatabase() {
    /**
     * Each accessor hands out a DAO bound to this database. In the implementations shown, every
     * DAO call runs as a transaction on this database's connection.
     */
    abstract fun userDao(): UserDao
    abstract fun blockDao(): BlockDao
    abstract fun iconDao(): IconDao
    abstract fun iconDesignDao(): IconDesignDao
    abstract fun iconDesignCategoryDao(): IconDesignCategoryDao
    abstract fun recordDao(): RecordDao
    abstract fun imageDao(): ImageDao
    abstract fun exerciseCategoryDao(): ExerciseCategoryDao
    abstract fun exerciseFavoriteDao(): ExerciseFavoriteDao
    abstract fun menstruationDao(): MenstruationDao
    abstract fun stepDao(): StepDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun syncDao(): SyncDao
    abstract fun storeProductDao(): StoreProductDao
    abstract fun purchaseDao(): PurchaseDao
    abstract fun monthlyThemeDao(): MonthlyThemeDao
    abstract fun themeDao(): ThemeDao
    abstract fun themeAnimOffDao(): ThemeAnimOffDao
    abstract fun activityLogDao(): ActivityLogDao
    abstract fun recapDao(): RecapDao
}
