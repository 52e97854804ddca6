package com.elnevo.bluediary.di

import android.appwidget.AppWidgetManager
import androidx.room.Room
import com.elnevo.bluediary.R
import com.elnevo.bluediary.persistence.ALL_MIGRATIONS
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.persistence.AppDatabaseInit
import com.elnevo.bluediary.widget.data.CalendarWidgetData
import com.elnevo.bluediary.widget.data.CalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.HaruWidgetData
import com.elnevo.bluediary.widget.data.HaruWidgetDataProvider
import com.elnevo.bluediary.widget.data.QuickHaruWidgetDataProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.parametersOf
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

    // The widget data that the calendar, haru and quick-haru widget providers resolve; one data
    // object per widget id, built with that id.
    single { CalendarWidgetDataProvider(AppWidgetManager.getInstance(androidApplication()), androidApplication()) }
    factory { (widgetId: Int) -> CalendarWidgetData(widgetId, get(), get(), get { parametersOf(widgetId) }) }
    single { HaruWidgetDataProvider(AppWidgetManager.getInstance(androidApplication()), androidApplication()) }
    factory { (widgetId: Int) -> HaruWidgetData(widgetId, get { parametersOf(widgetId) }) }
    single { QuickHaruWidgetDataProvider() }
}
