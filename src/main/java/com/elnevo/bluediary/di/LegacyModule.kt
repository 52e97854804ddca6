package com.elnevo.bluediary.di

import androidx.room.Room
import com.elnevo.bluediary.R
import com.elnevo.bluediary.persistence.ALL_MIGRATIONS
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.persistence.AppDatabaseInit
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * The older screens' database: the v36 `persistence.AppDatabase`, its DAOs and the loader of its
 * bundled rows. The program's v42 database (PersistenceModule) keeps the database file, so this one
 * opens its own file, "legacy_" before the same name; the DAO types of the two are distinct.
 */
val legacyModule = module {
    single {
        // Queries run on the calling thread, as the older screens call the DAOs directly.
        Room.databaseBuilder(
            androidApplication(),
            AppDatabase::class.java,
            "legacy_" + androidApplication().getString(R.string.database)
        )
            .allowMainThreadQueries()
            .addMigrations(*ALL_MIGRATIONS)
            .build()
    }

    single { get<AppDatabase>().haruDao() }
    single { get<AppDatabase>().rawQueryDao() }
    single { get<AppDatabase>().itpDao() }
    single { get<AppDatabase>().tileDao() }
    single { get<AppDatabase>().iconDao() }
    single { get<AppDatabase>().preferenceDao() }
    single { get<AppDatabase>().themeDao() }

    factory { AppDatabaseInit(androidApplication(), get(), get()) }
}
