/*
 * Forwards one search string to the search history repository so it is removed from the stored
 * history.
 */
package com.elnevo.bluediary.domain.usecase.record.search

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository

class DeleteSearchHistoryUseCase(
    private val searchHistoryRepository: SearchHistoryRepository,
) : UseCase<String, Unit>() {
    override suspend fun execute(parameter: String) {
        // The string is passed as given, so any matching against stored entries happens in the
        // repository.
        searchHistoryRepository.deleteSearchHistory(parameter)
    }
}
