package com.elnevo.bluediary.presentation.ui.main.my_info.widget

import com.elnevo.bluediary.widget.WidgetType

/**
 * Settings screen of the today widget (TODAY): opened by the widget's settings button and, as the
 * widget's configure activity, when the widget is placed.
 */
class TodayWidgetCustomActivity : WidgetCustomActivity(WidgetType.TODAY)
