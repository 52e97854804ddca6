package com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting

/** Told which owned theme a row of the theme setting lists was tapped for. */
interface ThemeItemListener {
    fun onThemeSelect(identifier: String)
}
