/*
 * Asks the search history repository to clear its search histories; the Unit parameter only fills
 * the UseCase input type and is never read.
 */
package com.elnevo.bluediary.domain.usecase.record.search

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository

class ClearSearchHistoriesUseCase(
    private val searchHistoryRepository: SearchHistoryRepository,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(parameter: Unit) {
        searchHistoryRepository.clearSearchHistories()
    }
}
