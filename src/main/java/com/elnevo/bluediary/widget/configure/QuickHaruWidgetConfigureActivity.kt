/*
 * Binds the shared widget configuration screen to WidgetType.QUICK_HARU, and its event handler
 * ignores every event.
 */
package com.elnevo.bluediary.widget.configure

import com.elnevo.bluediary.widget.WidgetType

class QuickHaruWidgetConfigureActivity : WidgetConfigureActivity(
    widgetType = WidgetType.QUICK_HARU
) {

    override fun handleEvent(event: WidgetConfigureViewModel.Event) {
    }

}
