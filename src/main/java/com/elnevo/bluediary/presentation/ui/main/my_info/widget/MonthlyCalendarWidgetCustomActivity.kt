package com.elnevo.bluediary.presentation.ui.main.my_info.widget

import com.elnevo.bluediary.widget.WidgetType

/**
 * Settings screen of the monthly calendar widget (MONTHLY_CALENDAR): opened by the widget's settings button and, as the
 * widget's configure activity, when the widget is placed.
 */
class MonthlyCalendarWidgetCustomActivity : WidgetCustomActivity(WidgetType.MONTHLY_CALENDAR)
