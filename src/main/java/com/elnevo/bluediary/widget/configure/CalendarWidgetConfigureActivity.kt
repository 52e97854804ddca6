/*
 * Settings screen for the CALENDAR widget type, built on WidgetConfigureActivity.
 */
package com.elnevo.bluediary.widget.configure

import com.elnevo.bluediary.widget.WidgetType

class CalendarWidgetConfigureActivity : WidgetConfigureActivity(WidgetType.CALENDAR)
