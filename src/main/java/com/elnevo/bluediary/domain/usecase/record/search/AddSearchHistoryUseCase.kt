/*
 * Hands a search term to the search history repository so it is stored as history.
 */
package com.elnevo.bluediary.domain.usecase.record.search

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository

class AddSearchHistoryUseCase(
    private val searchHistoryRepository: SearchHistoryRepository,
) : UseCase<String, Unit>() {
    override suspend fun execute(parameter: String) {
        // No trimming or blank check happens before this call.
        searchHistoryRepository.addSearchHistory(parameter)
    }
}
