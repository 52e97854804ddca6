package com.elnevo.bluediary.presentation.struct.setting

/**
 * What the setting screen changed while open, read when it closes: a main page reload, or else
 * which parts of the calendar to rebuild.
 */
class SettingRefreshState {
    private var refreshMainActivity = false
    private var refreshMonthlyTheme = false
    private var refreshMenstruationSetting = false
    private var refreshCalendarFormat = false

    val isRefreshMainActivity: Boolean get() = refreshMainActivity
    val isRefreshMonthlyTheme: Boolean get() = refreshMonthlyTheme
    val isRefreshMenstruationSetting: Boolean get() = refreshMenstruationSetting
    val isRefreshCalendarFormat: Boolean get() = refreshCalendarFormat

    fun setRefreshMainActivity(refresh: Boolean) { refreshMainActivity = refresh }
    fun setRefreshMonthlyTheme(refresh: Boolean) { refreshMonthlyTheme = refresh }
    fun setRefreshMenstruationSetting(refresh: Boolean) { refreshMenstruationSetting = refresh }
    fun setRefreshCalendarFormat(refresh: Boolean) { refreshCalendarFormat = refresh }
}
