/*
 * Keeps one QuickHaruWidgetData per widget id: on the first request it resolves the data from Koin
 * with the id as parameter, and later requests reuse that instance.
 */
package com.elnevo.bluediary.widget.data

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class QuickHaruWidgetDataProvider : KoinComponent {

    private val widgetDataMap = HashMap<Int, QuickHaruWidgetData>()

    fun getById(widgetId: Int): QuickHaruWidgetData {
        // 이미 생성된 경우 기존 데이터 반환
        if (widgetDataMap.containsKey(widgetId)) {
            return widgetDataMap[widgetId]!!
        }

        return get<QuickHaruWidgetData> { parametersOf(widgetId) }.also {
            widgetDataMap[widgetId] = it
        }
    }

    fun removeById(widgetId: Int) {
        widgetDataMap.remove(widgetId)
        // After the cached entry is dropped, this requests an instance for the id from Koin again
        // and clears it.
        get<QuickHaruWidgetData> { parametersOf(widgetId) }.clear()
    }
}
