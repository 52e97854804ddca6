/*
 * Settings screen for the HARU widget type, built on WidgetConfigureActivity.
 */
package com.elnevo.bluediary.widget.configure

import com.elnevo.bluediary.widget.WidgetType

class HaruWidgetConfigureActivity : WidgetConfigureActivity(WidgetType.HARU)
