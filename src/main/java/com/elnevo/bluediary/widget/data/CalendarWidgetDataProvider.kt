/*
 * Caches one CalendarWidgetData per widget id. On the first request for an id, it resolves a new
 * instance from Koin with the id as the parameter.
 */
package com.elnevo.bluediary.widget.data

import android.appwidget.AppWidgetManager
import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class CalendarWidgetDataProvider constructor(
    private val widgetManager: AppWidgetManager,
    private val context: Context
) : KoinComponent {
    private val dataById = HashMap<Int, CalendarWidgetData>()

    fun getById(widgetId: Int): CalendarWidgetData = if (dataById.containsKey(widgetId)) {
        dataById[widgetId]!!
    } else {
        val data = get<CalendarWidgetData> { parametersOf(widgetId) }
        dataById[widgetId] = data
        data
    }

    /**
     * Clears stored settings through a freshly resolved instance, so this also works for ids that
     * were never cached.
     */
    fun removeById(widgetId: Int) {
        dataById.remove(widgetId)
        get<CalendarWidgetData> { parametersOf(widgetId) }.clear()
    }
}
