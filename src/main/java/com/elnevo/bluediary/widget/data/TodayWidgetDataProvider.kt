package com.elnevo.bluediary.widget.data

import com.elnevo.bluediary.repository.WidgetInfoRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Keeps one TodayWidgetData per widget id, built over that widget's preferences.
 */
class TodayWidgetDataProvider : KoinComponent {

    private val widgetDataMap = HashMap<Int, TodayWidgetData>()

    fun getById(widgetId: Int): TodayWidgetData =
        widgetDataMap.getOrPut(widgetId) {
            TodayWidgetData(get<WidgetInfoRepository> { parametersOf(widgetId) })
        }

    /**
     * Drops the cached data and clears the widget's stored settings.
     */
    fun removeById(widgetId: Int) {
        getById(widgetId).clear()
        widgetDataMap.remove(widgetId)
    }
}
