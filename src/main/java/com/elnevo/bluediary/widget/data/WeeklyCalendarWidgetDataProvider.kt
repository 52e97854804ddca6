package com.elnevo.bluediary.widget.data

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Keeps one WeeklyCalendarWidgetData per widget id, resolved from Koin with that id.
 */
class WeeklyCalendarWidgetDataProvider : KoinComponent {

    private val widgetDataMap = HashMap<Int, WeeklyCalendarWidgetData>()

    fun getById(widgetId: Int): WeeklyCalendarWidgetData =
        widgetDataMap.getOrPut(widgetId) {
            get<WeeklyCalendarWidgetData> { parametersOf(widgetId) }
        }

    /**
     * Drops the cached data and clears the widget's stored settings.
     */
    fun removeById(widgetId: Int) {
        getById(widgetId).clear()
        widgetDataMap.remove(widgetId)
    }
}
