package com.elnevo.bluediary.presentation.ui.main.store.theme

/** Told which theme card of the theme store was tapped. */
interface ThemeListener {
    fun onThemeSelect(identifier: String)
}
