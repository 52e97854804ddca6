/*
 * Declares two Koin modules that create Room databases as singletons and expose their DAOs and
 * repositories for injection. persistenceModule builds AppDatabase with its migrations and passes
 * a DAO into RoomPrefRepositoryImpl. cacheModule builds AppCacheDatabase under CACHE_DATABASE_NAME
 * and wires its DAOs into the data store and repository classes. Each DAO single resolves its
 * database through get(), so Koin creates the database on first lookup and the DAOs share that one
 * instance. Both databases allow main-thread queries.
 */
package com.elnevo.bluediary.di

import androidx.room.Room
import com.elnevo.bluediary.R
import com.elnevo.bluediary.persistence.room_db.AppDatabase
import com.elnevo.bluediary.persistence.room_db.migrations.AppDatabaseMigrations.ALL_MIGRATIONS
import com.elnevo.bluediary.persistence.room_db.migrations.AppDatabaseMigrations.MIGRATION_39_40_SharedPrefs
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.network.SearchHistoryRepositoryImpl
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.data.repository.room.RoomPrefRepositoryImpl
import com.elnevo.bluediary.data.shared_preferences.UserInfoRepositoryImpl
import com.elnevo.bluediary.domain.repository.local.RoomPrefRepository
import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.repository.room.migration.AppCacheDatabaseMigrations
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

object PersistenceModule {
    const val DB_IS_FOREVER_USER = "is_forever_user"
    const val DB_EXPIRY_DATE = "expiry_date"

    @Deprecated(message = "not using")
    const val DB_APP_INSTALL_DATETIME = "app_install_datetime"

    val persistenceModule = module {
        // The spread operator passes the migration array as varargs. If the schema version rises
        // and no migration path covers it, Room fails when it opens the database.
        single {
            // Room에서 기본적으로 비동기로 수행되는 소스를 편의를 위해 동기식으로 처리하도록 한다.
            Room.databaseBuilder(
                androidApplication(),
                AppDatabase::class.java,
                androidApplication().getString(R.string.database)
            )
                .allowMainThreadQueries()
                .addMigrations(*ALL_MIGRATIONS)
                .build()
        }

        single { get<AppDatabase>().preferenceDao() }

        single { get<AppDatabase>().themeDao() }

        single { get<AppDatabase>().couponPurchaseHistoryDao() }

        // Koin infers the type of get() from the RoomPrefRepositoryImpl constructor parameter.
        single<RoomPrefRepository> { RoomPrefRepositoryImpl(get()) }

        // Built from the application Context rather than from AppDatabase, so resolving it does
        // not open the database.
        single { MIGRATION_39_40_SharedPrefs(androidApplication()) }
    }

    /** The cache database, its DAOs, the data store and the device settings over them. */
    val cacheModule = module {
        // Uses the same builder settings as AppDatabase, but with its own migration list and file
        // name, so the two databases migrate independently.
        single {
            Room.databaseBuilder(androidApplication(), AppCacheDatabase::class.java, CACHE_DATABASE_NAME)
                .allowMainThreadQueries()
                .addMigrations(*AppCacheDatabaseMigrations.ALL_MIGRATIONS)
                .build()
        }
        // Each DAO is registered under its return type. The first lookup of any of them opens the
        // cache database.
        single { get<AppCacheDatabase>().userDao() }
        single { get<AppCacheDatabase>().recordDao() }
        single { get<AppCacheDatabase>().imageDao() }
        single { get<AppCacheDatabase>().syncDao() }
        single { get<AppCacheDatabase>().stepDao() }
        single { get<AppCacheDatabase>().searchHistoryDao() }
        single { get<AppCacheDatabase>().menstruationDao() }
        single { get<AppCacheDatabase>().exerciseFavoriteDao() }
        single { get<AppCacheDatabase>().storeProductDao() }
        single { get<AppCacheDatabase>().purchaseDao() }
        single { get<AppCacheDatabase>().monthlyThemeDao() }
        single { get<AppCacheDatabase>().themeDao() }
        single { get<AppCacheDatabase>().themeAnimOffDao() }
        single { get<AppCacheDatabase>().activityLogDao() }
        single { get<AppCacheDatabase>().recapDao() }

        // Takes only the application Context and does not depend on either Room database.
        single<UserInfoRepository> { UserInfoRepositoryImpl(androidApplication()) }
        // Koin resolves both get() calls by the constructor parameter types, drawing on singles in
        // either module.
        single { DataStoreDao(androidApplication(), get()) }
        single { CacheDatabaseDao(get(), get()) }
        single<SearchHistoryRepository> { SearchHistoryRepositoryImpl(get()) }
    }

    /**
     * Renaming this points the app at a new, empty database file. Cached data in the old file is
     * then no longer read.
     */
    const val CACHE_DATABASE_NAME = "app_cache_database"
}
