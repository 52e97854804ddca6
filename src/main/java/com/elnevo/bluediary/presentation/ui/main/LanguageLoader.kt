package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.presentation.helper.LanguageHelper

/**
 * Passes the current language from LanguageHelper to updateLanguageUseCase and suspends until it
 * returns.
 */
internal suspend fun MainViewModel.LanguageLoader() {
    updateLanguageUseCase(LanguageHelper.getCurrentLanguage())
}
