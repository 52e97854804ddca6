/*
 * Backs a quick-haru widget's transparency and refresh flag with property delegates from its
 * WidgetInfoRepository, so reads and writes pass through that repository.
 */
package com.elnevo.bluediary.widget.data

import com.elnevo.bluediary.repository.WidgetInfoRepository
import com.elnevo.bluediary.widget.data.base.BaseRefreshableWidgetData

/**
 * Settings of one quick-haru widget, kept in that widget's preferences.
 */
class QuickHaruWidgetData(
    private val widgetInfoRepository: WidgetInfoRepository
) : BaseRefreshableWidgetData() {
    override var transparency: Int by widgetInfoRepository.transparency
    override var isRefreshing: Boolean by widgetInfoRepository.isRefreshing

    fun clear() = widgetInfoRepository.clear()
}
