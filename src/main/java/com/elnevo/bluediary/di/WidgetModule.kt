/*
 * Registers widget dependencies with Koin: one shared data provider per widget kind, plus
 * per-widget data objects built anew on each request. Each data factory forwards its widget info
 * id to the repository lookup, so each widget reads its own settings.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetData
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.data.QuickHaruWidgetData
import com.elnevo.bluediary.widget.data.TodayWidgetDataProvider
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetData
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.provider.adapter.RemoteCalendarGridViewAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object WidgetModule {
    val widgetModule = module {
        // Declared with single, so every widget shares this one provider instance.
        single { TodayWidgetDataProvider() }
        // The id must be passed with parametersOf when resolving; the lambda destructures it as
        // the first Int parameter.
        factory { (widgetInfoId: Int) ->
            QuickHaruWidgetData(
                widgetInfoRepository = get(parameters = { parametersOf(widgetInfoId) })
            )
        }

        single { WeeklyCalendarWidgetDataProvider() }
        // Same id forwarding as above, with both DAOs taken from Koin's other definitions.
        factory { (widgetInfoId: Int) ->
            WeeklyCalendarWidgetData(
                recordDao = get<RecordDao>(),
                dataStoreDao = get<DataStoreDao>(),
                widgetInfoRepository = get(parameters = { parametersOf(widgetInfoId) })
            )
        }

        single { MonthlyCalendarWidgetDataProvider() }
        factory { (widgetInfoId: Int) ->
            MonthlyCalendarWidgetData(
                recordDao = get<RecordDao>(),
                dataStoreDao = get<DataStoreDao>(),
                widgetInfoRepository = get(parameters = { parametersOf(widgetInfoId) })
            )
        }

        // Parameters must come in this order; androidContext() needs a context given to startKoin.
        factory { (appWidgetId: Int, widgetType: WidgetType) ->
            RemoteCalendarGridViewAdapter(
                appWidgetId, widgetType, androidContext()
            )
        }
    }
}
