/*
 * Calls ThemeRepository's fetchThemeList with no input and returns nothing; the refreshed themes
 * are read through other calls.
 */
package com.elnevo.bluediary.domain.usecase.theme

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ThemeRepository

/** Refreshes the cached themes from the server. */
class FetchThemeListUseCase(private val repository: ThemeRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit): Unit = repository.fetchThemeList()
}
