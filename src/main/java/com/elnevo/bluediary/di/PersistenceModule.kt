package com.elnevo.bluediary.di

import androidx.room.Room
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.repository.room.legacy.AppDatabase
import com.elnevo.bluediary.domain.repository.room.legacy.migrations.AppDatabaseMigrations.ALL_MIGRATIONS
import com.elnevo.bluediary.domain.repository.room.legacy.migrations.AppDatabaseMigrations.MIGRATION_39_40_SharedPrefs
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

object PersistenceModule {
    const val DB_IS_FOREVER_USER = "is_forever_user"
    const val DB_EXPIRY_DATE = "expiry_date"

    @Deprecated(message = "not using")
    const val DB_APP_INSTALL_DATETIME = "app_install_datetime"

    val persistenceModule = module {
        // There is no destructive fallback, so an upgrade with no path in ALL_MIGRATIONS makes
        // Room fail when the database opens instead of wiping data. The DAO singletons below share
        // this one instance.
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

        // This migration needs the application context, so Koin builds it here.
        single { MIGRATION_39_40_SharedPrefs(androidApplication()) }
    }
}
