package com.elnevo.bluediary.widget

import androidx.annotation.LayoutRes
import com.elnevo.bluediary.R
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider

/**
 * Widget provider classes in registration order: calendar first, then Haru.
 */
val widgetProviderClazzList: List<Class<out Any>> = listOf(
    CalendarWidgetProvider::class.java,
    HaruWidgetProvider::class.java
)

/**
 * The `when` is exhaustive, so a new WidgetType value must get a preview layout here.
 */
@LayoutRes
fun WidgetType.getPreviewLayout() = when (this) {
    WidgetType.CALENDAR -> R.layout.widget_calendar_preview
    WidgetType.HARU -> R.layout.widget_haru_preview
}
