/*
 * Binds the shared widget configuration screen to WidgetType.WEEKLY_CALENDAR, and its event
 * handler ignores every event.
 */
package com.elnevo.bluediary.widget.configure

import com.elnevo.bluediary.widget.WidgetType

class WeeklyCalendarWidgetConfigureActivity : WidgetConfigureActivity(
    widgetType = WidgetType.WEEKLY_CALENDAR
) {

    override fun handleEvent(event: WidgetConfigureViewModel.Event) {
    }

}
