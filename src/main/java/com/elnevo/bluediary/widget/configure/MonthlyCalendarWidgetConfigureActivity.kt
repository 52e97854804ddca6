/*
 * Binds the shared widget configuration screen to WidgetType.MONTHLY_CALENDAR, and its event
 * handler ignores every event.
 */
package com.elnevo.bluediary.widget.configure

import com.elnevo.bluediary.widget.WidgetType

class MonthlyCalendarWidgetConfigureActivity : WidgetConfigureActivity(
    widgetType = WidgetType.MONTHLY_CALENDAR
) {

    override fun handleEvent(event: WidgetConfigureViewModel.Event) {
    }

}
