/*
 * Holds one Haru widget's skin and transparency, delegated to the widget repository; clear()
 * passes through to the repository's clear.
 */
package com.elnevo.bluediary.widget.data

import com.elnevo.bluediary.repository.WidgetInfoRepository
import com.elnevo.bluediary.widget.SKIN

class HaruWidgetData constructor(
    private val widgetId: Int,
    private val widgetInfoRepository: WidgetInfoRepository
) {
    var skin: SKIN by widgetInfoRepository.skin
    var transparency: Int by widgetInfoRepository.transparency

    fun clear() = widgetInfoRepository.clear()
}
