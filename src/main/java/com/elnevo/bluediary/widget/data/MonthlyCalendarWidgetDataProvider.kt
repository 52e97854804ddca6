package com.elnevo.bluediary.widget.data

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Keeps one MonthlyCalendarWidgetData per widget id, resolved from Koin with that id.
 */
class MonthlyCalendarWidgetDataProvider : KoinComponent {

    private val widgetDataMap = HashMap<Int, MonthlyCalendarWidgetData>()

    fun getById(widgetId: Int): MonthlyCalendarWidgetData =
        widgetDataMap.getOrPut(widgetId) {
            get<MonthlyCalendarWidgetData> { parametersOf(widgetId) }
        }

    /**
     * Drops the cached data and clears the widget's stored settings.
     */
    fun removeById(widgetId: Int) {
        getById(widgetId).clear()
        widgetDataMap.remove(widgetId)
    }
}
