package com.elnevo.bluediary.widget

import android.app.Activity
import androidx.annotation.LayoutRes
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.TodayWidgetCustomActivity
import com.elnevo.bluediary.widget.configure.CalendarWidgetConfigureActivity
import com.elnevo.bluediary.widget.configure.HaruWidgetConfigureActivity
import com.elnevo.bluediary.widget.configure.MonthlyCalendarWidgetConfigureActivity
import com.elnevo.bluediary.widget.configure.QuickHaruWidgetConfigureActivity
import com.elnevo.bluediary.widget.configure.WeeklyCalendarWidgetConfigureActivity
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider
import com.elnevo.bluediary.widget.provider.MonthlyCalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.QuickHaruWidgetProvider
import com.elnevo.bluediary.widget.provider.TodayWidgetProvider
import com.elnevo.bluediary.widget.provider.WeeklyCalendarWidgetProvider

/**
 * The app's widgets: the provider that draws each, the layout its settings screen previews, and
 * the screen its settings button opens. Travels in intents under "widget_type" (as Serializable).
 * TODAY has no configure activity of its own; its settings screen is the customisation screen.
 */
enum class WidgetType(
    val providerClazz: Class<*>,
    @LayoutRes val previewLayoutRes: Int,
    val configureClazz: Class<out Activity>
) {
    TODAY(TodayWidgetProvider::class.java, R.layout.widget_today, TodayWidgetCustomActivity::class.java),
    WEEKLY_CALENDAR(
        WeeklyCalendarWidgetProvider::class.java,
        R.layout.widget_weekly_calendar,
        WeeklyCalendarWidgetConfigureActivity::class.java
    ),
    MONTHLY_CALENDAR(
        MonthlyCalendarWidgetProvider::class.java,
        R.layout.widget_monthly_calendar,
        MonthlyCalendarWidgetConfigureActivity::class.java
    ),
    QUICK_HARU(QuickHaruWidgetProvider::class.java, R.layout.widget_quick_haru, QuickHaruWidgetConfigureActivity::class.java),
    CALENDAR(CalendarWidgetProvider::class.java, R.layout.widget_calendar_preview, CalendarWidgetConfigureActivity::class.java),
    HARU(HaruWidgetProvider::class.java, R.layout.widget_haru_preview, HaruWidgetConfigureActivity::class.java);
}

/**
 * Widget provider classes in registration order: calendar first, then Haru.
 */
val widgetProviderClazzList: List<Class<out Any>> = listOf(
    CalendarWidgetProvider::class.java,
    HaruWidgetProvider::class.java
)

/**
 * The two older widgets have their own preview layouts; the others preview their widget layout.
 */
@LayoutRes
fun WidgetType.getPreviewLayout() = when (this) {
    WidgetType.CALENDAR -> R.layout.widget_calendar_preview
    WidgetType.HARU -> R.layout.widget_haru_preview
    else -> previewLayoutRes
}
